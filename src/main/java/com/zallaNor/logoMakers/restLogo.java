package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.resturantFun); a pick becomes a sticker.
 */
public class restLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_restaurant_1, R.drawable.logo_restaurant_2};
    }
}
