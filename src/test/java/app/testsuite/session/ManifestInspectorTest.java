package app.testsuite.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The test suite's manifest check reads the app's own manifest once and answers from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestInspectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void forgetEarlierLoads() {
        ManifestInspector.initialized = false;
        ManifestInspector.activities = null;
        ManifestInspector.permissions = null;
        ManifestInspector.metaData = null;
    }

    @Test
    public void loadManifestReadsTheAppsManifest() {
        ManifestInspector.loadManifest(context);

        assertTrue(ManifestInspector.initialized);
        assertTrue(ManifestInspector.hasActivity("com.syvinor.smart.view.activity.SplashActivity"));
        assertFalse(ManifestInspector.hasActivity("com.syvinor.smart.view.activity.NoSuchActivity"));
        assertTrue(ManifestInspector.hasPermission("android.permission.INTERNET"));
        assertFalse(ManifestInspector.hasPermission("android.permission.CAMERA"));
        assertTrue(ManifestInspector.isClassAvailable("app.testsuite.session.SuiteSession"));
        assertFalse(ManifestInspector.isClassAvailable("app.testsuite.session.NoSuchClass"));
        // The app's manifest names no test suite id.
        assertNull(ManifestInspector.readMetaDataId());
    }

    @Test
    public void onlyTheFirstLoadReadsThePackage() {
        ManifestInspector.loadManifest(context);
        ManifestInspector.activities = java.util.Collections.emptyList();

        ManifestInspector.loadManifest(context);

        assertEquals(0, ManifestInspector.activities.size());
    }

    @Test
    public void metaDataIdIsNullBeforeLoadAndForNonMatchingValues() {
        assertNull(ManifestInspector.readMetaDataId());
        assertFalse(ManifestInspector.hasMetaDataKey("any"));

        ManifestInspector.initialized = true;
        ManifestInspector.metaData = new Bundle();
        ManifestInspector.metaData.putString("any", "value");
        assertTrue(ManifestInspector.hasMetaDataKey("any"));
        assertNull(ManifestInspector.readMetaDataId());
    }
}
