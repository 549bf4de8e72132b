// Adapter: androidx.collection.SimpleArrayMap under the name that the ads code keeps its assets in.
package common.collection;

import androidx.collection.SimpleArrayMap;

public class KeyValueMap<K, V> extends SimpleArrayMap<K, V> {
}
