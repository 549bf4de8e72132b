/*
 * Static helpers for writing equals, hashCode and toString; ServiceIdentity builds its equals and
 * hashCode from equal and hash. ToStringHelper collects name/value entries in insertion order and
 * renders them after the instance's simple class name.
 */
package app.connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public final class ObjectHelper {

    /**
     * Null-safe equality: two nulls are equal because first != second is false, a null first with
     * a non-null second is unequal, otherwise first.equals(second) decides.
     */
    public static boolean equal(Object first, Object second) {
        if (first != second) {
            if ((first == null) || (!first.equals(second))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates to Arrays.hashCode, so argument order matters and null elements count as 0.
     */
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance, null);
    }

    public static final class ToStringHelper {
        public final Object instance;
        public final List values;

        public ToStringHelper(Object instance, ObjectHelperAccess access) {
            Preconditions.checkNotNull(instance);
            this.instance = instance;
            this.values = new ArrayList();
        }

        public ToStringHelper add(String name, Object value) {
            List entries = this.values;
            Preconditions.checkNotNull(name);
            String text = String.valueOf(value);
            // The name must be non-null, while a null value is rendered as the text "null" by
            // String.valueOf.
            entries.add(name + StringDecoder.decode("ScKit-ef9d4a8ee1d2c79fba434bd67c7ec4ae", "ScKit-fefe47660febe37b") + text);
            return this;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(100);
            // Output has the form SimpleName{entry, entry}: the separator goes only between
            // entries, so an empty helper yields SimpleName{}.
            builder.append(this.instance.getClass().getSimpleName()).append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                builder.append((String) this.values.get(i));
                if (i < size - 1) {
                    builder.append(StringDecoder.decode("ScKit-28700893e5872f79d945a26ca8fdb42a", "ScKit-fefe47660febe37b"));
                }
            }
            builder.append('}');
            return builder.toString();
        }
    }
}
