/*
 * Declares two static boolean config flags through ConfigFlag2.ofBoolean, each with a default of
 * false.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class BooleanFlags {
    public static final ConfigFlag2<Boolean> debugEnabled = ConfigFlag2.ofBoolean(
            StringDecoder.decode("ScKit-c23efb7bad192bbcde4c3ef16ab96c3cf544360fd2d26ba5b7790fd5fa5891b4", "ScKit-118d70df23aac3be"),
            false
    );

    public static final ConfigFlag2<Boolean> verboseEnabled = ConfigFlag2.ofBoolean(
            StringDecoder.decode("ScKit-fded2d447d1fdc57fd1eb519398dbf775b962dd3df4eab649f525bfcc5e9e21ed48c3017ea87ef7c414398df55dad7d4", "ScKit-118d70df23aac3be"),
            false
    );
}
