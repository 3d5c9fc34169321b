/*
 * Binds the remove_watermark_dialog layout: a RelativeLayout root containing one ImageView and
 * three TextViews. The single-argument inflate defers to the three-argument form, which inflates
 * the layout, optionally attaches it to parent, and passes the root to bind. bind resolves the
 * four children by ID in a fixed order and returns a holder whose fields are all non-null, or
 * throws on the first ID it cannot find. Instances hold no other state and never change after
 * construction.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class RemoveWatermarkDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView subscribeProVersion;

  @NonNull
  public final TextView watchId;

  private RemoveWatermarkDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelId, @NonNull TextView moreDialogTitle,
      @NonNull TextView subscribeProVersion, @NonNull TextView watchId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.moreDialogTitle = moreDialogTitle;
    this.subscribeProVersion = subscribeProVersion;
    this.watchId = watchId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_watermark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWatermarkDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    // The labeled block lets each failed lookup skip straight to the throw below. The label and
    // the later local String share the name missingId without clashing, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      id = R.id.cancel_id;
      ImageView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.subscribe_pro_version;
      TextView subscribeProVersion = ViewBindings.findChildViewById(rootView, id);
      if (subscribeProVersion == null) {
        break missingId;
      }

      id = R.id.watch_id;
      TextView watchId = ViewBindings.findChildViewById(rootView, id);
      if (watchId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a root from another layout.
      return new RemoveWatermarkDialogBinding((RelativeLayout) rootView, cancelId, moreDialogTitle,
          subscribeProVersion, watchId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
