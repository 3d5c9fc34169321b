/*
 * Stand-in for com.startapp.android.publish.adsCommon.StartAppAd (StartApp SDK, not served by the
 * registries here): its splash and automatic ads are never shown, and showAd shows a plain "Ad"
 * toast; nothing is fetched.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {

    private StartAppAd() {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void showAd(Context context) {
        Toast.makeText(context, "Ad", Toast.LENGTH_SHORT).show();
    }
}
