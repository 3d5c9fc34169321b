package com.zallaNor.logoMakers;

/**
 * Poster backgrounds for the earlier editor's poster mode (ResultActivity, and lin8): the same
 * pictures as the card backgrounds.
 */
public class posterActivity extends cardActivity {
}
