package app.analytics.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The per-app flag values that the upload and event limits are read through: a value stored for
 * the app wins over the flag's own, and a missing, unreadable or out-of-range one does not.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteFlagsTest {

    @Test
    public void perAppValuesOverrideTheFlagsOwnWithinTheirBounds() {
        MeasurementManager.instance = null;
        RemoteFlags flags = new RemoteFlags(MeasurementManager.getInstance(RuntimeEnvironment.getApplication(), null, null));
        Map<String, String> stored = new HashMap<>();
        flags.setStore((appId, key) -> stored.get(appId + ":" + key));
        int ownBatchCount = ConfigKeys.MAX_BATCH_COUNT.resolve(null);

        // No app, or nothing stored for it: the flag's own value.
        assertEquals(ownBatchCount, flags.getIntFlag(null, ConfigKeys.MAX_BATCH_COUNT));
        assertEquals(ownBatchCount, flags.getIntFlag("app.one", ConfigKeys.MAX_BATCH_COUNT));

        stored.put("app.one:" + ConfigKeys.MAX_BATCH_COUNT.getName(), "42");
        assertEquals(42, flags.getIntFlag("app.one", ConfigKeys.MAX_BATCH_COUNT));
        assertEquals(ownBatchCount, flags.getIntFlag("app.two", ConfigKeys.MAX_BATCH_COUNT));

        // An unreadable number keeps the flag's own value rather than failing.
        stored.put("app.one:" + ConfigKeys.MAX_BATCH_COUNT.getName(), "many");
        assertEquals(ownBatchCount, flags.getIntFlag("app.one", ConfigKeys.MAX_BATCH_COUNT));

        // The parameter limit is held between 25 and 100 whatever is stored.
        stored.put("app.one:" + ConfigKeys.intFlagJ2.getName(), "500");
        assertEquals(100, flags.getLimitForKey("app.one"));
        stored.put("app.one:" + ConfigKeys.intFlagJ2.getName(), "3");
        assertEquals(25, flags.getLimitForKey("app.one"));

        // A stored Boolean is true only for "true".
        stored.put("app.one:" + ConfigKeys.CHECKSUM_ENABLED.getName(), "true");
        assertTrue(flags.getBooleanFlag("app.one", ConfigKeys.CHECKSUM_ENABLED));
        stored.put("app.one:" + ConfigKeys.CHECKSUM_ENABLED.getName(), "yes");
        assertFalse(flags.getBooleanFlag("app.one", ConfigKeys.CHECKSUM_ENABLED));
    }
}
