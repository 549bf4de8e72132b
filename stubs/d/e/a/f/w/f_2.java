// Adapter: Apollo's map builder (com.apollographql.apollo.api.internal.UnmodifiableMapBuilder)
// under the shortened name that the app's generated operations use: b puts, a builds.
package d.e.a.f.w;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Map;

public final class f_2<K, V> extends UnmodifiableMapBuilder<K, V> {

    public f_2(int initialCapacity) {
        super(initialCapacity);
    }

    public f_2<K, V> b(K key, V value) {
        put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return build();
    }
}
