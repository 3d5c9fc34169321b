/*
 * Holds typed references to the thirteen views of the activity_save layout: the RelativeLayout
 * root plus twelve required children. They include two FrameLayouts, two CardViews, a toolbar, a
 * nested RelativeLayout and a plain View. inflate builds the layout and forwards the root to bind.
 * bind looks up the children one by one in a fixed order and stops at the first that is absent.
 * Only when all of them resolve does it call the private constructor, so a binding never holds a
 * partial set of views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class ActivitySaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView adsContainer;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final FrameLayout nativeId;

  @NonNull
  public final ImageView saveBackBT;

  @NonNull
  public final RelativeLayout saveRelativeView;

  @NonNull
  public final Toolbar saveToolBar;

  @NonNull
  public final TextView savedPicUri;

  @NonNull
  public final TextView savedSuccessfullyTV;

  /**
   * Declared only as View, so layout changes to this element's concrete type need no change here,
   * but callers get only View methods without a cast.
   */
  @NonNull
  public final View savedTick;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final ImageView tobeSavedIV;

  @NonNull
  public final CardView tobeSavedPicCard;

  private ActivitySaveBinding(@NonNull RelativeLayout rootView, @NonNull CardView adsContainer,
      @NonNull FrameLayout bannerId, @NonNull FrameLayout nativeId, @NonNull ImageView saveBackBT,
      @NonNull RelativeLayout saveRelativeView, @NonNull Toolbar saveToolBar,
      @NonNull TextView savedPicUri, @NonNull TextView savedSuccessfullyTV, @NonNull View savedTick,
      @NonNull TextView shareBtn, @NonNull ImageView tobeSavedIV,
      @NonNull CardView tobeSavedPicCard) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.bannerId = bannerId;
    this.nativeId = nativeId;
    this.saveBackBT = saveBackBT;
    this.saveRelativeView = saveRelativeView;
    this.saveToolBar = saveToolBar;
    this.savedPicUri = savedPicUri;
    this.savedSuccessfullyTV = savedSuccessfullyTV;
    this.savedTick = savedTick;
    this.shareBtn = shareBtn;
    this.tobeSavedIV = tobeSavedIV;
    this.tobeSavedPicCard = tobeSavedPicCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens below through addView, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id at the
    // first missing view. Lookups run from adsContainer down to tobeSavedPicCard. If native_id is
    // the only absent view, adsContainer and bannerId resolve first, and the exception names
    // native_id.
    missingId: {
      id = R.id.adsContainer;
      CardView adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.banner_id;
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.native_id;
      FrameLayout nativeId = ViewBindings.findChildViewById(rootView, id);
      if (nativeId == null) {
        break missingId;
      }

      id = R.id.save_back_BT;
      ImageView saveBackBT = ViewBindings.findChildViewById(rootView, id);
      if (saveBackBT == null) {
        break missingId;
      }

      id = R.id.save_relative_view;
      RelativeLayout saveRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (saveRelativeView == null) {
        break missingId;
      }

      id = R.id.save_tool_bar;
      Toolbar saveToolBar = ViewBindings.findChildViewById(rootView, id);
      if (saveToolBar == null) {
        break missingId;
      }

      id = R.id.saved_pic_uri;
      TextView savedPicUri = ViewBindings.findChildViewById(rootView, id);
      if (savedPicUri == null) {
        break missingId;
      }

      id = R.id.saved_successfully_TV;
      TextView savedSuccessfullyTV = ViewBindings.findChildViewById(rootView, id);
      if (savedSuccessfullyTV == null) {
        break missingId;
      }

      id = R.id.saved_tick;
      View savedTick = ViewBindings.findChildViewById(rootView, id);
      if (savedTick == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tobe_saved_IV;
      ImageView tobeSavedIV = ViewBindings.findChildViewById(rootView, id);
      if (tobeSavedIV == null) {
        break missingId;
      }

      id = R.id.tobe_saved_pic_card;
      CardView tobeSavedPicCard = ViewBindings.findChildViewById(rootView, id);
      if (tobeSavedPicCard == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivitySaveBinding((RelativeLayout) rootView, adsContainer, bannerId, nativeId,
          saveBackBT, saveRelativeView, saveToolBar, savedPicUri, savedSuccessfullyTV, savedTick,
          shareBtn, tobeSavedIV, tobeSavedPicCard);
    }
    // getResourceName turns the numeric id back into its resource name for the message. The error
    // is raised as a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
