package com.cytador.Design;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the transporter screen's progress bar when a page is done and asks the user what to do
 * on an SSL error.
 */
class TransporterWebViewClient extends WebViewClient {

final Transporter_searchActivity activity;

TransporterWebViewClient(Transporter_searchActivity activity) {
	this.activity = activity;
}

@Override
public void onPageFinished(final WebView webView, final String s) {
	this.activity.progressBar.setVisibility(View.GONE);

}

@Override
public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
	SslErrorDialog.show(this.activity, new TransporterSslProceedListener(this, sslErrorHandler), new TransporterSslCancelListener(this, sslErrorHandler));

	}

}
