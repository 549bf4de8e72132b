/*
 * Builds a string-to-string parameter map from one event's category, label, action and detail, and
 * hands it under a fixed event name to BaseEventListener.dispatchEvent for the sink given at
 * construction. All fields are final and set in the constructor, so run reports the values
 * captured then, whichever thread executes it. Label and detail are added only when non-empty, and
 * a group value is derived from the action before the action itself is stored.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public final class ReportTask2 implements Runnable {
    public final BaseEventListener sink;
    public final String category;
    public final String detail;
    public final String action;
    public final String label;

    /**
     * The parameter order is category, label, action, detail, which differs from the field order,
     * so callers must pass them in this order.
     */
    public ReportTask2(BaseEventListener baseEventListener, String category, String label, String action, String detail) {
        this.sink = baseEventListener;
        this.category = category;
        this.label = label;
        this.action = action;
        this.detail = detail;
    }

    @Override
    public final void run() {
        // HashMap keeps no key order and accepts a null category as a value.
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("ScKit-7d4a682ca1a87b537b0aa221f7a5e375", "ScKit-339cb9c8f52b7879"),
                StringDecoder.decode("ScKit-1d3a4bf57ebaa5d45ea374c5ceaba8eeba3eb019d6cfadd20dde980e0a6695be", "ScKit-339cb9c8f52b7879"));
        params.put(StringDecoder.decode("ScKit-75189e1545b5a7733e42cc6ec3e0ce4d", "ScKit-339cb9c8f52b7879"), this.category);
        // TextUtils.isEmpty treats null and the empty string alike, so either one leaves the key
        // out entirely.
        if (!TextUtils.isEmpty(this.label)) {
            params.put(StringDecoder.decode("ScKit-12c22005d9474ff1aec0227f76404eba", "ScKit-339cb9c8f52b7879"), this.label);
        }

        // Pairs of actions share one group value; all other actions keep the default group.
        String group = StringDecoder.decode("ScKit-a487fb74f910fde1c40f01d56772e55d", "ScKit-339cb9c8f52b7879");
        // action must not be null, because the first equals call would throw NullPointerException
        // before any dispatch.
        if (this.action.equals(StringDecoder.decode("ScKit-7972bc56e5cb17f4182e9b4952748bb4", "ScKit-339cb9c8f52b7879")) || this.action.equals(StringDecoder.decode("ScKit-ad24c8dcb2132f201df051b28eb43fd1", "ScKit-339cb9c8f52b7879"))) {
            group = StringDecoder.decode("ScKit-53397de74930789dc51f2c3837b4e4db", "ScKit-339cb9c8f52b7879");
        } else if (this.action.equals(StringDecoder.decode("ScKit-2f4d69241884f020694b30f95f2d3a44", "ScKit-339cb9c8f52b7879")) || this.action.equals(StringDecoder.decode("ScKit-59bc21cd201821d2ad1dbe7a2c16a81f", "ScKit-339cb9c8f52b7879"))) {
            group = StringDecoder.decode("ScKit-4bec1edb4a327403573c4fe4af7bca98", "ScKit-339cb9c8f52b7879");
        } else if (this.action.equals(StringDecoder.decode("ScKit-8d68b7082b2b42bb15e86ee2c4c8cb78", "ScKit-339cb9c8f52b7879")) || this.action.equals(StringDecoder.decode("ScKit-2accc3b702121506ef4b2a7d6d8b70ab", "ScKit-339cb9c8f52b7879"))) {
            group = StringDecoder.decode("ScKit-4738dd1f9cad99b02a48752115724a47", "ScKit-339cb9c8f52b7879");
        }

        params.put(StringDecoder.decode("ScKit-9a072c0974790adbab165ae29889654d", "ScKit-339cb9c8f52b7879"), group);
        params.put(StringDecoder.decode("ScKit-58736207e3db2491b0436c532126aabc", "ScKit-339cb9c8f52b7879"), this.action);
        if (!TextUtils.isEmpty(this.detail)) {
            params.put(StringDecoder.decode("ScKit-272876bcdb55d9f57c277dc97c021735", "ScKit-c81f920f6015392c"), this.detail);
        }

        // The map is built fresh on each run, so running the task twice dispatches two equal
        // events.
        BaseEventListener.dispatchEvent(this.sink, StringDecoder.decode("ScKit-c500e1f7f8570d6126f5188aa7f3e823", "ScKit-c81f920f6015392c"), params);
    }
}
