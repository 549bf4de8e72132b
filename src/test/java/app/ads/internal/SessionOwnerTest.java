package app.ads.internal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ads provider's start: meta-data that names neither the app id nor a fallback stops the
 * start before any session is owned; the session owner's upload task builds the client session and, with no remote signal service
 * in the app, ends with a warning instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionOwnerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void providerWithoutAppIdOrFallbackStopsTheStart() {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = new Bundle();
        try {
            new MetaDataProvider().attachInfo(context, new ProviderInfo());
            fail();
        } catch (IllegalStateException expected) {
            assertFalse(SessionOwner.getInstance().initialized);
        }
    }

    @Test
    public void uploadTaskEndsQuietlyWithoutTheRemoteService() {
        ConfigManager.getInstance().store.ready = false;
        new SessionUploadTask(SessionOwner.getInstance(), context, "app-id").run();
        assertTrue(ConfigManager.getInstance().store.ready);
    }
}
