/*
 * Hosts a two-page pager holding the home and mine fragments. Swiping is turned off, so the
 * bottom-bar buttons are the only way to change page. initView wires the adapter and the click
 * handlers, selects page 0 and registers the activity with the shared MyObservable. onDestroy
 * removes that registration. When an observed message reads "Cancel_Account", the activity opens
 * LoginAc and finishes. initData shows ServiceDialog while the stored agreement flag is empty.
 */
package com.quadatec.app.ui.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quadatec.app.databinding.MainActivityBinding;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.ui.activity.LoginAc;
import com.quadatec.app.ui.base.AbsBaseAc;
import com.quadatec.app.ui.home.HomeFm;
import com.quadatec.app.ui.mine.MineFm;
import com.quadatec.app.ui.view.ServiceDialog;
import com.quadatec.app.util.MyObservable;

import java.util.Observable;
import java.util.Observer;

public class MainActivity extends AbsBaseAc implements Observer {

    MainActivityBinding binding;


    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MainActivityBinding.inflate(inflater);
        return binding;
    }

    /**
     * The two fragments are created once, together with the adapter, and the same instances are
     * returned by position. Positions 0 and 1 match the indices that setCurrentPage receives from
     * the bottom bar.
     */
    private FragmentStateAdapter myPageAdapter = new FragmentStateAdapter(this) {//添加了两个fragment到数组
        Fragment[] pages = {
                new HomeFm(), new MineFm()
        };

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return pages[position];
        }

        @Override
        public int getItemCount() {
            return pages.length;
        }
    };

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        //set Activity Full ScreeN
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.viewPage.setAdapter(myPageAdapter);
        // With swiping off, every page change goes through setCurrentPage, which keeps the
        // bottom-bar selection in step with the visible page.
        binding.viewPage.setUserInputEnabled(false);
        binding.llHome.setOnClickListener(view -> {
            setCurrentPage(0, false);
        });
        binding.llMine.setOnClickListener(view -> {
            setCurrentPage(1, false);
        });

        // Forced because the pager already reports item 0 at start. Without force the check would
        // skip the call, and no bottom-bar child would be marked selected.
        setCurrentPage(0, true);

        MyObservable.getInstance().addObserver(this);

    }

    @Override
    public void initData() {
        // 未同意用户协议时弹授权框
        if (TextUtils.isEmpty(SingleData.getInstance().getIsAuthAgreement())) {
            new ServiceDialog(this).show();
        }
    }

    /**
     * Marks the llBottom child at the same index as selected and unmarks the others, so those
     * children must follow the page order. Unless forced, a tap on the current page does nothing.
     * For example, on page 0 a tap on llMine selects child 1 and shows page 1, while a tap on
     * llHome is ignored.
     */
    private void setCurrentPage(int index, Boolean force) {
        if (binding.viewPage.getCurrentItem() != index || force) {
            for (int i = 0; i < binding.llBottom.getChildCount(); i++) {
                binding.llBottom.getChildAt(i).setSelected(i == index);
            }
            // false switches page without the scroll animation.
            binding.viewPage.setCurrentItem(index, false);
        }
    }

    @Override
    public void update(Observable observable, Object o) {
        // The message is matched by its string form, and empty strings are ignored.
        if (!TextUtils.isEmpty(o.toString())) {
            switch (o.toString()) {
                case "Cancel_Account":
                    //注销登录/重新login
                        startActivity(new Intent(this, LoginAc.class));
                        finish();
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the singleton so it stops calling update on this destroyed activity.
        MyObservable.getInstance().deleteObserver(this);
    }
}
