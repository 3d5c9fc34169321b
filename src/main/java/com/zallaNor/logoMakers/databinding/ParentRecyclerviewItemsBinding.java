/*
 * Binds the parent_recyclerview_items layout, a LinearLayout root holding a RecyclerView and two
 * TextViews. inflate inflates the layout and forwards the root to bind. bind looks up the three
 * children by ID, reuses the root itself for lineViewId, and only then builds the immutable
 * holder. The first missing child aborts binding with a NullPointerException naming its ID.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class ParentRecyclerviewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ChildRV;

  @NonNull
  public final TextView categoryName;

  /**
   * Refers to the same object as getRoot(), since bind sets it from the root view rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout lineViewId;

  @NonNull
  public final TextView seeAllLogos;

  private ParentRecyclerviewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ChildRV, @NonNull TextView categoryName,
      @NonNull LinearLayout lineViewId, @NonNull TextView seeAllLogos) {
    this.rootView = rootView;
    this.ChildRV = ChildRV;
    this.categoryName = categoryName;
    this.lineViewId = lineViewId;
    this.seeAllLogos = seeAllLogos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentRecyclerviewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_recyclerview_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentRecyclerviewItemsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.Child_RV;
      // ChildRV is looked up first, so its absence is reported even if the TextViews are also
      // missing.
      RecyclerView ChildRV = ViewBindings.findChildViewById(rootView, id);
      if (ChildRV == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // lineViewId is taken from the root itself instead of a lookup, so this step cannot fail and
      // leaves id unchanged. Both this field and getRoot() then return the same LinearLayout.
      LinearLayout lineViewId = (LinearLayout) rootView;

      id = R.id.seeAllLogos;
      TextView seeAllLogos = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLogos == null) {
        break missingId;
      }

      return new ParentRecyclerviewItemsBinding((LinearLayout) rootView, ChildRV, categoryName,
          lineViewId, seeAllLogos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
