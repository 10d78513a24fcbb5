/*
 * Lists questions read from FaqDbHelper in a vertical RecyclerView with dividers, alongside a 90
 * dp banner ad. onCreate loads the whole list once and wraps it in FaqAdapter. The banner is
 * created and loaded in onCreate and destroyed in onDestroy.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.model.Faq;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * The Class FaqActivity.
 */
public class FaqActivity extends AppCompatActivity {
    RecyclerView faqList;
    ArrayList<Faq> faqs;
    com.cytador.adapter.FaqAdapter faqAdapter;
    com.cytador.database.FaqDbHelper faqStore;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setTitle("Frequently Asked Questions");
        faqList = findViewById(R.id.faq_rv);
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        faqStore = new com.cytador.database.FaqDbHelper(this);
        // The list is read once, synchronously, on the UI thread; nothing here reloads it if the
        // database changes while the screen is open.
        faqs = faqStore.getFaqs();
        faqAdapter = new com.cytador.adapter.FaqAdapter(this, faqs);

        // Decoration, adapter and layout manager are all set within onCreate, before the first
        // layout pass, so their order among themselves does not matter.
        faqList.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        faqList.setAdapter(faqAdapter);
        faqList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        // The banner is released before super.onDestroy so the ad view's resources go with the
        // screen.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
