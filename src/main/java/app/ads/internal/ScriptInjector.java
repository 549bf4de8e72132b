package app.ads.internal;

import java.util.Locale;

/**
 * Puts script blocks into an ad's HTML before the page loads: right after the opening head tag,
 * else right after the opening html tag, else in front of the page. Null blocks are skipped.
 */
public final class ScriptInjector {
    private ScriptInjector() {
    }

    public static String inject(String html, String[] scripts) {
        StringBuilder blocks = new StringBuilder();
        for (String script : scripts) {
            if (script != null) {
                blocks.append(script);
            }
        }
        if (html == null) {
            return blocks.toString();
        }
        String lower = html.toLowerCase(Locale.ROOT);
        int at = afterOpeningTag(lower, "<head");
        if (at < 0) {
            at = afterOpeningTag(lower, "<html");
        }
        if (at < 0) {
            at = 0;
        }
        return new StringBuilder(html).insert(at, blocks).toString();
    }

    /**
     * The index just past the first tag with this name, or -1 when the page has none.
     */
    private static int afterOpeningTag(String lowerHtml, String tagStart) {
        int start = lowerHtml.indexOf(tagStart);
        while (start >= 0) {
            int next = start + tagStart.length();
            if (next < lowerHtml.length() && (lowerHtml.charAt(next) == '>' || Character.isWhitespace(lowerHtml.charAt(next)))) {
                int end = lowerHtml.indexOf('>', next);
                return end < 0 ? -1 : end + 1;
            }
            start = lowerHtml.indexOf(tagStart, next);
        }
        return -1;
    }
}
