/*
 * Runs the home screen: one fragment container is switched among the Logos, Flyers, Cards and
 * Saved tabs by four buttons, with the newly chosen button tinted blue and the last one tinted
 * black. selectedBtn holds the view id of the highlighted button, and selectedBtnCount holds a tab
 * number from 1 to 4 that is sent to the search screen. When the stored IS_SUBSCRIPTIONS flag is
 * false, the screen loads a banner and interstitial ads. The ads SDK is initialized only after the
 * consent flow allows ads, and the lifecycle methods pause, resume and destroy the banner and a
 * looping remove-ads animation. Back shows a rate-or-exit dialog, and the add button offers three
 * editor launches.
 */
package com.zallaNor.logoMakers.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.ads.BannerAds;
import com.zallaNor.logoMakers.ads.InterstitialAds;
import com.zallaNor.logoMakers.databinding.ActivityMainBinding;
import com.zallaNor.logoMakers.fragment.CardsFragment;
import com.zallaNor.logoMakers.fragment.FlyersFragment;
import com.zallaNor.logoMakers.fragment.LogosFragment;
import com.zallaNor.logoMakers.fragment.SavedFragment;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.Pref;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it is reachable through the class. It is built in loadingDialog(), shown when the
     * editor is launched, hidden in onPause, and released in onDestroy only while this activity is
     * still its owner.
     */
    public static Dialog loadingDialog;
    /**
     * Both the consent callback and the direct check after the consent request can reach
     * initializeMobileAdsSdk; this flag lets only the first call go through.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    ActivityMainBinding binding;
    private ConsentInformation consentInformation;

    /**
     * Tab number: 1 logos, 2 flyers, 3 cards, 4 saved. It is sent to SearchActivity as the
     * "selectedBtn" extra.
     */
    int selectedBtnCount;
    /**
     * View id of the button now tinted blue, kept so the next tab click can tint that button black
     * again.
     */
    private int selectedBtn;

    AnimationDrawable anim;

    BannerAds bannerAds;
    InterstitialAds interstitialAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Logos starts selected, which matches the LogosFragment added just below.
        selectedBtn = binding.btnLogoId.getId();
        selectedBtnCount = 1;

        // Must run before any click in createNewDesign calls show() and before onPause calls
        // hide(), because both use the static field without a null check.
        loadingDialog();

        // Uses add rather than replace because the container starts empty; each tab click later
        // replaces whatever fragment is there.
        getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .add(R.id.nav_host_fragment_activity_main, LogosFragment.class, null)
                .commit();

        // The ad objects exist only when this flag is false. onPause, onResume and onDestroy read
        // the same flag before they touch bannerAds or interstitialAds.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            interstitialAds = new InterstitialAds(MainActivity.this);
            bannerAds = new BannerAds(MainActivity.this);
            // post queues the load on the view's message queue, so it runs after onCreate returns
            // and the banner view is attached.
            binding.bannerId.post(() -> bannerAds.loadBanner(binding.bannerId));
            interstitialAds.loadInterstitialAd();
            interstitialAds.startInterstitialAdTimer();
        }

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        // requestConsentInfoUpdate works asynchronously. On success it shows the consent form if
        // one is required, then initializes the SDK if ads may be requested. On failure it only
        // logs.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, loadAndShowError -> {

                    if (loadAndShowError != null) {
                        Log.w("ContentValues", String.format("%s: %s", loadAndShowError.getErrorCode(),
                                loadAndShowError.getMessage()));
                    }

                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk();
                    }
                }),
                requestConsentError -> Log.w("ContentValues", String.format("%s: %s",
                        requestConsentError.getErrorCode(),
                        requestConsentError.getMessage())));
        // Checks right away with the consent state kept from an earlier session, so a returning
        // user who already gave consent does not wait for the update; the AtomicBoolean stops the
        // callback from initializing a second time.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }


        // The cast throws unless the remove-ads view's background is an AnimationDrawable. The
        // animation is stopped in onPause and started again in onResume.
        anim = (AnimationDrawable) binding.removeAdsId.getBackground();
        anim.start();
        onAdsClick();


        binding.moreId.setOnClickListener(view -> startActivity(new Intent(MainActivity.this, SettingActivity.class)));
        // Each tab click sets the count and the search button's visibility together: the button is
        // shown for 1 and 2 and hidden for 3 and 4.
        binding.searchBtnId.setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, SearchActivity.class);
            intent.putExtra("selectedBtn", selectedBtnCount);
            startActivity(intent);
        });
        binding.addPhotoId.setOnClickListener(view -> createNewDesign());

        binding.btnLogoId.setOnClickListener(view -> {
            selectedBtnCount = 1;
            binding.searchBtnId.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment_activity_main, LogosFragment.class, null)
                    .commit();
            // The old button is tinted black before the new one is tinted blue. If the user taps
            // the tab that is already selected, both ids are the same and the button ends up blue.
            setButtonColor(selectedBtn, R.color.black);
            setButtonColor(binding.btnLogoId.getId(), R.color.blue);
            selectedBtn = binding.btnLogoId.getId();
            binding.titleId.setText(R.string.logos_template);
        });
        binding.btnFlyerId.setOnClickListener(view -> {
            selectedBtnCount = 2;
            binding.searchBtnId.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment_activity_main, FlyersFragment.class, null)
                    .commit();
            setButtonColor(selectedBtn, R.color.black);
            setButtonColor(binding.btnFlyerId.getId(), R.color.blue);
            selectedBtn = binding.btnFlyerId.getId();
            binding.titleId.setText(R.string.flyers_template);
        });
        binding.btnCardId.setOnClickListener(view -> {
            selectedBtnCount = 3;
            binding.searchBtnId.setVisibility(View.GONE);
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment_activity_main, CardsFragment.class, null)
                    .commit();
            setButtonColor(selectedBtn, R.color.black);
            setButtonColor(binding.btnCardId.getId(), R.color.blue);
            selectedBtn = binding.btnCardId.getId();
            binding.titleId.setText(R.string.cards_template);
        });
        binding.btnSavedId.setOnClickListener(view -> {
            // The count becomes 4 before the permission check, so it reads 4 even while the Saved
            // tab has not opened yet.
            selectedBtnCount = 4;
            binding.searchBtnId.setVisibility(View.GONE);
            // If read permission is missing, the Saved tab is not opened here. SAVED_REQUEST_CODE is
            // handled in onRequestPermissionsResult, which opens it.
            if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.SAVED_REQUEST_CODE);
            } else {
                getSupportFragmentManager().beginTransaction()
                        .setReorderingAllowed(true)
                        .replace(R.id.nav_host_fragment_activity_main, SavedFragment.class, null)
                        .commit();
                binding.titleId.setText(R.string.saved);
                setButtonColor(selectedBtn, R.color.black);
                setButtonColor(binding.btnSavedId.getId(), R.color.blue);
                selectedBtn = binding.btnSavedId.getId();
            }
        });


    }

    /**
     * getAndSet returns the previous value, so only the first caller sees false and calls
     * MobileAds.initialize.
     */
    private void initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) return;
        MobileAds.initialize(this);
    }

    /**
     * Finds the button by id and applies one color resource to both its text and its compound
     * drawable tint, so the label and icon change together.
     */
    private void setButtonColor(int btnID, int color) {
        TextView textView = findViewById(btnID);
        textView.setTextColor(getResources().getColor(color));
        TextViewCompat.setCompoundDrawableTintList(textView, ContextCompat.getColorStateList(this, color));
    }

    /**
     * setOwnerActivity records this activity so onDestroy can tell whether the static dialog still
     * belongs to it. The transparent window background lets the layout's own shape show, and the
     * dialog is centered.
     */
    public void loadingDialog() {
        loadingDialog = new Dialog(MainActivity.this);
        loadingDialog.setOwnerActivity(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the Saved tab for any result of SAVED_REQUEST_CODE. grantResults is not read.
        if (requestCode == Constants.SAVED_REQUEST_CODE) {
            getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment_activity_main, SavedFragment.class, null)
                    .commit();
            // Same steps as the granted branch of the Saved click: set the title, re-tint the
            // buttons and record the Saved id.
            binding.titleId.setText(R.string.saved);
            setButtonColor(selectedBtn, R.color.black);
            setButtonColor(binding.btnSavedId.getId(), R.color.blue);
            selectedBtn = binding.btnSavedId.getId();
        }
    }

    /**
     * Sends the animated remove-ads view to the subscription purchase screen.
     */
    public void onAdsClick() {
        binding.removeAdsId.setOnClickListener(view -> startActivity(new Intent(MainActivity.this, PaymentActivity.class)));
    }

    /**
     * super is not called, so Back never closes the screen directly. Only the exit button calls
     * finish(). The rate button opens GOOGLE_PLAY_URL followed by this app's package name and
     * dismisses the dialog, which leaves the activity open.
     */
    public void onBackPressed() {
        Dialog rateDialog = new Dialog(this);
        rateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rateDialog.setContentView(R.layout.rate_dialog);
        Objects.requireNonNull(rateDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        rateDialog.getWindow().setGravity(Gravity.CENTER);
        TextView rate = rateDialog.findViewById(R.id.rate_id);
        TextView exit = rateDialog.findViewById(R.id.exit_id);
        exit.setOnClickListener(view -> {
            rateDialog.dismiss();
            finish();
        });
        rate.setOnClickListener(v -> {
            final String appPackageName = getPackageName();
            Intent intent = new Intent(
                    Intent.ACTION_VIEW, Uri.parse(Constants.GOOGLE_PLAY_URL + appPackageName));
            startActivity(intent);
            rateDialog.dismiss();
        });
        rateDialog.show();
    }

    /**
     * Each option starts EditorActivity with count 4 and a btnNum of 1 for logo, 2 for flyer or 3
     * for card, the same numbering the tabs use. The loading dialog is shown first and is hidden
     * in onPause once the editor covers this screen. Any exception from startActivity is
     * swallowed, and the chooser dialog is dismissed either way.
     */
    public void createNewDesign() {
        Dialog createNewDialog = new Dialog(this);
        createNewDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        createNewDialog.setContentView(R.layout.create_new_dialog);
        Objects.requireNonNull(createNewDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        createNewDialog.getWindow().setGravity(Gravity.CENTER);
        TextView createNewFlyer = createNewDialog.findViewById(R.id.createNewFlyerId);
        TextView createNewLogo = createNewDialog.findViewById(R.id.createNewLogoId);
        TextView createNewCard = createNewDialog.findViewById(R.id.createNewCardId);
        createNewLogo.setOnClickListener(view -> {
            loadingDialog.show();
            try {
                int selectedButton = 1;
                Intent intent = new Intent(MainActivity.this, EditorActivity.class);
                intent.putExtra("count", 4);
                intent.putExtra("btnNum", selectedButton);
                startActivity(intent);
            } catch (Exception ignored) {
            }
            createNewDialog.dismiss();
        });
        createNewFlyer.setOnClickListener(view -> {
            loadingDialog.show();
            try {
                int selectedButton = 2;
                Intent intent = new Intent(MainActivity.this, EditorActivity.class);
                intent.putExtra("count", 4);
                intent.putExtra("btnNum", selectedButton);
                startActivity(intent);
            } catch (Exception ignored) {
            }
            createNewDialog.dismiss();
        });
        createNewCard.setOnClickListener(view -> {
            loadingDialog.show();
            try {
                int selectedButton = 3;
                Intent intent = new Intent(MainActivity.this, EditorActivity.class);
                intent.putExtra("count", 4);
                intent.putExtra("btnNum", selectedButton);
                startActivity(intent);
            } catch (Exception ignored) {
            }
            createNewDialog.dismiss();
        });
        createNewDialog.show();
    }

    public void onPause() {
        // hide() keeps the dialog object so the next editor launch can show it again. Dismissal
        // waits for onDestroy.
        loadingDialog.hide();
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
        }
        // Paired with anim.start() in onResume, so the remove-ads animation runs only while the
        // screen is in front.
        anim.stop();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }

            // Resumes the interstitial timer with the interstitial length, only if it was already
            // running.
            if (interstitialAds.interstitialTimerIsInProgress) {
                interstitialAds.resumeInterstitialAdTimer(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
            }
        }
        anim.start();
    }

    public void onDestroy() {
        // The static dialog is let go only while it is still this screen's own.
        if (loadingDialog.getOwnerActivity() == this) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        // Destroying the banner releases its ad view along with the activity. The flag is read
        // again here, as in onCreate.
        if (!Pref.INSTANCE.getValue(this, "IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
        }

        super.onDestroy();
    }
}
