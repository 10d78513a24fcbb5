/*
 * Handles the proceed choice of the transporter screen's SSL error dialog by telling the stored
 * handler to continue loading despite the certificate error.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class TransporterSslProceedListener implements DialogInterface.OnClickListener {
	
	final TransporterWebViewClient client;
	final SslErrorHandler handler;
	
	TransporterSslProceedListener(TransporterWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
		this.client = webViewClient;
		this.handler = sslErrorHandler;
}

@Override
public void onClick(final DialogInterface dialog, final int which) {
	this.handler.proceed();
}

}
