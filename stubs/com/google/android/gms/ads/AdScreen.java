/*
 * Part of the stand-in for the Google Mobile Ads SDK (not served by the registries here): the
 * full screen its interstitial and rewarded ads show, a plain "Ad" label that closes on a tap or
 * back.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdScreen {

    private AdScreen() {
    }

    public static void show(Activity activity, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView label = new TextView(activity);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.WHITE);
        label.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(label);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
