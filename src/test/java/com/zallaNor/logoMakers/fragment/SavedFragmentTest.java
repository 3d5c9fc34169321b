/*
 * Before each test a MediaProvider is registered under the "media" authority, and saveDesign()
 * writes real PNGs through MediaStore into chosen folders. openSavedTab() then opens MainActivity,
 * clicks the Saved button and idles the main looper. After that, the tests check the
 * saved_images_recycler grid, the no_file view and any started activities. They cover listing only
 * Pictures/LogoMaker newest first, previewing and sharing one image as a content URI, deleting
 * until the empty state shows, and the request with code 150 when read access is missing.
 */
package com.zallaNor.logoMakers.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.activity.MainActivity;
import com.zallaNor.logoMakers.activity.PerViewDesignActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The Saved tab of the home screen over the MediaStore stand-in, and the preview it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedFragmentTest {
    /**
     * Set by openSavedTab(); grid() and the view lookups go through it.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        // Runs before each test so that MediaStore inserts, file access and queries resolve to a
        // provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /**
     * Runs everything queued on the main looper, so work posted by clicks finishes before the
     * assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves a PNG through MediaStore as the editor does and returns the path of its file.
     */
    private static String saveDesign(String folder, String name) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH picks the folder, and only Pictures/LogoMaker is expected to be listed.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(uri);
             InputStream in = RuntimeEnvironment.getApplication().getAssets().open("cards/card_1.png")) {
            // Copies the bundled cards/card_1.png asset in, so the file is a decodable PNG.
            in.transferTo(out);
        }
        // Builds the expected path from the external storage root, for example
        // root/Pictures/LogoMaker/IMG_1.png; the tests compare extras, bytes and existence against
        // it.
        return new File(Environment.getExternalStorageDirectory(), folder + "/" + name).getAbsolutePath();
    }

    private void openSavedTab(boolean permitted) {
        if (permitted) {
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // Granted only when permitted is true; otherwise the tab asks for it, as the last test
            // checks.
            app.grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btnSavedId).performClick();
        idle();
    }

    private RecyclerView grid() {
        return activity.findViewById(R.id.saved_images_recycler);
    }

    @Test
    public void listsTheAppsDesignsNewestFirstAndSharesOneFromItsPreview() throws Exception {
        String older = saveDesign("Pictures/LogoMaker", "IMG_1.png");
        String newer = saveDesign("Pictures/LogoMaker", "IMG_2.png");
        // A design in another folder must not be listed, so two rows are expected.
        saveDesign("Pictures/Other", "IMG_3.png");
        openSavedTab(true);

        assertEquals(2, grid().getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_file).getVisibility());
        assertNotNull(((ImageView) grid().getChildAt(0).findViewById(R.id.saved_IV)).getDrawable());

        // Row 0 is IMG_2, the newer file, because the list is ordered newest first.
        grid().getChildAt(0).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PerViewDesignActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(newer, preview.getStringExtra("image"));
        assertTrue(new File(older).exists());

        // The preview is built from the captured Intent, which carries the file path as its
        // "image" extra.
        PerViewDesignActivity previewActivity = Robolectric.buildActivity(PerViewDesignActivity.class, preview).setup().get();
        assertNotNull(((ImageView) previewActivity.findViewById(R.id.img_perView)).getDrawable());
        previewActivity.findViewById(R.id.shareImageId).performClick();
        Intent chooser = shadowOf(previewActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        // Read access on the URI is granted so the receiving app can open it.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(ContentResolver.SCHEME_CONTENT, stream.getScheme());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (InputStream in = resolver.openInputStream(stream)) {
            byte[] shared = in.readAllBytes();
            assertArrayEquals(Files.readAllBytes(new File(newer).toPath()), shared);
            assertNotNull(BitmapFactory.decodeByteArray(shared, 0, shared.length));
        }
    }

    @Test
    public void deletingRemovesTheFileAndTheLastOneLeavesTheEmptyState() throws Exception {
        String older = saveDesign("Pictures/LogoMaker", "IMG_1.png");
        String newer = saveDesign("Pictures/LogoMaker", "IMG_2.png");
        openSavedTab(true);

        // Row 0's delete button must remove both the newer file and its row, keeping the grid
        // visible.
        grid().getChildAt(0).findViewById(R.id.delete_img_id).performClick();
        idle();
        assertFalse(new File(newer).exists());
        assertEquals(1, grid().getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.no_file).getVisibility());

        // Deleting the last row must make no_file visible.
        grid().getChildAt(0).findViewById(R.id.delete_img_id).performClick();
        idle();
        assertFalse(new File(older).exists());
        assertEquals(0, grid().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_file).getVisibility());
    }

    @Test
    public void showsTheEmptyStateWithoutDesigns() {
        openSavedTab(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_file).getVisibility());
    }

    @Test
    public void withoutReadPermissionTheTabAsksWithCode150AndOpensOnTheAnswer() throws Exception {
        saveDesign("Pictures/LogoMaker", "IMG_1.png");
        openSavedTab(false);
        // Without a read grant, opening the tab requests permission with code 150 and the nav host
        // still holds LogosFragment.
        assertEquals(150, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main) instanceof LogosFragment);

        // The answer to code 150 is delivered by hand; even with both permissions denied, the
        // Saved fragment is expected to open, titled "Saved" and listing the one design.
        activity.onRequestPermissionsResult(150, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main) instanceof SavedFragment);
        assertEquals("Saved", ((TextView) activity.findViewById(R.id.titleId)).getText().toString());
        assertEquals(1, grid().getAdapter().getItemCount());
    }
}
