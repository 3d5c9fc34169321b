/*
 * Wraps activity_main in typed fields for the ten views it requires. inflate builds the tree
 * unattached and hands the root to bind. bind resolves each required view by id in a fixed order
 * and returns the holder, or throws a NullPointerException naming the first id not found.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

/**
 * Holds the views of activity_main that MainActivity uses. The fragment container is reached
 * through R.id.nav_host_fragment_activity_main instead.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top RelativeLayout of activity_main, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addPhotoId;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final TextView btnCardId;

  @NonNull
  public final TextView btnFlyerId;

  @NonNull
  public final TextView btnLogoId;

  @NonNull
  public final TextView btnSavedId;

  @NonNull
  public final TextView moreId;

  @NonNull
  public final TextView removeAdsId;

  @NonNull
  public final TextView searchBtnId;

  @NonNull
  public final TextView titleId;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView addPhotoId,
      @NonNull FrameLayout bannerId, @NonNull TextView btnCardId, @NonNull TextView btnFlyerId,
      @NonNull TextView btnLogoId, @NonNull TextView btnSavedId, @NonNull TextView moreId,
      @NonNull TextView removeAdsId, @NonNull TextView searchBtnId, @NonNull TextView titleId) {
    this.rootView = rootView;
    this.addPhotoId = addPhotoId;
    this.bannerId = bannerId;
    this.btnCardId = btnCardId;
    this.btnFlyerId = btnFlyerId;
    this.btnLogoId = btnLogoId;
    this.btnSavedId = btnSavedId;
    this.moreId = moreId;
    this.removeAdsId = removeAdsId;
    this.searchBtnId = searchBtnId;
    this.titleId = titleId;
  }

  /**
   * Returns the same root on every call; this is the view to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the returned view is the layout root, not the parent; with
    // attachToParent true the parent must be non-null, as it is used directly.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // There are ten lookups in a fixed order, and the first null ends the block. If moreId and
    // searchBtnId are both missing, moreId is found first and is the one named, and no holder is
    // built with some fields unset.
    missingId: {
      id = R.id.addPhotoId;
      TextView addPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoId == null) {
        break missingId;
      }

      // banner_id is a FrameLayout, while the other nine are TextViews; a view of another type
      // under one of these ids fails with a ClassCastException at the assignment, not with the
      // missing-view message.
      id = R.id.banner_id;
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.btnCardId;
      TextView btnCardId = ViewBindings.findChildViewById(rootView, id);
      if (btnCardId == null) {
        break missingId;
      }

      id = R.id.btnFlyerId;
      TextView btnFlyerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlyerId == null) {
        break missingId;
      }

      id = R.id.btnLogoId;
      TextView btnLogoId = ViewBindings.findChildViewById(rootView, id);
      if (btnLogoId == null) {
        break missingId;
      }

      id = R.id.btnSavedId;
      TextView btnSavedId = ViewBindings.findChildViewById(rootView, id);
      if (btnSavedId == null) {
        break missingId;
      }

      id = R.id.moreId;
      TextView moreId = ViewBindings.findChildViewById(rootView, id);
      if (moreId == null) {
        break missingId;
      }

      id = R.id.removeAdsId;
      TextView removeAdsId = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsId == null) {
        break missingId;
      }

      id = R.id.searchBtnId;
      TextView searchBtnId = ViewBindings.findChildViewById(rootView, id);
      if (searchBtnId == null) {
        break missingId;
      }

      id = R.id.titleId;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_main is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, addPhotoId, bannerId, btnCardId,
          btnFlyerId, btnLogoId, btnSavedId, moreId, removeAdsId, searchBtnId, titleId);
    }
    // Reached only by a break; id still holds the id of the view that was not found, and it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
