/*
 * Shows the e-way bill portal's registration page in a portrait-locked WebView with JavaScript on,
 * and maps the back key onto the WebView's own history before closing the screen.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;

/**
 * The Class E_waybill_Registration.
 */
public class E_waybill_Registration extends AppCompatActivity {

    /**
     * The web view.
     */
    WebView webView;

    /**
     * The progress bar.
     */
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_waybill__registration);
        setTitle("E-Way Registration");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        webView = findViewById(R.id.reg_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.reg_pb);
        webView.setHapticFeedbackEnabled(false);
        webView.loadUrl("https://ewaybillgst.gov.in/Account/EWBUserRegistration.aspx");
        webView.setWebViewClient(new RegistrationWebViewClient(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key-down is handled here; key-ups and every other key keep the default
        // handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back walks one page back in the WebView history, and only when none is left does it
        // finish the activity; returning true marks the event consumed in both cases.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return true;
    }
}
