/*
 * Stand-in for com.startapp.android.publish.adsCommon.StartAppSDK (StartApp SDK, not served by the
 * registries here): the stand-in needs no start-up, so init does nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
