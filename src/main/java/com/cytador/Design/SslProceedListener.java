/*
 * Proceed button of HomeWebViewClient's certificate-error dialog: it tells the handler to continue
 * loading the page despite the reported error and leaves the activity open.
 */
package com.cytador.Design;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

class SslProceedListener implements DialogInterface.OnClickListener {
    final HomeWebViewClient client;
    final SslErrorHandler handler;

    SslProceedListener(HomeWebViewClient client, SslErrorHandler handler) {
        this.client = client;
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
