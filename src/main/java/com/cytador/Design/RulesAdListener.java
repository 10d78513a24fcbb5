/*
 * Stores the loaded ad on RulesActivity's ad field when the SDK reports onAdLoaded; other
 * callbacks keep AbstractAdListener's defaults.
 */
package com.cytador.Design;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class RulesAdListener extends AbstractAdListener {
    final RulesActivity activity;

    RulesAdListener(RulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.ad = ad;
    }
}
