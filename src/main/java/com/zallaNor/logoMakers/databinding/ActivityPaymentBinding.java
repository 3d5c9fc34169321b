/*
 * Wraps activity_payment in typed fields: the plan rows monthSubscriptions, month6Subscriptions
 * and yearSubscriptions, each paired with its own image, plus exit and activateTxt. inflate builds
 * the tree unattached and passes its root to bind. bind finds the eight views by id in a fixed
 * order and builds the holder, or throws a NullPointerException naming the first id it could not
 * find.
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

/**
 * Binds activity_payment: the three plan rows with their check images, exit and activateTxt.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * The top LinearLayout of activity_payment, handed out only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activateTxt;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout month6Subscriptions;

  @NonNull
  public final ImageView month6SubscriptionsImage;

  @NonNull
  public final LinearLayout monthSubscriptions;

  @NonNull
  public final ImageView monthSubscriptionsImage;

  @NonNull
  public final LinearLayout yearSubscriptions;

  @NonNull
  public final ImageView yearSubscriptionsImage;

  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView activateTxt,
      @NonNull ImageView exit, @NonNull LinearLayout month6Subscriptions,
      @NonNull ImageView month6SubscriptionsImage, @NonNull LinearLayout monthSubscriptions,
      @NonNull ImageView monthSubscriptionsImage, @NonNull LinearLayout yearSubscriptions,
      @NonNull ImageView yearSubscriptionsImage) {
    this.rootView = rootView;
    this.activateTxt = activateTxt;
    this.exit = exit;
    this.month6Subscriptions = month6Subscriptions;
    this.month6SubscriptionsImage = month6SubscriptionsImage;
    this.monthSubscriptions = monthSubscriptions;
    this.monthSubscriptionsImage = monthSubscriptionsImage;
    this.yearSubscriptions = yearSubscriptions;
    this.yearSubscriptionsImage = yearSubscriptionsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view; when attachToParent is true it is
    // added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID left in id.
    int id;
    // There are eight lookups in this order, each row before its image: with
    // monthSubscriptionsImage and yearSubscriptions both missing, the message names
    // monthSubscriptionsImage, as it comes first.
    missingId: {
      id = R.id.activateTxt;
      TextView activateTxt = ViewBindings.findChildViewById(rootView, id);
      if (activateTxt == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      // The rows are LinearLayouts and their images are ImageViews; a view of the wrong type under
      // one of these ids fails with a ClassCastException at the assignment, not with the
      // missing-view message.
      id = R.id.month6Subscriptions;
      LinearLayout month6Subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (month6Subscriptions == null) {
        break missingId;
      }

      id = R.id.month6SubscriptionsImage;
      ImageView month6SubscriptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (month6SubscriptionsImage == null) {
        break missingId;
      }

      id = R.id.monthSubscriptions;
      LinearLayout monthSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (monthSubscriptions == null) {
        break missingId;
      }

      id = R.id.monthSubscriptionsImage;
      ImageView monthSubscriptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (monthSubscriptionsImage == null) {
        break missingId;
      }

      id = R.id.yearSubscriptions;
      LinearLayout yearSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (yearSubscriptions == null) {
        break missingId;
      }

      id = R.id.yearSubscriptionsImage;
      ImageView yearSubscriptionsImage = ViewBindings.findChildViewById(rootView, id);
      if (yearSubscriptionsImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of activity_payment is not a LinearLayout; all eight
      // views are checked before this cast, so a missing view is reported first.
      return new ActivityPaymentBinding((LinearLayout) rootView, activateTxt, exit,
          month6Subscriptions, month6SubscriptionsImage, monthSubscriptions,
          monthSubscriptionsImage, yearSubscriptions, yearSubscriptionsImage);
    }
    // Reached only by a break, with id naming the missing view; its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
