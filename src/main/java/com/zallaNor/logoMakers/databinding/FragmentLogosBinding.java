/*
 * Holds direct references to the two RecyclerViews inside the fragment_logos layout, whose root is
 * a RelativeLayout. Callers can pass a LayoutInflater to inflate, which inflates the layout and
 * hands its root to bind. They can also pass an already inflated root straight to bind. bind looks
 * up each child by ID in a fixed order and builds the holder only when both are found; otherwise
 * it throws, naming the first missing ID. Instances are immutable, and only bind creates them.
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

public final class FragmentLogosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ParentRecyclerView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  private FragmentLogosBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ParentRecyclerView, @NonNull RecyclerView categoryRecyclerView) {
    this.rootView = rootView;
    this.ParentRecyclerView = ParentRecyclerView;
    this.categoryRecyclerView = categoryRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to produce layout params
    // for root. Attaching is done separately below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_logos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogosBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.Parent_recyclerView;
      RecyclerView ParentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ParentRecyclerView == null) {
        break missingId;
      }

      id = R.id.category_recyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      return new FragmentLogosBinding((RelativeLayout) rootView, ParentRecyclerView,
          categoryRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
