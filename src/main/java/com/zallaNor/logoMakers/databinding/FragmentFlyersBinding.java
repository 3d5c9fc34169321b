/*
 * Wraps fragment_flyers, whose two required views are the RecyclerViews Parent_flyers_recyclerView
 * and category_flyers_recyclerView. inflate builds the tree unattached and passes its root to
 * bind. bind looks both up in that order and builds the holder, or throws a NullPointerException
 * naming the first one missing.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

/**
 * Holds the views of fragment_flyers. Every field is resolved once in bind and is never null
 * afterwards.
 */
public final class FragmentFlyersBinding implements ViewBinding {
  /**
   * The top RelativeLayout of fragment_flyers, given out only by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ParentFlyersRecyclerView;

  @NonNull
  public final RecyclerView categoryFlyersRecyclerView;

  private FragmentFlyersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ParentFlyersRecyclerView,
      @NonNull RecyclerView categoryFlyersRecyclerView) {
    this.rootView = rootView;
    this.ParentFlyersRecyclerView = ParentFlyersRecyclerView;
    this.categoryFlyersRecyclerView = categoryFlyersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlyersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlyersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flyers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlyersBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // Parent_flyers_recyclerView is checked first, so if both recyclers are missing, only its id
    // appears in the message.
    missingId: {
      id = R.id.Parent_flyers_recyclerView;
      RecyclerView ParentFlyersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ParentFlyersRecyclerView == null) {
        break missingId;
      }

      id = R.id.category_flyers_recyclerView;
      RecyclerView categoryFlyersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryFlyersRecyclerView == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a RelativeLayout.
      return new FragmentFlyersBinding((RelativeLayout) rootView, ParentFlyersRecyclerView,
          categoryFlyersRecyclerView);
    }
    // Reached only by a break, with id still set to the recycler that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
