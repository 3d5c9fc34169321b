/*
 * Holds typed references to the activity_setting layout: a RelativeLayout root, a back ImageView,
 * a banner FrameLayout, a nested header RelativeLayout and seven TextViews. Both inflate overloads
 * go through bind. bind checks the ten children in a fixed order and either throws for the first
 * absent id or passes every view to the private constructor. A binding therefore always has all of
 * its fields set.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnId;

  @NonNull
  public final FrameLayout bannerId;

  /**
   * A RelativeLayout found by id inside the root, distinct from the root view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout headerId;

  @NonNull
  public final TextView howToUseApp;

  @NonNull
  public final TextView moreApps;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView ourWebsiteId;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnId,
      @NonNull FrameLayout bannerId, @NonNull RelativeLayout headerId,
      @NonNull TextView howToUseApp, @NonNull TextView moreApps, @NonNull TextView moreDialogTitle,
      @NonNull TextView ourWebsiteId, @NonNull TextView privacyPolicy, @NonNull TextView rateApp,
      @NonNull TextView shareApp) {
    this.rootView = rootView;
    this.backBtnId = backBtnId;
    this.bannerId = bannerId;
    this.headerId = headerId;
    this.howToUseApp = howToUseApp;
    this.moreApps = moreApps;
    this.moreDialogTitle = moreDialogTitle;
    this.ourWebsiteId = ourWebsiteId;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; the flag-controlled addView below does it, and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out leaves it at the failing view. If only
    // privacy_policy is absent, the seven lookups before it succeed, and the exception names
    // privacy_policy rather than any later view.
    missingId: {
      id = R.id.backBtnId;
      ImageView backBtnId = ViewBindings.findChildViewById(rootView, id);
      if (backBtnId == null) {
        break missingId;
      }

      id = R.id.banner_id;
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.headerId;
      RelativeLayout headerId = ViewBindings.findChildViewById(rootView, id);
      if (headerId == null) {
        break missingId;
      }

      id = R.id.howToUseApp;
      TextView howToUseApp = ViewBindings.findChildViewById(rootView, id);
      if (howToUseApp == null) {
        break missingId;
      }

      id = R.id.more_apps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.ourWebsite_id;
      TextView ourWebsiteId = ViewBindings.findChildViewById(rootView, id);
      if (ourWebsiteId == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeeded. The cast needs the layout root to be a
      // RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, backBtnId, bannerId, headerId,
          howToUseApp, moreApps, moreDialogTitle, ourWebsiteId, privacyPolicy, rateApp, shareApp);
    }
    // Converts the stored numeric id to its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
