/*
 * Handles the proceed choice of the print screen's SSL error dialog, raised through
 * E_waybill_printActivity's nested PrintWebViewClient. It tells the stored handler to continue
 * loading despite the certificate error.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class PrintSslProceedListener implements DialogInterface.OnClickListener {
    final E_waybill_printActivity.PrintWebViewClient client;
    final SslErrorHandler handler;

    PrintSslProceedListener(E_waybill_printActivity.PrintWebViewClient webViewClient, SslErrorHandler sslErrorHandler) {
        this.client = webViewClient;
        this.handler = sslErrorHandler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
