/*
 * Shows the first-start consent prompt, inflated from its view binding and not cancelable, so the
 * user has to choose confirm or cancel. The two links open WebViewAc with the agreement addresses
 * held in SingleData. Confirm writes "1" as the agreement flag there before closing, and cancel
 * closes the prompt and finishes the activity that opened it.
 */
package com.quadatec.app.ui.view;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDialog;

import com.quadatec.app.databinding.LayoutDialogServiceBinding;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.ui.activity.WebViewAc;

/**
 * 首次启动的用户协议与隐私政策弹框: confirm stores the agreement flag, cancel leaves the app.
 */
public class ServiceDialog extends AppCompatDialog {

    public ServiceDialog(Activity activity) {
        super(activity);
        LayoutDialogServiceBinding binding = LayoutDialogServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        binding.user.setOnClickListener(view ->
                WebViewAc.start(activity, "用户协议", SingleData.getInstance().getUser_agreement()));
        binding.privacy.setOnClickListener(view ->
                WebViewAc.start(activity, "隐私协议", SingleData.getInstance().getPrivacy_agreement()));
        binding.tvConfirm.setOnClickListener(view -> {
            SingleData.getInstance().setIsAuthAgreement("1");
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
            activity.finish();
        });
    }
}
