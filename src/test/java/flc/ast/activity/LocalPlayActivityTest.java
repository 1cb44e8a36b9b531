/*
 * Tests the local video list, the address-entry screen and the player. Video rows appear only once
 * Device.answerPermissions answers the screen's permission request. A tap starts PlayActivity with
 * the path in the "VideoPath" extra, and the address screen passes a typed address the same way.
 * The player's state is read through Robolectric's ShadowVideoView.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import bean.VideoItem;
import bccn.kyyk.bxce.R;
import flc.ast.AppStart;
import flc.ast.Device;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class LocalPlayActivityTest {

    @Test
    public void listsTheDevicesVideosOnceAllowedAndATapPlaysOne() throws Exception {
        LocalPlayActivity screen = Screens.start(LocalPlayActivity.class);
        Device.add("video", "/sdcard/Movies/old.mp4", 65_000, 320, 240);
        Device.add("video", "/sdcard/Movies/new.mp4", 5_000, 320, 240);
        assertTrue(Device.answerPermissions(screen, true));
        assertTrue(AppStart.waitFor(() -> Screens.items(screen.mDataBinding.rvLocalPlayList).size() == 2));
        VideoItem newest = (VideoItem) Screens.items(screen.mDataBinding.rvLocalPlayList).get(0);
        assertEquals("/sdcard/Movies/new.mp4", newest.path);
        assertEquals(5_000, newest.duration);
        assertEquals(View.GONE, screen.mDataBinding.ivLocalPlayNoData.getVisibility());

        Screens.tapRow(screen.mDataBinding.rvLocalPlayList, 1);
        Intent play = shadowOf(screen).getNextStartedActivity();
        // The tap may start other intents before the player's, some with no component, so these
        // are skipped until the PlayActivity intent comes.
        while (!PlayActivity.class.getName().equals(play.getComponent() == null ? null : play.getComponent().getClassName())) {
            play = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals("/sdcard/Movies/old.mp4", play.getStringExtra("VideoPath"));
    }

    @Test
    public void refusedPermissionsShowTheEmptyState() throws Exception {
        LocalPlayActivity screen = Screens.start(LocalPlayActivity.class);
        Device.add("video", "/sdcard/Movies/a.mp4", 5_000, 320, 240);
        assertTrue(Device.answerPermissions(screen, false));
        AppStart.settle();
        assertEquals(View.VISIBLE, screen.mDataBinding.ivLocalPlayNoData.getVisibility());
        assertEquals(View.GONE, screen.mDataBinding.rvLocalPlayList.getVisibility());
        assertEquals(0, Screens.items(screen.mDataBinding.rvLocalPlayList).size());
    }

    @Test
    public void urlPlayRefusesAnEmptyAddressAndPlaysATypedOne() throws Exception {
        UrlPlayActivity screen = Screens.start(UrlPlayActivity.class);
        screen.mDataBinding.etUrlPlay.setText("");
        screen.mDataBinding.ivUrlPlayInto.performClick();
        assertEquals(screen.getString(R.string.please_input_play_url), Screens.latestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        screen.mDataBinding.etUrlPlay.setText("http://127.0.0.1/v.mp4");
        Intent open = Screens.tap(screen, screen.mDataBinding.ivUrlPlayInto);
        assertEquals(PlayActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v.mp4", open.getStringExtra("VideoPath"));

        PlayActivity player = Robolectric.buildActivity(PlayActivity.class, open).setup().get();
        VideoView video = player.mDataBinding.videoView;
        assertEquals("http://127.0.0.1/v.mp4", shadowOf(video).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        player.mDataBinding.ivPlayState.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        player.mDataBinding.ivPlayState.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }
}
