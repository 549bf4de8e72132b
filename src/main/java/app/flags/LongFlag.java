/*
 * Flag variant that parses its stored string as a base-10 long, logging and returning null when
 * parsing fails.
 */
package app.flags;

import android.util.Log;

import app.strings.StringDecoder;

public final class LongFlag extends Flag {
    public LongFlag(FlagFactory flagFactory, String str, Long l, boolean z) {
        // The final constructor argument is dropped; the superclass always gets true and null.
        super(flagFactory, str, l, true, null);
    }

    @Override
    public final Object parseValue(Object flagStringValue) {
        try {
            // For example "42" gives 42L, while "4.2", "0x10" or "9223372036854775808" (one past
            // Long.MAX_VALUE) throw NumberFormatException and end in the catch block.
            return Long.parseLong((String) flagStringValue);
        } catch (NumberFormatException e) {
            String flagName = super.getFlagName();
            String str = (String) flagStringValue;
            StringBuilder sb = new StringBuilder(str.length() + 25 + String.valueOf(flagName).length());
            sb.append(StringDecoder.decode("ScKit-a2bdc8bac1526575326aff8c64ae81039d5279648dc26f833ab2c6b1b24c15dd", "ScKit-df8f516fd47a2456"));
            sb.append(flagName);
            sb.append(StringDecoder.decode("ScKit-c6b0511a7def3a5362ad5f9d745127e2", "ScKit-df8f516fd47a2456"));
            sb.append(str);
            Log.e(StringDecoder.decode("ScKit-72f91a759fdc7ece28cbdd610251df8e", "ScKit-df8f516fd47a2456"), sb.toString());
            return null;
        }
    }
}
