package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.fashionFun); a pick becomes a sticker.
 */
public class fashionLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_fashion_1, R.drawable.logo_fashion_2};
    }
}
