/*
 * Shows the portal's transporter enrolment page in a portrait-locked WebView with JavaScript on. A
 * back key-down walks the WebView history and finishes the activity only when no earlier page
 * remains.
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
 * The Class Enrollment_transpoeters_Activity.
 */
public class Enrollment_transpoeters_Activity extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enrollment_transpoeters_);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("Enrollnment for Transporters");
        webView = findViewById(R.id.enroll_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.enroll_pb);
        webView.setHapticFeedbackEnabled(false);
        webView.loadUrl("https://ewaybillgst.gov.in/Account/Enrolment.aspx");
        webView.setWebViewClient(new EnrollmentWebViewClient(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key-ups and keys other than back fall through to the default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN || keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Returns true after either going back a page or finishing, so the system does not also
        // act on this back press.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
        return true;
    }
}
