/*
 * Shows the transporters search web page in a WebView with JavaScript enabled, locked to portrait.
 * TransporterWebViewClient hides the progress bar when a page finishes and asks the user what to
 * do on SSL errors. The back key steps back through the WebView's history and closes the screen
 * only when there is no earlier page.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;

public class Transporter_searchActivity extends AppCompatActivity {

    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transporter_search);
        setTitle("Transporters Search");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        webView = findViewById(R.id.transporter_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.transporter_pb);
        webView.setHapticFeedbackEnabled(false);
        webView.loadUrl("https://ewaybillgst.gov.in/Others/TransportersSearch.aspx");
        // TransporterWebViewClient reads this activity's progressBar in onPageFinished, so the
        // field has to be assigned before any page finishes loading.
        webView.setWebViewClient(new TransporterWebViewClient(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key-down events for the back key are consumed here, and returning true stops the
        // system from finishing the activity. All other events fall through to the default
        // handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
