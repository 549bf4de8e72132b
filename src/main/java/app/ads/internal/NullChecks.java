/*
 * Null checks by position: checkNotNull returns its value or throws a NullPointerException whose
 * message is a fixed prefix plus the given index, and checkAll applies it to leading elements.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NullChecks {
    public static Object checkNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        StringBuilder sb = new StringBuilder(20);
        sb.append(StringDecoder.decode("ScKit-13ca0605e2cc42821409dff77fa473aa", "ScKit-57d2e5b5ccd85126"));
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Only the first count elements are checked; for values {a, null}, count 2 throws with index
     * 1, and count 1 passes.
     */
    public static Object[] checkAll(Object[] values, int count) {
        for (int index = 0; index < count; index++) {
            checkNotNull(values[index], index);
        }
        return values;
    }
}
