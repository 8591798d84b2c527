package com.quadatec.app.http;

import android.os.Handler;
import android.os.Looper;

import com.quadatec.app.global.SingleData;
import com.quadatec.app.util.MyObservable;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 401 answer means the token is unknown or expired: the session ends the way 退出登录 does.
 */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            SingleData.getInstance().exitAccount();
            new Handler(Looper.getMainLooper()).post(
                    () -> MyObservable.getInstance().postMessage("Cancel_Account"));  //重新login
        }
        return response;
    }
}
