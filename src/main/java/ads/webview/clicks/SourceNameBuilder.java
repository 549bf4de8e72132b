/*
 * Derives lookup values from a source name read from a SourceNameHolder at construction: a
 * lowercase form, the same form in a one-element set, and an AdFormat2 chosen by exact match
 * against four decoded names. Lowercasing uses Locale.ROOT so the result does not vary with the
 * device language. The format match compares the stored name case-sensitively, so a name with
 * different casing falls back to DEFAULT.
 */
package ads.webview.clicks;

import app.ads.internal.AdFormat2;
import app.strings.StringDecoder;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class SourceNameBuilder {
    
    public final String sourceName;

    public final Set<String> names() {
        // A new set is built on every call, so a caller may modify it without affecting this
        // object or other callers.
        Set<String> hashSet = new HashSet();
        hashSet.add(sourceName.toLowerCase(Locale.ROOT));
        return hashSet;
    }

    public final String name() {
        return sourceName.toLowerCase(Locale.ROOT);
    }
    
    public final AdFormat2 format() {
        int i;
        String s = sourceName;
        // The hash selects a candidate and equals confirms it, so another string with the same
        // hash still gets -1. Each confirmed name maps to an index from 0 to 3, which the second
        // switch turns into a format; anything else becomes DEFAULT.
        switch (s.hashCode()) {
            case -1999289321:
                if (s.equals(StringDecoder.decode("ScKit-f51742b8f26e5af034f80ca717668b57", "ScKit-01e471ddb803f11c"))) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case -1372958932:
                if (s.equals(StringDecoder.decode("ScKit-70037898830aef2644610695233b730f", "ScKit-01e471ddb803f11c"))) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case 543046670:
                if (s.equals(StringDecoder.decode("ScKit-a715e55af65e4d2db1af9d95a3762a85", "ScKit-01e471ddb803f11c"))) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            case 1951953708:
                if (s.equals(StringDecoder.decode("ScKit-9cc62e6838a3930e8c6f1fc6425450d7", "ScKit-01e471ddb803f11c"))) {
                    i = 0;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        switch (i) {
            case 0:
                return AdFormat2.PRIMARY;
            case 1:
                return AdFormat2.SECONDARY;
            case 2:
                return AdFormat2.TERTIARY;
            case 3:
                return AdFormat2.QUATERNARY;
            default:
                return AdFormat2.DEFAULT;
        }
    }
    
    /**
     * The name is read once and stored as an immutable String, so each method works on that same
     * value.
     */
    public SourceNameBuilder(SourceNameHolder sourceNameHolder, SourceNamePath sourceNamePath) {
        this.sourceName = SourceNameHolder.extractName(sourceNameHolder);
    }
    
}
