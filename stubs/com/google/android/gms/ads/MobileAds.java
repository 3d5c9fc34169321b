/*
 * Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served by the
 * registries here). The stand-in's ads need no start-up, so initializing does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** The older form, with the app id. */
    public static void initialize(Context context, String applicationId) {
    }
}
