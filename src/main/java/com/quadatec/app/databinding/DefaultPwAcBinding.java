/*
 * Binds the default_pw_ac layout to typed fields: inflate builds the view tree, bind finds the
 * password field, confirm button and toolbar by id, and the private constructor keeps them as
 * final references beside the LinearLayout root. DefaultPWAc creates the binding in initBinding
 * and then reads etPassword, tvConfirmBtn and tvToolbar.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class DefaultPwAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final Toolbar tvToolbar;

  private DefaultPwAcBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull TextView tvConfirmBtn, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPwAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPwAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout's own root comes back. Parent only supplies
    // layout params, and adding happens below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.default_pw_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPwAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new DefaultPwAcBinding((LinearLayout) rootView, etPassword, tvConfirmBtn, tvToolbar);
    }
    // For a missing et_password, the message ends in a resource name of the form
    // package:id/et_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
