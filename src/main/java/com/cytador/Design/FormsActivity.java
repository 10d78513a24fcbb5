/*
 * Lists forms read from FormDbHelper in a vertical RecyclerView with dividers, next to a 50 dp
 * banner ad. onCreate creates and loads the banner, reads all forms once, wraps them in
 * FormAdapter and attaches it. The banner is destroyed in onDestroy.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.database.FormDbHelper;
import com.cytador.model.Form;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * The Class FormsActivity.
 */
public class FormsActivity extends AppCompatActivity {
    RecyclerView formsList;
    ArrayList<Form> forms;
    com.cytador.adapter.FormAdapter formsAdapter;
    FormDbHelper formsStore;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms);
        setTitle("List Of Forms");

        // BANNER_HEIGHT_50 makes this banner shorter than the 90 dp banners on the dashboard, FAQ
        // and item-list screens.
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();
        formsList = findViewById(R.id.forms_rv);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        formsStore = new FormDbHelper(this);
        // All forms are read once, synchronously, in onCreate; the adapter shows that list for the
        // life of the activity.
        forms = formsStore.getForms();
        formsAdapter = new com.cytador.adapter.FormAdapter(this, forms);

        formsList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        formsList.setAdapter(formsAdapter);
        formsList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        if (this.adView != null) {
            // The ad view is destroyed before the superclass finishes tearing the activity down.
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
