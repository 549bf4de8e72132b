/*
 * Exposes a read-only list view over a shared backing array, where list element i sits at array
 * slot offset + 2i. The constructor keeps the array reference, so later writes to the array show
 * through. For example, offset 1 and index 2 read slot 5.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ImmutableArrayList extends ImmutableList<Object> {
  public final transient Object[] elements;
  public final transient int offset;
  public final transient int length;

  public ImmutableArrayList(Object[] elements, int offset, int length) {
    this.elements = elements;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    // Index must be within 0 to length minus one, and the array must reach slot offset + 2(length
    // - 1).
    ArgumentChecks.checkElementIndex(index, length, StringDecoder.decode("ScKit-c85c7e2b1f596f11da5e9edf88b4922c", "ScKit-85f0174ec1654a5a"));
    // Elements sit in every second slot of the backing array, starting at offset.
    return elements[index + index + offset];
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final int size() {
    return length;
  }
}
