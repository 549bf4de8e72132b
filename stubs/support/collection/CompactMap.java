// Adapter: androidx.collection.ArrayMap under the name that the analytics code keeps its
// settings in.
package support.collection;

import androidx.collection.ArrayMap;

public class CompactMap<K, V> extends ArrayMap<K, V> {
}
