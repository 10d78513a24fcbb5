package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides Forms_innerActivity's progress bar when a page is done and asks the user what to do
 * on an SSL error.
 */
class FormsInnerWebViewClient extends WebViewClient {

    final Forms_innerActivity activity;

    FormsInnerWebViewClient(Forms_innerActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorDialog.show(activity, new FormsInnerSslProceedListener(this, handler), new FormsInnerSslCancelListener(this, handler));
    }
}
