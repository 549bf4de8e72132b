/*
 * Joins two byte sequences into one tree while keeping it balanced, using a stack of subtrees
 * ordered by size. pushNode breaks unbalanced inner nodes into their children and pushes balanced
 * pieces, merging smaller stack entries into them. buildRope then folds the stack from the top
 * into a single tree and leaves the stack empty.
 */
package app.ads.internal;

import java.util.ArrayDeque;
import java.util.Arrays;

import app.strings.StringDecoder;

public final class RopeBuilder {

  public final ArrayDeque<ByteSequence> stack;

  public RopeBuilder(BuilderMarker marker) {
    this.stack = new ArrayDeque<>();
  }

  public static ByteSequence buildRope(RopeBuilder builder, ByteSequence n1, ByteSequence n2) {
    builder.pushNode(n1);
    builder.pushNode(n2);

    ByteSequence current = builder.stack.pop();
    while (!builder.stack.isEmpty()) {
      ByteSequence next = builder.stack.pop();
      // Entries lower in the stack were pushed earlier, so each one becomes the left child, which
      // keeps the bytes in their original order.
      current = new InnerNode(next, current, null);
    }
    return current;
  }

  /**
   * Returns the index of the largest threshold not above position. An exact match gives its own
   * index; otherwise binarySearch's -(insertion point)-1 becomes the insertion point minus one.
   * For a position between thresholds[2] and thresholds[3] the search gives -4, then -3, then 2. A
   * position below the first threshold gives -1.
   */
  public static final int findSegment(int position) {
    int result = Arrays.binarySearch(InnerNode.lengthThresholds, position);
    if (result < 0) {
      result += 1;
      result = -result - 1;
    }
    return result;
  }

  public final void pushNode(ByteSequence n) {
    if (n.isBalanced()) {
      {
        int segment = findSegment(n.size());
        int rightBoundary = InnerNode.minLength(segment + 1);

        // Merge smaller nodes on the stack before pushing this one.
        if (!stack.isEmpty() && stack.peek().size() < rightBoundary) {
          // Entries below this segment's minimum length are first gathered into one left subtree,
          // and that subtree is then joined with n.
          int leftBoundary = InnerNode.minLength(segment);
          ByteSequence left = stack.pop();
          while (!stack.isEmpty() && stack.peek().size() < leftBoundary) {
            left = new InnerNode(stack.pop(), left, null);
          }
          ByteSequence rightmostSoFar = new InnerNode(left, n, null);
          // The combined node keeps absorbing entries that fall below the next segment's minimum
          // for its growing size; the first entry at or above that minimum stops the merge.
          while (!stack.isEmpty()) {
            segment = findSegment(rightmostSoFar.size());
            rightBoundary = InnerNode.minLength(segment + 1);
            if (stack.peek().size() < rightBoundary) {
              rightmostSoFar = new InnerNode(stack.pop(), rightmostSoFar, null);
            } else {
              break;
            }
          }
          stack.push(rightmostSoFar);
        } else {
          stack.push(n);
        }
      }
    } else if (n instanceof InnerNode) {
      InnerNode current = (InnerNode) n;
      pushNode(InnerNode.getLeft(current));
      pushNode(InnerNode.getRight(current));
    } else {
      String className = String.valueOf(n.getClass());
      throw new IllegalArgumentException(
          new StringBuilder(className.length() + 49)
              .append(
                  StringDecoder.decode(
                      "ScKit-b16b9159a569875426028c86cc052c11c8760911529a41b0b9f146a9dae9211ed4e2ef15c38ad07c2eaa0d49787aad7c6b879a229876ac408bedbf6cdb634791",
                      "ScKit-c5af429f53c4c46f"))
              .append(className)
              .toString());
    }
  }
}
