/*
 * Drives the casting flow under Robolectric: the hub screen, the device search screen, and the
 * video, music and picture screens that hand media to the cast SDK. Before each test, the shared
 * static cast state and the manager singleton are reset, and a system property is set listing the
 * device names a scan reports; the property is cleared after each test. What was cast is read back
 * from the manager's SDK through cast(), and the tests treat null as nothing cast yet. Scans,
 * connections and media lists finish asynchronously, so the tests poll with AppStart.waitFor or
 * AppStart.settle before asserting.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import bccn.kyyk.bxce.R;
import bean.MusicItem;
import flc.ast.AppStart;
import flc.ast.Device;
import flc.ast.Screens;
import screencast.LelinkManager;
import state.CastState;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * CastState fields and LelinkManager.instance are static, so they survive from one test to the
     * next; resetting them lets the first test expect the no-device text on the hub.
     */
    @Before
    public void noConnection() {
        CastState.initialized = false;
        CastState.connected = false;
        CastState.deviceName = "";
        LelinkManager.instance = null;
        // The names are comma-separated, and names(search) expects them back in this order; the
        // second test later puts an empty name first to check that a nameless device is not marked
        // connected.
        System.setProperty(LelinkSourceSDK.DEVICES_PROPERTY, "Living room TV,Bedroom TV");
    }

    @After
    public void noDevices() {
        // Clearing the property keeps this device list out of tests run later in the same JVM.
        System.clearProperty(LelinkSourceSDK.DEVICES_PROPERTY);
    }

    /**
     * Returns whatever the SDK was last asked to play, going through getInstance, so it reads the
     * manager built since the reset.
     */
    private static LelinkPlayerInfo cast() {
        return LelinkManager.getInstance().sdk.getPlayingMedia();
    }

    /**
     * With no connection, a media button opens a dialog instead of a screen. Cancel closes it and
     * starts nothing; start opens SearchActivity for a result with request code 1001.
     */
    @Test
    public void withoutAConnectionTheHubAsksToSearch() throws Exception {
        ProPlayActivity hub = Screens.start(ProPlayActivity.class);
        assertEquals(hub.getString(R.string.no_conn_device), hub.mDataBinding.tvDeviceName.getText().toString());
        hub.mDataBinding.ivProMusic.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(hub).getNextStartedActivity());
        dialog.findViewById(R.id.tvDialogNoConnCancel).performClick();
        assertFalse(dialog.isShowing());
        hub.mDataBinding.ivProMusic.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogNoConnStart).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), search.intent.getComponent().getClassName());
        assertEquals(1001, search.requestCode);
    }

    @Test
    public void searchBindsScansConnectsAndTheHubShowsTheDeviceThenDisconnects() throws Exception {
        ProPlayActivity hub = Screens.start(ProPlayActivity.class);
        hub.mDataBinding.ivProGoConn.performClick();
        Intent toSearch = shadowOf(hub).getNextStartedActivityForResult().intent;

        SearchActivity search = Screens.start(SearchActivity.class);
        // This is a reference comparison: the callback must hold this very search screen, so scan
        // and connect events reach the newest one.
        assertTrue(((SearchActivity.CastCallback) LelinkManager.getInstance().callback).activity == search);
        assertTrue(CastState.initialized);
        assertEquals(search.getString(R.string.init_suc), Screens.latestToast());
        assertEquals(Arrays.asList("Living room TV", "Bedroom TV"), names(search));
        assertFalse(search.isSearch);
        assertEquals(search.getString(R.string.scan_again), search.mDataBinding.tvScan.getText().toString());

        Screens.tapRow(search.mDataBinding.rvDevice, 1);
        AppStart.waitFor(() -> CastState.connected);
        assertTrue(search.deviceAdapter.getItem(1).isConnect());
        assertEquals("Bedroom TV", CastState.deviceName);
        assertEquals(search.getString(R.string.conn_device) + "Bedroom TV" + search.getString(R.string.agreement_to)
                + search.getString(R.string.lelian_agreement), Screens.latestToast());

        search.finish();
        // Robolectric does not pass results between separately built activities, so the finished
        // search's code and intent are handed to the hub by hand, against the intent the hub
        // started.
        shadowOf(hub).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("Bedroom TV", hub.mDataBinding.tvDeviceName.getText().toString());
        hub.mDataBinding.ivProVideo.performClick();
        // Once connected, the video button opens ProVideoActivity directly and shows no dialog.
        assertEquals(ProVideoActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // A new search marks the connected device, and not one that reports no name; tapping it
        // disconnects.
        System.setProperty(LelinkSourceSDK.DEVICES_PROPERTY, ",Bedroom TV");
        // A second search starts against the new list, and settling lets its scan finish before
        // the connected flags of rows 0 and 1 are read.
        SearchActivity again = Screens.start(SearchActivity.class);
        AppStart.settle();
        assertFalse(again.deviceAdapter.getItem(0).isConnect());
        assertTrue(again.deviceAdapter.getItem(1).isConnect());
        Screens.tapRow(again.mDataBinding.rvDevice, 1);
        AppStart.settle();
        assertFalse(CastState.connected);
        assertFalse(again.deviceAdapter.getItem(1).isConnect());
        assertEquals(again.getString(R.string.break_device) + "Bedroom TV", Screens.latestToast());
        again.finish();
        // After the disconnect, finishing this screen gives the hub a cancelled result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
    }

    /**
     * Waits until the scan has filled the adapter, then returns its names in adapter order.
     */
    private static java.util.List<String> names(SearchActivity search) {
        AppStart.waitFor(() -> !search.deviceAdapter.getData().isEmpty());
        java.util.List<String> names = new ArrayList<>();
        for (LelinkServiceInfo info : search.deviceAdapter.getData()) names.add(info.getName());
        return names;
    }

    @Test
    public void videosPicturesAndTracksAreCastWithTheirTypeAndPath() throws Exception {
        ProVideoActivity videos = Screens.start(ProVideoActivity.class);
        Device.add("video", "/sdcard/Movies/a.mp4", 4_000, 320, 240);
        Device.add("video", "/sdcard/Movies/b.mp4", 4_000, 320, 240);
        Device.answerPermissions(videos, true);
        assertTrue(AppStart.waitFor(() -> Screens.items(videos.mDataBinding.rvVideo).size() == 2));
        videos.mDataBinding.ivProVideoStart.performClick();
        assertNull(cast());
        Screens.tapRow(videos.mDataBinding.rvVideo, 1);
        videos.mDataBinding.ivProVideoStart.performClick();
        assertEquals(102, cast().getType());
        assertEquals("/sdcard/Movies/a.mp4", cast().getLocalPath());

        Device.add("audio", "/sdcard/Music/song.mp3", 3_000, 0, 0);
        Device.add("audio", "/sdcard/Music/broken.mp3", 3_000, 0, 0);
        // ShadowMediaPlayer throws this IOException when it is handed that path, which gives the
        // music screen a track whose preview cannot start.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/Music/broken.mp3"), new IOException("no decoder"));
        ProMusicActivity music = Screens.start(ProMusicActivity.class);
        assertTrue(AppStart.waitFor(() -> Screens.items(music.mDataBinding.rvProMusicList).size() == 2));
        // The track name drops the folder and the suffix, so song.mp3 becomes "song", and
        // broken.mp3 sits in row 0.
        MusicItem song = (MusicItem) Screens.items(music.mDataBinding.rvProMusicList).get(1);
        assertEquals("song", song.name);
        Screens.tapChild(music.mDataBinding.rvProMusicList, 1, R.id.llProMusicItemPlay);
        assertTrue(song.playing);
        Screens.tapChild(music.mDataBinding.rvProMusicList, 1, R.id.llProMusicItemPlay);
        assertFalse(song.playing);
        // A track that cannot be played does not start a preview.
        Screens.tapChild(music.mDataBinding.rvProMusicList, 0, R.id.llProMusicItemPlay);
        assertFalse(((MusicItem) Screens.items(music.mDataBinding.rvProMusicList).get(0)).playing);
        // The row's start control casts the track itself with type 101, apart from the play
        // toggle.
        Screens.tapChild(music.mDataBinding.rvProMusicList, 1, R.id.tvProMusicItemStart);
        assertEquals(101, cast().getType());
        assertEquals("/sdcard/Music/song.mp3", cast().getLocalPath());
    }

    @Test
    public void picturesArePickedCastAndRemovedByLongPressButNotTheLast() throws Exception {
        SelPictureActivity pick = Screens.start(SelPictureActivity.class);
        Device.add("images", "/sdcard/DCIM/1.jpg", 0, 0, 0);
        Device.add("images", "/sdcard/DCIM/2.jpg", 0, 0, 0);
        Device.add("images", "/sdcard/DCIM/3.jpg", 0, 0, 0);
        Device.answerPermissions(pick, true);
        assertTrue(AppStart.waitFor(() -> Screens.items(pick.mDataBinding.rvSelPicture).size() == 3));
        pick.mDataBinding.ivSelPictureNext.performClick();
        assertEquals(pick.getString(R.string.please_sel_pic), Screens.latestToast());
        for (int row = 0; row < 3; row++) Screens.tapRow(pick.mDataBinding.rvSelPicture, row);
        Intent open = Screens.tap(pick, pick.mDataBinding.ivSelPictureNext);
        while (open.getComponent() == null) open = shadowOf(pick).getNextStartedActivity();
        assertEquals(Arrays.asList("/sdcard/DCIM/3.jpg", "/sdcard/DCIM/2.jpg", "/sdcard/DCIM/1.jpg"), open.getSerializableExtra("ImgList"));

        // Robolectric records started intents but does not launch them, so the picture screen is
        // built here from the captured intent.
        ProPictureActivity pictures = org.robolectric.Robolectric.buildActivity(ProPictureActivity.class, open).setup().get();
        RecyclerView grid = pictures.mDataBinding.rvPicture;
        // A long press removes the picture and casts nothing, not even the picture that moves up.
        Screens.longPress(grid, 0);
        assertEquals(Arrays.asList("/sdcard/DCIM/2.jpg", "/sdcard/DCIM/1.jpg"), Screens.items(grid));
        assertNull(cast());
        // After the removal, row 1 holds 1.jpg; tapping it casts that picture with type 103 and
        // selects it.
        Screens.tapRow(grid, 1);
        assertEquals(103, cast().getType());
        assertEquals("/sdcard/DCIM/1.jpg", cast().getLocalPath());
        // Removing a picture before the selected one keeps the highlight on the selected one.
        Screens.longPress(grid, 0);
        assertEquals(Arrays.asList("/sdcard/DCIM/1.jpg"), Screens.items(grid));
        assertEquals(View.VISIBLE, Screens.row(grid, 0).findViewById(R.id.ivProPicItemLog).getVisibility());
        // With one picture left, a long press only shows the last-picture toast, and the list
        // keeps its single item.
        Screens.longPress(grid, 0);
        assertEquals(pictures.getString(R.string.is_last_pic), Screens.latestToast());
        assertEquals(1, Screens.items(pictures.mDataBinding.rvPicture).size());
    }
}
