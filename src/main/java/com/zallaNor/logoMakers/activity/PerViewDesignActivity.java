/*
 * Takes a file path from the intent, shows the image, and shares that file as a content URI made
 * by a FileProvider. The banner is created, resumed, paused and destroyed only while the stored
 * IS_SUBSCRIPTIONS flag is false.
 */
package com.zallaNor.logoMakers.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.zallaNor.logoMakers.ads.BannerAds;
import com.zallaNor.logoMakers.databinding.ActivityPerviewDesignBinding;
import com.zallaNor.logoMakers.utils.Pref;

import java.io.File;

/**
 * Shows one image, given as a file path in the "image" extra, with a share button and a banner
 * for non-subscribers.
 */
public class PerViewDesignActivity extends AppCompatActivity {

    ActivityPerviewDesignBinding binding;

    BannerAds bannerAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPerviewDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        // The same path string is used twice: parsed as a Uri for display, and wrapped in a File
        // for sharing.
        String imagePath = intent.getStringExtra("image");
        binding.imgPerView.setImageURI(Uri.parse(imagePath));

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            bannerAds = new BannerAds(this);
            binding.bannerId.post(() -> bannerAds.loadBanner(binding.bannerId));
        }

        binding.shareImageId.setOnClickListener(v -> {
            try {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/*");
                // FileProvider turns the file into a content URI under the given authority. It
                // throws if the file lies outside the provider's configured paths, and the empty
                // catch swallows that error, so nothing is shared.
                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.zallaNor.logoMakers.provider", new File(imagePath)));
                // Lets the app the user picks in the chooser read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
            } catch (Exception ignored) {

            }
        });

        // Uses the same path as the system Back button.
        binding.btnBackId.setOnClickListener(v -> onBackPressed());
    }

    public void onResume() {
        super.onResume();
        // Checks the same flag as onCreate, because bannerAds is only created when it is false.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")){
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    public void onPause() {
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")){
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        super.onPause();
    }

    public void onDestroy() {
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")){
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        }
        super.onDestroy();
    }
}
