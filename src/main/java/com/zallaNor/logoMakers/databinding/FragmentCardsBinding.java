/*
 * Wraps fragment_cards, whose one required view is the cards RecyclerView. inflate builds the tree
 * unattached and passes its root to bind, which finds cards_recyclerView or throws a
 * NullPointerException naming it.
 */
package com.zallaNor.logoMakers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zallaNor.logoMakers.R;

/**
 * Holds the views of fragment_cards.
 */
public final class FragmentCardsBinding implements ViewBinding {
  /**
   * The top RelativeLayout, given out only by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardsRecyclerView;

  private FragmentCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardsRecyclerView) {
    this.rootView = rootView;
    this.cardsRecyclerView = cardsRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout root that bind casts; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in id.
    int id;
    // With a single lookup, the only id the exception can name is cards_recyclerView.
    missingId: {
      id = R.id.cards_recyclerView;
      RecyclerView cardsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecyclerView == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a RelativeLayout.
      return new FragmentCardsBinding((RelativeLayout) rootView, cardsRecyclerView);
    }
    // Here id is always the recycler's id, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
