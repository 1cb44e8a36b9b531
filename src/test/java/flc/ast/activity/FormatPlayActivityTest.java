/*
 * Tests the conversion screen, which is opened with a video path in the "VideoPath" extra and
 * refuses to start until four dialog choices and a non-empty name are set. Each choice goes
 * through choose(): a tap on the row opens a dialog, an option is tapped and a confirm button
 * closes it. startAndExpect taps start and compares the latest toast, which shows which choice the
 * screen still misses. The last test converts a generated clip for real and reads the output's
 * size with the ffprobe program, so that program must be on the path.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.widget.EditText;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import bccn.kyyk.bxce.R;
import flc.ast.AppStart;
import flc.ast.Device;
import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class FormatPlayActivityTest {

    /** Opens the dialog of row, taps the option and confirms with confirm. */
    private static void choose(FormatPlayActivity screen, android.view.View row, int option, int confirm) {
        row.performClick();
        // The dialog is taken as the latest one shown, so the row's click must show its dialog at
        // once, with no looper run in between.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(option).performClick();
        dialog.findViewById(confirm).performClick();
    }

    private static void startAndExpect(FormatPlayActivity screen, int toast) {
        screen.mDataBinding.ivFormatStart.performClick();
        assertEquals(screen.getString(toast), Screens.latestToast());
    }

    @Test
    public void startIsRefusedUntilEachChoiceIsMadeInOrder() throws Exception {
        FormatPlayActivity screen = Screens.start(FormatPlayActivity.class, "VideoPath", "/sdcard/Movies/clip.mp4");
        assertEquals("clip", screen.mDataBinding.tvFormatName.getText().toString());
        startAndExpect(screen, R.string.please_sel_format);
        choose(screen, screen.mDataBinding.llFormatText, R.id.rlDialogFormatMkv, R.id.tvDialogFormatComp);
        assertEquals("mkv", screen.mDataBinding.tvFormatText.getText().toString());
        startAndExpect(screen, R.string.please_sel_fbl);
        choose(screen, screen.mDataBinding.llFormatFbl, R.id.rlDialogFbl720, R.id.tvDialogFblComp);
        startAndExpect(screen, R.string.please_sel_ml);
        choose(screen, screen.mDataBinding.llFormatMl, R.id.rlDialogZl2000, R.id.tvDialogZlComp);
        assertEquals("2000kbps", screen.mDataBinding.tvFormatMl.getText().toString());
        startAndExpect(screen, R.string.please_sel_zl);
    }

    @Test
    public void anEmptyNewNameIsRefused() throws Exception {
        FormatPlayActivity screen = Screens.start(FormatPlayActivity.class, "VideoPath", "/sdcard/Movies/clip.mp4");
        screen.mDataBinding.llFormatName.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etDialogReNameText)).setText("");
        rename.findViewById(R.id.tvDialogReNameRight).performClick();
        assertEquals(screen.getString(R.string.please_input_new_name), Screens.latestToast());
        assertTrue(rename.isShowing());
        startAndExpect(screen, R.string.please_sel_format);
        choose(screen, screen.mDataBinding.llFormatText, R.id.rlDialogFormatMp4, R.id.tvDialogFormatComp);
        startAndExpect(screen, R.string.please_input_new_name);
    }

    @Test
    public void convertsARealVideoToTheRenamedFileWithItsSuffixAndAPublicCopy() throws Exception {
        // An earlier conversion to the same name is replaced.
        File saved = new File(PathUtils.getInternalAppFilesPath() + "/myTemp/clip.mkv");
        // The folder may not exist yet in a fresh test sandbox, so it is created before the
        // earlier output is written into it.
        saved.getParentFile().mkdirs();
        java.nio.file.Files.write(saved.toPath(), "an earlier conversion".getBytes());
        File source = new File(PathUtils.getInternalAppCachePath(), "source.mp4");
        // The screen starts before the source file exists; the clip is made afterwards, and
        // prepareVideos plus settle run before any choice is made.
        FormatPlayActivity screen = Screens.start(FormatPlayActivity.class, "VideoPath", source.getPath());
        Device.makeVideo(source.getParentFile(), source.getName(), 320, 240, 2);
        Device.prepareVideos(screen.getWindow().getDecorView());
        AppStart.settle();
        choose(screen, screen.mDataBinding.llFormatText, R.id.rlDialogFormatMkv, R.id.tvDialogFormatComp);
        screen.mDataBinding.llFormatName.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etDialogReNameText)).setText("clip");
        rename.findViewById(R.id.tvDialogReNameRight).performClick();
        choose(screen, screen.mDataBinding.llFormatFbl, R.id.rlDialogFbl720, R.id.tvDialogFblComp);
        choose(screen, screen.mDataBinding.llFormatMl, R.id.rlDialogZl2000, R.id.tvDialogZlComp);
        choose(screen, screen.mDataBinding.llFormatZl, R.id.rlDialogMl30, R.id.tvDialogMlComp);
        // The conversion runs off the main thread, so the test waits until the public copy appears
        // under the Movies folder before checking the private file, the toast and the re-enabled
        // start button.
        screen.mDataBinding.ivFormatStart.performClick();

        File published = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "clip.mkv");
        assertTrue(AppStart.waitFor(published::isFile));
        assertTrue(saved.isFile());
        assertEquals(screen.getString(R.string.conv_suc), Screens.latestToast());
        assertTrue(screen.mDataBinding.ivFormatStart.isEnabled());
        // Resolution 720P scales by 0.6.
        Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height", "-of", "csv=p=0", published.getPath()).start();
        // With the 0.6 scale, the 320 by 240 source becomes 192 by 144, and ffprobe's csv output
        // prints that as "192,144" on its first line.
        assertEquals("192,144", new BufferedReader(new InputStreamReader(probe.getInputStream())).readLine());
    }
}
