/*
 * Returns one of two fixed labels for a request: the first when the slot's type is 3, the second
 * for any other type.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class RequestLabels {
    public static String describe(AdRequestParcel format) {
        int formatType = format.slot.type;
        if (formatType == 3) {
            return StringDecoder.decode("ScKit-3fb26f6b5abf933f0b5e3bff85bbabde049f5fedf899a54a251737da843b481d", "ScKit-2f1d9346adc3c1db");
        }
        return StringDecoder.decode("ScKit-8987e989ff0d46900b50936e9ece39c5", "ScKit-2f1d9346adc3c1db");
    }
}
