/*
 * Lists other apps fetched from a remote service, with a banner ad in the layout's banner
 * container. onCreate starts the banner and enqueues an asynchronous call; its OtherAppsCallback
 * either fills the RecyclerView or shows a failure toast. onDestroy releases the banner.
 */
package com.cytador.Design;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cytador.R;
import com.cytador.api.ApiClient;
import com.cytador.api.ApiService;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import retrofit2.Call;

public class other_appsActivity extends AppCompatActivity {

    // DECLARATION;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTitle("More Apps By Example Studio");

        adView = new AdView(this, getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_90);

        // The layout's banner_container must be a LinearLayout, or this assignment throws
        // ClassCastException.
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // The banner is attached to its container before loadAd is called, so it has a place in
        // the view tree when it fills.
        adContainer.addView(adView);

        adView.loadAd();

        ApiService service = ApiClient.getClient().create(ApiService.class);
        Call<Object> call = service.displayAll();
        // enqueue returns at once, and the list stays empty until OtherAppsCallback receives a
        // successful response and sets the adapter.
        call.enqueue(new OtherAppsCallback(this));

    }

    @Override
    protected void onDestroy() {
        // The null check covers an onDestroy that follows an onCreate which threw before adView
        // was assigned.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }
}
