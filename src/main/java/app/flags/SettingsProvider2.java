/*
 * Supplies flag values read from a settings content provider, kept as one shared instance. On
 * first use, getInstance checks a permission. If it is granted, the instance keeps the context and
 * registers an observer on the settings URI; otherwise it holds no context and every lookup yields
 * null. getFlag runs the lookup through SafeCallExecutor with a task bound to this instance.
 * resetInstance unregisters the observer and drops the instance, so the next getInstance checks
 * the permission again.
 */
package app.flags;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.strings.StringDecoder;
import androidx.core.content.ContextCompat;

public final class SettingsProvider2 implements FlagSource {
    public static SettingsProvider2 instance;
    public final Context context;
    public final ContentObserver settingsObserver;

    public SettingsProvider2() {
        // Both fields stay null in this form, and getFlag relies on the null context to return
        // null.
        this.context = null;
        this.settingsObserver = null;
    }

    public SettingsProvider2(Context context2) {
        this.context = context2;
        this.settingsObserver = new SettingsObserverImpl1(this, null);
        // Passing true registers for descendant URIs as well as for SETTINGS_URI itself.
        context2.getContentResolver().registerContentObserver(SettingsProvider.SETTINGS_URI, true, this.settingsObserver);
    }

    public static SettingsProvider2 getInstance(Context context2) {
        synchronized (SettingsProvider2.class) {
            if (instance == null) {
                // 0 is PackageManager.PERMISSION_GRANTED. Which form gets built is fixed for the
                // life of this instance.
                instance = ContextCompat.checkSelfPermission(context2, StringDecoder.decode("ScKit-f5f07606414fbaa5b6348c0cc981422edf26425441621e302614b061421fbfca860d123acd10f1e41e1a822f99fe26dee655b13343e324900c089ac283486ae8", "ScKit-853e0856b629c6b9")) == 0 ? new SettingsProvider2(context2) : new SettingsProvider2();
            }
            return instance;
        }
    }

    @Override
    public final String getFlag(String name) {
        if (this.context == null) {
            return null;
        }
        try {
            return (String) SafeCallExecutor.execute(new SettingGetterTask(this, name));
        } catch (IllegalStateException | SecurityException e) {
            String valueOf = String.valueOf(name);
            String prefix = StringDecoder.decode("ScKit-64f5d9e66ac4daaf85abd89d3424801ddc0aa359bf2b1d69905cc28d023daf2f", "ScKit-853e0856b629c6b9");
            Log.e(StringDecoder.decode("ScKit-371f02fe0bc848690751861a05261bf1", "ScKit-853e0856b629c6b9"), valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix), e);
            return null;
        }
    }

    public final String querySetting(String name) {
        // Passes null as the default, so an absent setting comes back as null. This needs a
        // non-null context.
        return SettingsProvider.getSetting(this.context.getContentResolver(), name, null);
    }

    public static synchronized void resetInstance() {
        // Only the permission-granted form has an observer to unregister.
        if (!(instance == null || instance.context == null || instance.settingsObserver == null)) {
            instance.context.getContentResolver().unregisterContentObserver(instance.settingsObserver);
        }
        instance = null;
    }
}
