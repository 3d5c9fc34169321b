/*
 * Drives ResultActivity, the editor screen, under Robolectric and checks its effects in pixels.
 * Each test opens the activity through open, taps views by id through click, then renders the
 * sticker view into a bitmap with canvas and counts exact colour matches. Both helpers idle the
 * main looper after acting, so posted work has run before any assertion reads state. Choosers
 * started for a result are driven by pickFirst, which hands the first grid pick back to the
 * activity. Saving is checked against the file written under external storage and against the
 * MediaStore row held by the registered provider.
 */
package com.zallaNor.logoMakers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.zallaNor.logoMakers.sticker.DrawableSticker;
import com.zallaNor.logoMakers.sticker.Sticker;
import com.zallaNor.logoMakers.sticker.StickerView;
import com.zallaNor.logoMakers.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * Native graphics mode makes Canvas, Bitmap and text drawing produce real rasterised pixels, which
 * every pixel-counting assertion here relies on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultActivityTest {

    private ResultActivity activity;
    private StickerView stickerView;

    @Before
    public void setUp() {
        // Registers the media provider under the media authority before the activity starts, so
        // the save test can insert and later query a MediaStore row.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        activity = open(new Intent());
        stickerView = activity.findViewById(R.id.sticker_view);
    }

    private ResultActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), ResultActivity.class);
        // setup() runs create, start, post-create, resume and visible; the idle that follows runs
        // whatever the activity posted during those steps, so views are measured before tests read
        // their sizes.
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly. It returns null
     * when nothing matches, so a caller that chains performClick throws NullPointerException if
     * the label changes.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Renders the sticker view at its current size into a new ARGB_8888 bitmap; createBitmap
     * throws for a zero size, so this only works after layout.
     */
    private Bitmap canvas() {
        Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts pixels equal to color in all four channels, alpha included, so anti-aliased edges are
     * missed; that is why callers assert thresholds such as > 20 instead of exact counts.
     */
    private static int count(Bitmap bitmap, int color) {
        int n = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * Throws ClassCastException if the sticker's drawable is not a BitmapDrawable.
     */
    private static Bitmap bitmapOf(Sticker sticker) {
        return ((BitmapDrawable) sticker.getDrawable()).getBitmap();
    }

    /** Picks the first picture of a chooser started for a result and hands the pick back. */
    private void pickFirst(int requestCode, Class<? extends Activity> chooser) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(chooser.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        Activity picker = Robolectric.buildActivity(chooser, started.intent).setup().get();
        ViewGroup content = picker.findViewById(android.R.id.content);
        // Assumes the chooser's content view is a ScrollView whose only child is a GridLayout of
        // pictures, so child 0 of the grid is the first picture.
        GridLayout grid = (GridLayout) ((ScrollView) content.getChildAt(0)).getChildAt(0);
        grid.getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        // Passes the picker's own result code and data back as the system would, which runs
        // ResultActivity's onActivityResult.
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void opensAsSquareLogoCanvasWithPanelsClosed() {
        // With no count extra the canvas is square; card mode, tested below, uses width / 1.66
        // instead.
        View canvas = activity.findViewById(R.id.linImageId);
        assertTrue(canvas.getWidth() > 0);
        assertEquals(canvas.getWidth(), canvas.getHeight());
        assertEquals("Create Logo", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertFalse(activity.findViewById(R.id.contextOfTextId).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.lin7).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lin8).getVisibility());
    }

    /**
     * Opens the add-text dialog, types the text and confirms it; every test here opens the text
     * panel with lin2 first.
     */
    private Dialog addText(String text) {
        click(R.id.addTextButId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.doneId).performClick();
        return dialog;
    }

    @Test
    public void addedTextBecomesTextStickerTakingColourAndFont() {
        click(R.id.lin2);
        Dialog dialog = addText("Logo");
        assertFalse(dialog.isShowing());
        TextSticker text = (TextSticker) stickerView.getCurrentSticker();
        assertEquals("Logo", text.getText());

        click(R.id.colorFontButId);
        click(R.id.color12);
        // More than 20 exact pixels of the colour picked with color12 show that the text was
        // actually redrawn in it.
        assertTrue(count(canvas(), Color.parseColor("#2196f3")) > 20);

        Bitmap before = canvas();
        click(R.id.typeFontButId);
        click(R.id.EnButId);
        click(R.id.enFont2);
        // The font change must alter the drawing while keeping the colour set earlier.
        assertFalse(before.sameAs(canvas()));
        assertTrue(count(canvas(), Color.parseColor("#2196f3")) > 20);
    }

    @Test
    public void pickedPaletteColourIsTheColourOfTheNextText() {
        int green = Color.parseColor("#4caf50");
        click(R.id.lin2);
        addText("Logo");
        click(R.id.colorFontButId);
        click(R.id.color16);
        Bitmap before = canvas();
        addText("Maker Studio");
        Bitmap after = canvas();
        // Counts only pixels that are green after the second text and were not green before it, so
        // the first text, already recoloured by color16, cannot satisfy the check.
        int newGreen = 0;
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                if (after.getPixel(x, y) == green && before.getPixel(x, y) != green) {
                    newGreen++;
                }
            }
        }
        assertTrue(newGreen > 20);
    }

    @Test
    public void eachTextKeepsItsOwnBackgroundColour() {
        int lime = Color.parseColor("#c0ca33"), red = Color.parseColor("#e57373");
        click(R.id.lin2);
        addText("Logo Maker Studio");
        click(R.id.bgFontButId);
        click(R.id.color20);
        addText("B");
        click(R.id.bgFontButId);
        click(R.id.color4);
        Bitmap drawn = canvas();
        // Both background colours must remain, showing that the second text's choice did not
        // overwrite the first text's background.
        assertTrue(count(drawn, lime) > 100);
        assertTrue(count(drawn, red) > 100);
    }

    @Test
    public void backgroundOpacityKeepsTheTextsBackgroundColour() {
        click(R.id.lin2);
        addText("Logo Maker Studio");
        click(R.id.bgFontButId);
        click(R.id.color20);
        ((SeekBar) activity.findViewById(R.id.seekbarColor)).setProgress(100);
        Bitmap drawn = canvas();
        int lime = 0;
        for (int y = 0; y < drawn.getHeight(); y++) {
            for (int x = 0; x < drawn.getWidth(); x++) {
                int pixel = drawn.getPixel(x, y);
                // A tolerance of 8 per channel accepts the background colour after blending or
                // rounding, where an exact match could fail.
                if (Math.abs(Color.red(pixel) - 0xc0) < 8 && Math.abs(Color.green(pixel) - 0xca) < 8 && Math.abs(Color.blue(pixel) - 0x33) < 8) {
                    lime++;
                }
            }
        }
        assertTrue(lime > 100);
    }

    private static Bitmap drawn(Sticker sticker) {
        // Draws only the sticker's drawable at a fixed 100 x 100, independent of its position on
        // the canvas, so two stickers compare on equal terms.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        sticker.getDrawable().setBounds(0, 0, 100, 100);
        sticker.getDrawable().draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void tintedShapeLeavesTheNextStickerOfThatShapeUntinted() {
        click(R.id.lin6);
        click(R.id.shape7);
        // Sets the static currentColor directly instead of driving a colour picker; the dialog's
        // positive button then applies it.
        ResultActivity.currentColor = Color.GREEN;
        click(R.id.chooseColorShapeId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(count(drawn(stickerView.getCurrentSticker()), Color.GREEN) > 100);

        click(R.id.shape7);
        Bitmap next = drawn(stickerView.getCurrentSticker());
        // The second sticker of the same shape must contain no green yet not be fully transparent,
        // so the tint did not carry into the new drawable.
        assertEquals(0, count(next, Color.GREEN));
        assertTrue(count(next, Color.TRANSPARENT) < 100 * 100);
    }

    @Test
    public void shapeAndCategoryLogoBecomeStickers() {
        click(R.id.lin6);
        click(R.id.shape3);
        Sticker shape = stickerView.getCurrentSticker();
        assertTrue(shape instanceof DrawableSticker);
        assertTrue(bitmapOf(shape).sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.shape_3)));

        click(R.id.lin1);
        // Finds the category row by its visible label, so this depends on the string reading
        // Business.
        withText(activity.findViewById(R.id.linLogoId), "Business").performClick();
        // Request code 1 identifies a logo chooser; the card chooser below uses 2.
        pickFirst(1, businessLogo.class);
        Sticker logo = stickerView.getCurrentSticker();
        assertNotSame(shape, logo);
        assertTrue(bitmapOf(logo).sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.logo_business_1)));
    }

    @Test
    public void backgroundColourAndPictureChangeTheCanvas() {
        View background = activity.findViewById(R.id.imageBgId);
        click(R.id.lin4);
        click(R.id.imgEffect12);
        assertEquals(Color.parseColor("#2196f3"), ((ColorDrawable) background.getBackground()).getColor());
        assertEquals(Color.parseColor("#2196f3"), canvas().getPixel(1, 1));

        click(R.id.lin3);
        click(R.id.bg3Id);
        assertTrue(((BitmapDrawable) background.getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_bg_3)));
    }

    @Test
    public void cardModeOpensCardChooserWhosePickBecomesTheBackground() {
        // The count extra 2 switches to card mode. The height is width / 1.66 truncated to int;
        // for example, a 1000-pixel-wide canvas would be 602 high.
        activity = open(new Intent().putExtra("count", 2));
        View canvas = activity.findViewById(R.id.linImageId);
        assertEquals((int) (canvas.getWidth() / 1.66), canvas.getHeight());
        pickFirst(2, cardActivity.class);
        assertTrue(((BitmapDrawable) activity.findViewById(R.id.imageBgId).getBackground()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.img_bg_1)));
    }

    @Test
    public void saveAsksForStoragePermissionThenWritesTheCanvasAndShowsIt() throws Exception {
        click(R.id.lin4);
        click(R.id.imgEffect12);
        click(R.id.butSaveId);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        File folder = new File(Environment.getExternalStorageDirectory(), "LogoMaker");
        // Without the permission, save only requests it, and the missing folder shows nothing was
        // written yet.
        assertFalse(folder.exists());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Calls the result callback directly with request code 1 and a grant, as the system does
        // after the user allows.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        byte[] jpeg = Files.readAllBytes(saved[0].toPath());
        Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        View canvas = activity.findViewById(R.id.linImageId);
        assertEquals(canvas.getWidth(), image.getWidth());
        assertEquals(canvas.getHeight(), image.getHeight());
        // Samples near the top centre; the per-channel tolerance absorbs JPEG compression error
        // around the chosen background colour.
        int pixel = image.getPixel(image.getWidth() / 2, 2);
        assertTrue(Math.abs(Color.blue(pixel) - 0xf3) < 8 && Math.abs(Color.red(pixel) - 0x21) < 8);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(SharePics.class.getName(), shown.getComponent().getClassName());
        // The data URI of the started SharePics intent must resolve to a MediaStore row whose
        // _data column is the saved file's path.
        try (Cursor row = activity.getContentResolver().query(shown.getData(), new String[]{"_data"}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(saved[0].getAbsolutePath(), row.getString(0));
        }
        assertFalse(stickerView.isLocked());
    }

    @Test
    public void backClosesTheOpenPanelBeforeOfferingToLeave() {
        click(R.id.lin2);
        assertTrue(activity.findViewById(R.id.contextOfTextId).isShown());
        // The first back press only closes the open text panel; the second shows the leave dialog,
        // whose rate button finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.findViewById(R.id.contextOfTextId).isShown());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate).performClick();
        assertTrue(activity.isFinishing());
    }
}
