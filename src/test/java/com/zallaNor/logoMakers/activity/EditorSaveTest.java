/*
 * Exercises the editor's save path against a real MediaProvider registered for the media
 * authority. A blank logo editor is opened, the save dialog's format and quality buttons are
 * clicked, and the tests read back the MediaStore row and bytes of the image the editor inserted.
 * The SaveActivity intent the editor starts carries the relative path as an extra and the content
 * Uri as data; savedIntent checks both against the row before the image is decoded. Other tests
 * cover the rewarded-ad gate on PNG, the watermark's subscription link, the subscription flag in
 * Pref, sharing from SaveActivity and the Saved tab listing the result.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.fragment.SavedFragment;
import com.zallaNor.logoMakers.utils.Pref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** The editor's save into MediaStore, SaveActivity, and the watermark. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorSaveTest {
    /**
     * Its content resolver reaches the MediaProvider registered before each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerMediaStore() {
        // Registered before every test so the editor's inserts and these queries have a provider
        // behind the media authority.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    private EditorActivity openBlankLogo() {
        // count 4 with btnNum 1 is the blank logo the new-design dialog opens in MainActivityTest.
        Intent intent = new Intent(app, EditorActivity.class).putExtra("count", 4).putExtra("btnNum", 1);
        return Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /** Opens the save dialog, picks format and quality, and returns the dialog. */
    private static Dialog chooseSave(EditorActivity editor, int format, int quality) {
        // Format and quality are clicked in the latest dialog, while the caller decides when to
        // press save, so the reward test can inspect the dialog in between.
        editor.binding.editorSaveTV.performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        click(save, format);
        click(save, quality);
        return save;
    }

    private byte[] read(Uri uri) throws Exception {
        // Reads through the content resolver, so the bytes are whatever the provider stored for
        // the Uri.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** The SaveActivity intent the editor started, after checking its MediaStore row. */
    private Intent savedIntent(EditorActivity editor, String extension, String mimeType) {
        // getNextStartedActivity consumes the intent; a second call in the same test sees the next
        // start or null.
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), saved.getComponent().getClassName());
        String path = saved.getStringExtra("path");
        // Expects Pictures/LogoMaker/IMG_ plus ten digits and the extension; the path itself is
        // the failure message, so a mismatch shows it.
        assertTrue(path, path.matches("Pictures/LogoMaker/IMG_\\d{10}\\." + extension));
        String[] columns = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.RELATIVE_PATH};
        // Column indices 0 to 2 below follow the order of the columns array.
        try (Cursor row = app.getContentResolver().query(saved.getData(), columns, null, null, null)) {
            assertTrue(row.moveToFirst());
            // The display name is the path's last segment, e.g. IMG_0123456789.jpg from
            // Pictures/LogoMaker/IMG_0123456789.jpg.
            assertEquals(path.substring(path.lastIndexOf('/') + 1), row.getString(0));
            assertEquals(mimeType, row.getString(1));
            // startsWith accepts any suffix after Pictures/LogoMaker, such as a trailing
            // separator.
            assertTrue(row.getString(2).startsWith("Pictures/LogoMaker"));
        }
        return saved;
    }

    @Test
    public void savingAsJpgWritesTheChosenSizeAndOpensSaveActivity() throws Exception {
        EditorActivity editor = openBlankLogo();
        Dialog save = chooseSave(editor, R.id.jpgImgId, R.id.lowQualityId);
        click(save, R.id.saveBtn_id);

        Intent saved = savedIntent(editor, "jpg", "image/jpg");
        byte[] bytes = read(saved.getData());
        // FF D8 opens every JPEG stream, so the file is a real JPEG and not PNG bytes under a .jpg
        // name.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Low quality gives 600 x 600 here; high quality gives 2000 x 2000 in the PNG test.
        assertEquals(600, image.getWidth());
        assertEquals(600, image.getHeight());
        // JPEG holds no alpha, so even the corner pixel decodes fully opaque.
        assertEquals(255, Color.alpha(image.getPixel(0, 0)));

        // Reuses the editor's intent, so SaveActivity is checked with exactly the path and Uri the
        // save produced.
        SaveActivity screen = Robolectric.buildActivity(SaveActivity.class, saved).setup().get();
        assertEquals(saved.getStringExtra("path"), screen.binding.savedPicUri.getText().toString());
        assertNotNull(screen.binding.tobeSavedIV.getDrawable());
    }

    @Test
    public void savingAsPngAfterTheRewardWritesTheChosenSize() throws Exception {
        EditorActivity editor = openBlankLogo();
        Dialog save = chooseSave(editor, R.id.pngImgId, R.id.highQualityId);
        // PNG is a reward for a non-subscriber: the save waits for the rewarded ad.
        assertEquals(View.VISIBLE, save.findViewById(R.id.rewardVideoImgId).getVisibility());
        click(save, R.id.saveBtn_id);
        // Without a reward the save starts nothing.
        assertNull(shadowOf(editor).getNextStartedActivity());
        // After the watch button, the ad dialog is dismissed and the main looper idled, so any
        // posted save work runs before the intent is read.
        click(ShadowDialog.getLatestDialog(), R.id.watch_id);
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        Intent saved = savedIntent(editor, "png", "image/png");
        byte[] bytes = read(saved.getData());
        // 0x89 followed by 'P' begins the PNG signature.
        assertEquals((byte) 0x89, bytes[0]);
        assertEquals('P', bytes[1]);
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(2000, image.getWidth());
        assertEquals(2000, image.getHeight());
    }

    @Test
    public void savedDesignShowsInTheSavedTab() {
        EditorActivity editor = openBlankLogo();
        click(chooseSave(editor, R.id.jpgImgId, R.id.lowQualityId), R.id.saveBtn_id);
        // Only the path extra is kept; the Saved tab must then list an entry ending in it.
        String path = shadowOf(editor).getNextStartedActivity().getStringExtra("path");

        // The Saved tab lists images from MediaStore, so read permission is granted before
        // MainActivity is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnSavedId.performClick();
        // Idling lets the tab switch and the list loading finish before the RecyclerView is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView saved = main.findViewById(R.id.saved_images_recycler);
        assertEquals(1, saved.getAdapter().getItemCount());
        // SavedFragment.images is static, so it is read off the class; endsWith allows a stored
        // path longer than the relative one.
        assertTrue(SavedFragment.images.get(0).endsWith(path));
    }

    @Test
    public void subscribingFromTheWatermarkOpensPayment() {
        EditorActivity editor = openBlankLogo();
        editor.binding.waterMarkId.performClick();
        click(ShadowDialog.getLatestDialog(), R.id.subscribe_pro_version);

        assertEquals(PaymentActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Opening payment leaves the watermark shown; only a subscriber's editor hides it, as the
        // next test shows.
        assertEquals(View.VISIBLE, editor.binding.waterMarkId.getVisibility());
    }

    @Test
    public void subscriberSavesATransparentPngWithoutWatermarkOrAd() throws Exception {
        // Set before the editor is built, because the watermark is already gone right after
        // creation.
        Pref.INSTANCE.setValue(app, "IS_SUBSCRIPTIONS", true);
        EditorActivity editor = openBlankLogo();
        assertEquals(View.GONE, editor.binding.waterMarkId.getVisibility());
        Dialog save = chooseSave(editor, R.id.transparentImgId, R.id.lowQualityId);
        // A subscriber sees no reward badge on PNG, so the save click goes through with no ad
        // step.
        assertEquals(View.GONE, save.findViewById(R.id.rewardVideoImgId).getVisibility());
        click(save, R.id.saveBtn_id);

        Intent saved = savedIntent(editor, "png", "image/png");
        byte[] bytes = read(saved.getData());
        Bitmap image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(600, image.getWidth());
        // Only the clip arts are drawn: the empty canvas stays transparent.
        assertEquals(0, Color.alpha(image.getPixel(0, 0)));
    }

    @Test
    public void shareSendsTheImageUri() {
        // A fixed content Uri; the share only forwards it and never reads it.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        Intent intent = new Intent(app, SaveActivity.class)
                .putExtra("path", "Pictures/LogoMaker/IMG_0123456789.jpg").setData(uri);
        SaveActivity screen = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        screen.binding.shareBtn.performClick();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
