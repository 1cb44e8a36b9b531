/*
 * Runs TranslateApi under Robolectric against servers started by AppStart. It checks a successful
 * two-line translation and the failure reported when the signing key is altered.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import flc.ast.AppStart;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class TranslateApiTest {

    /**
     * Translates from English to Chinese and returns the callback's success flag, message and
     * TranslateRet as a three-slot array. The AtomicReference lets the callback set the answer
     * from any thread, and assertTrue fails the test when AppStart.waitFor returns false, so a
     * null answer is never returned.
     */
    private static Object[] translate(String text) {
        AtomicReference<Object[]> answer = new AtomicReference<>();
        new TranslateApi().translate(text, "en", "zh", (success, msg, ret) -> answer.set(new Object[]{success, msg, ret}));
        assertTrue(AppStart.waitFor(() -> answer.get() != null));
        return answer.get();
    }

    @Test
    public void twoLinesComeBackJoinedWithBothLanguages() throws Exception {
        AppStart.startServers();
        Object[] answer = translate("Good morning\nSee you");
        assertTrue((Boolean) answer[0]);
        TranslateRet ret = (TranslateRet) answer[2];
        assertEquals("Good morning\nSee you", ret.getOrigin());
        assertEquals("Good morning\nSee you", ret.getResult());
        assertEquals("en", ret.getOriLan());
        assertEquals("zh", ret.getRetLan());
    }

    @Test
    public void aBadSignatureIsAFailureWithTheServicesMessage() throws Exception {
        AppStart.startServers();
        String key = System.getProperty(TranslateApi.APP_KEY);
        // The appended suffix changes the key, so the test expects a failure carrying the
        // service's message and its error code.
        System.setProperty(TranslateApi.APP_KEY, key + "-wrong");
        try {
            Object[] answer = translate("Good morning");
            assertFalse((Boolean) answer[0]);
            assertEquals("Invalid Sign", answer[1]);
            assertEquals("54001", ((TranslateRet) answer[2]).getErrCode());
        } finally {
            // Restores the key even when an assertion fails, so later tests in the same run see
            // the original value.
            System.setProperty(TranslateApi.APP_KEY, key);
        }
    }
}
