package com.zallaNor.logoMakers.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.activity.EditorActivity;

/**
 * Text counterpart of StickerClipArt, from text_clipart: text (the fill) over StrokeText (the
 * outline, which also carries the shadow) over a card whose image, bg_img, is the text's
 * background. Dragged by its body, rotated and resized through its handles; while frozen every
 * touch is consumed but ignored. Until the resize handle gives it a size, the box follows the
 * text's own size.
 */
public class TextClipArt extends FrameLayout {
    public TextView text, StrokeText;
    public ImageView bg_img;
    public CardView cardView;
    public ImageButton btnDelete;
    /**
     * StrokeText's shadow, set by the editor's shadow controls.
     */
    public int shadowColor = Color.BLACK;
    public float shadowRadius, shadowX, shadowY;
    private final ImageButton btnRotate, btnScale;
    private final ImageView imgRing;
    private final View layText;
    /**
     * The editor's text option panel, shown with the handles.
     */
    private final LinearLayout groupOptions;
    private final FrameLayout.LayoutParams layoutParams;
    private boolean freeze = false;
    private int basex, basey, basew, baseh, margl, margt, pivx, pivy;
    private float startDegree;

    public TextClipArt(Context context, Activity activity, String str, LinearLayout groupTxtOptions) {
        super(context);
        groupOptions = groupTxtOptions;
        LayoutInflater.from(context).inflate(R.layout.text_clipart, this, true);
        btnDelete = findViewById(R.id.del);
        btnRotate = findViewById(R.id.rotate);
        btnScale = findViewById(R.id.scale);
        imgRing = findViewById(R.id.image);
        layText = findViewById(R.id.lay_text);
        cardView = findViewById(R.id.cardView);
        bg_img = findViewById(R.id.bg_img);
        text = findViewById(R.id.text);
        StrokeText = findViewById(R.id.StrokeText);
        // CardView's own attributes are not read from XML here, so the card is made clear and flat
        // in code; radius 0 is the editor's rectangle shape.
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        cardView.setCardElevation(0);
        cardView.setRadius(0);
        text.setText(str);
        StrokeText.setText(str);
        text.setTypeface(Typeface.DEFAULT);
        StrokeText.setTypeface(Typeface.DEFAULT);
        setSizeStroke(0);

        // Centred on EditorActivity's marginLeft/marginTop.
        layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        measure(0, 0);
        layoutParams.leftMargin = EditorActivity.marginLeft - getMeasuredWidth() / 2;
        layoutParams.topMargin = EditorActivity.marginTop - getMeasuredHeight() / 2;

        // Dragging inside the parent, as StickerClipArt does: at least a third of the box stays in.
        setOnTouchListener((v, event) -> {
            if (!freeze) {
                visible();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        bringToFront();
                        performClick();
                        basex = (int) (event.getRawX() - layoutParams.leftMargin);
                        basey = (int) (event.getRawY() - layoutParams.topMargin);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        FrameLayout parent = (FrameLayout) getParent();
                        int x = (int) event.getRawX() - basex;
                        int y = (int) event.getRawY() - basey;
                        if (x > -(getWidth() * 2 / 3) && x < parent.getWidth() - getWidth() / 3) {
                            layoutParams.leftMargin = x;
                        }
                        if (y > -(getHeight() * 2 / 3) && y < parent.getHeight() - getHeight() / 3) {
                            layoutParams.topMargin = y;
                        }
                        layoutParams.rightMargin = -9999999;
                        layoutParams.bottomMargin = -9999999;
                        setLayoutParams(layoutParams);
                        break;
                }
            }
            return true;
        });

        // Corner handle: resizes both axes about the centre by the drag projected on the box's
        // rotated axes; neither side goes to 100 px or below.
        btnScale.setOnTouchListener((v, event) -> {
            if (!freeze) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    basex = x;
                    basey = y;
                    basew = getWidth();
                    baseh = getHeight();
                    margl = layoutParams.leftMargin;
                    margt = layoutParams.topMargin;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    double angle = Math.atan2(y - basey, x - basex) - Math.toRadians(getRotation());
                    double length = Math.hypot(x - basex, y - basey);
                    int dw = (int) (length * Math.cos(angle));
                    int dh = (int) (length * Math.sin(angle));
                    if (basew + dw * 2 > 100) {
                        layoutParams.width = basew + dw * 2;
                        layoutParams.leftMargin = margl - dw;
                    }
                    if (baseh + dh * 2 > 100) {
                        layoutParams.height = baseh + dh * 2;
                        layoutParams.topMargin = margt - dh;
                    }
                    setLayoutParams(layoutParams);
                }
            }
            return true;
        });

        // Rotates about the box's centre, measured in the parent's coordinates.
        btnRotate.setOnTouchListener((v, event) -> {
            if (!freeze) {
                int[] loc = new int[2];
                ((View) getParent()).getLocationOnScreen(loc);
                int x = (int) event.getRawX() - loc[0];
                int y = (int) event.getRawY() - loc[1];
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startDegree = getRotation();
                    pivx = layoutParams.leftMargin + getWidth() / 2;
                    pivy = layoutParams.topMargin + getHeight() / 2;
                    basex = x - pivx;
                    basey = pivy - y;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    int angle = (int) (Math.toDegrees(Math.atan2(basey, basex)) - Math.toDegrees(Math.atan2(pivy - y, x - pivx)));
                    if (angle < 0) {
                        angle += 360;
                    }
                    setRotation((startDegree + angle) % 360);
                }
            }
            return true;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutParams != null && layoutParams.width == LayoutParams.WRAP_CONTENT) {
            text.measure(0, 0);
            MarginLayoutParams lp = (MarginLayoutParams) layText.getLayoutParams();
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(text.getMeasuredWidth() + lp.leftMargin + lp.rightMargin, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(text.getMeasuredHeight() + lp.topMargin + lp.bottomMargin, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Hides the handles and the frame, leaving only the text.
     */
    public void disableAll() {
        btnDelete.setVisibility(INVISIBLE);
        btnRotate.setVisibility(INVISIBLE);
        btnScale.setVisibility(INVISIBLE);
        imgRing.setVisibility(INVISIBLE);
    }

    private void visible() {
        btnDelete.setVisibility(VISIBLE);
        btnRotate.setVisibility(VISIBLE);
        btnScale.setVisibility(VISIBLE);
        imgRing.setVisibility(VISIBLE);
        groupOptions.setVisibility(VISIBLE);
    }

    /**
     * As StickerClipArt.deleteSticker: the parent's click listener runs while the text is still
     * attached, and a frozen text is not removed.
     */
    public void deleteText() {
        if (!freeze) {
            FrameLayout parent = (FrameLayout) getParent();
            parent.performClick();
            parent.removeView(this);
        }
    }

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    public boolean isFrozen() {
        return freeze;
    }

    /**
     * Outline width in px. With no width, StrokeText is filled instead, hidden under the text, so
     * it still casts the text's shadow without drawing a hairline around it.
     */
    public void setSizeStroke(int size) {
        StrokeText.getPaint().setStyle(size > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        StrokeText.getPaint().setStrokeWidth(size);
        StrokeText.invalidate();
    }

    public void setColorStroke(int color) {
        StrokeText.setTextColor(color);
    }

    public void setAlphaStroke(int alpha) {
        StrokeText.setTextColor(ColorUtils.setAlphaComponent(StrokeText.getCurrentTextColor(), alpha));
    }

    // Same codes as StickerClipArt.setLocation: 1/3/5 centre vertically/horizontally/both, 2/7
    // nudge up/down, 4/6 nudge left/right by 4 px.
    public void setLocation(int index) {
        if (index == 1 || index == 5) {
            layoutParams.topMargin = EditorActivity.marginTop - getHeight() / 2 + 50;
        }
        if (index == 3 || index == 5) {
            layoutParams.leftMargin = EditorActivity.marginLeft - getWidth() / 2;
        }
        if (index == 2 || index == 7) {
            layoutParams.topMargin += index == 2 ? -4 : 4;
        }
        if (index == 4 || index == 6) {
            layoutParams.leftMargin += index == 4 ? -4 : 4;
        }
        setLayoutParams(layoutParams);
    }
}
