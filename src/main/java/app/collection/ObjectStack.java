/*
 * Last-in, first-out stack backed by a public ArrayList whose end is the top: push appends, and
 * pop removes the last element or throws IllegalStateException when the list is empty.
 */
package app.collection;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ObjectStack<E> {

  public List<E> items;

  public ObjectStack() {
    items = new ArrayList<>();
  }

  public boolean isEmpty() {
    return items.isEmpty();
  }

  public E pop() {
    if (isEmpty()) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-42b35c9915ea8549ee9e56d077461e2b",
          "ScKit-70439bb737e72a74"));
    } else {
      return items.remove(items.size() - 1);
    }
  }

  public void push(E item) {
    items.add(item);
  }
}
