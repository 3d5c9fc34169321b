package com.zallaNor.logoMakers.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * A banner ad for non-subscribers. adView is null until loadBanner runs; the screen pauses,
 * resumes and destroys it with its own lifecycle.
 */
public class BannerAds {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private final Context context;
    public AdView adView;

    public BannerAds(Context context) {
        this.context = context;
    }

    /**
     * Replaces whatever the container holds with a new banner and requests its ad.
     */
    public void loadBanner(FrameLayout container) {
        adView = new AdView(context);
        adView.setAdUnitId(AD_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
