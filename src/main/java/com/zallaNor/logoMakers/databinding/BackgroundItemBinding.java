/*
 * Holds a typed reference to the background_item layout, a CardView root with one required
 * ImageView. inflate builds the layout and passes the root to bind. bind either finds effect_IV
 * and constructs the binding or throws naming that id.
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

public final class BackgroundItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView effectIV;

  private BackgroundItemBinding(@NonNull CardView rootView, @NonNull ImageView effectIV) {
    this.rootView = rootView;
    this.effectIV = effectIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below attaches only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.effect_IV;
      ImageView effectIV = ViewBindings.findChildViewById(rootView, id);
      if (effectIV == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView.
      return new BackgroundItemBinding((CardView) rootView, effectIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
