package com.zallaNor.logoMakers;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.zallaNor.logoMakers.sticker.StickerView;
import com.google.android.gms.ads.InterstitialAd;
import java.io.File;

/**
 * Fields of the activity: its views, fonts, colors, ad object and counters.
 */
public class ResultActivity extends BaseActivity   {

    /**
     * Static, so this font is shared by every instance and survives the activity being destroyed
     * and recreated; a later instance starts with whatever the last one set.
     */
    public static Typeface custom_font;
    public static int currentColor = 123456;
    Typeface appFont;
    /**
     * These counters are instance fields, so they restart at zero whenever the activity is
     * recreated, unlike the static fields above.
     */
    int countcolor = 0;
    int i_count = 0;
    int countShowFirstAds = 0;
    int Add_Img_Count = 0;
    /**
     * Static and public, so it outlives this activity and can still hold a file set by an earlier
     * instance or another class.
     */
    public static File file = null;
    TextView title;
    EditText editText;
    LinearLayout linLogo, linBg, linColor, linShape, linText;
    LinearLayout bgFont, colorFont, addText, typeFont;
    ImageView  addImg, chooseColor, chooseColorShape, chooseFontColor;
    String ImgUrl;
    private InterstitialAd interstitial;
    TextView t1, t2, t3, t4, t5, t6, t7, t8, arFont1, arFont2, arFont3, arFont4, arFont5, arFont6, arFont7, arFont8, arFont9, arFont10, arFont11, arFont12, arFont13, arFont14, arFont15, arFont16, arFont17, arFont18, arFont19, arFont20, arFont21, arFont22, arFont23, arFont24, arFont25, arFont26, arFont27, arFont28, arFont29, arFont30, arFont31, enFont1, enFont2, enFont3, enFont4, enFont5, enFont6, enFont7, enFont8, enFont9, enFont10, enFont11, enFont12, enFont13, enFont14, enFont15, arabicFonts, EnglishFonts;
    LinearLayout linArabicFonts, linEnglishFonts;
    ImageView bg1, bg2, bg3, bg4, bg5, bg6, bg7, bg8, bg9, bg10, imageBg,imgEffect2, imgEffect3, imgEffect4, imgEffect5, imgEffect6, imgEffect7, imgEffect8, imgEffect9, imgEffect10, imgEffect11, imgEffect12, imgEffect13, imgEffect14, imgEffect15, imgEffect16, imgEffect17, imgEffect18, imgEffect19, imgEffect20, imgEffect21, imgEffect22, imgEffect23, imgEffect24, imgEffect25;
    SeekBar seekbar, seekbarColor;
    RelativeLayout RelColorFont,RelTypeFont,RelForSeekBar,linImage;
    LinearLayout lin1, lin2, lin3, lin4, lin5, lin6, lin7, lin8,linOpacity;

    TextView color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24,color25;

    private StickerView stickerView;
    private static final int REQUEST_SELECT_PICTURE = 5;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    int count_save_or_share = 0;

    /**
     * Starts as an empty string rather than null, so it never holds null before input is read.
     */
    private String InputValueOfText = "";
    LinearLayout adLayout;

    private static final String TAG = "ResultActivity";
}
