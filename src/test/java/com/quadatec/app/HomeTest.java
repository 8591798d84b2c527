/*
 * Tests the home tab's two rows and the link player screen. The rows open the media list and the
 * link player, and the link player hands each typed link to PlayerVideoActivity, which plays it in
 * a VideoView.
 */
package com.quadatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.VideoView;

import com.quadatec.app.ui.main.MainActivity;
import com.quadatec.app.ui.mediares.MediaResAc;
import com.quadatec.app.ui.mediares.PlayerLinkAc;
import com.quadatec.app.ui.video.PlayerVideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    @Test
    public void homeRowsOpenMediaListAndLinkPlayer() {
        MainActivity activity = start(MainActivity.class);
        activity.findViewById(R.id.layout_bg_view1).performClick();
        assertEquals(MediaResAc.class.getName(), opened(activity).getComponent().getClassName());
        activity.findViewById(R.id.layout_bg_view2).performClick();
        assertEquals(PlayerLinkAc.class.getName(), opened(activity).getComponent().getClassName());
    }

    @Test
    public void linkPlayerPlaysEachTypedLinkAndRefusesAnEmptyField() {
        PlayerLinkAc activity = start(PlayerLinkAc.class);
        EditText field = activity.findViewById(R.id.et_content_view);
        for (String link : new String[]{"https://media.host.example/a.mp4", "https://media.host.example/b.mp4"}) {
            // Spaces around the link check that the field is trimmed: the path the VideoView
            // receives must equal the bare link.
            field.setText(" " + link + " ");
            activity.findViewById(R.id.tv_palyer_btn).performClick();
            Intent player = opened(activity);
            assertEquals(PlayerVideoActivity.class.getName(), player.getComponent().getClassName());
            // The intent the link player sent is started as a real activity, so the VideoView's
            // path and playing state can be checked.
            PlayerVideoActivity playing = start(PlayerVideoActivity.class, player);
            VideoView video = playing.findViewById(R.id.video_view);
            assertEquals(link, shadowOf(video).getVideoPath());
            assertTrue(video.isPlaying());
        }

        // An empty field must only toast the prompt and start nothing, so the next started
        // activity is null.
        field.setText("");
        activity.findViewById(R.id.tv_palyer_btn).performClick();
        assertEquals("请输入视频链接", ShadowToast.getTextOfLatestToast());
        assertNull(opened(activity));
    }
}
