// Stand-in for the Audience Network ad SDK, which no registry here serves.
package com.facebook.ads;

/**
 * Empty here; the SDK's Ad declares loadAd, destroy and getPlacementId.
 */
public interface Ad {
}
