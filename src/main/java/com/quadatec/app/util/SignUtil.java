/*
 * Produces the per-request nonce, a random UUID with its dashes removed, and the request
 * signature, an MD5 over four values joined as form data.
 */
package com.quadatec.app.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class SignUtil {
    // 随机字符串，每次请求不同
    public static String generateNonceStr() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // 签名：四个参数按固定顺序拼成表单 name=value&...，取小写十六进制 MD5
    public static String getFormDataParamMD5(String appId, String appChannel, String nonceStr, String timestamp) {
        String formData = "appId=" + appId + "&appChannel=" + appChannel
                + "&nonceStr=" + nonceStr + "&timestamp=" + timestamp;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(formData.getBytes(StandardCharsets.UTF_8));
            // BigInteger(1, digest) reads the 16 bytes as a positive number, and %032x pads with
            // leading zeros, so the hex string is always 32 characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
