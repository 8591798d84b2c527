/*
 * Binds a layout with a ConstraintLayout root to fifteen typed view references: three background
 * ConstraintLayouts, three ImageViews, two sets of three numbered TextViews, a LinearLayout, a
 * title TextView and a Toolbar. Every instance is created through bind, called directly with an
 * existing view or through the inflate methods, and bind either returns a fully populated instance
 * or throws. Each field is final and set once in the private constructor, so a held instance never
 * has a null view; getRoot returns the ConstraintLayout that was passed in.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class HomeAcBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind requires the root itself to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBgView1;

  @NonNull
  public final ConstraintLayout layoutBgView2;

  @NonNull
  public final ConstraintLayout layoutBgView3;

  @NonNull
  public final ImageView leftIconView1;

  @NonNull
  public final ImageView leftIconView2;

  @NonNull
  public final ImageView leftIconView3;

  @NonNull
  public final LinearLayout mainFunctionView;

  @NonNull
  public final TextView subTitleView1;

  @NonNull
  public final TextView subTitleView2;

  @NonNull
  public final TextView subTitleView3;

  @NonNull
  public final TextView titleView1;

  @NonNull
  public final TextView titleView2;

  @NonNull
  public final TextView titleView3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar tvToolbar;

  /**
   * Private, so instances exist only through bind after every lookup has succeeded; parameter
   * order matches both the field order and the order of the lookups.
   */
  private HomeAcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBgView1, @NonNull ConstraintLayout layoutBgView2,
      @NonNull ConstraintLayout layoutBgView3, @NonNull ImageView leftIconView1,
      @NonNull ImageView leftIconView2, @NonNull ImageView leftIconView3,
      @NonNull LinearLayout mainFunctionView, @NonNull TextView subTitleView1,
      @NonNull TextView subTitleView2, @NonNull TextView subTitleView3,
      @NonNull TextView titleView1, @NonNull TextView titleView2, @NonNull TextView titleView3,
      @NonNull TextView tvTitle, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.layoutBgView1 = layoutBgView1;
    this.layoutBgView2 = layoutBgView2;
    this.layoutBgView3 = layoutBgView3;
    this.leftIconView1 = leftIconView1;
    this.leftIconView2 = leftIconView2;
    this.leftIconView3 = leftIconView3;
    this.mainFunctionView = mainFunctionView;
    this.subTitleView1 = subTitleView1;
    this.subTitleView2 = subTitleView2;
    this.subTitleView3 = subTitleView3;
    this.titleView1 = titleView1;
    this.titleView2 = titleView2;
    this.titleView3 = titleView3;
    this.tvTitle = tvTitle;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the parent only supplies layout params. Attaching
    // happens in the next step, so attachToParent with a null parent ends in NullPointerException.
    View root = inflater.inflate(R.layout.home_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree whether or not it was attached, so a layout missing a required id
    // fails after addView has already placed the root in the parent.
    return bind(root);
  }

  @NonNull
  public static HomeAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if tv_title is absent, the first thirteen lookups
    // succeed and id then holds R.id.tv_title. The break then skips the return, and tv_toolbar is
    // never checked.
    missingId: {
      id = R.id.layout_bg_view1;
      ConstraintLayout layoutBgView1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgView1 == null) {
        break missingId;
      }

      id = R.id.layout_bg_view2;
      ConstraintLayout layoutBgView2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgView2 == null) {
        break missingId;
      }

      id = R.id.layout_bg_view3;
      ConstraintLayout layoutBgView3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgView3 == null) {
        break missingId;
      }

      id = R.id.left_icon_view1;
      ImageView leftIconView1 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView1 == null) {
        break missingId;
      }

      id = R.id.left_icon_view2;
      ImageView leftIconView2 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView2 == null) {
        break missingId;
      }

      id = R.id.left_icon_view3;
      ImageView leftIconView3 = ViewBindings.findChildViewById(rootView, id);
      if (leftIconView3 == null) {
        break missingId;
      }

      id = R.id.main_function_view;
      LinearLayout mainFunctionView = ViewBindings.findChildViewById(rootView, id);
      if (mainFunctionView == null) {
        break missingId;
      }

      id = R.id.sub_title_view1;
      TextView subTitleView1 = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView1 == null) {
        break missingId;
      }

      id = R.id.sub_title_view2;
      TextView subTitleView2 = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView2 == null) {
        break missingId;
      }

      id = R.id.sub_title_view3;
      TextView subTitleView3 = ViewBindings.findChildViewById(rootView, id);
      if (subTitleView3 == null) {
        break missingId;
      }

      id = R.id.title_view1;
      TextView titleView1 = ViewBindings.findChildViewById(rootView, id);
      if (titleView1 == null) {
        break missingId;
      }

      id = R.id.title_view2;
      TextView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.title_view3;
      TextView titleView3 = ViewBindings.findChildViewById(rootView, id);
      if (titleView3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type throws
      // ClassCastException even after all fifteen views were found.
      return new HomeAcBinding((ConstraintLayout) rootView, layoutBgView1, layoutBgView2,
          layoutBgView3, leftIconView1, leftIconView2, leftIconView3, mainFunctionView,
          subTitleView1, subTitleView2, subTitleView3, titleView1, titleView2, titleView3, tvTitle,
          tvToolbar);
    }
    // Converts the id left by the break into its full resource name, so the exception message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
