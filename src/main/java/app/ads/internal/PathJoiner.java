/*
 * Trims commas from both ends of two strings and joins them with a decoded separator, falling back
 * to whichever part is non-empty.
 */
package app.ads.internal;

import android.text.TextUtils;

import app.strings.StringDecoder;

public final class PathJoiner extends PathJoinerBase {
    // Strips leading and trailing commas; returns null when the string holds only commas.
    public static final String trimCommas(String paramStr) {
        int endOffset;
        if (TextUtils.isEmpty(paramStr)) {
            return paramStr;
        }
        int leadingStart = 0;
        int trailingEnd = paramStr.length();
        int i = 0;
        while (true) {
            if (i >= paramStr.length()) {
                endOffset = i;
                break;
            } else if (paramStr.charAt(i) == ',') {
                i++;
            } else {
                endOffset = i;
                break;
            }
        }
        // Scans from the end for the last non-comma; trailingEnd stays 0 when every character is a
        // comma.
        int j = trailingEnd;
        trailingEnd = 0;
        for (int k = j; k > 0; k--) {
            if (paramStr.charAt(k - 1) != ',') {
                trailingEnd = k;
                break;
            }
        }
        // Example: ",,," gives endOffset 3 and trailingEnd 0, so null is returned; ",,a,b," gives
        // 2 and 5, producing "a,b".
        if (trailingEnd < endOffset) {
            return null;
        }
        if (endOffset != 0) {
            leadingStart = endOffset;
        } else if (trailingEnd == paramStr.length()) {
            return paramStr;
        }
        return paramStr.substring(leadingStart, trailingEnd);
    }

    @Override
    public final String join(String base, String configName) {
        int len = 1;
        String trimmedBase = trimCommas(base);
        String trimmedName = trimCommas(configName);
        // A base that trims to empty or null yields the trimmed name, which may itself be null.
        if (TextUtils.isEmpty(trimmedBase)) {
            return trimmedName;
        }
        if (TextUtils.isEmpty(trimmedName)) {
            return trimmedBase;
        }
        // The capacity counts one character between the parts; the builder grows if the decoded
        // separator is longer.
        int length = String.valueOf(trimmedBase).length() + len + String.valueOf(trimmedName).length();
        return new StringBuilder(length).append(trimmedBase).append(StringDecoder.decode("ScKit-dbe50641859e156fa6cf2e516ff09611",
                "ScKit-e5216c70b5b201f4")).append(trimmedName).toString();
    }
}
