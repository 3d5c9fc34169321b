/*
 * Tests the template grid that opens for one logo or flyer category. open builds the extras the
 * home screen would send for a category index, starts CategoryActivity and returns its grid. tap
 * clicks one cell, then checks that the editor was started and that this activity is finishing.
 * The tests then check the extras passed to the editor: count 1 for logos, with colours, a name
 * and a font, and count 2 for flyers, with a background and a photo-slot flag.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.fragment.FlyersFragment;
import com.zallaNor.logoMakers.fragment.LogosFragment;
import com.zallaNor.logoMakers.utils.AssetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    /**
     * Set by each call to open; tap reads the next started intent from whichever activity open
     * built last.
     */
    private CategoryActivity activity;

    /**
     * Opens the grid with the extras the home screen sends for the category at this index.
     */
    private RecyclerView open(int selectedBtn, int index) {
        // selectedBtn 1 selects the logo lists and any other value the flyer lists; index picks
        // the same position in each parallel list, so open(1, 7) yields the category titled
        // Business.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class).putExtra("selectedBtn", selectedBtn);
        if (selectedBtn == 1) {
            intent.putExtra("categoryName", RuntimeEnvironment.getApplication().getString(AssetUtils.lst_category_names[index]))
                    .putExtra("logoImage", LogosFragment.getlogoImgList().get(index))
                    .putExtra("logoImageThem", LogosFragment.getlogoImgThemList().get(index))
                    .putExtra("logoBgColor", LogosFragment.getlogoBgColorList().get(index))
                    .putExtra("logoTextColor", LogosFragment.getlogoTextColorList().get(index))
                    .putExtra("logoName", RuntimeEnvironment.getApplication().getString(AssetUtils.lst_logo_names[index]))
                    .putExtra("logoFont", AssetUtils.lst_logo_fonts[index]);
        } else {
            intent.putExtra("categoryName", RuntimeEnvironment.getApplication().getString(AssetUtils.lst_flyers_category_names[index]))
                    .putExtra("logoImage", FlyersFragment.getFlyerImgList().get(index))
                    .putExtra("logoImageThem", FlyersFragment.getFlyerImgThemList().get(index));
        }
        activity = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        // Idling lets the grid lay out its rows, so view holders can be looked up by position.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.category_packages_recyclerView);
    }

    private Intent tap(RecyclerView grid, int position, int id) {
        // Works only for a row that is already laid out, because findViewHolderForAdapterPosition
        // returns null otherwise and the click would throw.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void logoTemplateOpensTheEditorWithTheLogoExtras() {
        RecyclerView grid = open(1, 7);
        assertEquals("Business", ((TextView) activity.findViewById(R.id.titleId)).getText().toString());
        // The grid's size follows the business theme list, not the logo list.
        assertEquals(AssetUtils.lst_business_them.length, grid.getAdapter().getItemCount());

        // Tapping row 1 takes the image and colours from index 1 of the business lists, while the
        // font still comes from category index 7.
        Intent intent = tap(grid, 1, R.id.cardView_id);
        assertEquals(1, intent.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_business[1], intent.getStringExtra("logoImage"));
        assertEquals(AssetUtils.lst_business_bgColor[1], intent.getStringExtra("logoBgColor"));
        assertEquals(AssetUtils.lst_business_txtColor[1], intent.getStringExtra("logoTextColor"));
        assertEquals("Business Inc", intent.getStringExtra("logoName"));
        assertEquals(AssetUtils.lst_logo_fonts[7], intent.getStringExtra("logoFont"));
    }

    @Test
    public void flyerTemplateOpensTheEditorWithItsBackgroundAndPhotoSlot() {
        // Flyer category 2, row 0: the background is lst_flyers_education[0] and the photo-slot
        // flag is 1.
        Intent intent = tap(open(2, 2), 0, R.id.imgId);
        assertEquals(2, intent.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_flyers_education[0], intent.getStringExtra("bgImage"));
        assertEquals(1, intent.getIntExtra("showAddImgBtn", -1));
    }

    @Test
    public void weddingInvitationAndBlankDesignHaveNoPhotoSlot() {
        // Category 1 at row 1 and category 4 at row 0 both send 0; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(0, tap(open(2, 1), 1, R.id.imgId).getIntExtra("showAddImgBtn", -1));
        assertEquals(0, tap(open(2, 4), 0, R.id.imgId).getIntExtra("showAddImgBtn", -1));
    }

    @Test
    public void backCloses() {
        open(1, 0);
        // The back button alone must finish the grid.
        activity.findViewById(R.id.btn_back_id).performClick();
        assertTrue(activity.isFinishing());
    }
}
