/*
 * Tests the login screen against the local server. A correct phone and password store the session
 * and open MainActivity, whose mine tab then shows the phone. A wrong password shows the server's
 * message and stores nothing, and missing fields or an unticked agreement are refused without
 * storing a token or opening a screen.
 */
package com.quadatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.quadatec.app.global.SingleData;
import com.quadatec.app.ui.activity.LoginAc;
import com.quadatec.app.ui.activity.WebViewAc;
import com.quadatec.app.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /**
     * Types both fields, optionally taps the agreement row, then taps login. The row toggles, so
     * each tap flips the tick, and repeated calls with tick true alternate it.
     */
    private static void fill(LoginAc activity, String phone, String password, boolean tick) {
        ((EditText) activity.findViewById(R.id.login_account)).setText(phone);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        if (tick) {
            activity.findViewById(R.id.layout_check_pro).performClick();
        }
        activity.findViewById(R.id.tv_login_btn).performClick();
    }

    @Test
    public void loginStoresTheSessionAndTheMineTabShowsThePhone() throws Exception {
        LoginAc activity = start(LoginAc.class);
        fill(activity, "13800000001", "123456", true);
        // The login answer arrives on the main thread later, so the test polls until the activity
        // finishes, which it does after a successful login.
        waitFor(activity::isFinishing);
        assertEquals("13800000001", SingleData.getInstance().getLoginPhone());
        assertNotEquals("", SingleData.getInstance().getToken());
        assertEquals("123456", SingleData.getInstance().getRpUser().getPassWord());

        Intent main = opened(activity);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = start(MainActivity.class, main);
        MineTest.mineList(home);
        assertEquals("13800000001", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginAc activity = start(LoginAc.class);
        fill(activity, "13800000001", "654321", true);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", SingleData.getInstance().getToken());
        assertNull(opened(activity));
    }

    @Test
    public void missingFieldsOrAgreementSendNothing() {
        LoginAc activity = start(LoginAc.class);
        // With the box ticked and an empty password, the missing-fields check is the one that
        // fires.
        fill(activity, "13800000001", "", true);
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        fill(activity, "13800000001", "123456", true); // the second tap takes the tick away
        assertEquals("请先阅读并同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        assertEquals("", SingleData.getInstance().getToken());
        assertNull(opened(activity));

        // The agreement link on the login screen opens WebViewAc with the user agreement address
        // stored in SingleData.
        activity.findViewById(R.id.user_pro).performClick();
        Intent page = opened(activity);
        assertEquals(WebViewAc.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        assertEquals(SingleData.getInstance().getUser_agreement(), page.getStringExtra("web_url"));
    }
}
