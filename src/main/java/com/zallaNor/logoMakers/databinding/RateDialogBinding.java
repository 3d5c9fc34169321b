/*
 * Exposes the three TextViews of the rate_dialog layout, whose root is a LinearLayout, through
 * public final fields. inflate inflates that layout and hands the root to bind. bind looks up
 * exit_id, more_dialog_title and rate_id in that order and creates the holder only when all three
 * are present. If one is missing, bind throws a NullPointerException whose message carries the
 * resource name of the first missing ID.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView rateId;

  private RateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView exitId,
      @NonNull TextView moreDialogTitle, @NonNull TextView rateId) {
    this.rootView = rootView;
    this.exitId = exitId;
    this.moreDialogTitle = moreDialogTitle;
    this.rateId = rateId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. With attachToParent true it must be
    // non-null, since the addView call below dereferences it.
    View root = inflater.inflate(R.layout.rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.exit_id;
      TextView exitId = ViewBindings.findChildViewById(rootView, id);
      if (exitId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.rate_id;
      TextView rateId = ViewBindings.findChildViewById(rootView, id);
      if (rateId == null) {
        break missingId;
      }

      return new RateDialogBinding((LinearLayout) rootView, exitId, moreDialogTitle, rateId);
    }
    // This line is reached only through a break, so id always holds the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
