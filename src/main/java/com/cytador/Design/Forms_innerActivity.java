/*
 * Opens one form as a document in a WebView. The starting intent supplies a title and a form id as
 * strings. The id is parsed and looked up in FormDbHelper, and the form's link is URL-encoded into
 * Google Docs' embedded viewer address so the file renders inside the page.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;
import com.cytador.database.FormDbHelper;
import com.cytador.model.Form;

/**
 * The Class Forms_innerActivity.
 */
public class Forms_innerActivity extends AppCompatActivity {

    /**
     * The web view.
     */
    WebView webView;

    /**
     * The progress bar.
     */
    ProgressBar progressBar;

    /**
     * The form.
     */
    Form form;

    /**
     * The form store.
     */
    FormDbHelper formStore;

    /**
     * Goes straight to the default back handling, so back leaves the screen at once instead of
     * walking WebView history.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms_inner);
        String title = getIntent().getStringExtra("Title");
        // Both extras are read as strings; ID must hold decimal digits, since Integer.parseInt
        // throws NumberFormatException for null or non-numeric text, while "12" becomes 12.
        String formId = getIntent().getStringExtra("ID");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle(title);
        formStore = new FormDbHelper(this);
        form = formStore.getForm(Integer.parseInt(formId));
        webView = findViewById(R.id.forms_wv);
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.forms_pb);
        webView.setHapticFeedbackEnabled(false);
        // Uri.encode escapes the link's own reserved characters so it stays one url parameter,
        // e.g. a=1&b=2 becomes a%3D1%26b%3D2.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(form.getLink()));
        webView.setWebViewClient(new FormsInnerWebViewClient(this));
    }
}
