/*
 * Proceed button of TaxpayerWebViewClient's certificate-error dialog: it tells the handler to
 * continue loading the page despite the error, and the search activity stays open.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class TaxpayerSslProceedListener implements DialogInterface.OnClickListener {
    final TaxpayerWebViewClient client;
    final SslErrorHandler handler;

    TaxpayerSslProceedListener(TaxpayerWebViewClient client, SslErrorHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
