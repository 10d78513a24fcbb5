/*
 * Handles the cancel choice of the SSL error dialog shown for Forms_innerActivity. It cancels the
 * pending load through the handler, then finishes the client's activity to close that screen.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class FormsInnerSslCancelListener implements DialogInterface.OnClickListener {
    final FormsInnerWebViewClient client;
    final SslErrorHandler handler;

    FormsInnerSslCancelListener(FormsInnerWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
        this.client = webViewClient;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        client.activity.finish();
    }
}
