/*
 * Provides static argument checks that throw IllegalArgumentException with a caller-supplied or
 * fixed message instead of returning a status.
 */
package app.ads.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

public final class Preconditions3 {
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so null is rejected here
     * too.
     */
    public static void checkNotEmpty(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * An INVALID request type is rejected outright. A NONE request type is rejected when either
     * the signal type or the format type is DEFAULT, and both cases share one message. Any other
     * combination returns normally.
     */
    public static void checkCompatible(AdRequestType requestType, SignalType signalType, AdFormat3 formatType) {
        if (requestType == AdRequestType.INVALID) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-b0688577d9bda7503b4b069d4e2a226ca1d0b0549c3013bb0e605828fbf558a1", "ScKit-2d6ef6fd33fdd1f3"));
        }
        String message = StringDecoder.decode("ScKit-29cde05e9f95c5305681722f52ad8331e56cf75698005151d9255898c3db9058648d189f8bf8534b2a7f800918ba7b341316a7b60f7343cab14cece3be228bde6fb3c03820146c8de1b674495c2f5081e73d5a7ef7de59f0725c874e9f9ba04abb3afd6d3aa15c19b6b1181c017276bb", "ScKit-2d6ef6fd33fdd1f3");
        if (signalType == SignalType.DEFAULT && requestType == AdRequestType.NONE) {
            throw new IllegalArgumentException(message);
        } else if (formatType == AdFormat3.DEFAULT && requestType == AdRequestType.NONE) {
            throw new IllegalArgumentException(message);
        }
    }
}
