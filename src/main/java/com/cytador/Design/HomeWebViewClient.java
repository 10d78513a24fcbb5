/*
 * WebView callbacks for HomeActivity. A finished page hides its progress bar, and a certificate
 * error shows SslErrorDialog. The dialog's buttons proceed with the load or cancel it, and
 * cancelling also closes the activity.
 */
package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class HomeWebViewClient extends WebViewClient {
    /**
     * Package-private so the SSL dialog listeners can reach the activity through this client.
     */
    final HomeActivity activity;

    HomeWebViewClient(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        SslErrorDialog.show(activity, new SslProceedListener(this, handler), new SslCancelListener(this, handler));
    }
}
