/*
 * One Robolectric test clicks each row of the settings screen in turn and reads the Intent it
 * started from the activity shadow. The four link rows must send ACTION_VIEW to their Constants
 * address, and share must wrap an ACTION_SEND in a chooser. How-to-use must show a dialog, and
 * back must finish the screen.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void rowsSendTheirIntents() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The store address is GOOGLE_PLAY_URL followed by this package name; both the rate row
        // and the share text use it.
        String store = Constants.GOOGLE_PLAY_URL + "com.zallaNor.logoMakers";
        int[] rows = {R.id.rate_app, R.id.privacy_policy, R.id.more_apps, R.id.ourWebsite_id};
        // Parallel to rows: index i is the address that row i must open.
        String[] addresses = {store, Constants.PRIVACY_POLICY_URL, Constants.OUR_APPS_URL, Constants.OUR_WEBSITE_URL};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(addresses[i]), view.getData());
        }

        activity.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share Intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.SHARE_APP_MESSAGE + store, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.howToUseApp).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.backBtnId).performClick();
        assertTrue(activity.isFinishing());
    }
}
