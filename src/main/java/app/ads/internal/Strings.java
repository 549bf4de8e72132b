package app.ads.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

/**
 * Static utility methods pertaining to {@link String} instances.
 */
public final class Strings {

    /**
     * Delegates to Guava's {@link com.google.common.base.Strings#nullToEmpty(String)}.
     *
     * @param string the string to convert
     * @return the converted string
     */
    public static String nullToEmpty(@NullableDecl final String string) {
        return com.google.common.base.Strings.nullToEmpty(string);
    }

    /**
     * Returns null when Guava's {@link com.google.common.base.Strings#isNullOrEmpty(String)} holds for the string,
     * the string itself otherwise.
     *
     * @param string the string to test and possibly return
     * @return {@code string} itself, or null
     */
    @NullableDecl
    public static String emptyToNull(@NullableDecl final String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string) ? null : string;
    }

    /**
     * Delegates to Guava's {@link com.google.common.base.Strings#isNullOrEmpty(String)}.
     *
     * @param string a string reference to check
     * @return the result of the check
     */
    public static boolean isNullOrEmpty(@NullableDecl final String string) {
        return com.google.common.base.Strings.isNullOrEmpty(string);
    }

    /**
     * Substitutes the arguments into the placeholders of {@code template}. Arguments are
     * converted with {@code toString()}; null arguments and arguments whose
     * {@code toString()} throws are replaced by fixed text. Arguments left over
     * after the last placeholder are appended at the end.
     *
     * @param template a format string.
     * @param args the format args
     * @return the formatted {@code template}
     */
    public static String format(@NullableDecl final String template, @NullableDecl final Object... args) {
        // Each element of args is replaced in place, so after the call the caller's array holds
        // strings.
        for (int i = 0; i < args.length; i++) {
            final Object o = args[i];
            if (o == null) {
                args[i] = StringDecoder.decode("ScKit-78e5db62cf1e080d86c8da7bc3ad0fc6", "ScKit-1a0238ad94d22f26");
            } else {
                try {
                    // Only Exception is caught, so an Error thrown from toString propagates.
                    args[i] = o.toString();
                } catch (Exception e) {
                    final String className = o.getClass().getName();
                    final String identityString = Integer.toHexString(System.identityHashCode(o));
                    // This rebuilds Object's default toString form: class name, '@', then the hex
                    // identity hash, for example "java.lang.Object@1b6d3586".
                    final String defaultToStringResult = className + '@' + identityString;
                    final Logger logger = Logger.getLogger(StringDecoder.decode("ScKit-2cd47201823fdcb65f407cf959bd4bddb71f655f551fd5b983b16c0db644ab95", "ScKit-1a0238ad94d22f26"));
                    logger.logp(Level.WARNING, StringDecoder.decode("ScKit-2cd47201823fdcb65f407cf959bd4bddb71f655f551fd5b983b16c0db644ab95", "ScKit-1a0238ad94d22f26"), StringDecoder.decode("ScKit-d52ae312a881fd56795d9c1823cb1993", "ScKit-1a0238ad94d22f26"), StringDecoder.decode("ScKit-5260a71540264cde85896788cfc39cb0a3013675077b50a89a933fe2255314dc49144017e8d87f7a7b44017c22adc32e", "ScKit-1a0238ad94d22f26").concat(String.valueOf(defaultToStringResult)), e);
                    // The substituted text contains the fallback form and the exception's class
                    // name, so the rest of the output is still produced.
                    args[i] = StringDecoder.decode("ScKit-312ce105fb4c6943d5264342746b0083", "ScKit-1a0238ad94d22f26") + defaultToStringResult + StringDecoder.decode("ScKit-21630e6c4c7f70cd4b00fd479180a006", "ScKit-1a0238ad94d22f26") + e.getClass().getName() + StringDecoder.decode("ScKit-7fdfc3e9c23ef31b9ede2cfae41fc820", "ScKit-1a0238ad94d22f26");
                }
            }
        }

        // substitute the arguments into the placeholders, each two characters long
        final StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // Only the encoded two-char placeholder is matched. Each one consumes exactly one
            // argument, left to right.
            final int placeholderStart = template.indexOf(StringDecoder.decode("ScKit-49c6a293ba1740320c6554800a1ee376", "ScKit-1a0238ad94d22f26"), templateStart);
            if (placeholderStart == -1) {
                // When the placeholders run out, the remaining arguments are handled after the
                // loop.
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            // This skips both placeholder characters. For a placeholder P, template "xPy" with one
            // arg "1" gives "x1y".
            templateStart = placeholderStart + 2;
        }
        // Template text after the last used placeholder is copied unchanged, including any unused
        // placeholders.
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args, closed by ']'
        if (i < args.length) {
            // The first extra argument follows an opening marker. Each later one is preceded by a
            // separator.
            builder.append(StringDecoder.decode("ScKit-9b7a629afb63c77b3c74e763979f7f7b", "ScKit-d3cd9c69fca6eb7f"));
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(StringDecoder.decode("ScKit-049af4d9dcb8ab11da66ee2596a00a0a", "ScKit-d3cd9c69fca6eb7f"));
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
