/*
 * An array-backed list whose mutating methods first call ensureMutable, so an instance can be
 * frozen, as the shared EMPTY instance is. Elements occupy the first size slots of the elements
 * array. Adding to a full array grows it to one and a half times its length plus one, and remove
 * shifts the tail left. Every add, remove and set increments modCount.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class ImmutableArrayList2<E> extends AbstractFloatList<E> implements RandomAccess {
    public static final ImmutableArrayList2<Object> EMPTY = new ImmutableArrayList2<>(new Object[0], 0);
    public E[] elements;
    public int size;

    // The shared empty instance is frozen.
    static {
        EMPTY.makeImmutable();
    }

    /**
     * Uses the array as given, without copying; size must not exceed its length.
     */
    public ImmutableArrayList2(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * The unchecked cast works because the shared instance holds no elements and is frozen.
     */
    public final static <E> ImmutableArrayList2<E> emptyList() {
        return (ImmutableArrayList2<E>) EMPTY;
    }

    @Override
    public final void add(int index, E element) {
        ensureMutable();
        if (index >= 0) {
            int i = this.size;
            // index may equal size, which appends at the end.
            if (index <= i) {
                E[] elements2 = this.elements;
                // With spare capacity, the elements from index onward move one slot right in
                // place.
                if (i < elements2.length) {
                    System.arraycopy(elements2, index, elements2, index + 1, i - index);
                } else {
                    // Grow by half plus one.
                    Object[] objArr = new Object[(((i * 3) / 2) + 1)];
                    // For example, a full list of 4 grows to 7: elements before index go to the
                    // front, the rest go one slot further on, and index is left free.
                    System.arraycopy(elements2, 0, objArr, 0, index);
                    System.arraycopy(this.elements, index, objArr, index + 1, this.size - index);
                    this.elements = (E[]) objArr;
                }
                this.elements[index] = element;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached for a negative index or one above size.
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int i = this.size;
        E[] elements2 = this.elements;
        if (i == elements2.length) {
            // With size 0 and an empty array the new length is 1, so growth never gets stuck at
            // zero.
            this.elements = Arrays.copyOf(elements2, (((i * 3) / 2) + 1));
        }
        E[] array = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        array[i2] = element;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final E get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    public final String outOfBoundsMessage(int i) {
        int i2 = this.size;
        // 35 is only the initial capacity; the message is two constant fragments around the index
        // and the size.
        StringBuilder sb = new StringBuilder(35);
        sb.append(StringDecoder.decode("ScKit-82b40c49c0109f919d33a831b85ad992", "ScKit-3b5401aef94624e2"));
        sb.append(i);
        sb.append(StringDecoder.decode("ScKit-652b591ef9984ec517de745e2e2cdb70", "ScKit-3b5401aef94624e2"));
        sb.append(i2);
        return sb.toString();
    }

    @Override
    public final MutableFloatList mutableCopyWithCapacity(int i) {
        // The new capacity must hold every current element; the copy has its own array, so
        // changing it leaves this list untouched.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new ImmutableArrayList2(Arrays.copyOf(this.elements, i), this.size);
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] array = this.elements;
        E e = array[i];
        // The gap is closed only when the removed element was not the last.
        if (i < this.size - 1) {
            System.arraycopy(array, i + 1, array, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override
    public final E set(int i, E e) {
        ensureMutable();
        checkIndex(i);
        E[] array = this.elements;
        E e2 = array[i];
        // Replaces the element in place, returns the old value, and still counts as a
        // modification.
        array[i] = e;
        this.modCount++;
        return e2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
