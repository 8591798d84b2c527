/*
 * Tests the mine tab of MainActivity: its header shows guest or the stored phone, and its list
 * offers five entries with icons. The agreement entries open WebViewAc with the stored addresses,
 * contact opens ServiceAc, and account cancellation and logout clear the session and open LoginAc.
 * login() fakes a signed-in state by writing SingleData directly, without calling the server.
 */
package com.quadatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatec.app.global.SingleData;
import com.quadatec.app.ui.activity.LoginAc;
import com.quadatec.app.ui.activity.ServiceAc;
import com.quadatec.app.ui.activity.WebViewAc;
import com.quadatec.app.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MineTest extends AppTestBase {

    /**
     * Switches to the mine tab and idles the main looper, so the list is laid out before its
     * children are read; LoginTest uses it too.
     */
    static RecyclerView mineList(Activity activity) {
        activity.findViewById(R.id.llMine).performClick();
        idle();
        return activity.findViewById(R.id.rv_mine_view);
    }

    /**
     * Finds an entry by its visible label among the rows currently laid out, clicks the first
     * match, and fails the test when none matches.
     */
    private static void tap(Activity activity, String key) {
        RecyclerView list = mineList(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.mine_key_view);
            if (label.getText().toString().equals(key)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no entry " + key);
    }

    /**
     * Sets the token, phone and agreement flag a signed-in start would find; the flag also keeps
     * the consent prompt from appearing.
     */
    private static void login() {
        SingleData.getInstance().setToken("token-1");
        SingleData.getInstance().setLoginPhone("13800000001");
        SingleData.getInstance().setIsAuthAgreement("1");
    }

    @Test
    public void mineTabShowsGuestOrPhoneAndFiveEntriesWithIcons() {
        MainActivity guest = start(MainActivity.class);
        RecyclerView list = mineList(guest);
        assertEquals("游客", ((TextView) guest.findViewById(R.id.user_name)).getText().toString());
        assertEquals(5, list.getChildCount());
        String[] keys = {"隐私协议", "用户协议", "联系我们", "注销账号", "退出登录"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], ((TextView) list.getChildAt(i).findViewById(R.id.mine_key_view)).getText().toString());
            ImageView icon = list.getChildAt(i).findViewById(R.id.mine_icon_view);
            // The exact drawable class is compared, so an icon that is not a BitmapDrawable fails.
            assertEquals(BitmapDrawable.class, icon.getDrawable().getClass());
        }

        login();
        // A controller is kept so the same activity can be recreated, checking that the list still
        // has five entries after the restart.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        mineList(controller.get());
        assertEquals("13800000001", ((TextView) controller.get().findViewById(R.id.user_name)).getText().toString());
        controller.recreate();
        idle();
        assertEquals(5, mineList(controller.get()).getChildCount());
    }

    @Test
    public void entriesOpenTheAgreementPagesAndContact() {
        MainActivity activity = start(MainActivity.class);
        String[][] pages = {{"隐私协议", SingleData.getInstance().getPrivacy_agreement()},
                {"用户协议", SingleData.getInstance().getUser_agreement()}};
        for (String[] page : pages) {
            tap(activity, page[0]);
            Intent intent = opened(activity);
            WebViewAc web = start(WebViewAc.class, intent);
            assertEquals(page[0], ((androidx.appcompat.widget.Toolbar) web.findViewById(R.id.tv_toolbar)).getTitle());
            assertEquals(page[1], shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        tap(activity, "联系我们");
        assertEquals(ServiceAc.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void cancelAccountAsksFirstAndClearsEverything() {
        login();
        MainActivity activity = start(MainActivity.class);
        tap(activity, "注销账号");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels: the token stays and nothing is opened.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals("token-1", SingleData.getInstance().getToken());
        assertNull(opened(activity));

        tap(activity, "注销账号");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After confirming, token, phone and stored password are all cleared and LoginAc is
        // opened.
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals("", SingleData.getInstance().getLoginPhone());
        assertNull(SingleData.getInstance().getRpUser().getPassWord());
        assertEquals(LoginAc.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void logoutKeepsThePhone() {
        login();
        MainActivity activity = start(MainActivity.class);
        // Unlike cancelling the account, logout asks nothing and clears only the token; the phone
        // stays.
        tap(activity, "退出登录");
        assertEquals("", SingleData.getInstance().getToken());
        assertEquals("13800000001", SingleData.getInstance().getLoginPhone());
        assertEquals(LoginAc.class.getName(), opened(activity).getComponent().getClassName());
    }
}
