/*
 * Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served by the
 * registries here): a banner size in dp.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
