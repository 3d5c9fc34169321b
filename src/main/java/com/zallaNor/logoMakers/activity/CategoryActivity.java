/*
 * Shows a two-column grid of templates for one category, received as string arrays in the
 * launching Intent, and opens the editor for the tapped item. The "selectedBtn" extra picks the
 * mode: 1 reads images, theme images, background and text colours plus a shared name and font for
 * logos; 2 reads only images and theme images for flyers. Theme images fill the grid, while the
 * tap position indexes the other arrays when the editor Intent is built. Ad objects exist only
 * when the "IS_SUBSCRIPTIONS" preference is false, and every lifecycle method re-checks it before
 * touching them.
 */
package com.zallaNor.logoMakers.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.adapter.CategoryFlyersAdapter;
import com.zallaNor.logoMakers.adapter.CategoryLogosAdapter;
import com.zallaNor.logoMakers.ads.BannerAds;
import com.zallaNor.logoMakers.ads.InterstitialAds;
import com.zallaNor.logoMakers.databinding.ActivityCategoryBinding;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.Pref;

import java.util.Objects;

public class CategoryActivity extends AppCompatActivity {
    BannerAds bannerAds;
    ActivityCategoryBinding binding;
    String categoryName;
    InterstitialAds interstitialAds;
    Dialog loadingDialog;
    String[] logoBgColor;
    String logoFont;
    String[] logoImage;
    String[] logoImageThem;
    String logoName;
    String[] logoTextColor;
    int selectedBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // When the preference is true, bannerAds and interstitialAds stay null, which is why
        // onPause, onResume and onDestroy repeat this same check.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            this.interstitialAds = new InterstitialAds(this);
            this.bannerAds = new BannerAds(this);
            // Posted to the view's queue, so the banner loads after onCreate returns rather than
            // during layout inflation.
            this.binding.bannerId.post(() -> this.bannerAds.loadBanner(this.binding.bannerId));
            this.interstitialAds.loadInterstitialAd();
            this.interstitialAds.startInterstitialAdTimer();
        }
        // Built before any item click can call show() and before onDestroy can dismiss it.
        loadingDialog();
        this.categoryName = getIntent().getStringExtra("categoryName");
        this.binding.titleId.setText(this.categoryName);
        // Defaults to logo mode (1) when the extra is absent; any value other than 1 or 2 leaves
        // every array null and sets no adapter.
        this.selectedBtn = getIntent().getIntExtra("selectedBtn", 1);
        if (this.selectedBtn == 1) {
            this.logoImage = getIntent().getStringArrayExtra("logoImage");
            this.logoImageThem = getIntent().getStringArrayExtra("logoImageThem");
            this.logoBgColor = getIntent().getStringArrayExtra("logoBgColor");
            this.logoTextColor = getIntent().getStringArrayExtra("logoTextColor");
            this.logoName = getIntent().getStringExtra("logoName");
            this.logoFont = getIntent().getStringExtra("logoFont");
        } else if (this.selectedBtn == 2) {
            this.logoImage = getIntent().getStringArrayExtra("logoImage");
            this.logoImageThem = getIntent().getStringArrayExtra("logoImageThem");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        this.binding.categoryPackagesRecyclerView.setHasFixedSize(true);
        this.binding.categoryPackagesRecyclerView.setLayoutManager(gridLayoutManager);
        // Only the theme arrays reach the adapters; setLogoContent later reads logoImage and the
        // colour arrays at the tapped position, so those arrays must be parallel to logoImageThem.
        if (this.selectedBtn == 1) {
            CategoryLogosAdapter categoryLogosAdapter = new CategoryLogosAdapter();
            categoryLogosAdapter.setList(this, this.logoImageThem, this.logoBgColor, this.logoTextColor, this.logoName, this.logoFont);
            this.binding.categoryPackagesRecyclerView.setAdapter(categoryLogosAdapter);
            categoryLogosAdapter.setOnItemClickListener(this::setLogoContent);
        } else if (this.selectedBtn == 2) {
            CategoryFlyersAdapter categoryFlyersAdapter = new CategoryFlyersAdapter();
            categoryFlyersAdapter.setList(this, this.logoImageThem);
            this.binding.categoryPackagesRecyclerView.setAdapter(categoryFlyersAdapter);
            categoryFlyersAdapter.setOnItemClickListener(this::setLogoContent);
        }
        this.binding.btnBackId.setOnClickListener(view -> super.onBackPressed());
    }

    /**
     * For example, in logo mode tapping position 3 sends logoImage[3], logoBgColor[3] and
     * logoTextColor[3] with the shared name and font, and "count" 1; flyer mode sends logoImage[3]
     * as "bgImage" with "count" 2. finish() closes this screen, so going back from the editor
     * skips it.
     */
    private void setLogoContent(int position) {
        this.loadingDialog.show();
        try {
            if (this.selectedBtn == 1) {
                Intent intent = new Intent(this, EditorActivity.class);
                intent.putExtra("count", 1);
                intent.putExtra("logoImage", this.logoImage[position]);
                intent.putExtra("logoBgColor", this.logoBgColor[position]);
                intent.putExtra("logoName", this.logoName);
                intent.putExtra("logoTextColor", this.logoTextColor[position]);
                intent.putExtra("logoFont", this.logoFont);
                startActivity(intent);
            } else if (this.selectedBtn == 2) {
                Intent intent = new Intent(this, EditorActivity.class);
                // The comparison ignores case against the current locale's string resources; only
                // these two categories get showAddImgBtn 0, every other flyer category gets 1.
                if (this.categoryName.equalsIgnoreCase(getString(R.string.wedding_invitation)) || this.categoryName.equalsIgnoreCase(getString(R.string.blank_design))) {
                    intent.putExtra("showAddImgBtn", 0);
                } else {
                    intent.putExtra("showAddImgBtn", 1);
                }
                intent.putExtra("count", 2);
                intent.putExtra("bgImage", this.logoImage[position]);
                startActivity(intent);
            }
            finish();
        } catch (Exception e) {
        }
    }

    public void loadingDialog() {
        this.loadingDialog = new Dialog(this);
        this.loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.loadingDialog.setContentView(R.layout.loading_dialog);
        // The transparent window background leaves only the loading layout visible; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(this.loadingDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        this.loadingDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onPause() {
        // The subscription check is evaluated first, so bannerAds is never dereferenced when it
        // was not created.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS") && this.bannerAds.adView != null) {
            this.bannerAds.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (this.bannerAds.adView != null) {
                this.bannerAds.adView.resume();
            }
            // Only a timer that was already running is resumed, with the interstitial length as
            // delay.
            if (this.interstitialAds.interstitialTimerIsInProgress) {
                this.interstitialAds.resumeInterstitialAdTimer(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed here so a dialog still showing after setLogoContent does not outlive the
        // activity's window.
        this.loadingDialog.dismiss();
        // Destroying the banner view after dismissing the dialog but before super.onDestroy
        // releases ad resources while the activity is still valid.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS") && this.bannerAds.adView != null) {
            this.bannerAds.adView.destroy();
        }
        super.onDestroy();
    }
}
