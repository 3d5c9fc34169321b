/*
 * Binds the layer_item layout: a LinearLayout root with four ImageViews and one TextView, reached
 * through public final fields. inflate inflates the row and forwards its root to bind, which
 * resolves the five children by ID and only then calls the private constructor, so every field of
 * a returned instance is non-null. A view missing from the layout surfaces at bind time as a
 * NullPointerException naming its ID, rather than as a null field found later.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class LayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layerDelete;

  @NonNull
  public final ImageView layerLock;

  @NonNull
  public final ImageView layerSticker;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final ImageView layerVisibility;

  private LayerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView layerDelete,
      @NonNull ImageView layerLock, @NonNull ImageView layerSticker, @NonNull TextView layerText,
      @NonNull ImageView layerVisibility) {
    this.rootView = rootView;
    this.layerDelete = layerDelete;
    this.layerLock = layerLock;
    this.layerSticker = layerSticker;
    this.layerText = layerText;
    this.layerVisibility = layerVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give root layout params from parent
    // without adding it, so the caller decides when the row is attached.
    View root = inflater.inflate(R.layout.layer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    // Lookups run in the order delete, lock, sticker, text, visibility. With several views
    // missing, only the first in this order is reported; for example, a layout lacking both
    // layer_lock and layer_text fails on layer_lock.
    missingId: {
      id = R.id.layer_delete;
      ImageView layerDelete = ViewBindings.findChildViewById(rootView, id);
      if (layerDelete == null) {
        break missingId;
      }

      id = R.id.layer_lock;
      ImageView layerLock = ViewBindings.findChildViewById(rootView, id);
      if (layerLock == null) {
        break missingId;
      }

      id = R.id.layer_sticker;
      ImageView layerSticker = ViewBindings.findChildViewById(rootView, id);
      if (layerSticker == null) {
        break missingId;
      }

      id = R.id.layer_text;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = R.id.layer_visibility;
      ImageView layerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layerVisibility == null) {
        break missingId;
      }

      return new LayerItemBinding((LinearLayout) rootView, layerDelete, layerLock, layerSticker,
          layerText, layerVisibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
