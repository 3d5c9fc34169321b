/*
 * Loads native ads into a frame. refreshAd sends a request. When an ad arrives, the previous one
 * is destroyed, a fresh ad_unified layout is filled from the new ad's assets, and that layout
 * replaces whatever the frame held. native1Ad holds the latest delivered ad, or null before the
 * first, so the owner can destroy it.
 */
package com.zallaNor.logoMakers.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zallaNor.logoMakers.databinding.AdUnifiedBinding;

/**
 * A native ad for non-subscribers, shown in ad_unified. native1Ad is the ad on screen, which the
 * screen destroys when it goes.
 */
public class NativeAds {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private final Context context;
    public NativeAd native1Ad;

    public NativeAds(Context context) {
        this.context = context;
    }

    /**
     * Loads a new ad and puts it into the frame in place of what it held.
     */
    public void refreshAd(FrameLayout frameLayout) {
        AdLoader adLoader = new AdLoader.Builder(context, AD_UNIT_ID).forNativeAd(nativeAd -> {
            // The old ad is destroyed before its reference is overwritten; otherwise nothing would
            // be left to release it.
            if (native1Ad != null) {
                native1Ad.destroy();
            }
            native1Ad = nativeAd;
            // Inflated with no parent; the frame becomes its parent below.
            AdUnifiedBinding adBinding = AdUnifiedBinding.inflate(LayoutInflater.from(context));
            populateNativeAdView(nativeAd, adBinding);
            frameLayout.removeAllViews();
            frameLayout.addView(adBinding.getRoot());
        }).build();
        // Only a successful load reaches the callback, so if the request fails the frame keeps its
        // old content.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void populateNativeAdView(NativeAd nativeAd, AdUnifiedBinding adBinding) {
        adBinding.adHeadline.setText(nativeAd.getHeadline());
        setOptionalText(adBinding.adBody, nativeAd.getBody());
        setOptionalText(adBinding.adCallToAction, nativeAd.getCallToAction());
        setOptionalText(adBinding.adAdvertiser, nativeAd.getAdvertiser());
        setOptionalText(adBinding.adStore, nativeAd.getStore());
        // Rating and icon may be absent. Their views are hidden then, not left empty.
        if (nativeAd.getStarRating() == null) {
            adBinding.adStars.setVisibility(View.GONE);
        } else {
            adBinding.adStars.setRating(nativeAd.getStarRating().floatValue());
            adBinding.adStars.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null) {
            adBinding.adAppIcon.setVisibility(View.GONE);
        } else {
            adBinding.adAppIcon.setImageDrawable(nativeAd.getIcon().getDrawable());
            adBinding.adAppIcon.setVisibility(View.VISIBLE);
        }
        // Links the filled layout's root ad view to this ad.
        adBinding.getRoot().setNativeAd(nativeAd);
    }

    /** An asset the ad lacks hides its view. */
    private void setOptionalText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
