package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.businessFun); a pick becomes a sticker.
 */
public class businessLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_business_1, R.drawable.logo_business_2};
    }
}
