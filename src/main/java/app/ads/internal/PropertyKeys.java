/*
 * Builds lists of configuration string values, skipping any that are empty. The required list
 * draws on one flag looked up by name plus twelve StringFlags entries, and the optional list draws
 * on a single LogTags flag. Either list can therefore be shorter than its flag count, or empty.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class PropertyKeys {

    public static List<String> collectRequiredKeys() {
        List<String> keys = new ArrayList<String>();
        // The empty-string default means an unset flag is filtered out by addIfPresent, like any
        // other empty value.
        addIfPresent(keys, ConfigFlag2.ofString(StringDecoder.decode("ScKit-9a0bc2c7f5fbb7f1daa26e98e2fcba6272a0a17eeebac5a579f55c4917edbfef0eee6c61e6115a64ec74ef701493d8cd", "ScKit-c9f5ab8d92e9705d"), ""));
        addIfPresent(keys, StringFlags.stringFlagA);
        addIfPresent(keys, StringFlags.stringFlagB);
        addIfPresent(keys, StringFlags.stringFlagC);
        addIfPresent(keys, StringFlags.stringFlagD);
        addIfPresent(keys, StringFlags.stringFlagE);
        addIfPresent(keys, StringFlags.stringFlagF);
        addIfPresent(keys, StringFlags.stringFlagG);
        addIfPresent(keys, StringFlags.stringFlagH);
        addIfPresent(keys, StringFlags.stringFlagI);
        addIfPresent(keys, StringFlags.stringFlagJ);
        addIfPresent(keys, StringFlags.stringFlagK);
        return keys;
    }

    public static List<String> collectOptionalKeys() {
        List<String> keys = new ArrayList<String>();
        addIfPresent(keys, LogTags.DEFAULT_TAG);
        return keys;
    }

    public static void addIfPresent(List<String> keys, ConfigFlag2<String> flag) {
        String value = flag.getValue();
        // TextUtils.isEmpty is true for both null and zero length, so either kind of value is
        // skipped; a whitespace-only value is kept.
        if (!TextUtils.isEmpty(value)) {
            keys.add(value);
        }
    }
}
