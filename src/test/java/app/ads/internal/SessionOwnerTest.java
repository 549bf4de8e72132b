package app.ads.internal;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The session upload that SessionOwner starts for the provider's app id: it opens the ad
 * settings, builds the client session and, with no remote signal service in the app, ends with a
 * warning instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionOwnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void uploadTaskEndsQuietlyWithoutTheRemoteService() {
        ConfigManager.getInstance().store.ready = false;
        new SessionUploadTask(SessionOwner.getInstance(), context, "app-id").run();
        assertTrue(ConfigManager.getInstance().store.ready);
    }
}
