/*
 * Builds a sticker view that can be moved, resized and rotated: a FrameLayout inflated from
 * sticker_clipart that shows a bitmap with a set of handle buttons around it. Dragging the body
 * moves the sticker, and each handle resizes or rotates it. Both work by editing the margins and
 * size of one FrameLayout.LayoutParams or the view's rotation, so the sticker expects a
 * FrameLayout parent. All handlers reuse the same start fields; each one's ACTION_DOWN fills them
 * and its ACTION_MOVE reads them. The freeze flag stops all gestures and deletion, while
 * disableAll and visible hide and show the handles.
 */
package com.zallaNor.logoMakers.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.activity.EditorActivity;

public class StickerClipArt extends FrameLayout {
    public LayoutInflater mInflater;
    public ImageButton btnDelete;
    /**
     * While true, every touch handler and deleteSticker do nothing, but the touch handlers still
     * return true and so consume events.
     */
    public boolean freeze = false;
    public ImageView imgSticker;
    Context context;
    Activity activity;
    /**
     * The params object whose margins and size are edited in place. The handles reload it from the
     * view on each event.
     */
    FrameLayout.LayoutParams layoutParams;
    ImageButton btnRotate;
    ImageButton btnScale;
    FrameLayout layGroup, layBg;
    ImageButton scaleWidth, scaleHeight;
    ImageButton btnEdit;
    ImageView imgRing;
    /**
     * Gesture start state shared by every handler. basex and basey hold the finger offset, start
     * point or start vector; basew and baseh the size, and margl and margt the margins at
     * ACTION_DOWN; pivx and pivy the rotation centre in parent coordinates.
     */
    int basex, basey, basew, baseh, margl, margt, pivx, pivy;
    /**
     * Rotation of the sticker when the current rotate drag began. Each move adds the swept angle
     * to it rather than to the live rotation.
     */
    float startDegree;

    /**
     * Starts the sticker at 400 by 400 px, placed from the editor's static marginLeft and
     * marginTop. For marginLeft 500 and marginTop 400, the left margin is 300 and the top margin
     * 250, which centres the sticker horizontally on marginLeft.
     */
    public StickerClipArt(final Context context, Activity activity, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.activity = activity;
        layGroup = this;
        basex = 0;
        basey = 0;
        pivx = 0;
        pivy = 0;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true adds the layout's views as children of this sticker,
        // which is why findViewById below finds them.
        mInflater.inflate(R.layout.sticker_clipart, this, true);
        btnDelete = findViewById(R.id.del);
        btnRotate = findViewById(R.id.rotate);
        btnScale = findViewById(R.id.scale);
        scaleWidth = findViewById(R.id.scale_width);
        scaleHeight = findViewById(R.id.scale_hight);
        btnEdit = findViewById(R.id.edit);
        imgRing = findViewById(R.id.image);
        imgSticker = findViewById(R.id.imageSticker);
        layoutParams = new FrameLayout.LayoutParams(400, 400);
        layoutParams.leftMargin = EditorActivity.marginLeft - 200;
        layoutParams.topMargin = EditorActivity.marginTop - 150;
        layGroup.setLayoutParams(layoutParams);
        imgSticker.setImageBitmap(bitmap);
        imgSticker.setTag(0);
        // Dragging the sticker around inside its parent
        setOnTouchListener(new OnTouchListener() {
            final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                public boolean onDoubleTap(MotionEvent e) {
                    return false;
                }
            });

            public boolean onTouch(View v, MotionEvent event) {
                if (!freeze) {
                    // Any touch on the body while not frozen shows the handles again, even after
                    // disableAll.
                    visible();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            layGroup.invalidate();
                            gestureDetector.onTouchEvent(event);
                            // Moves the sticker above its siblings so that it draws on top where
                            // they overlap.
                            layGroup.bringToFront();
                            layGroup.performClick();
                            // Stores the gap between the finger and the sticker's left and top
                            // margins so the sticker does not jump under the finger. With rawX 350
                            // and leftMargin 300, basex is 50, and a later rawX of 420 gives
                            // leftMargin 370.
                            basex = (int) (event.getRawX() - layoutParams.leftMargin);
                            basey = (int) (event.getRawY() - layoutParams.topMargin);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            layBg = (FrameLayout) getParent();
                            // A new margin is accepted on an axis only if at least a third of the
                            // sticker stays inside the parent. For width 300 in a 900 px parent,
                            // leftMargin must lie between -200 and 800, exclusive. An axis that
                            // fails keeps its old margin while the other axis still moves.
                            if (x - basex > -(layGroup.getWidth() * 2 / 3) && x - basex < layBg.getWidth() - (layGroup.getWidth() / 3)) {
                                layoutParams.leftMargin = x - basex;
                            }
                            if (y - basey > -(layGroup.getHeight() * 2 / 3) && y - basey < layBg.getHeight() - (layGroup.getHeight() / 3)) {
                                layoutParams.topMargin = y - basey;
                            }
                            // FrameLayout subtracts a child's margins from the space it measures
                            // the child in. Huge negative right and bottom margins keep the
                            // sticker from being squeezed as it nears those edges.
                            layoutParams.rightMargin = -9999999;
                            layoutParams.bottomMargin = -9999999;
                            layGroup.setLayoutParams(layoutParams);
                            break;
                    }

                }
                return true;
            }

        });


        // Resizes about the sticker's centre. The drag vector is turned into the sticker's own
        // frame by subtracting its rotation from the vector's angle, and each axis grows by twice
        // its projection while its margin moves back by one projection. With no rotation, a drag
        // 30 px right gives fScale 30 and fScaley 0: the width goes from 400 to 460, leftMargin
        // from 300 to 270, and the centre stays put.
        btnScale.setOnTouchListener((v, event) -> {
            if (!freeze) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();
                        int tmp[] = new int[2];
                        layGroup.getLocationOnScreen(tmp);
                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float fAngle = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));

                        // atan2 returns -180 to 180 degrees. Adding 360 to negative results leaves
                        // the cos and sin below unchanged.
                        if (fAngle < 0) {
                            fAngle = 360 + fAngle;
                        }
                        x = x - basex;
                        y = y - basey;
                        // The int cast truncates toward zero, so moves under 1 px along an axis
                        // change nothing.
                        int fScale = (int) (Math.sqrt(x * x + y * y) * Math.cos(Math.toRadians(fAngle - layGroup.getRotation())));
                        int fScaley = (int) (Math.sqrt(x * x + y * y) * Math.sin(Math.toRadians(fAngle - layGroup.getRotation())));
                        int nw = (basew + fScale * 2);
                        int nh = (baseh + fScaley * 2);

                        // A size of 100 px or less on an axis is refused, and that axis keeps its
                        // last accepted size and margin.
                        if (nw > 100) {
                            layoutParams.width = nw;
                            layoutParams.leftMargin = margl - fScale;
                        }
                        if (nh > 100) {
                            layoutParams.height = nh;
                            layoutParams.topMargin = margt - fScaley;
                        }
                        layGroup.setLayoutParams(layoutParams);
                        // Calls any long-click listener on the sticker after each resize step.
                        layGroup.performLongClick();
                        break;
                }
            }
            return true;
        });

        // Same projection as btnScale, but only the width and left margin change.
        scaleWidth.setOnTouchListener((v, event) -> {
            if (!freeze) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();
                        int tmp[] = new int[2];
                        layGroup.getLocationOnScreen(tmp);
                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float fAngle = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));

                        if (fAngle < 0) {
                            fAngle = 360 + fAngle;
                        }
                        x = x - basex;
                        y = y - basey;
                        int fScale = (int) (Math.sqrt(x * x + y * y) * Math.cos(Math.toRadians(fAngle - layGroup.getRotation())));
                        int nw = (basew + fScale * 2);

                        if (nw > 100) {
                            layoutParams.width = nw;
                            layoutParams.leftMargin = margl - fScale;
                        }

                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        break;
                }
            }
            return true;
        });

        // Same projection as btnScale, but only the height and top margin change.
        scaleHeight.setOnTouchListener((v, event) -> {
            if (!freeze) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();
                        int tmp[] = new int[2];
                        layGroup.getLocationOnScreen(tmp);
                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float fAngle = (float) Math.toDegrees(Math.atan2(y - basey, x - basex));

                        if (fAngle < 0) {
                            fAngle = 360 + fAngle;
                        }
                        x = x - basex;
                        y = y - basey;
                        int fScale = (int) (Math.sqrt(x * x + y * y) * Math.cos(Math.toRadians(fAngle - layGroup.getRotation())));
                        int fScaley = (int) (Math.sqrt(x * x + y * y) * Math.sin(Math.toRadians(fAngle - layGroup.getRotation())));
                        // With no rotation, dragging 40 px straight down gives an angle of 90, so
                        // fScaley is 40. The height grows by 80 and topMargin drops by 40, keeping
                        // the vertical centre in place.
                        int nh = (baseh + fScaley * 2);

                        if (nh > 100) {
                            layoutParams.height = nh;
                            layoutParams.topMargin = margt - fScaley;
                        }
                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();
                        break;
                }
            }
            return true;
        });


        // Rotates the sticker around its centre, relative to the parent's position on screen
        btnRotate.setOnTouchListener((v, event) -> {
            if (!freeze) {

                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                layBg = (FrameLayout) getParent();
                int tmp[] = new int[2];
                layBg.getLocationOnScreen(tmp);
                // Converts the finger position into the parent's coordinates, the same space as
                // the margins, so it can be compared with the pivot.
                int x = ((int) event.getRawX() - tmp[0]);
                int y = ((int) event.getRawY() - tmp[1]);
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        startDegree = layGroup.getRotation();
                        // The pivot is the sticker's centre in the parent, found from its margins
                        // plus half its laid-out size.
                        pivx = (layoutParams.leftMargin + getWidth() / 2);
                        pivy = (layoutParams.topMargin + getHeight() / 2);
                        // basey is measured upward (pivy minus y), so the vectors follow the usual
                        // math orientation for atan2.
                        basex = x - pivx;
                        basey = pivy - y;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        int pivx = this.pivx;
                        int pivy = this.pivy;

                        // Start-vector angle minus current-vector angle, so clockwise finger
                        // motion on screen gives a positive angle, matching setRotation. If the
                        // finger starts directly right of the pivot (0 degrees) and moves to
                        // directly below it (-90 degrees), angle is 90 and the sticker turns 90
                        // degrees clockwise.
                        int angle = (int) (Math.toDegrees(Math.atan2(basey, basex)) - Math.toDegrees(Math.atan2(pivy - y, x - pivx)));
                        // Wraps a negative angle into 0 to 359. For example, -30 becomes 330,
                        // which is the same turn.
                        if (angle < 0) {
                            angle += 360;
                        }

                        // The modulo keeps the rotation below 360 as turns add up from a
                        // non-negative start.
                        layGroup.setRotation(((startDegree + angle)) % 360);
                        break;

                }
            }
            return true;
        });


        // Like btnScale, but the angle comes from the reversed drag vector, so the signs flip.
        // With no rotation, dragging 30 px left gives fScale 30 and widens the sticker by 60,
        // where btnScale would narrow it.
        btnEdit.setOnTouchListener((v, event) -> {
            if (!freeze) {
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                layoutParams = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        layGroup.invalidate();
                        basex = x;
                        basey = y;
                        basew = layGroup.getWidth();
                        baseh = layGroup.getHeight();
                        int tmp[] = new int[2];
                        layGroup.getLocationOnScreen(tmp);
                        margl = layoutParams.leftMargin;
                        margt = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:
                        float fAngle = (float) Math.toDegrees(Math.atan2(basey - y, basex - x));

                        if (fAngle < 0) {
                            fAngle = 360 + fAngle;
                        }
                        x = x - basex;
                        y = y - basey;
                        int fScale = (int) (Math.sqrt(x * x + y * y) * Math.cos(Math.toRadians(fAngle - layGroup.getRotation())));
                        int fScaley = (int) (Math.sqrt(x * x + y * y) * Math.sin(Math.toRadians(fAngle - layGroup.getRotation())));
                        int nw = (basew + fScale * 2);
                        int nh = (baseh + fScaley * 2);

                        if (nw > 100) {
                            layoutParams.width = nw;
                            layoutParams.leftMargin = margl - fScale;
                        }
                        if (nh > 100) {
                            layoutParams.height = nh;
                            layoutParams.topMargin = margt - fScaley;
                        }
                        layGroup.setLayoutParams(layoutParams);
                        layGroup.performLongClick();

                        break;
                }

            }
            return true;
        });

    }

    /**
     * Hides every handle and the ring but leaves the sticker image shown and the freeze flag
     * unchanged.
     */
    public void disableAll() {
        btnDelete.setVisibility(INVISIBLE);
        btnRotate.setVisibility(INVISIBLE);
        btnScale.setVisibility(INVISIBLE);
        scaleWidth.setVisibility(INVISIBLE);
        scaleHeight.setVisibility(INVISIBLE);
        btnEdit.setVisibility(INVISIBLE);
        imgRing.setVisibility(INVISIBLE);


    }

    public void visible() {
        btnDelete.setVisibility(View.VISIBLE);
        btnRotate.setVisibility(View.VISIBLE);
        btnScale.setVisibility(View.VISIBLE);
        scaleWidth.setVisibility(View.VISIBLE);
        scaleHeight.setVisibility(View.VISIBLE);
        btnEdit.setVisibility(View.VISIBLE);
        imgRing.setVisibility(View.VISIBLE);


    }

    /**
     * Calls the parent's click handling before removing the sticker from it. Requires the sticker
     * to be attached to a FrameLayout parent.
     */
    public void deleteSticker() {
        if (!freeze) {
            layBg = (FrameLayout) getParent();
            layBg.performClick();
            layBg.removeView(layGroup);
        }
    }

    /**
     * Only stores the flag. Handle visibility is left as it is.
     */
    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    public boolean isFrozen() {
        return this.freeze;
    }

    // 1/3/5 centre vertically/horizontally/both, 2/7 nudge up/down, 4/6 nudge left/right
    public void setLocation(int index) {
        this.layBg = (FrameLayout) getParent();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layGroup.getLayoutParams();
        if (index == 1) {
            // Centres on the editor's marginTop plus 50 px. For height 200 and marginTop 400,
            // topMargin becomes 350. Any index outside 1 to 7 changes nothing and re-applies the
            // current params.
            lp.topMargin = EditorActivity.marginTop - layGroup.getHeight() / 2 + 50;
        } else if (index == 2) {
            // Each nudge moves the sticker 4 px from its current margin, with no bounds check like
            // the one used when dragging.
            lp.topMargin = layoutParams.topMargin - 4;
        } else if (index == 3) {
            lp.leftMargin = EditorActivity.marginLeft - layGroup.getWidth() / 2;
        } else if (index == 4) {
            lp.leftMargin = layoutParams.leftMargin - 4;
        } else if (index == 5) {
            lp.topMargin = EditorActivity.marginTop - layGroup.getHeight() / 2 + 50;
            lp.leftMargin = EditorActivity.marginLeft - layGroup.getWidth() / 2;
        } else if (index == 6) {
            lp.leftMargin = layoutParams.leftMargin + 4;
        } else if (index == 7) {
            lp.topMargin = layoutParams.topMargin + 4;
        }
        layGroup.setLayoutParams(lp);
    }
}
