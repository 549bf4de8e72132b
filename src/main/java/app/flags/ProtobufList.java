package app.flags;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Array-backed FieldList of message or string elements. EMPTY is shared and frozen; writers copy it
 * with mutableCopyWithCapacity first.
 */
public final class ProtobufList<E> extends AbstractList2<E> implements FieldList<E>, RandomAccess {
    public static final ProtobufList<Object> EMPTY = new ProtobufList<>(new Object[0], 0);
    private Object[] elements;
    private int size;

    static {
        EMPTY.makeImmutable();
    }

    private ProtobufList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public ProtobufList<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new ProtobufList<>(Arrays.copyOf(this.elements, capacity), this.size);
    }

    @Override
    public E get(int index) {
        checkIndex(index);
        return (E) this.elements[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        if (this.size == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, this.size * 3 / 2 + 1);
        }
        System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        checkIndex(index);
        E old = (E) this.elements[index];
        this.elements[index] = element;
        this.modCount++;
        return old;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        checkIndex(index);
        E old = (E) this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        this.elements[--this.size] = null;
        this.modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }
}
