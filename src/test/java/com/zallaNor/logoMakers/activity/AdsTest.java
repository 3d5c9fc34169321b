/*
 * Robolectric tests of the app's ads, run through real activities. They cover the home screen's
 * banner and interstitial timer, the save screen's native ad, the subscription flag that turns ads
 * off, the interstitial's timer gate, and rewarded ads in the editor. Each test builds an activity
 * and then moves the paused main looper forward with idle, so posted callbacks and timers run in
 * fake time. The assertions read package-visible fields of the activities and ad helpers directly
 * as well as their views.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.ads.InterstitialAds;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Moves the main looper's fake clock forward by millis and runs every task due by then;
     * idle(0) runs only the tasks already due, such as posts made during setup.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void nonSubscriberHomeShowsBannerAndRunsInterstitialTimer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the callbacks posted during setup, so the banner is in place before the checks.
        idle(0);

        assertTrue(main.binding.bannerId.getChildAt(0) instanceof AdView);
        // The timer flag is set right after setup and must clear once exactly
        // INTERSTITIAL_LENGTH_MILLISECONDS of fake time has passed.
        assertTrue(main.interstitialAds.interstitialTimerIsInProgress);
        idle(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
        assertFalse(main.interstitialAds.interstitialTimerIsInProgress);
    }

    @Test
    public void nonSubscriberSaveScreenShowsNativeAd() {
        // A path extra and a file URI that does not exist are enough to open SaveActivity; only
        // the native ad frame is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveActivity.class)
                .putExtra("path", "Pictures/LogoMaker/a.jpg")
                .setData(Uri.parse("file:///nonexistent.jpg"));
        SaveActivity save = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();

        FrameLayout nativeFrame = save.findViewById(R.id.native_id);
        // The native ad view is expected as the first child of the native frame.
        NativeAdView adView = (NativeAdView) nativeFrame.getChildAt(0);
        assertEquals(View.VISIBLE, adView.findViewById(R.id.ad_headline).getVisibility());
        assertNotNull(save.nativeAds.native1Ad);
    }

    @Test
    public void subscriberGetsNoAds() {
        // The subscription flag goes into preferences before the activity is built, so it is
        // already set when setup runs.
        Pref.INSTANCE.setValue(RuntimeEnvironment.getApplication(), "IS_SUBSCRIPTIONS", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);

        MainActivity main = controller.get();
        assertNull(main.bannerAds);
        assertNull(main.interstitialAds);
        assertEquals(0, main.binding.bannerId.getChildCount());
        // Runs pause, resume and destroy while both ad helpers are null, so any lifecycle step
        // that used them would throw here.
        controller.pause().resume().destroy();
    }

    @Test
    public void interstitialWaitsForItsTimerAndRestartsItWhenClosed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh helper is used, so its timer state comes only from the calls in this test.
        InterstitialAds interstitialAds = new InterstitialAds(main);
        interstitialAds.loadInterstitialAd();
        interstitialAds.startInterstitialAdTimer();

        // The timer is still running, so the first display request must show no dialog.
        interstitialAds.displayInterstitialAd(main);
        assertNull(ShadowDialog.getLatestDialog());

        // After the full interval the second request shows a dialog; dismissing it and idling must
        // start the timer again.
        idle(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
        interstitialAds.displayInterstitialAd(main);
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertTrue(interstitialAds.interstitialTimerIsInProgress);
    }

    @Test
    public void rewardHidesEditorWatermarkAndNextAdLoads() {
        Context context = RuntimeEnvironment.getApplication();
        // count 4 with btnNum 1 opens a blank logo canvas.
        Intent intent = new Intent(context, EditorActivity.class).putExtra("count", 4).putExtra("btnNum", 1);
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        // Holds the ad loaded at startup so it can be compared with the one loaded after the
        // reward.
        RewardedAd shown = editor.rewardedAds.rewardedAds;

        // Tapping the watermark opens a dialog whose watch button shows the rewarded ad; the
        // reward must hide the watermark.
        editor.binding.waterMarkId.performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.watch_id)).performClick();
        assertEquals(View.GONE, editor.binding.waterMarkId.getVisibility());

        // Dismissing the ad and idling lets the next rewarded ad load, and it must be a new
        // object.
        ShadowDialog.getLatestDialog().dismiss();
        idle(0);
        assertNotSame(shown, editor.rewardedAds.rewardedAds);
        assertNotNull(editor.rewardedAds.rewardedAds);
    }

    @Test
    public void rewardedAdLifetimeRunsOnlyWhileEditorIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, EditorActivity.class).putExtra("count", 4).putExtra("btnNum", 1);
        ActivityController<EditorActivity> controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        EditorActivity editor = controller.get();
        RewardedAd first = editor.rewardedAds.rewardedAds;

        // Two hours in the paused state must leave timeOver false, so the lifetime clock does not
        // run while the editor is paused.
        controller.pause();
        idle(2 * 60 * 60 * 1000L);
        assertFalse(editor.rewardedAds.timeOver);

        // One hour while resumed is enough to set timeOver and replace the first ad.
        controller.resume();
        idle(60 * 60 * 1000L);
        assertTrue(editor.rewardedAds.timeOver);
        assertNotSame(first, editor.rewardedAds.rewardedAds);
    }
}
