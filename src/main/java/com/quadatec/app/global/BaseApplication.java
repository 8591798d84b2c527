/*
 * Application subclass that, at process start, publishes itself through static fields, initializes
 * MMKV, reads the distribution channel from manifest meta-data and the device brand, then writes
 * channel-specific agreement URLs into SingleData. The steps run in a fixed order: MMKV first,
 * because everything in SingleData reads and writes through it, and the channel before the URLs
 * that embed it.
 */
package com.quadatec.app.global;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.quadatec.app.util.FileTools;

import java.io.File;

public class BaseApplication extends Application {
    private static final String TAG = "MyApplication";
    public static String DEVICE;      //厂商
    public static String APP_CHANNEL; //渠道
    public static BaseApplication CONTEXT;
    public static synchronized BaseApplication getInstance() {
        if (instance == null) {
            instance = new BaseApplication();
        }
        return instance;
    }

    private static BaseApplication instance;
    @Override
    public void onCreate() {
        super.onCreate();
        CONTEXT = this;
        instance = this;
        MMKV.initialize(this);
        init();
        initCacheData(); // 管理缓存数据
    }

    private void init(){
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo app = pm.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // Reads the APP_CHANNEL meta-data entry; if the package lookup throws, the stack trace
            // is printed and the field keeps its previous value.
            APP_CHANNEL = app.metaData.getString("APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        DEVICE = Build.BRAND;
    }

    // 管理缓存数据
    private void initCacheData(){
        // 用户协议
        if (TextUtils.isEmpty(SingleData.getInstance().getIsAuthAgreement())){
            // 创建默认文件夹
            String folderPath = FileTools.getFolderPath("默认文件夹", this);
            // Reached only while the stored agreement flag is absent or empty, so the default
            // folder is created on launches before that flag is set.
            File file = new File(folderPath);
            FileTools.createFileDir(file);
        }

        // Rewritten on every launch, so a channel change takes effect at once; with channel "abc"
        // the privacy URL becomes agree_url + "abc_private.html" and the service URL agree_url +
        // "abc_service.html".
        String privateUrl = AppConfig.agree_url + APP_CHANNEL + "_private.html";
        SingleData.getInstance().setPrivacy_agreement(privateUrl);
        String serviceUrl = AppConfig.agree_url + APP_CHANNEL + "_service.html";
        SingleData.getInstance().setUser_agreement(serviceUrl);
    }
}
