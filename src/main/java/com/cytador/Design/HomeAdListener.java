/*
 * Records the loaded ad on HomeActivity so that its back handling can tell the interstitial is
 * ready to show.
 */
package com.cytador.Design;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class HomeAdListener extends AbstractAdListener {
    final HomeActivity activity;

    HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.ad = ad;
    }
}
