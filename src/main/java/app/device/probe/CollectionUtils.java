package app.device.probe;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static <K, V> Map<K, V> mapOf(K k1, V v1, K k2, V v2, K k3, V v3) {
        return com.google.android.gms.common.util.CollectionUtils.mapOf(k1, v1, k2, v2, k3, v3);
    }

    public static <T> Set<T> setOfArray(T[] items) {
        return com.google.android.gms.common.util.CollectionUtils.setOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return com.google.android.gms.common.util.CollectionUtils.listOf(item);
    }
}
