package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.threeDFun); a pick becomes a sticker.
 */
public class threeDLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_three_d_1, R.drawable.logo_three_d_2};
    }
}
