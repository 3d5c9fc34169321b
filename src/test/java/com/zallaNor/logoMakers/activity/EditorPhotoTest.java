/*
 * Drives EditorActivity's photo import end to end under Robolectric. Each test opens a business
 * flyer with its photo slot and taps an editor button. It then answers the gallery or camera
 * intent the editor starts, runs the real uCrop screen on the crop intent that follows, and feeds
 * uCrop's result back through receiveResult. The photo is a generated 400 x 300 PNG, and the
 * shadowed getBitmap decodes real file contents, so the cropped pixels can be checked. The editor,
 * its shadow and the photo Uri are rebuilt before every test; the helpers must be called in the
 * order the editor starts activities, because each one consumes the next started-for-result
 * intent.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.utils.AssetUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** The editor's photos: one from the gallery or the camera, cropped by uCrop, lands where it was asked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = EditorPhotoTest.DecodingMediaImages.class)
public class EditorPhotoTest {
    /**
     * Robolectric's MediaStore.Images.Media.getBitmap answers a blank 100 x 100 bitmap; this one
     * decodes the image behind the Uri, as Android does.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMediaImages {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // try-with-resources closes the stream once decoding ends; a file Uri with nothing
            // behind it makes openInputStream throw FileNotFoundException instead of yielding a
            // blank bitmap.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }


    /**
     * Rebuilt before each test, so no test sees another's layers, dialogs or started intents.
     */
    private EditorActivity editor;
    private ShadowActivity shadow;
    /**
     * File Uri of the generated photo in the editor's cache directory; it is also the input Uri
     * uCrop receives in the gallery tests.
     */
    private Uri photo;

    @Before
    public void openFlyerWithPhotoSlot() throws Exception {
        // count 2 is what a flyer template sends in MainActivityTest, and showAddImgBtn 1 is the
        // value business flyers carry there, so the editor opens with its photo slot.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("count", 2)
                .putExtra("bgImage", AssetUtils.lst_flyers_business[0])
                .putExtra("showAddImgBtn", 1);
        // setup() runs create, start and resume, so the binding and layersList exist before any
        // click.
        editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        shadow = shadowOf(editor);
        // Written only after the editor exists, because the path lives in its cache directory.
        photo = Uri.fromFile(writePhoto(new File(editor.getCacheDir(), "photo.png")));
    }

    /** A 400 x 300 photo, red with a blue centre column 100 px wide. */
    private static File writePhoto(File file) throws Exception {
        // ARGB_8888 keeps setPixel's colours exact before they are written out.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Columns 150 to 249 are blue, centred because (400 - 100) / 2 = 150, so any centred crop
        // keeps blue in its middle.
        for (int x = 150; x < 250; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, Color.BLUE);
            }
        }
        // mkdirs is needed for the camera test, whose target sits several directories below the
        // pictures folder.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect and the written pixels are
            // exact; the colour loss the checks allow for comes from the cropped .jpg output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private void chooseGalleryInDialog() {
        // Takes the most recent dialog, so it must follow the click that shows the editor's source
        // chooser.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_id).performClick();
    }

    /** Answers the gallery pick with the photo and returns the crop screen's intent. */
    private Intent pickFromGallery(Uri picked) {
        // Consumes the pick intent, so the next read sees only what the editor starts in reaction
        // to the result.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivering the photo as result data runs the editor's result handling, which is expected
        // to start the crop screen straight away.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The crop intent is returned before uCrop runs, so callers can check its extras first.
        return shadow.getNextStartedActivityForResult().intent;
    }

    /** Runs the crop screen; taps Done when it opens, and hands its result back to the editor. */
    private void crop(Intent cropIntent) {
        // Builds the real UCropActivity from the editor's own intent, so the input Uri, output Uri
        // and options are used exactly as the editor set them.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        ArrayList<View> done = new ArrayList<>();
        // Finds the toolbar action by its visible text, which ties the helper to the "Done" label.
        cropScreen.getWindow().getDecorView().findViewsWithText(done, "Done", View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        // Confirms the click set a result and finished the screen, so the result code and intent
        // read next are final.
        assertTrue(cropScreen.isFinishing());
        ShadowActivity cropShadow = shadowOf(cropScreen);
        // Passing the same intent the editor started lets the shadow find the matching request
        // code, so the editor's handler sees a crop result.
        shadow.receiveResult(cropIntent, cropShadow.getResultCode(), cropShadow.getResultIntent());
    }

    /** Within JPEG's error of the colour. */
    private static boolean isMostly(int expected, int pixel) {
        // Each channel may differ by at most 23 out of 255; for example a pixel of (10, 5, 240)
        // still counts as blue (0, 0, 255).
        return Math.abs(Color.red(expected) - Color.red(pixel)) < 24
                && Math.abs(Color.green(expected) - Color.green(pixel)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(pixel)) < 24;
    }

    private static Bitmap bitmapOf(Drawable drawable) {
        // Assumes the view holds a BitmapDrawable; any other drawable fails here with a
        // ClassCastException.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    @Test
    public void cropResultReplacesTheBackground() {
        // Opening the backgrounds panel first makes the import button act on the background
        // instead of another layer.
        editor.binding.editorBackgroundsTV.performClick();
        editor.binding.btnImportId.performClick();
        chooseGalleryInDialog();
        // A 3:4 crop of height 300 is 300 * 3 / 4 = 225 wide, starting at (400 - 225) / 2 = 87.5
        // in the source; cropped x 112 maps to about source x 200, inside the blue 150 to 249, and
        // cropped x 10 maps to about 98, which is red.
        crop(pickFromGallery(photo));

        // The flyer crops 3:4 from the centre: 225 x 300 of the 400 x 300 photo, blue in the middle.
        Bitmap background = bitmapOf(editor.binding.previewImgId.getDrawable());
        assertEquals(225, background.getWidth());
        assertEquals(300, background.getHeight());
        assertTrue(isMostly(Color.BLUE, background.getPixel(112, 150)));
        assertTrue(isMostly(Color.RED, background.getPixel(10, 150)));
        // A null colour filter shows the imported background carries no tint.
        assertNull(editor.binding.previewImgId.getColorFilter());
    }

    @Test
    public void cropResultAddsASticker() {
        editor.binding.editLogosTV.performClick();
        // Counting layers first locates the new sticker at index layers, that is, appended at the
        // end.
        int layers = editor.layersList.size();
        // No source dialog here: importLogoId goes straight to the gallery pick.
        editor.binding.importLogoId.performClick();
        crop(pickFromGallery(photo));

        assertEquals(layers + 1, editor.layersList.size());
        Bitmap sticker = bitmapOf(editor.layersList.get(layers).getDrawable());
        assertEquals(225, sticker.getWidth());
        assertEquals(300, sticker.getHeight());
    }

    @Test
    public void cropResultFillsTheFlyerPhoto() {
        editor.binding.editorAddPhotoTV.performClick();
        chooseGalleryInDialog();
        Intent cropIntent = pickFromGallery(photo);
        // uCrop is targeted explicitly; its input is the picked Uri and its output a fixed file
        // name in the cache directory.
        assertEquals(UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertEquals(photo, cropIntent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        assertEquals(Uri.fromFile(new File(editor.getCacheDir(), "SampleCropImage.jpg")),
                cropIntent.getParcelableExtra("com.yalantis.ucrop.OutputUri"));
        crop(cropIntent);

        // The crop lands in the flyer's photo view, not the background, with the same 225 x 300
        // size.
        Bitmap flyerPhoto = bitmapOf(editor.binding.flyerImgId.getDrawable());
        assertEquals(225, flyerPhoto.getWidth());
        assertEquals(300, flyerPhoto.getHeight());
    }

    @Test
    public void unreadableSourceComesBackAsCropErrorWithItsToast() {
        // Held so the check can prove by identity that a failed crop leaves the background
        // untouched.
        Drawable background = editor.binding.previewImgId.getDrawable();
        editor.binding.editorAddPhotoTV.performClick();
        chooseGalleryInDialog();
        // missing.png is never written, so uCrop has no readable input.
        Intent cropIntent = pickFromGallery(Uri.fromFile(new File(editor.getCacheDir(), "missing.png")));

        // uCrop reports the failure during setup, with no click, so its result is already
        // RESULT_ERROR when setup returns.
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        ShadowActivity cropShadow = shadowOf(cropScreen);
        assertEquals(UCrop.RESULT_ERROR, cropShadow.getResultCode());
        Throwable error = UCrop.getError(cropShadow.getResultIntent());
        assertNotNull(error);
        shadow.receiveResult(cropIntent, cropShadow.getResultCode(), cropShadow.getResultIntent());

        // The editor's toast uses a custom layout; its toastId text must carry uCrop's own error
        // message.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toastId);
        assertEquals(error.getMessage(), toast.getText().toString());
        assertSame(background, editor.binding.previewImgId.getDrawable());
        assertNull(editor.binding.flyerImgId.getDrawable());
    }

    @Test
    public void cancelledPickChangesNothing() {
        Drawable background = editor.binding.previewImgId.getDrawable();
        int layers = editor.layersList.size();
        editor.binding.editorAddPhotoTV.performClick();
        chooseGalleryInDialog();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // A cancelled pick carries no data intent at all.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);

        assertNull(shadow.getNextStartedActivityForResult());
        assertSame(background, editor.binding.previewImgId.getDrawable());
        assertNull(editor.binding.flyerImgId.getDrawable());
        assertEquals(layers, editor.layersList.size());
    }

    @Test
    public void cameraPhotoIsSharedThroughTheFileProviderAndCropped() throws Exception {
        editor.binding.editorAddPhotoTV.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_id).performClick();
        // Without the permission the camera waits for request 100.
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);
        // Robolectric records permission requests without showing a dialog, so the test grants
        // CAMERA and delivers the result for request 100 itself.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        editor.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});

        Intent capture = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo target is a content Uri from the app's provider, not a file Uri.
        assertEquals("com.zallaNor.logoMakers.provider", output.getAuthority());
        // The camera app writes the photo to the file behind the provider's uri.
        writePhoto(new File(editor.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
                "Android/LogoMaker/image.jpg"));
        // The capture result has no data, so the editor must use the EXTRA_OUTPUT Uri it handed
        // the camera.
        shadow.receiveResult(capture, Activity.RESULT_OK, null);

        Intent cropIntent = shadow.getNextStartedActivityForResult().intent;
        // The crop input is that same provider Uri, so the photo is read through the provider.
        assertEquals(output, cropIntent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
        crop(cropIntent);
        assertEquals(225, bitmapOf(editor.binding.flyerImgId.getDrawable()).getWidth());
    }
}
