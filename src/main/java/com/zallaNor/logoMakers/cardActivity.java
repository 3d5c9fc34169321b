package com.zallaNor.logoMakers;

/**
 * Card backgrounds for the earlier editor's card mode (ResultActivity, count 2, and lin7).
 */
public class cardActivity extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.img_bg_1, R.drawable.img_bg_2, R.drawable.img_bg_3, R.drawable.img_bg_4, R.drawable.img_bg_5, R.drawable.img_bg_6, R.drawable.img_bg_7, R.drawable.img_bg_8, R.drawable.img_bg_9, R.drawable.img_bg_10};
    }
}
