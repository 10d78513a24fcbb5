package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the enrollment screen's progress bar when a page is done and asks the user what to do
 * on an SSL error.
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

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorDialog.show(activity, new EnrollmentSslProceedListener(this, handler), new EnrollmentSslCancelListener(this, handler));

    }
}
