package com.cytador.Design;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Hides the transporter screen's progress bar when a page is done and leaves SSL errors to the
 * default handling.
 */
class TransporterWebViewClient extends WebViewClient {

final Transporter_searchActivity activity;

TransporterWebViewClient(Transporter_searchActivity activity) {
	this.activity = activity;
}

/**
 * 8 is the value of View.GONE, so the bar stops taking layout space.
 */
@Override
public void onPageFinished(final WebView webView, final String s) {
	this.activity.progressBar.setVisibility(8);

}

/**
 * The default WebViewClient handling cancels the load on an SSL error.
 */
@Override
public void onReceivedSslError(final WebView webView, final SslErrorHandler sslErrorHandler, final SslError sslError) {
	super.onReceivedSslError(webView, sslErrorHandler, sslError);

	}

}
