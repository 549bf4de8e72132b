package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The size signal: the ad unit id and the request limit are written only when set (-2 leaves the
 * limit out, -1 does not); the flags sit two bundles deep, in bundles that a second fill reuses.
 */
@RunWith(RobolectricTestRunner.class)
public class BundleSettingsTest {

    private static Bundle nestedBundle(Bundle bundle) {
        Bundle found = null;
        for (String key : bundle.keySet()) {
            if (bundle.get(key) instanceof Bundle) {
                found = (Bundle) bundle.get(key);
            }
        }
        return found;
    }

    private static boolean hasValue(Bundle bundle, Object value) {
        for (String key : bundle.keySet()) {
            if (value.equals(bundle.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void unsetIdAndLimitAreLeftOut() {
        Bundle bundle = new Bundle();
        new BundleSettings(null, -2, 320, 50, true, 3).fill(bundle);
        // width, height and the nested bundle
        assertEquals(3, bundle.size());

        Bundle withValues = new Bundle();
        new BundleSettings("unit", -1, 320, 50, true, 3).fill(withValues);
        assertEquals(5, withValues.size());
        assertTrue(hasValue(withValues, "unit"));
        assertTrue(hasValue(withValues, -1));
    }

    @Test
    public void flagsSitTwoLevelsDownInReusedBundles() {
        Bundle bundle = new Bundle();
        BundleSettings settings = new BundleSettings("unit", 5, 320, 50, true, 3);
        settings.fill(bundle);
        Bundle nested = nestedBundle(bundle);
        assertNotNull(nested);
        Bundle inner = nestedBundle(nested);
        assertNotNull(inner);
        assertEquals(2, inner.size());
        assertTrue(hasValue(inner, 3));
        assertTrue(hasValue(inner, true));

        // A second fill finds the nested bundles and writes into them: earlier entries stay.
        inner.putString("earlier", "kept");
        settings.fill(bundle);
        Bundle innerAgain = nestedBundle(nestedBundle(bundle));
        assertEquals("kept", innerAgain.getString("earlier"));
        assertEquals(3, innerAgain.size());
    }
}
