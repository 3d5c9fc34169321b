// StickerIconEvent: part of the app's own sticker package; what a sticker icon does.
package com.zallaNor.logoMakers.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {

    /** Called for each move while the finger that pressed the icon stays down. */
    void onActionMove(StickerView view, MotionEvent event);

    /** Called when the finger that pressed the icon is lifted. */
    void onActionUp(StickerView view, MotionEvent event);
}
