/*
 * Shows the taxpayer search web page in a WebView with JavaScript enabled, locked to portrait. A
 * progress bar is handed to TaxpayerWebViewClient through the progressBar field. The back key
 * steps back through the WebView's history and closes the screen only when there is no earlier
 * page.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;

public class Taxpayer_SearchActivity extends AppCompatActivity {

    WebView webView;
    ProgressBar progressBar;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taxpayer__search);
        setTitle("Taxpayer Search");

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        webView = findViewById(R.id.taxpayer_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.taxpayer_pb);
        webView.setHapticFeedbackEnabled(false);
        webView.loadUrl("https://ewaybillgst.gov.in/Others/TaxPayerSearch.aspx");
        webView.setWebViewClient(new TaxpayerWebViewClient(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only key-down events for the back key are consumed here. Key-up events and all other
        // keys fall through to the default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    // Returning true stops the system's own back handling, which would otherwise
                    // finish the activity even when the WebView could still go back.
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
