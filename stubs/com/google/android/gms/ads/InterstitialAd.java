/*
 * Stand-in for com.google.android.gms.ads.InterstitialAd, the older interstitial API of the Google
 * Mobile Ads SDK (not served by the registries here): a load succeeds at once without fetching,
 * show() covers the screen with a plain "Ad" label, and closing it calls onAdClosed.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

public final class InterstitialAd {
    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** An ad shows once; a new load is needed after it. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdScreen.show((Activity) context, () -> {
            if (adListener != null) {
                adListener.onAdClosed();
            }
        });
    }
}
