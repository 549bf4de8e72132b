/*
 * Holds three string configuration flags, each made by ConfigFlag2.ofString from a key string and
 * a default string.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import static app.strings.StringDecoder.str;

/**
 * 带默认值的字符串配置项
 */
public final class StringKeys {
    /**
     * As static finals, all three flags and their str calls are created once, when StringKeys is
     * first initialised.
     */
    public static final ConfigFlag2<String> primaryKey = ConfigFlag2.ofString(str("ScKit-e0feb80a675916a6152c9affbfc6cde14c8f1c76d02f8ceb46e54b6d19d77abfa5a80c04b68ce204a0e13d72346d87c6", "ScKit-ad13063a5b37556e"),
            str("ScKit-ffbdbdb6f4557e0807e04ce80cdebe6217cb6a87d1c58f8e6183fa40ed1f13e7155d0d525a8b931e604c002da0a2d4b41008461e5c01958c2627b93efab03e15fcbcb32b5d2b96f48bf57f28b6a273dddb9856c44f78fb06260e8db5d9c88fc4", "ScKit-ad13063a5b37556e"));

    /**
     * A flag's default is used when no configured value exists, so a changed key string makes
     * lookups fall back to that default.
     */
    public static final ConfigFlag2<String> secondaryKey = ConfigFlag2.ofString(str("ScKit-6e9635fd9f72b0730e1d8cfb72a738c034bbcca1db888c11526f8fc8859ce803", "ScKit-ad13063a5b37556e"),
            str("ScKit-ffbdbdb6f4557e0807e04ce80cdebe6217cb6a87d1c58f8e6183fa40ed1f13e7155d0d525a8b931e604c002da0a2d4b4f3363295b594298cd04a63301467f2ab4691dfdb516dc73c972e5c45d2fe31749a1204affbf1565624ac8088b2f364f2", "ScKit-ad13063a5b37556e"));

    /**
     * Lookups go through these ConfigFlag2 objects, so the field names themselves play no part in
     * finding a value.
     */
    public static final ConfigFlag2<String> tertiaryKey = ConfigFlag2.ofString(str("ScKit-f983260be64cc46200babb8dc785526b0dd331c232c4a9913faca3ff018bcf6c", "ScKit-ad13063a5b37556e"),
            str("ScKit-ffbdbdb6f4557e0807e04ce80cdebe6217cb6a87d1c58f8e6183fa40ed1f13e7155d0d525a8b931e604c002da0a2d4b41008461e5c01958c2627b93efab03e151b8bfda75992aaa4e8eb5fbfc93e6abdbdde9e9fd976706ee90323f1958a9508", "ScKit-ad13063a5b37556e"));
}
