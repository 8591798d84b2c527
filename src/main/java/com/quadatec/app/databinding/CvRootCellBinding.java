/*
 * Wraps an inflated cell layout and holds typed references to four of its descendant views, so
 * callers reach them without their own id lookups. Either inflate method builds the view tree and
 * hands it to bind. bind resolves each view by id in a fixed order and builds the instance only if
 * all four are present, otherwise it throws. Callers then read the public final fields, and
 * getRoot gives the top ConstraintLayout to place in a container.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class CvRootCellBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the given view to ConstraintLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView folderEditView;

  @NonNull
  public final TextView folderNameView;

  @NonNull
  public final ImageView folerIconView;

  @NonNull
  public final ConstraintLayout layoutPayWechat;

  private CvRootCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView folderEditView, @NonNull TextView folderNameView,
      @NonNull ImageView folerIconView, @NonNull ConstraintLayout layoutPayWechat) {
    this.rootView = rootView;
    this.folderEditView = folderEditView;
    this.folderNameView = folderNameView;
    this.folerIconView = folerIconView;
    this.layoutPayWechat = layoutPayWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CvRootCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CvRootCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so with attachToParent true a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.cv_root_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CvRootCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.folder_edit_view;
      ImageView folderEditView = ViewBindings.findChildViewById(rootView, id);
      if (folderEditView == null) {
        break missingId;
      }

      id = R.id.folder_name_view;
      TextView folderNameView = ViewBindings.findChildViewById(rootView, id);
      if (folderNameView == null) {
        break missingId;
      }

      id = R.id.foler_icon_view;
      ImageView folerIconView = ViewBindings.findChildViewById(rootView, id);
      if (folerIconView == null) {
        break missingId;
      }

      id = R.id.layout_pay_wechat;
      ConstraintLayout layoutPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWechat == null) {
        break missingId;
      }

      return new CvRootCellBinding((ConstraintLayout) rootView, folderEditView, folderNameView,
          folerIconView, layoutPayWechat);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
