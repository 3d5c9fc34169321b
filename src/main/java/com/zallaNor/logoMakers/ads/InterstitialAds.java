package com.zallaNor.logoMakers.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.zallaNor.logoMakers.utils.Constants;

/**
 * An interstitial ad for non-subscribers, held back by a timer: it shows only once the timer of
 * Constants.INTERSTITIAL_LENGTH_MILLISECONDS has run out, and closing it loads the next ad and
 * starts the timer again.
 */
public class InterstitialAds {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private final Context context;
    private InterstitialAd interstitialAd;
    private CountDownTimer countDownTimer;
    public boolean interstitialTimerIsInProgress;

    public InterstitialAds(Context context) {
        this.context = context;
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // An ad shows once: the next one is loaded and held back again.
                        interstitialAd = null;
                        loadInterstitialAd();
                        startInterstitialAdTimer();
                    }
                });
            }
        });
    }

    public void startInterstitialAdTimer() {
        resumeInterstitialAdTimer(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    /**
     * Restarts the timer with the given length; until it runs out no ad is shown.
     */
    public void resumeInterstitialAdTimer(long milliseconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        interstitialTimerIsInProgress = true;
        countDownTimer = new CountDownTimer(milliseconds, milliseconds) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                interstitialTimerIsInProgress = false;
            }
        };
        countDownTimer.start();
    }

    /**
     * Shows the loaded ad over the activity, unless the timer still runs or no ad has loaded.
     */
    public void displayInterstitialAd(Activity activity) {
        if (!interstitialTimerIsInProgress && interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }
}
