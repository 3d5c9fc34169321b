/*
 * Holds typed references to the views of the activity_perview_design layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the layout and pass its root to bind, which finds
 * each required child by id and hands them all to the private constructor. bind can also be called
 * on a view inflated elsewhere. Every field is final and set once, so a binding reflects the view
 * tree as it was when bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class ActivityPerviewDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final ImageView btnBackId;

  @NonNull
  public final ImageView imgPerView;

  @NonNull
  public final TextView shareImageId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final Toolbar toolBarId;

  private ActivityPerviewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerId, @NonNull ImageView btnBackId, @NonNull ImageView imgPerView,
      @NonNull TextView shareImageId, @NonNull TextView titleId, @NonNull Toolbar toolBarId) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.btnBackId = btnBackId;
    this.imgPerView = imgPerView;
    this.shareImageId = shareImageId;
    this.titleId = titleId;
    this.toolBarId = toolBarId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPerviewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerviewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the inflater use parent for layout params
    // while the caller's flag alone decides attachment. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_perview_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerviewDesignBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that failed. For
    // example, if banner_id is found but btn_back_id is absent, id holds R.id.btn_back_id and that
    // resource name goes into the exception.
    int id;
    missingId: {
      id = R.id.banner_id;
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.btn_back_id;
      ImageView btnBackId = ViewBindings.findChildViewById(rootView, id);
      if (btnBackId == null) {
        break missingId;
      }

      id = R.id.img_perView;
      ImageView imgPerView = ViewBindings.findChildViewById(rootView, id);
      if (imgPerView == null) {
        break missingId;
      }

      id = R.id.shareImageId;
      TextView shareImageId = ViewBindings.findChildViewById(rootView, id);
      if (shareImageId == null) {
        break missingId;
      }

      id = R.id.titleId;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.tool_barId;
      Toolbar toolBarId = ViewBindings.findChildViewById(rootView, id);
      if (toolBarId == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPerviewDesignBinding((RelativeLayout) rootView, bannerId, btnBackId,
          imgPerView, shareImageId, titleId, toolBarId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
