/*
 * Calls a static method by reflection with the host's context and stores its boolean answer as an
 * ENABLED or DISABLED tracking status on the record, leaving UNSET when the lookup reports that
 * the setting does not exist.
 */
package app.ads.internal;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class LimitAdTrackingTask extends BaseLoader {
    /**
     * The base loader receives two fixed decoded strings and the constant 49 as its last argument.
     */
    public LimitAdTrackingTask(ReflectionHost moduleLoadIdEntry, String str, String str2, AdConfig4 adConfig, int i, int i2) {
        super(moduleLoadIdEntry, StringDecoder.decode("ScKit-0fd3b320f8f34becd75369a6b589c8c6ac4455236f7006271aeaed03fbdf22d4f658be7c623355ff436c0bd1ff0b4f8094c84a61bed511af5e8793206cf9d7d74a2144cb570a9aa1dfc54234aa6f75c0", "ScKit-f2037f7261be74ba"), StringDecoder.decode("ScKit-1a966ac21aa0c59d8d17692b209f2aec544ce440ab85eb8f6c9a32c3c56389f11600563f5e085ad48d6a3375cc8e82e6", "ScKit-f2037f7261be74ba"), adConfig, i, 49);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Resetting to UNSET first means that a missing setting, swallowed below, leaves UNSET
        // instead of an earlier result.
        this.record.setTrackingStatus(ResultCode.UNSET);
        try {
            if (((Boolean) this.method.invoke(null, this.host.getContext())).booleanValue()) {
                this.record.setTrackingStatus(ResultCode.ENABLED);
            } else {
                this.record.setTrackingStatus(ResultCode.DISABLED);
            }
        } catch (InvocationTargetException e) {
            // Only a SettingNotFoundException from the invoked method is tolerated; any other
            // cause is rethrown to the caller unchanged.
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
