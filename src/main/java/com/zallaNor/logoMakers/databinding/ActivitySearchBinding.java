/*
 * Holds typed references to the activity_search layout, a LinearLayout root with two image
 * buttons, an EditText and a ListView. inflate builds the layout and passes the root to bind,
 * which finds the four children by id in order and throws on the first one missing. Otherwise it
 * builds the binding through the private constructor.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelSearchBtnId;

  @NonNull
  public final ImageView clearBtnId;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listViewOfSearch;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelSearchBtnId, @NonNull ImageView clearBtnId, @NonNull EditText etSearch,
      @NonNull ListView listViewOfSearch) {
    this.rootView = rootView;
    this.cancelSearchBtnId = cancelSearchBtnId;
    this.clearBtnId = clearBtnId;
    this.etSearch = etSearch;
    this.listViewOfSearch = listViewOfSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so the flag decides it. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, the exception below names the first absent view.
    // If etSearch is missing, both image buttons resolve first and the message names etSearch.
    missingId: {
      id = R.id.cancelSearchBtnId;
      ImageView cancelSearchBtnId = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchBtnId == null) {
        break missingId;
      }

      id = R.id.clearBtnId;
      ImageView clearBtnId = ViewBindings.findChildViewById(rootView, id);
      if (clearBtnId == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listViewOfSearch;
      ListView listViewOfSearch = ViewBindings.findChildViewById(rootView, id);
      if (listViewOfSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySearchBinding((LinearLayout) rootView, cancelSearchBtnId, clearBtnId,
          etSearch, listViewOfSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
