/*
 * Maps the view tree inflated from R.layout.activity_editor onto one typed, final field per
 * required view ID, so callers reach each child without findViewById calls or casts of their own.
 * Control enters through either inflate overload, which builds the tree and may attach it to a
 * parent, or directly through bind when a tree already exists; every path ends in bind. bind
 * resolves the IDs in a fixed order and casts each result to its field's type. It then either
 * hands all views to the private constructor or throws, naming the first ID it could not find. A
 * binding holds nothing but these references and exposes the outermost RelativeLayout through
 * getRoot.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;
import com.google.android.material.card.MaterialCardView;
import com.vashisthg.startpointseekbar.StartPointSeekBar;

/**
 * Instances come only from bind, because the constructor is private. Every field is assigned once
 * there and never changes, so a binding stays tied to the single view tree it was built from and
 * must be rebuilt if that tree is replaced.
 */
public final class ActivityEditorBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, cast to RelativeLayout in bind; returned by getRoot
     * and kept apart from the unrelated field named root.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found under R.id.LinBtnsMoveItem as a LinearLayout. It is the first lookup in bind, so a
     * tree missing several views reports this ID before any other.
     */
    @NonNull
    public final LinearLayout LinBtnsMoveItem;

    /**
     * TextView under R.id.add_text; non-null for the binding's life because bind refuses to build
     * when the lookup fails.
     */
    @NonNull
    public final TextView addText;

    /**
     * ImageView under R.id.align_s_horzintal. The layout may declare any ImageView subclass there,
     * but not a different widget class.
     */
    @NonNull
    public final ImageView alignSHorzintal;

    /**
     * ImageView under R.id.align_s_vertical, resolved straight after its horizontal counterpart in
     * bind.
     */
    @NonNull
    public final ImageView alignSVertical;

    /**
     * TextView under R.id.background_option, resolved in bind before backgroundTxtColor.
     */
    @NonNull
    public final TextView backgroundOption;

    /**
     * ImageView under R.id.backgroundTxtColor; this resource ID keeps its camel case rather than
     * the underscore form most IDs here use.
     */
    @NonNull
    public final ImageView backgroundTxtColor;

    /**
     * FrameLayout under R.id.banner_id; it is one of two FrameLayout fields, the other being root.
     */
    @NonNull
    public final FrameLayout bannerId;

    /**
     * TextView under R.id.btn_3d_logo_id; the digit in the ID carries through unchanged into the
     * field name btn3dLogoId.
     */
    @NonNull
    public final TextView btn3dLogoId;

    /**
     * TextView under R.id.btn_abstract_logo_id, one of the run of btn_..._logo_id TextViews that
     * bind resolves in alphabetical order.
     */
    @NonNull
    public final TextView btnAbstractLogoId;

    /**
     * TextView under R.id.btn_architecture_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnArchitectureLogoId;

    /**
     * TextView under R.id.btn_art_design_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnArtDesignLogoId;

    /**
     * TextView under R.id.btn_attorney_law_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnAttorneyLawLogoId;

    /**
     * TextView under R.id.btn_bgColor_id. The mixed-case ID still maps to the camel-case field
     * btnBgColorId.
     */
    @NonNull
    public final TextView btnBgColorId;

    /**
     * TextView under R.id.btn_bird_animal_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnBirdAnimalLogoId;

    /**
     * TextView under R.id.btn_birthday_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnBirthdayLogoId;

    /**
     * TextView under R.id.btn_business_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnBusinessLogoId;

    /**
     * TextView under R.id.btn_car_wash_service_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnCarWashServiceLogoId;

    /**
     * TextView under R.id.btn_education_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnEducationLogoId;

    /**
     * TextView under R.id.btn_fashion_beauty_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnFashionBeautyLogoId;

    /**
     * TextView under R.id.btn_fitness_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnFitnessLogoId;

    /**
     * TextView under R.id.btn_food_drink_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnFoodDrinkLogoId;

    /**
     * TextView under R.id.btn_fox_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnFoxLogoId;

    /**
     * TextView under R.id.btn_gaming_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnGamingLogoId;

    /**
     * TextView under R.id.btn_health_medical_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnHealthMedicalLogoId;

    /**
     * TextView under R.id.btn_import_id. It is a different view and type from importLogoId, which
     * is an ImageView under R.id.importLogoId.
     */
    @NonNull
    public final TextView btnImportId;

    /**
     * TextView under R.id.btn_letter_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnLetterLogoId;

    /**
     * TextView under R.id.btn_mockupBg_id; the camel-case part of the ID becomes MockupBg in the
     * field name.
     */
    @NonNull
    public final TextView btnMockupBgId;

    /**
     * TextView under R.id.btn_music_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnMusicLogoId;

    /**
     * TextView under R.id.btn_natural_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnNaturalLogoId;

    /**
     * TextView under R.id.btn_photography_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnPhotographyLogoId;

    /**
     * TextView under R.id.btn_real_estate_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnRealEstateLogoId;

    /**
     * TextView under R.id.btn_security_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnSecurityLogoId;

    /**
     * TextView under R.id.btn_shopping_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnShoppingLogoId;

    /**
     * TextView under R.id.btn_sports_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnSportsLogoId;

    /**
     * TextView under R.id.btn_technology_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnTechnologyLogoId;

    /**
     * TextView under R.id.btn_travels_tourism_logo_id; non-null once bind succeeds.
     */
    @NonNull
    public final TextView btnTravelsTourismLogoId;

    /**
     * TextView under R.id.btn_unique_bulb_logo_id, the last of the btn_ run in bind's lookup
     * order.
     */
    @NonNull
    public final TextView btnUniqueBulbLogoId;

    /**
     * TextView under R.id.changeTextSize_id. It is distinct from textSize, a LinearLayout, and
     * from size, another TextView.
     */
    @NonNull
    public final TextView changeTextSizeId;

    /**
     * ImageView under R.id.chooseBgColorId; it is a separate view from the TextView btnBgColorId
     * and the LinearLayout linBgColorId.
     */
    @NonNull
    public final ImageView chooseBgColorId;

    /**
     * Plain SeekBar under R.id.color_seek_bar. A StartPointSeekBar placed under this ID would fail
     * the cast only if that class does not extend SeekBar.
     */
    @NonNull
    public final SeekBar colorSeekBar;

    /**
     * TextView under R.id.corner_text_bg; it is one of three text-background TextViews, alongside
     * ovalTextBg and rectangleTextBg.
     */
    @NonNull
    public final TextView cornerTextBg;

    /**
     * ImageView under R.id.currentColor; it is the only current... field without a Text qualifier.
     */
    @NonNull
    public final ImageView currentColor;

    /**
     * ImageView under R.id.currentTextBgColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView currentTextBgColor;

    /**
     * ImageView under R.id.currentTextColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView currentTextColor;

    /**
     * ImageView under R.id.currentTextShaowColor; the ID's spelling must match the layout exactly,
     * or bind throws naming it.
     */
    @NonNull
    public final ImageView currentTextShaowColor;

    /**
     * ImageView under R.id.currentTextStrokeColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView currentTextStrokeColor;

    /**
     * SeekBar under R.id.directTextColorSeekBar; it sits separately from the LinearLayout
     * linDirectTextColor, which has its own ID.
     */
    @NonNull
    public final SeekBar directTextColorSeekBar;

    /**
     * TextView under R.id.edit_icons_TV; the upper-case TV suffix in the ID is kept as is in the
     * field name.
     */
    @NonNull
    public final TextView editIconsTV;

    /**
     * TextView under R.id.edit_logos_TV; it is distinct from the LinearLayout editorLogos.
     */
    @NonNull
    public final TextView editLogosTV;

    /**
     * TextView under R.id.edit_shapes_TV; non-null once bind succeeds.
     */
    @NonNull
    public final TextView editShapesTV;

    /**
     * TextView under R.id.edit_text_TV; it is distinct from the LinearLayout editorText under
     * R.id.editor_text.
     */
    @NonNull
    public final TextView editTextTV;

    /**
     * TextView under R.id.editor_addPhoto_TV; non-null once bind succeeds.
     */
    @NonNull
    public final TextView editorAddPhotoTV;

    /**
     * An ImageView, not a button class, under R.id.editor_back_BT, so only ImageView members are
     * available without a further cast.
     */
    @NonNull
    public final ImageView editorBackBT;

    /**
     * LinearLayout under R.id.editor_backgrounds; it is a different view from the LinearLayout
     * linBackgrounds.
     */
    @NonNull
    public final LinearLayout editorBackgrounds;

    /**
     * RecyclerView under R.id.editor_backgrounds_recycler_view; it is distinct from
     * recyclerViewBackgrounds, which has a separate ID.
     */
    @NonNull
    public final RecyclerView editorBackgroundsRecyclerView;

    /**
     * TextView under R.id.editor_backgrounds_TV; non-null once bind succeeds.
     */
    @NonNull
    public final TextView editorBackgroundsTV;

    /**
     * LinearLayout under R.id.editor_buttons; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout editorButtons;

    /**
     * RecyclerView under R.id.editor_color_recycler_view; non-null once bind succeeds.
     */
    @NonNull
    public final RecyclerView editorColorRecyclerView;

    /**
     * LinearLayout under R.id.editor_logos; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout editorLogos;

    /**
     * RecyclerView under R.id.editor_logos_recycler_view; non-null once bind succeeds.
     */
    @NonNull
    public final RecyclerView editorLogosRecyclerView;

    /**
     * TextView under R.id.editor_save_TV; non-null once bind succeeds.
     */
    @NonNull
    public final TextView editorSaveTV;

    /**
     * LinearLayout under R.id.editor_text, typed as a container rather than a text widget despite
     * the ID.
     */
    @NonNull
    public final LinearLayout editorText;

    /**
     * LinearLayout under R.id.editor_text_color; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout editorTextColor;

    /**
     * Typed as the AppCompat Toolbar. A platform android.widget.Toolbar under R.id.editor_tool_bar
     * would make bind's implicit cast throw ClassCastException.
     */
    @NonNull
    public final Toolbar editorToolBar;

    /**
     * ImageView under R.id.effect_image; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView effectImage;

    /**
     * TextView under R.id.fill_color; non-null once bind succeeds.
     */
    @NonNull
    public final TextView fillColor;

    /**
     * ImageView under R.id.flyerImgId; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView flyerImgId;

    /**
     * TextView under R.id.fonts. For example, if this view were absent, bind would end with the
     * message Missing required view with ID: followed by a name ending in id/fonts.
     */
    @NonNull
    public final TextView fonts;

    /**
     * TextView under R.id.gradient_text_color; it is distinct from the LinearLayout
     * linGradientTextColor and the CardView gradientView.
     */
    @NonNull
    public final TextView gradientTextColor;

    /**
     * Typed as AndroidX CardView, so a MaterialCardView in the layout would also satisfy the cast,
     * because it extends CardView.
     */
    @NonNull
    public final CardView gradientView;

    /**
     * LinearLayout under R.id.groupLogosOptions; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout groupLogosOptions;

    /**
     * LinearLayout under R.id.groupTxtOptions; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout groupTxtOptions;

    /**
     * ImageButton under R.id.ic_bold. Unlike the ImageView fields, this one needs the layout to
     * declare ImageButton or a subclass of it.
     */
    @NonNull
    public final ImageButton icBold;

    /**
     * ImageButton under R.id.ic_center_txt; non-null once bind succeeds.
     */
    @NonNull
    public final ImageButton icCenterTxt;

    /**
     * ImageButton under R.id.ic_italic; non-null once bind succeeds.
     */
    @NonNull
    public final ImageButton icItalic;

    /**
     * ImageButton under R.id.ic_left_txt; non-null once bind succeeds.
     */
    @NonNull
    public final ImageButton icLeftTxt;

    /**
     * ImageButton under R.id.ic_right_txt; non-null once bind succeeds.
     */
    @NonNull
    public final ImageButton icRightTxt;

    /**
     * ImageButton under R.id.ic_underline, the last of the six ImageButton fields.
     */
    @NonNull
    public final ImageButton icUnderline;

    /**
     * ImageView under R.id.importLogoId; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView importLogoId;

    /**
     * RecyclerView under R.id.layers_recycler; it is distinct from the ImageView multiLayer.
     */
    @NonNull
    public final RecyclerView layersRecycler;

    /**
     * MaterialCardView under R.id.leftColor, paired in type with rightColor; a plain CardView
     * there would fail the cast.
     */
    @NonNull
    public final MaterialCardView leftColor;

    /**
     * LinearLayout under R.id.linBackgrounds; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linBackgrounds;

    /**
     * LinearLayout under R.id.linBgColorId; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linBgColorId;

    /**
     * LinearLayout under R.id.linColorStickers_Id; the trailing _Id in the resource name is
     * dropped to Id in the field.
     */
    @NonNull
    public final LinearLayout linColorStickersId;

    /**
     * LinearLayout under R.id.linDirectTextColor; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linDirectTextColor;

    /**
     * LinearLayout under R.id.linGradientTextColor; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linGradientTextColor;

    /**
     * LinearLayout under R.id.lin_layerAndWarp_btn; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linLayerAndWarpBtn;

    /**
     * LinearLayout under R.id.linLogoPackagesId; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linLogoPackagesId;

    /**
     * LinearLayout under R.id.linRotate; it is distinct from the TextView rotateOption.
     */
    @NonNull
    public final LinearLayout linRotate;

    /**
     * LinearLayout under R.id.linStickerOpacity_Id; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linStickerOpacityId;

    /**
     * LinearLayout under R.id.linStrokeOfText; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linStrokeOfText;

    /**
     * LinearLayout under R.id.lin_style; it is distinct from the TextView styleOption.
     */
    @NonNull
    public final LinearLayout linStyle;

    /**
     * LinearLayout under R.id.linTextOpacity_Id; non-null once bind succeeds.
     */
    @NonNull
    public final LinearLayout linTextOpacityId;

    /**
     * LinearLayout under R.id.ln_shadow; its prefix is ln rather than the lin used by the
     * neighbouring LinearLayout IDs.
     */
    @NonNull
    public final LinearLayout lnShadow;

    /**
     * ImageView under R.id.m_center, the first of five m_ ImageViews that bind resolves in the
     * order center, down, left, right, up.
     */
    @NonNull
    public final ImageView mCenter;

    /**
     * ImageView under R.id.m_down; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView mDown;

    /**
     * ImageView under R.id.m_left; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView mLeft;

    /**
     * ImageView under R.id.m_right; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView mRight;

    /**
     * ImageView under R.id.m_up; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView mUp;

    /**
     * ImageView under R.id.move_control_item; it is distinct from the LinearLayout
     * LinBtnsMoveItem.
     */
    @NonNull
    public final ImageView moveControlItem;

    /**
     * ImageView under R.id.multi_layer; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView multiLayer;

    /**
     * TextView under R.id.normal_text_color; non-null once bind succeeds.
     */
    @NonNull
    public final TextView normalTextColor;

    /**
     * TextView under R.id.oval_text_bg; non-null once bind succeeds.
     */
    @NonNull
    public final TextView ovalTextBg;

    /**
     * Typed as ImageView under R.id.pick_color_IB, so an ImageButton in the layout would still
     * pass the cast.
     */
    @NonNull
    public final ImageView pickColorIB;

    /**
     * ImageView under R.id.previewImgId; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView previewImgId;

    /**
     * TextView under R.id.rectangle_text_bg; non-null once bind succeeds.
     */
    @NonNull
    public final TextView rectangleTextBg;

    /**
     * RecyclerView under R.id.recyclerView_backgrounds; non-null once bind succeeds.
     */
    @NonNull
    public final RecyclerView recyclerViewBackgrounds;

    /**
     * RecyclerView under R.id.recyclerView_colorBg; non-null once bind succeeds.
     */
    @NonNull
    public final RecyclerView recyclerViewColorBg;

    /**
     * RecyclerView under R.id.recyclerView_stroke_text; non-null once bind succeeds.
     */
    @NonNull
    public final RecyclerView recyclerViewStrokeText;

    /**
     * A nested RelativeLayout under R.id.rel_screenshot. It is found among the root's descendants
     * and is a separate view from rootView, even though both share the same class.
     */
    @NonNull
    public final RelativeLayout relScreenshot;

    /**
     * ImageView under R.id.removeBgColorId; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView removeBgColorId;

    /**
     * ImageView under R.id.removeBgTxtColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView removeBgTxtColor;

    /**
     * ImageView under R.id.removeStickerColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView removeStickerColor;

    /**
     * ImageView under R.id.removeStrokeTxtColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView removeStrokeTxtColor;

    /**
     * ImageView under R.id.removeTxtShaowColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView removeTxtShaowColor;

    /**
     * ImageView under R.id.reset_sticker_rotate; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView resetStickerRotate;

    /**
     * ImageView under R.id.reset_text_rotate; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView resetTextRotate;

    /**
     * MaterialCardView under R.id.rightColor; non-null once bind succeeds.
     */
    @NonNull
    public final MaterialCardView rightColor;

    /**
     * FrameLayout found under R.id.root. It is a child view, not the binding's root: getRoot
     * returns rootView instead, so code reaching the outermost layout must not use this field.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * TextView under R.id.rotate_option; non-null once bind succeeds.
     */
    @NonNull
    public final TextView rotateOption;

    /**
     * TextView under R.id.s_center, one of seven s_ TextViews. Their position names mirror those
     * of the m_ ImageViews, but their types differ.
     */
    @NonNull
    public final TextView sCenter;

    /**
     * TextView under R.id.s_down; non-null once bind succeeds.
     */
    @NonNull
    public final TextView sDown;

    /**
     * TextView under R.id.s_down_left; non-null once bind succeeds.
     */
    @NonNull
    public final TextView sDownLeft;

    /**
     * TextView under R.id.s_down_right; non-null once bind succeeds.
     */
    @NonNull
    public final TextView sDownRight;

    /**
     * TextView under R.id.s_up; non-null once bind succeeds.
     */
    @NonNull
    public final TextView sUp;

    /**
     * TextView under R.id.s_up_left; non-null once bind succeeds.
     */
    @NonNull
    public final TextView sUpLeft;

    /**
     * TextView under R.id.s_up_right; non-null once bind succeeds.
     */
    @NonNull
    public final TextView sUpRight;

    /**
     * TextView under R.id.shadow; it is distinct from the ImageView shadowColor and the
     * LinearLayout lnShadow.
     */
    @NonNull
    public final TextView shadow;

    /**
     * ImageView under R.id.shadowColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView shadowColor;

    /**
     * SeekBar under R.id.shadowSizeSeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar shadowSizeSeekBar;

    /**
     * RecyclerView under R.id.shaowColorRecyclerView, whose spelling differs from the shadow...
     * IDs next to it.
     */
    @NonNull
    public final RecyclerView shaowColorRecyclerView;

    /**
     * TextView under R.id.size; it is unrelated by ID to textSize and changeTextSizeId.
     */
    @NonNull
    public final TextView size;

    /**
     * ImageView under R.id.stickerColor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView stickerColor;

    /**
     * RecyclerView under R.id.stickerColorRecyclerView; non-null once bind succeeds.
     */
    @NonNull
    public final RecyclerView stickerColorRecyclerView;

    /**
     * ImageView under R.id.sticker_flip_hor; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView stickerFlipHor;

    /**
     * ImageView under R.id.sticker_flip_ver; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView stickerFlipVer;

    /**
     * SeekBar under R.id.stickerOpacitySeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar stickerOpacitySeekBar;

    /**
     * Typed as the library's StartPointSeekBar, not android.widget.SeekBar, so SeekBar-specific
     * calls are available only if that class extends SeekBar.
     */
    @NonNull
    public final StartPointSeekBar stickerRotateX;

    /**
     * StartPointSeekBar under R.id.stickerRotateY; non-null once bind succeeds.
     */
    @NonNull
    public final StartPointSeekBar stickerRotateY;

    /**
     * TextView under R.id.stroke; non-null once bind succeeds.
     */
    @NonNull
    public final TextView stroke;

    /**
     * TextView under R.id.stroke_text_color. It is easy to confuse with strokeTxtColor, which is
     * an ImageView under a different ID.
     */
    @NonNull
    public final TextView strokeTextColor;

    /**
     * TextView under R.id.stroke_text_no_color; non-null once bind succeeds.
     */
    @NonNull
    public final TextView strokeTextNoColor;

    /**
     * ImageView under R.id.strokeTxtColor; it is unrelated by ID to the TextView strokeTextColor.
     */
    @NonNull
    public final ImageView strokeTxtColor;

    /**
     * TextView under R.id.style_option; non-null once bind succeeds.
     */
    @NonNull
    public final TextView styleOption;

    /**
     * SeekBar under R.id.textBgOpacitySeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar textBgOpacitySeekBar;

    /**
     * SeekBar under R.id.textBgSizeSeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar textBgSizeSeekBar;

    /**
     * SeekBar under R.id.textOpacitySeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar textOpacitySeekBar;

    /**
     * StartPointSeekBar under R.id.textRotateX; non-null once bind succeeds.
     */
    @NonNull
    public final StartPointSeekBar textRotateX;

    /**
     * StartPointSeekBar under R.id.textRotateY; non-null once bind succeeds.
     */
    @NonNull
    public final StartPointSeekBar textRotateY;

    /**
     * Despite the name, a LinearLayout under R.id.text_size. TextView methods need the separate
     * fields size or changeTextSizeId.
     */
    @NonNull
    public final LinearLayout textSize;

    /**
     * ImageView under R.id.textSizeIn; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView textSizeIn;

    /**
     * ImageView under R.id.textSizeOut; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView textSizeOut;

    /**
     * SeekBar under R.id.textStrokeOpacitySeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar textStrokeOpacitySeekBar;

    /**
     * SeekBar under R.id.textStrokeSizeSeekBar; non-null once bind succeeds.
     */
    @NonNull
    public final SeekBar textStrokeSizeSeekBar;

    /**
     * SeekBar under R.id.textshadowDestanceSeekBar; the lower-case s in the ID must match the
     * layout exactly.
     */
    @NonNull
    public final SeekBar textshadowDestanceSeekBar;

    /**
     * ImageView under R.id.warp_img; it is a different view from warpImgId, whose ID adds an _id
     * suffix.
     */
    @NonNull
    public final ImageView warpImg;

    /**
     * ImageView under R.id.warp_img_id; non-null once bind succeeds.
     */
    @NonNull
    public final ImageView warpImgId;

    /**
     * ImageView under R.id.waterMarkId. It is the last lookup in bind, so it is reported only when
     * every other view is present.
     */
    @NonNull
    public final ImageView waterMarkId;

    /**
     * Only bind calls this, passing views in exactly the parameter order. Many neighbouring
     * parameters share a type, so swapping two TextViews or ImageViews in the call would still
     * compile yet wire the wrong view to a field.
     */
    private ActivityEditorBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout LinBtnsMoveItem, @NonNull TextView addText,
                                  @NonNull ImageView alignSHorzintal, @NonNull ImageView alignSVertical,
                                  @NonNull TextView backgroundOption, @NonNull ImageView backgroundTxtColor,
                                  @NonNull FrameLayout bannerId, @NonNull TextView btn3dLogoId,
                                  @NonNull TextView btnAbstractLogoId, @NonNull TextView btnArchitectureLogoId,
                                  @NonNull TextView btnArtDesignLogoId, @NonNull TextView btnAttorneyLawLogoId,
                                  @NonNull TextView btnBgColorId, @NonNull TextView btnBirdAnimalLogoId,
                                  @NonNull TextView btnBirthdayLogoId, @NonNull TextView btnBusinessLogoId,
                                  @NonNull TextView btnCarWashServiceLogoId, @NonNull TextView btnEducationLogoId,
                                  @NonNull TextView btnFashionBeautyLogoId, @NonNull TextView btnFitnessLogoId,
                                  @NonNull TextView btnFoodDrinkLogoId, @NonNull TextView btnFoxLogoId,
                                  @NonNull TextView btnGamingLogoId, @NonNull TextView btnHealthMedicalLogoId,
                                  @NonNull TextView btnImportId, @NonNull TextView btnLetterLogoId,
                                  @NonNull TextView btnMockupBgId, @NonNull TextView btnMusicLogoId,
                                  @NonNull TextView btnNaturalLogoId, @NonNull TextView btnPhotographyLogoId,
                                  @NonNull TextView btnRealEstateLogoId, @NonNull TextView btnSecurityLogoId,
                                  @NonNull TextView btnShoppingLogoId, @NonNull TextView btnSportsLogoId,
                                  @NonNull TextView btnTechnologyLogoId, @NonNull TextView btnTravelsTourismLogoId,
                                  @NonNull TextView btnUniqueBulbLogoId, @NonNull TextView changeTextSizeId,
                                  @NonNull ImageView chooseBgColorId, @NonNull SeekBar colorSeekBar,
                                  @NonNull TextView cornerTextBg, @NonNull ImageView currentColor,
                                  @NonNull ImageView currentTextBgColor, @NonNull ImageView currentTextColor,
                                  @NonNull ImageView currentTextShaowColor, @NonNull ImageView currentTextStrokeColor,
                                  @NonNull SeekBar directTextColorSeekBar, @NonNull TextView editIconsTV,
                                  @NonNull TextView editLogosTV, @NonNull TextView editShapesTV,
                                  @NonNull TextView editTextTV, @NonNull TextView editorAddPhotoTV,
                                  @NonNull ImageView editorBackBT, @NonNull LinearLayout editorBackgrounds,
                                  @NonNull RecyclerView editorBackgroundsRecyclerView,
                                  @NonNull TextView editorBackgroundsTV, @NonNull LinearLayout editorButtons,
                                  @NonNull RecyclerView editorColorRecyclerView, @NonNull LinearLayout editorLogos,
                                  @NonNull RecyclerView editorLogosRecyclerView, @NonNull TextView editorSaveTV,
                                  @NonNull LinearLayout editorText, @NonNull LinearLayout editorTextColor,
                                  @NonNull Toolbar editorToolBar, @NonNull ImageView effectImage,
                                  @NonNull TextView fillColor, @NonNull ImageView flyerImgId,
                                  @NonNull TextView fonts, @NonNull TextView gradientTextColor,
                                  @NonNull CardView gradientView, @NonNull LinearLayout groupLogosOptions,
                                  @NonNull LinearLayout groupTxtOptions, @NonNull ImageButton icBold,
                                  @NonNull ImageButton icCenterTxt, @NonNull ImageButton icItalic,
                                  @NonNull ImageButton icLeftTxt, @NonNull ImageButton icRightTxt,
                                  @NonNull ImageButton icUnderline, @NonNull ImageView importLogoId,
                                  @NonNull RecyclerView layersRecycler, @NonNull MaterialCardView leftColor,
                                  @NonNull LinearLayout linBackgrounds, @NonNull LinearLayout linBgColorId,
                                  @NonNull LinearLayout linColorStickersId,
                                  @NonNull LinearLayout linDirectTextColor,
                                  @NonNull LinearLayout linGradientTextColor,
                                  @NonNull LinearLayout linLayerAndWarpBtn,
                                  @NonNull LinearLayout linLogoPackagesId, @NonNull LinearLayout linRotate,
                                  @NonNull LinearLayout linStickerOpacityId,
                                  @NonNull LinearLayout linStrokeOfText, @NonNull LinearLayout linStyle,
                                  @NonNull LinearLayout linTextOpacityId, @NonNull LinearLayout lnShadow,
                                  @NonNull ImageView mCenter, @NonNull ImageView mDown,
                                  @NonNull ImageView mLeft, @NonNull ImageView mRight,
                                  @NonNull ImageView mUp, @NonNull ImageView moveControlItem,
                                  @NonNull ImageView multiLayer, @NonNull TextView normalTextColor,
                                  @NonNull TextView ovalTextBg, @NonNull ImageView pickColorIB,
                                  @NonNull ImageView previewImgId, @NonNull TextView rectangleTextBg,
                                  @NonNull RecyclerView recyclerViewBackgrounds,
                                  @NonNull RecyclerView recyclerViewColorBg,
                                  @NonNull RecyclerView recyclerViewStrokeText,
                                  @NonNull RelativeLayout relScreenshot, @NonNull ImageView removeBgColorId,
                                  @NonNull ImageView removeBgTxtColor, @NonNull ImageView removeStickerColor,
                                  @NonNull ImageView removeStrokeTxtColor, @NonNull ImageView removeTxtShaowColor,
                                  @NonNull ImageView resetStickerRotate, @NonNull ImageView resetTextRotate,
                                  @NonNull MaterialCardView rightColor, @NonNull FrameLayout root,
                                  @NonNull TextView rotateOption, @NonNull TextView sCenter,
                                  @NonNull TextView sDown, @NonNull TextView sDownLeft,
                                  @NonNull TextView sDownRight, @NonNull TextView sUp,
                                  @NonNull TextView sUpLeft, @NonNull TextView sUpRight,
                                  @NonNull TextView shadow, @NonNull ImageView shadowColor,
                                  @NonNull SeekBar shadowSizeSeekBar,
                                  @NonNull RecyclerView shaowColorRecyclerView, @NonNull TextView size,
                                  @NonNull ImageView stickerColor,
                                  @NonNull RecyclerView stickerColorRecyclerView,
                                  @NonNull ImageView stickerFlipHor, @NonNull ImageView stickerFlipVer,
                                  @NonNull SeekBar stickerOpacitySeekBar,
                                  @NonNull StartPointSeekBar stickerRotateX,
                                  @NonNull StartPointSeekBar stickerRotateY, @NonNull TextView stroke,
                                  @NonNull TextView strokeTextColor, @NonNull TextView strokeTextNoColor,
                                  @NonNull ImageView strokeTxtColor, @NonNull TextView styleOption,
                                  @NonNull SeekBar textBgOpacitySeekBar, @NonNull SeekBar textBgSizeSeekBar,
                                  @NonNull SeekBar textOpacitySeekBar,
                                  @NonNull StartPointSeekBar textRotateX,
                                  @NonNull StartPointSeekBar textRotateY, @NonNull LinearLayout textSize,
                                  @NonNull ImageView textSizeIn, @NonNull ImageView textSizeOut,
                                  @NonNull SeekBar textStrokeOpacitySeekBar,
                                  @NonNull SeekBar textStrokeSizeSeekBar,
                                  @NonNull SeekBar textshadowDestanceSeekBar, @NonNull ImageView warpImg,
                                  @NonNull ImageView warpImgId, @NonNull ImageView waterMarkId) {
        // rootView is stored apart from the child fields so that getRoot can return the outermost
        // layout whatever its children are.
        this.rootView = rootView;
        this.LinBtnsMoveItem = LinBtnsMoveItem;
        this.addText = addText;
        this.alignSHorzintal = alignSHorzintal;
        this.alignSVertical = alignSVertical;
        this.backgroundOption = backgroundOption;
        this.backgroundTxtColor = backgroundTxtColor;
        this.bannerId = bannerId;
        this.btn3dLogoId = btn3dLogoId;
        this.btnAbstractLogoId = btnAbstractLogoId;
        this.btnArchitectureLogoId = btnArchitectureLogoId;
        this.btnArtDesignLogoId = btnArtDesignLogoId;
        this.btnAttorneyLawLogoId = btnAttorneyLawLogoId;
        this.btnBgColorId = btnBgColorId;
        this.btnBirdAnimalLogoId = btnBirdAnimalLogoId;
        this.btnBirthdayLogoId = btnBirthdayLogoId;
        this.btnBusinessLogoId = btnBusinessLogoId;
        this.btnCarWashServiceLogoId = btnCarWashServiceLogoId;
        this.btnEducationLogoId = btnEducationLogoId;
        this.btnFashionBeautyLogoId = btnFashionBeautyLogoId;
        this.btnFitnessLogoId = btnFitnessLogoId;
        this.btnFoodDrinkLogoId = btnFoodDrinkLogoId;
        this.btnFoxLogoId = btnFoxLogoId;
        this.btnGamingLogoId = btnGamingLogoId;
        this.btnHealthMedicalLogoId = btnHealthMedicalLogoId;
        this.btnImportId = btnImportId;
        this.btnLetterLogoId = btnLetterLogoId;
        this.btnMockupBgId = btnMockupBgId;
        this.btnMusicLogoId = btnMusicLogoId;
        this.btnNaturalLogoId = btnNaturalLogoId;
        this.btnPhotographyLogoId = btnPhotographyLogoId;
        this.btnRealEstateLogoId = btnRealEstateLogoId;
        this.btnSecurityLogoId = btnSecurityLogoId;
        this.btnShoppingLogoId = btnShoppingLogoId;
        this.btnSportsLogoId = btnSportsLogoId;
        this.btnTechnologyLogoId = btnTechnologyLogoId;
        this.btnTravelsTourismLogoId = btnTravelsTourismLogoId;
        this.btnUniqueBulbLogoId = btnUniqueBulbLogoId;
        this.changeTextSizeId = changeTextSizeId;
        this.chooseBgColorId = chooseBgColorId;
        this.colorSeekBar = colorSeekBar;
        this.cornerTextBg = cornerTextBg;
        this.currentColor = currentColor;
        this.currentTextBgColor = currentTextBgColor;
        this.currentTextColor = currentTextColor;
        this.currentTextShaowColor = currentTextShaowColor;
        this.currentTextStrokeColor = currentTextStrokeColor;
        this.directTextColorSeekBar = directTextColorSeekBar;
        this.editIconsTV = editIconsTV;
        this.editLogosTV = editLogosTV;
        this.editShapesTV = editShapesTV;
        this.editTextTV = editTextTV;
        this.editorAddPhotoTV = editorAddPhotoTV;
        this.editorBackBT = editorBackBT;
        this.editorBackgrounds = editorBackgrounds;
        this.editorBackgroundsRecyclerView = editorBackgroundsRecyclerView;
        this.editorBackgroundsTV = editorBackgroundsTV;
        this.editorButtons = editorButtons;
        this.editorColorRecyclerView = editorColorRecyclerView;
        this.editorLogos = editorLogos;
        this.editorLogosRecyclerView = editorLogosRecyclerView;
        this.editorSaveTV = editorSaveTV;
        this.editorText = editorText;
        this.editorTextColor = editorTextColor;
        this.editorToolBar = editorToolBar;
        this.effectImage = effectImage;
        this.fillColor = fillColor;
        this.flyerImgId = flyerImgId;
        this.fonts = fonts;
        this.gradientTextColor = gradientTextColor;
        this.gradientView = gradientView;
        this.groupLogosOptions = groupLogosOptions;
        this.groupTxtOptions = groupTxtOptions;
        this.icBold = icBold;
        this.icCenterTxt = icCenterTxt;
        this.icItalic = icItalic;
        this.icLeftTxt = icLeftTxt;
        this.icRightTxt = icRightTxt;
        this.icUnderline = icUnderline;
        this.importLogoId = importLogoId;
        this.layersRecycler = layersRecycler;
        this.leftColor = leftColor;
        this.linBackgrounds = linBackgrounds;
        this.linBgColorId = linBgColorId;
        this.linColorStickersId = linColorStickersId;
        this.linDirectTextColor = linDirectTextColor;
        this.linGradientTextColor = linGradientTextColor;
        this.linLayerAndWarpBtn = linLayerAndWarpBtn;
        this.linLogoPackagesId = linLogoPackagesId;
        this.linRotate = linRotate;
        this.linStickerOpacityId = linStickerOpacityId;
        this.linStrokeOfText = linStrokeOfText;
        this.linStyle = linStyle;
        this.linTextOpacityId = linTextOpacityId;
        this.lnShadow = lnShadow;
        this.mCenter = mCenter;
        this.mDown = mDown;
        this.mLeft = mLeft;
        this.mRight = mRight;
        this.mUp = mUp;
        this.moveControlItem = moveControlItem;
        this.multiLayer = multiLayer;
        this.normalTextColor = normalTextColor;
        this.ovalTextBg = ovalTextBg;
        this.pickColorIB = pickColorIB;
        this.previewImgId = previewImgId;
        this.rectangleTextBg = rectangleTextBg;
        this.recyclerViewBackgrounds = recyclerViewBackgrounds;
        this.recyclerViewColorBg = recyclerViewColorBg;
        this.recyclerViewStrokeText = recyclerViewStrokeText;
        this.relScreenshot = relScreenshot;
        this.removeBgColorId = removeBgColorId;
        this.removeBgTxtColor = removeBgTxtColor;
        this.removeStickerColor = removeStickerColor;
        this.removeStrokeTxtColor = removeStrokeTxtColor;
        this.removeTxtShaowColor = removeTxtShaowColor;
        this.resetStickerRotate = resetStickerRotate;
        this.resetTextRotate = resetTextRotate;
        this.rightColor = rightColor;
        // This stores the child FrameLayout found by R.id.root, not the outer layout held in
        // rootView.
        this.root = root;
        this.rotateOption = rotateOption;
        this.sCenter = sCenter;
        this.sDown = sDown;
        this.sDownLeft = sDownLeft;
        this.sDownRight = sDownRight;
        this.sUp = sUp;
        this.sUpLeft = sUpLeft;
        this.sUpRight = sUpRight;
        this.shadow = shadow;
        this.shadowColor = shadowColor;
        this.shadowSizeSeekBar = shadowSizeSeekBar;
        this.shaowColorRecyclerView = shaowColorRecyclerView;
        this.size = size;
        this.stickerColor = stickerColor;
        this.stickerColorRecyclerView = stickerColorRecyclerView;
        this.stickerFlipHor = stickerFlipHor;
        this.stickerFlipVer = stickerFlipVer;
        this.stickerOpacitySeekBar = stickerOpacitySeekBar;
        this.stickerRotateX = stickerRotateX;
        this.stickerRotateY = stickerRotateY;
        this.stroke = stroke;
        this.strokeTextColor = strokeTextColor;
        this.strokeTextNoColor = strokeTextNoColor;
        this.strokeTxtColor = strokeTxtColor;
        this.styleOption = styleOption;
        this.textBgOpacitySeekBar = textBgOpacitySeekBar;
        this.textBgSizeSeekBar = textBgSizeSeekBar;
        this.textOpacitySeekBar = textOpacitySeekBar;
        this.textRotateX = textRotateX;
        this.textRotateY = textRotateY;
        this.textSize = textSize;
        this.textSizeIn = textSizeIn;
        this.textSizeOut = textSizeOut;
        this.textStrokeOpacitySeekBar = textStrokeOpacitySeekBar;
        this.textStrokeSizeSeekBar = textStrokeSizeSeekBar;
        this.textshadowDestanceSeekBar = textshadowDestanceSeekBar;
        this.warpImg = warpImg;
        this.warpImgId = warpImgId;
        this.waterMarkId = waterMarkId;
    }

    /**
     * Implements ViewBinding, so generic code can reach the outermost view without knowing the
     * concrete binding type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, already cast; that is the view a
        // caller would pass to setContentView or add to a parent.
        return rootView;
    }

    /**
     * For inflating with no parent: delegates with parent null and attachToParent false, so layout
     * parameters from the XML root are not resolved against any container.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false here is required, because the other overload calls addView on parent when
        // attachToParent is true, and parent is null here.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since it is
     * dereferenced in that branch.
     */
    @NonNull
    public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when attaching, so that inflate returns the
        // layout's own root view rather than the parent; bind needs that root to cast it to
        // RelativeLayout.
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        // Attaching after inflation gives the same end state as attaching during inflation, but
        // leaves the local root pointing at the inflated view.
        if (attachToParent) {
            // This adds the root with the layout parameters the inflater generated from parent,
            // because parent was passed to inflate even though attach was false.
            parent.addView(root);
        }
        // Runs the full lookup on the freshly inflated tree, so a layout missing any required ID
        // fails here before the caller gets a binding.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere. rootView must be a RelativeLayout, or the final
     * cast throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static ActivityEditorBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one breaks out to report its ID.
        int id;
        // The labelled block lets any failed lookup jump straight past the return to the throw
        // below. The block only ever leaves normally through its return, so the throw is reached
        // only by a break.
        missingId: {
            // id is assigned before each lookup, so at a break it still holds the ID that failed.
            // Reordering these two statements would report the previous, successful ID instead.
            id = R.id.LinBtnsMoveItem;
            // findChildViewById is generic, so assigning its result to a LinearLayout inserts a
            // checked cast. A view of another class under this ID throws ClassCastException here,
            // rather than producing the missing-view exception.
            LinearLayout LinBtnsMoveItem = ViewBindings.findChildViewById(rootView, id);
            if (LinBtnsMoveItem == null) {
                break missingId;
            }

            id = R.id.add_text;
            TextView addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }

            id = R.id.align_s_horzintal;
            ImageView alignSHorzintal = ViewBindings.findChildViewById(rootView, id);
            if (alignSHorzintal == null) {
                break missingId;
            }

            id = R.id.align_s_vertical;
            ImageView alignSVertical = ViewBindings.findChildViewById(rootView, id);
            if (alignSVertical == null) {
                break missingId;
            }

            id = R.id.background_option;
            TextView backgroundOption = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOption == null) {
                break missingId;
            }

            id = R.id.backgroundTxtColor;
            ImageView backgroundTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (backgroundTxtColor == null) {
                break missingId;
            }

            // This is the first FrameLayout lookup. A non-FrameLayout under R.id.banner_id fails
            // as a cast error, not as a missing view.
            id = R.id.banner_id;
            FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
            if (bannerId == null) {
                break missingId;
            }

            id = R.id.btn_3d_logo_id;
            TextView btn3dLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btn3dLogoId == null) {
                break missingId;
            }

            id = R.id.btn_abstract_logo_id;
            TextView btnAbstractLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnAbstractLogoId == null) {
                break missingId;
            }

            id = R.id.btn_architecture_logo_id;
            TextView btnArchitectureLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnArchitectureLogoId == null) {
                break missingId;
            }

            id = R.id.btn_art_design_logo_id;
            TextView btnArtDesignLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnArtDesignLogoId == null) {
                break missingId;
            }

            id = R.id.btn_attorney_law_logo_id;
            TextView btnAttorneyLawLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnAttorneyLawLogoId == null) {
                break missingId;
            }

            id = R.id.btn_bgColor_id;
            TextView btnBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (btnBgColorId == null) {
                break missingId;
            }

            id = R.id.btn_bird_animal_logo_id;
            TextView btnBirdAnimalLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnBirdAnimalLogoId == null) {
                break missingId;
            }

            id = R.id.btn_birthday_logo_id;
            TextView btnBirthdayLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnBirthdayLogoId == null) {
                break missingId;
            }

            id = R.id.btn_business_logo_id;
            TextView btnBusinessLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnBusinessLogoId == null) {
                break missingId;
            }

            id = R.id.btn_car_wash_service_logo_id;
            TextView btnCarWashServiceLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnCarWashServiceLogoId == null) {
                break missingId;
            }

            id = R.id.btn_education_logo_id;
            TextView btnEducationLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnEducationLogoId == null) {
                break missingId;
            }

            id = R.id.btn_fashion_beauty_logo_id;
            TextView btnFashionBeautyLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFashionBeautyLogoId == null) {
                break missingId;
            }

            id = R.id.btn_fitness_logo_id;
            TextView btnFitnessLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFitnessLogoId == null) {
                break missingId;
            }

            id = R.id.btn_food_drink_logo_id;
            TextView btnFoodDrinkLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFoodDrinkLogoId == null) {
                break missingId;
            }

            id = R.id.btn_fox_logo_id;
            TextView btnFoxLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnFoxLogoId == null) {
                break missingId;
            }

            id = R.id.btn_gaming_logo_id;
            TextView btnGamingLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnGamingLogoId == null) {
                break missingId;
            }

            id = R.id.btn_health_medical_logo_id;
            TextView btnHealthMedicalLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnHealthMedicalLogoId == null) {
                break missingId;
            }

            id = R.id.btn_import_id;
            TextView btnImportId = ViewBindings.findChildViewById(rootView, id);
            if (btnImportId == null) {
                break missingId;
            }

            id = R.id.btn_letter_logo_id;
            TextView btnLetterLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnLetterLogoId == null) {
                break missingId;
            }

            id = R.id.btn_mockupBg_id;
            TextView btnMockupBgId = ViewBindings.findChildViewById(rootView, id);
            if (btnMockupBgId == null) {
                break missingId;
            }

            id = R.id.btn_music_logo_id;
            TextView btnMusicLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnMusicLogoId == null) {
                break missingId;
            }

            id = R.id.btn_natural_logo_id;
            TextView btnNaturalLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnNaturalLogoId == null) {
                break missingId;
            }

            id = R.id.btn_photography_logo_id;
            TextView btnPhotographyLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnPhotographyLogoId == null) {
                break missingId;
            }

            id = R.id.btn_real_estate_logo_id;
            TextView btnRealEstateLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnRealEstateLogoId == null) {
                break missingId;
            }

            id = R.id.btn_security_logo_id;
            TextView btnSecurityLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnSecurityLogoId == null) {
                break missingId;
            }

            id = R.id.btn_shopping_logo_id;
            TextView btnShoppingLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnShoppingLogoId == null) {
                break missingId;
            }

            id = R.id.btn_sports_logo_id;
            TextView btnSportsLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnSportsLogoId == null) {
                break missingId;
            }

            id = R.id.btn_technology_logo_id;
            TextView btnTechnologyLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnTechnologyLogoId == null) {
                break missingId;
            }

            id = R.id.btn_travels_tourism_logo_id;
            TextView btnTravelsTourismLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnTravelsTourismLogoId == null) {
                break missingId;
            }

            id = R.id.btn_unique_bulb_logo_id;
            TextView btnUniqueBulbLogoId = ViewBindings.findChildViewById(rootView, id);
            if (btnUniqueBulbLogoId == null) {
                break missingId;
            }

            id = R.id.changeTextSize_id;
            TextView changeTextSizeId = ViewBindings.findChildViewById(rootView, id);
            if (changeTextSizeId == null) {
                break missingId;
            }

            id = R.id.chooseBgColorId;
            ImageView chooseBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (chooseBgColorId == null) {
                break missingId;
            }

            // The first of the SeekBar lookups. Like every lookup here, it treats a null result as
            // absence and stops at the first one.
            id = R.id.color_seek_bar;
            SeekBar colorSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (colorSeekBar == null) {
                break missingId;
            }

            id = R.id.corner_text_bg;
            TextView cornerTextBg = ViewBindings.findChildViewById(rootView, id);
            if (cornerTextBg == null) {
                break missingId;
            }

            id = R.id.currentColor;
            ImageView currentColor = ViewBindings.findChildViewById(rootView, id);
            if (currentColor == null) {
                break missingId;
            }

            id = R.id.currentTextBgColor;
            ImageView currentTextBgColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextBgColor == null) {
                break missingId;
            }

            id = R.id.currentTextColor;
            ImageView currentTextColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextColor == null) {
                break missingId;
            }

            id = R.id.currentTextShaowColor;
            ImageView currentTextShaowColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextShaowColor == null) {
                break missingId;
            }

            id = R.id.currentTextStrokeColor;
            ImageView currentTextStrokeColor = ViewBindings.findChildViewById(rootView, id);
            if (currentTextStrokeColor == null) {
                break missingId;
            }

            id = R.id.directTextColorSeekBar;
            SeekBar directTextColorSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (directTextColorSeekBar == null) {
                break missingId;
            }

            id = R.id.edit_icons_TV;
            TextView editIconsTV = ViewBindings.findChildViewById(rootView, id);
            if (editIconsTV == null) {
                break missingId;
            }

            id = R.id.edit_logos_TV;
            TextView editLogosTV = ViewBindings.findChildViewById(rootView, id);
            if (editLogosTV == null) {
                break missingId;
            }

            id = R.id.edit_shapes_TV;
            TextView editShapesTV = ViewBindings.findChildViewById(rootView, id);
            if (editShapesTV == null) {
                break missingId;
            }

            id = R.id.edit_text_TV;
            TextView editTextTV = ViewBindings.findChildViewById(rootView, id);
            if (editTextTV == null) {
                break missingId;
            }

            id = R.id.editor_addPhoto_TV;
            TextView editorAddPhotoTV = ViewBindings.findChildViewById(rootView, id);
            if (editorAddPhotoTV == null) {
                break missingId;
            }

            id = R.id.editor_back_BT;
            ImageView editorBackBT = ViewBindings.findChildViewById(rootView, id);
            if (editorBackBT == null) {
                break missingId;
            }

            id = R.id.editor_backgrounds;
            LinearLayout editorBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (editorBackgrounds == null) {
                break missingId;
            }

            // RecyclerView lookups only find the view itself; adapters and layout managers are not
            // touched by the binding and must be set by the caller.
            id = R.id.editor_backgrounds_recycler_view;
            RecyclerView editorBackgroundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (editorBackgroundsRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_backgrounds_TV;
            TextView editorBackgroundsTV = ViewBindings.findChildViewById(rootView, id);
            if (editorBackgroundsTV == null) {
                break missingId;
            }

            id = R.id.editor_buttons;
            LinearLayout editorButtons = ViewBindings.findChildViewById(rootView, id);
            if (editorButtons == null) {
                break missingId;
            }

            id = R.id.editor_color_recycler_view;
            RecyclerView editorColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (editorColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_logos;
            LinearLayout editorLogos = ViewBindings.findChildViewById(rootView, id);
            if (editorLogos == null) {
                break missingId;
            }

            id = R.id.editor_logos_recycler_view;
            RecyclerView editorLogosRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (editorLogosRecyclerView == null) {
                break missingId;
            }

            id = R.id.editor_save_TV;
            TextView editorSaveTV = ViewBindings.findChildViewById(rootView, id);
            if (editorSaveTV == null) {
                break missingId;
            }

            id = R.id.editor_text;
            LinearLayout editorText = ViewBindings.findChildViewById(rootView, id);
            if (editorText == null) {
                break missingId;
            }

            id = R.id.editor_text_color;
            LinearLayout editorTextColor = ViewBindings.findChildViewById(rootView, id);
            if (editorTextColor == null) {
                break missingId;
            }

            // The cast targets androidx.appcompat.widget.Toolbar, per the import, so the layout
            // must use that class or a subclass of it.
            id = R.id.editor_tool_bar;
            Toolbar editorToolBar = ViewBindings.findChildViewById(rootView, id);
            if (editorToolBar == null) {
                break missingId;
            }

            id = R.id.effect_image;
            ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
            if (effectImage == null) {
                break missingId;
            }

            id = R.id.fill_color;
            TextView fillColor = ViewBindings.findChildViewById(rootView, id);
            if (fillColor == null) {
                break missingId;
            }

            id = R.id.flyerImgId;
            ImageView flyerImgId = ViewBindings.findChildViewById(rootView, id);
            if (flyerImgId == null) {
                break missingId;
            }

            id = R.id.fonts;
            TextView fonts = ViewBindings.findChildViewById(rootView, id);
            if (fonts == null) {
                break missingId;
            }

            id = R.id.gradient_text_color;
            TextView gradientTextColor = ViewBindings.findChildViewById(rootView, id);
            if (gradientTextColor == null) {
                break missingId;
            }

            // CardView accepts both plain CardView and MaterialCardView at this ID, because the
            // cast allows subclasses.
            id = R.id.gradientView;
            CardView gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            id = R.id.groupLogosOptions;
            LinearLayout groupLogosOptions = ViewBindings.findChildViewById(rootView, id);
            if (groupLogosOptions == null) {
                break missingId;
            }

            id = R.id.groupTxtOptions;
            LinearLayout groupTxtOptions = ViewBindings.findChildViewById(rootView, id);
            if (groupTxtOptions == null) {
                break missingId;
            }

            // ImageButton is the stricter type. An ImageView under R.id.ic_bold would throw here,
            // although an ImageButton would pass any ImageView lookup.
            id = R.id.ic_bold;
            ImageButton icBold = ViewBindings.findChildViewById(rootView, id);
            if (icBold == null) {
                break missingId;
            }

            id = R.id.ic_center_txt;
            ImageButton icCenterTxt = ViewBindings.findChildViewById(rootView, id);
            if (icCenterTxt == null) {
                break missingId;
            }

            id = R.id.ic_italic;
            ImageButton icItalic = ViewBindings.findChildViewById(rootView, id);
            if (icItalic == null) {
                break missingId;
            }

            id = R.id.ic_left_txt;
            ImageButton icLeftTxt = ViewBindings.findChildViewById(rootView, id);
            if (icLeftTxt == null) {
                break missingId;
            }

            id = R.id.ic_right_txt;
            ImageButton icRightTxt = ViewBindings.findChildViewById(rootView, id);
            if (icRightTxt == null) {
                break missingId;
            }

            id = R.id.ic_underline;
            ImageButton icUnderline = ViewBindings.findChildViewById(rootView, id);
            if (icUnderline == null) {
                break missingId;
            }

            id = R.id.importLogoId;
            ImageView importLogoId = ViewBindings.findChildViewById(rootView, id);
            if (importLogoId == null) {
                break missingId;
            }

            id = R.id.layers_recycler;
            RecyclerView layersRecycler = ViewBindings.findChildViewById(rootView, id);
            if (layersRecycler == null) {
                break missingId;
            }

            // MaterialCardView is narrower than CardView, so a plain CardView under R.id.leftColor
            // fails this cast.
            id = R.id.leftColor;
            MaterialCardView leftColor = ViewBindings.findChildViewById(rootView, id);
            if (leftColor == null) {
                break missingId;
            }

            id = R.id.linBackgrounds;
            LinearLayout linBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (linBackgrounds == null) {
                break missingId;
            }

            id = R.id.linBgColorId;
            LinearLayout linBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (linBgColorId == null) {
                break missingId;
            }

            id = R.id.linColorStickers_Id;
            LinearLayout linColorStickersId = ViewBindings.findChildViewById(rootView, id);
            if (linColorStickersId == null) {
                break missingId;
            }

            id = R.id.linDirectTextColor;
            LinearLayout linDirectTextColor = ViewBindings.findChildViewById(rootView, id);
            if (linDirectTextColor == null) {
                break missingId;
            }

            id = R.id.linGradientTextColor;
            LinearLayout linGradientTextColor = ViewBindings.findChildViewById(rootView, id);
            if (linGradientTextColor == null) {
                break missingId;
            }

            id = R.id.lin_layerAndWarp_btn;
            LinearLayout linLayerAndWarpBtn = ViewBindings.findChildViewById(rootView, id);
            if (linLayerAndWarpBtn == null) {
                break missingId;
            }

            id = R.id.linLogoPackagesId;
            LinearLayout linLogoPackagesId = ViewBindings.findChildViewById(rootView, id);
            if (linLogoPackagesId == null) {
                break missingId;
            }

            id = R.id.linRotate;
            LinearLayout linRotate = ViewBindings.findChildViewById(rootView, id);
            if (linRotate == null) {
                break missingId;
            }

            id = R.id.linStickerOpacity_Id;
            LinearLayout linStickerOpacityId = ViewBindings.findChildViewById(rootView, id);
            if (linStickerOpacityId == null) {
                break missingId;
            }

            id = R.id.linStrokeOfText;
            LinearLayout linStrokeOfText = ViewBindings.findChildViewById(rootView, id);
            if (linStrokeOfText == null) {
                break missingId;
            }

            id = R.id.lin_style;
            LinearLayout linStyle = ViewBindings.findChildViewById(rootView, id);
            if (linStyle == null) {
                break missingId;
            }

            id = R.id.linTextOpacity_Id;
            LinearLayout linTextOpacityId = ViewBindings.findChildViewById(rootView, id);
            if (linTextOpacityId == null) {
                break missingId;
            }

            id = R.id.ln_shadow;
            LinearLayout lnShadow = ViewBindings.findChildViewById(rootView, id);
            if (lnShadow == null) {
                break missingId;
            }

            id = R.id.m_center;
            ImageView mCenter = ViewBindings.findChildViewById(rootView, id);
            if (mCenter == null) {
                break missingId;
            }

            id = R.id.m_down;
            ImageView mDown = ViewBindings.findChildViewById(rootView, id);
            if (mDown == null) {
                break missingId;
            }

            id = R.id.m_left;
            ImageView mLeft = ViewBindings.findChildViewById(rootView, id);
            if (mLeft == null) {
                break missingId;
            }

            id = R.id.m_right;
            ImageView mRight = ViewBindings.findChildViewById(rootView, id);
            if (mRight == null) {
                break missingId;
            }

            id = R.id.m_up;
            ImageView mUp = ViewBindings.findChildViewById(rootView, id);
            if (mUp == null) {
                break missingId;
            }

            id = R.id.move_control_item;
            ImageView moveControlItem = ViewBindings.findChildViewById(rootView, id);
            if (moveControlItem == null) {
                break missingId;
            }

            id = R.id.multi_layer;
            ImageView multiLayer = ViewBindings.findChildViewById(rootView, id);
            if (multiLayer == null) {
                break missingId;
            }

            id = R.id.normal_text_color;
            TextView normalTextColor = ViewBindings.findChildViewById(rootView, id);
            if (normalTextColor == null) {
                break missingId;
            }

            id = R.id.oval_text_bg;
            TextView ovalTextBg = ViewBindings.findChildViewById(rootView, id);
            if (ovalTextBg == null) {
                break missingId;
            }

            id = R.id.pick_color_IB;
            ImageView pickColorIB = ViewBindings.findChildViewById(rootView, id);
            if (pickColorIB == null) {
                break missingId;
            }

            id = R.id.previewImgId;
            ImageView previewImgId = ViewBindings.findChildViewById(rootView, id);
            if (previewImgId == null) {
                break missingId;
            }

            id = R.id.rectangle_text_bg;
            TextView rectangleTextBg = ViewBindings.findChildViewById(rootView, id);
            if (rectangleTextBg == null) {
                break missingId;
            }

            id = R.id.recyclerView_backgrounds;
            RecyclerView recyclerViewBackgrounds = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBackgrounds == null) {
                break missingId;
            }

            id = R.id.recyclerView_colorBg;
            RecyclerView recyclerViewColorBg = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewColorBg == null) {
                break missingId;
            }

            id = R.id.recyclerView_stroke_text;
            RecyclerView recyclerViewStrokeText = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStrokeText == null) {
                break missingId;
            }

            // The search covers the root's descendants, so this nested RelativeLayout is found
            // separately from rootView.
            id = R.id.rel_screenshot;
            RelativeLayout relScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (relScreenshot == null) {
                break missingId;
            }

            id = R.id.removeBgColorId;
            ImageView removeBgColorId = ViewBindings.findChildViewById(rootView, id);
            if (removeBgColorId == null) {
                break missingId;
            }

            id = R.id.removeBgTxtColor;
            ImageView removeBgTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (removeBgTxtColor == null) {
                break missingId;
            }

            id = R.id.removeStickerColor;
            ImageView removeStickerColor = ViewBindings.findChildViewById(rootView, id);
            if (removeStickerColor == null) {
                break missingId;
            }

            id = R.id.removeStrokeTxtColor;
            ImageView removeStrokeTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (removeStrokeTxtColor == null) {
                break missingId;
            }

            id = R.id.removeTxtShaowColor;
            ImageView removeTxtShaowColor = ViewBindings.findChildViewById(rootView, id);
            if (removeTxtShaowColor == null) {
                break missingId;
            }

            id = R.id.reset_sticker_rotate;
            ImageView resetStickerRotate = ViewBindings.findChildViewById(rootView, id);
            if (resetStickerRotate == null) {
                break missingId;
            }

            id = R.id.reset_text_rotate;
            ImageView resetTextRotate = ViewBindings.findChildViewById(rootView, id);
            if (resetTextRotate == null) {
                break missingId;
            }

            id = R.id.rightColor;
            MaterialCardView rightColor = ViewBindings.findChildViewById(rootView, id);
            if (rightColor == null) {
                break missingId;
            }

            // This looks up a child whose ID is root. Its absence is reported as R.id.root, which
            // is unrelated to rootView being valid.
            id = R.id.root;
            FrameLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rotate_option;
            TextView rotateOption = ViewBindings.findChildViewById(rootView, id);
            if (rotateOption == null) {
                break missingId;
            }

            id = R.id.s_center;
            TextView sCenter = ViewBindings.findChildViewById(rootView, id);
            if (sCenter == null) {
                break missingId;
            }

            id = R.id.s_down;
            TextView sDown = ViewBindings.findChildViewById(rootView, id);
            if (sDown == null) {
                break missingId;
            }

            id = R.id.s_down_left;
            TextView sDownLeft = ViewBindings.findChildViewById(rootView, id);
            if (sDownLeft == null) {
                break missingId;
            }

            id = R.id.s_down_right;
            TextView sDownRight = ViewBindings.findChildViewById(rootView, id);
            if (sDownRight == null) {
                break missingId;
            }

            id = R.id.s_up;
            TextView sUp = ViewBindings.findChildViewById(rootView, id);
            if (sUp == null) {
                break missingId;
            }

            id = R.id.s_up_left;
            TextView sUpLeft = ViewBindings.findChildViewById(rootView, id);
            if (sUpLeft == null) {
                break missingId;
            }

            id = R.id.s_up_right;
            TextView sUpRight = ViewBindings.findChildViewById(rootView, id);
            if (sUpRight == null) {
                break missingId;
            }

            id = R.id.shadow;
            TextView shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.shadowColor;
            ImageView shadowColor = ViewBindings.findChildViewById(rootView, id);
            if (shadowColor == null) {
                break missingId;
            }

            id = R.id.shadowSizeSeekBar;
            SeekBar shadowSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (shadowSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.shaowColorRecyclerView;
            RecyclerView shaowColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (shaowColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.size;
            TextView size = ViewBindings.findChildViewById(rootView, id);
            if (size == null) {
                break missingId;
            }

            id = R.id.stickerColor;
            ImageView stickerColor = ViewBindings.findChildViewById(rootView, id);
            if (stickerColor == null) {
                break missingId;
            }

            id = R.id.stickerColorRecyclerView;
            RecyclerView stickerColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (stickerColorRecyclerView == null) {
                break missingId;
            }

            id = R.id.sticker_flip_hor;
            ImageView stickerFlipHor = ViewBindings.findChildViewById(rootView, id);
            if (stickerFlipHor == null) {
                break missingId;
            }

            id = R.id.sticker_flip_ver;
            ImageView stickerFlipVer = ViewBindings.findChildViewById(rootView, id);
            if (stickerFlipVer == null) {
                break missingId;
            }

            id = R.id.stickerOpacitySeekBar;
            SeekBar stickerOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (stickerOpacitySeekBar == null) {
                break missingId;
            }

            // These lookups cast to the third-party StartPointSeekBar, so the layout must declare
            // that exact class or a subclass at each of the four rotate IDs.
            id = R.id.stickerRotateX;
            StartPointSeekBar stickerRotateX = ViewBindings.findChildViewById(rootView, id);
            if (stickerRotateX == null) {
                break missingId;
            }

            id = R.id.stickerRotateY;
            StartPointSeekBar stickerRotateY = ViewBindings.findChildViewById(rootView, id);
            if (stickerRotateY == null) {
                break missingId;
            }

            id = R.id.stroke;
            TextView stroke = ViewBindings.findChildViewById(rootView, id);
            if (stroke == null) {
                break missingId;
            }

            id = R.id.stroke_text_color;
            TextView strokeTextColor = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextColor == null) {
                break missingId;
            }

            id = R.id.stroke_text_no_color;
            TextView strokeTextNoColor = ViewBindings.findChildViewById(rootView, id);
            if (strokeTextNoColor == null) {
                break missingId;
            }

            id = R.id.strokeTxtColor;
            ImageView strokeTxtColor = ViewBindings.findChildViewById(rootView, id);
            if (strokeTxtColor == null) {
                break missingId;
            }

            id = R.id.style_option;
            TextView styleOption = ViewBindings.findChildViewById(rootView, id);
            if (styleOption == null) {
                break missingId;
            }

            id = R.id.textBgOpacitySeekBar;
            SeekBar textBgOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textBgOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.textBgSizeSeekBar;
            SeekBar textBgSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textBgSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.textOpacitySeekBar;
            SeekBar textOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.textRotateX;
            StartPointSeekBar textRotateX = ViewBindings.findChildViewById(rootView, id);
            if (textRotateX == null) {
                break missingId;
            }

            id = R.id.textRotateY;
            StartPointSeekBar textRotateY = ViewBindings.findChildViewById(rootView, id);
            if (textRotateY == null) {
                break missingId;
            }

            // The cast to LinearLayout means a TextView declared under R.id.text_size would throw
            // ClassCastException here.
            id = R.id.text_size;
            LinearLayout textSize = ViewBindings.findChildViewById(rootView, id);
            if (textSize == null) {
                break missingId;
            }

            id = R.id.textSizeIn;
            ImageView textSizeIn = ViewBindings.findChildViewById(rootView, id);
            if (textSizeIn == null) {
                break missingId;
            }

            id = R.id.textSizeOut;
            ImageView textSizeOut = ViewBindings.findChildViewById(rootView, id);
            if (textSizeOut == null) {
                break missingId;
            }

            id = R.id.textStrokeOpacitySeekBar;
            SeekBar textStrokeOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textStrokeOpacitySeekBar == null) {
                break missingId;
            }

            id = R.id.textStrokeSizeSeekBar;
            SeekBar textStrokeSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textStrokeSizeSeekBar == null) {
                break missingId;
            }

            id = R.id.textshadowDestanceSeekBar;
            SeekBar textshadowDestanceSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (textshadowDestanceSeekBar == null) {
                break missingId;
            }

            id = R.id.warp_img;
            ImageView warpImg = ViewBindings.findChildViewById(rootView, id);
            if (warpImg == null) {
                break missingId;
            }

            id = R.id.warp_img_id;
            ImageView warpImgId = ViewBindings.findChildViewById(rootView, id);
            if (warpImgId == null) {
                break missingId;
            }

            // Final lookup. Reaching the constructor call below proves that every required ID
            // resolved to a non-null view of its declared type.
            id = R.id.waterMarkId;
            ImageView waterMarkId = ViewBindings.findChildViewById(rootView, id);
            if (waterMarkId == null) {
                break missingId;
            }

            // This cast is the only check on rootView's type. It happens after all the lookups, so
            // a wrong root class is reported only when no child is missing.
            return new ActivityEditorBinding((RelativeLayout) rootView, LinBtnsMoveItem, addText,
                    alignSHorzintal, alignSVertical, backgroundOption, backgroundTxtColor, bannerId,
                    btn3dLogoId, btnAbstractLogoId, btnArchitectureLogoId, btnArtDesignLogoId,
                    btnAttorneyLawLogoId, btnBgColorId, btnBirdAnimalLogoId, btnBirthdayLogoId,
                    btnBusinessLogoId, btnCarWashServiceLogoId, btnEducationLogoId,
                    btnFashionBeautyLogoId, btnFitnessLogoId, btnFoodDrinkLogoId, btnFoxLogoId,
                    btnGamingLogoId, btnHealthMedicalLogoId, btnImportId, btnLetterLogoId,
                    btnMockupBgId, btnMusicLogoId, btnNaturalLogoId, btnPhotographyLogoId,
                    btnRealEstateLogoId, btnSecurityLogoId, btnShoppingLogoId, btnSportsLogoId,
                    btnTechnologyLogoId, btnTravelsTourismLogoId, btnUniqueBulbLogoId,
                    changeTextSizeId, chooseBgColorId, colorSeekBar, cornerTextBg, currentColor,
                    currentTextBgColor, currentTextColor, currentTextShaowColor,
                    currentTextStrokeColor, directTextColorSeekBar, editIconsTV, editLogosTV,
                    editShapesTV, editTextTV, editorAddPhotoTV, editorBackBT, editorBackgrounds,
                    editorBackgroundsRecyclerView, editorBackgroundsTV, editorButtons,
                    editorColorRecyclerView, editorLogos, editorLogosRecyclerView, editorSaveTV,
                    editorText, editorTextColor, editorToolBar, effectImage, fillColor, flyerImgId,
                    fonts, gradientTextColor, gradientView, groupLogosOptions, groupTxtOptions,
                    icBold, icCenterTxt, icItalic, icLeftTxt, icRightTxt, icUnderline, importLogoId,
                    layersRecycler, leftColor, linBackgrounds, linBgColorId, linColorStickersId,
                    linDirectTextColor, linGradientTextColor, linLayerAndWarpBtn, linLogoPackagesId,
                    linRotate, linStickerOpacityId, linStrokeOfText, linStyle, linTextOpacityId,
                    lnShadow, mCenter, mDown, mLeft, mRight, mUp, moveControlItem, multiLayer,
                    normalTextColor, ovalTextBg, pickColorIB, previewImgId, rectangleTextBg,
                    recyclerViewBackgrounds, recyclerViewColorBg, recyclerViewStrokeText,
                    relScreenshot, removeBgColorId, removeBgTxtColor, removeStickerColor,
                    removeStrokeTxtColor, removeTxtShaowColor, resetStickerRotate, resetTextRotate,
                    rightColor, root, rotateOption, sCenter, sDown, sDownLeft, sDownRight, sUp,
                    sUpLeft, sUpRight, shadow, shadowColor, shadowSizeSeekBar, shaowColorRecyclerView,
                    size, stickerColor, stickerColorRecyclerView, stickerFlipHor, stickerFlipVer,
                    stickerOpacitySeekBar, stickerRotateX, stickerRotateY, stroke, strokeTextColor,
                    strokeTextNoColor, strokeTxtColor, styleOption, textBgOpacitySeekBar,
                    textBgSizeSeekBar, textOpacitySeekBar, textRotateX, textRotateY, textSize,
                    textSizeIn, textSizeOut, textStrokeOpacitySeekBar, textStrokeSizeSeekBar,
                    textshadowDestanceSeekBar, warpImg, warpImgId, waterMarkId);
        }
        // Runs only after a break. For example, a missing fonts view leaves id equal to
        // R.id.fonts, and getResourceName turns that into a package:id/fonts style name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException, not returning null, so callers never receive a partly bound
        // object. The message names only the first missing ID in lookup order, even when several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
