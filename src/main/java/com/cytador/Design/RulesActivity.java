/*
 * Shows the rules read from the local rule database in a RecyclerView, with a banner ad in the
 * layout's banner container and an interstitial ad loading in the background. onCreate starts both
 * ads, reads the rules and connects the adapter. onDestroy releases both ad objects before the
 * superclass teardown runs.
 */
package com.cytador.Design;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.adapter.RuleAdapter;
import com.cytador.database.RuleDbHelper;
import com.cytador.model.Rule;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class RulesActivity extends AppCompatActivity {

    // DECLARATIONS;
    ArrayList<Rule> rules;
    RecyclerView recyclerView;
    RuleAdapter adapter;
    RuleDbHelper repository;
    AdView bannerAd;

    InterstitialAd interstitialAd;
    Ad ad;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rules);
        setTitle("Rules");

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        interstitialAd.setAdListener(new RulesAdListener(this));
        interstitialAd.loadAd();

        repository = new RuleDbHelper(this);
        // The rules are read once per creation, on the calling thread. The adapter receives this
        // same list, so the screen shows whatever the database held at that moment.
        rules = repository.getRules();

        bannerAd = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_90);

        // The layout's banner_container must be a LinearLayout, or this assignment throws
        // ClassCastException.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(bannerAd);

        // The banner is attached to its container before loadAd is called, so it has a place in
        // the view tree when it fills.
        bannerAd.loadAd();

        /* RECYCLER VIEW */
        recyclerView = findViewById(R.id.rules_rv);
        // Nothing is laid out until the RecyclerView has both an adapter and a layout manager, so
        // the order of these two calls does not matter.
        adapter = new RuleAdapter(this, rules);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an onDestroy that follows an onCreate which threw before the ad
        // fields were assigned.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        super.onDestroy();
    }
}
