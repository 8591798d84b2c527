/*
 * Password change screen: reads the new password and sends it to passWordUpdate on an io thread.
 * On success it stores the returned user, calls setIsSetInitPW("1") on SingleData, shows a success
 * toast and closes. Server failures show their message, and transport errors show
 * AppConst.Error_Msg.
 */
package com.quadatec.app.ui.password;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.DefaultPwAcBinding;
import com.quadatec.app.global.AppConst;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.http.RequestApi;
import com.quadatec.app.ui.base.AbsBaseAc;
import com.quadatec.app.util.ToastyUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

// 修改密码 (EventType "ChangePW")
public class DefaultPWAc extends AbsBaseAc {

    DefaultPwAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = DefaultPwAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.tvToolbar.setNavigationOnClickListener(view -> finish());
        binding.tvConfirmBtn.setOnClickListener(view -> updatePassword());
    }

    @Override
    public void initData() {

    }

    private void updatePassword() {
        // Trimmed before the check, so a blank or whitespace-only entry stops at the toast and no
        // request is sent.
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            ToastyUtil.normalToast(this, "请输入新密码");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("password", password);
        // Results are observed on the main executor, so the toasts and finish run on the UI
        // thread.
        RequestApi.init().passWordUpdate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this)))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        // The answer's result replaces the user in SingleData, and only after both
                        // SingleData updates does the screen close.
                        SingleData.getInstance().setRpUser(response.getResult());
                        SingleData.getInstance().setIsSetInitPW("1");
                        ToastyUtil.succeedToast(this, "修改成功");
                        finish();
                    } else {
                        ToastyUtil.normalToast(this, response.getMessage());
                    }
                }, throwable -> ToastyUtil.normalToast(this, AppConst.Error_Msg));
    }
}
