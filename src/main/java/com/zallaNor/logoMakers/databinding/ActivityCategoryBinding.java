/*
 * Wraps the activity_category layout in typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the banner frame, back button, recycler and title by id. bind then
 * either builds the holder or throws, naming the first id it could not find. getRoot returns the
 * top RelativeLayout for setContentView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

/**
 * Holds the views of activity_category. Every field is non-null once bind returns.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final ImageView btnBackId;

  @NonNull
  public final RecyclerView categoryPackagesRecyclerView;

  @NonNull
  public final TextView titleId;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerId,
      @NonNull ImageView btnBackId, @NonNull RecyclerView categoryPackagesRecyclerView,
      @NonNull TextView titleId) {
    this.rootView = rootView;
    this.bannerId = bannerId;
    this.btnBackId = btnBackId;
    this.categoryPackagesRecyclerView = categoryPackagesRecyclerView;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the layout's own top view, which bind needs;
    // attaching is then done by hand, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // Views are checked in this order, and the first one missing ends the search: with btn_back_id
    // and titleId both absent, the message names only btn_back_id.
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

      id = R.id.category_packages_recyclerView;
      RecyclerView categoryPackagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryPackagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleId;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_category is not a RelativeLayout.
      return new ActivityCategoryBinding((RelativeLayout) rootView, bannerId, btnBackId,
          categoryPackagesRecyclerView, titleId);
    }
    // getResourceName gives the id in its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
