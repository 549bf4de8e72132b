/*
 * Fixed-size list over the first length slots of an array. Reads go straight to the array, and
 * copies always start at index zero.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * An ImmutableList representing a constant array of objects.
 */
public final class ImmutableArrayList3<E> extends ImmutableList<E> {
  /**
   * Shared empty instance with a zero-length array and length 0.
   */
  public static final ImmutableList<Object> EMPTY = new ImmutableArrayList3<>(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int length;

  public ImmutableArrayList3(Object[] elements, int length) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final E get(int index) {
    // The index is checked against length rather than against the array's size.
    ArgumentChecks.checkElementIndex(index, length, StringDecoder.decode("ScKit-5772e9cc141335a14f3b5a2e12a451f0", "ScKit-6447b82e273551ac"));
    @SuppressWarnings("unchecked")
    E e = (E)elements[index];
    return e;
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final int internalOffset() {
    return 0;
  }
  @Override
  public final int getCount() {
    return length;
  }
  @Override
  public final boolean isPartialView() {
    return false;
  }

  /**
   * Copies length elements into dst starting at offset and returns the next free position; for
   * example, offset 3 with length 4 returns 7.
   */
  @Override
  public final int copyInto(Object[] dst, int offset) {
    System.arraycopy(elements, 0, dst, offset, length);
    return offset + length;
  }
}
