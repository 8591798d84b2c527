/*
 * Binds the mine_fm2 layout, a LinearLayout root holding a RecyclerView and a user-name TextView.
 * inflate builds the tree and hands it to bind, which resolves both children by id before the
 * private constructor stores them, so a binding object never has a null view field.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class MineFm2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMineView;

  @NonNull
  public final TextView userName;

  private MineFm2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMineView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.rvMineView = rvMineView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root. With
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.mine_fm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFm2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_mine_view;
      // findChildViewById searches the root's descendants, so the views may sit at any depth below
      // it.
      RecyclerView rvMineView = ViewBindings.findChildViewById(rootView, id);
      if (rvMineView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new MineFm2Binding((LinearLayout) rootView, rvMineView, userName);
    }
    // Resolves id to its resource name so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
