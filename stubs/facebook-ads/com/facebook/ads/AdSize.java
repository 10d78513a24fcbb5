// Stand-in for the Audience Network ad SDK, which no registry here serves: the banner heights.
package com.facebook.ads;

/**
 * Two sizes here; the SDK also has RECTANGLE_HEIGHT_250.
 */
public enum AdSize {
    BANNER_HEIGHT_50(50),
    BANNER_HEIGHT_90(90);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
