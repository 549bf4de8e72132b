package app.patch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The throwables suppressed into each throwable, held only while that throwable lives.
 */
public final class SuppressionMap {
    public final Map<Throwable, List<Throwable>> suppressions = new WeakHashMap<>();

    public final synchronized List<Throwable> suppressionsFor(Throwable throwable) {
        List<Throwable> list = suppressions.get(throwable);
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<Throwable>(1));
            suppressions.put(throwable, list);
        }
        return list;
    }
}
