/*
 * Binds the palyer_link_ac layout to four views under a LinearLayout root: a content LinearLayout,
 * an EditText, a button TextView and a toolbar. inflate builds the tree and calls bind, which
 * checks each id in declaration order and constructs the binding only after every lookup has
 * succeeded. The first miss aborts with a NullPointerException naming that id.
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

public final class PalyerLinkAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested container inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText etContentView;

  @NonNull
  public final TextView tvPalyerBtn;

  @NonNull
  public final Toolbar tvToolbar;

  private PalyerLinkAcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull EditText etContentView, @NonNull TextView tvPalyerBtn, @NonNull Toolbar tvToolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContentView = etContentView;
    this.tvPalyerBtn = tvPalyerBtn;
    this.tvToolbar = tvToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PalyerLinkAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalyerLinkAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of parent, while passing parent
    // still lets the root's layout params resolve against it. When attachToParent is true,
    // parent.addView runs and parent must be non-null.
    View root = inflater.inflate(R.layout.palyer_link_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PalyerLinkAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Searches the root's descendants, not the root itself, so an id placed on the root view
      // would not be found.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.et_content_view;
      EditText etContentView = ViewBindings.findChildViewById(rootView, id);
      if (etContentView == null) {
        break missingId;
      }

      id = R.id.tv_palyer_btn;
      TextView tvPalyerBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPalyerBtn == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      return new PalyerLinkAcBinding((LinearLayout) rootView, contentLayout, etContentView,
          tvPalyerBtn, tvToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
