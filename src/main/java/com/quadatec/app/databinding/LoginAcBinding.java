/*
 * Binds a layout with a ConstraintLayout root to fifteen typed view references, among them two
 * EditTexts, a CheckedTextView, a NestedScrollView and several TextViews, ImageViews and layouts.
 * Either inflate method produces the tree and passes it to bind. bind resolves every id in field
 * order and returns a binding only when all are found; otherwise it throws, naming the first
 * absent id. Each field is final and assigned once in the private constructor, so a binding never
 * holds a null view.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class LoginAcBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout checkLin;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView ivIconMobile;

  @NonNull
  public final ImageView ivIconPassword;

  @NonNull
  public final LinearLayout layoutCheckPro;

  @NonNull
  public final ConstraintLayout layoutOrderFooter;

  @NonNull
  public final EditText loginAccount;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final LinearLayout loginTitleView;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final CheckedTextView mbCheckPro;

  @NonNull
  public final TextView privacyPro;

  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView userPro;

  /**
   * Private: the only caller is bind, after all fifteen lookups succeeded, and the arguments
   * follow the same order as the lookups.
   */
  private LoginAcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgImageView,
      @NonNull LinearLayout checkLin, @NonNull LinearLayout contentLayout,
      @NonNull ImageView ivIconMobile, @NonNull ImageView ivIconPassword,
      @NonNull LinearLayout layoutCheckPro, @NonNull ConstraintLayout layoutOrderFooter,
      @NonNull EditText loginAccount, @NonNull EditText loginPassword,
      @NonNull LinearLayout loginTitleView, @NonNull NestedScrollView mScrollView,
      @NonNull CheckedTextView mbCheckPro, @NonNull TextView privacyPro,
      @NonNull TextView tvLoginBtn, @NonNull TextView userPro) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.checkLin = checkLin;
    this.contentLayout = contentLayout;
    this.ivIconMobile = ivIconMobile;
    this.ivIconPassword = ivIconPassword;
    this.layoutCheckPro = layoutCheckPro;
    this.layoutOrderFooter = layoutOrderFooter;
    this.loginAccount = loginAccount;
    this.loginPassword = loginPassword;
    this.loginTitleView = loginTitleView;
    this.mScrollView = mScrollView;
    this.mbCheckPro = mbCheckPro;
    this.privacyPro = privacyPro;
    this.tvLoginBtn = tvLoginBtn;
    this.userPro = userPro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because the parent only
    // shapes layout params. The attach step below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.login_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static LoginAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if login_password is missing, the first eight lookups succeed, id is left at
    // R.id.login_password, and the remaining six are never tried.
    missingId: {
      id = R.id.bg_image_view;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.check_lin;
      LinearLayout checkLin = ViewBindings.findChildViewById(rootView, id);
      if (checkLin == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_icon_mobile;
      ImageView ivIconMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMobile == null) {
        break missingId;
      }

      id = R.id.iv_icon_password;
      ImageView ivIconPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPassword == null) {
        break missingId;
      }

      id = R.id.layout_check_pro;
      LinearLayout layoutCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckPro == null) {
        break missingId;
      }

      id = R.id.layout_order_footer;
      ConstraintLayout layoutOrderFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderFooter == null) {
        break missingId;
      }

      id = R.id.login_account;
      // findChildViewById is generic, so assigning its result to EditText inserts a cast. A view
      // of another class under this id therefore throws ClassCastException rather than breaking
      // out of the block.
      EditText loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_title_view;
      LinearLayout loginTitleView = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleView == null) {
        break missingId;
      }

      id = R.id.m_scroll_view;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mb_check_pro;
      // Typed as CheckedTextView, which keeps its own checked state through isChecked and
      // setChecked.
      CheckedTextView mbCheckPro = ViewBindings.findChildViewById(rootView, id);
      if (mbCheckPro == null) {
        break missingId;
      }

      id = R.id.privacy_pro;
      TextView privacyPro = ViewBindings.findChildViewById(rootView, id);
      if (privacyPro == null) {
        break missingId;
      }

      id = R.id.tv_login_btn;
      TextView tvLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginBtn == null) {
        break missingId;
      }

      id = R.id.user_pro;
      TextView userPro = ViewBindings.findChildViewById(rootView, id);
      if (userPro == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LoginAcBinding((ConstraintLayout) rootView, bgImageView, checkLin, contentLayout,
          ivIconMobile, ivIconPassword, layoutCheckPro, layoutOrderFooter, loginAccount,
          loginPassword, loginTitleView, mScrollView, mbCheckPro, privacyPro, tvLoginBtn, userPro);
    }
    // The id left by the break becomes a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
