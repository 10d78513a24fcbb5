/*
 * Handles the cancel choice of the transporter screen's SSL error dialog. It cancels the pending
 * load through the handler, then finishes the client's activity to close the screen.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class TransporterSslCancelListener implements DialogInterface.OnClickListener {
	
	final TransporterWebViewClient client;
	final SslErrorHandler handler;
	
	TransporterSslCancelListener(TransporterWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
		this.client = webViewClient;
		this.handler = sslErrorHandler;
}

@Override
public void onClick(final DialogInterface dialog, final int which) {
this.handler.cancel();
this.client.activity.finish();
}

}
