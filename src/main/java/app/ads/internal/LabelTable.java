package app.ads.internal;

/**
 * The label under which ProtoParser2 reports an open error. The code's own label names are not
 * in the code, so a code is reported under its number.
 */
public final class LabelTable {
    public static String getLabel(int code) {
        return String.valueOf(code);
    }
}
