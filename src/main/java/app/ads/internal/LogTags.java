/*
 * Holds one string configuration flag whose key is produced by StringDecoder and whose default is
 * empty.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class LogTags {
    public static final ConfigFlag2<String> DEFAULT_TAG;

    static {
        DEFAULT_TAG = ConfigFlag2.ofString(StringDecoder.decode("ScKit-b121faded4b44e463ff3f1b4045fed44e2de5dd5389dbe828f6cc2632ae45681", "ScKit-173b764e848d675f"), "");
    }
}
