/*
 * Flag variant that turns a stored string into a Boolean by matching it against two patterns from
 * SettingsProvider.
 */
package app.flags;

import android.util.Log;

import app.strings.StringDecoder;

public final class BooleanFlag extends Flag {
    public BooleanFlag(FlagFactory flagFactory, String str, Boolean bool, boolean z) {
        // The last constructor argument is not forwarded; the superclass always receives true and
        // null.
        super(flagFactory, str, bool, true, null);
    }

    @Override
    public final Object parseValue(Object obj) {
        if (SettingsProvider.stringPattern.matcher((CharSequence) obj).matches()) {
            return Boolean.TRUE;
        }
        // The first pattern is tested first, so text matching both yields TRUE; text matching
        // neither is logged below and yields null rather than a default.
        if (SettingsProvider.numberPattern.matcher((CharSequence) obj).matches()) {
            return Boolean.FALSE;
        }
        String flagName = super.getFlagName();
        String str = (String) obj;
        StringBuilder sb = new StringBuilder(str.length() + 28 + String.valueOf(flagName).length());
        sb.append(StringDecoder.decode("ScKit-a4198448c921416d70e2d1379364c29207cd500a8b199680c6e8fb7ac5925c6f", "ScKit-a4f974752656331a"));
        sb.append(flagName);
        sb.append(StringDecoder.decode("ScKit-91f73ea522a3566de1c4efd0d8e5d1a6", "ScKit-a4f974752656331a"));
        sb.append(str);
        Log.e(StringDecoder.decode("ScKit-1d33496f77e04307e5b5c6624c721f3f", "ScKit-a4f974752656331a"), sb.toString());
        return null;
    }
}
