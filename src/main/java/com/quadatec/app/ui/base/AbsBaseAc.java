/*
 * Activity base that turns a subclass's ViewBinding into the content view and offers startPage and
 * hideSoftKeyboard to every screen. Subclasses assign their binding field inside initBinding,
 * which is why the later hooks can read it.
 */
package com.quadatec.app.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of every screen: the binding's root becomes the content, then initViewModel, initView
 * and initData run in that order.
 */
public abstract class AbsBaseAc extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initBinding runs first and must return a non-null binding. The three hooks follow, so
        // views exist before any listener or request is set up.
        setContentView(initBinding(getLayoutInflater()).getRoot());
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
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    // 隐藏软键盘
    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to hide against, so nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
