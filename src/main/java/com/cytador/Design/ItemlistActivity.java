/*
 * Shows chapters from ChapterDbHelper in a RecyclerView with a SearchView that narrows them. items
 * holds the full list, read once in onCreate. ItemSearchListener fills filteredItems from it and
 * replaces the adapter on every query change. onResume clears the query, and a 90 dp banner is
 * loaded in onCreate and destroyed in onDestroy.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytador.R;
import com.cytador.database.ChapterDbHelper;
import com.cytador.model.Chapter;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

/**
 * The Class ItemlistActivity.
 */
public class ItemlistActivity extends AppCompatActivity {
    RecyclerView itemList;
    /**
     * Full, unfiltered list; the search listener only reads it.
     */
    ArrayList<Chapter> items;
    /**
     * Rebuilt from items by ItemSearchListener on each query change, and null until the first
     * change.
     */
    ArrayList<Chapter> filteredItems;
    /**
     * Adapter over the full list; once searching starts, a new ChapterAdapter over filteredItems
     * takes its place on the RecyclerView.
     */
    com.cytador.adapter.ChapterAdapter itemAdapter;
    ChapterDbHelper itemStore;
    SearchView searchView;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_itemlist);
        setTitle("List of Items for which E-Way bill is not required");

        itemList = findViewById(R.id.item_rv);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        searchView = findViewById(R.id.item_search);
        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);

        adContainer.addView(adView);

        adView.loadAd();
        itemStore = new ChapterDbHelper(this);
        items = itemStore.getChapters();
        itemAdapter = new com.cytador.adapter.ChapterAdapter(this, items);
        itemList.setAdapter(itemAdapter);
        itemList.setLayoutManager(new LinearLayoutManager(this));
        // The listener is attached in onCreate, before the first onResume clears the query.
        searchView.setOnQueryTextListener(new ItemSearchListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any leftover query without submitting it; the listener then filters by an empty
        // string, which every description contains, so the full list comes back.
        searchView.setQuery("", false);
    }

    @Override
    protected void onDestroy() {
        if (this.adView != null) {
            // The banner is destroyed before the superclass teardown.
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
