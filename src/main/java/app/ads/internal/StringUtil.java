package app.ads.internal;

import java.io.IOException;

/**
 * Text helpers of the ads code's joiners.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /**
     * One part of a joined text: a CharSequence as it is, anything else by its toString. The
     * separator the parts are joined with does not change the part. A null part is refused.
     */
    public static CharSequence stringify(Object part, String separator) throws IOException {
        if (part == null) {
            throw new NullPointerException();
        }
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
