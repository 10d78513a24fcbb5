/*
 * Shows the e-way bill portal's print page in a portrait-locked WebView set up for a wide page
 * with pinch zoom. The inner PrintWebViewClient hides the progress bar whenever a page finishes
 * loading. It routes certificate errors to SslErrorDialog, whose two listeners tell the handler to
 * proceed or cancel. The back key-down steps through the WebView's history and finishes the
 * activity only when there is none left.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;

/**
 * The Class E_waybill_printActivity.
 */
public class E_waybill_printActivity extends AppCompatActivity {

    /**
     * The web view.
     */
    WebView webView;

    /**
     * The progress bar.
     */
    ProgressBar progressBar;

    /**
     * Inner, non-static class, so it reaches progressBar directly; activity is the enclosing
     * instance, captured to pass to the dialog.
     */
    class PrintWebViewClient extends WebViewClient {
        final E_waybill_printActivity activity = E_waybill_printActivity.this;

        private PrintWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after every page load, including later navigations; nothing here makes the bar
            // visible again, so it stays hidden once the first page is done.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The failing load stays pending until one of the dialog's buttons calls proceed or
            // cancel on handler.
            SslErrorDialog.show(activity, new PrintSslProceedListener(this, handler), new PrintSslCancelListener(this, handler));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_waybill_print);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("E-Way Bill Print");
        webView = findViewById(R.id.print_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.print_pb);
        webView.setHapticFeedbackEnabled(false);
        // Overview mode with a wide viewport lays the page out at its full width and zooms out to
        // fit the screen, and built-in zoom lets the user pinch in.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebViewClient(new PrintWebViewClient());
        webView.loadUrl("https://ewaybillgst.gov.in/Others/EBPrintnew.aspx");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down is intercepted; anything else keeps the default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return true;
    }
}
