package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.musicFun); a pick becomes a sticker.
 */
public class musicLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_music_1, R.drawable.logo_music_2};
    }
}
