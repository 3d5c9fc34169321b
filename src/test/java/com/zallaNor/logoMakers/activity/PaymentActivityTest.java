/*
 * Robolectric tests of the subscription screen. Each test builds PaymentActivity and drives either
 * its bound views or its playBilling listener directly, then checks the plan marks, the product id
 * handed to the billing flow, the IS_SUBSCRIPTIONS preference and the billing connection. The
 * BillingClient on this test classpath shows an AlertDialog titled with the product id, and
 * dismissing that dialog reports USER_CANCELED with no purchase. A paid state is therefore reached
 * only by calling onPurchasesUpdated by hand.
 */
package com.zallaNor.logoMakers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.utils.Pref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the resource id the image's current drawable was created from, read through the
     * Robolectric drawable shadow, so that marks compare directly with R.drawable ids.
     */
    private static int drawableOf(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds a Purchase from JSON that carries only the given purchaseState and a fixed token,
     * with a dummy signature; the throws clause covers the constructor's JSON parsing.
     */
    private static Purchase purchase(int state) throws Exception {
        return new Purchase("{\"purchaseState\":" + state + ",\"purchaseToken\":\"token\"}", "signature");
    }

    private static BillingResult ok() {
        return BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
    }

    @Test
    public void eachPlanIsMarkedAndPassesItsProductId() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // Before any click, the six-month plan is already the selected one.
        assertEquals(R.drawable.ic_circle_selected, drawableOf(payment.binding.month6SubscriptionsImage));

        LinearLayout[] plans = {payment.binding.monthSubscriptions, payment.binding.month6Subscriptions, payment.binding.yearSubscriptions};
        ImageView[] marks = {payment.binding.monthSubscriptionsImage, payment.binding.month6SubscriptionsImage, payment.binding.yearSubscriptionsImage};
        // These follow the same order as plans and marks, so index i ties a row, its mark and the
        // product the flow receives.
        String[] productIds = {"monthly", "mid_year", "yearly"};
        for (int i = 0; i < plans.length; i++) {
            plans[i].performClick();
            for (int j = 0; j < marks.length; j++) {
                // Only the clicked row shows ic_circle_selected; every other mark is ic_circle.
                assertEquals(i == j ? R.drawable.ic_circle_selected : R.drawable.ic_circle, drawableOf(marks[j]));
            }
            payment.binding.activateTxt.performClick();
            // Activate launches the billing flow, which opens a dialog titled with the first
            // product's id, so the title shows which product was sent.
            AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(productIds[i], shadowOf(sheet).getTitle().toString());
            // Dismissing the dialog lets the next row's dialog become the latest one.
            sheet.dismiss();
        }
    }

    @Test
    public void unpaidAnswerKeepsAds() {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        payment.binding.activateTxt.performClick();
        // The dismissal is the unpaid answer: the listener gets USER_CANCELED and a null purchase
        // list.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        payment.binding.exit.performClick();
        assertTrue(payment.isFinishing());

        assertFalse(Pref.INSTANCE.getValue(context, "IS_SUBSCRIPTIONS"));
        assertNotNull(Robolectric.buildActivity(MainActivity.class).setup().get().bannerAds);
    }

    @Test
    public void purchasedAnswerSetsSubscription() throws Exception {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        // A PURCHASED purchase with an OK result goes straight to the activity's listener.
        payment.playBilling.onPurchasesUpdated(ok(), Collections.singletonList(purchase(Purchase.PurchaseState.PURCHASED)));
        assertTrue(Pref.INSTANCE.getValue(context, "IS_SUBSCRIPTIONS"));
    }

    @Test
    public void pendingPurchaseGrantsNothing() throws Exception {
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        payment.playBilling.onPurchasesUpdated(ok(), Collections.singletonList(purchase(Purchase.PurchaseState.PENDING)));
        assertFalse(Pref.INSTANCE.getValue(context, "IS_SUBSCRIPTIONS"));
    }

    @Test
    public void closingTheScreenEndsTheBillingConnection() {
        ActivityController<PaymentActivity> controller = Robolectric.buildActivity(PaymentActivity.class).setup();
        BillingClient billingClient = controller.get().playBilling.billingClient;
        // setup() has already started the connection, and startConnection marks the client ready
        // at once.
        assertTrue(billingClient.isReady());
        // Taking the activity through destroy must end the connection, which sets ready back to
        // false.
        controller.pause().stop().destroy();
        assertFalse(billingClient.isReady());
    }
}
