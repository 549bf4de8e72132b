package app.ads.internal;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator that yields the leaf nodes of a tree from left to right.
 */
public final class NodeIterator implements Iterator<ByteString> {

  /** Inner nodes whose right subtrees are still to be visited; the most recent is on top. */
  public final ArrayDeque<InnerNode> stack;

  /** The next node to yield in the iterator. */
  public ByteString next;

  /**
   * For an inner node, the stack starts with the root and the path down to its leftmost leaf. A
   * leaf node needs no stack and is yielded once.
   */
  public NodeIterator(ByteSequence node, IteratorAccessToken token) {
    if (node instanceof InnerNode) {
      InnerNode n = (InnerNode) node;
      stack = new ArrayDeque<>(n.getDepth());
      stack.push(n);
      next = descendLeft(InnerNode.getLeft(n));
    } else {
      stack = null;
      next = (ByteString) node;
    }
  }

  @Override
  public final boolean hasNext() {
    return next != null;
  }

  @Override
  public final ByteString next() {
    ByteString current = next;
    if (current == null) {
      throw new NoSuchElementException();
    }
    // Pops the nearest ancestor whose right subtree is unvisited and descends to its leftmost
    // leaf. Empty leaves are skipped, and an empty stack ends iteration.
    do {
      next = (stack == null || stack.isEmpty())
          ? null
          : descendLeft(InnerNode.getRight(stack.pop()));
    } while (next != null && next.isEmpty());
    return current;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }

  /**
   * Descends along left children from the given node, pushing each inner node, until a leaf is
   * reached.
   */
  public final ByteString descendLeft(ByteSequence start) {
    // Needs a non-null stack, so this is only valid when the iterator was built from an inner
    // node.
    ByteSequence n = start;
    while (n instanceof InnerNode) {
      InnerNode inner = (InnerNode) n;
      stack.push(inner);
      n = InnerNode.getLeft(inner);
    }
    return (ByteString) n;
  }
}
