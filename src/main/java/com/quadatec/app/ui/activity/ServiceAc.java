/*
 * Screen with only a toolbar from service_ac. Its navigation icon closes it, and no data is
 * loaded.
 */
package com.quadatec.app.ui.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.ServiceAcBinding;
import com.quadatec.app.ui.base.AbsBaseAc;

// 联系我们
public class ServiceAc extends AbsBaseAc {

    ServiceAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = ServiceAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        // The toolbar's navigation click is the only handled input, and it ends the activity.
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void initData() {

    }
}
