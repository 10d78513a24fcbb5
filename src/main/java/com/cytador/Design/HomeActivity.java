/*
 * Hosts the e-way bill portal's login page in a portrait WebView and starts loading a full-screen
 * interstitial ad in onCreate. HomeAdListener writes the loaded ad into the ad field.
 * onBackPressed shows the interstitial only when that field is the same object as interstitialAd.
 * The back key first walks WebView history and then goes through onBackPressed, and onDestroy
 * releases the interstitial.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

/**
 * The Class HomeActivity.
 */
public class HomeActivity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    InterstitialAd interstitialAd;
    /**
     * Null until HomeAdListener receives onAdLoaded, and compared by identity against
     * interstitialAd.
     */
    Ad ad;

    @Override
    public void onBackPressed() {
        // The listener stores the ad once it has loaded.
        if (this.ad == this.interstitialAd) {
            // show() is followed straight away by the default back handling, so the screen closes
            // without waiting for the ad to be dismissed.
            this.interstitialAd.show();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        this.interstitialAd.setAdListener(new HomeAdListener(this));
        this.interstitialAd.loadAd();

        webView = findViewById(R.id.home_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.home_pb);
        webView.setHapticFeedbackEnabled(false);
        webView.loadUrl("https://ewaybillgst.gov.in/login.aspx");
        webView.setWebViewClient(new HomeWebViewClient(this));
    }

    @Override
    protected void onDestroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // With no page history left, the key goes through onBackPressed rather than finish(),
            // so the interstitial check still applies.
            onBackPressed();
        }
        return true;
    }
}
