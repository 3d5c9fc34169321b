/*
 * Holds typed references to the activity_splash layout: a RelativeLayout root holding an icon
 * ImageView, a name TextView, a ProgressBar and a plain View. inflate builds the layout and
 * forwards its root to bind. bind resolves the four children by id in order, throwing for the
 * first absent one, and otherwise constructs the binding.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIconId;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed only as View, so callers get View methods only unless they cast.
   */
  @NonNull
  public final View viewId;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIconId,
      @NonNull TextView appName, @NonNull ProgressBar progressBar, @NonNull View viewId) {
    this.rootView = rootView;
    this.appIconId = appIconId;
    this.appName = appName;
    this.progressBar = progressBar;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below through addView under the caller's flag, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first missing view. If
    // progressBar is absent, the icon and name resolve and the message names progressBar.
    missingId: {
      id = R.id.app_icon_id;
      ImageView appIconId = ViewBindings.findChildViewById(rootView, id);
      if (appIconId == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewId;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, appIconId, appName, progressBar,
          viewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
