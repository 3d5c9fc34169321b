package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.sportFun); a pick becomes a sticker.
 */
public class sportLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_sport_1, R.drawable.logo_sport_2};
    }
}
