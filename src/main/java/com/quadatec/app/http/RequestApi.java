/*
 * Builds one shared Retrofit client over OkHttp and exposes the server endpoints through the
 * ApiService interface. Each request passes through TokenInterceptor, then an inline interceptor
 * that stamps the app ID, channel, stored token, a fresh nonce, a millisecond timestamp and a
 * signature onto the headers, then a body-level logger that masks the token header. The token is
 * read from SingleData on every request, so logging in or out takes effect without rebuilding the
 * client. Calls run synchronously on whichever thread subscribes, and Gson parses responses into
 * BaseRespose or ListResponse wrappers.
 */
package com.quadatec.app.http;

import com.google.gson.Gson;
import com.quadatec.app.global.AppConfig;
import com.quadatec.app.global.BaseApplication;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.http.respose.BaseRespose;
import com.quadatec.app.http.respose.ListResponse;
import com.quadatec.app.http.respose.RpFile;
import com.quadatec.app.http.respose.RpFolder;
import com.quadatec.app.http.respose.RpLogin;
import com.quadatec.app.http.respose.RpMediaRes;
import com.quadatec.app.http.respose.RpMemberCard;
import com.quadatec.app.http.respose.RpPayBean;
import com.quadatec.app.http.respose.RpPayType;
import com.quadatec.app.http.respose.RpUser;
import com.quadatec.app.http.respose.RpWechatBean;
import com.quadatec.app.util.SignUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public class RequestApi {
    /**
     * Built once in the constructor; init() creates service proxies from it.
     */
    private Retrofit retrofit;
    // The setting quadatec.base_url (a system property) points the app at another server.
    static final String Base_Url = System.getProperty("quadatec.base_url", "https://www.host.example/api/");
    /**
     * volatile, so the double-checked locking in shared() publishes only a fully built instance.
     */
    private static volatile RequestApi instance;
    public RequestApi() {
        // 日志中不输出用户token
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // The logger still prints every other header and the full bodies; only this header's value
        // is masked.
        loggingInterceptor.redactHeader("X-Access-Token");
        // OkHttp runs application interceptors in the order added, so the logger, added last,
        // prints the headers the inline interceptor stamped. Connect, read and write timeouts are
        // 30 seconds each, and the synchronous call adapter means callers choose the thread by
        // where they subscribe.
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient.Builder()
                        .addInterceptor(new TokenInterceptor())
                        .addInterceptor(new Interceptor() {  // 拦截器，设置token和参数

                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request originalRequest = chain.request();
                                String token = SingleData.getInstance().getToken();
                                // A new nonce and timestamp are made per request, so a retried
                                // request carries a different signature.
                                String nonceStr = SignUtil.generateNonceStr();
                                String timestamp = String.valueOf(System.currentTimeMillis());
                                // The signature inputs are only the app ID, channel, nonce and
                                // timestamp; the token, path and body are not passed in.
                                String sign = SignUtil.getFormDataParamMD5(AppConfig.APP_ID, BaseApplication.APP_CHANNEL, nonceStr, timestamp);
                                // addHeader appends rather than replaces, so a header of the same
                                // name already on the request is sent alongside this one.
                                Request authorised = originalRequest.newBuilder()
                                        .addHeader("appId", AppConfig.APP_ID)                // AppID
                                        .addHeader("appChannel", BaseApplication.APP_CHANNEL) // 渠道标识
                                        .addHeader("X-Access-Token", token)                  // 用户token
                                        .addHeader("X-Nonce-Str", nonceStr)                  // 随机的字符串
                                        .addHeader("X-Signature", sign)                      // 签名
                                        .addHeader("X-TIMESTAMP", timestamp)                 // 时间戳
                                        .build();
                                return chain.proceed(authorised);
                            }
                        })
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        // 拦截器，打印日志
                        .addInterceptor(loggingInterceptor)
                        .build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(Base_Url).build();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two threads from both building one.
     */
    private static RequestApi shared() {
        if (instance == null) {
            synchronized (RequestApi.class) {
                if (instance == null) {
                    instance = new RequestApi();
                }
            }
        }
        return instance;
    }

    public static RequestBody getMapBody(Map map) {
        String body = new Gson().toJson(map);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
    }
    /**
     * Same as getMapBody for any object, serialized field by field by Gson.
     */
    public static RequestBody getObjectBody(Object object) {
        String body = new Gson().toJson(object);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
    }

    /**
     * Each call creates a new proxy, but all proxies share the single Retrofit and OkHttp client.
     */
    public static ApiService init() {
        return shared().retrofit.create(ApiService.class);
    }

    public interface ApiService {
        /* 通用模块 */
        @GET("sys/anno/note/send") // 发送短信验证码
        Observable<BaseRespose<Boolean>> sendSMS(@QueryMap Map<String, String> map);
        /**
         * uploadFile and uploadHead hit the same path and differ only in how the result is parsed:
         * untyped, or as RpFile.
         */
        @Multipart // 文件
        @POST("sys/anno/upload")
        Observable<BaseRespose<Object>> uploadFile(@Part List<MultipartBody.Part> parts);
        @Multipart // 头像
        @POST("sys/anno/upload")
        Observable<BaseRespose<RpFile>> uploadHead(@Part List<MultipartBody.Part> parts);
        @Multipart // 表单
        @POST("sys/anno/uploadMultipart")
        Observable<BaseRespose<Object>> uploadMultipart(@Part List<MultipartBody.Part> parts);

        /* 登录模块 */
        @GET("consult/visitor/bindPhone") // 绑定手机号
        Observable<BaseRespose<Object>> bindPhone(@QueryMap Map<String, String> map);
        /**
         * No parameters; the caller is identified only by the stamped headers.
         */
        @POST("image/login") // 登录背景图
        Observable<BaseRespose<String>> loginBgImage();
        /**
         * Login credentials travel as query parameters, not in a body.
         */
        @POST("user/phoneLogin") // 手机号登录
        Observable<BaseRespose<RpLogin>> phoneLogin(@QueryMap Map<String, String> map);
        @GET("consult/visitor/loginOut") // 退出登录
        @Headers("Content-type:application/json;charset=UTF-8")
        Observable<BaseRespose<String>> loginOut();
        @GET("consult/visitor/password/update") // 重置密码
        Observable<BaseRespose<RpUser>> passWordUpdate(@QueryMap Map<String, String> map);

        /* 会员模块 */
        @POST("pay-type/data-list") // 获取支持的支付方式
        Observable<BaseRespose<List<RpPayType>>> getPayType();

        @POST("media-res/data-list") // 媒体列表
        Observable<BaseRespose<List<RpMediaRes>>> mediaList();
        @POST("vip-card/data-list") // 会员卡列表
        Observable<BaseRespose<List<RpMemberCard>>> vipCardList();
        /**
         * webPayOrder and queryPayOrder both parse into RpPayBean.
         */
        @POST("order/webPayOrder") // 下单(H5)
        Observable<BaseRespose<RpPayBean>> webPayOrder(@QueryMap Map<String, String> map);
        /**
         * Both the WeChat and Alipay orders are parsed into RpWechatBean.
         */
        @POST("order/wechatPayOrder") // 微信支付
        Observable<BaseRespose<RpWechatBean>> wechatPayOrder(@QueryMap Map<String, String> map);
        @POST("order/alipayPayOrder") // 支付宝支付
        Observable<BaseRespose<RpWechatBean>> alipayPayOrder(@QueryMap Map<String, String> map);
        @POST("order/queryPayOrder") // 查询订单
        Observable<BaseRespose<RpPayBean>> queryPayOrder(@QueryMap Map<String, String> map);

        /* 文件模块 */
        @GET("common/folder/delete") // 删除文件夹
        Observable<BaseRespose<Object>> deleteFolder(@QueryMap Map<String, String> map);
        /**
         * The only endpoint parsed into ListResponse rather than BaseRespose.
         */
        @GET("common/folder/list") // 文件夹列表
        Observable<ListResponse<RpFolder>> folderList(@QueryMap Map<String, String> map);
        /**
         * Takes a body built by getMapBody or getObjectBody; one endpoint serves both add and
         * edit.
         */
        @Headers("Content-type:application/json;charset=UTF-8") // 新增、修改文件夹
        @POST("common/folder/edit")
        Observable<BaseRespose<Object>> editFolder(@Body RequestBody body);
        @Headers("Content-type:application/json;charset=UTF-8") // 评论
        @POST("common/comment/add")
        Observable<BaseRespose<String>> commentAdd(@Body RequestBody body);
        @GET("common/file/delete") // 删除文件
        Observable<BaseRespose<Object>> deleteFile(@QueryMap Map<String, String> map);

        /* 用户模块 */
        @Headers("Content-type:application/json;charset=UTF-8") // 编辑用户
        @POST("consult/visitor/edit")
        Observable<BaseRespose<Object>> visitorEdit(@Body RequestBody body);
        /**
         * No parameters; the user is taken from the X-Access-Token header.
         */
        @GET("consult/visitor/loginInfo") // 用户登录信息
        Observable<BaseRespose<RpUser>> visitorLoginInfo();
    }
}
