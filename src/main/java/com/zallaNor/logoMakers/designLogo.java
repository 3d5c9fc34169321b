package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.designFun); a pick becomes a sticker.
 */
public class designLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_design_1, R.drawable.logo_design_2};
    }
}
