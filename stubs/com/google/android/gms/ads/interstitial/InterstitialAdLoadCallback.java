/*
 * Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (Google Mobile
 * Ads SDK, not served by the registries here).
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
