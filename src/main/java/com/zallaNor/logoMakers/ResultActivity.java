package com.zallaNor.logoMakers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.yalantis.ucrop.UCrop;
import com.zallaNor.logoMakers.sticker.BitmapStickerIcon;
import com.zallaNor.logoMakers.sticker.DeleteIconEvent;
import com.zallaNor.logoMakers.sticker.DrawableSticker;
import com.zallaNor.logoMakers.sticker.FlipHorizontallyEvent;
import com.zallaNor.logoMakers.sticker.Sticker;
import com.zallaNor.logoMakers.sticker.StickerView;
import com.zallaNor.logoMakers.sticker.TextSticker;
import com.zallaNor.logoMakers.sticker.ZoomIconEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * An Activity whose onCreate binds every view and attaches anonymous listeners, so most behaviour
 * lives in those listeners; the methods after onCreate share state with them only through the
 * instance and static fields declared here.
 */
public class ResultActivity extends BaseActivity   {

    /*
     * Fields of the activity: its views, fonts, colors, ad object and counters.
     */

    // Variable
    /**
     * Static, so this font is shared by every instance and survives the activity being destroyed
     * and recreated; a later instance starts with whatever the last one set.
     * Static and shared; each new text sticker takes this typeface when it is created.
     */
    public static Typeface custom_font;
    /**
     * Static and shared by every instance. onCreate sets it to colorPrimary, and palette taps with
     * countcolor 0 set it to the matching R.color entry.
     * This is static, so the last picked colour is shared across instances and becomes the
     * dialog's starting colour.
     * Static and shared by every instance; each new text sticker takes this value as its text
     * color.
     */
    public static int currentColor = 123456;
    /**
     * Loaded from fonts/app_font.ttf in onCreate and used for the Arabic and English list toggles
     * and for the saved-image toast, so show_saved_Toast depends on onCreate having run first.
     */
    Typeface appFont;
    /**
     * These counters are instance fields, so they restart at zero whenever the activity is
     * recreated, unlike the static fields above.
     * countcolor picks what a palette tap changes: 0 is the text color and 1 the text background.
     * chooseColor sets it to 2 and chooseColorShape to 3, for which palette taps do nothing.
     * i_count holds the "count" extra. countShowFirstAds counts menu taps and wraps at 6.
     * Add_Img_Count is set to 2 before the gallery picker opens.
     */
    // Color
    int countcolor = 0;
    // Add Pics or bgImage
    int i_count = 0;
    /**
     * Every menu listener increments this same counter, so taps on different buttons add up; for
     * example lin1, lin3, lin1, lin4, lin2, lin6 reaches 6 on the lin6 tap, which calls prepareAd
     * and sets the count back to 0.
     */
    int countShowFirstAds = 0;
    /**
     * Read once the crop finishes, by advancedConfig and by handleCropResult: AddLogoFun sets 1,
     * so the cropped image becomes a new sticker, and addImg sets 2, so it becomes the background
     * of imageBg. While it is still 0 a crop result is decoded but placed nowhere.
     */
    int Add_Img_Count = 0;
    public static File file = null;
    /**
     * Screen title; onCreate replaces its text in card and poster modes and leaves the layout's
     * text in logo mode.
     */
    TextView title;
    /**
     * Reassigned to the box of each text dialog that dialogTextfun opens, and that dialog's Done
     * listener reads this field, so it reads the box of the dialog opened last.
     */
    EditText editText;
    /**
     * Option panels that the bottom menu toggles: linLogo from lin1, linText from lin2, linBg from
     * lin3, linColor from lin4 and linShape from lin6; linOpacity, toggled by lin5, is declared
     * below.
     */
    LinearLayout linLogo, linBg, linColor, linShape, linText;
    /**
     * Tabs of the text panel. The active tab gets #032f38 and the others #FF06252B, and all four
     * go back to #032f38 each time the text panel is closed.
     */
    LinearLayout bgFont, colorFont, addText, typeFont;
    /**
     * addImg opens the gallery for a background image; chooseColor and chooseColorShape open the
     * colour dialog and then set countcolor to 2 and 3; chooseFontColor opens it with whatever
     * countcolor is current.
     */
    ImageView  addImg, chooseColor, chooseColorShape, chooseFontColor;
    /**
     * Absolute path of the JPEG that SaveImages wrote last.
     */
    String ImgUrl;
    /**
     * Google interstitial, created and loaded in onCreate; its listener loads a new ad each time
     * one is closed, so prepareAd can find a loaded ad again.
     */
    private InterstitialAd interstitial;
    /**
     * Font entries and the two language toggles. Each arFont and enFont view is drawn in the
     * typeface it applies, which onCreate loads once from the assets.
     */
    TextView t1, t2, t3, t4, t5, t6, t7, t8, arFont1, arFont2, arFont3, arFont4, arFont5, arFont6, arFont7, arFont8, arFont9, arFont10, arFont11, arFont12, arFont13, arFont14, arFont15, arFont16, arFont17, arFont18, arFont19, arFont20, arFont21, arFont22, arFont23, arFont24, arFont25, arFont26, arFont27, arFont28, arFont29, arFont30, arFont31, enFont1, enFont2, enFont3, enFont4, enFont5, enFont6, enFont7, enFont8, enFont9, enFont10, enFont11, enFont12, enFont13, enFont14, enFont15, arabicFonts, EnglishFonts;
    /**
     * Lists of Arabic and English font entries; arabicFonts and EnglishFonts show one list and
     * hide the other.
     */
    LinearLayout linArabicFonts, linEnglishFonts;
    /**
     * bg1 to bg10 put bundled background images on imageBg and imgEffect2 to imgEffect25 put fixed
     * colours on it; imageBg is the view behind the stickers.
     */
    ImageView bg1, bg2, bg3, bg4, bg5, bg6, bg7, bg8, bg9, bg10, imageBg,imgEffect2, imgEffect3, imgEffect4, imgEffect5, imgEffect6, imgEffect7, imgEffect8, imgEffect9, imgEffect10, imgEffect11, imgEffect12, imgEffect13, imgEffect14, imgEffect15, imgEffect16, imgEffect17, imgEffect18, imgEffect19, imgEffect20, imgEffect21, imgEffect22, imgEffect23, imgEffect24, imgEffect25;
    /**
     * seekbar sets the alpha of the current sticker, and seekbarColor the alpha of a text
     * sticker's background drawable; both scale progress by 2.5.
     */
    SeekBar seekbar, seekbarColor;
    // Layouts
    RelativeLayout RelColorFont,RelTypeFont,RelForSeekBar,linImage;
    /**
     * Bottom menu buttons. Each button's listener gives itself #032f38 and the other seven
     * #001a1f, and onCreate hides those that do not apply to the current mode.
     */
    LinearLayout lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8,linOpacity;

    /**
     * Palette entries. A tap sets the text colour when countcolor is 0 and puts a tinted
     * background on the text when it is 1; with 2 or 3 a tap does nothing.
     */
    TextView color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24,color25;

    //StickerView Plugin
    private StickerView stickerView;
    /**
     * Request code for the gallery chooser. It is kept apart from 1, used by the sticker category
     * screens, and 2, used by the card and poster screens, so onActivityResult can tell the
     * results apart.
     */
    private static final int REQUEST_SELECT_PICTURE = 5;
    /**
     * Base name of the crop output in the cache directory; startCropActivity appends .jpg, so
     * every crop writes to the same file.
     */
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    // Save and share
    int count_save_or_share = 0;

    /**
     * Starts as an empty string rather than null, so it never holds null before input is read.
     * Keeps the untrimmed text last confirmed in the text dialog; trimming is only used for the
     * blank check.
     */
    private String InputValueOfText = "";
    LinearLayout adLayout;

    /**
     * Log tag used by the sticker callbacks, the permission checks and handleCropError.
     */
    private static final String TAG = "ResultActivity";

    /**
     * Builds the whole editor in one pass: it starts the ad SDKs, sizes the canvas for the "count"
     * mode, installs the sticker handles and callbacks, then binds every menu, panel, palette,
     * font and seek-bar control. Listeners bound here run only later, after onCreate has returned,
     * so one listener can use views that are bound further down in this method, such as addText
     * inside the sticker click callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the StartApp SDK before prepareAd can fall back to StartAppAd.showAd. Its splash
        // and automatic interstitials are turned off, so StartApp ads appear through that explicit
        // showAd call.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        // Fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must come before setContentView; the framework throws an
        // AndroidRuntimeException if a window feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_result);


        // Initialises the Google Mobile Ads SDK with the app id before the banner and interstitial
        // requests below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The banner in R.id.adView gets a single request here; nothing else in this class reloads
        // it.
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // One interstitial per activity instance. It is loaded now and loaded again from
        // onAdClosed, so a later prepareAd finds a loaded ad instead of falling back to StartApp.
        interstitial = new InterstitialAd(ResultActivity.this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial can be shown once per load, so without this reload isLoaded
                // would stay false after the first display and every later prepareAd would use the
                // StartApp ad.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });


        // Reset on every onCreate, so the static colour left by an earlier instance is replaced by
        // colorPrimary before the first text sticker here.
        currentColor = ContextCompat.getColor(this, R.color.colorPrimary);

        // Also reset on every onCreate, to the same asset that arFont1 applies, so new text uses
        // this font until a font entry is tapped.
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/afont1.ttf");

        // AdView
        adLayout = findViewById(R.id.endLayout1Id);

        // TextView Title
        title = findViewById(R.id.title);

        //Linear for select Option not shown
        linLogo = findViewById(R.id.linLogoId);
        // Canvas container, sized below in logo and card modes and captured by screenShot when
        // saving or sharing.
        linImage = findViewById(R.id.linImageId);
        // Every background change lands on imageBg: colour swatches, bundled images, chooser
        // results under request code 2, the colour dialog in mode 2 and a cropped gallery image.
        imageBg = findViewById(R.id.imageBgId);
        // The text editing panel, opened by lin2 or by clicking a text sticker.
        linText = findViewById(R.id.contextOfTextId);

        linBg = findViewById(R.id.linBgId);
        linShape = findViewById(R.id.linShapeId);

        // linColor holds R.id.linMainId, the panel that lin4 toggles.
        linColor = findViewById(R.id.linMainId);
        linOpacity = findViewById(R.id.linOpacityId);


        // bottom menu buttons
        lin1 = findViewById(R.id.lin1);
        lin2 = findViewById(R.id.lin2);
        lin3 = findViewById(R.id.lin3);
        lin4 = findViewById(R.id.lin4);
        lin5 = findViewById(R.id.lin5);
        lin6 = findViewById(R.id.lin6);
        lin7 = findViewById(R.id.lin7);
        lin8 = findViewById(R.id.lin8);


        // StickerView Plugin
        stickerView = findViewById(R.id.sticker_view);
        // Metrics of the default display; only widthPixels is used, to size the canvas.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The canvas side is the screen width less 10 px; a display 1080 px wide gives a 1070 px
        // canvas.
        int screenWidth = displayMetrics.widthPixels - 10;

        // Mode from the caller: 1, which is also the default when the extra is absent, is a square
        // logo canvas; 2 is a card; any other value is a poster. advancedConfig reads the same
        // value later to pick the crop ratio.
        i_count = getIntent().getIntExtra("count", 1);
        if (i_count == 1) {
            // Logo mode: a square canvas centred in its parent, 1070 × 1070 on the 1080 px
            // example. The card and poster chooser buttons, lin7 and lin8, are hidden.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            linImage.setLayoutParams(layoutParams);

            lin7.setVisibility(View.GONE);
            lin8.setVisibility(View.GONE);


        } else if (i_count == 2) {

            // Card mode: the height is width / 1.66; 1070 / 1.66 ≈ 644.6, which the cast below
            // truncates to 644 px.
            double cardHeight = screenWidth / 1.66;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, (int) cardHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            linImage.setLayoutParams(layoutParams);

            // The title follows the device language: the Arabic text when the default locale's
            // language is "ar", English otherwise.
            if (Locale.getDefault().getLanguage().contentEquals("ar"))
                title.setText("تصميم كارت");
            else title.setText("Create Card");

            // Cards hide lin4 (linColor) and lin8 (poster chooser), and the card chooser opens at
            // once with request code 2; onActivityResult puts the chosen resource on imageBg, so a
            // card starts from a picked background.
            lin4.setVisibility(View.GONE);
            lin8.setVisibility(View.GONE);
            startActivityForResult(new Intent(ResultActivity.this, cardActivity.class), 2);

        } else {

            // Poster mode leaves linImage at the layout's own size, hides lin4 and lin7, and opens
            // the poster chooser with request code 2 straight away.
            lin7.setVisibility(View.GONE);
            if (Locale.getDefault().getLanguage().contentEquals("ar"))
                title.setText("تصميم بوستر");
            else title.setText("Create Poster");

            lin4.setVisibility(View.GONE);
            lin7.setVisibility(View.GONE);
            startActivityForResult(new Intent(ResultActivity.this, posterActivity.class), 2);
        }

        //Make Icons
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.close_icon), 0);
        // Each handle icon pairs a drawable with the event that runs when that icon is touched:
        // delete here, zoom and horizontal flip below.
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.scale_icon), 3);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.flip_icon), 1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        // Replaces the sticker view's handle set with these three icons, in this order.
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));

        //Stickers stay editable and inside the view bounds
        stickerView.setLocked(false);
        stickerView.setConstrained(true);


        // Only onStickerClicked and onStickerDoubleTapped change anything on screen; the other
        // callbacks just write a debug log line.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Clicking a text sticker opens the text panel in a known state: lin2 highlighted,
                // the four text tabs reset and the three sub-panels closed. Every other option
                // panel is closed as well. For any other sticker the cast throws and the empty
                // catch leaves the screen as it was.
                try {
                    // the cast fails for non-text stickers, so the text panel opens only for text
                    ((TextSticker) stickerView.getCurrentSticker()).getText();
                    // The reset runs only when the panel is not already visible, so clicking
                    // another text sticker keeps the sub-panel the user has open.
                    if (!linText.isShown()) {
                        //make change color views for effect
                        lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                        lin2.setBackgroundColor(Color.parseColor("#032f38"));
                        lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                        lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                        lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                        lin6.setBackgroundColor(Color.parseColor("#001a1f"));

                        addText.setBackgroundColor(Color.parseColor("#032f38"));
                        typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                        colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                        bgFont.setBackgroundColor(Color.parseColor("#032f38"));


                        if (RelTypeFont.isShown())
                            RelTypeFont.setVisibility(View.GONE);

                        if (RelColorFont.isShown())
                            RelColorFont.setVisibility(View.GONE);

                        if (RelForSeekBar.isShown())
                            RelForSeekBar.setVisibility(View.GONE);

                        linText.setVisibility(View.VISIBLE);
                    }

                    // The other option panels close whether or not the text panel was already
                    // open.
                    if (linColor.isShown())
                        linColor.setVisibility(View.GONE);

                    if (linOpacity.isShown())
                        linOpacity.setVisibility(View.GONE);
                    if (linShape.isShown())
                        linShape.setVisibility(View.GONE);
                    if (linBg.isShown())
                        linBg.setVisibility(View.GONE);
                    if (linLogo.isShown())
                        linLogo.setVisibility(View.GONE);


                } catch (Exception e) {
                }
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");

                // Double-tapping a text sticker opens the text dialog in mode 1, prefilled with
                // its current text, so Done replaces that sticker; for other stickers the cast
                // throws and the catch does nothing.
                try {
                    String text = ((TextSticker) stickerView.getCurrentSticker()).getText();
                    dialogTextfun(1, text);
                } catch (Exception e) {
                }

            }
        });

        // Tapping the image toggles the sticker lock and hides open panels


        ImageView i = findViewById(R.id.imageId);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The lock flips on every tap, whether or not any panel is open, so two taps bring
                // back the earlier state.
                stickerView.setLocked(!stickerView.isLocked());

                // The outer check only skips the single checks when nothing is open; each open
                // panel is then closed on its own, and closing the text panel also resets its tabs
                // and sub-panels.
                if (linColor.isShown() || linOpacity.isShown() || linBg.isShown() || linText.isShown() || linShape.isShown() || linLogo.isShown()) {

                    if (linColor.isShown())
                        linColor.setVisibility(View.GONE);

                    if (linOpacity.isShown())
                        linOpacity.setVisibility(View.GONE);

                    if (linBg.isShown())
                        linBg.setVisibility(View.GONE);


                    if (linText.isShown()) {
                        addText.setBackgroundColor(Color.parseColor("#032f38"));
                        typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                        colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                        bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                        if (RelTypeFont.isShown())
                            RelTypeFont.setVisibility(View.GONE);

                        if (RelColorFont.isShown())
                            RelColorFont.setVisibility(View.GONE);

                        if (RelForSeekBar.isShown())
                            RelForSeekBar.setVisibility(View.GONE);

                        linText.setVisibility(View.GONE);
                    }

                    if (linShape.isShown())
                        linShape.setVisibility(View.GONE);


                    if (linLogo.isShown())
                        linLogo.setVisibility(View.GONE);

                }

            }
        });

        // Loaded before the language toggles further down set it as their typeface.
        appFont = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");


        //TextView t1-t8
        t1 = findViewById(R.id.t1);
        t2 = findViewById(R.id.t2);
        t3 = findViewById(R.id.t3);
        t4 = findViewById(R.id.t4);
        t5 = findViewById(R.id.t5);
        t6 = findViewById(R.id.t6);
        t7 = findViewById(R.id.t7);
        t8 = findViewById(R.id.t8);

        // lin1 toggles the logo panel
        lin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count for show ads
                countShowFirstAds++;
                // Shared with the seven other menu buttons: the sixth tap overall calls prepareAd
                // and the count starts again at 0.
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect


                lin1.setBackgroundColor(Color.parseColor("#032f38"));

                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));


                // Toggles its own panel, and every other option panel is then closed, so after any
                // menu tap at most one of linLogo, linColor, linOpacity, linShape, linBg and
                // linText is open.
                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);
                else
                    linLogo.setVisibility(View.VISIBLE);


                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);

                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);

                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                // Closing the text panel also puts the four tab colours back to #032f38 and hides
                // its three sub-panels, so the panel next opens with no tab marked as active.
                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }


            }
        });




        //Effect
        lin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin2 owns the text panel: a click closes it, with the same tab reset as
                // elsewhere, or opens it in the state the last close left it in.
                lin2.setBackgroundColor(Color.parseColor("#032f38"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));


                // toggle text panel
                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                } else
                    linText.setVisibility(View.VISIBLE);

                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);

                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);

                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);


            }
        });


        //Effect
        lin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin3 owns linBg; the same close-all pattern follows.
                lin3.setBackgroundColor(Color.parseColor("#032f38"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));


                // set bg Layout
                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);
                else
                    linBg.setVisibility(View.VISIBLE);


                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);


                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);


                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);


                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);

                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }


            }
        });


        //Effect
        lin4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin4 owns linColor (R.id.linMainId); this button is hidden in card and poster
                // modes.
                lin4.setBackgroundColor(Color.parseColor("#032f38"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));


                // set linColor of main
                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);
                else
                    linColor.setVisibility(View.VISIBLE);


                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);


                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);

                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }


            }
        });


        //Effect
        lin5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin5 owns linOpacity.
                lin5.setBackgroundColor(Color.parseColor("#032f38"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));


                // toggle opacity panel
                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);
                else
                    linOpacity.setVisibility(View.VISIBLE);


                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);


                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);

                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }

            }
        });


        //Effect
        lin6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin6 owns linShape.
                lin6.setBackgroundColor(Color.parseColor("#032f38"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));


                // set LinOption of shape(icons)
                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);
                else
                    linShape.setVisibility(View.VISIBLE);


                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);

                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);

                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }

            }
        });


        //Effect
        lin7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin7 opens no panel. It closes every panel and then opens the card chooser with
                // request code 2, whose chosen resource becomes the background; onCreate hides
                // this button in logo and poster modes.
                lin7.setBackgroundColor(Color.parseColor("#032f38"));
                lin8.setBackgroundColor(Color.parseColor("#001a1f"));

                //choose card
                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);


                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);

                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);

                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }


                // Request code 2 sends the result to imageBg.setBackgroundResource in
                // onActivityResult.
                Intent intent = new Intent(ResultActivity.this, cardActivity.class);
                startActivityForResult(intent, 2);
            }
        });


        //Effect
        lin8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // count for show ads
                countShowFirstAds++;
                if (countShowFirstAds == 6) {

                    prepareAd();
                    countShowFirstAds = 0;
                }

                //make change color views for effect
                lin1.setBackgroundColor(Color.parseColor("#001a1f"));
                lin2.setBackgroundColor(Color.parseColor("#001a1f"));
                lin3.setBackgroundColor(Color.parseColor("#001a1f"));
                lin4.setBackgroundColor(Color.parseColor("#001a1f"));
                lin5.setBackgroundColor(Color.parseColor("#001a1f"));
                lin6.setBackgroundColor(Color.parseColor("#001a1f"));
                lin7.setBackgroundColor(Color.parseColor("#001a1f"));
                // lin8 works like lin7 but opens the poster chooser; onCreate hides it in logo and
                // card modes.
                lin8.setBackgroundColor(Color.parseColor("#032f38"));

                if (linShape.isShown())
                    linShape.setVisibility(View.GONE);


                if (linColor.isShown())
                    linColor.setVisibility(View.GONE);

                if (linOpacity.isShown())
                    linOpacity.setVisibility(View.GONE);

                if (linBg.isShown())
                    linBg.setVisibility(View.GONE);

                if (linLogo.isShown())
                    linLogo.setVisibility(View.GONE);

                if (linText.isShown()) {
                    addText.setBackgroundColor(Color.parseColor("#032f38"));
                    typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                    colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                    bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);

                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);

                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);

                    linText.setVisibility(View.GONE);
                }
                // Choose posters
                Intent intent = new Intent(ResultActivity.this, posterActivity.class);
                startActivityForResult(intent, 2);
            }
        });


        seekbar = findViewById(R.id.seekBar);
        // setProgress runs before the listener is attached, so the starting value of 80 touches no
        // sticker and raises no toast.
        seekbar.setProgress(80);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is scaled by 2.5 into the 0–255 alpha range: 80 gives 200 and 100 gives
                // 250, and the cast truncates, so 33 gives 82.
                int value = (int) (progress * 2.5);
                // Works on any sticker type. When any step throws, the catch shows a toast in
                // Arabic or English asking the user to select or add an item first.
                try {
                    Sticker s = stickerView.getCurrentSticker();
                    s.setAlpha(value);
                    stickerView.replace(stickerView.getCurrentSticker());

                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        chooseColor = findViewById(R.id.addColorId);
        chooseColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countcolor is set after openDialog returns, but the dialog reads it only in
                // onOk, once the user confirms, so mode 2 (background colour) is in effect by
                // then.
                openDialog(false);
                countcolor = 2;
            }
        });


        chooseColorShape = findViewById(R.id.chooseColorShapeId);
        chooseColorShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mode 3 sets a text sticker's text colour or, when the current sticker is not
                // text, tints its drawable.
                openDialog(false);
                countcolor = 3;
            }
        });


        // background color swatches
        imgEffect2 = findViewById(R.id.imgEffect2);
        imgEffect3 = findViewById(R.id.imgEffect3);
        imgEffect4 = findViewById(R.id.imgEffect4);
        imgEffect5 = findViewById(R.id.imgEffect5);
        imgEffect6 = findViewById(R.id.imgEffect6);
        imgEffect7 = findViewById(R.id.imgEffect7);
        imgEffect8 = findViewById(R.id.imgEffect8);
        imgEffect9 = findViewById(R.id.imgEffect9);

        // colors
        imgEffect10 = findViewById(R.id.imgEffect10);
        imgEffect11 = findViewById(R.id.imgEffect11);
        imgEffect12 = findViewById(R.id.imgEffect12);
        imgEffect13 = findViewById(R.id.imgEffect13);
        imgEffect14 = findViewById(R.id.imgEffect14);
        imgEffect15 = findViewById(R.id.imgEffect15);
        imgEffect16 = findViewById(R.id.imgEffect16);
        imgEffect17 = findViewById(R.id.imgEffect17);
        imgEffect18 = findViewById(R.id.imgEffect18);
        imgEffect19 = findViewById(R.id.imgEffect19);
        imgEffect20 = findViewById(R.id.imgEffect20);
        imgEffect21 = findViewById(R.id.imgEffect21);

        // grays
        imgEffect22 = findViewById(R.id.imgEffect22);
        imgEffect23 = findViewById(R.id.imgEffect23);
        imgEffect24 = findViewById(R.id.imgEffect24);
        imgEffect25 = findViewById(R.id.imgEffect25);


// set the background color of the image
        imgEffect2.setOnClickListener(new View.OnClickListener() {
            // Puts a fixed colour on imageBg, replacing any background image or colour it had;
            // currentColor and the stickers stay as they are. The swatch listeners below differ
            // only in their colour.
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#ffcdd2"));
            }
        });

        imgEffect3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#ef9a9a"));
            }
        });

        imgEffect4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#e57373"));
            }
        });

        imgEffect5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#ef5350"));
            }
        });

        imgEffect6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#e1bee7"));
            }
        });

        imgEffect7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#ce93d8"));
            }
        });

        imgEffect8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#ba68c8"));
            }
        });

        imgEffect9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#ab47bc"));
            }
        });


        imgEffect10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#64b5f6"));
            }
        });

        imgEffect11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#42a5f5"));
            }
        });

        imgEffect12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#2196f3"));
            }
        });

        imgEffect13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#1e88e5"));
            }
        });

        imgEffect14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#81c784"));
            }
        });

        imgEffect15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#66bb6a"));
            }
        });

        imgEffect16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#4caf50"));
            }
        });

        imgEffect17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#43a047"));
            }
        });

        imgEffect18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#dce775"));
            }
        });

        imgEffect19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#cddc39"));
            }
        });

        imgEffect20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#c0ca33"));
            }
        });

        imgEffect21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#a4b42d"));
            }
        });

        imgEffect22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#9e9e9e"));
            }
        });

        imgEffect23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#757575"));
            }
        });

        imgEffect24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#424242"));
            }
        });

        imgEffect25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundColor(Color.parseColor("#212121"));
            }
        });

        LinearLayout butSave = findViewById(R.id.butSaveId);
        butSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The flag is set before the check because isStoragePermissionGranted, and
                // onRequestPermissionsResult when a request is needed, choose save or share from
                // it.
                count_save_or_share = 1;
                isStoragePermissionGranted();

            }
        });


        addImg = findViewById(R.id.addBgId);
        addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the picker opens; after the crop it makes advancedConfig crop square
                // in logo mode and makes handleCropResult put the image on imageBg.
                Add_Img_Count = 2;
                pickFromGallery();
            }
        });


        bg1 = findViewById(R.id.bg1Id);
        bg2 = findViewById(R.id.bg2Id);
        bg3 = findViewById(R.id.bg3Id);
        bg4 = findViewById(R.id.bg4Id);
        bg5 = findViewById(R.id.bg5Id);
        bg6 = findViewById(R.id.bg6Id);
        bg7 = findViewById(R.id.bg7Id);
        bg8 = findViewById(R.id.bg8Id);
        bg9 = findViewById(R.id.bg9Id);
        bg10 = findViewById(R.id.bg10Id);

        // Bundled background images; setBackgroundResource replaces any colour or image that
        // imageBg had before.
        bg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_1);
            }
        });

        bg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_2);
            }
        });

        bg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_3);
            }
        });


        bg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_4);
            }
        });

        bg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_5);
            }
        });

        bg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_6);
            }
        });

        bg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_7);
            }
        });

        bg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_8);
            }
        });

        bg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_9);
            }
        });

        bg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageBg.setBackgroundResource(R.drawable.img_bg_10);
            }
        });


        addText = findViewById(R.id.addTextButId);
        typeFont = findViewById(R.id.typeFontButId);
        colorFont = findViewById(R.id.colorFontButId);
        bgFont = findViewById(R.id.bgFontButId);


        // panels for font type, font color and text background opacity
        RelTypeFont = findViewById(R.id.linTypeFontId);
        RelColorFont = findViewById(R.id.linColorId);
        RelForSeekBar = findViewById(R.id.RelForSeekBarId);

        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The add tab marks itself active and opens the text dialog in mode 0, so Done
                // adds a new sticker; its three sub-panels are closed.
                addText.setBackgroundColor(Color.parseColor("#032f38"));
                typeFont.setBackgroundColor(Color.parseColor("#FF06252B"));
                colorFont.setBackgroundColor(Color.parseColor("#FF06252B"));
                bgFont.setBackgroundColor(Color.parseColor("#FF06252B"));

                dialogTextfun(0, "");

                if (RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.GONE);


                if (RelColorFont.isShown())
                    RelColorFont.setVisibility(View.GONE);


                if (RelForSeekBar.isShown())
                    RelForSeekBar.setVisibility(View.GONE);


            }
        });


        typeFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the font lists and hides the palette; RelForSeekBar is left as it was.
                addText.setBackgroundColor(Color.parseColor("#FF06252B"));
                typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                colorFont.setBackgroundColor(Color.parseColor("#FF06252B"));
                bgFont.setBackgroundColor(Color.parseColor("#FF06252B"));

                if (!RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.VISIBLE);


                if (RelColorFont.isShown())
                    RelColorFont.setVisibility(View.GONE);

            }
        });


        colorFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countcolor 0 makes palette taps and the colour dialog set the text colour; the
                // palette is shown without RelForSeekBar.
                countcolor = 0;
                addText.setBackgroundColor(Color.parseColor("#FF06252B"));
                typeFont.setBackgroundColor(Color.parseColor("#FF06252B"));
                colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                bgFont.setBackgroundColor(Color.parseColor("#FF06252B"));

                if (RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.GONE);


                if (!RelColorFont.isShown())
                    RelColorFont.setVisibility(View.VISIBLE);


                if (RelForSeekBar.isShown()) {
                    RelForSeekBar.setVisibility(View.GONE);
                }

            }
        });


        bgFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countcolor 1 makes palette taps and the colour dialog tint a text background;
                // the palette and RelForSeekBar are both shown.
                countcolor = 1;
                addText.setBackgroundColor(Color.parseColor("#FF06252B"));
                typeFont.setBackgroundColor(Color.parseColor("#FF06252B"));
                colorFont.setBackgroundColor(Color.parseColor("#FF06252B"));
                bgFont.setBackgroundColor(Color.parseColor("#032f38"));

                if (RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.GONE);


                if (!RelColorFont.isShown())
                    RelColorFont.setVisibility(View.VISIBLE);


                if (!RelForSeekBar.isShown()) {
                    RelForSeekBar.setVisibility(View.VISIBLE);
                }


            }
        });

        linArabicFonts = findViewById(R.id.linArabicFontsId);
        linEnglishFonts = findViewById(R.id.linEnglishFontsId);
        // The two toggles only swap which font list is visible; neither changes custom_font.
        arabicFonts = findViewById(R.id.arButId);
        arabicFonts.setTypeface(appFont);
        arabicFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linArabicFonts.setVisibility(View.VISIBLE);
                linEnglishFonts.setVisibility(View.GONE);
            }
        });

        EnglishFonts = findViewById(R.id.EnButId);
        EnglishFonts.setTypeface(appFont);
        EnglishFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linArabicFonts.setVisibility(View.GONE);
                linEnglishFonts.setVisibility(View.VISIBLE);
            }
        });


        arFont1 = findViewById(R.id.arFont1);
        // Each font entry loads its typeface once here and previews itself in it; final lets the
        // click listener capture it.
        final Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/afont1.ttf");
        arFont1.setTypeface(custom_font1);

        arFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in the static custom_font first, so text added later uses this font even
                // when no text sticker is selected.
                custom_font = custom_font1;
                // Applies the font to the current sticker when it is a TextSticker; for any other
                // case the exception is swallowed and no toast appears, unlike the colour and
                // opacity controls.
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        arFont2 = findViewById(R.id.arFont2);
        final Typeface custom_font2 = Typeface.createFromAsset(getAssets(), "fonts/afont2.ttf");
        arFont2.setTypeface(custom_font2);
        arFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font2;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont3 = findViewById(R.id.arFont3);
        final Typeface custom_font3 = Typeface.createFromAsset(getAssets(), "fonts/afont3.ttf");
        arFont3.setTypeface(custom_font3);
        arFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font3;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont4 = findViewById(R.id.arFont4);
        final Typeface custom_font4 = Typeface.createFromAsset(getAssets(), "fonts/afont4.ttf");
        arFont4.setTypeface(custom_font4);
        arFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font4;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont5 = findViewById(R.id.arFont5);
        final Typeface custom_font5 = Typeface.createFromAsset(getAssets(), "fonts/afont5.ttf");
        arFont5.setTypeface(custom_font5);
        arFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font5;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont6 = findViewById(R.id.arFont6);
        final Typeface custom_font6 = Typeface.createFromAsset(getAssets(), "fonts/afont6.ttf");
        arFont6.setTypeface(custom_font6);
        arFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font6;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont7 = findViewById(R.id.arFont7);
        final Typeface custom_font7 = Typeface.createFromAsset(getAssets(), "fonts/afont7.ttf");
        arFont7.setTypeface(custom_font7);
        arFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font7;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont8 = findViewById(R.id.arFont8);
        final Typeface custom_font8 = Typeface.createFromAsset(getAssets(), "fonts/afont8.ttf");
        arFont8.setTypeface(custom_font8);
        arFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font8;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont9 = findViewById(R.id.arFont9);
        final Typeface custom_font9 = Typeface.createFromAsset(getAssets(), "fonts/afont9.ttf");
        arFont9.setTypeface(custom_font9);
        arFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font9;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });

        arFont10 = findViewById(R.id.arFont10);
        final Typeface custom_font10 = Typeface.createFromAsset(getAssets(), "fonts/afont10.ttf");
        arFont10.setTypeface(custom_font10);
        arFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font10;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont11 = findViewById(R.id.arFont11);
        final Typeface custom_font11 = Typeface.createFromAsset(getAssets(), "fonts/afont11.ttf");
        arFont11.setTypeface(custom_font11);
        arFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font11;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont12 = findViewById(R.id.arFont12);
        final Typeface custom_font12 = Typeface.createFromAsset(getAssets(), "fonts/afont12.ttf");
        arFont12.setTypeface(custom_font12);
        arFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font12;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont13 = findViewById(R.id.arFont13);
        final Typeface custom_font13 = Typeface.createFromAsset(getAssets(), "fonts/afont13.ttf");
        arFont13.setTypeface(custom_font13);
        arFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font13;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont14 = findViewById(R.id.arFont14);
        final Typeface custom_font14 = Typeface.createFromAsset(getAssets(), "fonts/afont14.ttf");
        arFont14.setTypeface(custom_font14);
        arFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font14;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont15 = findViewById(R.id.arFont15);
        final Typeface custom_font15 = Typeface.createFromAsset(getAssets(), "fonts/afont15.ttf");
        arFont15.setTypeface(custom_font15);
        arFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font15;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont16 = findViewById(R.id.arFont16);
        final Typeface custom_font16 = Typeface.createFromAsset(getAssets(), "fonts/afont16.ttf");
        arFont16.setTypeface(custom_font16);
        arFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font16;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont17 = findViewById(R.id.arFont17);
        final Typeface custom_font17 = Typeface.createFromAsset(getAssets(), "fonts/afont17.ttf");
        arFont17.setTypeface(custom_font17);
        arFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font17;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont18 = findViewById(R.id.arFont18);
        final Typeface custom_font18 = Typeface.createFromAsset(getAssets(), "fonts/afont18.ttf");
        arFont18.setTypeface(custom_font18);
        arFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font18;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont19 = findViewById(R.id.arFont19);
        final Typeface custom_font19 = Typeface.createFromAsset(getAssets(), "fonts/afont19.ttf");
        arFont19.setTypeface(custom_font19);
        arFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font19;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont20 = findViewById(R.id.arFont20);
        final Typeface custom_font20 = Typeface.createFromAsset(getAssets(), "fonts/afont20.ttf");
        arFont20.setTypeface(custom_font20);
        arFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font20;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont21 = findViewById(R.id.arFont21);
        // This entry loads an .otf asset; the other Arabic entries load .ttf files.
        final Typeface custom_font21 = Typeface.createFromAsset(getAssets(), "fonts/afont21.otf");
        arFont21.setTypeface(custom_font21);
        arFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font21;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont22 = findViewById(R.id.arFont22);
        final Typeface custom_font22 = Typeface.createFromAsset(getAssets(), "fonts/afont22.ttf");
        arFont22.setTypeface(custom_font22);
        arFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font22;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont23 = findViewById(R.id.arFont23);
        final Typeface custom_font23 = Typeface.createFromAsset(getAssets(), "fonts/afont23.ttf");
        arFont23.setTypeface(custom_font23);
        arFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font23;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont24 = findViewById(R.id.arFont24);
        final Typeface custom_font24 = Typeface.createFromAsset(getAssets(), "fonts/afont24.ttf");
        arFont24.setTypeface(custom_font24);
        arFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font24;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont25 = findViewById(R.id.arFont25);
        final Typeface custom_font25 = Typeface.createFromAsset(getAssets(), "fonts/afont25.ttf");
        arFont25.setTypeface(custom_font25);
        arFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font25;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont26 = findViewById(R.id.arFont26);
        final Typeface custom_font26 = Typeface.createFromAsset(getAssets(), "fonts/afont26.ttf");
        arFont26.setTypeface(custom_font26);
        arFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font26;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont27 = findViewById(R.id.arFont27);
        final Typeface custom_font27 = Typeface.createFromAsset(getAssets(), "fonts/afont27.ttf");
        arFont27.setTypeface(custom_font27);
        arFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font27;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont28 = findViewById(R.id.arFont28);
        final Typeface custom_font28 = Typeface.createFromAsset(getAssets(), "fonts/afont28.ttf");
        arFont28.setTypeface(custom_font28);
        arFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font28;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont29 = findViewById(R.id.arFont29);
        final Typeface custom_font29 = Typeface.createFromAsset(getAssets(), "fonts/afont29.ttf");
        arFont29.setTypeface(custom_font29);
        arFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font29;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont30 = findViewById(R.id.arFont30);
        final Typeface custom_font30 = Typeface.createFromAsset(getAssets(), "fonts/afont30.ttf");
        arFont30.setTypeface(custom_font30);
        arFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font30;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });
        arFont31 = findViewById(R.id.arFont31);
        final Typeface custom_font31 = Typeface.createFromAsset(getAssets(), "fonts/afont31.ttf");
        arFont31.setTypeface(custom_font31);
        arFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = custom_font31;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        // English entries follow the same pattern, reading fonts/efontN.ttf for N from 1 to 15.
        enFont1 = findViewById(R.id.enFont1);
        final Typeface En_custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/efont1.ttf");
        enFont1.setTypeface(En_custom_font1);
        enFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font1;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont2 = findViewById(R.id.enFont2);
        final Typeface En_custom_font2 = Typeface.createFromAsset(getAssets(), "fonts/efont2.ttf");
        enFont2.setTypeface(En_custom_font2);
        enFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font2;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont3 = findViewById(R.id.enFont3);
        final Typeface En_custom_font3 = Typeface.createFromAsset(getAssets(), "fonts/efont3.ttf");
        enFont3.setTypeface(En_custom_font3);
        enFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font3;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont4 = findViewById(R.id.enFont4);
        final Typeface En_custom_font4 = Typeface.createFromAsset(getAssets(), "fonts/efont4.ttf");
        enFont4.setTypeface(En_custom_font4);
        enFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font4;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont5 = findViewById(R.id.enFont5);
        final Typeface En_custom_font5 = Typeface.createFromAsset(getAssets(), "fonts/efont5.ttf");
        enFont5.setTypeface(En_custom_font5);
        enFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font5;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont6 = findViewById(R.id.enFont6);
        final Typeface En_custom_font6 = Typeface.createFromAsset(getAssets(), "fonts/efont6.ttf");
        enFont6.setTypeface(En_custom_font6);
        enFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font6;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont7 = findViewById(R.id.enFont7);
        final Typeface En_custom_font7 = Typeface.createFromAsset(getAssets(), "fonts/efont7.ttf");
        enFont7.setTypeface(En_custom_font7);
        enFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font7;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont8 = findViewById(R.id.enFont8);
        final Typeface En_custom_font8 = Typeface.createFromAsset(getAssets(), "fonts/efont8.ttf");
        enFont8.setTypeface(En_custom_font8);
        enFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font8;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont9 = findViewById(R.id.enFont9);
        final Typeface En_custom_font9 = Typeface.createFromAsset(getAssets(), "fonts/efont9.ttf");
        enFont9.setTypeface(En_custom_font9);
        enFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font9;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont10 = findViewById(R.id.enFont10);
        final Typeface En_custom_font10 = Typeface.createFromAsset(getAssets(), "fonts/efont10.ttf");
        enFont10.setTypeface(En_custom_font10);
        enFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font10;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont11 = findViewById(R.id.enFont11);
        final Typeface En_custom_font11 = Typeface.createFromAsset(getAssets(), "fonts/efont11.ttf");
        enFont11.setTypeface(En_custom_font11);
        enFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font11;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont12 = findViewById(R.id.enFont12);
        final Typeface En_custom_font12 = Typeface.createFromAsset(getAssets(), "fonts/efont12.ttf");
        enFont12.setTypeface(En_custom_font12);
        enFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font12;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont13 = findViewById(R.id.enFont13);
        final Typeface En_custom_font13 = Typeface.createFromAsset(getAssets(), "fonts/efont13.ttf");
        enFont13.setTypeface(En_custom_font13);
        enFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font13;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont14 = findViewById(R.id.enFont14);
        final Typeface En_custom_font14 = Typeface.createFromAsset(getAssets(), "fonts/efont14.ttf");
        enFont14.setTypeface(En_custom_font14);
        enFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font14;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        enFont15 = findViewById(R.id.enFont15);
        final Typeface En_custom_font15 = Typeface.createFromAsset(getAssets(), "fonts/efont15.ttf");
        enFont15.setTypeface(En_custom_font15);
        enFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                custom_font = En_custom_font15;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                } catch (Exception e) {
                }
            }
        });


        seekbarColor = findViewById(R.id.seekbarColor);
        // Set before the listener is attached, so the starting value of 50 touches no sticker and
        // raises no toast.
        seekbarColor.setProgress(50);
        seekbarColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Drawable d;
                try {
                    // The text's own background keeps its colour; a text without one gets a new
                    // bg_text drawable through TextSticker.setDrawable. This bar therefore works
                    // only on text stickers; for any other sticker the cast fails and the toast is
                    // shown.
                    Sticker s = stickerView.getCurrentSticker();
                    d = ((TextSticker) s).getDrawable();
                    if (d == null) d = getResources().getDrawable(R.drawable.bg_text);
                    // Same 2.5 scaling as the sticker opacity bar: 50 gives 125 and 100 gives 250.
                    int p = (int) (progress * 2.5);
                    d.setAlpha(p);
                    stickerView.replace(((TextSticker) s).setDrawable(d));
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        chooseFontColor = findViewById(R.id.chooseColorId);
        chooseFontColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // countcolor is left as it is, so the dialog acts on the last choice: text colour
                // after colorFont, text background after bgFont, or modes 2 and 3 if chooseColor
                // or chooseColorShape was used last.
                openDialog(false);
            }
        });


        color2 = findViewById(R.id.color2);
        color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Mode 0 stores the resource colour in the shared currentColor and sets the
                    // text colour from the hex literal. Mode 1 loads bg_text afresh, tints it with
                    // SRC_ATOP, which keeps the drawable's shape and alpha, and sets it as the
                    // text background. Modes 2 and 3 match neither branch and have no effect.
                    if (countcolor == 0) {

                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color2);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#ffcdd2")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#ffcdd2"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    // Toast in Arabic when the device language is "ar" and in English otherwise,
                    // the same pattern the seek bars and the colour dialog use.
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color3 = findViewById(R.id.color3);
        color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color3);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#ef9a9a")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#ef9a9a"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color4 = findViewById(R.id.color4);
        color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color4);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#e57373")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#e57373"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color5 = findViewById(R.id.color5);
        color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color5);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#ef5350")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#ef5350"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color6 = findViewById(R.id.color6);
        color6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color6);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#e1bee7")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#e1bee7"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color7 = findViewById(R.id.color7);
        color7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color7);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#ce93d8")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#ce93d8"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color8 = findViewById(R.id.color8);
        color8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color8);

                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#ba68c8")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#ba68c8"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color9 = findViewById(R.id.color9);
        color9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color9);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#ab47bc")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#ab47bc"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color10 = findViewById(R.id.color10);
        color10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color10);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#64b5f6")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#64b5f6"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color11 = findViewById(R.id.color11);
        color11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color11);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#42a5f5")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#42a5f5"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color12 = findViewById(R.id.color12);
        color12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color12);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#2196f3")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#2196f3"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color13 = findViewById(R.id.color13);
        color13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color13);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#1e88e5")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#1e88e5"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color14 = findViewById(R.id.color14);
        color14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color14);

                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#81c784")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#81c784"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color15 = findViewById(R.id.color15);
        color15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color15);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#66bb6a")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#66bb6a"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color16 = findViewById(R.id.color16);
        color16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color16);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#4caf50")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#4caf50"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color17 = findViewById(R.id.color17);
        color17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color17);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#43a047")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#43a047"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color18 = findViewById(R.id.color18);
        color18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color18);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#dce775")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#dce775"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color19 = findViewById(R.id.color19);
        color19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color19);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#cddc39")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#cddc39"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color20 = findViewById(R.id.color20);
        color20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color20);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#c0ca33")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#c0ca33"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color21 = findViewById(R.id.color21);
        color21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color21);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#a4b42d")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#a4b42d"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color22 = findViewById(R.id.color22);
        color22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color22);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#9e9e9e")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#9e9e9e"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color23 = findViewById(R.id.color23);
        color23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color23);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#757575")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#757575"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color24 = findViewById(R.id.color24);
        color24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color24);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#424242")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#424242"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });


        color25 = findViewById(R.id.color25);
        color25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(ResultActivity.this, R.color.color25);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setTextColor(Color.parseColor("#212121")));
                    } else if (countcolor == 1) {
                        Drawable d;
                        d = getResources().getDrawable(R.drawable.bg_text);
                        d.setColorFilter(Color.parseColor("#212121"), PorterDuff.Mode.SRC_ATOP);
                        Sticker s = stickerView.getCurrentSticker();
                        stickerView.replace(((TextSticker) s).setDrawable(d));
                    }
                } catch (Exception e) {
                    if (Locale.getDefault().getLanguage().contentEquals("ar"))
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Opens the AmbilWarna picker seeded with the shared currentColor; supportsAlpha is passed
     * through, and each call in this class passes false. The picked colour is applied only in
     * onOk, according to countcolor at the moment OK is pressed, and every mode stores it in
     * currentColor, so the next dialog and the next new text start from it.
     */
    private void openDialog(boolean supportsAlpha) {
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            @SuppressLint("Range")
            public void onOk(AmbilWarnaDialog dialog, int color) {

                // Mode 0 sets the colour on the current text sticker and then passes that same
                // object to replace.
                if (countcolor == 0) {
                    currentColor = color;
                    try {
                        TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                        textSticker.setTextColor(color);
                        stickerView.replace(textSticker);
                    } catch (Exception e) {
                        if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                            Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                        }
                    }

                } else if (countcolor == 1) {
                    // Mode 1 makes a freshly loaded bg_text, tinted with SRC_ATOP, the text
                    // background. currentColor changes too, so the next new text sticker gets this
                    // colour for its letters.
                    currentColor = color;
                    try {
                        Drawable drawable = getResources().getDrawable(R.drawable.bg_text);
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                        stickerView.replace(textSticker.setDrawable(drawable));
                    } catch (Exception e) {
                        if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                            Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                        }
                    }

                } else if (countcolor == 2) {
                    // Mode 2 needs no sticker: the colour goes straight onto imageBg and replaces
                    // any background image.
                    currentColor = color;
                    imageBg.setBackgroundColor(color);
                } else if (countcolor == 3) {
                    // Mode 3 tries the text colour first and falls back to tinting the current
                    // sticker's drawable.
                    currentColor = color;
                    try {
                        TextSticker textSticker = (TextSticker) stickerView.getCurrentSticker();
                        textSticker.setTextColor(color);
                        stickerView.replace(textSticker);
                    } catch (Exception e) {
                        // Not a text sticker: tint the drawable sticker instead
                        try {
                            Drawable drawable = stickerView.getCurrentSticker().getDrawable();
                            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

                            // The tinted drawable is wrapped in a new DrawableSticker and passed
                            // to replace; the toast appears only when both attempts throw.
                            stickerView.replace(new DrawableSticker(drawable));
                        } catch (Exception e1) {
                            if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                                Toast.makeText(getBaseContext(), "حدد أو أضف العنصر أولاً", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                }
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        dialog.show();
    }

    /**
     * Share entry point; its single View parameter matches the form a layout onClick handler
     * needs. It sets mode 2 and then follows the same permission path as saving.
     */
    public void shareImage(View v) {
        count_save_or_share = 2;
        isStoragePermissionGranted();
    }

    /**
     * Builds a 10-character string of random digits for file names. Each digit is
     * (int)(Math.random() * 9), so it ranges from 0 to 8, giving strings such as "3805127462".
     */
    public String myId() {

        String id = "";
        for (int i = 0; i < 10; i++) {
            id += ((int) (Math.random() * (9 - 0)) + 0) + "";
        }
        return id;
    }

    //*******************************************************************************
    // Share
    public Bitmap screenShot(View view) {
        // Draws the view onto a canvas backed by a new ARGB_8888 bitmap of the view's current
        // size. createBitmap throws when the width or height is 0, and the save and share callers
        // catch that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    //******************************************************************************
    // Load Image From Gallery
    private void pickFromGallery() {
        // Opens a chooser for any openable image through ACTION_GET_CONTENT. The result comes back
        // to onActivityResult under REQUEST_SELECT_PICTURE and goes on to cropping, and callers
        // set Add_Img_Count first to choose where the cropped image ends up.
        Intent intent = new Intent();
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Launching the Intent
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the choice to content that openInputStream can read, which
        // UCrop and decodeUri rely on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        // REQUEST_SELECT_PICTURE is matched in onActivityResult, which starts the crop.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), REQUEST_SELECT_PICTURE);
    }

    /**
     * The checks below run one after another, so a single result can match more than one of them;
     * the crop-error check applies to any request code, and requests 1 and 2 are handled after the
     * first block.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: REQUEST_SELECT_PICTURE is the gallery pick, UCrop.REQUEST_CROP is the crop
        // result, 1 is a sticker picked from a category screen, and 2 is a background resource.
        if (resultCode == RESULT_OK) {
            // Gallery pick: the Uri goes to UCrop, and prepareAd is called once the crop screen
            // has been started, whether or not starting it threw.
            if (requestCode == REQUEST_SELECT_PICTURE) {
                // A chooser result without a data Uri shows a plain "Error" toast and no crop.
                if (data.getData() != null) {
                    try {
                        startCropActivity(data.getData());
                    } catch (Exception e) {
                    }
                   prepareAd();
                } else {
                    Toast.makeText(ResultActivity.this, "Error", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Crop result: decoded and placed according to Add_Img_Count.
                if (requestCode == UCrop.REQUEST_CROP) {
                    handleCropResult(data);
                }
            }
        }
        // UCrop reports a failed crop with RESULT_ERROR rather than RESULT_OK, so this check sits
        // outside the RESULT_OK block.
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }
        // Category screens return a drawable resource id in the "image" extra, added as a new
        // DrawableSticker. Any failure is swallowed; an absent extra gives id 0, for which
        // getDrawable throws a Resources.NotFoundException.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            try {
                int sticker_drawable_id = data.getIntExtra("image", 0);
                Drawable d = ContextCompat.getDrawable(ResultActivity.this, sticker_drawable_id);
                stickerView.addSticker(new DrawableSticker(d));
            } catch (Exception e) {

            }
        }
        // Card and poster screens return a background resource id in the same extra, which is set
        // straight on imageBg.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            int bg_drawable_id = data.getIntExtra("image", 0);
            imageBg.setBackgroundResource(bg_drawable_id);
        }
    }

    private void startCropActivity(@NonNull Uri uri) {
        // The output goes to SampleCropImage.jpg in the app cache directory, and each crop
        // overwrites it.
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME;
        destinationFileName += ".jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop = advancedConfig(uCrop);
        // UCrop starts its crop activity from this activity, so the result comes back to
        // onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(ResultActivity.this);
    }

    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        // JPEG output at quality 100, with the app's toolbar, status bar colours and crop title.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setToolbarColor(getResources().getColor(R.color.bgColor));
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        // A background image for the square logo canvas is locked to 1:1, matching linImage's
        // equal sides; sticker images and card or poster backgrounds crop freely. For example,
        // i_count 2 with Add_Img_Count 2 gets a free-style crop.
        if (i_count == 1 && Add_Img_Count == 2) {
            options.withAspectRatio(1f, 1f);
        } else {
            options.setFreeStyleCropEnabled(true);
        }

        return uCrop.withOptions(options);
    }

    private void handleCropResult(@NonNull Intent result) {
        // UCrop.getOutput returns the Uri of the cropped file from the result intent, or null when
        // it has none, in which case the Error toast below is shown.
        final Uri resultUri = UCrop.getOutput(result);
        if (null != resultUri) {
            // decodeUri downsamples by powers of two towards a 400 px minimum side before the
            // image is used.
            Bitmap bitmap = decodeUri(resultUri);
            // 1 adds a new image sticker (set by AddLogoFun); 2 sets the background of imageBg
            // (set by addImg). Any other value leaves the decoded bitmap unused.
            if (Add_Img_Count == 1) {
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                stickerView.addSticker(new DrawableSticker(drawable));
            } else if (Add_Img_Count == 2) {
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                // View.setBackground exists from API 16; on older versions the background stays as
                // it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    imageBg.setBackground(drawable);
                }
            }

        } else {
            Toast.makeText(this.getBaseContext(), "Error", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleCropError(@NonNull Intent result) {
        // Logs the crop error and shows its message, or a generic error toast when UCrop supplies
        // no error.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e(TAG, "handleCropError: ", cropError);
            Toast.makeText(ResultActivity.this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(ResultActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }


    private Bitmap decodeUri(Uri selectedImage) {

        // Reads the same Uri twice: the first pass reads only the image bounds, the second decodes
        // with a power-of-two sample size, so a large photo is not decoded at full size. Returns
        // null if either pass throws.
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            // inJustDecodeBounds fills outWidth and outHeight without allocating pixels;
            // try-with-resources closes that stream before the second one is opened.
            o.inJustDecodeBounds = true;

            try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                BitmapFactory.decodeStream(in, null, o);
            }

            // Target minimum side, in pixels, after sampling.
            final int REQUIRED_SIZE = 400;

            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;

            // Halve the sample size until either side would drop below REQUIRED_SIZE
            while (true) {
                // For a 2000 × 1500 image the first pass halves to 1000 × 750 with scale 2, and a
                // second halving would give 375 < 400, so the loop stops at scale 2 and the bitmap
                // decodes at about 1000 × 750. A side under 800 px keeps scale 1, and if the
                // bounds pass read nothing the sizes are -1, -1 / 2 is 0, and scale also stays 1.
                if (width_tmp / 2 < REQUIRED_SIZE
                        || height_tmp / 2 < REQUIRED_SIZE) {
                    break;
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // inSampleSize 2 keeps every second pixel in each direction, a quarter of the
            // full-size memory.
            o2.inSampleSize = scale;
            try (InputStream in = getContentResolver().openInputStream(selectedImage)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // *************************************************************************************
    // Saving Image in Storage
    public boolean isStoragePermissionGranted() {
        // From API 23 the storage permission is checked at run time. When it is held, the action
        // in count_save_or_share runs at once and true is returned; otherwise a request is made
        // and false is returned, and the action runs later from onRequestPermissionsResult if the
        // user grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                // 1 saves and 2 shares; any other value runs nothing.
                if (count_save_or_share == 1) {
                    SaveImages();
                } else if (count_save_or_share == 2) {
                    ShareImages();
                }
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // Code 1 here is a permission request code, separate from the activity request
                // code 1 used by the sticker category screens; the answer arrives in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            Log.v(TAG, "Permission is granted");
            if (count_save_or_share == 1) {
                SaveImages();
            } else if (count_save_or_share == 2) {
                ShareImages();
            }
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first result is checked, which is the single permission requested above, and
        // the request code is not compared. On a grant the action chosen by count_save_or_share
        // runs with any exception swallowed; a denial does nothing more.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // Logs the permission name and its numeric result, where PERMISSION_GRANTED is 0.
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
            //resume tasks needing this permission
            try {
                if (count_save_or_share == 1) {

                    SaveImages();
                } else if (count_save_or_share == 2) {

                    ShareImages();
                }
            } catch (Exception e) {

            }

        }
    }


    // *************************************************************************************
    // Stickers Category
    public void businessFun(View v) {
        // Each category method opens a sticker picker with request code 1; the picked drawable id
        // comes back through onActivityResult and becomes a new DrawableSticker.
        Intent business = new Intent(ResultActivity.this, businessLogo.class);
        startActivityForResult(business, 1);
    }

    public void threeDFun(View v) {
        Intent threeD = new Intent(ResultActivity.this, threeDLogo.class);
        startActivityForResult(threeD, 1);
    }

    public void letters1Fun(View v) {
        Intent letters1 = new Intent(ResultActivity.this, letters1Logo.class);
        startActivityForResult(letters1, 1);
    }

    public void letters2Fun(View v) {
        Intent letters2 = new Intent(ResultActivity.this, letters2Logo.class);
        startActivityForResult(letters2, 1);
    }


    public void homeFun(View v) {
        Intent home = new Intent(ResultActivity.this, homeLogo.class);
        startActivityForResult(home, 1);
    }

    public void musicFun(View v) {
        Intent music = new Intent(ResultActivity.this, musicLogo.class);
        startActivityForResult(music, 1);
    }

    public void resturantFun(View v) {
        Intent resturant = new Intent(ResultActivity.this, restLogo.class);
        startActivityForResult(resturant, 1);
    }

    public void animalFun(View v) {
        Intent animal = new Intent(ResultActivity.this, animalLogo.class);
        startActivityForResult(animal, 1);
    }

    public void sportFun(View v) {
        Intent sport = new Intent(ResultActivity.this, sportLogo.class);
        startActivityForResult(sport, 1);
    }

    public void designFun(View v) {
        Intent design = new Intent(ResultActivity.this, designLogo.class);
        startActivityForResult(design, 1);
    }

    public void fashionFun(View v) {
        Intent fashion = new Intent(ResultActivity.this, fashionLogo.class);
        startActivityForResult(fashion, 1);
    }

    public void drinkFun(View v) {
        Intent drink = new Intent(ResultActivity.this, drinkLogo.class);
        startActivityForResult(drink, 1);
    }

    public void eslamicFun(View v) {
        Intent eslamik = new Intent(ResultActivity.this, EslamikLogo.class);
        startActivityForResult(eslamik, 1);
    }

    /**
     * Captures linImage and writes it as a JPEG into a LogoMaker folder under the external storage
     * root, registers the file with MediaStore and opens SharePics with the new content Uri. Any
     * exception prints its stack trace and shows the generic error toast instead.
     */
    public void SaveImages() {
        // The sticker view is locked for the capture, then given back the lock it had.
        boolean locked = stickerView.isLocked();
        if (!stickerView.isLocked()) {
            stickerView.setLocked(true);
        }
        FileOutputStream outputStream = null;
        try {
            Bitmap bitmap = screenShot(linImage);
            // The name is Img_ followed by ten random digits, for example Img_3805127462.jpg.
            String imageFileName = "Img_" + myId();

            File root = Environment.getExternalStorageDirectory();
            // mkdirs also creates parent folders that do not exist; if the folder still does not
            // exist, the FileOutputStream below throws and the catch shows the error toast.
            File folder = new File(root + "/LogoMaker");
            if (!folder.exists()) {
                folder.mkdirs();
            }


            File file = new File(folder.getAbsolutePath() + "/" + imageFileName + ".jpg");
            ImgUrl = folder.getAbsolutePath() + "/" + imageFileName + ".jpg";
            outputStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before
            // file.length() is read for the SIZE column, so that length counts every byte written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            // MediaStore row describing the file just written, so gallery apps can list it;
            // DATE_ADDED is in seconds, hence the division by 1000.
            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.TITLE, "LogoMaker");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName);
            values.put(MediaStore.Images.Media.DESCRIPTION, "App Image");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File f = file.getParentFile();
            // BUCKET_ID is the hash of the lower-cased folder path and BUCKET_DISPLAY_NAME the
            // lower-cased folder name, "logomaker" here.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, f.toString().toLowerCase().hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, f.getName().toLowerCase());
            values.put(MediaStore.Images.Media.SIZE, file.length());
            // "_data" points the new row at the file already on disk.
            values.put("_data", file.getAbsolutePath());
            // insert returns the content Uri of the new row, which becomes the data of the
            // SharePics intent.
            Uri url = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            show_saved_Toast();

            // Start New Activity ////////

            Intent final_result = new Intent(ResultActivity.this, SharePics.class);
            final_result.setData(url);
            startActivity(final_result);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(ResultActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
        // Runs after the catch, so a failed save also puts the lock back and calls prepareAd.
        stickerView.setLocked(locked);
        prepareAd();

    }

    /**
     * Captures linImage the same way as SaveImages, but lets MediaStore.Images.Media.insertImage
     * store the bitmap and return its Uri, then opens SharePics with that Uri.
     */
    public void ShareImages() {
        boolean locked = stickerView.isLocked();
        if (!stickerView.isLocked()) {
            stickerView.setLocked(true);
        }

        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Bitmap bitmap = screenShot(linImage);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // insertImage writes its own copy of the bitmap. The JPEG bytes in stream are not used
            // for it. A null return makes Uri.parse throw, so no share screen opens and the catch
            // shows the error toast.
            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
            Intent final_result = new Intent(ResultActivity.this, SharePics.class);
            final_result.setData(uri);
            startActivity(final_result);
        } catch (Exception e) {
            Toast.makeText(ResultActivity.this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
        // As in SaveImages, the lock is put back and prepareAd runs whether or not sharing failed.
        stickerView.setLocked(locked);
        prepareAd();
    }

    /**
     * Inflates R.layout.toast with no parent, fills its text view with R.string.SavedImage in
     * appFont, and shows it centred for LENGTH_LONG.
     */
    public void show_saved_Toast() {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast, null);

        TextView text = layout.findViewById(R.id.toastId);
        text.setText(R.string.SavedImage);
        text.setTypeface(appFont);

        Toast toast = new Toast(ResultActivity.this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    /**
     * Back first closes any open option panel, with the same text-tab and sub-panel reset the menu
     * uses, and keeps the user on this screen; super.onBackPressed is never called. With no panel
     * open it shows the dialog built from R.layout.premum.
     */
    public void onBackPressed() {

        if (linColor.isShown() || linOpacity.isShown() || linBg.isShown() || linText.isShown() || linShape.isShown() || linLogo.isShown()) {
            if (linColor.isShown()) {
                linColor.setVisibility(View.GONE);
            }
            if (linOpacity.isShown()) {

                linOpacity.setVisibility(View.GONE);

            }
            if (linBg.isShown()) {
                linBg.setVisibility(View.GONE);

            }
            if (linText.isShown()) {

                addText.setBackgroundColor(Color.parseColor("#032f38"));
                typeFont.setBackgroundColor(Color.parseColor("#032f38"));
                colorFont.setBackgroundColor(Color.parseColor("#032f38"));
                bgFont.setBackgroundColor(Color.parseColor("#032f38"));
                if (RelTypeFont.isShown()) {

                    RelTypeFont.setVisibility(View.GONE);
                }
                if (RelColorFont.isShown()) {
                    RelColorFont.setVisibility(View.GONE);
                }
                if (RelForSeekBar.isShown()) {
                    RelForSeekBar.setVisibility(View.GONE);
                }

                linText.setVisibility(View.GONE);

            }
            if (linShape.isShown()) {
                linShape.setVisibility(View.GONE);
            }
            if (linLogo.isShown()) {
                linLogo.setVisibility(View.GONE);
            }
        } else {


            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // With setCancelable(false), back and taps outside do not dismiss the dialog, so the
            // user must press one of its three buttons.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.premum);
            // exit only closes the dialog and leaves the user in the editor.
            Button exit = dialog.findViewById(R.id.exit);
            exit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();

                }

            });
            // rate calls prepareAd, closes the dialog and finishes this activity; it is the one
            // button here that leaves the editor.
            Button rate = dialog.findViewById(R.id.rate);
            rate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    prepareAd();
                    dialog.cancel();
                    finish();

                }

            });
            // tryItId opens a store page through ACTION_VIEW and closes the dialog, with the
            // editor still underneath.
            Button button = dialog.findViewById(R.id.tryItId);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zallaNor.businessCardMaker"));
                    startActivity(intent);

                    dialog.cancel();
                }

            });
            dialog.show();
        }

    }

    /**
     * Hides the keyboard using the window token of the focused view; when no view has focus there
     * is no token and nothing is done.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * mode selects the action: 1 replaces the selected sticker, 0 adds a new one, and any other
     * value closes the dialog without using the text. textToEdit fills the box in advance, for example
     * with the current sticker text when editing.
     */
    public void dialogTextfun(final int mode, String textToEdit) {
        // Non-cancelable, so the dialog closes only through Cancel or Done.
        final Dialog dialog = new Dialog(ResultActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.text_dialog);


        editText = dialog.findViewById(R.id.editText);
        // Prefilled with textToEdit: the add tab passes no text, and a double-tap passes the
        // sticker's current text.
        editText.setText(textToEdit);


        Button cancelId = dialog.findViewById(R.id.cancelId);
        cancelId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden before the dialog is cancelled, so it does not stay open
                // over the editor.
                hideSoftKeyboard();
                dialog.cancel();
            }
        });

        Button doneId = dialog.findViewById(R.id.doneId);
        doneId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
                // Saved in InputValueOfText; the sticker is built only if the text has more than
                // whitespace.
                InputValueOfText = editText.getText().toString();
                if (!InputValueOfText.trim().equalsIgnoreCase("")) {

                    // A new TextSticker is built each time, with the shared currentColor and
                    // custom_font and centred text. In mode 1 it replaces the edited sticker, so
                    // that sticker's own colour, font and background are not carried over.
                    TextSticker ts = new TextSticker(ResultActivity.this);
                    ts.setText(InputValueOfText);
                    ts.setTextColor(currentColor);
                    ts.setTypeface(custom_font);
                    ts.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    ts.resizeText();
                    // 1 replaces the selected sticker, 0 adds a new one
                    if (mode == 1) {
                        stickerView.replace(ts);
                    } else if (mode == 0) {
                        stickerView.addSticker(ts);
                    }
                }
                // The dialog closes on Done whether or not a sticker was made.
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Matches the tapped view's id, from shape1 to shape50, to the drawable with the same number
     * and adds that drawable as a new DrawableSticker; any other id adds nothing.
     */
    public void shapeFun(View v) {

        // The ids are compared one by one in order, so a tap on shape50 passes 49 failed
        // comparisons before its sticker is added.
        if (v.getId() == R.id.shape1) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_1);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape2) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_2);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape3) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_3);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape4) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_4);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape5) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_5);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape6) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_6);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape7) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_7);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape8) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_8);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape9) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_9);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape10) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_10);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape11) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_11);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape12) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_12);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape13) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_13);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape14) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_14);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape15) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_15);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape16) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_16);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape17) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_17);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape18) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_18);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape19) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_19);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape20) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_20);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape21) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_21);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape22) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_22);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape23) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_23);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape24) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_24);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape25) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_25);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape26) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_26);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape27) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_27);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape28) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_28);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape29) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_29);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape30) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_30);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape31) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_31);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape32) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_32);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape33) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_33);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape34) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_34);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape35) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_35);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape36) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_36);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape37) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_37);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape38) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_38);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape39) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_39);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape40) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_40);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape41) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_41);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape42) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_42);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape43) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_43);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape44) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_44);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape45) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_45);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape46) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_46);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape47) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_47);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape48) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_48);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape49) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_49);
            stickerView.addSticker(new DrawableSticker(drawable));
        } else if (v.getId() == R.id.shape50) {

            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_50);
            stickerView.addSticker(new DrawableSticker(drawable));
        }
    }

    /**
     * Shows the Google interstitial when one is loaded; otherwise it logs and shows a StartApp ad
     * instead. It is called after every sixth menu tap, after a gallery pick, after each save or
     * share, and from the exit dialog's rate button.
     */
    public void prepareAd() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            StartAppAd.showAd(ResultActivity.this);
        }
    }
    /**
     * Image sticker entry: Add_Img_Count 1 makes the cropped result a new sticker with a
     * free-style crop, and then the same gallery chooser that addImg uses opens.
     */
    public void AddLogoFun(View v) {
        Add_Img_Count=1;
        pickFromGallery();
    }
}
