/*
 * Stand-in for com.vashisthg.startpointseekbar.StartPointSeekBar (a seek bar library that no
 * registry here serves): a horizontal bar whose value runs from a negative minimum through zero to
 * a maximum; the part between zero and the thumb is filled.
 */
package com.vashisthg.startpointseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StartPointSeekBar extends View {
    /**
     * The range is fixed at -180 to 180 in this stub, while the library takes its minimum and
     * maximum from layout attributes.
     */
    private static final double MIN = -180, MAX = 180;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private double value;
    private OnSeekBarChangeListener listener;

    public interface OnSeekBarChangeListener {
        void onValueChanged(StartPointSeekBar bar, double value);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(radius / 2);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the thumb without telling the listener; values outside the range are clamped.
     */
    public void setProgress(double value) {
        this.value = Math.max(MIN, Math.min(MAX, value));
        invalidate();
    }

    private float xOf(double v) {
        return (float) (radius + (v - MIN) / (MAX - MIN) * (getWidth() - 2 * radius));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (radius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(Color.parseColor("#2196F3"));
        canvas.drawLine(xOf(0), y, xOf(value), y, paint);
        canvas.drawCircle(xOf(value), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= 2 * radius) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
            setProgress(Math.round(MIN + (event.getX() - radius) / (getWidth() - 2 * radius) * (MAX - MIN)));
            if (listener != null) {
                listener.onValueChanged(this, value);
            }
        }
        return true;
    }
}
