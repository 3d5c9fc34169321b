package com.zallaNor.logoMakers.ads;

import android.content.Context;
import android.os.CountDownTimer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * A rewarded ad for non-subscribers. rewardedAds is null until an ad has loaded; the caller shows
 * it and sets its FullScreenContentCallback. A loaded ad is kept for AD_LIFETIME_MILLISECONDS of
 * time on the screen (the timer pauses with it); when that time is over a fresh ad replaces it.
 */
public class RewardedAds {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final long AD_LIFETIME_MILLISECONDS = 60 * 60 * 1000L;

    private final Context context;
    private CountDownTimer countDownTimer;
    private long timeLeft = AD_LIFETIME_MILLISECONDS;
    public RewardedAd rewardedAds;
    public boolean timeOver;
    public boolean timePaused;

    public RewardedAds(Context context) {
        this.context = context;
    }

    public void loadRewardedAd() {
        RewardedAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAds = ad;
            }
        });
    }

    public void startTime() {
        timeLeft = AD_LIFETIME_MILLISECONDS;
        timeOver = false;
        resumeTime();
    }

    public void pauseTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timePaused = true;
    }

    public void resumeTime() {
        timePaused = false;
        countDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeft = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                timeOver = true;
                rewardedAds = null;
                loadRewardedAd();
            }
        };
        countDownTimer.start();
    }
}
