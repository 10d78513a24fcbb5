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
public void onPageFinished(final WebView view, final String url) {
	this.activity.progressBar.setVisibility(View.GONE);

}

@Override
public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
	SslErrorDialog.show(this.activity, new TransporterSslProceedListener(this, handler), new TransporterSslCancelListener(this, handler));

	}

}
