/*
 * Logs each message at debug level under a fixed decoded tag, with this instance's tag and a
 * decoded separator placed before the message.
 */
package app.ads.internal;

import android.util.Log;

import app.strings.StringDecoder;

public final class TaggedLogger extends Log2 {
    public final String tag;

    public TaggedLogger(String str) {
        this.tag = str;
    }

    @Override
    public final void log(String str) {
        String str2 = this.tag;
        // String.valueOf lets a null tag or message be written as "null" instead of failing.
        StringBuilder sb = new StringBuilder(String.valueOf(str2).length() + 1 + String.valueOf(str).length());
        sb.append(str2);
        sb.append(StringDecoder.decode("ScKit-e0831ec0e4a0631981b4a021f2eadead", "ScKit-8dea4e178237f6a0"));
        sb.append(str);
        Log.d(StringDecoder.decode("ScKit-6fe428846fd930ba37c2850861f45faf", "ScKit-8dea4e178237f6a0"), sb.toString());
    }
}
