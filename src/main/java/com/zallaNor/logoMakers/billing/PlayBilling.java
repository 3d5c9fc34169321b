/*
 * Connects to Play billing, fetches a subscription's details when a plan is tapped, opens the
 * store's purchase flow and records the result. initBillingClient has to run first, since
 * billingClient stays null until it does and every later call goes through it. The store answers
 * each flow on onPurchasesUpdated, which is registered as the client's listener; it sets the
 * subscription flag in Pref for each purchased item and acknowledges the item when needed. One
 * state listener serves both the first connection and each retry made by a tap while the client is
 * not ready.
 */
package com.zallaNor.logoMakers.billing;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.utils.Constants;
import com.zallaNor.logoMakers.utils.Pref;

import java.util.Collections;
import java.util.List;

/**
 * Buys the app's subscriptions through the Play billing client. Only a purchase the store reports
 * as purchased sets IS_SUBSCRIPTIONS, which turns the ads off; the store reports it to
 * onPurchasesUpdated.
 */
public class PlayBilling implements PurchasesUpdatedListener {
    private static final String TAG = "PlayBilling";

    private final Activity activity;
    /**
     * Built by initBillingClient and null before that, so onButtonSubscriptionClick must not run
     * earlier.
     */
    public BillingClient billingClient;

    /**
     * A failed setup is only logged, so isReady stays false and the next purchase tap shows the
     * network error and tries to connect again.
     */
    private final BillingClientStateListener stateListener = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.w(TAG, "Billing setup failed: " + billingResult.getResponseCode());
            }
        }

        @Override
        public void onBillingServiceDisconnected() {
            // Reconnected on the next purchase tap.
        }
    };

    public PlayBilling(Activity activity) {
        this.activity = activity;
    }

    /**
     * Registers this object as the purchases listener, so every flow's outcome lands in
     * onPurchasesUpdated; pending purchases are enabled, so the store may report purchases that
     * are still pending.
     */
    public void initBillingClient() {
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(stateListener);
    }

    /**
     * Starts the store's purchase flow for the subscription productId (one of Constants'
     * SUBSCRIPTION_* ids).
     */
    public void onButtonSubscriptionClick(String productId) {
        // A tap while disconnected does not queue the purchase: it shows the error, starts a new
        // connection and returns, so the user has to tap again once connected.
        if (!billingClient.isReady()) {
            Toast.makeText(activity, R.string.error_network, Toast.LENGTH_SHORT).show();
            billingClient.startConnection(stateListener);
            return;
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        // The answer arrives later on this callback; since only one product is queried, only the
        // first entry of the list is used.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || productDetailsList.isEmpty()) {
                Log.w(TAG, "No details for " + productId + ": " + billingResult.getResponseCode());
                return;
            }
            ProductDetails productDetails = productDetailsList.get(0);
            // Takes the first offer the store lists, so a plan with several offers always buys
            // that one.
            String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(offerToken)
                            .build()))
                    .build();
            // This only opens the store's screen; what the user does there comes back through
            // onPurchasesUpdated.
            billingClient.launchBillingFlow(activity, flowParams);
        });
    }

    /**
     * The store's answer to a purchase flow. A cancelled or failed flow brings no purchases and
     * changes nothing; a pending purchase waits until the store reports it purchased.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            // The flag is set before and regardless of acknowledgement, so the ads go off even
            // when the acknowledge call below fails; that call's result is only logged.
            Pref.INSTANCE.setValue(activity, Constants.SUBSCRIPTIONS_SHARED_KEY, true);
            // A purchase the app does not acknowledge is refunded by the store.
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build(),
                        result -> Log.d(TAG, "Acknowledge: " + result.getResponseCode()));
            }
        }
    }
}
