/*
 * Wraps the fragment_saved layout, a RelativeLayout root holding a TextView and a RecyclerView, so
 * callers reach those views through fields instead of repeated lookups. inflate produces the root
 * view and passes it to bind; bind can also be called on a root inflated elsewhere. The two
 * children are looked up in the order noFile, then savedImagesRecycler, so if both are absent the
 * error names no_file.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noFile;

  @NonNull
  public final RecyclerView savedImagesRecycler;

  private FragmentSavedBinding(@NonNull RelativeLayout rootView, @NonNull TextView noFile,
      @NonNull RecyclerView savedImagesRecycler) {
    this.rootView = rootView;
    this.noFile = noFile;
    this.savedImagesRecycler = savedImagesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    missingId: {
      id = R.id.no_file;
      TextView noFile = ViewBindings.findChildViewById(rootView, id);
      if (noFile == null) {
        break missingId;
      }

      id = R.id.saved_images_recycler;
      RecyclerView savedImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedImagesRecycler == null) {
        break missingId;
      }

      return new FragmentSavedBinding((RelativeLayout) rootView, noFile, savedImagesRecycler);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // package:id/saved_images_recycler, so the exception message is readable. It would itself
    // throw if the ID were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
