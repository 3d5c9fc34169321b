/*
 * Drives EditorActivity under Robolectric with native graphics, so bitmaps decoded from assets can
 * be compared pixel for pixel with what the editor shows. open builds the start intent from name
 * and value pairs. children lists the canvas views, row lays out a list by hand so a row can be
 * clicked, and addText goes through the add-text dialog. Later steps find panels by id on the
 * activity, or find the dialog the previous click opened through ShadowDialog.getLatestDialog, so
 * the order of clicks matters. Most tests check both the views on the canvas and layersList, and
 * expect the two to match.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.model.StickerClipArt;
import com.zallaNor.logoMakers.model.TextClipArt;
import com.zallaNor.logoMakers.utils.AssetUtils;
import com.zallaNor.logoMakers.utils.MyItemTouchHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The editor: every canvas kind opens, and the text, logo, background, layer and move tools act on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {

    /**
     * Extras come in pairs, a name and then its value. Every value is put as a String except
     * btnNum, which is parsed to an int, so open(4, "btnNum", "1") puts the int 1. An array of odd
     * length throws on the missing value.
     */
    private static EditorActivity open(int count, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class).putExtra("count", count);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i].equals("btnNum")) {
                intent.putExtra("btnNum", Integer.parseInt(extras[i + 1]));
            } else {
                intent.putExtra(extras[i], extras[i + 1]);
            }
        }
        return Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
    }

    /**
     * A count 1 logo template: the first abstract logo, a background tint, the brand name Acme
     * with its text colour, and the first logo font.
     */
    private static EditorActivity openLogoTemplate() {
        return open(1, "logoImage", AssetUtils.lst_abstract[0], "logoBgColor", "#3F2929", "logoName", "Acme",
                "logoTextColor", "#721616", "logoFont", AssetUtils.lst_logo_fonts[0]);
    }

    /**
     * Decodes an asset the same way the comparison needs it, so sameAs can match it against the
     * bitmap the editor shows.
     */
    private static Bitmap asset(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private static Bitmap bitmapOf(ImageView view) {
        // Assumes the image view holds a BitmapDrawable; any other drawable throws
        // ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** Lays the list out on its own (it may sit in a panel or dialog) and returns row position. */
    private static View row(RecyclerView list, int position) {
        // An exact 1000 by 1000 spec gives the list room to bind its first rows even when its
        // panel or dialog has no size yet. A position beyond what fits gets no view holder and
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends View> List<T> children(EditorActivity editor, Class<T> type) {
        // Only direct children of root are scanned, in child order, so index 0 is the view drawn
        // first, at the bottom of the canvas.
        FrameLayout root = editor.findViewById(R.id.root);
        List<T> found = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                found.add(type.cast(root.getChildAt(i)));
            }
        }
        return found;
    }

    private static void addText(EditorActivity editor, String text) {
        // Opens the text tab, then the add dialog, types the text and confirms with done.
        editor.findViewById(R.id.edit_text_TV).performClick();
        editor.findViewById(R.id.add_text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(text);
        dialog.findViewById(R.id.doneTV).performClick();
    }

    @Test
    public void eachCanvasKindOpensWithItsBackground() throws Exception {
        // Expected canvas heights come from the system display width. Flyers use width times 1.4,
        // cards width / 1.6 and blank logos width times 1.01; a width of 320 gives 448, 200 and
        // 323 (323.2 cut to int).
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Each row holds an editor, the asset its preview must show, and the expected height of
        // rel_screenshot. count 2 and 3 take their background from bgImage, and count 4 opens a
        // blank canvas of the kind given by btnNum 1 to 3.
        Object[][] kinds = {
                {open(2, "bgImage", AssetUtils.lst_flyers_business[0]), AssetUtils.lst_flyers_business[0], (int) (width * 1.4)},
                {open(3, "bgImage", AssetUtils.lst_card[0]), AssetUtils.lst_card[0], (int) (width / 1.6)},
                {open(4, "btnNum", "1"), "logos/empty_logo_bg.webp", (int) (width * 1.01)},
                {open(4, "btnNum", "2"), "flyers/empty_flyer_bg.webp", (int) (width * 1.4)},
                {open(4, "btnNum", "3"), "cards/empty_card_bg.webp", (int) (width / 1.6)}};
        for (Object[] kind : kinds) {
            EditorActivity editor = (EditorActivity) kind[0];
            assertTrue(bitmapOf(editor.findViewById(R.id.previewImgId)).sameAs(asset((String) kind[1])));
            assertEquals(kind[2], editor.findViewById(R.id.rel_screenshot).getLayoutParams().height);
            // children with View.class matches every child, so this asserts that no clip art sits
            // on the canvas.
            assertTrue(children(editor, View.class).isEmpty());
        }
    }

    @Test
    public void logoTemplateShowsItsStickerAndTwoTextsAsLayers() throws Exception {
        EditorActivity editor = openLogoTemplate();

        // The template must place one sticker with the logo bitmap, the brand text in its colour,
        // and a second text with the default slogan.
        List<StickerClipArt> stickers = children(editor, StickerClipArt.class);
        List<TextClipArt> texts = children(editor, TextClipArt.class);
        assertEquals(1, stickers.size());
        assertTrue(bitmapOf(stickers.get(0).imgSticker).sameAs(asset(AssetUtils.lst_abstract[0])));
        assertEquals("Acme", texts.get(0).text.getText().toString());
        assertEquals(Color.parseColor("#721616"), texts.get(0).text.getCurrentTextColor());
        assertEquals("Slogan Text Here", texts.get(1).text.getText().toString());

        // There are three layer records in canvas order. The sticker comes first with no text,
        // then the brand name; records point back to their views by clip art id.
        assertEquals(3, editor.layersList.size());
        assertNull(editor.layersList.get(0).getText());
        assertEquals(stickers.get(0).getId(), editor.layersList.get(0).getClipArtId());
        assertEquals("Acme", editor.layersList.get(1).getText());
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.layers_recycler)).getAdapter().getItemCount());
        // The background colour must arrive as a SRC_ATOP colour filter on the preview image.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#3F2929"), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) editor.findViewById(R.id.previewImgId)).getColorFilter());
    }

    @Test
    public void addedTextTakesFontColourSizeShadowAndStroke() {
        EditorActivity editor = open(4, "btnNum", "1");
        addText(editor, "Hello");
        TextClipArt text = children(editor, TextClipArt.class).get(0);
        assertEquals("Hello", text.text.getText().toString());
        assertEquals(1, editor.layersList.size());

        editor.findViewById(R.id.fonts).performClick();
        RecyclerView fonts = ShadowDialog.getLatestDialog().findViewById(R.id.fonts_recycler_view);
        // Font row 1 previews the typed text in its own typeface. Clicking it must set that same
        // typeface object on the text and on its stroke copy.
        View fontRow = row(fonts, 1);
        assertEquals("Hello", ((TextView) fontRow).getText().toString());
        fontRow.performClick();
        assertSame(((TextView) fontRow).getTypeface(), text.text.getTypeface());
        assertSame(text.text.getTypeface(), text.StrokeText.getTypeface());

        editor.findViewById(R.id.fill_color).performClick();
        // Colour row 3 must give the text lstTextColors[3].
        row(editor.findViewById(R.id.editor_color_recycler_view), 3).performClick();
        assertEquals(Color.parseColor(AssetUtils.lstTextColors[3]), text.text.getCurrentTextColor());

        editor.findViewById(R.id.size).performClick();
        float size = text.text.getTextSize();
        // One tap on textSizeOut adds one scaledDensity, one sp in pixels; at a density of 2, a 40
        // px text becomes 42 px.
        editor.findViewById(R.id.textSizeOut).performClick();
        assertEquals(size + editor.getResources().getDisplayMetrics().scaledDensity, text.text.getTextSize(), 0.01f);
        editor.findViewById(R.id.changeTextSize_id).performClick();
        Dialog sizeDialog = ShadowDialog.getLatestDialog();
        ((EditText) sizeDialog.findViewById(R.id.edit_text_size)).setText("");
        sizeDialog.findViewById(R.id.doneTV).performClick();
        assertTrue(sizeDialog.isShowing());
        assertEquals(size + editor.getResources().getDisplayMetrics().scaledDensity, text.text.getTextSize(), 0.01f);

        editor.findViewById(R.id.shadow).performClick();
        // Shadow row 2 sets the shadow colour, with a fixed dx of 5 and radius of 1, on the stroke
        // copy rather than the main text.
        row(editor.findViewById(R.id.shaowColorRecyclerView), 2).performClick();
        int shadow = Color.parseColor(AssetUtils.lstTextColors[2]);
        assertEquals(shadow, text.StrokeText.getShadowColor());
        assertEquals(5f, text.StrokeText.getShadowDx(), 0f);
        assertEquals(1f, text.StrokeText.getShadowRadius(), 0f);

        editor.findViewById(R.id.stroke).performClick();
        row(editor.findViewById(R.id.recyclerView_stroke_text), 4).performClick();
        ((SeekBar) editor.findViewById(R.id.textStrokeSizeSeekBar)).setProgress(6);
        assertEquals(Color.parseColor(AssetUtils.lstTextColors[4]), text.StrokeText.getCurrentTextColor());
        assertEquals(Paint.Style.STROKE, text.StrokeText.getPaint().getStyle());
        assertEquals(6f, text.StrokeText.getPaint().getStrokeWidth(), 0f);
    }

    @Test
    public void anEmptyTextEntryAddsNoText() {
        EditorActivity editor = open(4, "btnNum", "2");
        // Text of only spaces counts as empty: no clip art and no layer may be added.
        addText(editor, "   ");
        assertTrue(children(editor, TextClipArt.class).isEmpty());
        assertTrue(editor.layersList.isEmpty());
    }

    @Test
    public void reopeningTheTextTabLeavesOneTextOptionHighlighted() {
        EditorActivity editor = open(4, "btnNum", "1");
        addText(editor, "Hello");
        // After switching to fill colour and reopening the text tab, clicking size must leave size
        // as the only blue option, with add_text back to gray.
        editor.findViewById(R.id.fill_color).performClick();
        editor.findViewById(R.id.edit_text_TV).performClick();
        editor.findViewById(R.id.size).performClick();
        assertEquals(editor.getColor(R.color.blue), ((TextView) editor.findViewById(R.id.size)).getCurrentTextColor());
        assertEquals(editor.getColor(R.color.color_gray), ((TextView) editor.findViewById(R.id.add_text)).getCurrentTextColor());
    }

    @Test
    public void logoFromACategoryBecomesASticker() throws Exception {
        EditorActivity editor = open(4, "btnNum", "1");
        editor.findViewById(R.id.edit_logos_TV).performClick();
        // Selects the business category, so logo row 0 is lst_business[0]; the logo options group
        // must then be visible.
        editor.findViewById(R.id.btn_business_logo_id).performClick();
        row(editor.findViewById(R.id.editor_logos_recycler_view), 0).findViewById(R.id.effect_IV).performClick();

        List<StickerClipArt> stickers = children(editor, StickerClipArt.class);
        assertEquals(1, stickers.size());
        assertTrue(bitmapOf(stickers.get(0).imgSticker).sameAs(asset(AssetUtils.lst_business[0])));
        assertEquals(1, editor.layersList.size());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.groupLogosOptions).getVisibility());
    }

    @Test
    public void backgroundTabAndBackgroundColourChangeTheCanvas() throws Exception {
        EditorActivity editor = open(4, "btnNum", "3");
        ImageView preview = editor.findViewById(R.id.previewImgId);
        editor.findViewById(R.id.editor_backgrounds_TV).performClick();
        // Mockup row 1 replaces the preview bitmap. Colour row 3 then tints the preview, and
        // removeBgColorId must clear the filter again.
        editor.findViewById(R.id.btn_mockupBg_id).performClick();
        row(editor.findViewById(R.id.editor_backgrounds_recycler_view), 1).findViewById(R.id.effect_IV).performClick();
        assertTrue(bitmapOf(preview).sameAs(asset(AssetUtils.lst_mockup[1])));

        editor.findViewById(R.id.btn_bgColor_id).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.linBgColorId).getVisibility());
        row(editor.findViewById(R.id.recyclerView_colorBg), 3).performClick();
        assertEquals(new PorterDuffColorFilter(Color.parseColor(AssetUtils.lstTextColors[3]), PorterDuff.Mode.SRC_ATOP),
                preview.getColorFilter());
        editor.findViewById(R.id.removeBgColorId).performClick();
        assertNull(preview.getColorFilter());
    }

    @Test
    public void aLayerIsFrozenHiddenAndDeletedButNotWhileFrozen() {
        EditorActivity editor = openLogoTemplate();
        editor.findViewById(R.id.multi_layer).performClick();
        RecyclerView layers = editor.findViewById(R.id.layers_recycler);
        TextClipArt brand = children(editor, TextClipArt.class).get(0);

        // Locking layer 1, the brand text, freezes both the view and its record. A delete is then
        // refused, so the view stays on root and all three records remain.
        row(layers, 1).findViewById(R.id.layer_lock).performClick();
        assertTrue(brand.isFrozen());
        assertTrue(editor.layersList.get(1).isFrozen());
        row(layers, 1).findViewById(R.id.layer_delete).performClick();
        assertSame(editor.findViewById(R.id.root), brand.getParent());
        assertEquals(3, editor.layersList.size());

        // Hiding layer 2 makes the slogan INVISIBLE rather than GONE and clears its record's
        // visible flag.
        row(layers, 2).findViewById(R.id.layer_visibility).performClick();
        assertEquals(View.INVISIBLE, children(editor, TextClipArt.class).get(1).getVisibility());
        assertFalse(editor.layersList.get(2).isVisible());

        // After unlocking, the same delete removes the view and its record, and the slogan moves
        // up to index 1.
        row(layers, 1).findViewById(R.id.layer_lock).performClick();
        row(layers, 1).findViewById(R.id.layer_delete).performClick();
        assertNull(brand.getParent());
        assertEquals(2, editor.layersList.size());
        assertEquals("Slogan Text Here", editor.layersList.get(1).getText());
    }

    @Test
    public void aLogoAddedAfterADeleteKeepsItsOwnLayer() {
        EditorActivity editor = open(4, "btnNum", "1");
        editor.findViewById(R.id.edit_logos_TV).performClick();
        RecyclerView logos = editor.findViewById(R.id.editor_logos_recycler_view);
        row(logos, 0).findViewById(R.id.effect_IV).performClick();
        row(logos, 1).findViewById(R.id.effect_IV).performClick();
        // Deleting the first sticker with its own button and then adding another leaves two
        // stickers. A later layer delete at row 1 must remove the new one and leave record 0
        // pointing at the kept sticker's id.
        children(editor, StickerClipArt.class).get(0).btnDelete.performClick();
        row(logos, 0).findViewById(R.id.effect_IV).performClick();
        StickerClipArt kept = children(editor, StickerClipArt.class).get(0);
        StickerClipArt added = children(editor, StickerClipArt.class).get(1);

        editor.findViewById(R.id.multi_layer).performClick();
        row(editor.findViewById(R.id.layers_recycler), 1).findViewById(R.id.layer_delete).performClick();
        assertNull(added.getParent());
        assertSame(editor.findViewById(R.id.root), kept.getParent());
        assertEquals(kept.getId(), editor.layersList.get(0).getClipArtId());
    }

    @Test
    public void draggingALayerReordersTheListAndTheCanvas() {
        EditorActivity editor = openLogoTemplate();
        RecyclerView layers = editor.findViewById(R.id.layers_recycler);
        TextClipArt slogan = children(editor, TextClipArt.class).get(1);
        // The touch helper is called directly, with onMove for the drop and clearView to end the
        // drag, and the idle runs whatever clearView posts.
        MyItemTouchHelper drag = new MyItemTouchHelper(editor.mLayerAdapter);

        RecyclerView.ViewHolder dragged = layers.getChildViewHolder(row(layers, 2));
        // Moving row 2, the slogan, to row 0 puts it first and the sticker second. The slogan must
        // still be found by its id, so the reorder keeps the view ids.
        drag.onMove(layers, dragged, layers.getChildViewHolder(row(layers, 0)));
        drag.clearView(layers, dragged);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Slogan Text Here", editor.layersList.get(0).getText());
        assertNull(editor.layersList.get(1).getText());
        assertEquals(slogan.getId(), editor.layersList.get(0).getClipArtId());
        assertSame(slogan, editor.findViewById(slogan.getId()));
        assertEquals(3, layers.getAdapter().getItemCount());
    }

    @Test
    public void draggingALogoLayerKeepsItsOpacity() {
        EditorActivity editor = openLogoTemplate();
        RecyclerView layers = editor.findViewById(R.id.layers_recycler);
        StickerClipArt logo = children(editor, StickerClipArt.class).get(0);
        // Tapping the sticker selects it, so the opacity bar applies to it; its alpha must stay
        // 100 after its layer moves from 0 to 2.
        logo.performClick();
        ((SeekBar) editor.findViewById(R.id.stickerOpacitySeekBar)).setProgress(100);
        MyItemTouchHelper drag = new MyItemTouchHelper(editor.mLayerAdapter);

        RecyclerView.ViewHolder dragged = layers.getChildViewHolder(row(layers, 0));
        drag.onMove(layers, dragged, layers.getChildViewHolder(row(layers, 2)));
        drag.clearView(layers, dragged);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(logo.getId(), editor.layersList.get(2).getClipArtId());
        assertEquals(100, logo.imgSticker.getImageAlpha());
    }

    private static void drag(View handle, int dx) {
        // Sends a down and then a move dx px to the side, with no up, so each call starts a new
        // gesture at 500, 500.
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 500 + dx, 500, 0));
    }

    @Test
    public void aTurnedLogoGrowsAlongItsOwnHeightFromEachHeightHandle() {
        StickerClipArt logo = children(openLogoTemplate(), StickerClipArt.class).get(0);
        // At 90 degrees a horizontal drag runs along the logo's height. Each handle is dragged 30
        // px in its own direction, and after each drag the layout height must be the starting
        // height plus 60, with the width unchanged.
        logo.setRotation(90);
        int width = logo.getWidth(), height = logo.getHeight();
        int[][] handles = {{R.id.scale_hight, -30}, {R.id.scale, -30}, {R.id.edit, 30}};
        for (int[] handle : handles) {
            drag(logo.findViewById(handle[0]), handle[1]);
            assertEquals(height + 60, logo.getLayoutParams().height);
            assertEquals(width, logo.getLayoutParams().width);
        }
    }

    @Test
    public void moveButtonsMoveTheCurrentItem() {
        EditorActivity editor = openLogoTemplate();
        TextClipArt slogan = children(editor, TextClipArt.class).get(1);
        StickerClipArt sticker = children(editor, StickerClipArt.class).get(0);
        // The move panel's arrow buttons shift the current item's margins by 4 each.
        editor.findViewById(R.id.move_control_item).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.LinBtnsMoveItem).getVisibility());

        FrameLayout.LayoutParams text = (FrameLayout.LayoutParams) slogan.getLayoutParams();
        int left = text.leftMargin, top = text.topMargin;
        // The slogan, added last, is current before anything is tapped, so right and down move it.
        editor.findViewById(R.id.m_right).performClick();
        editor.findViewById(R.id.m_down).performClick();
        assertEquals(left + 4, text.leftMargin);
        assertEquals(top + 4, text.topMargin);

        // Tapping the sticker makes it current, so left moves only the sticker and the slogan
        // keeps its shifted margin.
        sticker.performClick();
        FrameLayout.LayoutParams logo = (FrameLayout.LayoutParams) sticker.getLayoutParams();
        int logoLeft = logo.leftMargin;
        editor.findViewById(R.id.m_left).performClick();
        assertEquals(logoLeft - 4, logo.leftMargin);
        assertEquals(left + 4, text.leftMargin);
    }

    @Test
    public void backClosesAnOpenPanelThenAsksBeforeLeaving() {
        EditorActivity editor = open(4, "btnNum", "2");
        editor.findViewById(R.id.editor_backgrounds_TV).performClick();
        Dialog before = ShadowDialog.getLatestDialog();

        // The first back closes the open backgrounds panel and opens no dialog. The second back
        // opens an exit dialog, and its exit button finishes the editor.
        editor.onBackPressed();
        assertEquals(View.GONE, editor.findViewById(R.id.editor_backgrounds).getVisibility());
        assertSame(before, ShadowDialog.getLatestDialog());

        editor.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertNotSame(before, exit);
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.exit_id).performClick();
        assertTrue(editor.isFinishing());
    }
}
