package app.ads.internal;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stand-in of the protobuf-lite runtime that the ads SDK's messages extend: a repeated int field,
 * such as the numbers of an enum list. Only the first size slots of elements are values. It is not
 * the real runtime, only the members this code calls.
 */
public final class IntValueList extends AbstractFloatList<Integer> implements RandomAccess {
    public static final IntValueList EMPTY = new IntValueList(new int[0], 0);
    public int[] elements;
    public int size;

    static {
        EMPTY.makeImmutable();
    }

    public IntValueList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public final void addInt(int value) {
        ensureMutable();
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        elements[size++] = value;
        modCount++;
    }

    @Override
    public final Integer get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return elements[index];
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final IntValueList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new IntValueList(Arrays.copyOf(elements, capacity), size);
    }
}
