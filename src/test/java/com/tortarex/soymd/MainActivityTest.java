/*
 * Robolectric tests launch MainActivity and check that it hides the system bars at launch and
 * again when it regains focus, and that it turns WebView debugging off unless the app is
 * debuggable. A shadow WebView copies the static debugging call into a shared field. Each test
 * clears that field first, so null means the call never happened.
 */
package com.tortarex.soymd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.ApplicationInfo;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.RecordingWebView.class)
public class MainActivityTest {
    /** The six flags that hide the system bars. */
    private static final int HIDDEN = 0x1706;

    /** What the app last passed to WebView.setWebContentsDebuggingEnabled, or null. */
    private static Boolean debugging;

    /**
     * Replaces WebView's static setter so the call is recorded here instead of reaching the
     * platform; the Config shadows list activates it.
     */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        @Implementation
        public static void setWebContentsDebuggingEnabled(boolean enabled) {
            debugging = enabled;
        }
    }

    @Before
    public void forgetDebugging() {
        debugging = null;
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void launchHidesBarsAndTurnsOffWebViewDebugging() {
        assertEquals(HIDDEN, launch().getWindow().getDecorView().getSystemUiVisibility());
        assertEquals("com.tortarex.soymd", RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Boolean.FALSE, debugging);
    }

    @Test
    public void regainingFocusHidesBarsAgain() {
        MainActivity activity = launch();
        View decor = activity.getWindow().getDecorView();
        // Clearing the flags first means the later check proves that regaining focus set them
        // again, not that launch left them set.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(false);
        assertEquals(0, decor.getSystemUiVisibility());
        activity.onWindowFocusChanged(true);
        assertEquals(HIDDEN, decor.getSystemUiVisibility());
    }

    @Test
    public void debuggableBuildKeepsWebViewDebugging() {
        // Set before launch so the activity sees a debuggable app during setup; null afterwards
        // means the setter was never called.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        launch();
        assertNull(debugging);
    }
}
