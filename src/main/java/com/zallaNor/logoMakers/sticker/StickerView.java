// StickerView: part of the app's own sticker package; a FrameLayout that draws and edits stickers.
package com.zallaNor.logoMakers.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stickers are drawn in the order they were added, above the child views. Touching a sticker makes
 * it current; one finger drags it, two fingers (or the zoom icon) scale and rotate it. The current
 * sticker gets a border and the icons at its corners. While locked, touches go to the children and
 * neither border nor icons are drawn.
 */
public class StickerView extends FrameLayout {

    /** Reports what the user does with the stickers; every callback receives the sticker concerned. */
    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        /** A tap on a sticker, without moving it. */
        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        /** The end of a zoom with two fingers or with the zoom icon. */
        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        /** A second tap on the same sticker within the double-tap timeout, after its onStickerClicked. */
        void onStickerDoubleTapped(Sticker sticker);
    }

    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_TWO_FINGERS = 2;
    private static final int MODE_ICON = 3;

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The current sticker's matrix when the gesture started; every move is applied to it afresh. */
    private final Matrix downMatrix = new Matrix();
    private final float[] corners = new float[8];
    private final float[] center = new float[2];
    private final float touchSlop;
    private final float iconRadius;
    private OnStickerOperationListener listener;
    private Sticker currentSticker;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    /** Zoom pivot (sticker centre for the icon, finger midpoint for two fingers), start distance, angle. */
    private float pivotX;
    private float pivotY;
    private float startDistance;
    private float startAngle;
    private Sticker lastClicked;
    private long lastClickTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        iconRadius = 14 * density;
        borderPaint.setColor(Color.argb(160, 0, 0, 0));
        borderPaint.setStrokeWidth(density);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /** Locked stickers ignore touches and are drawn without border and icons, e.g. for a screenshot. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        mode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    /** When constrained, a moved sticker's centre is kept inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /** The selected sticker, or null when none is selected. */
    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /** Adds the sticker at the centre of the view, shrunk to fit if it is too big, and selects it. */
    public void addSticker(Sticker sticker) {
        sticker.matrix.reset();
        if (getWidth() > 0 && getHeight() > 0) {
            float fit = Math.min(getWidth() / sticker.getWidth(), getHeight() / sticker.getHeight());
            float scale = Math.min(1f, 0.8f * fit);
            sticker.matrix.postScale(scale, scale);
        }
        sticker.matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
        stickers.add(sticker);
        currentSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Puts sticker in place of the current sticker with the same position, scale, rotation and flip,
     * and selects it. Passing the current sticker itself just redraws it. Without a current sticker
     * nothing happens.
     */
    public void replace(Sticker sticker) {
        if (currentSticker == null) {
            return;
        }
        if (sticker != currentSticker) {
            sticker.matrix.set(currentSticker.matrix);
            sticker.flipped = currentSticker.flipped;
            stickers.set(stickers.indexOf(currentSticker), sticker);
            currentSticker = sticker;
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (locked || currentSticker == null) {
            return;
        }
        float[] c = corners;
        currentSticker.getCorners(c);
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (BitmapStickerIcon icon : icons) {
            icon.draw(canvas, c[icon.gravity * 2], c[icon.gravity * 2 + 1], iconRadius);
        }
    }

    /** Takes the gesture from the children only when it starts on an icon or a sticker. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (locked || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        return findIcon(x, y) != null || findSticker(x, y) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onDown(event.getX(), event.getY());
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode == MODE_DRAG && currentSticker != null && event.getPointerCount() >= 2) {
                    mode = MODE_TWO_FINGERS;
                    downMatrix.set(currentSticker.matrix);
                    pivotX = (event.getX(0) + event.getX(1)) / 2f;
                    pivotY = (event.getY(0) + event.getY(1)) / 2f;
                    startDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    startAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onMove(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_TWO_FINGERS) {
                    mode = MODE_NONE;
                    zoomFinished();
                }
                return true;
            case MotionEvent.ACTION_UP:
                onUp(event);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                currentIcon = null;
                return true;
            default:
                return true;
        }
    }

    private boolean onDown(float x, float y) {
        downX = x;
        downY = y;
        currentIcon = findIcon(x, y);
        if (currentIcon != null) {
            mode = MODE_ICON;
            currentSticker.getCenter(center);
            pivotX = center[0];
            pivotY = center[1];
            startDistance = distance(pivotX, pivotY, x, y);
            startAngle = angle(pivotX, pivotY, x, y);
            downMatrix.set(currentSticker.matrix);
        } else {
            Sticker touched = findSticker(x, y);
            if (touched == null) {
                return false;
            }
            mode = MODE_DRAG;
            currentSticker = touched;
            downMatrix.set(touched.matrix);
            if (listener != null) {
                listener.onStickerTouchedDown(touched);
            }
        }
        invalidate();
        return true;
    }

    private void onMove(MotionEvent event) {
        if (currentSticker == null) {
            return;
        }
        if (mode == MODE_DRAG) {
            transformCurrent(1f, 0f, event.getX() - downX, event.getY() - downY);
        } else if (mode == MODE_TWO_FINGERS && event.getPointerCount() >= 2) {
            float x0 = event.getX(0), y0 = event.getY(0), x1 = event.getX(1), y1 = event.getY(1);
            transformCurrent(distance(x0, y0, x1, y1) / startDistance, angle(x0, y0, x1, y1) - startAngle,
                    (x0 + x1) / 2f - pivotX, (y0 + y1) / 2f - pivotY);
        } else if (mode == MODE_ICON && currentIcon.iconEvent != null) {
            currentIcon.iconEvent.onActionMove(this, event);
        }
    }

    private void onUp(MotionEvent event) {
        int endedMode = mode;
        BitmapStickerIcon icon = currentIcon;
        Sticker sticker = currentSticker;
        mode = MODE_NONE;
        currentIcon = null;
        if (endedMode == MODE_ICON && icon.iconEvent != null) {
            icon.iconEvent.onActionUp(this, event);
        } else if (endedMode == MODE_DRAG && sticker != null) {
            if (distance(downX, downY, event.getX(), event.getY()) < touchSlop) {
                boolean doubleTap = sticker == lastClicked
                        && event.getEventTime() - lastClickTime <= ViewConfiguration.getDoubleTapTimeout();
                lastClicked = doubleTap ? null : sticker;
                lastClickTime = event.getEventTime();
                if (listener != null) {
                    listener.onStickerClicked(sticker);
                    if (doubleTap) {
                        listener.onStickerDoubleTapped(sticker);
                    }
                }
            } else if (listener != null) {
                listener.onStickerDragFinished(sticker);
            }
        }
        invalidate();
    }

    /** Zoom icon: scales and rotates the current sticker around its centre to follow the finger. */
    void zoomAndRotateCurrentSticker(float x, float y) {
        if (currentSticker != null) {
            float scale = distance(pivotX, pivotY, x, y) / startDistance;
            transformCurrent(scale, angle(pivotX, pivotY, x, y) - startAngle, 0f, 0f);
        }
    }

    void zoomFinished() {
        if (currentSticker != null && listener != null) {
            listener.onStickerZoomFinished(currentSticker);
        }
    }

    void removeCurrentSticker() {
        Sticker removed = currentSticker;
        if (removed == null) {
            return;
        }
        stickers.remove(removed);
        currentSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(removed);
        }
        invalidate();
    }

    void flipCurrentSticker() {
        if (currentSticker == null) {
            return;
        }
        currentSticker.flipped = !currentSticker.flipped;
        if (listener != null) {
            listener.onStickerFlipped(currentSticker);
        }
        invalidate();
    }

    /** Resets the current sticker to its start matrix, scaled and rotated about the pivot, then moved. */
    private void transformCurrent(float scale, float degrees, float dx, float dy) {
        if (Float.isNaN(scale) || Float.isInfinite(scale) || scale <= 0f) {
            scale = 1f;
        }
        Matrix matrix = currentSticker.matrix;
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, pivotX, pivotY);
        matrix.postRotate(degrees, pivotX, pivotY);
        matrix.postTranslate(dx, dy);
        if (constrained) {
            currentSticker.getCenter(center);
            float cx = Math.max(0f, Math.min(getWidth(), center[0]));
            float cy = Math.max(0f, Math.min(getHeight(), center[1]));
            matrix.postTranslate(cx - center[0], cy - center[1]);
        }
        invalidate();
    }

    /** The icon of the current sticker under (x, y), or null. */
    private BitmapStickerIcon findIcon(float x, float y) {
        if (currentSticker == null) {
            return null;
        }
        currentSticker.getCorners(corners);
        for (BitmapStickerIcon icon : icons) {
            int i = icon.gravity * 2;
            if (distance(corners[i], corners[i + 1], x, y) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under (x, y), or null. */
    private Sticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float angle(float x0, float y0, float x1, float y1) {
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
