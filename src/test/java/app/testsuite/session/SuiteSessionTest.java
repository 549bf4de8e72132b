package app.testsuite.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.ads.mediationtestsuite.dataobjects.AdManagerProductTheme;
import com.google.android.ads.mediationtestsuite.dataobjects.AdMobProductTheme;
import com.google.android.ads.mediationtestsuite.dataobjects.ProductTheme;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session's shared state: its theme cache, its start flag and the device-bound stored flag.
 */
@RunWith(RobolectricTestRunner.class)
public class SuiteSessionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void freshSession() {
        SuiteSession.getInstance().reset();
    }

    @Test
    public void themeFollowsTheAdManagerFlagAndStaysCachedOtherwise() {
        SuiteSession session = SuiteSession.getInstance();
        ProductTheme first = session.getProductTheme();
        assertTrue(first instanceof AdMobProductTheme);

        session.setUseAdManager(false);
        assertSame(first, session.getProductTheme());

        session.setUseAdManager(true);
        assertTrue(session.getProductTheme() instanceof AdManagerProductTheme);
    }

    @Test
    public void startsOnceAndResetKeepsTheSessionId() {
        String sessionId = SuiteSession.getInstance().getSessionId();
        assertTrue(SuiteSession.shouldStart(context));

        SuiteSession.markStarted();
        assertFalse(SuiteSession.shouldStart(context));

        SuiteSession old = SuiteSession.getInstance();
        old.reset();
        assertNotSame(old, SuiteSession.getInstance());
        assertTrue(SuiteSession.shouldStart(context));
        assertEquals(sessionId, SuiteSession.getInstance().getSessionId());
    }

    @Test
    public void storedFlagIsWrittenOnlyForTheManifestsDevice() {
        // The app's manifest names no id, so no device matches and nothing is stored.
        SuiteSession.storeFlagForDevice(context, "device", true);

        assertFalse(SuiteSession.readStoredFlag(context));
        assertFalse(SuiteSession.isTestModeEnabled(context));
    }
}
