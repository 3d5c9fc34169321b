/*
 * Shared constants for the logo maker: activity request codes, store and site links, image-picking
 * intent settings, an interstitial duration and subscription keys.
 */
package com.zallaNor.logoMakers.utils;

public class Constants {
    public static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * The four request codes (179, 100, 433, 150) are all different, so a result handler can tell
     * which request returned.
     */
    public static final int PICK_FROM_GALLERY_CODE = 179;
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int WRITE_EXTERNAL_REQ_CODE = 433;
    /**
     * Ends with the id query key, so an app package name must be appended to make a full listing
     * link.
     */
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    public static final String OUR_APPS_URL = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static final String PRIVACY_POLICY_URL = "https://sites.google.com/view/samplestudio/privacy-policy";
    public static final String OUR_WEBSITE_URL = "https://www.samplestudio.example";
    public static final String ACTION_OF_INTENT = "android.intent.action.PICK";
    public static final String TYPE_OF_INTENT = "image/*";
    /**
     * Lists five specific image MIME types, a narrower set than the wildcard type above.
     */
    public static final String[] MIME_TYPES = {"image/jpeg", "image/jpg", "image/png", "image/bmp", "image/webp"};
    public static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000;
    public static final String SHARE_APP_MESSAGE = "Logo Maker App, Download Link:\n";
    public static final int SAVED_REQUEST_CODE = 150;
    public static final String SUBSCRIPTION_YEARLY = "yearly";
    public static final String SUBSCRIPTION_MID_YEAR = "mid_year";
    public static final String SUBSCRIPTION_MONTHLY = "monthly";
    public static final String SUBSCRIPTIONS_SHARED_KEY = "IS_SUBSCRIPTIONS";
}
