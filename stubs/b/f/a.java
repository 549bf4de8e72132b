// Adapter: androidx.collection.ArrayMap under the shortened name that the code uses.
package b.f;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {

    public a() {
    }

    public a(int capacity) {
        super(capacity);
    }
}
