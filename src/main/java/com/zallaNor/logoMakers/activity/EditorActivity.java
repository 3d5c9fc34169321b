/*
 * Builds a logo, flyer or card from a background image plus movable text and sticker views placed
 * on binding.root, then captures the canvas and saves it as an image. onCreate sizes the canvas
 * from the "count" and "btnNum" extras, creates the ad helpers only for unsubscribed users, and
 * wires the layers panel, palettes and seek bars. createTextUtl and createStickerUtl add each
 * item's view and Layer row, give the view an id, and rebind the shared option controls to it
 * through loadTextData or loadStickerData. The most recently created or tapped item is the one
 * those controls and the move buttons change. Imported photos pass through UCrop, and a save runs
 * through saveImageDialog and then saveToExternalStorage, sometimes after a permission request or
 * a rewarded ad.
 */
package com.zallaNor.logoMakers.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.zallaNor.logoMakers.utils.AssetUtils.*;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.adapter.BackgroundsAdapter;
import com.zallaNor.logoMakers.adapter.ColorsAdapter;
import com.zallaNor.logoMakers.adapter.ColorsBgAdapter;
import com.zallaNor.logoMakers.adapter.ColorsStickerAdapter;
import com.zallaNor.logoMakers.adapter.ColorsTextBgAdapter;
import com.zallaNor.logoMakers.adapter.ColorsTextStrokeAdapter;
import com.zallaNor.logoMakers.adapter.FontsAdapter;
import com.zallaNor.logoMakers.adapter.LayerAdapter;
import com.zallaNor.logoMakers.adapter.LogosAdapter;
import com.zallaNor.logoMakers.adapter.ShadowColorsAdapter;
import com.zallaNor.logoMakers.ads.BannerAds;
import com.zallaNor.logoMakers.ads.InterstitialAds;
import com.zallaNor.logoMakers.ads.NativeAds;
import com.zallaNor.logoMakers.ads.RewardedAds;
import com.zallaNor.logoMakers.databinding.ActivityEditorBinding;
import com.zallaNor.logoMakers.model.GradientManager;
import com.zallaNor.logoMakers.model.Layer;
import com.zallaNor.logoMakers.model.StickerClipArt;
import com.zallaNor.logoMakers.model.TextClipArt;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.MyItemTouchHelper;
import com.zallaNor.logoMakers.utils.Pref;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EditorActivity extends AppCompatActivity {
    /**
     * Generated view binding for the editor layout. It is set once in onCreate before any listener
     * is attached, and almost every screen view in this class is reached through it.
     */
    ActivityEditorBinding binding;
    /**
     * Built once by loadingDialog() in onCreate and reused for every save. onPause hides it and
     * onDestroy dismisses it.
     */
    public Dialog loadingDialog;
    /**
     * Frame animation taken from the watermark's background in onCreate and started at once. It
     * runs whether or not the watermark is visible.
     */
    AnimationDrawable anim;

    /**
     * Adapter of the layers panel. It shares layersList through setList. Code here adds or inserts
     * into the list directly and then calls notifyDataSetChanged, while removals go through the
     * adapter's removeLayer and removeLayerWithId.
     */
    public LayerAdapter mLayerAdapter;
    /**
     * Holds one Layer per text or sticker. New items are appended, and re-created items are
     * inserted back at their old index, so the list index is the order shown in the layers panel.
     */
    public List<Layer> layersList;
    /**
     * Text view the move buttons act on while count_text_or_sticker is 1. Each createTextUtl call
     * and each tap on a text replaces it.
     */
    TextClipArt text_clipArt;
    /**
     * Sticker view the move buttons act on while count_text_or_sticker is 2. Each createStickerUtl
     * call and each tap on a sticker replaces it.
     */
    StickerClipArt sticker_clipArt;

    /**
     * Adapter for the background thumbnails, built once in onCreate.
     */
    BackgroundsAdapter mAdapter;
    /**
     * Adapter of the logo, icon and shape grid. performAction creates a new one each time one of
     * those tabs opens, and setLogoAdapterList gives it new lists when a category is picked.
     */
    LogosAdapter sAdapter;
    /**
     * Font list of the current fonts dialog. The Ar and En buttons replace it with a list from the
     * other language.
     */
    private FontsAdapter fontsAdapter;
    /**
     * Font picker for the current text. createTextUtl builds one for each new text and every tap
     * on a text builds a fresh one, so it follows the latest created or tapped text.
     * performPopupAction shows it only when it is not null.
     */
    Dialog fontsDialog;
    /**
     * Decoded thumbnail bitmaps shown by mAdapter, filled once from lst_mockup_them.
     */
    List<Bitmap> editorBackgrounds_them;
    /**
     * Decoded thumbnails for the logo grid. performAction replaces the list, while
     * populateStickerData clears it and setLogoAdapterList refills it. It must therefore exist
     * before a category button is used.
     */
    List<Bitmap> editorLogos_them;
    /**
     * Palette adapters for text fill, sticker tint, text background, stroke and shadow. Each is
     * rebuilt when a text or sticker is created or tapped, and is bound to that item.
     */
    private ColorsAdapter colorsAdapter;
    private ColorsStickerAdapter colorsStickerAdapter;
    ColorsTextBgAdapter colorsTextBgAdapter;
    ColorsTextStrokeAdapter colorsTextStrokeAdapter;
    ShadowColorsAdapter shadowColorsAdapter;

    // View Defines
    public TextView changeTextSize;
    /**
     * Ids of the highlighted button in three groups: the logo category tabs, the background source
     * tabs and the text popup. Each handler greys the stored id, highlights the new one and stores
     * it, so the stored id must name a view in this layout. The onCreate values match the buttons
     * shown as the defaults.
     */
    private int selectedBtnLogoId, selectedButtonId, selectedPopupTV;
    /**
     * Ids of the highlighted text-background shape button and shadow direction button. They follow
     * the same grey-then-highlight pattern and start on rectangleTextBg and sDownRight.
     */
    private int selectedTxtBgBtsId,selectedShadowBtsId;
    /**
     * Id of the highlighted bottom editor tab. setEditorButtonColor and the tap handlers on texts
     * and stickers move it.
     */
    private int selectedTV = View.NO_ID;
    private int selectedTextStyle = -3; //Start Enum = -3
    /**
     * Warp overlay state, advanced by each tap of warpImgId through 1, 2 and 3 and back to 1. Both
     * save paths force it back to 1 and hide the overlay so the overlay is not captured.
     */
    int WarpBtn_count=1;
    /**
     * Set by the save dialog's format buttons. The save button resets it to 1 before the dialog
     * opens, and the permission and reward paths later save with whatever value it holds.
     */
    int formatImgCount=1;


    /**
     * Which current item the move buttons act on: 0 means none yet, 1 means text_clipArt and 2
     * means sticker_clipArt. With 0 every move button does nothing, so they never reach a field
     * that is still null.
     */
    int count_text_or_sticker = 0;
    /**
     * Next view ids for texts and stickers. txt_count starts at 0 and sticker_count at 1111000,
     * and the layer callbacks treat any id below 1000 as a text. Both are static, so they keep
     * counting across EditorActivity instances in the same process. txt_count is also read as
     * "some text exists" to dim and block the text options.
     */
    public static int txt_count, sticker_count = 1111000;

    // Start Text Color
    private int count_color_or_gradient = 1;
    /**
     * Which gradient end a colour pick changes: 1 is COLOR_Left and 2 is COLOR_Right.
     */
    private int count_left_or_right_color = 1;
    /**
     * Solid fill colour shared by every text. Tapping a text without a shader copies that text's
     * colour here, and the solid-mode button and strokeTextColor apply it.
     */
    int normalColor = Color.BLACK ;
    /**
     * Last colour picked for a gradient end. It is copied at once into COLOR_Left or COLOR_Right.
     */
    int gradientColor = Color.parseColor("#9FFA50") ;
    /**
     * Gradient end colours, shared by all texts. Both setTextGradientColor and the preview bar in
     * setGradientSeekbar draw with them, and they start on the same values as gradientColor.
     */
    int COLOR_Right = Color.parseColor("#2196F3");
    int COLOR_Left = Color.parseColor("#9FFA50");
    /**
     * Stroke colour shown in currentTextStrokeColor. Tapping a text reloads it from that text's
     * stroke view.
     */
    int StrokeColor = Color.BLACK;
    /**
     * Start position handed to GradientManager. Both gradient seek bars write it, and it is shared
     * across all texts.
     */
    int gradientStartX = 300;
    /**
     * Shadow direction from 1 to 7: 1 up-left, 2 up, 3 up-right, 4 centre, 5 down-left, 6 down, 7
     * down-right. The distance bar turns its progress into shadowX and shadowY according to this
     * value. The starting 7 matches the sDownRight button highlighted in onCreate.
     */
    private int shadowDirectCount = 7;


    /**
     * Native ad container inside the exit dialog. ExitDialogFun reassigns it each time it rebuilds
     * that dialog, so refreshAd must be given the current value.
     */
    FrameLayout nativeAdContainer;
    /**
     * Placement values that onCreate sets from the canvas size before any item is created. They
     * are public static, so other classes can read them. onCreate shifts marginTop between the
     * template's createSticker and createText calls, so those items get different vertical values.
     */
    public static int marginLeft=150, marginTop=150;

    /**
     * dialog is the exit dialog built by ExitDialogFun. saveImageDialog is rebuilt on each save
     * tap and stays null until the first one.
     */
    Dialog dialog, saveImageDialog;
    /**
     * Ad helpers, created in onCreate only when IS_SUBSCRIPTIONS is false. The lifecycle methods
     * and saveToExternalStorage check the same preference before using them.
     */
    InterstitialAds interstitialAds;
    NativeAds nativeAds;
    RewardedAds rewardedAds;
    BannerAds bannerAds;
    /**
     * What a granted rewarded ad does: 1 removes the watermark, and any other value saves the
     * image. The watermark tap sets 1 and the save button sets 2.
     */
    int rewardVideoCount =1;
    /**
     * Set by the editor tabs: the backgrounds tab sets 1, the logos tab 2 and the add-photo tab 3.
     * The other tabs leave it unchanged, and it starts at 1.
     */
    private int count_bg_or_logo = 1;
    /**
     * Output size used by getResizeBitmap. onCreate sets it per layout, the save button resets it
     * to the medium size, and the quality buttons in the save dialog change it.
     */
    int bitmapWidth=1000, bitmapHeight=1000;

    /**
     * Layout kind from the "count" extra, default 1. Value 1 builds a logo from template extras, 2
     * a flyer over a background asset and 3 a card over a background asset. Any other value gives
     * a blank canvas chosen by btnNum.
     */
    int count;
    /**
     * Blank canvas kind from the "btnNum" extra, read only when count is not 1, 2 or 3; otherwise
     * it stays 0. Size and ratio checks test "count or btnNum" together, so either one selects the
     * branch.
     */
    int btnNum;
    /**
     * Screen width in pixels, from the system display metrics. The canvas height and placement
     * values are derived from it.
     */
    int width;
    /**
     * Bitmap currently shown as the background. Asset picks and cropped imports replace it.
     */
    private Bitmap originalBitmap;
    /**
     * Output uri for the camera. captureImage sets it before launching, and cameraResult reads it.
     */
    private Uri uri;
    /**
     * Uri of the last cropped image, taken from UCrop.getOutput.
     */
    Uri resultUri;

    /**
     * The camera writes into uri, which was passed as EXTRA_OUTPUT, so the result intent is not
     * read. Any exception while starting the crop becomes a toast.
     */
    private final ActivityResultLauncher<Intent> cameraResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    try {
                        startCropActivity(uri);
                    } catch (Exception e) {
                        showToast(e.toString());
                    }
                }
            });
    /**
     * A picked image goes straight to cropping. A result with no data is ignored, and one whose
     * data holds no uri gets the cannot-retrieve toast.
     */
    private final ActivityResultLauncher<Intent> galleryResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    Uri selectedImage = result.getData().getData();
                    if (selectedImage != null) {
                        try {
                            startCropActivity(selectedImage);
                        } catch (Exception e) {
                            showToast(e.toString());
                        }
                    } else {
                        showToast(getString(R.string.toast_cannot_retrieve_selected_image));
                    }
                }
            });

    /**
     * Success goes to handleCropResult and UCrop.RESULT_ERROR goes to handleCropError. Any other
     * code, such as a cancel, does nothing.
     */
    private final ActivityResultLauncher<Intent> uCropResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    handleCropResult(result.getData());
                } else if (result.getResultCode() == UCrop.RESULT_ERROR && result.getData() != null) {
                    handleCropError(result.getData());
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        changeTextSize = findViewById(R.id.changeTextSize_id);
        // Starting highlight ids for each button group. Each handler later greys the stored id, so
        // these must be ids of views present in the layout.
        selectedPopupTV = binding.addText.getId();
        selectedButtonId = binding.btnMockupBgId.getId();
        selectedBtnLogoId = binding.btnAbstractLogoId.getId();
        selectedTxtBgBtsId = binding.rectangleTextBg.getId();
        selectedShadowBtsId = binding.sDownRight.getId();
        // Comes from the system display metrics, so it is the full screen width in pixels. For
        // example, 1080 on a 1080-wide screen drives every derived size in the count branches
        // below.
        width  = Resources.getSystem().getDisplayMetrics().widthPixels;

        // ExitDialogFun must run before the ad setup below because it assigns nativeAdContainer,
        // the container passed to nativeAds.refreshAd. loadingDialog() creates the dialog used
        // by the save flow and onPause.
        ExitDialogFun();
        loadingDialog();
        // The watermark gets a frame animation as its background, started at once.
        binding.waterMarkId.setBackgroundResource(R.drawable.animation_for_watermark);
        anim = (AnimationDrawable) binding.waterMarkId.getBackground();
        anim.start();

        // Tapping the watermark offers the rewarded ad. rewardVideoCount 1 makes a granted reward
        // hide the watermark instead of saving.
        binding.waterMarkId.setOnClickListener(v -> {
            rewardVideoCount =1;
            proContentDialog();
        });

        // Unsubscribed users get the ad helpers, the banner, native, interstitial and rewarded
        // loads, and a visible watermark. Subscribed users get no ad objects and no watermark.
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            interstitialAds = new InterstitialAds(this);
            nativeAds = new NativeAds(this);
            rewardedAds = new RewardedAds(this);
            bannerAds = new BannerAds(this);

            // post delays the banner load until the banner view has been attached and laid out.
            binding.bannerId.post(() -> bannerAds.loadBanner(binding.bannerId));
            nativeAds.refreshAd(nativeAdContainer);
            interstitialAds.loadInterstitialAd();
            // Starts the interstitial timer. onResume resumes it with
            // INTERSTITIAL_LENGTH_MILLISECONDS when the helper reports it still in progress.
            interstitialAds.startInterstitialAdTimer();

            rewardedAds.loadRewardedAd();
            // Starts the rewarded timer. onPause pauses it and onResume resumes it unless it has
            // run out.
            rewardedAds.startTime();

            binding.waterMarkId.setVisibility(View.VISIBLE);
        } else {
            binding.waterMarkId.setVisibility(View.GONE);
        }

        // List and adapter, replaced on every onCreate. The list holds one Layer per text
        // or sticker, in list order.
        layersList = new ArrayList<>();
        mLayerAdapter = new LayerAdapter();
        mLayerAdapter.setList(layersList);
        binding.layersRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Each tap advances WarpBtn_count. State 1 shows the overlay with its first image and a
        // blue button tint, and 2 swaps in the red image and red tint. State 3 hides the overlay,
        // restores the first image and a black tint, and returns to 1.
        binding.warpImgId.setOnClickListener(v -> {
            switch(WarpBtn_count)
            {
                case 1:
                    binding.warpImg.setVisibility(View.VISIBLE);
                    binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(EditorActivity.this, R.color.blue));
                    WarpBtn_count=2;
                    break;
                case 2:
                    binding.warpImg.setImageResource(R.drawable.warp_red_img);
                    binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(EditorActivity.this, R.color.red));
                    WarpBtn_count=3;
                    break;
                case 3:
                    binding.warpImg.setVisibility(View.GONE);
                    binding.warpImg.setImageResource(R.drawable.warp_img);
                    binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(EditorActivity.this, R.color.black));
                    WarpBtn_count=1;
                    break;
            }
        });

        // Shows or hides the move-buttons row, with the toggle tinted while the row is open.
        // disableAll closes the row and clears the tint.
        binding.moveControlItem.setOnClickListener(v -> {
            if (binding.LinBtnsMoveItem.getVisibility() == View.GONE) {
                binding.LinBtnsMoveItem.setVisibility(View.VISIBLE);
                binding.moveControlItem.setColorFilter(Color.parseColor("#2196F3"));
            } else {
                binding.LinBtnsMoveItem.setVisibility(View.GONE);
                binding.moveControlItem.clearColorFilter();
            }
        });

        // Each move button passes a fixed code from 1 to 7 to setLocation of the current text or
        // sticker, chosen by count_text_or_sticker. When it is 0 nothing has been created yet and
        // the tap is ignored.
        binding.alignSVertical.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(1);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(1);
            }
        });

        binding.mUp.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(2);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(2);
            }
        });

        binding.alignSHorzintal.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(3);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(3);
            }
        });

        binding.mLeft.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(4);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(4);
            }
        });

        binding.mCenter.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(5);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(5);
            }
        });

        binding.mRight.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(6);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(6);
            }
        });

        binding.mDown.setOnClickListener(v -> {
            if (count_text_or_sticker == 1) {
                text_clipArt.setLocation(7);
            } else if (count_text_or_sticker == 2) {
                sticker_clipArt.setLocation(7);
            }
        });

        // Toggles the layers panel. disableAll and the delete paths also change its visibility.
        binding.multiLayer.setOnClickListener(v -> {
            if (binding.layersRecycler.getVisibility() == View.GONE) {
                binding.layersRecycler.setVisibility(View.VISIBLE);
            } else {
                binding.layersRecycler.setVisibility(View.GONE);
            }
        });

        // Drag reordering: MyItemTouchHelper wraps the adapter, and the adapter gets the touch
        // helper so its rows can start drags. The helper is attached to the recycler before the
        // adapter is set.
        MyItemTouchHelper callback = new MyItemTouchHelper(mLayerAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);

        mLayerAdapter.setTouchHelper(touchHelper);

        touchHelper.attachToRecyclerView(binding.layersRecycler);
        binding.layersRecycler.setAdapter(mLayerAdapter);
        mLayerAdapter.setOnItemClickListener(new LayerAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClicked(int id,int position) {
                if (id < 1000) {
                    TextClipArt text = findViewById(id);
                    if (!text.isFrozen()) {
                        text.deleteText();
                        mLayerAdapter.removeLayer(position);
                    }
                    // With no text left, every text option except addText is dimmed.
                    // setAddTextPopupButtonColor ignores those options while txt_count is 0.
                    if (txt_count == 0) {
                        binding.fonts.setAlpha(0.2f);
                        binding.fillColor.setAlpha(0.2f);
                        binding.size.setAlpha(0.2f);
                        binding.shadow.setAlpha(0.2f);
                        binding.stroke.setAlpha(0.2f);
                        binding.styleOption.setAlpha(0.2f);
                        binding.rotateOption.setAlpha(0.2f);
                        binding.backgroundOption.setAlpha(0.2f);
                    }

                } else {
                    StickerClipArt sticker = findViewById(id);
                    if (!sticker.isFrozen()) {
                        sticker.deleteSticker();
                        mLayerAdapter.removeLayer(position);
                    }
                }
                // The panel stays open after a delete. Once the list is empty, the layer row, the
                // move row and the panel are hidden and the move toggle's tint is cleared.
                binding.layersRecycler.setVisibility(View.VISIBLE);
                if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0) {
                    binding.linLayerAndWarpBtn.setVisibility(View.GONE);
                    binding.LinBtnsMoveItem.setVisibility(View.GONE);
                    binding.layersRecycler.setVisibility(View.GONE);
                    binding.moveControlItem.clearColorFilter();
                }
            }

            @Override
            public void onLockClicked(int id, int position) {
                if (id < 1000) {
                    TextClipArt text = findViewById(id);
                    text.setFreeze(!text.isFrozen());
                    layersList.get(position).setFrozen(!layersList.get(position).isFrozen());
                    if (text.isFrozen()) {
                        text.disableAll();
                        text.setEnabled(false);
                        text.setActivated(false);
                        text.setClickable(false);
                    } else {
                        text.setEnabled(true);
                        text.setActivated(true);
                        text.setClickable(true);
                    }
                } else {
                    StickerClipArt sticker = findViewById(id);
                    sticker.setFreeze(!sticker.isFrozen());
                    layersList.get(position).setFrozen(!layersList.get(position).isFrozen());
                    if (sticker.isFrozen()) {
                        sticker.disableAll();
                        sticker.setEnabled(false);
                        sticker.setActivated(false);
                        sticker.setClickable(false);
                    } else {
                        sticker.setEnabled(true);
                        sticker.setActivated(true);
                        sticker.setClickable(true);
                    }
                }
            }

            @Override
            public void onVisibilityClicked(int id, int position) {
                if (id < 1000) {
                    TextClipArt text = findViewById(id);
                    layersList.get(position).setVisible(!layersList.get(position).isVisible());

                    if (text.getVisibility() == View.VISIBLE) {
                        text.setVisibility(View.INVISIBLE);
                    } else {
                        text.setVisibility(View.VISIBLE);
                    }
                } else {
                    StickerClipArt sticker = findViewById(id);
                    layersList.get(position).setVisible(!layersList.get(position).isVisible());

                    if (sticker.getVisibility() == View.VISIBLE) {
                        sticker.setVisibility(View.INVISIBLE);
                    } else {
                        sticker.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onLayerDragged(int id, int position) {
                if (id < 1000) {
                    TextClipArt temp = findViewById(id);
                    temp.deleteText();
                    mLayerAdapter.removeLayer(position);
                    createText(temp,position);
                } else {
                    StickerClipArt temp = findViewById(id);
                    temp.deleteSticker();
                    mLayerAdapter.removeLayer(position);
                    createSticker(temp,position);
                }
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }
        });


        // Tapping empty canvas deselects every item and closes the panels.
        binding.root.setOnClickListener(v -> disableAll());

        // Deselects every item and hides the warp overlay before capture, then resets output to
        // JPEG at the medium size for the layout. For example, count 2 gives 1000 by 1400, and a
        // blank card with btnNum 3 gives 800 by 480.
        binding.editorSaveTV.setOnClickListener(v -> {
            disableAll();
            if (binding.warpImg.isShown() ) {
                binding.warpImg.setVisibility(View.GONE);
                binding.warpImg.setImageResource(R.drawable.warp_img);
                binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(EditorActivity.this, R.color.black));
                WarpBtn_count=1;
            }

            rewardVideoCount =2;
            formatImgCount=1;
            if (count == 1 || btnNum==1) {
                bitmapWidth=1000;bitmapHeight=1000;
            }
            else if (count == 2 || btnNum==2) {
                bitmapWidth=1000;bitmapHeight=1400;
            }
            else if(count == 3 || btnNum==3){
                bitmapWidth=800; bitmapHeight=480;
            }


            saveImageDialog();
        });

        // The back arrow takes the same path as the system back key.
        binding.editorBackBT.setOnClickListener(v -> onBackPressedUtil());

        // From Android Q the picker opens without a permission check. Before Q,
        // READ_EXTERNAL_STORAGE is requested with PICK_FROM_GALLERY_CODE and the pick resumes in
        // onRequestPermissionsResult.
        binding.importLogoId.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                pickFromGallery();
            } else if (ActivityCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, Constants.PICK_FROM_GALLERY_CODE);
            } else {
                pickFromGallery();
            }
        });


        // fillArray decodes every asset named in lst_mockup_them. The adapter gets those bitmaps
        // along with the full-size asset names from lst_mockup, and a click hands the asset name
        // to SetBackgrounds.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        editorBackgrounds_them = new ArrayList<>();
        List<String> parentBgThem=Arrays.asList(lst_mockup_them);
        fillArray(editorBackgrounds_them,parentBgThem);

        mAdapter = new BackgroundsAdapter();
        mAdapter.setList(editorBackgrounds_them,Arrays.asList(lst_mockup));
        binding.editorBackgroundsRecyclerView.setLayoutManager(layoutManager);
        binding.editorBackgroundsRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::SetBackgrounds);

        // Colors Background
        ColorsBgAdapter colorsAdapter = new ColorsBgAdapter(lstTextColors);
        LinearLayoutManager colorLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewColorBg.setLayoutManager(colorLayoutManager);
        binding.recyclerViewColorBg.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(this::SetColorBg);

        // A colour from the picker tints the preview image. removeBgColorId clears the tint.
        binding.chooseBgColorId.setOnClickListener(v -> {
            int initialColor = ContextCompat.getColor(EditorActivity.this,R.color.black); // Initial color to show in the picker
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(EditorActivity.this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    binding.previewImgId.setColorFilter(color);
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            colorPickerDialog.show();
        });

        binding.removeBgColorId.setOnClickListener(v -> binding.previewImgId.clearColorFilter());

        // Binds the text controls to a text view that is never added to the canvas, so they have a
        // target before any text exists. The first createText rebinds them.
        loadTextData(new TextClipArt(this, this,"text",binding.groupTxtOptions));

        // Paints the gradient preview bar from the starting COLOR_Left and COLOR_Right.
        setGradientSeekbar();

        // Rotation bars start at 0, matching items that have not been rotated.
        binding.textRotateX.setProgress(0);
        binding.textRotateY.setProgress(0);
        binding.stickerRotateX.setProgress(0);
        binding.stickerRotateY.setProgress(0);

        // Each branch sizes relScreenshot from width, sets the placement values and the
        // background, and picks the matching output size. With width 1080, count 1 gives height
        // 1090, count 2 gives 1512 and count 3 gives 675.
        count = getIntent().getIntExtra("count", 1);
        if (count == 1) {
            // Logo template. All five extras are needed: parseColor throws
            // IllegalArgumentException for an unknown colour string, and the logo and font names
            // must be asset paths.
            String sUrl = getIntent().getStringExtra("logoImage");
            String sLogoColor = getIntent().getStringExtra("logoBgColor");
            String sBrandName = getIntent().getStringExtra("logoName");
            String sLogoTextColor = getIntent().getStringExtra("logoTextColor");
            String sFont = getIntent().getStringExtra("logoFont");
            // Worked placement with width 1080: marginLeft and marginTop start at 540. The sticker
            // is created at 390, the brand name at 590 and the slogan at 660, and marginTop ends
            // at 490.
            binding.relScreenshot.getLayoutParams().height = (int) (width * 1.01);
            marginLeft = (width / 2);
            marginTop = (width / 2);
            originalBitmap = getBitmapFromAssets("logos/empty_logo_bg.webp");
            binding.previewImgId.setImageBitmap(originalBitmap);
            // The blank logo background is tinted with the template's background colour.
            binding.previewImgId.setColorFilter(Color.parseColor(sLogoColor));
            marginTop = marginTop - 150;
            createSticker(getBitmapFromAssets(sUrl));
            // Brand Name
            marginTop = marginTop + 200;
            createText(sBrandName);
            // text_clipArt now points at the text createText just added, so these calls style that
            // text. The fill view and the stroke view both get the colour and the font.
            text_clipArt.text.setTextColor(Color.parseColor(sLogoTextColor));
            text_clipArt.StrokeText.setTextColor(Color.parseColor(sLogoTextColor));
            Typeface brandTypeface = Typeface.createFromAsset(getAssets(), sFont);
            text_clipArt.text.setTypeface(brandTypeface);
            text_clipArt.StrokeText.setTypeface(brandTypeface);
            // Slogan Text
            marginTop = marginTop + 70;
            createText("Slogan Text Here");
            text_clipArt.text.setTextColor(Color.parseColor("#8F8E8E"));
            text_clipArt.StrokeText.setTextColor(Color.parseColor("#8F8E8E"));
            Typeface sloganTypeface = Typeface.createFromAsset(getAssets(), "fonts/slogan_font.otf");
            text_clipArt.text.setTypeface(sloganTypeface);
            text_clipArt.StrokeText.setTypeface(sloganTypeface);

            // Creation leaves the last item selected with its options open; this clears that
            // before the screen is used.
            disableAll();
            marginTop = marginTop - 170;
            bitmapWidth=1000; bitmapHeight=1000;
        } else if (count == 2) {
            // Flyer layout: the height is width times 1.4 and the vertical placement value is half
            // of it, for example 1512 and 756 at width 1080.
            binding.relScreenshot.getLayoutParams().height = (int) (width * 1.4);
            marginLeft = (width / 2);
            marginTop = (int) (width * 1.4);
            marginTop = marginTop / 2;
            originalBitmap = getBitmapFromAssets(getIntent().getStringExtra("bgImage"));
            binding.previewImgId.setImageBitmap(originalBitmap);
            bitmapWidth=1000; bitmapHeight=1400;

            // With showAddImgBtn 1, the flyer photo gets the drag, zoom and rotate handler and the
            // add-photo tab is shown. The root is made non-clickable, so its deselect listener no
            // longer fires on taps.
            if (getIntent().getIntExtra("showAddImgBtn", 0) == 1) {
                binding.flyerImgId.setOnTouchListener(mTouch);
                binding.root.setClickable(false);
                binding.editorAddPhotoTV.setVisibility(View.VISIBLE);
            }

        } else if (count == 3) {
            // Card layout: the height is width divided by 1.6, for example 675 at width 1080, with
            // vertical placement 337.
            binding.relScreenshot.getLayoutParams().height = (int) (width / 1.6);
            marginLeft = (width / 2);
            marginTop = (int) (width / 1.6);
            marginTop = marginTop / 2;
            originalBitmap = getBitmapFromAssets(getIntent().getStringExtra("bgImage"));
            binding.previewImgId.setImageBitmap(originalBitmap);
            bitmapWidth=800; bitmapHeight=480;
        } else {
            // Blank canvas: btnNum 1 gives a square logo, 2 a flyer and any other value a card,
            // each with its own empty background asset.
            btnNum=getIntent().getIntExtra("btnNum", 1);
            if (btnNum==1) {
                binding.relScreenshot.getLayoutParams().height = (int) (width * 1.01);
                marginLeft = (width / 2);
                marginTop = (width / 2);
                originalBitmap = getBitmapFromAssets("logos/empty_logo_bg.webp");
                binding.previewImgId.setImageBitmap(originalBitmap);
                bitmapWidth=1000; bitmapHeight=1000;
            } else if (btnNum==2) {
                binding.relScreenshot.getLayoutParams().height = (int) (width * 1.4);
                marginLeft = (width / 2);
                marginTop = (int) (width * 1.4);
                marginTop = marginTop / 2;
                originalBitmap = getBitmapFromAssets("flyers/empty_flyer_bg.webp");
                binding.previewImgId.setImageBitmap(originalBitmap);
                bitmapWidth=1000; bitmapHeight=1400;
            } else {
                binding.relScreenshot.getLayoutParams().height = (int) (width / 1.6);
                marginLeft = (width / 2);
                marginTop = (int) (width / 1.6);
                marginTop = marginTop / 2;
                originalBitmap = getBitmapFromAssets("cards/empty_card_bg.webp");
                binding.previewImgId.setImageBitmap(originalBitmap);
                bitmapWidth=800; bitmapHeight=480;
            }
        }
    }


    // Camera & Gallery Permission And Result
    public void pickFromGallery(){
        // The picked image comes back through galleryResult. EXTRA_MIME_TYPES narrows the choice
        // to Constants.MIME_TYPES.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, Constants.MIME_TYPES);

        galleryResult.launch(intent);
    }

    /**
     * Takes a photo into a fixed file. Above Android M the file is shared through the FileProvider
     * authority, which must match the provider declared for this package; otherwise a file uri is
     * passed. If the folder cannot be made, getOutputMediaFile returns null and building the uri
     * throws.
     */
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        ContentValues contentValues = new ContentValues(2);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "image");

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(this, "com.zallaNor.logoMakers.provider", Objects.requireNonNull(getOutputMediaFile()));
        } else {
            uri = Uri.fromFile(getOutputMediaFile());
        }
        // The camera app writes to this uri, and the grant flags give it access.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        cameraResult.launch(intent);
    }

    /**
     * Folder under the app's external pictures directory. The file name is fixed at image.jpg, so
     * each capture replaces the last one.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                + "/Android/LogoMaker");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            showToast("Failed to create directory");
            return null;
        }

        // Create a media file name
        return new File(mediaStorageDir.getPath() + File.separator +
                "image.jpg");
    }

    // UCrop
    private void startCropActivity(@NonNull Uri uri) {
        // The crop always writes to the same cache file, so each crop replaces the previous
        // result. uCropResult receives the outcome.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), Constants.SAMPLE_CROPPED_IMAGE_NAME + ".jpg"));
        UCrop uCrop = UCrop.of(uri, destinationUri);
        uCrop = advancedConfig(uCrop);

        Intent intent = uCrop.getIntent(EditorActivity.this);
        uCropResult.launch(intent);
    }

    /**
     * The crop ratio follows the canvas, tested through count or btnNum: square for logos, 3:4 for
     * flyers and 3:2 for cards. When no branch matches, no fixed ratio is set, and the colours
     * only style the crop screen.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The crop is saved as JPEG at the highest quality setting.
        options.setCompressionQuality(100);

        if (count == 1 || btnNum==1) {   // aspect ratio :1:1
            options.withAspectRatio(1,1);
        }
        else if (count == 2 || btnNum==2) {  // aspect ratio :3:4
            options.withAspectRatio(3,4);
        }
        else if(count == 3 || btnNum==3){ // aspect ratio :3:2
            options.withAspectRatio(3,2);
        }

        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        options.setActiveControlsWidgetColor(getResources().getColor(R.color.blue));
        options.setStatusBarColor(getResources().getColor(R.color.selected_color));
        options.setDimmedLayerColor(getResources().getColor(R.color.DimmedLayerColor));
        options.setToolbarColor(getResources().getColor(R.color.selected_color));
        options.setRootViewBackgroundColor(getResources().getColor(R.color.bgColor));
        options.setToolbarWidgetColor(getResources().getColor(R.color.black));
        options.setCropFrameColor(getResources().getColor(R.color.white));
        options.setCropGridColor(getResources().getColor(R.color.white));
        options.setLogoColor(getResources().getColor(R.color.white));

        return uCrop.withOptions(options);
    }

    /**
     * count_bg_or_logo decides where the crop goes: 1 replaces the background, 2 adds a sticker, 3
     * fills the flyer photo. A failed decode shows the cannot-retrieve toast.
     */
    private void handleCropResult(@NonNull Intent result) {
        resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                if (count_bg_or_logo == 1) {
                    // The cropped image replaces the background. The tint is cleared so a colour
                    // set earlier does not cover the photo.
                    originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver() , resultUri);
                    binding.previewImgId.clearColorFilter();
                    binding.previewImgId.setImageBitmap(originalBitmap);
                } else if (count_bg_or_logo == 2) {
                    // The crop is added as a new sticker, which also becomes the current item.
                    createSticker(MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri));
                } else if (count_bg_or_logo == 3) {
                    // The crop goes into the flyer photo view, which mTouch can move, zoom and
                    // rotate.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver() , resultUri);
                    binding.flyerImgId.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                showToast(getString(R.string.toast_cannot_retrieve_cropped_image));
            }
        } else {
            showToast(getString(R.string.toast_cannot_retrieve_cropped_image));
        }
    }

    /**
     * Shows UCrop's error message, or a generic one when the result carries none.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            showToast(cropError.getMessage());
        } else {
            showToast(getString(R.string.toast_unexpected_error));
        }
    }

    /**
     * Request codes: CAMERA_REQUEST_CODE, PICK_FROM_GALLERY_CODE for the gallery storage read,
     * WRITE_EXTERNAL_REQ_CODE for saving. Only the first result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case Constants.CAMERA_REQUEST_CODE:
                // When granted, the action that asked resumes. When denied, a generic error toast
                // is shown and nothing else happens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    captureImage();
                } else {
                    showToast(getString(R.string.error));
                }
                break;
            case Constants.PICK_FROM_GALLERY_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery();
                } else {
                    showToast(getString(R.string.error));
                }
                break;
            case Constants.WRITE_EXTERNAL_REQ_CODE:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveToExternalStorage();
                } else {
                    showToast(getString(R.string.error));
                }
                break;
        }
    }

    // Screen Shot And Save

    public Bitmap screenShot(View view) {
        // Draws the view's current content into a new ARGB_8888 bitmap of the view's current size.
        // The view must be laid out, because a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    /**
     * Scales the capture to exactly bitmapWidth by bitmapHeight, using separate x and y factors.
     * For example, a 1080 by 1090 capture saved at 1000 by 1000 uses factors of about 0.926 and
     * 0.917.
     */
    private Bitmap getResizeBitmap(Bitmap bitmap) {
        int sourceHeight = bitmap.getHeight();
        int sourceWidth = bitmap.getWidth();

        // Set desired width and height when save image
        float xScale = (float) bitmapWidth / sourceWidth;
        float yScale = (float) bitmapHeight / sourceHeight;
        Matrix matrix = new Matrix();

        // Resize the bitmap
        matrix.postScale(xScale, yScale);
        // Passing filter false turns off bilinear filtering while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, sourceWidth, sourceHeight, matrix, false);
    }

    /**
     * Captures the canvas, scales it to bitmapWidth x bitmapHeight and writes it to
     * Pictures/LogoMaker. formatImgCount picks source and format: 1 JPEG of relScreenshot, 2 PNG
     * of relScreenshot, 3 PNG of root. From Android Q, MediaStore places the file by
     * RELATIVE_PATH. Before Q the file is written straight to external storage and then registered
     * with MediaStore. SaveActivity receives the path and the content uri.
     */
    private void saveToExternalStorage() {
        // Deselects every item and hides the warp overlay so neither appears in the capture.
        disableAll();
        if (binding.warpImg.isShown() ) {
            binding.warpImg.setVisibility(View.GONE);
            binding.warpImg.setImageResource(R.drawable.warp_img);
            binding.warpImgId.setImageTintList(ContextCompat.getColorStateList(EditorActivity.this, R.color.black));
            WarpBtn_count=1;
        }
        String savedImagePath = null;
        String savedImageName = null;
        Uri uri = null;
        Bitmap bitmap = null;
        OutputStream fos;
        try {
            // Formats 1 and 2 capture relScreenshot and format 3 captures binding.root. Names are
            // IMG_ plus ten random digits from myId, with the extension matching the format.
            if (formatImgCount == 1) {
                bitmap = getResizeBitmap(screenShot(binding.relScreenshot));
                savedImageName = "IMG_" + myId() +".jpg";
            } else  if (formatImgCount == 2) {
                bitmap = getResizeBitmap(screenShot(binding.relScreenshot));
                savedImageName = "IMG_" + myId() +".png";
            } else  if (formatImgCount == 3) {
                bitmap = getResizeBitmap(screenShot(binding.root));
                savedImageName = "IMG_" + myId() +".png";
            }

            // From Android Q a MediaStore row is inserted first, and the image is written through
            // the returned content uri. A null uri or a stream failure throws and ends in the
            // catch toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, savedImageName);
                if (formatImgCount == 1) {
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "LogoMaker");
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    fos = resolver.openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();
                } else if ((formatImgCount == 2) || (formatImgCount == 3)) {
                    contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "LogoMaker");
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    fos = resolver.openOutputStream(uri);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                }
                // On this path the reported path is relative to shared storage, not absolute.
                savedImagePath = Environment.DIRECTORY_PICTURES + File.separator + "LogoMaker/" + savedImageName;
            } else {
                // Before Android Q the file goes into a LogoMaker folder at the root of external
                // storage. A MediaStore row with its metadata is then inserted so media apps can
                // list it.
                String imagesDir = Environment.getExternalStorageDirectory().toString();
                File file = new File(imagesDir + "/" + "LogoMaker");
                if (!file.exists()) {
                    file.mkdirs();
                }
                file = new File(file.getAbsolutePath() + "/" + savedImageName);
                fos = new FileOutputStream(file);
                if (formatImgCount == 1) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                } else if ((formatImgCount == 2) || (formatImgCount == 3)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                }
                fos.flush();
                fos.close();

                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, savedImageName);
                // DATE_ADDED is stored in seconds, hence the division of the millisecond clock.
                contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                if (formatImgCount == 1) {
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
                } else if ((formatImgCount == 2) || (formatImgCount == 3)) {
                    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                }
                contentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                File parent = file.getParentFile();
                String path = parent.toString().toLowerCase();
                String name = parent.getName().toLowerCase();
                // The bucket id is the hash of the lower-cased folder path, and the bucket name is
                // the lower-cased folder name, so a folder named LogoMaker gives logomaker.
                contentValues.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
                contentValues.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
                contentValues.put(MediaStore.Images.ImageColumns.SIZE, file.length());
                contentValues.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
                uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                savedImagePath = imagesDir + "/LogoMaker/" + savedImageName;
            }

            // SaveActivity gets the path as the "path" extra and the content uri as its data. On
            // the pre-Q path the uri is whatever the insert returned.
            Intent intent = new Intent(EditorActivity.this, SaveActivity.class);
            intent.putExtra("path", savedImagePath);
            intent.setData(uri);
            startActivity(intent);

        } catch (Exception e) {
            showToast(e.toString());
        }
        // For unsubscribed users the interstitial helper is asked to show an ad after every save
        // attempt, whether it succeeded or not.
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            interstitialAds.displayInterstitialAd(EditorActivity.this);
        }
    }

    private String myId() {
        // Builds ten characters, each from (int)(Math.random() * 9), so every digit lies from 0 to
        // 8. A resulting name looks like IMG_4071826354.png.
        StringBuilder str = new StringBuilder();
        for(int i = 0; i < 10; i++) {
            int digit = (int)(Math.random() * 9) + 0;
            str.append(digit);
        }
        return str.toString();
    }

    // Editor
    public void setEditorButtonColor(@NonNull View v) {
        // Runs the tab's action, then moves the blue highlight from the previous tab to this one.
        // selectedTV View.NO_ID means there is no previous tab.
        int sel = v.getId();
        performAction(sel);
        if (selectedTV != View.NO_ID) {
            setButtonColor(selectedTV, R.color.black);
        }
        setButtonColor(sel, R.color.blue);
        selectedTV = sel;
    }

    /**
     * Hides every text popup and option group, then opens the panel for the tapped tab. The logos
     * tab resets the category to abstract and rebuilds the grid, decoding every thumbnail again.
     * The icons and shapes tabs reuse the same grid with their own lists and hide the category
     * row.
     */
    private void performAction(int sel) {
        resetEditorPopupViews();
        if (sel == binding.editTextTV.getId()) {
            binding.groupTxtOptions.setVisibility(View.VISIBLE);
            setButtonColor(selectedPopupTV, R.color.black);
            setButtonColor(binding.addText.getId(), R.color.blue);
            selectedPopupTV = binding.addText.getId();
        } else if (sel == binding.editLogosTV.getId()) {
            setTextViewColor(selectedBtnLogoId,R.color.selected_color,R.color.color_gray);
            selectedBtnLogoId=binding.btnAbstractLogoId.getId();
            setTextViewColor(selectedBtnLogoId,R.color.editor_bgColor,R.color.blue);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
                List<String> parentLogosThem=Arrays.asList(lst_abstract_them);
                editorLogos_them = new ArrayList<>();
                fillArray(editorLogos_them,parentLogosThem);

                sAdapter = new LogosAdapter();
                sAdapter.setList(editorLogos_them,Arrays.asList(lst_abstract));
                binding.editorLogosRecyclerView.setLayoutManager(layoutManager);
                binding.editorLogosRecyclerView.setAdapter(sAdapter);
                sAdapter.setOnItemClickListener(this::SetLogos);

            // Photos imported from the logos tab become stickers.
            count_bg_or_logo= 2;
            binding.linLogoPackagesId.setVisibility(View.VISIBLE);
            binding.editorLogos.setVisibility(View.VISIBLE);
        }else if (sel == binding.editIconsTV.getId()) {
                GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
                List<String> parentLogosThem=Arrays.asList(lst_icons_them);
                editorLogos_them = new ArrayList<>();
                fillArray(editorLogos_them,parentLogosThem);

                sAdapter = new LogosAdapter();
                sAdapter.setList(editorLogos_them,Arrays.asList(lst_icons));
                binding.editorLogosRecyclerView.setLayoutManager(layoutManager);
                binding.editorLogosRecyclerView.setAdapter(sAdapter);
                sAdapter.setOnItemClickListener(this::SetLogos);
            binding.linLogoPackagesId.setVisibility(View.GONE);
            binding.editorLogos.setVisibility(View.VISIBLE);
        } else if (sel == binding.editShapesTV.getId()) {
                GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
                List<String> parentLogosThem=Arrays.asList(lst_shapes_them);
                editorLogos_them = new ArrayList<>();
                fillArray(editorLogos_them,parentLogosThem);

                sAdapter = new LogosAdapter();
                sAdapter.setList(editorLogos_them,Arrays.asList(lst_shapes));
                binding.editorLogosRecyclerView.setLayoutManager(layoutManager);
                binding.editorLogosRecyclerView.setAdapter(sAdapter);
                sAdapter.setOnItemClickListener(this::SetLogos);
            binding.linLogoPackagesId.setVisibility(View.GONE);
            binding.editorLogos.setVisibility(View.VISIBLE);
        } else if (sel == binding.editorBackgroundsTV.getId()) {
            setButtonColor(selectedButtonId, R.color.color_gray);
            selectedButtonId=binding.btnMockupBgId.getId();
            setButtonColor(selectedButtonId, R.color.blue);
            // Photos imported from the backgrounds tab replace the background; the panel opens on
            // the mockup list.
            count_bg_or_logo= 1;
            binding.editorBackgrounds.setVisibility(View.VISIBLE);
            binding.linBgColorId.setVisibility(View.GONE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.VISIBLE);
        } else if (sel == binding.editorAddPhotoTV.getId()) {
            // Photos imported from this tab fill the flyer photo view.
            count_bg_or_logo= 3;
            AddPhoto();
        }
    }

    private void populateDataUTL(int sel) {
        // Import opens the photo chooser and hides both lists. Mockups and colour each show their
        // own list.
        if (sel == binding.btnImportId.getId()) {
            AddPhoto();
            binding.linBgColorId.setVisibility(View.GONE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.GONE);
        } else if (sel == binding.btnMockupBgId.getId()) {
            binding.linBgColorId.setVisibility(View.GONE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.VISIBLE);
        } else if (sel == binding.btnBgColorId.getId()) {
            binding.linBgColorId.setVisibility(View.VISIBLE);
            binding.editorBackgroundsRecyclerView.setVisibility(View.GONE);
        }
    }

    public void populateData(@NonNull View v) {
        // Moves the highlight within the background source buttons, then switches the list that is
        // shown.
        int sel = v.getId();
        setButtonColor(selectedButtonId, R.color.color_gray);
        setButtonColor(sel, R.color.blue);
        selectedButtonId = sel;
        populateDataUTL(sel);
    }

    private void populateStickerDataUTL(int sel) {
        // Maps each category button to its thumbnail list and its asset list. An id with no match
        // leaves the grid empty, because populateStickerData cleared the thumbnails first.
        if (sel == binding.btnAbstractLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_abstract_them),Arrays.asList(lst_abstract));
        } else if (sel == binding.btnTechnologyLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_technology_them),Arrays.asList(lst_technology));
        } else if (sel == binding.btn3dLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_3d_logo_them),Arrays.asList(lst_3d_logo));
        } else if (sel == binding.btnNaturalLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_natural_them),Arrays.asList(lst_natural));
        } else if (sel == binding.btnArchitectureLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_architecture_them),Arrays.asList(lst_architecture));
        } else if (sel == binding.btnArtDesignLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_art_design_them),Arrays.asList(lst_art_design));
        } else if (sel == binding.btnAttorneyLawLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_attorney_law_them),Arrays.asList(lst_attorney_law));
        } else if (sel == binding.btnBusinessLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_business_them),Arrays.asList(lst_business));
        } else if (sel == binding.btnBirdAnimalLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_bird_animal_them),Arrays.asList(lst_bird_animal));
        } else if (sel == binding.btnBirthdayLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_birthday_them),Arrays.asList(lst_birthday));
        } else if (sel == binding.btnCarWashServiceLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_carwash_them),Arrays.asList(lst_carwash));
        }else if (sel == binding.btnEducationLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_education_them),Arrays.asList(lst_education));
        }else if (sel == binding.btnFashionBeautyLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_fashion_beauty_them),Arrays.asList(lst_fashion_beauty));
        }else if (sel == binding.btnFitnessLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_fitness_them),Arrays.asList(lst_fitness));
        } else if (sel == binding.btnFoodDrinkLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_food_drink_them),Arrays.asList(lst_food_drink));
        }else if (sel == binding.btnFoxLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_fox_them),Arrays.asList(lst_fox));
        }else if (sel == binding.btnGamingLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_gaming_them),Arrays.asList(lst_gaming));
        }else if (sel == binding.btnHealthMedicalLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_health_medical_them),Arrays.asList(lst_health_medical));
        }else if (sel == binding.btnLetterLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_letter_them),Arrays.asList(lst_letter));
        }else if (sel == binding.btnMusicLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_music_them),Arrays.asList(lst_music));
        }else if (sel == binding.btnPhotographyLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_photography_them),Arrays.asList(lst_photography));
        }else if (sel == binding.btnRealEstateLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_real_estate_them),Arrays.asList(lst_real_estate));
        }else if (sel == binding.btnSecurityLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_security_them),Arrays.asList(lst_security));
        } else if (sel == binding.btnShoppingLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_shopping_them),Arrays.asList(lst_shopping));
        } else if (sel == binding.btnSportsLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_sports_them),Arrays.asList(lst_sports));
        } else if (sel == binding.btnTravelsTourismLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_travels_tour_them),Arrays.asList(lst_travels_tour));
        }else if (sel == binding.btnUniqueBulbLogoId.getId()) {
            setLogoAdapterList(Arrays.asList(lst_unique_bulb_them),Arrays.asList(lst_unique_bulb));
        }

        mAdapter.notifyDataSetChanged();
    }
    /**
     * Appends decoded thumbnails to editorLogos_them and hands both lists to sAdapter. Both must
     * already exist, which performAction ensures when the logos tab opens.
     */
    private void setLogoAdapterList(@NonNull List<String> them,@NonNull List<String> real)
    {
        fillArray(editorLogos_them,them);
        sAdapter.setList(editorLogos_them,real);
    }
    public void populateStickerData(@NonNull View v) {
        // The category highlight sets both a background tint and a text colour, unlike the other
        // button groups.
        int sel = v.getId();
        setTextViewColor(selectedBtnLogoId, R.color.selected_color, R.color.color_gray);
        selectedBtnLogoId=sel;
        setTextViewColor(selectedBtnLogoId, R.color.editor_bgColor, R.color.blue);
        editorLogos_them.clear();
        populateStickerDataUTL(sel);
    }
    private void setTextViewColor(int x, int colorBg, int colorTxt) {
        // x must be the id of a TextView in this layout.
        @SuppressLint("UseCompatLoadingForDrawables") TextView textView = findViewById(x);
        textView.setBackgroundTintList(ContextCompat.getColorStateList(this, colorBg));
        textView.setTextColor(getResources().getColor(colorTxt));
    }

    private void resetEditorPopupViews() {
        // Closes every text popup, then the text, background, logo and sticker option groups.
        resetAddTextPopupViews();
        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorLogos.setVisibility(View.GONE);
        binding.groupLogosOptions.setVisibility(View.GONE);
    }

    public void setAddTextPopupButtonColor(@NonNull View v) {
        // With no text on the canvas only addText responds, and other taps return before the
        // highlight moves.
        int sel = v.getId();
        if (txt_count == 0 && sel != binding.addText.getId()) return;
        setButtonColor(selectedPopupTV, R.color.color_gray);
        setButtonColor(sel, R.color.blue);
        selectedPopupTV = sel;
        performPopupAction(sel);
    }

    private void performPopupAction(int sel) {
        // Every popup is closed first, so at most one text option panel is open.
        resetAddTextPopupViews();
        if (sel == binding.addText.getId()) {
            dialogText();
        } else if (sel == binding.fonts.getId()) {
            try {
                // The fonts dialog exists only once a text has been created or tapped. Errors from
                // showing it are ignored.
                if (fontsDialog != null) {
                    fontsDialog.show();
                }
            } catch (Exception ignored) {
            }
        } else if (sel == binding.fillColor.getId()) {
            binding.editorTextColor.setVisibility(View.VISIBLE);
        } else if (sel == binding.size.getId()) {
            binding.textSize.setVisibility(View.VISIBLE);
        } else if (sel == binding.shadow.getId()) {
            binding.lnShadow.setVisibility(View.VISIBLE);
        } else if (sel == binding.stroke.getId()) {
            binding.linStrokeOfText.setVisibility(View.VISIBLE);
        } else if (sel == binding.rotateOption.getId()) {
            binding.linRotate.setVisibility(View.VISIBLE);
        } else if (sel == binding.styleOption.getId()) {
            binding.linStyle.setVisibility(View.VISIBLE);
        } else if (sel == binding.backgroundOption.getId()) {
            binding.linBackgrounds.setVisibility(View.VISIBLE);
        }
    }

    private void resetAddTextPopupViews() {
        binding.editorTextColor.setVisibility(View.GONE); // Fill
        binding.textSize.setVisibility(View.GONE); // Text Size
        binding.lnShadow.setVisibility(View.GONE); // Text shadow
        binding.linStrokeOfText.setVisibility(View.GONE); // Text stroke
        binding.linRotate.setVisibility(View.GONE); // Rotate
        binding.linStyle.setVisibility(View.GONE); // Style
        binding.linBackgrounds.setVisibility(View.GONE); // backgrounds
    }

    private void setButtonColor(int x, int color) {
        // Colours both the label and its compound drawables. x must be a TextView id.
        @SuppressLint("UseCompatLoadingForDrawables") TextView textView = findViewById(x);
        textView.setTextColor(getResources().getColor(color));
        TextViewCompat.setCompoundDrawableTintList(textView, ContextCompat.getColorStateList(this, color));
    }

    private void SetBackgrounds(@NonNull String model) {
        // model is an asset path. A palette tint is cleared so the picked image shows in its own
        // colours.
        originalBitmap = getBitmapFromAssets(model);
        binding.previewImgId.clearColorFilter();
        binding.previewImgId.setImageBitmap(originalBitmap);
    }
    private void SetLogos(@NonNull String model) {
        // The decoded asset becomes a new sticker, which selects it.
        createSticker(getBitmapFromAssets(model));
    }
    private void SetColorStickers(int i,@NonNull StickerClipArt item) {
        // Palette index i must be within lstTextColors. The sticker image is tinted and the swatch
        // updated to the same colour.
        item.imgSticker.setColorFilter(Color.parseColor(lstTextColors[i]));
        binding.currentColor.setBackgroundColor(Color.parseColor(lstTextColors[i]));
    }
    private void SetColorBg(int i) {
        // Tints the background preview with palette colour i.
        binding.previewImgId.setColorFilter(Color.parseColor(lstTextColors[i]));
    }

    private void fillArray(@NonNull List<Bitmap> myArrayList,@NonNull List<String> imgThem) {
        // Appends one decoded bitmap per asset name, in order and on the calling thread, without
        // clearing the list first. A failed decode adds null.
        for (int x = 0; x < imgThem.size(); x++) {
            myArrayList.add(getBitmapFromAssets(imgThem.get(x)) );
        }
    }

    /**
     * Reads a bitmap from the app assets and closes the stream. A failed open is only logged, and
     * gives null.
     */
    private Bitmap getBitmapFromAssets(@NonNull String fileName) {
        AssetManager assetManager = getAssets();
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream istr = assetManager.open(fileName)) {
            return BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    // CreateStickers & Text
    public void createText(TextClipArt t,int i) {
        // Re-inserts an existing text view with its row at index i.
        createTextUtl(null,t,i);
    }

    public void createText(String str) {
        // Creates a new text showing str and appends its row.
        createTextUtl(str,null,0);
    }

    private void createTextUtl(String str,TextClipArt clipArt,int i)
    {
        // Either builds a new text view or reuses clipArt, then records a Layer with id txt_count.
        // The view receives that same value as its id below before the counter moves on, and the
        // delete handlers rely on this match to find the row.
        Layer layer;
        TextClipArt t;
        if (str!=null){
            TextClipArt text = new TextClipArt(this, this,str,binding.groupTxtOptions);
            layer = new Layer(text.text.getText().toString(), null, txt_count);
            layersList.add(layer);
            t=text;
        }else {
            t=clipArt;
            layer = new Layer(t.text.getText().toString(), null, txt_count);
            layersList.add(i,layer);
        }
      mLayerAdapter.notifyDataSetChanged();

        // Deselects everything before the new text becomes the current item.
        disableAll();

        // A view still attached to a parent is detached first and its freeze flag flipped.
        if (t.getParent() != null) {
            ((ViewGroup) t.getParent()).removeView(t);
            t.setFreeze(!t.isFrozen());
            layersList.get(i).setFrozen(layersList.get(i).isFrozen());
        }
        // Added as the last child of binding.root, so it draws above earlier items.
        binding.root.addView(t);
        t.setId(txt_count);
        txt_count++;
        // The new text becomes the target of the move buttons.
        count_text_or_sticker = 1;
        text_clipArt = t;
        // Shows the layer and warp buttons once at least one row exists.
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount()!=0)
        {
            binding.linLayerAndWarpBtn.setVisibility(View.VISIBLE);
        }
        // txt_count was just incremented, so the dimmed text options are restored here.
        if (txt_count != 0) {
            binding.fonts.setAlpha(1.0f);
            binding.fillColor.setAlpha(1.0f);
            binding.size.setAlpha(1.0f);
            binding.shadow.setAlpha(1.0f);
            binding.stroke.setAlpha(1.0f);
            binding.styleOption.setAlpha(1.0f);
            binding.rotateOption.setAlpha(1.0f);
            binding.backgroundOption.setAlpha(1.0f);
        }

        // Tapping a text makes it the current item. The controls are rebound through loadTextData,
        // the fonts dialog and every palette adapter are rebuilt for it, and each control is set
        // from the text's own state.
        t.setOnClickListener(v -> {
            disableAll();
            loadTextData(t);
            count_text_or_sticker = 1;
            text_clipArt = t;

            fontsDialog = new Dialog(EditorActivity.this);
            fontsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            fontsDialog.setContentView(R.layout.fonts_dialog);
            Objects.requireNonNull(fontsDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            fontsDialog.getWindow().setGravity(Gravity.CENTER);
            TextView btnAr = fontsDialog.findViewById(R.id.ar_font);
            TextView btnEn = fontsDialog.findViewById(R.id.en_font);

            // Arabic text opens the English font list with the en_font string passed instead of
            // the text; other text passes the text itself. The Ar and En buttons swap lists the
            // same way.
            if (EditorActivity.isProbablyArabic(t.text.getText().toString())) {
                fontsAdapter = new FontsAdapter(lstEnFonts,getString(R.string.en_font));
            } else {
                fontsAdapter = new FontsAdapter(lstEnFonts,t.text.getText().toString());
            }
            @SuppressLint("CutPasteId") RecyclerView fontsRecyclerView = fontsDialog.findViewById(R.id.fonts_recycler_view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.VERTICAL, false);
            fontsRecyclerView.setLayoutManager(layoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            // A picked font goes to both the fill view and the stroke view. hide keeps the dialog
            // object for the next fonts tap.
            fontsAdapter.setOnItemClickListener(typeface -> {
                t.text.setTypeface(typeface);
                t.StrokeText.setTypeface(typeface);
                fontsDialog.hide();
            });

            btnAr.setOnClickListener(view -> {
                btnAr.setTextColor(Color.parseColor("#2196F3"));
                btnEn.setTextColor(Color.parseColor("#000000"));

                if (EditorActivity.isProbablyArabic(t.text.getText().toString())) {
                    fontsAdapter = new FontsAdapter(lstArFonts,t.text.getText().toString());
                } else {
                    fontsAdapter = new FontsAdapter(lstArFonts,getString(R.string.ar_font));
                }
            fontsRecyclerView.setLayoutManager(layoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(typeface -> {
                t.text.setTypeface(typeface);
                t.StrokeText.setTypeface(typeface);
                fontsDialog.hide();
            });
            });

            btnEn.setOnClickListener(view -> {
                btnAr.setTextColor(Color.parseColor("#000000"));
                btnEn.setTextColor(Color.parseColor("#2196F3"));

                if (EditorActivity.isProbablyArabic(t.text.getText().toString())) {
                    fontsAdapter = new FontsAdapter(lstEnFonts,getString(R.string.en_font));
                } else {
                    fontsAdapter = new FontsAdapter(lstEnFonts,t.text.getText().toString());
                }
            fontsRecyclerView.setLayoutManager(layoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(typeface -> {
                t.text.setTypeface(typeface);
                t.StrokeText.setTypeface(typeface);
                fontsDialog.hide();
            });
            });
            // Alpha 0.5 becomes progress 50, matching the division by 100 in the opacity listener.
            binding.textOpacitySeekBar.setProgress((int) (t.text.getAlpha() * 100));

            colorsAdapter = new ColorsAdapter(lstTextColors,t);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.editorColorRecyclerView.setLayoutManager(layoutManager2);
            binding.editorColorRecyclerView.setAdapter(colorsAdapter);
            colorsAdapter.setOnItemClickListener(this::SetTextColorFun);

            // No shader means a solid fill, so solid mode is shown and normalColor takes this
            // text's colour. The shared value therefore follows the tapped text.
            if (t.text.getPaint().getShader() == null) {
                binding.linDirectTextColor.setVisibility(View.GONE);
                binding.linGradientTextColor.setVisibility(View.GONE);
                binding.normalTextColor.setTextColor(Color.parseColor("#2196F3"));
                binding.gradientTextColor.setTextColor(Color.parseColor("#000000"));
                count_color_or_gradient = 1;
                normalColor= t.text.getCurrentTextColor();
                binding.currentTextColor.setBackgroundColor(normalColor);
            } else {
                binding.linDirectTextColor.setVisibility(View.VISIBLE);
                binding.linGradientTextColor.setVisibility(View.VISIBLE);
                binding.normalTextColor.setTextColor(Color.parseColor("#000000"));
                binding.gradientTextColor.setTextColor(Color.parseColor("#2196F3"));
                count_color_or_gradient = 2;
                if (count_left_or_right_color==1)
                {
                    binding.currentTextColor.setBackgroundColor(COLOR_Left);
                }else {
                    binding.currentTextColor.setBackgroundColor(COLOR_Right);
                }
            }

            // With a background image, the bars read its alpha and the card's top margin, which
            // textBgSizeSeekBar sets. Without one they go to 255 and 22, the same values
            // removeBgTxtColor restores.
            if (t.bg_img.getDrawable() != null) {
                binding.textBgOpacitySeekBar.setProgress(t.bg_img.getImageAlpha());
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) t.cardView.getLayoutParams();
                binding.textBgSizeSeekBar.setProgress(params.topMargin);
            } else {
                binding.textBgOpacitySeekBar.setProgress(255);
                binding.textBgSizeSeekBar.setProgress(22);
            }
            colorsTextBgAdapter = new ColorsTextBgAdapter(lstTextColors,t);
            LinearLayoutManager layoutManagerTextBg = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewBackgrounds.setLayoutManager(layoutManagerTextBg);
            binding.recyclerViewBackgrounds.setAdapter(colorsTextBgAdapter);
            colorsTextBgAdapter.setOnItemClickListener(this::SetTextBgColorFun);

            // Radii 0, 40 and 100 are the values the three shape buttons set. Any other radius
            // leaves the highlight where it was.
            if (t.cardView.getRadius() == 0) {
                setTextViewDrawableColor(selectedTxtBgBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.rectangleTextBg.getId(), R.color.blue);
                selectedTxtBgBtsId = binding.rectangleTextBg.getId();
            } else if (t.cardView.getRadius() == 40) {
                setTextViewDrawableColor(selectedTxtBgBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.cornerTextBg.getId(), R.color.blue);
                selectedTxtBgBtsId = binding.cornerTextBg.getId();
            } else if (t.cardView.getRadius() == 100) {
                setTextViewDrawableColor(selectedTxtBgBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.ovalTextBg.getId(), R.color.blue);
                selectedTxtBgBtsId = binding.ovalTextBg.getId();
            }

            //Text Shadow
            shadowColorsAdapter = new ShadowColorsAdapter(lstTextColors,t);
            LinearLayoutManager layoutManagerShadow = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.shaowColorRecyclerView.setLayoutManager(layoutManagerShadow);
            binding.shaowColorRecyclerView.setAdapter(shadowColorsAdapter);
            shadowColorsAdapter.setOnItemClickListener(this::SetTextShadowColorFun);

            // The signs of the shadow offsets map back to a direction, tested in order with the
            // first match winning, and the distance bar reads the magnitude. For example, (0, -5)
            // is up at 5, (0, 0) is centre, (3, -3) is up-right at 3 and (-4, 4) is down-left at
            // 4.
            if (t.shadowX<0 && t.shadowY<0 ) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sUpLeft.getId(), R.color.blue);
                selectedShadowBtsId = binding.sUpLeft.getId();
                shadowDirectCount = 1;
                binding.textshadowDestanceSeekBar.setProgress((int) (t.shadowX * (-1)));
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            } else if (t.shadowX==0 && t.shadowY<0) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sUp.getId(), R.color.blue);
                selectedShadowBtsId = binding.sUp.getId();
                shadowDirectCount = 2;
                binding.textshadowDestanceSeekBar.setProgress((int) (t.shadowY * (-1)));
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            } else if (t.shadowX>=0 && t.shadowY<0) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sUpRight.getId(), R.color.blue);
                selectedShadowBtsId = binding.sUpRight.getId();
                shadowDirectCount = 3;
                binding.textshadowDestanceSeekBar.setProgress((int) t.shadowX);
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            } else if (t.shadowX==0 && t.shadowY==0) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sCenter.getId(), R.color.blue);
                selectedShadowBtsId = binding.sCenter.getId();
                shadowDirectCount = 4;
                binding.textshadowDestanceSeekBar.setProgress((int) t.shadowX);
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            } else if (t.shadowX<0 && t.shadowY>=0) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sDownLeft.getId(), R.color.blue);
                selectedShadowBtsId = binding.sDownLeft.getId();
                shadowDirectCount = 5;
                binding.textshadowDestanceSeekBar.setProgress((int) t.shadowY);
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            } else if (t.shadowX==0 && t.shadowY>=0) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sDown.getId(), R.color.blue);
                selectedShadowBtsId = binding.sDown.getId();
                shadowDirectCount = 6;
                binding.textshadowDestanceSeekBar.setProgress((int) t.shadowY);
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            } else if (t.shadowX>=0 && t.shadowY>=0) {
                setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
                setTextViewDrawableColor(binding.sDownRight.getId(), R.color.blue);
                selectedShadowBtsId = binding.sDownRight.getId();
                shadowDirectCount = 7;
                binding.textshadowDestanceSeekBar.setProgress((int) t.shadowY);
                binding.shadowSizeSeekBar.setProgress((int) t.StrokeText.getShadowRadius());
            }
            // The swatch reads the shadow colour from the stroke view, which is the view carrying
            // the shadow.
            binding.currentTextShaowColor.setBackgroundColor(t.StrokeText.getShadowColor());

            colorsTextStrokeAdapter = new ColorsTextStrokeAdapter(lstTextColors,t);
            LinearLayoutManager layoutManagerTextStroke = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewStrokeText.setLayoutManager(layoutManagerTextStroke);
            binding.recyclerViewStrokeText.setAdapter(colorsTextStrokeAdapter);
            colorsTextStrokeAdapter.setOnItemClickListener(this::SetTextStrokeColorFun);

            // A transparent fill means the stroke-only mode set by strokeTextNoColor, so that
            // button is highlighted.
            if (t.text.getCurrentTextColor() == Color.TRANSPARENT) {
                binding.strokeTextNoColor.setTextColor(Color.parseColor("#3b7cfc"));
                binding.strokeTextColor.setTextColor(Color.parseColor("#000000"));
            } else {
                binding.strokeTextNoColor.setTextColor(Color.parseColor("#000000"));
                binding.strokeTextColor.setTextColor(Color.parseColor("#3b7cfc"));
            }
            // The stroke colour is read from the stroke view's text colour.
            StrokeColor=t.StrokeText.getCurrentTextColor();
            binding.currentTextStrokeColor.setBackgroundColor(StrokeColor);

            // Size
            binding.changeTextSizeId.setText((int) (pixelsToSp(t.text.getTextSize()) )+" sp");

            // Rotate
            binding.textRotateX.setProgress((int) t.text.getRotationX());
            binding.textRotateY.setProgress((int) t.text.getRotationY());

            // Opens the text options and moves the tab highlight to the text tab.
            binding.groupTxtOptions.setVisibility(View.VISIBLE);
            if (selectedTV != View.NO_ID) {
                setButtonColor(selectedTV, R.color.black);
            }
            setButtonColor(binding.editTextTV.getId(), R.color.blue);
            selectedTV = binding.editTextTV.getId();
        });

        // The panel's visibility is read before deleting and restored if it was open. The row is
        // found through the Layer captured when this text was created.
        t.btnDelete.setOnClickListener(v -> {
            int layersVisibility = binding.layersRecycler.getVisibility();
            t.deleteText();
            mLayerAdapter.removeLayerWithId(layer.getClipArtId());
            if (layersVisibility==View.VISIBLE)
            {
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }
            if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount()==0)
            {
                binding.linLayerAndWarpBtn.setVisibility(View.GONE);
                binding.LinBtnsMoveItem.setVisibility(View.GONE);
                binding.moveControlItem.clearColorFilter();
            }

            // Text options are dimmed once no text remains.
            if (txt_count == 0) {
                binding.fonts.setAlpha(0.2f);
                binding.fillColor.setAlpha(0.2f);
                binding.size.setAlpha(0.2f);
                binding.shadow.setAlpha(0.2f);
                binding.stroke.setAlpha(0.2f);
                binding.styleOption.setAlpha(0.2f);
                binding.rotateOption.setAlpha(0.2f);
                binding.backgroundOption.setAlpha(0.2f);
            }
        });

        // A new text becomes the target of the shared controls at once, before any tap.
        loadTextData(t);

        // Text Fonts
        fontsDialog = new Dialog(EditorActivity.this);
        fontsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        fontsDialog.setContentView(R.layout.fonts_dialog);
        Objects.requireNonNull(fontsDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        fontsDialog.getWindow().setGravity(Gravity.CENTER);

        TextView btnAr = fontsDialog.findViewById(R.id.ar_font);
        TextView btnEn = fontsDialog.findViewById(R.id.en_font);

        if (EditorActivity.isProbablyArabic(t.text.getText().toString())) {
            fontsAdapter = new FontsAdapter(lstEnFonts,getString(R.string.en_font));
        } else {
            fontsAdapter = new FontsAdapter(lstEnFonts,t.text.getText().toString());
        }
        RecyclerView fontsRecyclerView = fontsDialog.findViewById(R.id.fonts_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.VERTICAL, false);
        fontsRecyclerView.setLayoutManager(layoutManager);
        fontsRecyclerView.setAdapter(fontsAdapter);
        fontsAdapter.setOnItemClickListener(typeface -> {
            t.text.setTypeface(typeface);
            t.StrokeText.setTypeface(typeface);
            fontsDialog.hide();
        });

        btnAr.setOnClickListener(view -> {
            btnAr.setTextColor(Color.parseColor("#2196F3"));
            btnEn.setTextColor(Color.parseColor("#000000"));
            if (EditorActivity.isProbablyArabic(t.text.getText().toString())) {
                fontsAdapter = new FontsAdapter(lstArFonts,t.text.getText().toString());
            } else {
                fontsAdapter = new FontsAdapter(lstArFonts,getString(R.string.ar_font));
            }
            fontsRecyclerView.setLayoutManager(layoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(typeface -> {
            t.text.setTypeface(typeface);
            t.StrokeText.setTypeface(typeface);
                fontsDialog.hide();
            });
        });

        btnEn.setOnClickListener(view -> {
            btnAr.setTextColor(Color.parseColor("#000000"));
            btnEn.setTextColor(Color.parseColor("#2196F3"));
            if (EditorActivity.isProbablyArabic(t.text.getText().toString())) {
                fontsAdapter = new FontsAdapter(lstEnFonts,getString(R.string.en_font));
            } else {
                fontsAdapter = new FontsAdapter(lstEnFonts,t.text.getText().toString());
            }
            fontsRecyclerView.setLayoutManager(layoutManager);
            fontsRecyclerView.setAdapter(fontsAdapter);
            fontsAdapter.setOnItemClickListener(typeface -> {
            t.text.setTypeface(typeface);
            t.StrokeText.setTypeface(typeface);
                fontsDialog.hide();
            });
        });

        // Text Color
        colorsAdapter = new ColorsAdapter(lstTextColors, t);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.editorColorRecyclerView.setLayoutManager(layoutManager2);
        binding.editorColorRecyclerView.setAdapter(colorsAdapter);
        colorsAdapter.setOnItemClickListener(this::SetTextColorFun);

        // Text Backgrounds
        colorsTextBgAdapter = new ColorsTextBgAdapter(lstTextColors,t);
        LinearLayoutManager layoutManagerBackgrounds = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewBackgrounds.setLayoutManager(layoutManagerBackgrounds);
        binding.recyclerViewBackgrounds.setAdapter(colorsTextBgAdapter);
        colorsTextBgAdapter.setOnItemClickListener(this::SetTextBgColorFun);

        //Text Shadow
        shadowColorsAdapter = new ShadowColorsAdapter(lstTextColors,t);
        LinearLayoutManager layoutManagerShadow = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.shaowColorRecyclerView.setLayoutManager(layoutManagerShadow);
        binding.shaowColorRecyclerView.setAdapter(shadowColorsAdapter);
        shadowColorsAdapter.setOnItemClickListener(this::SetTextShadowColorFun);

        //Text Stroke
        colorsTextStrokeAdapter = new ColorsTextStrokeAdapter(lstTextColors,t);
        LinearLayoutManager layoutManagerTextStroke = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewStrokeText.setLayoutManager(layoutManagerTextStroke);
        binding.recyclerViewStrokeText.setAdapter(colorsTextStrokeAdapter);
        colorsTextStrokeAdapter.setOnItemClickListener(this::SetTextStrokeColorFun);

        // Opens the text options for the new text.
        binding.groupTxtOptions.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the shared text option controls to t. Each call replaces the previous listeners, so
     * only the last clip art passed here is edited by them. normalColor, COLOR_Left, COLOR_Right,
     * StrokeColor and shadowDirectCount live in the activity, so they are shared across all texts.
     */
    private void loadTextData(TextClipArt t) {
        // Text Color

        binding.normalTextColor.setOnClickListener(view -> {
            // Solid mode drops the software layer and the shader and applies normalColor, which
            // removes any gradient.
            binding.linDirectTextColor.setVisibility(View.GONE);
            binding.linGradientTextColor.setVisibility(View.GONE);
            binding.normalTextColor.setTextColor(Color.parseColor("#2196F3"));
            binding.gradientTextColor.setTextColor(Color.parseColor("#000000"));
            count_color_or_gradient = 1;

            t.text.setLayerType(View.LAYER_TYPE_NONE, null);
            t.text.getPaint().setShader(null);
            t.text.setTextColor(normalColor);
            binding.currentTextColor.setBackgroundColor(normalColor);
        });

        // Gradient mode applies the current end colours and start position at once.
        binding.gradientTextColor.setOnClickListener(view -> {
            binding.linDirectTextColor.setVisibility(View.VISIBLE);
            binding.linGradientTextColor.setVisibility(View.VISIBLE);
            binding.normalTextColor.setTextColor(Color.parseColor("#000000"));
            binding.gradientTextColor.setTextColor(Color.parseColor("#2196F3"));
            count_color_or_gradient = 2;

            setTextGradientColor(t.text);
            if (count_left_or_right_color==1)
            {
                binding.currentTextColor.setBackgroundColor(COLOR_Left);
            } else {
                binding.currentTextColor.setBackgroundColor(COLOR_Right);
            }
        });

        // Selecting an end outlines it in black and gives the other end an outline in its own
        // colour. Later colour picks go to the selected end.
        binding.leftColor.setOnClickListener(view -> {
            binding.leftColor.setStrokeColor(Color.parseColor("#000000"));
            binding.rightColor.setStrokeColor(COLOR_Right);
            binding.currentTextColor.setBackgroundColor(COLOR_Left);
            count_left_or_right_color =1;
        });

        binding.rightColor.setOnClickListener(view -> {
            binding.leftColor.setStrokeColor(COLOR_Left);
            binding.rightColor.setStrokeColor(Color.parseColor("#000000"));
            binding.currentTextColor.setBackgroundColor(COLOR_Right);
            count_left_or_right_color =2;
        });

        // In solid mode the pick becomes normalColor. In gradient mode it replaces the selected
        // end and redraws both the preview bar and the text's gradient.
        binding.pickColorIB.setOnClickListener(view -> {
            int initialColor = ContextCompat.getColor(EditorActivity.this,R.color.black);
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(EditorActivity.this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    if (count_color_or_gradient ==1)
                    {
                        normalColor = color;
                       t.text.setTextColor(normalColor);
                        binding.currentTextColor.setBackgroundColor(normalColor);
                    }else if (count_color_or_gradient ==2)
                    {
                        gradientColor=color;
                        if (count_left_or_right_color ==1)
                        {
                            COLOR_Left = gradientColor;
                            binding.leftColor.setCardBackgroundColor(gradientColor);
                            binding.currentTextColor.setBackgroundColor(gradientColor);
                            setGradientSeekbar();
                            setTextGradientColor(t.text);
                        } else if (count_left_or_right_color ==2) {
                            COLOR_Right = gradientColor;
                            binding.rightColor.setCardBackgroundColor(gradientColor);
                            binding.currentTextColor.setBackgroundColor(gradientColor);
                            setGradientSeekbar();
                            setTextGradientColor(t.text);
                        }
                    }
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            colorPickerDialog.show();
        });

        binding.textOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is read as a percentage, so 40 gives alpha 0.4 on both views.
                t.text.setAlpha(progress / 100.0f);
                t.StrokeText.setAlpha(progress / 100.0f);

            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // This bar and colorSeekBar write the same gradientStartX, which goes to GradientManager
        // with both end colours on every change.
        binding.directTextColorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                gradientStartX=progress;
                setTextGradientColor(t.text);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.colorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                gradientStartX=progress;
                setTextGradientColor(t.text);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Text Backgrounds
        binding.backgroundTxtColor.setOnClickListener(view -> {
            // The text_bg drawable is set first so the tint has an image to colour.
            int initialColor = ContextCompat.getColor(EditorActivity.this,R.color.black);
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(EditorActivity.this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    t.bg_img.setImageResource(R.drawable.text_bg);
                    t.bg_img.setColorFilter(color);
                    binding.currentTextBgColor.setBackgroundColor(color);
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            colorPickerDialog.show();
        });

        binding.textBgOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Acts only when a background image is set; image alpha runs from 0 to 255.
                if (t.bg_img.getDrawable() != null) {
                    t.bg_img.setImageAlpha(progress);
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.textBgSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress becomes the card's top and bottom margins, with 22 on each side. For
                // example, 30 gives an inset of 22, 30, 22, 30. Acts only when a background image
                // is set.
                if (t.bg_img.getDrawable() != null) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                    params.setMargins(22, progress, 22, progress);
                    t.cardView.setLayoutParams(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The shape buttons set the card's corner radius to 0, 40 or 100 and move the highlight.
        binding.rectangleTextBg.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.rectangleTextBg.getId(), R.color.blue);
            selectedTxtBgBtsId = binding.rectangleTextBg.getId();
            t.cardView.setRadius(0);
        });
        binding.cornerTextBg.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.cornerTextBg.getId(), R.color.blue);
            selectedTxtBgBtsId = binding.cornerTextBg.getId();
            t.cardView.setRadius(40);
        });
        binding.ovalTextBg.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedTxtBgBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.ovalTextBg.getId(), R.color.blue);
            selectedTxtBgBtsId = binding.ovalTextBg.getId();
            t.cardView.setRadius(100);
        });
        binding.removeBgTxtColor.setOnClickListener(view -> {
            // setImageResource(0) leaves no drawable, so resetting the bars below changes nothing
            // through their listeners, which skip when the drawable is null.
            t.bg_img.clearColorFilter();
            t.bg_img.setImageResource(0);
            t.bg_img.setImageAlpha(255);
            t.bg_img.setPadding(0, 0, 0, 0);
            binding.textBgOpacitySeekBar.setProgress(255);
            binding.textBgSizeSeekBar.setProgress(22);
        });

        // Text Shadow

        binding.shadowColor.setOnClickListener(view -> {
            int initialColor = ContextCompat.getColor(EditorActivity.this,R.color.black); // Initial color to show in the picker
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(EditorActivity.this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    // Radius 0 draws no shadow, so picking a colour on a shadowless text starts it
                    // at radius 1 and distance 5. Moving the distance bar makes its listener set
                    // the offsets for the current direction, for example (5, 5) for down-right.
                    t.shadowColor=color;
                    if (t.shadowRadius==0) {
                        t.shadowRadius = 1;
                        binding.shadowSizeSeekBar.setProgress(1);
                        binding.textshadowDestanceSeekBar.setProgress(5);
                    }
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                    binding.currentTextShaowColor.setBackgroundColor(color);
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            colorPickerDialog.show();
        });

        binding.shadowSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The radius goes on the stroke view, which carries the shadow.
                t.shadowRadius = progress;
                t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.textshadowDestanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is the distance and the direction gives the signs. For example,
                // progress 8 gives (-8, -8) up-left, (0, 8) down and (-8, 8) down-left, while
                // centre ignores the distance.
                if (shadowDirectCount == 1) {
                    t.shadowY=t.shadowX=-progress ;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                } else if (shadowDirectCount == 2) {
                    t.shadowX=0;
                    t.shadowY=-progress;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                } else if (shadowDirectCount == 3) {
                    t.shadowX=progress;
                    t.shadowY=-progress;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                } else if (shadowDirectCount == 4) {
                    t.shadowX=0;
                    t.shadowY=0;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                } else if (shadowDirectCount == 5) {
                    t.shadowX=-progress;
                    t.shadowY=progress;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                } else if (shadowDirectCount == 6) {
                    t.shadowX=0;
                    t.shadowY=progress;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                } else if (shadowDirectCount == 7) {
                    t.shadowX =progress;
                    t.shadowY =progress;
                    t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.removeTxtShaowColor.setOnClickListener(view -> {
            // Both bars go to 0 and the shadow layer gets radius 0, which removes it. The stored
            // colour stays on the text for the next change.
            binding.shadowSizeSeekBar.setProgress(0);
            binding.textshadowDestanceSeekBar.setProgress(0);
            t.StrokeText.setShadowLayer(0, t.shadowX,t.shadowY, t.shadowColor);
        });

        binding.sUpLeft.setOnClickListener(view -> {
            // The direction buttons reuse the current distance. With distance 6, up-left gives
            // (-6, -6) and up gives (0, -6).
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sUpLeft.getId(), R.color.blue);
            selectedShadowBtsId = binding.sUpLeft.getId();
            shadowDirectCount = 1;
            t.shadowY=t.shadowX=-(float) binding.textshadowDestanceSeekBar.getProgress() ;
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
        });
        binding.sUp.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sUp.getId(), R.color.blue);
            selectedShadowBtsId = binding.sUp.getId();
            shadowDirectCount = 2;
            t.shadowX=0;
            t.shadowY=-(float) binding.textshadowDestanceSeekBar.getProgress();
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
        });
        binding.sUpRight.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sUpRight.getId(), R.color.blue);
            selectedShadowBtsId = binding.sUpRight.getId();
            shadowDirectCount = 3;
            t.shadowX=(float) binding.textshadowDestanceSeekBar.getProgress();
            t.shadowY=-(float) binding.textshadowDestanceSeekBar.getProgress();
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);

        });
        binding.sCenter.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sCenter.getId(), R.color.blue);
            selectedShadowBtsId = binding.sCenter.getId();
            shadowDirectCount = 4;
            t.shadowX=0;
            t.shadowY=0;
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);

        });
        binding.sDownLeft.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sDownLeft.getId(), R.color.blue);
            selectedShadowBtsId = binding.sDownLeft.getId();
            shadowDirectCount = 5;
            t.shadowX=-(float) binding.textshadowDestanceSeekBar.getProgress();
            t.shadowY=(float) binding.textshadowDestanceSeekBar.getProgress();
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);

        });
        binding.sDown.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sDown.getId(), R.color.blue);
            selectedShadowBtsId = binding.sDown.getId();
            shadowDirectCount = 6;
            t.shadowX=0;
            t.shadowY=(float) binding.textshadowDestanceSeekBar.getProgress();
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);

        });
        binding.sDownRight.setOnClickListener(view -> {
            setTextViewDrawableColor(selectedShadowBtsId, R.color.color_gray);
            setTextViewDrawableColor(binding.sDownRight.getId(), R.color.blue);
            selectedShadowBtsId = binding.sDownRight.getId();
            shadowDirectCount = 7;
            t.shadowX =(float) binding.textshadowDestanceSeekBar.getProgress();
            t.shadowY=(float) binding.textshadowDestanceSeekBar.getProgress();
            t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
        });

        // Text Stroke
        binding.strokeTextNoColor.setOnClickListener(view -> {
            // A transparent fill leaves only the stroke visible.
            // strokeTextColor restores normalColor, not whatever colour the text had before.
            t.text.setTextColor(Color.TRANSPARENT);
            binding.strokeTextNoColor.setTextColor(Color.parseColor("#3b7cfc"));
            binding.strokeTextColor.setTextColor(Color.parseColor("#000000"));
        });
        binding.strokeTextColor.setOnClickListener(view -> {
            t.text.setTextColor(normalColor);
            binding.strokeTextNoColor.setTextColor(Color.parseColor("#000000"));
            binding.strokeTextColor.setTextColor(Color.parseColor("#3b7cfc"));
        });

        binding.strokeTxtColor.setOnClickListener(view -> {
            int initialColor = ContextCompat.getColor(EditorActivity.this,R.color.black); // Initial color to show in the picker
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(EditorActivity.this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    // Applies the colour with the current value of the stroke size bar.
                    StrokeColor = color;
                    t.setColorStroke(StrokeColor);
                    t.setSizeStroke(binding.textStrokeSizeSeekBar.getProgress());
                    binding.currentTextStrokeColor.setBackgroundColor(StrokeColor);
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            colorPickerDialog.show();
        });

        binding.removeStrokeTxtColor.setOnClickListener(view -> {
            // A transparent colour and size 0 take the stroke away, and the bar is reset to match.
            t.setColorStroke(Color.TRANSPARENT);
            t.setSizeStroke(0);
            binding.textStrokeSizeSeekBar.setProgress(0);
        });

        binding.textStrokeSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar value goes straight to the clip art's stroke size.
                t.setSizeStroke(progress);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.textStrokeOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar value goes to the clip art's stroke opacity as given.
                t.setAlphaStroke(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Text size
        binding.changeTextSizeId.setOnClickListener(v -> {
            // A new text size dialog on each tap, prefilled with the current size in whole sp.
            Dialog textSizeDialog = new Dialog(EditorActivity.this);
            textSizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            textSizeDialog.setContentView(R.layout.text_size_dialog);
            Objects.requireNonNull(textSizeDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            textSizeDialog.getWindow().setGravity(Gravity.CENTER);

            EditText txtSize = textSizeDialog.findViewById(R.id.edit_text_size);
            txtSize.setText(""+(int) (pixelsToSp(t.text.getTextSize()) ));

            ImageView btnCancel = textSizeDialog.findViewById(R.id.cancelTV);
            btnCancel.setOnClickListener(v1 -> textSizeDialog.dismiss());

            ImageView btnDone = textSizeDialog.findViewById(R.id.doneTV);
            // The entered value is taken as sp, the unit setTextSize(float) uses. An empty or
            // non-numeric entry changes nothing and leaves the dialog open.
            btnDone.setOnClickListener(v12 -> {
                String strTxt = txtSize.getText().toString().trim(); //For Save
                try {
                    t.text.setTextSize(Float.parseFloat(strTxt));
                } catch (NumberFormatException e) {
                    return;
                }
                // The first parse succeeded, so this one yields the same value.
                t.StrokeText.setTextSize(Float.parseFloat(strTxt));
                binding.changeTextSizeId.setText(strTxt + " sp");
                textSizeDialog.dismiss();
            });
            textSizeDialog.show();
        });

        binding.textSizeOut.setOnClickListener(v -> {
            // Steps by 1 sp from the current size. For example, 22.6 sp becomes 23.6 sp and the
            // label shows 23.
            float size = pixelsToSp(t.text.getTextSize()) + 1;
            t.text.setTextSize(size);
            t.StrokeText.setTextSize(size);
            binding.changeTextSizeId.setText( (int) size+" sp");
        });

        binding.textSizeIn.setOnClickListener(v -> {
            // Steps down by 1 sp the same way, for example from 22.6 sp to 21.6 sp, with the label
            // showing 21.
            float size = pixelsToSp(t.text.getTextSize()) - 1;
            t.text.setTextSize(size);
            t.StrokeText.setTextSize(size);
            binding.changeTextSizeId.setText( (int) size+" sp");
        });

        // Text Rotate
        binding.textRotateX.setOnSeekBarChangeListener((seekBar, i) -> {
            // The bar value is used as degrees on both views, so the fill and the stroke stay
            // aligned.
            t.text.setRotationX((float) i);
            t.StrokeText.setRotationX((float) i);
        });
        binding.textRotateY.setOnSeekBarChangeListener((seekBar, i) -> {
            t.text.setRotationY((float) i);
            t.StrokeText.setRotationY((float) i);
        });
        binding.resetTextRotate.setOnClickListener(v -> {
            // Resets the X and Y angles of both views and the clip art's own rotation, then moves
            // the bars to match.
            t.text.setRotationX(0);
            t.text.setRotationY(0);
            t.StrokeText.setRotationX(0);
            t.StrokeText.setRotationY(0);
            t.setRotation(0);
            binding.textRotateX.setProgress((int) t.text.getRotationX());
            binding.textRotateY.setProgress((int) t.text.getRotationY());
        });

        // Text Style
        int gravity = t.text.getGravity();
        // These match what the alignment buttons below set.
        if (gravity == (Gravity.CENTER_VERTICAL | Gravity.LEFT)) {
            // Highlights the matching alignment button. A gravity that matches none leaves the
            // highlight where it was.
            selectTextGravityStyle(binding.icLeftTxt.getId());
        }
        if (gravity == Gravity.CENTER) {
            selectTextGravityStyle(binding.icCenterTxt.getId());
        }
        if (gravity == (Gravity.CENTER_VERTICAL | Gravity.RIGHT)) {
            selectTextGravityStyle(binding.icRightTxt.getId());
        }

        // The underline icon follows the fill view's paint flag.
        if ((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
            binding.icUnderline.setImageResource(R.drawable.ic_underlined_selected);
        } else {
            binding.icUnderline.setImageResource(R.drawable.ic_underlined);
        }

        // The bold and italic icons follow the fill view's typeface style.
        if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
            selectTextForm(0, 0);
        } else if (t.text.getTypeface().getStyle() == Typeface.BOLD) {
            selectTextForm(1, 0);
        } else if (t.text.getTypeface().getStyle() == Typeface.ITALIC) {
            selectTextForm(0, 1);
        } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
            selectTextForm(1, 1);
        }

        binding.icBold.setOnClickListener(v -> {
            // Bold toggle: NORMAL becomes BOLD, BOLD_ITALIC becomes ITALIC, ITALIC becomes
            // BOLD_ITALIC, and anything else, such as BOLD, becomes NORMAL. The stroke view's
            // typeface is built from the fill's already updated one, so both end with the same
            // style.
            if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
                selectTextForm(1, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD));

            } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                selectTextForm(0, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.ITALIC));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.ITALIC));

            } else if (t.text.getTypeface().getStyle() == Typeface.ITALIC) {
                selectTextForm(1, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD_ITALIC));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD_ITALIC));

            } else {
                selectTextForm(0, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.NORMAL));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.NORMAL));
            }
        });

        binding.icItalic.setOnClickListener(v -> {
            // Italic toggle: NORMAL becomes ITALIC, BOLD_ITALIC becomes BOLD, BOLD becomes
            // BOLD_ITALIC, and anything else becomes NORMAL.
            if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
                selectTextForm(0, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.ITALIC));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.ITALIC));

            } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                selectTextForm(1, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD));

            } else if (t.text.getTypeface().getStyle() == Typeface.BOLD) {
                selectTextForm(1, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD_ITALIC));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.BOLD_ITALIC));

            } else {
                selectTextForm(0, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.NORMAL));
                t.StrokeText.setTypeface(Typeface.create(t.text.getTypeface(),Typeface.NORMAL));
            }
        });

        binding.icUnderline.setOnClickListener(v -> {
            // The stroke view's flags are computed from the fill's flags after the fill has
            // changed, so the stroke copies them.
            if ((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
                binding.icUnderline.setImageResource(R.drawable.ic_underlined);
                t.text.setPaintFlags(t.text.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));
                t.StrokeText.setPaintFlags(t.text.getPaintFlags() & (~Paint.UNDERLINE_TEXT_FLAG));

            } else {
                binding.icUnderline.setImageResource(R.drawable.ic_underlined_selected);
                t.text.setPaintFlags(t.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                t.StrokeText.setPaintFlags(t.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        });

        binding.icLeftTxt.setOnClickListener(v -> {
            // Alignment goes to both views, and the highlight moves to the tapped button.
            t.text.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            t.StrokeText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            selectTextGravityStyle(binding.icLeftTxt.getId());
        });
        binding.icCenterTxt.setOnClickListener(v -> {
            t.text.setGravity(Gravity.CENTER);
            t.StrokeText.setGravity(Gravity.CENTER);
            selectTextGravityStyle(binding.icCenterTxt.getId());
        });
        binding.icRightTxt.setOnClickListener(v -> {
            t.text.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            t.StrokeText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            selectTextGravityStyle(binding.icRightTxt.getId());
        });
    }

    public void dialogText() {
        // Text entry dialog with eight buttons that each insert one fixed character at the cursor.
        // OK adds the trimmed text as a new item and closes; empty input just closes.
        Dialog textDialog = new Dialog(this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_dialog);
        Objects.requireNonNull(textDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        textDialog.getWindow().setGravity(Gravity.CENTER);

        EditText txt = textDialog.findViewById(R.id.edit_text);
        ImageView btnCancel = textDialog.findViewById(R.id.cancelTV);

        TextView btn1 = textDialog.findViewById(R.id.btn1);
        // Splices the character in at the selection start and puts the cursor right after it. For
        // example, "ab" with the cursor at 1 becomes three characters with the cursor at 2.
        btn1.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u064F"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn2 = textDialog.findViewById(R.id.btn2);
        btn2.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u064E"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn3 = textDialog.findViewById(R.id.btn3);
        btn3.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u064B"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn4 = textDialog.findViewById(R.id.btn4);
        btn4.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u064D"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn5 = textDialog.findViewById(R.id.btn5);
        btn5.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u064C"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn6 = textDialog.findViewById(R.id.btn6);
        btn6.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u0650"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn7 = textDialog.findViewById(R.id.btn7);
        btn7.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u0651"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        TextView btn8 = textDialog.findViewById(R.id.btn8);
        btn8.setOnClickListener(view -> {
            String str = txt.getText().toString();
            int len = str.length();
            int currentIndex = txt.getSelectionStart();
            txt.setText(str.substring(0, currentIndex)+"\u0652"+str.substring(currentIndex, len));
            txt.setSelection(currentIndex+1);
        });

        btnCancel.setOnClickListener(v1 -> textDialog.dismiss());

        ImageView btnDone = textDialog.findViewById(R.id.doneTV);
        btnDone.setOnClickListener(v12 -> {
            // The text is trimmed, and input that is empty after trimming adds nothing.
            String strTxt = txt.getText().toString().trim(); //For Save
            if (strTxt.length() != 0) {
                createText(strTxt);
            }
            textDialog.dismiss();
        });

        textDialog.show();
    }

    public void createSticker(StickerClipArt t,int i) {
        // Re-inserts an existing sticker view with its row at index i.
        createStickerUtl(null,t,i);
    }

    public void createSticker(Bitmap bitmap) {
        // Creates a new sticker from bitmap and appends its row.
        createStickerUtl(bitmap,null,0);
    }

    private void createStickerUtl(Bitmap bitmap,StickerClipArt clipArt,int i)
    {
        // Mirrors createTextUtl for images: builds a new StickerClipArt or reuses clipArt, and
        // records a Layer holding its drawable with id sticker_count. The view receives that same
        // id below.
        Layer layer;
        StickerClipArt t;
        if (bitmap!=null) {
            t = new StickerClipArt(this, this,bitmap);
            layer = new Layer(null, t.imgSticker.getDrawable(), sticker_count);
            layersList.add(layer);
        }else {
            t = clipArt;
            layer = new Layer(null, t.imgSticker.getDrawable(), sticker_count);
            layersList.add(i,layer);
        }

        mLayerAdapter.notifyDataSetChanged();

        // Deselects everything before the sticker becomes the current item.
        disableAll();
        if (t.getParent() != null) {
            ((ViewGroup) t.getParent()).removeView(t);
            t.setFreeze(!t.isFrozen());
            layersList.get(i).setFrozen(layersList.get(i).isFrozen());
        }
        // Added as the last child of binding.root, so it draws above earlier items.
        binding.root.addView(t);
        t.setId(sticker_count);
        sticker_count++;
        // The sticker becomes the target of the move buttons.
        count_text_or_sticker = 2;
        sticker_clipArt = t;
        if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() != 0) {
            binding.linLayerAndWarpBtn.setVisibility(View.VISIBLE);
        }

        // Binds the sticker controls to this sticker, opens the sticker options and closes the
        // text options.
        loadStickerData(t);
        binding.groupLogosOptions.setVisibility(View.VISIBLE);
        binding.groupTxtOptions.setVisibility(View.GONE);

        // Palette adapter bound to this sticker; a click passes the index and the sticker to
        // SetColorStickers.
        colorsStickerAdapter = new ColorsStickerAdapter(lstTextColors,t);
        LinearLayoutManager layoutManager = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.stickerColorRecyclerView.setLayoutManager(layoutManager);
        binding.stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
        colorsStickerAdapter.setOnItemClickListener(this::SetColorStickers);

        // Tapping a sticker makes it current. The controls are rebound, the opacity and rotation
        // bars are synced to its state, its palette is rebuilt and the tab highlight moves to the
        // logos tab.
        t.setOnClickListener(v -> {
            disableAll();
            loadStickerData(t);
            count_text_or_sticker = 2;
            sticker_clipArt = t;
            binding.stickerOpacitySeekBar.setProgress(t.imgSticker.getImageAlpha());
            binding.stickerRotateX.setProgress((int) t.imgSticker.getRotationX());
            binding.stickerRotateY.setProgress((int) t.imgSticker.getRotationY());

            colorsStickerAdapter = new ColorsStickerAdapter(lstTextColors, t);
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.stickerColorRecyclerView.setLayoutManager(layoutManager2);
            binding.stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
            colorsStickerAdapter.setOnItemClickListener(this::SetColorStickers);

            binding.groupLogosOptions.setVisibility(View.VISIBLE);

            if (selectedTV != View.NO_ID) {
                setButtonColor(selectedTV, R.color.black);
            }
            setButtonColor(binding.editLogosTV.getId(), R.color.blue);
            selectedTV = binding.editLogosTV.getId();
        });

        // Handles the panel the same way as the text delete, but dims no text options.
        t.btnDelete.setOnClickListener(v -> {
            int layersVisibility = binding.layersRecycler.getVisibility();
            t.deleteSticker();
            mLayerAdapter.removeLayerWithId(layer.getClipArtId());
            if (layersVisibility==View.VISIBLE)
            {
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }

            if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount()==0)
            {
                binding.linLayerAndWarpBtn.setVisibility(View.GONE);
                binding.LinBtnsMoveItem.setVisibility(View.GONE);
                binding.moveControlItem.clearColorFilter();
            }
        });

        // Sets the sticker controls from this sticker, bound to it by loadStickerData above: a new
        // one is neutral, a re-inserted one keeps its own values.
        binding.stickerRotateX.setProgress((int) t.imgSticker.getRotationX());
        binding.stickerRotateY.setProgress((int) t.imgSticker.getRotationY());
        binding.stickerOpacitySeekBar.setProgress(t.imgSticker.getImageAlpha());
    }

    private void loadStickerData(StickerClipArt t) {

        // Sticker opacity
        binding.stickerOpacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Image alpha runs from 0 to 255.
                t.imgSticker.setImageAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // The bar value is used as the image's X or Y angle in degrees.
        binding.stickerRotateX.setOnSeekBarChangeListener((seekBar, i) -> t.imgSticker.setRotationX((float) i));

        binding.stickerRotateY.setOnSeekBarChangeListener((seekBar, i) -> t.imgSticker.setRotationY((float) i));

        binding.stickerFlipHor.setOnClickListener(v -> {
            // A Y angle of 0 or less becomes 180, and one above 0 up to 180 becomes 0, so 45
            // becomes 0; angles above 180 are left unchanged. The current category button is then
            // turned white.
            if (t.imgSticker.getRotationY() <= 0 ) {
                t.imgSticker.setRotationY(180);
            }else if (t.imgSticker.getRotationY() <= 180 ){
                t.imgSticker.setRotationY(0);
            }
            setButtonColor(selectedBtnLogoId, R.color.white);
        });
        binding.stickerFlipVer.setOnClickListener(v -> {
            // Same flip rule on the X angle.
            if (t.imgSticker.getRotationX() <= 0 ) {
                t.imgSticker.setRotationX(180);
            }else if (t.imgSticker.getRotationX() <= 180 ) {
                t.imgSticker.setRotationX(0);
            }
            setButtonColor(selectedBtnLogoId,R.color.white);
        });

        binding.resetStickerRotate.setOnClickListener(v -> {
            // Resets the image's X and Y angles and the clip art's own rotation, then moves the
            // bars to match.
            t.imgSticker.setRotationX(0);
            t.imgSticker.setRotationY(0);
            t.setRotation(0);
            binding.stickerRotateX.setProgress((int) t.imgSticker.getRotationX());
            binding.stickerRotateY.setProgress((int) t.imgSticker.getRotationY());
        });

        binding.stickerColor.setOnClickListener(view -> {
            // The picked colour tints the sticker image and the swatch.
            int initialColor = ContextCompat.getColor(EditorActivity.this,R.color.black); // Initial color to show in the picker
            AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(EditorActivity.this, initialColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    t.imgSticker.setColorFilter(color);
                    binding.currentColor.setBackgroundColor(color);
                }
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            colorPickerDialog.show();
        });
        binding.removeStickerColor.setOnClickListener(view -> t.imgSticker.clearColorFilter());
    }

    public void disableAll() {
        // Deselects every text and sticker on the canvas, then hides every option group and the
        // layers panel. If the move row is open, it is closed and the move toggle's tint cleared.
        for (int i = 0; i < binding.root.getChildCount(); i++) {
            if (binding.root.getChildAt(i) instanceof TextClipArt) {
                ((TextClipArt) binding.root.getChildAt(i)).disableAll();
            }
            if (binding.root.getChildAt(i) instanceof StickerClipArt) {
                ((StickerClipArt) binding.root.getChildAt(i)).disableAll();
            }
        }
        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorLogos.setVisibility(View.GONE);
        binding.groupLogosOptions.setVisibility(View.GONE);

        binding.layersRecycler.setVisibility(View.GONE);
        if (binding.LinBtnsMoveItem.getVisibility() == View.VISIBLE) {
            binding.LinBtnsMoveItem.setVisibility(View.GONE);
            binding.moveControlItem.clearColorFilter();
        }
    }

    private void selectTextGravityStyle(int sel) {
        // Greys the previous alignment button unless none has been chosen yet, then highlights
        // sel.
        if (selectedTextStyle != -3) {
            selectTextGravityStyleUtl(selectedTextStyle, R.color.color_gray);
        }
        selectTextGravityStyleUtl(sel, R.color.blue);
        selectedTextStyle = sel;
    }

     private void selectTextGravityStyleUtl(int x, int color) {
        // x must be the id of an ImageButton.
        @SuppressLint("UseCompatLoadingForDrawables") ImageButton imageButton = findViewById(x);
        imageButton.setImageTintList(ContextCompat.getColorStateList(this, color));
    }

    private void selectTextForm (int bold, int italic) {
        // For bold and for italic separately, 0 shows the plain icon and 1 the selected one.
        if (bold == 0) {
            selectTextFormUtl(binding.icBold.getId(), (R.drawable.ic_bold));
        } else {
            selectTextFormUtl(binding.icBold.getId(), (R.drawable.ic_bold_selected));
        }

        if (italic == 0) {
            selectTextFormUtl(binding.icItalic.getId(), (R.drawable.ic_italic));
        } else {
            selectTextFormUtl(binding.icItalic.getId(), (R.drawable.ic_italic_selected));
        }
    }
    private void selectTextFormUtl(int x, int drawable) {
        @SuppressLint("UseCompatLoadingForDrawables") ImageButton imageButton = findViewById(x);
        imageButton.setImageResource(drawable);
    }

    public void showToast(String message){
        // Custom toast layout shown briefly, 450 pixels up from the bottom.
        LayoutInflater inflater = getLayoutInflater();
        View toastView = inflater.inflate(R.layout.toast, null);
        TextView toastText = toastView.findViewById(R.id.toastId);
        toastText.setText(message);
        Toast toast = new Toast(this);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 450);
        toast.show();
    }

    public float pixelsToSp(float px) {
        // Divides by scaledDensity, so 63 px at 2.625 gives 24 sp.
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    public static boolean isProbablyArabic(String s) {
        // Walks by code point, so a surrogate pair counts once, and returns true at the first code
        // point from 0x0600 to 0x06E0. Empty text and "Hi" both give false.
        for (int i = 0; i < s.length(); ) {
            int c = s.codePointAt (i);
            if ( c >= 0x0600 && c <= 0x06E0 )
                return true;
            i += Character.charCount( c );
        }
        return false;
   }

    private void SetTextBgColorFun(int i,TextClipArt t) {
        // Sets the text_bg image in case none is present, then tints it and the swatch with
        // palette colour i.
        t.bg_img.setImageResource(R.drawable.text_bg);
        t.bg_img.setColorFilter(Color.parseColor(lstTextColors[i]));
        binding.currentTextBgColor.setBackgroundColor(Color.parseColor(lstTextColors[i]));
    }
   private void SetTextStrokeColorFun(int i,TextClipArt t) {
       // Stores the palette colour and applies it with the current value of the stroke size bar.
       StrokeColor=Color.parseColor(lstTextColors[i]);
       t.setColorStroke(StrokeColor);
       t.setSizeStroke(binding.textStrokeSizeSeekBar.getProgress());
       binding.currentTextStrokeColor.setBackgroundColor(StrokeColor);
   }
   private void SetTextShadowColorFun(int i,TextClipArt t) {
       // Same radius-1, distance-5 start as the shadow colour picker when the text has no shadow
       // yet.
       t.shadowColor=Color.parseColor(lstTextColors[i]);
       if (t.shadowRadius==0) {
           t.shadowRadius = 1;
           binding.shadowSizeSeekBar.setProgress(1);
           binding.textshadowDestanceSeekBar.setProgress(5);
       }
       t.StrokeText.setShadowLayer(t.shadowRadius, t.shadowX,t.shadowY, t.shadowColor);
       binding.currentTextShaowColor.setBackgroundColor(Color.parseColor(lstTextColors[i]));
   }
    private void setTextViewDrawableColor(int x, int color) {
        // Tints only the compound drawables and leaves the label colour alone.
        @SuppressLint("UseCompatLoadingForDrawables") TextView textView = findViewById(x);
        TextViewCompat.setCompoundDrawableTintList(textView,ContextCompat.getColorStateList(this, color));
    }

    private void SetTextColorFun(int i,TextClipArt t) {
        // Palette counterpart of the text colour picker: the colour goes to normalColor in solid
        // mode, or to the selected gradient end in gradient mode.
        int c=Color.parseColor(lstTextColors[i]);
        if (count_color_or_gradient ==1)
        {
            normalColor = c;
            t.text.setTextColor(normalColor);
            binding.currentTextColor.setBackgroundColor(normalColor);
        }else if (count_color_or_gradient ==2)
        {
            gradientColor=c;
            if (count_left_or_right_color ==1)
            {
                COLOR_Left = gradientColor;
                binding.leftColor.setCardBackgroundColor(gradientColor);
                binding.currentTextColor.setBackgroundColor(gradientColor);
                setGradientSeekbar();
                setTextGradientColor(t.text);
            } else if (count_left_or_right_color ==2) {
                COLOR_Right = gradientColor;
                binding.rightColor.setCardBackgroundColor(gradientColor);
                binding.currentTextColor.setBackgroundColor(gradientColor);
                setGradientSeekbar();
                setTextGradientColor(t.text);
            }
        }
    }

    private void setTextGradientColor(TextView t)
    {
        // Uses the view's current size, so the view should already be laid out; this local width
        // hides the field. The view is switched to a software layer and given the shader, and the
        // solid-mode button undoes both.
        int width = t.getWidth();
        int height = t.getHeight();
        Point size = new Point(width, height);
        GradientManager gm = new GradientManager(size);
        LinearGradient lg = gm.getLinearGradient(gradientStartX,COLOR_Left,COLOR_Right);
        t.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        t.getPaint().setShader(lg);
    }

    private void setGradientSeekbar() {
        // The preview gradient spans 0 to 500 px horizontally; CLAMP fills anything past 500 with
        // COLOR_Right.
        Shader shader = new LinearGradient(
                0,
                0,
                500,
                0,
                new int[]{COLOR_Left,COLOR_Right},
                null,
                Shader.TileMode.CLAMP);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new RectShape());
        shapeDrawable.getPaint().setShader(shader);
        binding.gradientView.setBackground(shapeDrawable);
    }


    // Add Photo
    public void AddPhoto() {

            // Chooser dialog for gallery or camera; where the photo goes is decided later by
            // count_bg_or_logo.
            Dialog photoDialog = new Dialog(EditorActivity.this);
            photoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            photoDialog.setContentView(R.layout.choose_photo_dialog);
            Objects.requireNonNull(photoDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            photoDialog.getWindow().setGravity(Gravity.CENTER);


            LinearLayout btnGallery = photoDialog.findViewById(R.id.gallery_id);
            btnGallery.setOnClickListener(v -> {
                // The gallery uses the same permission rule as importLogoId. The dialog closes as
                // soon as either path has started.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    pickFromGallery();
                } else if (ActivityCompat.checkSelfPermission(EditorActivity.this, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditorActivity.this, new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, Constants.PICK_FROM_GALLERY_CODE);
                } else {
                    pickFromGallery();
                }
                photoDialog.dismiss();
            });

            LinearLayout btnCamera = photoDialog.findViewById(R.id.camera_id);
            btnCamera.setOnClickListener(v -> {
                // Camera permission is requested with CAMERA_REQUEST_CODE, and capture resumes in
                // onRequestPermissionsResult.
                if (ActivityCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditorActivity.this, new String[]{Manifest.permission.CAMERA}, Constants.CAMERA_REQUEST_CODE);
                } else {
                    captureImage();
                }
                photoDialog.dismiss();
            });

            photoDialog.show();

    }

    // Save Image
    public void saveImageDialog(){
        // Built fresh on each save tap, with a preview of relScreenshot. The format buttons set
        // formatImgCount and, for unsubscribed users, show the reward icon for PNG and transparent
        // output. The quality buttons set bitmapWidth and bitmapHeight, and save uses both.
        saveImageDialog = new Dialog(EditorActivity.this);
        saveImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        saveImageDialog.setContentView(R.layout.save_img_dialog);
        Objects.requireNonNull(saveImageDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        saveImageDialog.getWindow().setGravity(Gravity.CENTER);

        ImageView img_id = saveImageDialog.findViewById(R.id.perView_img_Id);
        img_id.setImageBitmap(screenShot(binding.relScreenshot));

        ImageView rewardVideoImage = saveImageDialog.findViewById(R.id.rewardVideoImgId);

        TextView jpgImgId = saveImageDialog.findViewById(R.id.jpgImgId);
        TextView pngImgId = saveImageDialog.findViewById(R.id.pngImgId);
        TextView transparentImgId = saveImageDialog.findViewById(R.id.transparentImgId);
        View viewLineId = saveImageDialog.findViewById(R.id.viewLineId);
        // Transparent output is offered only for logo canvases, where count or btnNum is 1.
        if (count != 1 && btnNum != 1) {
            transparentImgId.setVisibility(View.GONE);
            viewLineId.setVisibility(View.GONE);
        }

        // JPEG needs no reward, so its reward icon is hidden.
        jpgImgId.setOnClickListener(v -> {
            img_id.setImageBitmap(screenShot(binding.relScreenshot));
            jpgImgId.setBackgroundColor(Color.parseColor("#2196F3"));
            jpgImgId.setTextColor(Color.WHITE);
            pngImgId.setBackgroundColor(Color.TRANSPARENT);
            pngImgId.setTextColor(Color.BLACK);
            transparentImgId.setBackgroundColor(Color.TRANSPARENT);
            transparentImgId.setTextColor(Color.BLACK);
            formatImgCount=1;
            rewardVideoImage.setVisibility(View.GONE);
        });
        pngImgId.setOnClickListener(v -> {
            img_id.setImageBitmap(screenShot(binding.relScreenshot));
            jpgImgId.setBackgroundColor(Color.TRANSPARENT);
            jpgImgId.setTextColor(Color.BLACK);
            pngImgId.setBackgroundColor(Color.parseColor("#2196F3"));
            pngImgId.setTextColor(Color.WHITE);
            transparentImgId.setBackgroundColor(Color.TRANSPARENT);
            transparentImgId.setTextColor(Color.BLACK);
            formatImgCount=2;
            if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS"))
            {
                rewardVideoImage.setVisibility(View.VISIBLE);
            }else {
                rewardVideoImage.setVisibility(View.GONE);
            }
        });
        transparentImgId.setOnClickListener(v -> {
            // The transparent option previews binding.root rather than relScreenshot, the same
            // view saveToExternalStorage captures for format 3.
            img_id.setImageBitmap(screenShot(binding.root));
            jpgImgId.setBackgroundColor(Color.TRANSPARENT);
            jpgImgId.setTextColor(Color.BLACK);
            pngImgId.setBackgroundColor(Color.TRANSPARENT);
            pngImgId.setTextColor(Color.BLACK);
            transparentImgId.setBackgroundColor(Color.parseColor("#2196F3"));
            transparentImgId.setTextColor(Color.WHITE);
            formatImgCount=3;
            if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS"))
            {
                rewardVideoImage.setVisibility(View.VISIBLE);
            }else {
                rewardVideoImage.setVisibility(View.GONE);
            }
        });

        TextView lowQualityId = saveImageDialog.findViewById(R.id.lowQualityId);
        TextView mediumQualityId = saveImageDialog.findViewById(R.id.mediumQualityId);
        TextView highQualityId = saveImageDialog.findViewById(R.id.highQualityId);

        // Low quality is 600 wide at the layout's ratio, for example 600 by 840 for a flyer.
        lowQualityId.setOnClickListener(v -> {
            lowQualityId.setBackgroundColor(Color.parseColor("#2196F3"));
            lowQualityId.setTextColor(Color.WHITE);
            mediumQualityId.setBackgroundColor(Color.TRANSPARENT);
            mediumQualityId.setTextColor(Color.BLACK);
            highQualityId.setBackgroundColor(Color.TRANSPARENT);
            highQualityId.setTextColor(Color.BLACK);

            if (count == 1 || btnNum==1) {
                bitmapWidth=600;bitmapHeight=600;
            }
            else if (count == 2 || btnNum==2) {
                bitmapWidth=600;bitmapHeight=840;
            }
            else if(count == 3 || btnNum==3){
                bitmapWidth=600;bitmapHeight=360;
            }
        });
        // Medium quality matches the sizes the save button sets before opening this dialog.
        mediumQualityId.setOnClickListener(v -> {
            lowQualityId.setBackgroundColor(Color.TRANSPARENT);
            lowQualityId.setTextColor(Color.BLACK);
            mediumQualityId.setBackgroundColor(Color.parseColor("#2196F3"));
            mediumQualityId.setTextColor(Color.WHITE);
            highQualityId.setBackgroundColor(Color.TRANSPARENT);
            highQualityId.setTextColor(Color.BLACK);

            if (count == 1 || btnNum==1) {
                bitmapWidth=1000;bitmapHeight=1000;
            }
            else if (count == 2 || btnNum==2) {
                bitmapWidth=1000;bitmapHeight=1400;
            }
            else if(count == 3 || btnNum==3){
                bitmapWidth=800; bitmapHeight=480;
            }
        });
        // High quality, for example 2000 by 2000 for logos and 1125 by 675 for cards.
        highQualityId.setOnClickListener(v -> {
            lowQualityId.setBackgroundColor(Color.TRANSPARENT);
            lowQualityId.setTextColor(Color.BLACK);
            mediumQualityId.setBackgroundColor(Color.TRANSPARENT);
            mediumQualityId.setTextColor(Color.BLACK);
            highQualityId.setBackgroundColor(Color.parseColor("#2196F3"));
            highQualityId.setTextColor(Color.WHITE);

            if (count == 1 || btnNum==1) {
                bitmapWidth=2000;bitmapHeight=2000;
            }
            else if (count == 2 || btnNum==2) {
                bitmapWidth=1500; bitmapHeight=2100;
            }
            else if(count == 3 || btnNum==3){
                bitmapWidth=1125; bitmapHeight=675;
            }
        });


        TextView saveBtnId = saveImageDialog.findViewById(R.id.saveBtn_id);
        // Before Android Q, writing needs WRITE_EXTERNAL_STORAGE. If it is missing, it is
        // requested with WRITE_EXTERNAL_REQ_CODE and onRequestPermissionsResult resumes the save
        // once granted.
        // loadingDialog is shown here and hidden in onPause.
        saveBtnId.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A visible reward icon blocks the save and opens the pro dialog instead.
                // rewardVideoCount 2, set by the save button, makes a granted reward run the save.
                if (rewardVideoImage.isShown())
                {
                    proContentDialog();
                }else {
                    loadingDialog.show();
                    saveImageDialog.dismiss();
                    saveToExternalStorage();
                }
            }else if (rewardVideoImage.isShown())
            {
                proContentDialog();
            }else {
                loadingDialog.show();
                saveImageDialog.dismiss();
                if (ActivityCompat.checkSelfPermission(EditorActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveToExternalStorage();
                } else {
                    ActivityCompat.requestPermissions(EditorActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, Constants.WRITE_EXTERNAL_REQ_CODE);
                }
            }
        });
        saveImageDialog.show();
    }

    public void loadingDialog()
    {
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        Objects.requireNonNull(loadingDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.getWindow().setGravity(Gravity.CENTER);
        TextView tv = loadingDialog.findViewById(R.id.smstext);
        tv.setText(getString(R.string.please_wait));
    }

    /**
     * Exit dialog; nativeAdContainer is its native-ad container. Cancel rebuilds the dialog, which
     * reassigns nativeAdContainer, and then loads the ad into the new container.
     */
    public void ExitDialogFun() {
        dialog = new Dialog(this);
        // Only builds the dialog; onBackPressedUtil shows it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);

        // Native
        nativeAdContainer = dialog.findViewById(R.id.native_id);

        TextView exit_id = dialog.findViewById(R.id.exit_id);
        // Exit closes the dialog and finishes the activity.
        exit_id.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });

        TextView cancel_id = dialog.findViewById(R.id.cancel_id);
        cancel_id.setOnClickListener(v -> {
            dialog.dismiss();
            ExitDialogFun();
            if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
                nativeAds.refreshAd(nativeAdContainer);
            }
        });

    }

    public void proContentDialog()
    {
       Dialog proContentDialog = new Dialog(this);
        proContentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        proContentDialog.setContentView(R.layout.remove_watermark_dialog);
        proContentDialog.getWindow().setGravity(Gravity.CENTER);
        proContentDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

       TextView watchId = proContentDialog.findViewById(R.id.watch_id);
       watchId.setOnClickListener(v -> {
           displayRewardedVideoAd();
           proContentDialog.dismiss();
       });

        ImageView cancelId = proContentDialog.findViewById(R.id.cancel_id);
        cancelId.setOnClickListener(v -> proContentDialog.dismiss());

        TextView subscribeProVersion = proContentDialog.findViewById(R.id.subscribe_pro_version);
        subscribeProVersion.setOnClickListener(v -> {
            startActivity (new Intent(EditorActivity.this, PaymentActivity.class));
            proContentDialog.dismiss();
        });

        proContentDialog.show();
    }

    @Override
    public void onBackPressed() {
        onBackPressedUtil();
    }

    private void onBackPressedUtil() {
        // The first back press closes any open panel; only when none is open does the exit dialog
        // appear.
        if (isViewVisible()) {
            disableAll();
        } else {
            dialog.show();
        }
    }

    private boolean isViewVisible() {
        // True when any option group, the backgrounds or logo panel, or the layers panel is
        // showing.
        if (binding.groupTxtOptions.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.editorBackgrounds.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.editorLogos.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.groupLogosOptions.getVisibility() == View.VISIBLE) {
            return true;
        }
        return binding.layersRecycler.getVisibility() == View.VISIBLE;
    }


    // Image Move

    private static final int NONE = 0;
    /**
     * Gesture modes of mTouch: NONE between gestures, DRAG with one finger, ZOOM with two fingers
     * far enough apart.
     */
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * Positions of both fingers when the second finger went down. A non-null value enables
     * rotation, and lifting any finger clears it.
     */
    float[] lastEvent = null;
    float startRotation = 0f;
    float newRot = 0f;

    /**
     * matrix is the live image matrix. savedMatrix is the snapshot each gesture starts from, so
     * every move recomputes from the snapshot instead of stacking on the last step.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private int mode = NONE;
    /**
     * start is where a drag began, mid is the midpoint of a pinch, and oldDist is the finger
     * distance when the pinch began.
     */
    private final PointF start = new PointF();
    private final PointF mid = new PointF();
    float oldDist = 1f;

    // Zoom
    private final View.OnTouchListener mTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ImageView view = (ImageView) v;
            // The MATRIX scale type is needed for setImageMatrix to take effect.
            view.setScaleType(ImageView.ScaleType.MATRIX);

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN: // Disable All
                    // The first finger deselects every item, snapshots the matrix and starts a
                    // drag from its position.
                    disableAll();
                    savedMatrix.set(matrix);
                    start.set(event.getX(), event.getY());
                    mode = DRAG;
                    lastEvent = null;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // A zoom starts only when the fingers are more than 10 px apart, so very close
                    // touches are not treated as a pinch. The start angle is recorded either way.
                    oldDist = spacing(event);
                    if (oldDist > 10f) {
                        savedMatrix.set(matrix);
                        midPoint(mid, event);
                        mode = ZOOM;
                    }
                    lastEvent = new float[4];
                    lastEvent[0] = event.getX(0);
                    lastEvent[1] = event.getX(1);
                    lastEvent[2] = event.getY(0);
                    lastEvent[3] = event.getY(1);
                    startRotation = rotation(event);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // Lifting any finger ends the gesture; the next one starts from a fresh
                    // ACTION_DOWN or ACTION_POINTER_DOWN.
                    mode = NONE;
                    lastEvent = null;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mode == DRAG) {
                        // Translates the snapshot by the offset from the start point. For example,
                        // a start at (100, 100) with the finger now at (130, 90) moves the image
                        // 30 right and 10 up.
                        matrix.set(savedMatrix);

                        float dx = event.getX() - start.x;
                        float dy = event.getY() - start.y;
                        matrix.postTranslate(dx, dy);

                    } else if (mode == ZOOM && event.getPointerCount() == 2) {
                        // Scales about the midpoint by the distance ratio, so fingers 200 px apart
                        // at the start and 300 px now give 1.5. The change in angle is applied as
                        // a rotation about the view's centre.
                        float newDist = spacing(event);
                        matrix.set(savedMatrix);
                        if (newDist > 10f) {
                            float scale = newDist / oldDist;
                            matrix.postScale(scale, scale, mid.x, mid.y);
                        }
                        if (lastEvent != null) {
                            newRot = rotation(event);
                            float r = newRot - startRotation;
                            matrix.postRotate(r, view.getMeasuredWidth() / 2.0f, view.getMeasuredHeight() / 2.0f);
                        }
                    }
                    break;
            }
            // The matrix is applied on every event, and returning true consumes the event.
            view.setImageMatrix(matrix);
            return true;
        }
    };

    private float rotation(MotionEvent event) {
        // Angle in degrees, from atan2, of the line running from finger 1 to finger 0.
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    private float spacing(MotionEvent event) {
        // Distance between the first two fingers; offsets of 3 and 4 give 5.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        float result = (x * x + y * y);
        return (float) Math.sqrt(result);
    }

    private void midPoint(PointF point, MotionEvent event) {
        // Midpoint of the first two fingers, written into point.
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }


    // Ads
    private void displayRewardedVideoAd() {
        // Without a loaded ad, a network toast is shown and a new load started. Once the reward is
        // earned, rewardVideoCount 1 hides the watermark, and any other value closes the save
        // dialog and saves after the ad is closed. After closing, the ad is dropped and a new one
        // loaded.
        if (rewardedAds.rewardedAds == null) {
            showToast(getString(R.string.error_network));
            rewardedAds.loadRewardedAd();
            return;
        }
        rewardedAds.rewardedAds.show(this, (rewardItem) -> {
            if (rewardVideoCount ==1)
            {
                // Remove Watermark
                binding.waterMarkId.setVisibility(View.GONE);
                rewardedAds.rewardedAds.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        rewardedAds.rewardedAds = null;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        rewardedAds.rewardedAds = null;
                        rewardedAds.loadRewardedAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });

            } else {
                // Save
                saveImageDialog.dismiss();
                rewardedAds.rewardedAds.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        rewardedAds.rewardedAds = null;
                    }
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Toast.makeText(getApplicationContext(),getString(R.string.please_wait),Toast.LENGTH_SHORT).show();
                        // The save uses the same permission rule as the save button before Android
                        // Q; a grant resumes it in onRequestPermissionsResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                            saveToExternalStorage();
                        } else if (ActivityCompat.checkSelfPermission(EditorActivity.this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            saveToExternalStorage();
                        } else {
                            ActivityCompat.requestPermissions(EditorActivity.this, new String[]{WRITE_EXTERNAL_STORAGE}, Constants.WRITE_EXTERNAL_REQ_CODE);
                        }
                        rewardedAds.rewardedAds = null;
                        rewardedAds.loadRewardedAd();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });

            }
        });
    }


    // Others
    @Override
    public void onPause() {
        // For unsubscribed users, pauses the banner and the reward timer. In every case the
        // loading dialog is hidden.
        super.onPause();
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            if (bannerAds.adView != null) {
                bannerAds.adView.pause();
            }
            rewardedAds.pauseTime();
        }
        loadingDialog.hide();
    }

    @Override
    public void onResume() {
        // For unsubscribed users, resumes the banner, the interstitial timer and the reward timer
        // when they were paused. Subscribed users get the watermark hidden, and if the save dialog
        // is still open the image is saved with the current settings and the dialog closed.
        super.onResume();
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")){
            if (bannerAds.adView != null) {
                bannerAds.adView.resume();
            }
            if (interstitialAds.interstitialTimerIsInProgress) {
                interstitialAds.resumeInterstitialAdTimer(Constants.INTERSTITIAL_LENGTH_MILLISECONDS);
            }
            if (!rewardedAds.timeOver) {
                if (rewardedAds.timePaused) {
                    rewardedAds.resumeTime();
                }
            }
        }else {
            if (binding.waterMarkId.isShown()) {
                binding.waterMarkId.setVisibility(View.GONE);
            }

            if (saveImageDialog!=null){
                if (saveImageDialog.isShowing()){
                    saveToExternalStorage();
                    saveImageDialog.dismiss();
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the loading dialog and, for unsubscribed users, destroys the banner and native
        // ad views.
        super.onDestroy();
        loadingDialog.dismiss();
        if (!Pref.INSTANCE.getValue(this,"IS_SUBSCRIPTIONS")) {
            if (bannerAds.adView != null) {
                bannerAds.adView.destroy();
            }
            if (nativeAds.native1Ad != null){
                nativeAds.native1Ad.destroy();
            }
        }
    }

}
