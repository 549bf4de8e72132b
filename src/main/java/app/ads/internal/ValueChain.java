/*
 * Builds a string of the form name{...} from values appended in order, with a fixed separator
 * between them. A placeholder head holder anchors a singly linked list and tail points at the last
 * holder. add links a new holder at the tail and returns this for chaining, and toString walks the
 * list from the holder after head.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class ValueChain {
    public static boolean initialized;
    public final String name;
    public final ValueHolder head;
    public ValueHolder tail;

    public ValueChain(String name, ChainMarker marker) {
        this.head = new ValueHolder((ChainMarker) null);
        this.tail = this.head;
        // Double-checked, so the class lock is only taken while the static flag is still false.
        if (!initialized) {
            synchronized (ValueChain.class) {
                if (!initialized) {
                    initialized = true;
                }
            }
        }
        // Checked after the list is set up, so a null name throws NullPointerException from the
        // constructor.
        Objects.requireNonNull(name);
        this.name = name;
    }

    public final ValueChain add(@NullableDecl Object value) {
        ValueHolder holder = new ValueHolder((ChainMarker) null);
        this.tail.next = holder;
        this.tail = holder;
        holder.value = value;
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32).append(this.name).append('{');
        String separator = "";
        ValueHolder holder = this.head.next;
        while (holder != null) {
            Object value = holder.value;
            builder.append(separator);
            // The separator is empty before the first value and set after each one, so none leads
            // or trails.
            separator = StringDecoder.decode("ScKit-a8529d5c850bca023369c7e8ba0ea0f3", "ScKit-7fecdc1fec2a30c2");
            // Arrays, including primitive ones, are wrapped in a one-element Object array so
            // deepToString can format them, then its outer brackets are cut off; an int array of 1
            // and 2 prints as [1, 2], and null prints as null.
            if (value == null || !value.getClass().isArray()) {
                builder.append(value);
            } else {
                String deepToString = Arrays.deepToString(new Object[]{value});
                builder.append(deepToString, 1, deepToString.length() - 1);
            }
            holder = holder.next;
        }
        return builder.append('}').toString();
    }
}
