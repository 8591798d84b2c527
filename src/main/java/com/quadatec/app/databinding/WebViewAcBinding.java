/*
 * Binds the web_view_ac layout: a LinearLayout root with a toolbar and a WebView. inflate builds
 * the tree, and bind resolves the toolbar first and then the WebView, so a layout missing both
 * reports tv_toolbar. WebViewAc sets its title on the toolbar and loads its page into webView.
 */
package com.quadatec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadatec.app.R;

public final class WebViewAcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tvToolbar;

  @NonNull
  public final WebView webView;

  private WebViewAcBinding(@NonNull LinearLayout rootView, @NonNull Toolbar tvToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvToolbar = tvToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, or it would return parent instead of the layout root that bind
    // needs. Attaching happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.web_view_ac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewAcBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_toolbar;
      Toolbar tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // Reached only once the toolbar was found. id now switches to web_view, so a miss here names
      // it.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebViewAcBinding((LinearLayout) rootView, tvToolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
