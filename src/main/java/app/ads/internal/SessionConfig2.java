/*
 * Captures session details at construction: a source id from the request, a name that may be
 * overridden from the request's extras, the error context's items and the creation time in
 * seconds. The getters return these stored values, except that the items are withheld while a
 * config switch is off.
 */
package app.ads.internal;

import java.util.List;

import org.json.JSONException;

import app.ads.signals.AdServices;
import app.strings.StringDecoder;

public final class SessionConfig2 extends SessionInfoBase {
    public final String label;
    public final String name;
    public final List<ConfigItem> items;
    public final long timestampSeconds;

    public SessionConfig2(ServerConfig request, String requestedName, ErrorContext errorContext) {
        String fallbackName = requestedName;
        String overrideName = null;
        this.label = request == null ? null : request.adUnitId;
        // Only the two compared names trigger the extras lookup, and then request must be
        // non-null; a JSONException leaves the requested name in place.
        if (StringDecoder.decode("ScKit-84074c381be829c9e8b07c2d0ac05cd94c8e998d32d74ad5a17b444c7ec8a36a0bcb60b7e8d53f1bd0403d579b69e5d95ed2ff86f9b1c678ef514ed0c337d1afb45e3498d112f3433acd9032f4136b12", "ScKit-d86578916dce4b1e")
                .equals(requestedName)
                || StringDecoder.decode("ScKit-97b92bb49249f1c936432099c7d13bd096e1a7a393d53b61b9f218678790240912c1534da94b21122798752dc35f302f922bbd1782a468f18ecb26879f831b6d", "ScKit-d86578916dce4b1e")
                .equals(requestedName)) {
            try {
                overrideName = request.extras.getString(StringDecoder.decode("ScKit-9abec1be848d1e37c41cd27fd95e3c3d", "ScKit-d86578916dce4b1e"));
            } catch (JSONException e) {
                // fall back to the requested name
            }
        }

        this.name = overrideName != null ? overrideName : fallbackName;
        this.items = errorContext.getItems();
        // Integer division truncates: 12,345 ms becomes 12 s.
        this.timestampSeconds = AdServices.getAppClock().currentTimeMillis() / 1000L;
    }

    @Override
    public final String getLabel() {
        return this.name;
    }

    @Override
    public final String getSourceId() {
        return this.label;
    }

    @Override
    public final List<ConfigItem> getItems() {
        // Returns null instead of the stored list while the itemsEnabled setting is off; the
        // setting is read again on every call.
        return !ConfigManager.getInstance().getValue(ConfigKeys2.itemsEnabled) ? null : this.items;
    }

    public final long getTimestampSeconds() {
        return this.timestampSeconds;
    }
}
