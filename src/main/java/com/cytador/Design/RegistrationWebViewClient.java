package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the registration screen's progress bar when a page is done and asks the user what to do
 * on an SSL error.
 */
class RegistrationWebViewClient extends WebViewClient {

    final E_waybill_Registration activity;

    RegistrationWebViewClient(E_waybill_Registration activity) {
        this.activity=activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorDialog.show(activity, new RegistrationSslProceedListener(this, handler), new RegistrationSslCancelListener(this, handler));

    }
}
