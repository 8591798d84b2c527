/*
 * Binds the media_res_ac layout: inflate builds it, and bind looks up the media RecyclerView and
 * the toolbar by id. The instance keeps them with the LinearLayout root. Lookups run in field
 * order, so with both views missing the exception names media_res_view, the first one checked.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class MediaResAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaResView;

  @NonNull
  public final Toolbar tvToolbar;

  private MediaResAcBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mediaResView,
      @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.mediaResView = mediaResView;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaResAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaResAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching, so the returned view is the layout root, not parent.
    // The manual addView afterwards dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.media_res_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaResAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.media_res_view;
      RecyclerView mediaResView = ViewBindings.findChildViewById(rootView, id);
      if (mediaResView == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view exception.
      return new MediaResAcBinding((LinearLayout) rootView, mediaResView, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
