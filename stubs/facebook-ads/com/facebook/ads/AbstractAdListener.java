// Stand-in for the Audience Network ad SDK, which no registry here serves.
package com.facebook.ads;

public abstract class AbstractAdListener {
    /**
     * Only onAdLoaded exists here; the SDK's class also has error, click, impression and display
     * callbacks.
     */
    public void onAdLoaded(Ad ad) {
    }
}
