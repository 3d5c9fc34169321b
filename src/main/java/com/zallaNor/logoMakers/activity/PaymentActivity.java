/*
 * Lets the user pick one of three subscription plans and starts a purchase for that plan through
 * PlayBilling. The three rows behave as a single-choice group: each tap resets all rows with
 * disableAll(), highlights the tapped row and stores its number in typeOfPayment. The billing
 * client is set up in onCreate before any click can use it, and its connection is ended in
 * onDestroy.
 */
package com.zallaNor.logoMakers.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.billing.PlayBilling;
import com.zallaNor.logoMakers.databinding.ActivityPaymentBinding;
import com.zallaNor.logoMakers.utils.Constants;

public class PaymentActivity extends AppCompatActivity {

    /**
     * 1 means monthly, 2 six-month and 3 yearly. It starts at 2, so tapping activate with no row
     * tapped buys the six-month plan.
     */
    int typeOfPayment = 2;
    ActivityPaymentBinding binding;
    PlayBilling playBilling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        playBilling = new PlayBilling(this);
        // Must run before onActivateNowClick's listener can call onButtonSubscriptionClick on this
        // instance.
        playBilling.initBillingClient();

        onExitClick();
        onMonthClick();
        on_6_MonthClick();
        onYearClick();
        onActivateNowClick();
    }

    private void onMonthClick() {
        binding.monthSubscriptions.setOnClickListener(view -> {
            // Clearing all three rows first means exactly one row looks selected after any tap,
            // whichever row was selected before.
            disableAll();
            binding.monthSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout_selected);
            binding.monthSubscriptionsImage.setImageResource(R.drawable.ic_circle_selected);
            typeOfPayment = 1;
        });
    }

    private void on_6_MonthClick() {
        binding.month6Subscriptions.setOnClickListener(view -> {
            disableAll();
            binding.month6Subscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout_selected);
            binding.month6SubscriptionsImage.setImageResource(R.drawable.ic_circle_selected);
            typeOfPayment = 2;
        });
    }

    private void onYearClick() {
        binding.yearSubscriptions.setOnClickListener(view -> {
            disableAll();
            binding.yearSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout_selected);
            binding.yearSubscriptionsImage.setImageResource(R.drawable.ic_circle_selected);
            typeOfPayment = 3;
        });
    }

    private void onExitClick() {
        binding.exit.setOnClickListener(view -> finish());
    }

    private void onActivateNowClick() {
        binding.activateTxt.setOnClickListener(view -> {
            // Maps the stored choice to a product constant: 1 to SUBSCRIPTION_MONTHLY, 2 to
            // SUBSCRIPTION_MID_YEAR and 3 to SUBSCRIPTION_YEARLY. A value of 0 shows a toast
            // instead of starting a purchase.
            if (typeOfPayment == 0) {
                Toast.makeText(this, getString(R.string.subscription), Toast.LENGTH_LONG).show();
            } else if (typeOfPayment == 1) {
                playBilling.onButtonSubscriptionClick(Constants.SUBSCRIPTION_MONTHLY);

            } else if (typeOfPayment == 2) {
                playBilling.onButtonSubscriptionClick(Constants.SUBSCRIPTION_MID_YEAR);
            } else if (typeOfPayment == 3) {
                playBilling.onButtonSubscriptionClick(Constants.SUBSCRIPTION_YEARLY);
            }
        });
    }

    private void disableAll() {
        binding.monthSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout);
        binding.monthSubscriptionsImage.setImageResource(R.drawable.ic_circle);
        binding.month6Subscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout);
        binding.month6SubscriptionsImage.setImageResource(R.drawable.ic_circle);
        binding.yearSubscriptions.setBackgroundResource(R.drawable.custom_background_payment_linear_layout);
        binding.yearSubscriptionsImage.setImageResource(R.drawable.ic_circle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the billing client created through playBilling in onCreate.
        playBilling.billingClient.endConnection();
    }

}
