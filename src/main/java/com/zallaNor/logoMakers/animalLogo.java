package com.zallaNor.logoMakers;

/**
 * One logo category of the earlier editor (ResultActivity.animalFun); a pick becomes a sticker.
 */
public class animalLogo extends ChooserActivity {

    @Override
    int[] images() {
        return new int[]{R.drawable.logo_animal_1, R.drawable.logo_animal_2};
    }
}
