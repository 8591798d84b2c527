/*
 * initView attaches playback controls to the VideoView, then initData sets the path and starts
 * playback, an order AbsBaseAc.onCreate guarantees.
 */
package com.quadatec.app.ui.video;

import android.view.LayoutInflater;
import android.widget.MediaController;

import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.PlayerVideoActivityBinding;
import com.quadatec.app.ui.base.AbsBaseAc;

// 播放 "palyer_url" 传入的视频地址
public class PlayerVideoActivity extends AbsBaseAc {

    PlayerVideoActivityBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = PlayerVideoActivityBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.videoView.setMediaController(new MediaController(this));
    }

    @Override
    public void initData() {
        binding.videoView.setVideoPath(getIntent().getStringExtra("palyer_url"));
        // start is called right after setVideoPath. VideoView begins playing once preparation
        // completes rather than blocking here.
        binding.videoView.start();
    }
}
