// Stand-in for the Audience Network ad SDK, which no registry here serves: loading tells the
// listener at once that the ad loaded; nothing is fetched or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private AbstractAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(AbstractAdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once, with no request or error; the SDK calls back asynchronously.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void show() {
    }

    public void destroy() {
    }
}
