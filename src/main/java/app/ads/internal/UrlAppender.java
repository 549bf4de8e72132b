/*
 * Splices extra strings into a text using two case-insensitive regular expressions. The first
 * match of firstPattern decides the insertion point. When only secondPattern matches, the text is
 * returned unchanged and the extra strings are dropped.
 */
package app.ads.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class UrlAppender {
    /**
     * Flag value 2 is Pattern.CASE_INSENSITIVE.
     */
    public static final Pattern firstPattern = Pattern.compile(StringDecoder.decode("ScKit-319c087ea29b6f7a1e261ee6beda2e73a46f7e1bb0602caf1e08843bedca8bdd29a113cc7f6d0e40690a89fca40130b0a6c7a3b497ddd782271fede1ff802a62d694352249569b90e8beb18350fe00fd", "ScKit-08898e802e061ff0"), 2);
    public static final Pattern secondPattern = Pattern.compile(StringDecoder.decode("ScKit-319c087ea29b6f7a1e261ee6beda2e73a46f7e1bb0602caf1e08843bedca8bddefa582e1256322af8f465cc012d6e735ae9bba9dd01ad9ee733277745573072c", "ScKit-08898e802e061ff0"), 2);

    // Inserts the non-null params after the first pattern's match, or in front when neither pattern matches.
    public static String insertAfterMatch(String str, String... params) {
        int length = params.length;
        // With no params the input is returned as is, without running either pattern.
        if (length == 0) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        Matcher matcher = firstPattern.matcher(str);
        // Only the first match is used. For example, with a match ending at index 5 of "abcdefg"
        // and params "X", null, "Y", the result is "abcdeXYfg".
        if (matcher.find()) {
            int i = 0;
            int end = matcher.end();
            sb.append(str.substring(0, end));
            while (i < length) {
                String param = params[i];
                if (param != null) {
                    sb.append(param);
                }
                i++;
            }
            // The remainder after the match is appended by the shared step at the end.
            str = str.substring(end);
        } else {
            // If secondPattern matches here, nothing is added, and the builder ends up holding
            // only the original text.
            if (!secondPattern.matcher(str).find()) {
                int index = 0;
                while (index < length) {
                    String param = params[index];
                    if (param != null) {
                        sb.append(param);
                    }
                    index++;
                }
            }
        }
        // This single append serves all three paths: the remainder after a match, the whole text
        // after prepended params, or the untouched text.
        sb.append(str);
        return sb.toString();
    }
}
