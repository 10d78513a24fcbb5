package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the enrollment screen's progress bar when a page is done and leaves SSL errors to the
 * default handling.
 */
class EnrollmentWebViewClient extends WebViewClient {
    final Enrollment_transpoeters_Activity activity;

    EnrollmentWebViewClient(Enrollment_transpoeters_Activity activity) {
        this.activity=activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);

    }

    /**
     * The default WebViewClient handling cancels the load on an SSL error.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);

    }
}
