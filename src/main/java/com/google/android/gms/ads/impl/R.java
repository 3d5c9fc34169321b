package com.google.android.gms.ads.impl;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int offline_dialog_advertiser_name = 2131296822;
        public static final int offline_dialog_image = 2131296823;
        public static final int offline_dialog_text = 2131296824;

        private id() {
        }
    }

    public static final class drawable {
        public static final int admob_close_button_black_circle_white_cross = 2131165306;
        public static final int admob_close_button_white_circle_black_cross = 2131165307;
        public static final int admob_close_button_white_cross = 2131165308;
        public static final int offline_dialog_background = 2131165590;
        public static final int offline_dialog_default_icon_42dp = 2131165591;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int offline_ads_dialog = 2131493000;

        private layout() {
        }
    }

    public static final class string {
        public static final int native_body = 2131886373;
        public static final int native_headline = 2131886374;
        public static final int native_media_view = 2131886375;
        public static final int notifications_permission_confirm = 2131886383;
        public static final int notifications_permission_decline = 2131886384;
        public static final int notifications_permission_title = 2131886385;
        public static final int offline_dialog_image_description = 2131886386;
        public static final int offline_dialog_text = 2131886387;
        public static final int offline_notification_title = 2131886388;
        public static final int offline_notification_title_with_advertiser = 2131886389;
        public static final int offline_opt_in_confirm = 2131886390;
        public static final int offline_opt_in_decline = 2131886391;
        public static final int offline_opt_in_message = 2131886392;
        public static final int offline_opt_in_title = 2131886393;
        public static final int s1 = 2131886423;
        public static final int s2 = 2131886424;
        public static final int s3 = 2131886425;
        public static final int s4 = 2131886426;
        public static final int s5 = 2131886427;
        public static final int s6 = 2131886428;
        public static final int s7 = 2131886429;
        public static final int watermark_label_prefix = 2131886501;

        private string() {
        }
    }
}
