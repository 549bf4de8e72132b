package app.ads.internal;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;

/**
 * A snapshot whose fields are kept as a map keyed by field number. parse reads such a map back
 * from its stored text: Base64 of the map's Java serialization.
 */
public abstract class SnapshotBase<K, V> {
    public abstract HashMap<K, V> toMap();

    /**
     * Gives null when the text is empty, not Base64, or not a serialized map.
     */
    public static HashMap parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            try {
                Object value = in.readObject();
                return value instanceof HashMap ? (HashMap) value : null;
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
