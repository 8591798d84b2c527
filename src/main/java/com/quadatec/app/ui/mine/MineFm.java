/*
 * Profile page. It shows the stored login phone, or a guest label when none is stored, and lists
 * menu entries from MineVM in a four-column grid. Taps are dispatched by each entry's key string.
 * Cancelling the account and logging out both clear state in SingleData and then post
 * "Cancel_Account" through MyObservable. MainActivity observes that message and returns to
 * LoginAc. Cancelling asks for confirmation in a dialog, while logging out acts at once.
 */
package com.quadatec.app.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadatec.app.databinding.MineFm2Binding;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.ui.activity.ServiceAc;
import com.quadatec.app.ui.activity.WebViewAc;
import com.quadatec.app.ui.base.AbsBaseFm;
import com.quadatec.app.ui.password.DefaultPWAc;
import com.quadatec.app.ui.view.LogoutAlertDialog;
import com.quadatec.app.util.MyObservable;
import com.quadatec.app.util.ToastyUtil;

import java.util.List;

public class MineFm extends AbsBaseFm implements OnItemClickListener {


    MineFm2Binding binding;
    MineVM viewModel;
    MineAP listAp = new MineAP();


    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MineFm2Binding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MineVM.class);
        // Observed with the fragment as lifecycle owner. Every new list replaces the adapter
        // contents and triggers a full redraw.
        viewModel.mineData.observe(this, new Observer<List<MineListBean>>() {
            @Override
            public void onChanged(List<MineListBean> data) {
                listAp.setNewInstance(data);
                listAp.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initView() {
        // The phone is read once, when the view is built, so a later change to it is not shown
        // until the view is built again.
        if (!TextUtils.isEmpty(SingleData.getInstance().getLoginPhone())) {
            binding.userName.setText(SingleData.getInstance().getLoginPhone());
        } else {
            binding.userName.setText("游客");
        }

        listAp.setOnItemClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false);
        binding.rvMineView.setLayoutManager(manager);

        // Item view types 0, 2 and 3 take all four spans, so each such item fills a whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {

                final int itemType = listAp.getItemViewType(position);
                switch (itemType) {
                    case 0:
                        return 4;
                    case 2: {
                        return 4;
                    }
                    case 3: {
                        return 4;
                    }
                    default:
                        return 0;
                }
            }
        });
        binding.rvMineView.setAdapter(listAp);
    }

    @Override
    public void initData() {
        viewModel.getMyMineData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Dispatch is by label text, so each key here must match exactly a label set in MineVM. A
        // key with no matching case does nothing.
        String key = listAp.getData().get(position).getKey();
        switch (key) {
            case "修改密码": {
                // DefaultPWAc opens in "ChangePW" mode only when an initial-password flag is
                // stored. Otherwise a toast is shown.
                if (!TextUtils.isEmpty(SingleData.getInstance().getIsSetInitPW())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("EventType", "ChangePW");
                    startPage(DefaultPWAc.class, bundle);
                } else {
                    ToastyUtil.normalToast(getContext(), "暂未设置密码");
                }
                break;
            }
            case "注销账号": {
                // The left button's handler is empty. Only the right button clears the account
                // data and posts the logout message.
                new LogoutAlertDialog(getContext())
                        .builder()
                        .setTitle("提示")
                        .setMsg("确定注销?")
                        .setLeftButton("取消", v -> {
                        })
                        .setRightButton("确定", v -> {
                            ToastyUtil.succeedToast(getContext(), "操作成功");
                            // State is cleared before the message is posted, so it is already
                            // cleared when observers such as MainActivity react.
                            SingleData.getInstance().cancelAccountData();
                            MyObservable.getInstance().postMessage("Cancel_Account");  //注销登录/重新login
                        }).show();
                break;
            }
            case "联系我们": {
                startPage(ServiceAc.class, null);
                break;
            }
            case "用户协议": {
                // The agreement URL stored in SingleData is passed as "web_url", together with a
                // matching title for WebViewAc.
                String user_agreement = SingleData.getInstance().getUser_agreement();
                Bundle bundle = new Bundle();
                bundle.putString("title", "用户协议");
                bundle.putString("web_url", user_agreement);
                startPage(WebViewAc.class,bundle);
                break;
            }
            case "隐私协议": {
                String privacy_agreement = SingleData.getInstance().getPrivacy_agreement();
                Bundle bundle = new Bundle();
                bundle.putString("title", "隐私协议");
                bundle.putString("web_url", privacy_agreement);
                startPage(WebViewAc.class,bundle);
                break;
            }
            case "退出登录":{
                // Unlike account cancellation, there is no confirmation here. It calls exitAccount
                // instead of cancelAccountData, then posts the same message.
                ToastyUtil.succeedToast(getContext(), "操作成功");
                SingleData.getInstance().exitAccount();
                MyObservable.getInstance().postMessage("Cancel_Account");  //注销登录/重新login
                break;
            }
        }
    }

}
