/*
 * Classifies a slash-separated string by its leading segment, checking it against two fixed
 * values.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class PathPrefix {
    public static boolean hasPrimaryPrefix(String str) {
        return StringDecoder.decode("ScKit-ded0ab84349e371a9ba1365ab08305d5", "ScKit-a3de2d8e80dd443b").equals(extractPrefix(str));
    }

    public static boolean hasSecondaryPrefix(String str) {
        return StringDecoder.decode("ScKit-8b6ea689c27268fe61494251483e5884", "ScKit-a3de2d8e80dd443b").equals(extractPrefix(str));
    }

    // Returns the part before the first '/'.
    public static String extractPrefix(String str) {
        if (str == null) {
            return null;
        }
        // 47 is the character code of '/'. For "abc/def" the prefix is "abc", and for "/x" it is
        // empty.
        int indexOf = str.indexOf(47);
        if (indexOf != -1) {
            return str.substring(0, indexOf);
        }
        // A null input returns null, so both checks give false, but a non-null string without '/'
        // throws here, and neither check catches it.
        String decode = StringDecoder.decode("ScKit-15a9c26cd2096922bd5168a528283096d8b3d902fac0c6788415b92e8c7caf3b", "ScKit-a3de2d8e80dd443b");
        String valueOf = String.valueOf(str);
        throw new IllegalArgumentException(valueOf.length() != 0 ? decode.concat(valueOf) : new String(decode));
    }
}
