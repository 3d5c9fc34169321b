/*
 * Settings screen built from view binding. Each row opens an outside page, a share sheet or a
 * dialog, and every address goes through openUrl. Non-subscribers also get a banner ad. The banner
 * is created in onCreate, and the three lifecycle methods below then resume, pause and destroy it
 * alongside the activity.
 */
package com.zallaNor.logoMakers.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.ads.BannerAds;
import com.zallaNor.logoMakers.databinding.ActivitySettingBinding;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.Pref;

/**
 * Settings screen opened by the home screen's more button: rate, share the app, privacy policy,
 * more apps, website and how to use, with a banner for non-subscribers.
 */
public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;

    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // bannerAds stays null for subscribers.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            // The load is posted to the container, so it runs later on the UI thread rather than
            // inside onCreate. loadBanner then swaps whatever the container holds for the new
            // AdView.
            binding.bannerId.post(() -> bannerAds.loadBanner(binding.bannerId));
        }

        binding.backBtnId.setOnClickListener(v -> onBackPressed());
        // The store address is the constant prefix followed by this app's package name, so the
        // link points at whichever package is installed.
        binding.rateApp.setOnClickListener(v -> openUrl(Constants.GOOGLE_PLAY_URL + getPackageName()));
        binding.privacyPolicy.setOnClickListener(v -> openUrl(Constants.PRIVACY_POLICY_URL));
        binding.moreApps.setOnClickListener(v -> openUrl(Constants.OUR_APPS_URL));
        binding.ourWebsiteId.setOnClickListener(v -> openUrl(Constants.OUR_WEBSITE_URL));
        binding.shareApp.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The share text is the message constant joined straight onto the same store link; no
            // separator is added here.
            intent.putExtra(Intent.EXTRA_TEXT, Constants.SHARE_APP_MESSAGE + Constants.GOOGLE_PLAY_URL + getPackageName());
            startActivity(Intent.createChooser(intent, getString(R.string.setting_share)));
        });
        binding.howToUseApp.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle(R.string.setting_how_to_use)
                .setMessage(R.string.setting_how_to_use_text)
                .setPositiveButton(android.R.string.ok, null)
                .show());
    }

    /**
     * If no app can open the address, the failure is ignored.
     */
    private void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    public void onResume() {
        super.onResume();
        // Both checks are needed. bannerAds is null for subscribers, and adView stays null until
        // the posted loadBanner has run, which may not have happened yet on the first resume.
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.resume();
        }
    }

    public void onPause() {
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.pause();
        }
        super.onPause();
    }

    public void onDestroy() {
        if (bannerAds != null && bannerAds.adView != null) {
            bannerAds.adView.destroy();
        }
        super.onDestroy();
    }
}
