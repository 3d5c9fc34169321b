/*
 * Shows the result of a save: the "path" extra is shown as text and the intent's data URI is shown
 * as the image. The share button sends that data URI. When the stored IS_SUBSCRIPTIONS flag is
 * false, a banner and a native ad are loaded, and onDestroy releases both.
 */
package com.zallaNor.logoMakers.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.ads.BannerAds;
import com.zallaNor.logoMakers.ads.NativeAds;
import com.zallaNor.logoMakers.databinding.ActivitySaveBinding;
import com.zallaNor.logoMakers.utils.Pref;

import java.util.Objects;

public class SaveActivity extends AppCompatActivity {

    String ImgPath;
    Uri uri;
    ActivitySaveBinding binding;
    FrameLayout nativeAdContainer;

    BannerAds bannerAds;
    NativeAds nativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final Bundle extras = getIntent().getExtras();
        // requireNonNull throws at once if the activity was started without extras. The path is
        // only displayed and is never used for sharing.
        ImgPath = Objects.requireNonNull(extras).getString("path");

        // The displayed image and the shared image both come from this data URI, not from the
        // path.
        uri = getIntent().getData();
        binding.savedPicUri.setText(ImgPath);
        binding.tobeSavedIV.setImageURI(uri);

        nativeAdContainer = findViewById(R.id.native_id);

        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            nativeAds = new NativeAds(SaveActivity.this);
            bannerAds = new BannerAds(SaveActivity.this);
            binding.bannerId.post(() -> bannerAds.loadBanner(binding.bannerId));
            // The native ad is placed in the native_id container found above.
            nativeAds.refreshAd(nativeAdContainer);
        }

        binding.saveBackBT.setOnClickListener(v -> onBackPressed());
        binding.shareBtn.setOnClickListener(v -> share(uri));
    }

    private void share(Uri imgUri) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The URI is sent as is. No read-permission grant flag is added here, unlike in
            // PerViewDesignActivity.
            intent.putExtra(Intent.EXTRA_STREAM, imgUri);
            startActivity(Intent.createChooser(intent, "Share Via"));
        } catch (Exception ignored) {

        }
    }

    public void onPause() {
        super.onPause();
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
    }

    public void onResume() {
        super.onResume();
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
        }
    }

    public void onDestroy() {
        // The native ad is destroyed here as well, since only this screen creates one.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
            if (nativeAds.native1Ad != null) {
                nativeAds.native1Ad.destroy();
            }
        }
        super.onDestroy();
    }
}
