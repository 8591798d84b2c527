/*
 * Fragment base matching AbsBaseAc. onCreateView takes the root of the subclass binding, and
 * onViewCreated runs the hooks once that view exists, so the hooks may touch binding fields.
 * startPage opens an activity from the fragment's context.
 */
package com.quadatec.app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of every tab: the binding's root becomes the view, then initViewModel, initView and
 * initData run in that order.
 */
public abstract class AbsBaseFm extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The container is not passed, so the binding inflates unattached; the fragment manager
        // adds the returned root itself.
        return initBinding(inflater).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initView();
        initData();
    }

    public abstract ViewBinding initBinding(LayoutInflater inflater);

    public abstract void initViewModel();

    public abstract void initView();

    public abstract void initData();

    // 打开页面，bundle 可为 null
    public void startPage(Class<?> cls, Bundle bundle) {
        // Call this only while the fragment is attached, because getContext() returns null once it
        // is detached.
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
