package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.drinkFun); a pick becomes a sticker.
 */
public class drinkLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_drink_1, R.drawable.logo_drink_2};
    }
}
