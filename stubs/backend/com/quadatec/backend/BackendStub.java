/*
 * Stand-in for the app's backend: no server of the product can be had here. A small HTTP server
 * on 127.0.0.1, started in-process by the start class and the tests, with just the endpoints the
 * app calls under /api/:
 *   user/phoneLogin                 checks phone and password against its own user list and
 *                                   issues a new token;
 *   media-res/data-list             the media items of stubs/backend/media-res.json;
 *   consult/visitor/password/update needs a known X-Access-Token (else 401) and sets a password.
 * A request whose X-Signature does not match its own headers is refused (403).
 * start() points the app at it through the setting quadatec.base_url.
 */
package com.quadatec.backend;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStub {
    /** phone -> password of the users this server knows. */
    public static final Map<String, String> USERS = new ConcurrentHashMap<>(Map.of(
            "13800000001", "123456",
            "13900000002", "qwerty"));
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>(); // token -> phone
    private static HttpServer server;

    /** Starts the server once per JVM and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/api/", BackendStub::handle);
            server.start();
            System.setProperty("quadatec.base_url",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        }
        return System.getProperty("quadatec.base_url");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        Map<String, Object> answer;
        if (!sign(headers).equals(headers.getFirst("X-Signature"))) {
            status = 403;
            answer = answer(false, "签名错误", null);
        } else {
            switch (exchange.getRequestURI().getPath()) {
                case "/api/user/phoneLogin": {
                    String phone = query.get("phone");
                    String password = USERS.get(phone);
                    if (password == null || !password.equals(query.get("password"))) {
                        answer = answer(false, "手机号或密码错误", null);
                    } else {
                        String token = UUID.randomUUID().toString();
                        TOKENS.put(token, phone);
                        Map<String, Object> login = new LinkedHashMap<>();
                        login.put("token", token);
                        login.put("userInfo", user(phone));
                        answer = answer(true, "登录成功", login);
                    }
                    break;
                }
                case "/api/media-res/data-list":
                    answer = answer(true, "操作成功", JsonParser.parseString(
                            Files.readString(Paths.get("stubs/backend/media-res.json"))));
                    break;
                case "/api/consult/visitor/password/update": {
                    String phone = TOKENS.get(String.valueOf(headers.getFirst("X-Access-Token")));
                    if (phone == null) {
                        status = 401;
                        answer = answer(false, "token失效，请重新登录", null);
                    } else {
                        USERS.put(phone, query.get("password"));
                        answer = answer(true, "操作成功", user(phone));
                    }
                    break;
                }
                default:
                    status = 404;
                    answer = answer(false, "no such endpoint", null);
            }
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The signature the app must send: MD5 of appId, appChannel, nonce and timestamp as form data. */
    private static String sign(Headers headers) {
        String form = "appId=" + headers.getFirst("appId") + "&appChannel=" + headers.getFirst("appChannel")
                + "&nonceStr=" + headers.getFirst("X-Nonce-Str") + "&timestamp=" + headers.getFirst("X-TIMESTAMP");
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(form.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> user(String phone) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("passWord", USERS.get(phone));
        return user;
    }

    private static Map<String, Object> answer(boolean success, String message, Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("message", message);
        answer.put("result", result);
        return answer;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }
}
