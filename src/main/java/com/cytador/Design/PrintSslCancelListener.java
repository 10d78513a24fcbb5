/*
 * Handles the cancel choice of the print screen's SSL error dialog. It cancels the pending load
 * through the handler, then finishes the activity held by the nested PrintWebViewClient of
 * E_waybill_printActivity.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class PrintSslCancelListener implements DialogInterface.OnClickListener {
    final E_waybill_printActivity.PrintWebViewClient client;
    final SslErrorHandler handler;

    PrintSslCancelListener(E_waybill_printActivity.PrintWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
        this.client = webViewClient;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        client.activity.finish();
    }
}
