package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.homeFun); a pick becomes a sticker.
 */
public class homeLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_home_1, R.drawable.logo_home_2};
    }
}
