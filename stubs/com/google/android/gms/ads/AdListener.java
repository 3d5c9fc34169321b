/*
 * Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, not served by the
 * registries here): the older API's ad events, of which the app uses the close.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
