/*
 * Home tab with two tiles. The first opens MediaResAc and the second PlayerLinkAc, both through
 * startPage with no extras.
 */
package com.quadatec.app.ui.home;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.HomeAcBinding;
import com.quadatec.app.ui.base.AbsBaseFm;
import com.quadatec.app.ui.mediares.MediaResAc;
import com.quadatec.app.ui.mediares.PlayerLinkAc;

public class HomeFm extends AbsBaseFm {

    /**
     * Although this is a fragment, its layout comes from HomeAcBinding, which is assigned in
     * initBinding before the hooks use it.
     */
    HomeAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = HomeAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        // 媒体资源
        binding.layoutBgView1.setOnClickListener(view -> startPage(MediaResAc.class, null));
        // 链接播放
        binding.layoutBgView2.setOnClickListener(view -> startPage(PlayerLinkAc.class, null));
    }

    @Override
    public void initData() {

    }
}
