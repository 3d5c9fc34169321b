// Stand-in for uCrop (com.yalantis:ucrop), the image crop library: the builder and Options the
// editor and ResultActivity call; its intent starts the crop screen, UCropActivity.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(@NonNull Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    public Intent getIntent(@NonNull Context context) {
        return new Intent(context, UCropActivity.class).putExtras(extras);
    }

    /** Starts the crop screen; its result comes back with request code REQUEST_CROP. */
    public void start(@NonNull Activity activity) {
        activity.startActivityForResult(getIntent(activity), REQUEST_CROP);
    }

    @Nullable
    public static Uri getOutput(@NonNull Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    @Nullable
    public static Throwable getError(@NonNull Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    /** Crop settings, kept in a bundle that withOptions adds to the crop screen's intent. */
    public static class Options {
        static final String FORMAT = "com.yalantis.ucrop.CompressionFormat";
        static final String QUALITY = "com.yalantis.ucrop.CompressionQuality";
        static final String ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
        static final String ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
        static final String FREE_STYLE = "com.yalantis.ucrop.FreeStyleCrop";
        static final String TITLE = "com.yalantis.ucrop.UcropToolbarTitleText";
        static final String TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
        static final String STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";
        static final String WIDGET_COLOR = "com.yalantis.ucrop.UcropToolbarWidgetColor";
        static final String ACTIVE_COLOR = "com.yalantis.ucrop.UcropColorControlsWidgetActive";
        static final String ROOT_COLOR = "com.yalantis.ucrop.UcropRootViewBackgroundColor";
        static final String DIMMED_COLOR = "com.yalantis.ucrop.DimmedLayerColor";
        static final String FRAME_COLOR = "com.yalantis.ucrop.CropFrameColor";
        static final String GRID_COLOR = "com.yalantis.ucrop.CropGridColor";
        static final String LOGO_COLOR = "com.yalantis.ucrop.UcropLogoColor";

        final Bundle bundle = new Bundle();

        public void setCompressionFormat(@NonNull Bitmap.CompressFormat format) {
            bundle.putString(FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(QUALITY, quality);
        }

        public void withAspectRatio(float x, float y) {
            bundle.putFloat(ASPECT_X, x);
            bundle.putFloat(ASPECT_Y, y);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            bundle.putBoolean(FREE_STYLE, enabled);
        }

        public void setToolbarTitle(@Nullable String title) {
            bundle.putString(TITLE, title);
        }

        public void setToolbarColor(int color) {
            bundle.putInt(TOOLBAR_COLOR, color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt(STATUS_BAR_COLOR, color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt(WIDGET_COLOR, color);
        }

        public void setActiveControlsWidgetColor(int color) {
            bundle.putInt(ACTIVE_COLOR, color);
        }

        public void setRootViewBackgroundColor(int color) {
            bundle.putInt(ROOT_COLOR, color);
        }

        public void setDimmedLayerColor(int color) {
            bundle.putInt(DIMMED_COLOR, color);
        }

        public void setCropFrameColor(int color) {
            bundle.putInt(FRAME_COLOR, color);
        }

        public void setCropGridColor(int color) {
            bundle.putInt(GRID_COLOR, color);
        }

        public void setLogoColor(int color) {
            bundle.putInt(LOGO_COLOR, color);
        }
    }
}
