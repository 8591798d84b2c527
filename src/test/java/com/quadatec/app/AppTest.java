/*
 * Robolectric tests of application start-up and the main screen, run against the local server that
 * AppTestBase starts before each test. They check that the application registers itself, stores
 * both agreement addresses and creates a default folder. They also check that MainActivity opens
 * on the home tab and switches tabs, that the consent prompt links, confirms and cancels, that
 * settings survive a second onCreate, and that bindings report missing views.
 */
package com.quadatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadatec.app.databinding.CvRootCellBinding;
import com.quadatec.app.databinding.LineSeparationBinding;
import com.quadatec.app.databinding.MainActivityBinding;
import com.quadatec.app.global.BaseApplication;
import com.quadatec.app.global.SingleData;
import com.quadatec.app.ui.activity.WebViewAc;
import com.quadatec.app.ui.main.MainActivity;
import com.quadatec.app.util.FileTools;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class AppTest extends AppTestBase {
    /**
     * Shared prefix of both agreement addresses; the privacy and service pages differ only in the
     * suffix the tests append.
     */
    private static final String AGREE_URL = "http://www.host.example/static/protocal/189/official";

    @Test
    public void startStoresAgreementUrlsAndOpensHomeTab() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertEquals(AGREE_URL + "_private.html", SingleData.getInstance().getPrivacy_agreement());
        assertEquals(AGREE_URL + "_service.html", SingleData.getInstance().getUser_agreement());
        assertTrue(new File(FileTools.getFolderPath("默认文件夹", app)).isDirectory());

        MainActivity activity = start(MainActivity.class);
        // The layout root is the first child of android.R.id.content, so binding to it gives typed
        // access to the tab views.
        MainActivityBinding binding = MainActivityBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(0, binding.viewPage.getCurrentItem());
        assertTrue(binding.llHome.isSelected());
        // Tapping the mine tab must move the pager to page 1 and move the selected state off the
        // home tab.
        binding.llMine.performClick();
        assertEquals(1, binding.viewPage.getCurrentItem());
        assertTrue(binding.llMine.isSelected());
        assertFalse(binding.llHome.isSelected());
    }

    @Test
    public void consentPromptLinksConfirmAndCancel() {
        MainActivity activity = start(MainActivity.class);
        // With no agreement stored, starting MainActivity shows the consent prompt, which
        // ShadowDialog reports as the latest dialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.privacy).performClick();
        Intent page = opened(activity);
        assertEquals(WebViewAc.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertEquals(AGREE_URL + "_private.html", page.getStringExtra("web_url"));

        prompt.findViewById(R.id.tvConfirm).performClick();
        assertFalse(prompt.isShowing());
        assertEquals("1", SingleData.getInstance().getIsAuthAgreement());
        // Once the flag is "1", a new start shows no dialog, so the latest dialog is still the
        // confirmed one.
        start(MainActivity.class);
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // Clearing the flag brings the prompt back; cancel must finish the activity and leave the
        // flag empty.
        SingleData.getInstance().setIsAuthAgreement("");
        MainActivity second = start(MainActivity.class);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(prompt, again);
        again.findViewById(R.id.tvCancel).performClick();
        assertTrue(second.isFinishing());
        assertEquals("", SingleData.getInstance().getIsAuthAgreement());
    }

    @Test
    public void settingsSurviveARestartAndAnAgreedStartMakesNoFolder() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        File folder = new File(FileTools.getFolderPath("默认文件夹", app));
        // Start-up created the folder; deleting it first lets the test show that a start with the
        // agreement flag set does not create it again.
        assertTrue(folder.delete());
        SingleData.getInstance().setToken("token-1");
        SingleData.getInstance().setLoginPhone("13800000001");
        SingleData.getInstance().setIsAuthAgreement("1");

        // Calling onCreate again acts as a restart: token, phone and agreement address must read
        // back unchanged.
        app.onCreate();
        assertEquals("token-1", SingleData.getInstance().getToken());
        assertEquals("13800000001", SingleData.getInstance().getLoginPhone());
        assertEquals(AGREE_URL + "_service.html", SingleData.getInstance().getUser_agreement());
        assertFalse(folder.exists());
    }

    @Test
    public void everyBindingInflatesItsLayoutAndAMissingViewIsNamed() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CvRootCellBinding cell = CvRootCellBinding.inflate(inflater);
        assertSame(cell.layoutPayWechat, cell.folderNameView.getParent());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        LineSeparationBinding line = LineSeparationBinding.inflate(inflater, parent, true);
        assertSame(parent, line.getRoot().getParent());
        try {
            // The parent holds only the separator line, so bind finds no folder_edit_view and
            // throws a NullPointerException naming its resource.
            CvRootCellBinding.bind(parent);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.quadatec.app:id/folder_edit_view", e.getMessage());
        }
    }
}
