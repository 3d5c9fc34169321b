/*
 * Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK, not served
 * by the registries here): the reward a watched rewarded ad grants.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
