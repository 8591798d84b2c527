/*
 * Singleton over MMKV's default store that keeps the login token, phone numbers, the cached user
 * profile, agreement URLs and onboarding flags across launches. Every getter and setter goes
 * straight to MMKV, so values survive restarts and any change is seen at once by code reading
 * through this class, such as the request interceptor reading the token. MMKV.initialize must have
 * run first, which BaseApplication.onCreate does before anything else. The user profile is stored
 * as Gson JSON, and the two exit methods clear different sets of keys.
 */
package com.quadatec.app.global;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.quadatec.app.http.respose.RpUser;

public class SingleData {
    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile SingleData instance;
    /**
     * Only these three keys are constants; the others are literals inside each method, so a getter
     * and its setter must spell the same key string.
     */
    private static final String User_Token = "User_Token";
    private static final String Login_Phone = "Login_Phone";
    private static final String User_Info = "User_Info";
    private String bindingPhone;     // 绑定手机号
    private String loginPhone;       // 登录手机号
    private String private_agreement;
    private String service_agreement;
    private String token;
    private RpUser rpUser;
    private String IsAuthAgreement;  // 是否弹授权框
    private String isSetInitPW;      // 是否设置初始密码
    public static SingleData getInstance() {
        if (instance == null) {
            synchronized (SingleData.class) {
                if (instance == null) {
                    instance = new SingleData();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the stored value as is, without the empty-string fallback used by the agreement,
     * token and phone getters.
     */
    public String getIsSetInitPW() {
        return MMKV.defaultMMKV().decodeString("isSetInitPW");
    }

    public void setIsSetInitPW(String isSetInitPW) {
        MMKV.defaultMMKV().encode("isSetInitPW", isSetInitPW);
    }

    public String getIsAuthAgreement() {
        return MMKV.defaultMMKV().decodeString("isAuthAgreement");
    }

    public void setIsAuthAgreement(String isAuthAgreement) {
        MMKV.defaultMMKV().encode("isAuthAgreement", isAuthAgreement);
    }

    public void setBindingPhone(String bindingPhone) {
        MMKV.defaultMMKV().encode("bindingPhone", bindingPhone);
    }
    public String getBindingPhone() {
        return MMKV.defaultMMKV().decodeString("bindingPhone");
    }

    /**
     * An absent or empty value comes back as "", so callers get a string either way.
     */
    public String getPrivacy_agreement() {
        String privateUrl = MMKV.defaultMMKV().decodeString("private_agreement");
        if (TextUtils.isEmpty(privateUrl))
            privateUrl = "";
        return privateUrl;
    }

    public void setPrivacy_agreement(String private_agreement) {
        MMKV.defaultMMKV().encode("private_agreement", private_agreement);
    }

    public String getUser_agreement() {
        String serviceUrl = MMKV.defaultMMKV().decodeString("service_agreement");
        if (TextUtils.isEmpty(serviceUrl))
            serviceUrl = "";
        return serviceUrl;
    }

    public void setUser_agreement(String service_agreement) {
        MMKV.defaultMMKV().encode("service_agreement", service_agreement);
    }

    /**
     * Read on every HTTP request; "" after exitAccount or cancelAccountData.
     */
    public String getToken() {
        String userToken = MMKV.defaultMMKV().decodeString(User_Token);
        if (TextUtils.isEmpty(userToken))
            userToken = "";
        return userToken;
    }

    public void setToken(String token) {
        MMKV.defaultMMKV().encode(User_Token,token);
    }

    public String getLoginPhone() {
        String loginPhone = MMKV.defaultMMKV().decodeString(Login_Phone);
        if (TextUtils.isEmpty(loginPhone))
            loginPhone = "";
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        MMKV.defaultMMKV().encode(Login_Phone,loginPhone);
    }

    /**
     * An absent or empty value yields a fresh RpUser, so this does not return null; after
     * setRpUser(null) reads land here.
     */
    public RpUser getRpUser() {
        String userInfo = MMKV.defaultMMKV().decodeString(User_Info);
        if (TextUtils.isEmpty(userInfo)){
            return new RpUser();
        } else {
            return new Gson().fromJson(userInfo,RpUser.class);
        }
    }
    public void setRpUser(RpUser rpUser) {
        // A null profile is stored as "" instead of removing the key, which getRpUser then treats
        // as no profile.
        if (rpUser != null){
            String userInfo = new Gson().toJson(rpUser);
            MMKV.defaultMMKV().encode(User_Info,userInfo);
        } else {
            MMKV.defaultMMKV().encode(User_Info,"");
        }
    }

    /* 退出当前账户 */
    public void exitAccount(){
        // Clears the token and profile but keeps the login phone, unlike cancelAccountData.
        SingleData.getInstance().setToken("");
        SingleData.getInstance().setRpUser(null);
    }

    /* 注销账户 */
    public void cancelAccountData(){
        // Also clears the login phone; the binding phone, agreement URLs and onboarding flags stay
        // stored.
        SingleData.getInstance().setToken("");
        SingleData.getInstance().setLoginPhone("");
        SingleData.getInstance().setRpUser(null);
    }
}
