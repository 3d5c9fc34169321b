package com.zallaNor.logoMakers;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import com.zallaNor.logoMakers.sticker.DrawableSticker;
import com.zallaNor.logoMakers.sticker.StickerView;
import com.zallaNor.logoMakers.sticker.TextSticker;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class ResultActivity extends BaseActivity {

    /**
     * Static and shared by every instance; each new text sticker takes this value as its text
     * color.
     */
    public static int currentColor = 123456;

    /**
     * Static and shared; each new text sticker takes this typeface when it is created.
     */
    public static Typeface custom_font;
    RelativeLayout RelColorFont;
    RelativeLayout RelForSeekBar;
    RelativeLayout RelTypeFont;
    LinearLayout addText;
    LinearLayout bgFont;
    LinearLayout colorFont;
    private InterstitialAd interstitial;
    LinearLayout linBg;
    LinearLayout linColor;
    LinearLayout linLogo;
    LinearLayout linOpacity;
    LinearLayout linShape;
    LinearLayout linText;
    private StickerView stickerView;
    LinearLayout typeFont;
    int Add_Img_Count = 0;

    public void onBackPressed() {

        // Back first closes any open editing panel and stays on this screen; the dialog below
        // appears only when none is shown. Every open panel closes in the same press. isShown is
        // also false when a parent is hidden, so a panel inside a hidden parent counts as closed.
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

                // Closing the text panel puts the same background colour back on all four text-tab
                // buttons and hides the font, colour and size sub-panels, so the text panel
                // reopens with no tab highlighted.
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
            // Not cancelable, so Back or an outside tap cannot dismiss it; it closes only through
            // one of its three buttons.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.premum);
            Button exit = (Button) dialog.findViewById(R.id.exit);
            exit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This button only closes the dialog and leaves the activity open.
                    dialog.cancel();

                }

            });
            Button rate = (Button) dialog.findViewById(R.id.rate);
            rate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The ad is requested before finish(), so it is launched while this activity
                    // is closing.
                    prepareAd();
                    dialog.cancel();
                    finish();

                }

            });
            Button button = (Button) dialog.findViewById(R.id.tryItId);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the store page with a generic VIEW intent and keeps this activity
                    // running.
                    Intent intent1 = new Intent("android.intent.action.VIEW");
                    intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.zallaNor.businessCardMaker"));
                    startActivity(intent1);

                    dialog.cancel();
                }

            });
            dialog.show();
        }

    }

    /**
     * With nothing focused there is no window token to pass, so the call is skipped.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * Keeps the untrimmed text last confirmed in the text dialog; trimming is only used for the
     * blank check.
     */
    private String InputValueOfText ="";
    /**
     * The Done listener reads this field rather than a local, so it uses the edit box of the most
     * recently opened text dialog.
     */
    EditText editText ;
    /**
     * x selects the action: 1 replaces the selected sticker, 0 adds a new one, and any other value
     * closes the dialog without using the text. textToEdit fills the box in advance, for example
     * with the current sticker text when editing.
     */
    public void dialogTextfun(final int x, String textToEdit) {
        final Dialog dialog = new Dialog(ResultActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.text_dialog);


        editText = (EditText) dialog.findViewById(R.id.editText);
        editText.setText(textToEdit);


        Button cancelId = (Button) dialog.findViewById(R.id.cancelId);
        cancelId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called before cancel so it runs while the dialog is still showing.
                hideSoftKeyboard();
                dialog.cancel();
            }
        });

        Button doneId = (Button) dialog.findViewById(R.id.doneId);
        doneId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
                InputValueOfText = editText.getText().toString();
                // Empty or whitespace-only input creates no sticker. The dialog still closes, and
                // any existing sticker stays as it was.
                if (!InputValueOfText.toString().trim().equalsIgnoreCase("")) {

                    TextSticker ts = new TextSticker(ResultActivity.this);
                    ts.setText(InputValueOfText);
                    // Color and font come from the shared static fields as they are when Done is
                    // pressed, so a later change does not affect stickers already placed.
                    ts.setTextColor(currentColor);
                    ts.setTypeface(custom_font);
                    ts.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                    // Called last so it works with the text, font and alignment already set on the
                    // sticker.
                    ts.resizeText();
                    // 1 replaces the selected sticker, 0 adds a new one
                    if (x == 1) {
                        stickerView.replace(ts);
                    } else if (x == 0) {
                        stickerView.addSticker(ts);
                    }
                }
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Click handler shared by the shape buttons. Id shapeN adds drawable shape_N as a new sticker,
     * and ids outside shape1 to shape50 add nothing. Every click adds another sticker, even when
     * the same shape is already on the canvas.
     */
    public void shapeFun(View v) {

        if (v.getId() == R.id.shape1) {
            Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.shape_1);
            stickerView.addSticker(new DrawableSticker(drawable1));
        } else if (v.getId() == R.id.shape2) {

            Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.shape_2);
            stickerView.addSticker(new DrawableSticker(drawable2));
        } else if (v.getId() == R.id.shape3) {
            Drawable drawable3 = ContextCompat.getDrawable(this, R.drawable.shape_3);
            stickerView.addSticker(new DrawableSticker(drawable3));
        } else if (v.getId() == R.id.shape4) {

            Drawable drawable4 = ContextCompat.getDrawable(this, R.drawable.shape_4);
            stickerView.addSticker(new DrawableSticker(drawable4));
        } else if (v.getId() == R.id.shape5) {

            Drawable drawable5 = ContextCompat.getDrawable(this, R.drawable.shape_5);
            stickerView.addSticker(new DrawableSticker(drawable5));
        } else if (v.getId() == R.id.shape6) {

            Drawable drawable6 = ContextCompat.getDrawable(this, R.drawable.shape_6);
            stickerView.addSticker(new DrawableSticker(drawable6));
        } else if (v.getId() == R.id.shape7) {

            Drawable drawable7 = ContextCompat.getDrawable(this, R.drawable.shape_7);
            stickerView.addSticker(new DrawableSticker(drawable7));
        } else if (v.getId() == R.id.shape8) {

            Drawable drawable8 = ContextCompat.getDrawable(this, R.drawable.shape_8);
            stickerView.addSticker(new DrawableSticker(drawable8));
        } else if (v.getId() == R.id.shape9) {

            Drawable drawable9 = ContextCompat.getDrawable(this, R.drawable.shape_9);
            stickerView.addSticker(new DrawableSticker(drawable9));
        } else if (v.getId() == R.id.shape10) {

            Drawable drawable10 = ContextCompat.getDrawable(this, R.drawable.shape_10);
            stickerView.addSticker(new DrawableSticker(drawable10));
        } else if (v.getId() == R.id.shape11) {

            Drawable drawable11 = ContextCompat.getDrawable(this, R.drawable.shape_11);
            stickerView.addSticker(new DrawableSticker(drawable11));
        } else if (v.getId() == R.id.shape12) {

            Drawable drawable12 = ContextCompat.getDrawable(this, R.drawable.shape_12);
            stickerView.addSticker(new DrawableSticker(drawable12));
        } else if (v.getId() == R.id.shape13) {

            Drawable drawable13 = ContextCompat.getDrawable(this, R.drawable.shape_13);
            stickerView.addSticker(new DrawableSticker(drawable13));
        } else if (v.getId() == R.id.shape14) {

            Drawable drawable14 = ContextCompat.getDrawable(this, R.drawable.shape_14);
            stickerView.addSticker(new DrawableSticker(drawable14));
        } else if (v.getId() == R.id.shape15) {

            Drawable drawable15 = ContextCompat.getDrawable(this, R.drawable.shape_15);
            stickerView.addSticker(new DrawableSticker(drawable15));
        } else if (v.getId() == R.id.shape16) {

            Drawable drawable16 = ContextCompat.getDrawable(this, R.drawable.shape_16);
            stickerView.addSticker(new DrawableSticker(drawable16));
        } else if (v.getId() == R.id.shape17) {

            Drawable drawable17 = ContextCompat.getDrawable(this, R.drawable.shape_17);
            stickerView.addSticker(new DrawableSticker(drawable17));
        } else if (v.getId() == R.id.shape18) {

            Drawable drawable18 = ContextCompat.getDrawable(this, R.drawable.shape_18);
            stickerView.addSticker(new DrawableSticker(drawable18));
        } else if (v.getId() == R.id.shape19) {

            Drawable drawable19 = ContextCompat.getDrawable(this, R.drawable.shape_19);
            stickerView.addSticker(new DrawableSticker(drawable19));
        } else if (v.getId() == R.id.shape20) {

            Drawable drawable20 = ContextCompat.getDrawable(this, R.drawable.shape_20);
            stickerView.addSticker(new DrawableSticker(drawable20));
        } else if (v.getId() == R.id.shape21) {

            Drawable drawable21 = ContextCompat.getDrawable(this, R.drawable.shape_21);
            stickerView.addSticker(new DrawableSticker(drawable21));
        } else if (v.getId() == R.id.shape22) {

            Drawable drawable22 = ContextCompat.getDrawable(this, R.drawable.shape_22);
            stickerView.addSticker(new DrawableSticker(drawable22));
        } else if (v.getId() == R.id.shape23) {

            Drawable drawable23 = ContextCompat.getDrawable(this, R.drawable.shape_23);
            stickerView.addSticker(new DrawableSticker(drawable23));
        } else if (v.getId() == R.id.shape24) {

            Drawable drawable24 = ContextCompat.getDrawable(this, R.drawable.shape_24);
            stickerView.addSticker(new DrawableSticker(drawable24));
        } else if (v.getId() == R.id.shape25) {

            Drawable drawable25 = ContextCompat.getDrawable(this, R.drawable.shape_25);
            stickerView.addSticker(new DrawableSticker(drawable25));
        } else if (v.getId() == R.id.shape26) {

            Drawable drawable26 = ContextCompat.getDrawable(this, R.drawable.shape_26);
            stickerView.addSticker(new DrawableSticker(drawable26));
        } else if (v.getId() == R.id.shape27) {

            Drawable drawable27 = ContextCompat.getDrawable(this, R.drawable.shape_27);
            stickerView.addSticker(new DrawableSticker(drawable27));
        } else if (v.getId() == R.id.shape28) {

            Drawable drawable28 = ContextCompat.getDrawable(this, R.drawable.shape_28);
            stickerView.addSticker(new DrawableSticker(drawable28));
        } else if (v.getId() == R.id.shape29) {

            Drawable drawable29 = ContextCompat.getDrawable(this, R.drawable.shape_29);
            stickerView.addSticker(new DrawableSticker(drawable29));
        } else if (v.getId() == R.id.shape30) {

            Drawable drawable30 = ContextCompat.getDrawable(this, R.drawable.shape_30);
            stickerView.addSticker(new DrawableSticker(drawable30));
        } else if (v.getId() == R.id.shape31) {

            Drawable drawable31 = ContextCompat.getDrawable(this, R.drawable.shape_31);
            stickerView.addSticker(new DrawableSticker(drawable31));
        } else if (v.getId() == R.id.shape32) {

            Drawable drawable32 = ContextCompat.getDrawable(this, R.drawable.shape_32);
            stickerView.addSticker(new DrawableSticker(drawable32));
        } else if (v.getId() == R.id.shape33) {

            Drawable drawable33 = ContextCompat.getDrawable(this, R.drawable.shape_33);
            stickerView.addSticker(new DrawableSticker(drawable33));
        } else if (v.getId() == R.id.shape34) {

            Drawable drawable34 = ContextCompat.getDrawable(this, R.drawable.shape_34);
            stickerView.addSticker(new DrawableSticker(drawable34));
        } else if (v.getId() == R.id.shape35) {

            Drawable drawable35 = ContextCompat.getDrawable(this, R.drawable.shape_35);
            stickerView.addSticker(new DrawableSticker(drawable35));
        } else if (v.getId() == R.id.shape36) {

            Drawable drawable36 = ContextCompat.getDrawable(this, R.drawable.shape_36);
            stickerView.addSticker(new DrawableSticker(drawable36));
        } else if (v.getId() == R.id.shape37) {

            Drawable drawable37 = ContextCompat.getDrawable(this, R.drawable.shape_37);
            stickerView.addSticker(new DrawableSticker(drawable37));
        } else if (v.getId() == R.id.shape38) {

            Drawable drawable38 = ContextCompat.getDrawable(this, R.drawable.shape_38);
            stickerView.addSticker(new DrawableSticker(drawable38));
        } else if (v.getId() == R.id.shape39) {

            Drawable drawable39 = ContextCompat.getDrawable(this, R.drawable.shape_39);
            stickerView.addSticker(new DrawableSticker(drawable39));
        } else if (v.getId() == R.id.shape40) {

            Drawable drawable40 = ContextCompat.getDrawable(this, R.drawable.shape_40);
            stickerView.addSticker(new DrawableSticker(drawable40));
        } else if (v.getId() == R.id.shape41) {

            Drawable drawable41 = ContextCompat.getDrawable(this, R.drawable.shape_41);
            stickerView.addSticker(new DrawableSticker(drawable41));
        } else if (v.getId() == R.id.shape42) {

            Drawable drawable42 = ContextCompat.getDrawable(this, R.drawable.shape_42);
            stickerView.addSticker(new DrawableSticker(drawable42));
        } else if (v.getId() == R.id.shape43) {

            Drawable drawable43 = ContextCompat.getDrawable(this, R.drawable.shape_43);
            stickerView.addSticker(new DrawableSticker(drawable43));
        } else if (v.getId() == R.id.shape44) {

            Drawable drawable44 = ContextCompat.getDrawable(this, R.drawable.shape_44);
            stickerView.addSticker(new DrawableSticker(drawable44));
        } else if (v.getId() == R.id.shape45) {

            Drawable drawable45 = ContextCompat.getDrawable(this, R.drawable.shape_45);
            stickerView.addSticker(new DrawableSticker(drawable45));
        } else if (v.getId() == R.id.shape46) {

            Drawable drawable46 = ContextCompat.getDrawable(this, R.drawable.shape_46);
            stickerView.addSticker(new DrawableSticker(drawable46));
        } else if (v.getId() == R.id.shape47) {

            Drawable drawable47 = ContextCompat.getDrawable(this, R.drawable.shape_47);
            stickerView.addSticker(new DrawableSticker(drawable47));
        } else if (v.getId() == R.id.shape48) {

            Drawable drawable48 = ContextCompat.getDrawable(this, R.drawable.shape_48);
            stickerView.addSticker(new DrawableSticker(drawable48));
        } else if (v.getId() == R.id.shape49) {

            Drawable drawable49 = ContextCompat.getDrawable(this, R.drawable.shape_49);
            stickerView.addSticker(new DrawableSticker(drawable49));
        } else if (v.getId() == R.id.shape50) {

            Drawable drawable50 = ContextCompat.getDrawable(this, R.drawable.shape_50);
            stickerView.addSticker(new DrawableSticker(drawable50));
        }
    }

    /**
     * Shows the interstitial only once it has loaded; otherwise a StartApp ad is shown instead, so
     * a call always requests one of the two. interstitial has to be created before this runs.
     */
    public void prepareAd() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
            StartAppAd.showAd(ResultActivity.this);
        }
    }
    public void AddLogoFun(View v) {
        // The flag is set to 1 before the gallery picker opens; it starts at 0.
        Add_Img_Count=1;
        pickFromGallery();
    }
}
