/*
 * Joins two or three strings around one fixed decoded separator.
 */
package app.patch;

import app.strings.StringDecoder;

public final class Joiner {
    /**
     * A null first argument throws NullPointerException from length(), while a null second
     * argument is written as "null".
     */
    public static String joinPair(final String first, final String second) {
        return new StringBuilder(first.length() + 1 + String.valueOf(second).length())
                .append(first)
                .append(StringDecoder.decode("ScKit-c898ffc6ea3cb3443bdeb87883398847", "ScKit-50939f0633e1a366"))
                .append(second)
                .toString();
    }

    /**
     * The separator is decoded once and placed between both pairs; as in joinPair, a null second
     * or third value becomes "null", and the capacity is only a sizing hint.
     */
    public static String joinTriple(final String first, final String second, final String third) {
        final StringBuilder builder = new StringBuilder(first.length() + 2 + String.valueOf(second).length() + String.valueOf(third).length())
                .append(first);
        final String separator = StringDecoder.decode("ScKit-c898ffc6ea3cb3443bdeb87883398847", "ScKit-50939f0633e1a366");
        return builder
                .append(separator)
                .append(second)
                .append(separator)
                .append(third)
                .toString();
    }
}
