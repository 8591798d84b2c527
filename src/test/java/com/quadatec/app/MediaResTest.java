/*
 * Tests the media list screen: it loads the items the local server returns, shows them in a
 * three-column grid, and opens PlayerVideoActivity with the tapped item's video address.
 */
package com.quadatec.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadatec.app.ui.mediares.MediaResAc;
import com.quadatec.app.ui.video.PlayerVideoActivity;

import org.junit.Test;

public class MediaResTest extends AppTestBase {

    @Test
    public void listShowsTheBackendItemsInThreeColumnsAndPlaysTheTappedOne() throws Exception {
        MediaResAc activity = start(MediaResAc.class);
        RecyclerView list = activity.findViewById(R.id.media_res_view);
        // The list fills only after a network answer, so the test polls until the adapter holds
        // four items before reading rows.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        TextView second = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.folder_name_view);
        assertEquals("海边日出", second.getText().toString());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = opened(activity);
        assertEquals(PlayerVideoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://media.host.example/video/sunrise.mp4", player.getStringExtra("palyer_url"));
    }
}
