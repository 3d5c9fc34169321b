/*
 * Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK, not served by the
 * registries here): the error a full-screen ad reports when it cannot show.
 */
package com.google.android.gms.ads;

public class AdError {
}
