package flc.ast.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RobolectricTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import flc.ast.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIsShown() throws Exception {
        Activity launcher = AppStart.launch();
        assertTrue(launcher.getWindow().getDecorView().isShown());
        assertTrue(AppStart.screen(launcher).contains("\"Video Box\""));
    }
}
