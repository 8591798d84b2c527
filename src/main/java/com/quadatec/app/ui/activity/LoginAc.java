/*
 * Login screen: checks that phone and password are filled and the agreement box is ticked, then
 * posts both to phoneLogin on an io thread. A successful answer stores token, phone and user in
 * SingleData, opens MainActivity and closes this screen. A failed answer shows the server message,
 * and a transport error shows AppConst.Error_Msg. The two agreement links open WebViewAc with URLs
 * held in SingleData.
 */
package com.quadatec.app.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.quadatec.app.databinding.LoginAcBinding;
import com.quadatec.app.global.AppConst;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.http.RequestApi;
import com.quadatec.app.ui.base.AbsBaseAc;
import com.quadatec.app.ui.main.MainActivity;
import com.quadatec.app.util.ToastyUtil;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class LoginAc extends AbsBaseAc {

    LoginAcBinding binding;

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = LoginAcBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        // The whole row toggles the checkbox, so tapping its text counts as ticking it.
        binding.layoutCheckPro.setOnClickListener(view -> binding.mbCheckPro.toggle());
        binding.userPro.setOnClickListener(view ->
                WebViewAc.start(this, "用户协议", SingleData.getInstance().getUser_agreement()));
        binding.privacyPro.setOnClickListener(view ->
                WebViewAc.start(this, "隐私协议", SingleData.getInstance().getPrivacy_agreement()));
        binding.tvLoginBtn.setOnClickListener(view -> login());
    }

    @Override
    public void initData() {

    }

    private void login() {
        // Both inputs are trimmed, so whitespace-only input counts as empty and is rejected below.
        String phone = binding.loginAccount.getText().toString().trim();
        String password = binding.loginPassword.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            ToastyUtil.normalToast(this, "请输入手机号和密码");
            return;
        }
        if (!binding.mbCheckPro.isChecked()) {
            ToastyUtil.normalToast(this, "请先阅读并同意用户协议和隐私协议");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        // Network work runs on io. Results come back through the activity's main executor, so the
        // toasts and startPage run on the UI thread.
        RequestApi.init().phoneLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(this)))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        SingleData.getInstance().setToken(response.getResult().getToken());
                        SingleData.getInstance().setLoginPhone(phone);
                        SingleData.getInstance().setRpUser(response.getResult().getUserInfo());
                        // Calling finish after startPage drops the login screen from the back
                        // stack, so pressing back in MainActivity does not return here.
                        startPage(MainActivity.class, null);
                        finish();
                    } else {
                        ToastyUtil.normalToast(this, response.getMessage());
                    }
                }, throwable -> ToastyUtil.normalToast(this, AppConst.Error_Msg));
    }
}
