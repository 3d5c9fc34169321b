/*
 * Binds the saved_item layout, whose root is a CardView containing two ImageViews. inflate
 * inflates the card and passes its root to bind. bind looks up delete_img_id and saved_IV, reuses
 * the root itself as lineViewId, and only then constructs the holder. The first child it cannot
 * find makes bind throw a NullPointerException carrying that ID's resource name.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class SavedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView deleteImgId;

  /**
   * This is the same object that getRoot() returns; bind sets both from rootView.
   */
  @NonNull
  public final CardView lineViewId;

  @NonNull
  public final ImageView savedIV;

  private SavedItemBinding(@NonNull CardView rootView, @NonNull ImageView deleteImgId,
      @NonNull CardView lineViewId, @NonNull ImageView savedIV) {
    this.rootView = rootView;
    this.deleteImgId = deleteImgId;
    this.lineViewId = lineViewId;
    this.savedIV = savedIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.delete_img_id;
      ImageView deleteImgId = ViewBindings.findChildViewById(rootView, id);
      if (deleteImgId == null) {
        break missingId;
      }

      // Taken directly from the root instead of from a child lookup, so this step cannot fail and
      // leaves id set to delete_img_id until the next lookup.
      CardView lineViewId = (CardView) rootView;

      id = R.id.saved_IV;
      ImageView savedIV = ViewBindings.findChildViewById(rootView, id);
      if (savedIV == null) {
        break missingId;
      }

      return new SavedItemBinding((CardView) rootView, deleteImgId, lineViewId, savedIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
