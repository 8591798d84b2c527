/*
 * Shows a page in a WebView under a titled toolbar. start packs the title and URL as extras.
 * initView reads the title and installs the client, then initData loads the URL, an order
 * AbsBaseAc guarantees.
 */
package com.quadatec.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.WebViewAcBinding;
import com.quadatec.app.ui.base.AbsBaseAc;

public class WebViewAc extends AbsBaseAc {

    WebViewAcBinding binding;

    // 打开网页，title 为标题
    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewAc.class);
        intent.putExtra("title", title);
        // These keys must match the getStringExtra calls in initView and initData.
        intent.putExtra("web_url", url);
        context.startActivity(intent);
    }

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = WebViewAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setTitle(getIntent().getStringExtra("title"));
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());
        // Links open inside this page rather than in a browser.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Runs after initView, so the WebViewClient is already set when the first page loads.
        binding.webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
