/*
 * Stand-in for com.google.android.ump.ConsentInformation (Google User Messaging Platform, not
 * served by the registries here): the stand-in asks no server; for it consent is not required,
 * so an update succeeds at once and ads may be requested.
 */
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        successListener.onConsentInfoUpdateSuccess();
    }

    public boolean canRequestAds() {
        return true;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
