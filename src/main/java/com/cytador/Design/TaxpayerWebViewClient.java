/*
 * WebView callbacks for Taxpayer_SearchActivity. Each finished page hides its progress bar. A
 * certificate error shows SslErrorDialog, whose listeners proceed with the load or cancel it and
 * close the activity.
 */
package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TaxpayerWebViewClient extends WebViewClient {
    /**
     * Package-private so TaxpayerSslCancelListener can finish this activity through the client.
     */
    final Taxpayer_SearchActivity activity;

    TaxpayerWebViewClient(Taxpayer_SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorDialog.show(activity, new TaxpayerSslProceedListener(this, handler), new TaxpayerSslCancelListener(this, handler));
    }
}
