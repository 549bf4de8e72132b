/*
 * Serves typed configuration flags from three sources: application meta-data, a JSON object stored
 * in shared preferences, and the preferences themselves. init must run first. It captures the
 * application context, loads meta-data, opens preferences, registers this store as a change
 * listener, installs a StoreFlagSource and parses the remote JSON. At the end it always opens the
 * initialized condition. getFlag blocks on that condition and returns each flag's default until
 * ready and prefs are both set. A change to the watched preference key reparses the JSON.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONException;
import org.json.JSONObject;

import app.availability.PlayServicesAvailability;
import app.permission.PermissionCheckerHolder;

import app.strings.StringDecoder;

public final class ConfigStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context appContext;
    /**
     * Guards init and the slow-path checks in getFlag, so only one thread initializes.
     */
    public final Object lock = new Object();
    /**
     * Opened in init's finally block, so waiting readers are released even when init returns early
     * or throws.
     */
    public final ConditionVariable initialized = new ConditionVariable();
    public volatile boolean ready = false;
    public volatile boolean initializing = false;
    public SharedPreferences prefs = null;
    public Bundle metaData = new Bundle();
    public JSONObject remoteConfig = new JSONObject();

    public static SharedPreferences prefsOf(ConfigStore store) {
        return store.prefs;
    }

    public final void init(Context context) {
        Context target = context;
        // Unlocked fast path; the check is repeated under the lock because another thread may have
        // finished init in between.
        if (this.ready) {
            return;
        }
        synchronized (this.lock) {
            if (this.ready) {
                return;
            }
            if (!this.initializing) {
                this.initializing = true;
            }
            Context appCtx;
            // Without an application context, the passed context is kept.
            if (context.getApplicationContext() == null) {
                appCtx = target;
            } else {
                appCtx = context.getApplicationContext();
            }
            this.appContext = appCtx;
            try {
                // 128 is PackageManager.GET_META_DATA. If the lookup throws, metaData keeps its
                // previous value. If the app declares no meta-data, the field can become null,
                // which getFlag handles.
                this.metaData = PermissionCheckerHolder.fromContext(appCtx).getApplicationInfo(this.appContext.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
            }
            try {
                Context gmsContext = PlayServicesAvailability.createGmsContext(context);
                // Prefers the Play services context, then the application context; only when both
                // are null does target stay the passed context.
                if (gmsContext != null || (gmsContext = context.getApplicationContext()) != null) {
                    target = gmsContext;
                }
                if (target == null) {
                    // Returning here still runs the finally block, so waiters wake but ready stays
                    // false.
                    return;
                }
                ConfigManager.ensureInitialized();
                SharedPreferences preferences = SharedPrefsHelper.getPrefs(target);
                this.prefs = preferences;
                if (preferences != null) {
                    preferences.registerOnSharedPreferenceChangeListener(this);
                }
                SettingsReaderProvider.setSource(new StoreFlagSource(this));
                // Must come after prefs is assigned, because loadRemoteConfig does nothing while
                // prefs is null.
                this.loadRemoteConfig();
                // Set last, so a reader that sees ready as true also finds prefs, metaData and
                // remoteConfig filled in.
                this.ready = true;
            } finally {
                this.initializing = false;
                this.initialized.open();
            }
        }
    }

    // Waits up to five seconds for init, then reads the flag from meta-data, the remote JSON or the preferences.
    public final <T> T getFlag(ConfigFlag<T> flag) {
        // After five seconds with no init in progress, the store was never initialized and an
        // exception is thrown. If init is still running, the call goes on and falls back to the
        // default below.
        if (!this.initialized.block(5000)) {
            synchronized (this.lock) {
                if (!this.initializing) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-8954606613ea09b86c9c2e270eebc1310ae96151a55fa7354d78ba27f7d57f14b4c3f860bb1be1913b9335245edab219", "ScKit-0d78c5428e31148d"));
                }
            }
        }
        if (!this.ready || this.prefs == null) {
            synchronized (this.lock) {
                if (!this.ready || this.prefs == null) {
                    return flag.getValue();
                }
            }
        }
        // Id 2 reads meta-data, and id 1 reads the remote JSON when it has the flag's name. Every
        // other id, and any JSON miss, reads preferences through SettingsRegistry.
        if (flag.getId() == 2) {
            Bundle bundle = this.metaData;
            if (bundle != null) {
                return flag.fromBundle(bundle);
            } else {
                return flag.getValue();
            }
        }
        if (flag.getId() == 1 && this.remoteConfig.has(flag.getName())) {
            return flag.fromJson(this.remoteConfig);
        }
        return (T) SettingsRegistry.read(new DelegatingSupplier(this, flag));
    }

    /**
     * Reads the same preference key whose change triggers loadRemoteConfig; it assumes init has
     * already set prefs.
     */
    public final String getStringValue() {
        return this.prefs.getString(StringDecoder.decode("ScKit-5ee4f1bdd8c72c59dec0a4226a2b6cf68740f3d3a5b0a857d16b80de45483b00", "ScKit-0d78c5428e31148d"), StringDecoder.decode("ScKit-d5126acf2b26e81e093dab24874e7b46", "ScKit-0d78c5428e31148d"));
    }

    public final Object readFlag(ConfigFlag configFlag) {
        SharedPreferences sharedPreferences = this.prefs;
        return configFlag.fromPrefs(sharedPreferences);
    }

    public final void loadRemoteConfig() {
        if (this.prefs == null) {
            return;
        }
        try {
            // Text that fails to parse as JSON leaves the previous remoteConfig in place.
            this.remoteConfig = new JSONObject((String) SettingsRegistry.read(new ProviderSupplier(this)));
        } catch (JSONException e) {
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Only the JSON key matters here; changes to other preferences are ignored.
        if (StringDecoder.decode("ScKit-5ee4f1bdd8c72c59dec0a4226a2b6cf68740f3d3a5b0a857d16b80de45483b00", "ScKit-0d78c5428e31148d").equals(str)) {
            this.loadRemoteConfig();
        }
    }
}
