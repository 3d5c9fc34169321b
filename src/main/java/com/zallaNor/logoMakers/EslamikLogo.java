package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.eslamicFun); a pick becomes a sticker.
 */
public class EslamikLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_islamic_1, R.drawable.logo_islamic_2};
    }
}
