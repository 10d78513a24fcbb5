/*
 * Handles the cancel choice of the registration screen's SSL error dialog. It cancels the pending
 * load through the handler, then finishes the client's E_waybill_Registration activity to close
 * the screen.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class RegistrationSslCancelListener implements DialogInterface.OnClickListener {
    final RegistrationWebViewClient client;
    final SslErrorHandler handler;

    RegistrationSslCancelListener(RegistrationWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
        this.client = webViewClient;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        client.activity.finish();
    }
}
