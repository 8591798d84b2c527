/*
 * Tests the request layer: the signature and nonce helpers, JSON request bodies, the access token
 * header on a password change with its masking in the HTTP log, and a 401 answer ending the
 * session. The signed-in test gets a real token from the local server by calling phoneLogin
 * directly.
 */
package com.quadatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quadatec.app.global.SingleData;
import com.quadatec.app.http.RequestApi;
import com.quadatec.app.http.respose.BaseRespose;
import com.quadatec.app.http.respose.RpLogin;
import com.quadatec.app.ui.activity.LoginAc;
import com.quadatec.app.ui.main.MainActivity;
import com.quadatec.app.ui.password.DefaultPWAc;
import com.quadatec.app.util.SignUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;
import okio.Buffer;

public class NetworkTest extends AppTestBase {

    @Test
    public void signatureIsTheMd5OfTheFourValuesAsFormDataAndBodiesAreJson() throws Exception {
        // MD5 of "appId=189&appChannel=official&nonceStr=abc&timestamp=1700000000000"
        assertEquals("2364d78e219e32793dd96aea0dc189eb",
                SignUtil.getFormDataParamMD5("189", "official", "abc", "1700000000000"));
        // Two nonces in a row must differ, since each comes from a fresh random UUID.
        assertNotEquals(SignUtil.generateNonceStr(), SignUtil.generateNonceStr());

        Buffer body = new Buffer();
        // getMapBody serializes the map as JSON; writing the body into an okio Buffer reads back
        // the exact bytes that would be sent.
        RequestApi.getMapBody(Map.of("phone", "13800000001")).writeTo(body);
        assertEquals("{\"phone\":\"13800000001\"}", body.readUtf8());
        assertEquals("application/json;charset=UTF-8",
                RequestApi.getObjectBody(Map.of()).contentType().toString());
    }

    @Test
    public void passwordChangeSendsTheSessionTokenAndLogsItRedacted() throws Exception {
        BaseRespose<RpLogin> login = RequestApi.init()
                .phoneLogin(Map.of("phone", "13900000002", "password", "qwerty")).blockingFirst();
        SingleData.getInstance().setToken(login.getResult().getToken());
        StringBuilder log = new StringBuilder();
        // A java.util.logging handler on the OkHttpClient logger name collects whatever is logged
        // there, so the test can inspect the logged headers.
        Logger.getLogger(OkHttpClient.class.getName()).addHandler(new Handler() {
            @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        DefaultPWAc activity = start(DefaultPWAc.class);
        activity.findViewById(R.id.tv_confirm_btn).performClick();
        // Confirming with an empty field only toasts and sends nothing.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_password)).setText("qwerty");
        activity.findViewById(R.id.tv_confirm_btn).performClick();
        waitFor(activity::isFinishing);
        assertEquals("1", SingleData.getInstance().getIsSetInitPW());
        assertEquals("qwerty", SingleData.getInstance().getRpUser().getPassWord());
        // The header must appear with its value masked, and the token itself must appear nowhere
        // in the log.
        assertTrue(log.toString(), log.toString().contains("X-Access-Token: ██"));
        assertFalse(log.toString().contains(login.getResult().getToken()));
    }

    @Test
    public void anUnknownTokenEndsTheSession() throws Exception {
        // An unknown token makes the server answer 401; MainActivity, started first, must then
        // finish and open LoginAc, while the phone is kept.
        SingleData.getInstance().setToken("expired-token");
        SingleData.getInstance().setLoginPhone("13800000001");
        MainActivity main = start(MainActivity.class);
        DefaultPWAc activity = start(DefaultPWAc.class);
        ((EditText) activity.findViewById(R.id.et_password)).setText("654321");
        activity.findViewById(R.id.tv_confirm_btn).performClick();
        waitFor(main::isFinishing);
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals("13800000001", SingleData.getInstance().getLoginPhone());
        assertEquals(LoginAc.class.getName(), opened(main).getComponent().getClassName());
    }
}
