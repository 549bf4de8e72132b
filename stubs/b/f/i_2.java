// Adapter: androidx.collection.SimpleArrayMap under the shortened name that the ads code uses:
// j gives the key at an index.
package b.f;

import androidx.collection.SimpleArrayMap;

public class i_2<K, V> extends SimpleArrayMap<K, V> {

    public K j(int index) {
        return keyAt(index);
    }
}
