/*
 * Robolectric tests of the category search screen. open() starts SearchActivity with a selectedBtn
 * extra, and type() enters text and waits for the filtered list. pick() clicks a row and returns
 * the Intent sent to CategoryActivity. With selectedBtn 1 the full list is
 * AssetUtils.lst_category_names; with 2 it starts at five rows. The tests check row counts, the
 * extras carried for a picked category against AssetUtils arrays, and clear and cancel.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.utils.AssetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Set by open(); pick() reads the started activities from it.
     */
    private SearchActivity activity;

    private ListView open(int selectedBtn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("selectedBtn", selectedBtn);
        activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        return activity.findViewById(R.id.listViewOfSearch);
    }

    /**
     * The adapter filters on its own thread and publishes on the main looper.
     */
    private static void type(ListView list, EditText field, String text, int expectedRows) throws InterruptedException {
        field.setText(text);
        // Polls up to 250 times, 20 ms apart (about 5 s). Each pass sleeps so the filter thread
        // can finish, then idles the main looper so published results reach the adapter; it stops
        // as soon as the count matches.
        for (int i = 0; i < 250 && list.getAdapter().getCount() != expectedRows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The test fails if the count never reached expectedRows within the polls.
        assertEquals(expectedRows, list.getAdapter().getCount());
    }

    private Intent pick(ListView list, int position) {
        // The view is null and the position doubles as the row id.
        list.performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return intent;
    }

    @Test
    public void typingFiltersLogoCategoriesAndPickingOneOpensIt() throws Exception {
        ListView list = open(1);
        // "phot" leaves a single logo category, Photography.
        type(list, activity.findViewById(R.id.etSearch), "phot", 1);
        assertEquals("Photography", list.getAdapter().getItem(0));

        Intent intent = pick(list, 0);
        assertEquals(1, intent.getIntExtra("selectedBtn", 0));
        assertEquals("Photography", intent.getStringExtra("categoryName"));
        // The category's image, theme and text-colour arrays travel whole, so they must equal the
        // photography arrays in AssetUtils.
        assertArrayEquals(AssetUtils.lst_photography, intent.getStringArrayExtra("logoImage"));
        assertArrayEquals(AssetUtils.lst_photography_them, intent.getStringArrayExtra("logoImageThem"));
        assertArrayEquals(AssetUtils.lst_photography_txtColor, intent.getStringArrayExtra("logoTextColor"));
        assertEquals("Photo Lens", intent.getStringExtra("logoName"));
    }

    @Test
    public void typingFiltersFlyerCategoriesAndPickingOneOpensIt() throws Exception {
        ListView list = open(2);
        assertEquals(5, list.getAdapter().getCount());
        type(list, activity.findViewById(R.id.etSearch), "wed", 1);

        Intent intent = pick(list, 0);
        assertEquals(2, intent.getIntExtra("selectedBtn", 0));
        assertEquals("Wedding Invitation", intent.getStringExtra("categoryName"));
        assertArrayEquals(AssetUtils.lst_flyers_wedding_invitation, intent.getStringArrayExtra("logoImage"));
    }

    @Test
    public void clearingTheSearchShowsEveryCategoryAndCancelCloses() throws Exception {
        ListView list = open(1);
        EditText field = activity.findViewById(R.id.etSearch);
        // "zzz" matches nothing, leaving zero rows.
        type(list, field, "zzz", 0);

        activity.findViewById(R.id.clearBtnId).performClick();
        // Clear empties the field; type() sets that same empty text again and waits until every
        // name in lst_category_names is listed.
        type(list, field, field.getText().toString(), AssetUtils.lst_category_names.length);
        assertEquals("", field.getText().toString());

        activity.findViewById(R.id.cancelSearchBtnId).performClick();
        assertTrue(activity.isFinishing());
    }
}
