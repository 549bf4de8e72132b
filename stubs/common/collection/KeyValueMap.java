// Adapter: androidx.collection.SimpleArrayMap (as b.f.i_2) under the name that the ads code keeps
// its assets in.
package common.collection;

public class KeyValueMap<K, V> extends b.f.i_2<K, V> {
}
