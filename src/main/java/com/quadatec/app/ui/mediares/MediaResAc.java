/*
 * Shows media resources from MediaResVM in a three-column grid and opens PlayerVideoActivity for
 * the tapped item. initData reads the viewModel field that initViewModel assigns, so it relies on
 * initViewModel running first. Loading is only started from initData; results arrive through the
 * LiveData observer, which fills the adapter.
 */
package com.quadatec.app.ui.mediares;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadatec.app.databinding.MediaResAcBinding;
import com.quadatec.app.http.respose.RpMediaRes;
import com.quadatec.app.ui.base.AbsBaseAc;
import com.quadatec.app.ui.video.PlayerVideoActivity;

import java.util.List;

public class MediaResAc extends AbsBaseAc implements OnItemClickListener {

    MediaResAcBinding binding;
    MediaResVM viewModel;
    MediaResAp mediaResAp = new MediaResAp();

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MediaResAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MediaResVM.class);
        // The observer follows the activity's lifecycle. Each emission replaces the whole adapter
        // list through setNewInstance.
        viewModel.getListData().observe(this, new Observer<List<RpMediaRes>>() {
            @Override
            public void onChanged(List<RpMediaRes> data) {
                mediaResAp.setNewInstance(data);
            }
        });
    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());
        GridLayoutManager manager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        binding.mediaResView.setLayoutManager(manager);
        binding.mediaResView.setAdapter(mediaResAp);
        mediaResAp.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        viewModel.getMediaResListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        RpMediaRes bean = mediaResAp.getItem(position);
        Bundle bundle = new Bundle();
        // The path is trimmed of surrounding whitespace and passed under "palyer_url", the same
        // key PlayerLinkAc uses for the player.
        bundle.putString("palyer_url", bean.getPath().trim());
        startPage(PlayerVideoActivity.class, bundle);
    }

}
