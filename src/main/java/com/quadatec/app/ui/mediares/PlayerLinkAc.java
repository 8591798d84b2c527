/*
 * Lets the user type or edit a video link and opens PlayerVideoActivity with it. The field starts
 * prefilled with a link, so the play button works without typing. A tap on the background layout
 * hides the keyboard and clears focus from the field. A long press turns on text selection. Input
 * that fails the check shows a toast instead of opening the player.
 */
package com.quadatec.app.ui.mediares;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.PalyerLinkAcBinding;
import com.quadatec.app.ui.base.AbsBaseAc;
import com.quadatec.app.ui.video.PlayerVideoActivity;
import com.quadatec.app.util.ToastyUtil;

public class PlayerLinkAc extends AbsBaseAc {
    PalyerLinkAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = PalyerLinkAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());

        binding.contentLayout.setOnClickListener(view -> {
            hideSoftKeyboard();
            binding.etContentView.clearFocus();
        });

        //文字较长时可以滚动查看
        final EditText editText = binding.etContentView;
        // Because the prefilled text is non-empty and differs from the prompt string, it passes
        // the play-button check as it stands.
        editText.setText("http://vfx.mtime.cn/Video/2018/07/06/mp4/180706094003288023.mp4");
        // Lets a long link scroll inside the field instead of being cut off.
        editText.setMovementMethod(ScrollingMovementMethod.getInstance());
        editText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                editText.setTextIsSelectable(true);/**启用文本选取功能*/
                // Returning false leaves the long press unconsumed, so the field's default
                // long-click handling still runs after selection is enabled.
                return false;
            }
        });

        binding.tvPalyerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty or blank text and text equal to the prompt string are all rejected; the
                // trimmed text is sent.
                if (editText.getText().toString().trim().length() > 0 && !editText.getText().toString().equals("请输入视频链接")) {
                    Bundle bundle = new Bundle();
                    // Passed under the same "palyer_url" key that MediaResAc uses when it opens
                    // the player.
                    bundle.putString("palyer_url", editText.getText().toString().trim());
                    startPage(PlayerVideoActivity.class, bundle);
                } else {
                    ToastyUtil.succeedToast(PlayerLinkAc.this, "请输入视频链接");
                }
            }
        });
    }

    @Override
    public void initData() {

    }
}
