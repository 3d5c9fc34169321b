/*
 * Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK, not
 * served by the registries here): events of a shown interstitial or rewarded ad.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
