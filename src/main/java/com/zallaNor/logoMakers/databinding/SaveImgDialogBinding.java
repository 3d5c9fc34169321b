/*
 * Holds the views of the save_img_dialog layout: a LinearLayout root with seven TextViews, two
 * ImageViews and one plain View, all exposed as public final fields. inflate inflates the layout
 * and passes the root to bind. bind looks up the ten children by ID one after another and calls
 * the private constructor only after every lookup succeeds. A missing child stops binding at once
 * with a NullPointerException naming its resource, so no partly filled instance can exist.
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

public final class SaveImgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highQualityId;

  @NonNull
  public final TextView jpgImgId;

  @NonNull
  public final TextView lowQualityId;

  @NonNull
  public final TextView mediumQualityId;

  @NonNull
  public final ImageView perViewImgId;

  @NonNull
  public final TextView pngImgId;

  @NonNull
  public final ImageView rewardVideoImgId;

  @NonNull
  public final TextView saveBtnId;

  @NonNull
  public final TextView transparentImgId;

  /**
   * Typed as View rather than a widget subclass, so the lookup for it accepts any view type
   * carrying that ID.
   */
  @NonNull
  public final View viewLineId;

  /**
   * The constructor is private and takes the ten children in the same order bind resolves them.
   * Adding a view means changing the field list, this parameter list and bind together.
   */
  private SaveImgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView highQualityId,
      @NonNull TextView jpgImgId, @NonNull TextView lowQualityId, @NonNull TextView mediumQualityId,
      @NonNull ImageView perViewImgId, @NonNull TextView pngImgId,
      @NonNull ImageView rewardVideoImgId, @NonNull TextView saveBtnId,
      @NonNull TextView transparentImgId, @NonNull View viewLineId) {
    this.rootView = rootView;
    this.highQualityId = highQualityId;
    this.jpgImgId = jpgImgId;
    this.lowQualityId = lowQualityId;
    this.mediumQualityId = mediumQualityId;
    this.perViewImgId = perViewImgId;
    this.pngImgId = pngImgId;
    this.rewardVideoImgId = rewardVideoImgId;
    this.saveBtnId = saveBtnId;
    this.transparentImgId = transparentImgId;
    this.viewLineId = viewLineId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveImgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the returned root is
    // the dialog's own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.save_img_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveImgDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    // Lookups follow the constructor's order from highQualityId to viewLineId. If, say, pngImgId
    // and saveBtn_id were both absent, the first five lookups would succeed and the error would
    // name pngImgId.
    missingId: {
      id = R.id.highQualityId;
      TextView highQualityId = ViewBindings.findChildViewById(rootView, id);
      if (highQualityId == null) {
        break missingId;
      }

      id = R.id.jpgImgId;
      TextView jpgImgId = ViewBindings.findChildViewById(rootView, id);
      if (jpgImgId == null) {
        break missingId;
      }

      id = R.id.lowQualityId;
      TextView lowQualityId = ViewBindings.findChildViewById(rootView, id);
      if (lowQualityId == null) {
        break missingId;
      }

      id = R.id.mediumQualityId;
      TextView mediumQualityId = ViewBindings.findChildViewById(rootView, id);
      if (mediumQualityId == null) {
        break missingId;
      }

      // The resource name perView_img_Id differs in case and underscores from the field
      // perViewImgId; callers reach the view only through the field name.
      id = R.id.perView_img_Id;
      ImageView perViewImgId = ViewBindings.findChildViewById(rootView, id);
      if (perViewImgId == null) {
        break missingId;
      }

      id = R.id.pngImgId;
      TextView pngImgId = ViewBindings.findChildViewById(rootView, id);
      if (pngImgId == null) {
        break missingId;
      }

      id = R.id.rewardVideoImgId;
      ImageView rewardVideoImgId = ViewBindings.findChildViewById(rootView, id);
      if (rewardVideoImgId == null) {
        break missingId;
      }

      id = R.id.saveBtn_id;
      TextView saveBtnId = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnId == null) {
        break missingId;
      }

      id = R.id.transparentImgId;
      TextView transparentImgId = ViewBindings.findChildViewById(rootView, id);
      if (transparentImgId == null) {
        break missingId;
      }

      id = R.id.viewLineId;
      View viewLineId = ViewBindings.findChildViewById(rootView, id);
      if (viewLineId == null) {
        break missingId;
      }

      return new SaveImgDialogBinding((LinearLayout) rootView, highQualityId, jpgImgId,
          lowQualityId, mediumQualityId, perViewImgId, pngImgId, rewardVideoImgId, saveBtnId,
          transparentImgId, viewLineId);
    }
    // getResourceName converts the stored ID to a name such as package:id/viewLineId for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
