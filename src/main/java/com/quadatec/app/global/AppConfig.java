/*
 * Constants for the app ID sent with every request and the agreement-page URL root.
 */
package com.quadatec.app.global;

public class AppConfig {
    /**
     * Sent as the appId header and passed into the request signature.
     */
    public static final String APP_ID = "189";
    public static final String agree_url = "http://www.host.example/static/protocal/189/"; // 用户协议根路径
}
