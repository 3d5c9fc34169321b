// TextSticker: part of the app's own sticker package; text over an optional background drawable.
package com.zallaNor.logoMakers.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * The sticker's box is the widest line and the line count, plus padding, so it follows the text,
 * font and text size. Lines break only at '\n'; resizeText() shrinks the text until its widest
 * line fits in 80% of the screen width.
 */
public class TextSticker extends Sticker {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float maxTextSize;
    private final float maxLineWidth;
    private final float padding;
    private String text = "";
    private String[] lines = {""};
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private Drawable drawable;

    public TextSticker(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        maxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32, metrics);
        maxLineWidth = metrics.widthPixels * 0.8f;
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, metrics);
        paint.setTextSize(maxTextSize);
        paint.setColor(Color.BLACK);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        lines = this.text.split("\n", -1);
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    /** NORMAL puts lines on the left, OPPOSITE on the right and CENTER in the middle of the box. */
    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment == null ? Layout.Alignment.ALIGN_NORMAL : alignment;
    }

    /** Picks the largest text size, up to 32sp, at which the widest line fits 80% of the screen width. */
    public void resizeText() {
        paint.setTextSize(maxTextSize);
        float widest = widestLine();
        if (widest > maxLineWidth) {
            paint.setTextSize(maxTextSize * maxLineWidth / widest);
        }
    }

    /** Background stretched over the whole box, behind the text; null removes it. */
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    float getWidth() {
        return widestLine() + 2 * padding;
    }

    @Override
    float getHeight() {
        return lines.length * paint.getFontSpacing() + 2 * padding;
    }

    @Override
    void drawContent(Canvas canvas) {
        float width = getWidth(), height = getHeight();
        float left = -width / 2f, top = -height / 2f;
        if (drawable != null) {
            drawable.setBounds((int) left, (int) top, (int) (left + width), (int) (top + height));
            drawable.draw(canvas);
        }
        float baseline = top + padding - paint.getFontMetrics().ascent;
        for (String line : lines) {
            float lineWidth = paint.measureText(line);
            float x;
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                x = left + (width - lineWidth) / 2f;
            } else if (alignment == Layout.Alignment.ALIGN_OPPOSITE) {
                x = left + width - padding - lineWidth;
            } else {
                x = left + padding;
            }
            canvas.drawText(line, x, baseline, paint);
            baseline += paint.getFontSpacing();
        }
    }

    private float widestLine() {
        float widest = 0f;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
