/*
 * Handles the proceed choice of the registration screen's SSL error dialog by telling the stored
 * SslErrorHandler to continue loading the page despite the certificate error.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class RegistrationSslProceedListener implements DialogInterface.OnClickListener {
    final RegistrationWebViewClient client;
    final SslErrorHandler handler;

    RegistrationSslProceedListener(RegistrationWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
        this.client = webViewClient;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
