/*
 * Drives MainActivity's home screen under Robolectric. setUp builds the activity and drains the
 * main looper; tests then click tabs, template cards and header buttons and check the fragment in
 * the nav host, the title and the intent the activity started. Clicks go through click(), which
 * idles the looper so fragment transactions settle before the next lookup, and started() consumes
 * and checks the next started intent. The template tests trace each card to EditorActivity extras
 * drawn from AssetUtils arrays, where count is 1 for a logo, 2 for a flyer, 3 for a card and 4 for
 * a blank design.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.adapter.ParentRecyclerViewAdapter;
import com.zallaNor.logoMakers.fragment.CardsFragment;
import com.zallaNor.logoMakers.fragment.FlyersFragment;
import com.zallaNor.logoMakers.fragment.LogosFragment;
import com.zallaNor.logoMakers.fragment.SavedFragment;
import com.zallaNor.logoMakers.utils.AssetUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt for every test, so each one starts on the Logos tab with nothing started yet.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work posted during setup, so the initial fragment and its lists are in place
        // before any assertion.
        idle();
    }

    private static void idle() {
        // Runs everything queued on the paused main looper; a click that commits a fragment needs
        // this before the new view can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private Fragment shown() {
        // Whatever fragment the nav host container currently holds.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.titleId)).getText().toString();
    }

    private Intent started(Class<?> screen) {
        // Consumes the next started intent, so checks must follow the order of the clicks that
        // started them.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ParentRecyclerViewAdapter.MyViewHolder logoRow(int position) {
        RecyclerView rows = activity.findViewById(R.id.Parent_recyclerView);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so only rows
        // visible after layout can be checked.
        return (ParentRecyclerViewAdapter.MyViewHolder) rows.findViewHolderForAdapterPosition(position);
    }

    private static View item(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void opensOnLogosWithOneRowPerCategory() {
        assertTrue(shown() instanceof LogosFragment);
        assertEquals("Logos", title());
        RecyclerView strip = activity.findViewById(R.id.category_recyclerView);
        // 27 logo categories: the strip and the row list must agree one to one.
        assertEquals(27, strip.getAdapter().getItemCount());
        assertEquals(27, ((RecyclerView) activity.findViewById(R.id.Parent_recyclerView)).getAdapter().getItemCount());
        assertEquals("Abstract", logoRow(0).categoryName.getText().toString());
        // A row's preview uses the length of the _them_12 array, while See all passes the full
        // lst_abstract arrays.
        assertEquals(AssetUtils.lst_abstract_them_12.length, logoRow(0).childRecyclerView.getAdapter().getItemCount());
        TextView name = (TextView) item(logoRow(0).childRecyclerView, 0, R.id.txt_logo_name);
        assertEquals("Abstract Co", name.getText().toString());
    }

    /** Destroys the shown fragment's view and makes it again, as coming back from the back stack does. */
    private void remakeView() {
        Fragment fragment = shown();
        // commitNow runs detach and attach synchronously, so the view has been destroyed and
        // recreated when this returns.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    @Test
    public void aRemadeTabViewListsEachCategoryOnce() {
        // Recreating the view must not append the categories again; 27 still means no duplicates.
        remakeView();
        assertEquals(27, ((RecyclerView) activity.findViewById(R.id.category_recyclerView)).getAdapter().getItemCount());
        assertEquals(27, ((RecyclerView) activity.findViewById(R.id.Parent_recyclerView)).getAdapter().getItemCount());

        click(R.id.btnFlyerId);
        remakeView();
        // Flyers have 5 categories, checked the same way after switching tabs.
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.category_flyers_recyclerView)).getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.Parent_flyers_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void eachTabSwapsItsFragmentAndTitle() {
        // The Saved tab needs read permission and a media provider, so both are set up before it
        // is opened.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Colours are read from resources; blue marks the selected tab and black the others.
        int blue = activity.getColor(R.color.blue);
        int black = activity.getColor(R.color.black);

        click(R.id.btnFlyerId);
        assertTrue(shown() instanceof FlyersFragment);
        assertEquals("Flyers", title());
        assertEquals(blue, ((TextView) activity.findViewById(R.id.btnFlyerId)).getCurrentTextColor());
        assertEquals(black, ((TextView) activity.findViewById(R.id.btnLogoId)).getCurrentTextColor());

        click(R.id.btnCardId);
        assertTrue(shown() instanceof CardsFragment);
        assertEquals("Cards", title());
        // Search is hidden on Cards and shown again on Logos.
        assertEquals(View.GONE, activity.findViewById(R.id.searchBtnId).getVisibility());

        click(R.id.btnSavedId);
        assertTrue(shown() instanceof SavedFragment);
        assertEquals("Saved", title());

        click(R.id.btnLogoId);
        assertTrue(shown() instanceof LogosFragment);
        assertEquals("Logos", title());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchBtnId).getVisibility());
        assertEquals(black, ((TextView) activity.findViewById(R.id.btnSavedId)).getCurrentTextColor());
    }

    @Test
    public void logoTemplateOpensTheEditorWithItsValues() {
        // Row 1, item 1: the second Technology template.
        item(logoRow(1).childRecyclerView, 1, R.id.cardView_id).performClick();

        Intent intent = started(EditorActivity.class);
        // Every extra comes from index 1 of the matching Technology arrays.
        assertEquals(1, intent.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_technology[1], intent.getStringExtra("logoImage"));
        assertEquals(AssetUtils.lst_technology_bgColor[1], intent.getStringExtra("logoBgColor"));
        assertEquals("Tech Nova", intent.getStringExtra("logoName"));
        assertEquals(AssetUtils.lst_technology_txtColor[1], intent.getStringExtra("logoTextColor"));
        assertEquals(AssetUtils.lst_logo_fonts[1], intent.getStringExtra("logoFont"));
        // loadingDialog is static on MainActivity and is showing once the editor has been started.
        assertTrue(MainActivity.loadingDialog.isShowing());
    }

    @Test
    public void flyerTemplateOpensTheEditorWithThePhotoSlotOutsideWeddingAndBlank() {
        click(R.id.btnFlyerId);
        RecyclerView rows = activity.findViewById(R.id.Parent_flyers_recyclerView);

        // Row 0 holds business flyers and row 1 wedding invitations; business sends showAddImgBtn
        // 1, wedding 0.
        item(childOf(rows, 0), 1, R.id.imgId).performClick();
        Intent business = started(EditorActivity.class);
        assertEquals(2, business.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_flyers_business[1], business.getStringExtra("bgImage"));
        assertEquals(1, business.getIntExtra("showAddImgBtn", -1));

        item(childOf(rows, 1), 0, R.id.imgId).performClick();
        Intent wedding = started(EditorActivity.class);
        assertEquals(AssetUtils.lst_flyers_wedding_invitation[0], wedding.getStringExtra("bgImage"));
        // A default of -1 shows the extra is present and set to 0, not just missing.
        assertEquals(0, wedding.getIntExtra("showAddImgBtn", -1));
    }

    private static RecyclerView childOf(RecyclerView rows, int position) {
        // Each parent row holds its templates in a nested RecyclerView under Child_RV.
        return (RecyclerView) item(rows, position, R.id.Child_RV);
    }

    @Test
    public void cardTemplateOpensTheEditorWithItsBackground() {
        click(R.id.btnCardId);
        // Cards use one flat list with no parent rows.
        item(activity.findViewById(R.id.cards_recyclerView), 2, R.id.imgId).performClick();

        Intent intent = started(EditorActivity.class);
        assertEquals(3, intent.getIntExtra("count", 0));
        assertEquals(AssetUtils.lst_card[2], intent.getStringExtra("bgImage"));
    }

    @Test
    public void seeAllAndTheCategoryStripOpenTheCategoryGrid() {
        logoRow(0).seeAllLogos.performClick();
        Intent seeAll = started(CategoryActivity.class);
        // selectedBtn 1 marks the Logos tab; See all passes the category's full arrays.
        assertEquals(1, seeAll.getIntExtra("selectedBtn", 0));
        assertEquals("Abstract", seeAll.getStringExtra("categoryName"));
        assertArrayEquals(AssetUtils.lst_abstract, seeAll.getStringArrayExtra("logoImage"));
        assertArrayEquals(AssetUtils.lst_abstract_them, seeAll.getStringArrayExtra("logoImageThem"));
        assertArrayEquals(AssetUtils.lst_abstract_bgColor, seeAll.getStringArrayExtra("logoBgColor"));

        // The strip's second entry opens the same grid for Technology.
        item(activity.findViewById(R.id.category_recyclerView), 1, R.id.category_name_id).performClick();
        Intent strip = started(CategoryActivity.class);
        assertEquals("Technology", strip.getStringExtra("categoryName"));
        assertEquals("Tech Nova", strip.getStringExtra("logoName"));
    }

    @Test
    public void headerButtonsOpenSettingsSearchAndSubscriptions() {
        click(R.id.moreId);
        started(SettingActivity.class);

        click(R.id.btnFlyerId);
        click(R.id.searchBtnId);
        // Search from the Flyers tab passes selectedBtn 2.
        assertEquals(2, started(SearchActivity.class).getIntExtra("selectedBtn", 0));

        click(R.id.removeAdsId);
        started(PaymentActivity.class);
    }

    @Test
    public void newDesignDialogOpensABlankLogoFlyerOrCard() {
        int[] choices = {R.id.createNewLogoId, R.id.createNewFlyerId, R.id.createNewCardId};
        // The dialog is reopened for each choice because choosing closes it; btnNum is i + 1, so
        // the card choice at i = 2 sends 3.
        for (int i = 0; i < choices.length; i++) {
            click(R.id.addPhotoId);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(choices[i]).performClick();

            Intent intent = started(EditorActivity.class);
            assertEquals(4, intent.getIntExtra("count", 0));
            assertEquals(i + 1, intent.getIntExtra("btnNum", 0));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backShowsTheRateAndExitDialog() {
        // Back does not finish the activity at once; it shows the rate-or-exit dialog.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_id).performClick();
        // Rate starts a VIEW intent for the app's store listing and leaves the activity running.
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.zallaNor.logoMakers"), rate.getData());
        assertFalse(activity.isFinishing());

        // A second back reopens the dialog, and exit finishes the activity.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_id).performClick();
        assertTrue(activity.isFinishing());
    }
}
