/*
 * Handles the proceed choice of the SSL error dialog shown for Forms_innerActivity by telling the
 * stored handler to continue loading despite the certificate error.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class FormsInnerSslProceedListener implements DialogInterface.OnClickListener {
    final FormsInnerWebViewClient client;
    final SslErrorHandler handler;

    FormsInnerSslProceedListener(FormsInnerWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
        this.client = webViewClient;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
