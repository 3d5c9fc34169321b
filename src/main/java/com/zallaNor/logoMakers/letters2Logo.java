package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.letters2Fun); a pick becomes a sticker.
 */
public class letters2Logo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_letters2_1, R.drawable.logo_letters2_2};
    }
}
