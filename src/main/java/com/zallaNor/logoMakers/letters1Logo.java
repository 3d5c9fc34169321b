package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.letters1Fun); a pick becomes a sticker.
 */
public class letters1Logo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_letters1_1, R.drawable.logo_letters1_2};
    }
}
