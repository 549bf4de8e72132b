/*
 * Growable list of primitive booleans stored in array, of which only the first size slots are
 * live. The Object-typed List methods unbox Boolean arguments and box results. addBoolean and the
 * BooleanArrayList branch of addAll work on raw values, so no boxing happens there. Every mutator
 * calls ensureMutable first, so EMPTY_LIST, frozen in the static block, rejects changes.
 */
package app.ads.internal;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import app.strings.StringDecoder;

public final class BooleanArrayList extends AbstractFloatList implements RandomAccess, MutableFloatList, RandomAccessList {
  /**
   * Shared empty instance with a zero-length backing array, made immutable in the static
   * initializer.
   */
  public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(new boolean[0], 0);
  /**
   * Slots at index size and beyond hold stale values that get, indexOf, equals and hashCode never
   * read.
   */
  public boolean[] array;
  public int size;

  static {
    EMPTY_LIST.makeImmutable();
  }

  /**
   * Starts with room for ten elements before the first resize.
   */
  public BooleanArrayList() {
    this(new boolean[10], 0);
  }

  /**
   * Callers must pass size no larger than array.length, since later writes index into array up to
   * size.
   */
  public BooleanArrayList(boolean[] array, int size) {
    this.array = array;
    this.size = size;
  }

  public final void addBoolean(boolean element) {
    ensureMutable();
    if (size == array.length) {
      // Grows by half plus one, so a full array of 10 becomes 16. The +1 makes a zero-length array
      // grow to 1 instead of staying at 0.
      int newLength = size * 3 / 2 + 1;
      boolean[] newArray = new boolean[newLength];

      System.arraycopy(array, 0, newArray, 0, size);
      array = newArray;
    }

    array[size++] = element;
  }

  @Override
  public final MutableFloatList mutableCopyWithCapacity(int capacity) {
    // A smaller capacity would drop live elements. When capacity is larger, Arrays.copyOf pads the
    // new slots with false.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }

    return new BooleanArrayList(Arrays.copyOf(array, capacity), size);
  }

  @Override
  public final void add(int i, Object element) {
    // Unboxing runs before ensureMutable, so a null or non-Boolean element fails with a
    // NullPointerException or ClassCastException even on an immutable list.
    boolean value = (Boolean) element;
    ensureMutable();
    // i equal to size is allowed and appends at the end.
    if (i < 0 || i > size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
    }

    if (size < array.length) {
      // Shift everything over to make room
      System.arraycopy(array, i, array, i + 1, size - i);
    } else {
      // Resize to 1.5x the size
      int length = size * 3 / 2 + 1;
      boolean[] newArray = new boolean[length];

      // Copy the first part directly
      System.arraycopy(array, 0, newArray, 0, i);

      // Copy the rest shifted over by one to make room
      System.arraycopy(array, i, newArray, i + 1, size - i);
      array = newArray;
    }

    array[i] = value;
    size++;
    modCount++;
  }

  @Override
  public final boolean add(Object value) {
    addBoolean((Boolean) value);
    return true;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    ByteUtils.requireNonNullValue(collection);

    // We specialize when adding another BooleanArrayList to avoid boxing elements.
    if (!(collection instanceof BooleanArrayList)) {
      return super.addAll(collection);
    }

    BooleanArrayList list = (BooleanArrayList) collection;
    // Adding an empty list reports no change and leaves modCount unchanged.
    if (list.size == 0) {
      return false;
    }

    // The check uses headroom instead of size + list.size, so the comparison itself cannot
    // overflow int.
    int overflow = Integer.MAX_VALUE - size;
    if (overflow < list.size) {
      // We can't actually represent a list this large.
      throw new OutOfMemoryError();
    }

    int newSize = size + list.size;
    if (newSize > array.length) {
      // Grows to exactly the combined size rather than by the 1.5x step used for single adds.
      array = Arrays.copyOf(array, newSize);
    }

    // This also works when list is this list: the source range ends at the old size, and the
    // destination starts at it.
    System.arraycopy(list.array, 0, array, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  @Override
  public final boolean contains(Object element) {
    return indexOf(element) != -1;
  }

  @Override
  public final Object get(int index) {
    ensureIndexInRange(index);
    return array[index];
  }

  @Override
  public final int indexOf(Object element) {
    // Null or non-Boolean values can never be stored, so they return -1 without a scan.
    if (!(element instanceof Boolean)) {
      return -1;
    }

    boolean unboxedElement = (Boolean) element;
    int count = size;
    for (int i = 0; i < count; i++) {
      if (array[i] == unboxedElement) {
        return i;
      }
    }

    return -1;
  }

  @Override
  public final Object remove(int index) {
    ensureMutable();
    ensureIndexInRange(index);
    boolean value = array[index];
    // Removing the last element needs no shift, because the slot left past size is ignored.
    if (index < size - 1) {
      System.arraycopy(array, index + 1, array, index, size - index - 1);
    }

    size--;
    modCount++;
    return value;
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    if (toIndex < fromIndex) {
      throw new IndexOutOfBoundsException(StringDecoder.decode("ScKit-c2484974efba6d30187b26755fd1dc5c7a13e8c3db86c2a573da5931fd290e17", "ScKit-8f7181329b7890a8"));
    }

    // Moves the tail down over the removed range. For example, with size 5 and range [1,3),
    // elements 3 and 4 are copied to slots 1 and 2, and size becomes 3.
    System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
    size -= (toIndex - fromIndex);
    modCount++;
  }

  @Override
  public final Object set(int index, Object element) {
    boolean value = (Boolean) element;
    ensureMutable();
    ensureIndexInRange(index);
    boolean previouslyStored = array[index];
    array[index] = value;
    return previouslyStored;
  }

  @Override
  public final int size() {
    return size;
  }

  public final void ensureIndexInRange(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(index));
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Lists of other types are compared by the superclass, element by element through the List
    // methods.
    if (!(o instanceof BooleanArrayList)) {
      return super.equals(o);
    }

    BooleanArrayList arrayList = (BooleanArrayList) o;
    if (size != arrayList.size) {
      return false;
    }

    boolean[] array = arrayList.array;
    for (int i = 0; i < size; i++) {
      if (this.array[i] != array[i]) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Follows the 31 * result + element-hash pattern of List.hashCode, hashing each live element
      // with ByteUtils.hashBoolean.
      result = 31 * result + ByteUtils.hashBoolean(array[i]);
    }

    return result;
  }

  /**
   * The message joins two fixed parts with the offending index and the current size.
   */
  public final String makeOutOfBoundsMessage(int index) {
    return StringDecoder.decode("ScKit-7b3373e675f456d984db0f9da88c9daa", "ScKit-8f7181329b7890a8")
        + index
        + StringDecoder.decode("ScKit-4afbc9f4781d004b74f334e090fa80fd", "ScKit-8f7181329b7890a8")
        + size;
  }
}
