package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad settings: each reads its default until the settings that the server sent are saved,
 * then the saved value; a saved response only touches the settings it names.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingKeysTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void openStore() {
        // The store is one per process; each test has a new application, so it opens again.
        ConfigManager.getInstance().store.ready = false;
        SettingKeys.initialize(context);
    }

    @Test
    public void savedSettingsReplaceTheDefaultsTheyName() throws Exception {
        ConfigManager settings = ConfigManager.getInstance();
        int defaultLimit = settings.get(SettingKeys.fallbackLimit);
        boolean defaultShake = settings.get(SettingKeys.shakeEnabled);

        JSONObject response = new JSONObject()
                .put(SettingKeys.maxAdInstances.getName(), 7)
                .put(SettingKeys.messagingEnabled.getName(), true)
                .put(SettingKeys.loaderNames.getName(), "a,b")
                .put(SettingKeys.sessionTimeout.getName(), 42L);
        SettingKeys.saveSettings(context, 1, response);

        assertEquals(7, settings.get(SettingKeys.maxAdInstances).intValue());
        assertTrue(settings.get(SettingKeys.messagingEnabled));
        assertEquals("a,b", settings.get(SettingKeys.loaderNames));
        assertEquals(42L, settings.get(SettingKeys.sessionTimeout).longValue());
        assertEquals(defaultLimit, settings.get(SettingKeys.fallbackLimit).intValue());
        assertEquals(defaultShake, settings.get(SettingKeys.shakeEnabled));
    }

    @Test
    public void responseOfAnotherSourceChangesNothing() throws Exception {
        ConfigManager settings = ConfigManager.getInstance();
        boolean before = settings.get(SettingKeys.reconnectEnabled);

        SettingKeys.saveSettings(context, 2, new JSONObject().put(SettingKeys.reconnectEnabled.getName(), !before));

        assertEquals(before, settings.get(SettingKeys.reconnectEnabled));
    }
}
