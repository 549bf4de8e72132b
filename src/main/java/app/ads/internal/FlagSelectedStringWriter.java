/*
 * Writes one string into a Bundle under a fixed decoded key, choosing between the two constructor
 * values by a setting.
 */
package app.ads.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class FlagSelectedStringWriter implements BundleSignal {
    public final String defaultValue;
    public final String alternateValue;

    public FlagSelectedStringWriter(String defaultValue, String alternateValue) {
        this.defaultValue = defaultValue;
        this.alternateValue = alternateValue;
    }

    @Override
    public final void fill(Object obj) {
        String value;
        Bundle bundle = (Bundle) obj;
        // The flag is read each time fill runs, so a later change to the setting affects later
        // fills; true selects alternateValue and false selects defaultValue.
        if (ConfigManager.getInstance().get(SettingKeys.ALTERNATE_FLAG).booleanValue()) {
            value = this.alternateValue;
        } else {
            value = this.defaultValue;
        }
        bundle.putString(StringDecoder.decode("ScKit-36011f982d7a5099cb6dd7eddb32f9c1", "ScKit-0d12cee95ccfab58"), value);
    }
}
