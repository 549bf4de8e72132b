/*
 * Precondition helpers that throw with a descriptive message when an argument, null check or index
 * fails, and otherwise return the checked value so a call can be used inline in an expression. The
 * index checks build their messages through describeIndexRange and Strings.format. A negative size
 * is reported with IllegalArgumentException and not as an index error.
 */
package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NonNullDecl;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class ArgumentChecks {

  /**
   * The message object is cast to String before use, so callers pass a String or null.
   */
  public static void checkArgument(boolean expression, @NullableDecl Object errorMessage) {
    if (!expression) {
      throw new IllegalArgumentException((String) errorMessage);
    } else {
      return;
    }
  }

  @NonNullDecl
  public static <T> T requireNonNullWithMessage(@NonNullDecl T obj, @NullableDecl Object message) {
    if (obj == null) {
      throw new NullPointerException((String) message);
    } else {
      return obj;
    }
  }

  /**
   * The message is formatted only when obj is null, so building the template and argument costs
   * nothing when the check passes.
   */
  @NonNullDecl
  public static <T> T requireNonNullFormatted(
      @NonNullDecl T obj,
      @NullableDecl String errorMessageTemplate,
      @NullableDecl Object errorMessageArg) {
    if (obj == null) {
      throw new NullPointerException(Strings.format(errorMessageTemplate, errorMessageArg));
    } else {
      return obj;
    }
  }

  /**
   * Accepts 0 <= index < size; for example, index 3 with size 3 fails because 3 is not a valid
   * element position. A negative index gets a message naming only the index. A non-negative index
   * also gets the size in its message, unless the size is itself negative, which throws
   * IllegalArgumentException instead.
   */
  public static int checkElementIndex(int index, int size, @NullableDecl String desc) {
    if (index >= 0 && index < size) {
      return index;
    }
    String name = StringDecoder.decode("ScKit-50f7500b1f057c2d7ac4aedc7e39c857", "ScKit-b88370cf376e347f");
    String message;
    if (index >= 0) {
      if (size < 0) {
        throw new IllegalArgumentException(
            new StringBuilder(26).append(StringDecoder.decode("ScKit-19fbb7cb17e272bd9eba4cb074d747bc", "ScKit-b88370cf376e347f")).append(size).toString());
      }
      message = Strings.format(StringDecoder.decode("ScKit-eb88bbe67ec0aa7fc0f7a7db924fbde7d2dd83d06278ae4d0d31a8acbf0d594511e70083ffb961cf12f4383cd69dbf16", "ScKit-b88370cf376e347f"), name, index, size);
    } else {
      message = Strings.format(StringDecoder.decode("ScKit-7903e52ea2f11cb8d8a74d470cd514db2aa4d9a69d7fcf52f2fc6d6267bf1c89", "ScKit-b88370cf376e347f"), name, index);
    }
    throw new IndexOutOfBoundsException(message);
  }

  /**
   * Unlike checkElementIndex, index == size passes here, so with size 3 the values 0 through 3 are
   * accepted, as for a position between elements.
   */
  public static int checkIndex(int index, int size, @NullableDecl String desc) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(describeIndexRange(index, size, StringDecoder.decode("ScKit-50f7500b1f057c2d7ac4aedc7e39c857", "ScKit-b88370cf376e347f")));
    } else {
      return index;
    }
  }

  /**
   * Accepts 0 <= start <= end <= size. The message describes the first bound that fails: start
   * outside [0, size], then end outside [0, size], and otherwise end below start. For example,
   * start 4, end 2 and size 5 reach the last branch.
   */
  public static void checkRangeIndexes(int start, int end, int size) {
    if (start < 0 || end < start || end > size) {
      String message;
      if (start < 0 || start > size) {
        message = describeIndexRange(start, size, StringDecoder.decode("ScKit-61690e3f4ea13eb82f907f33005ac397", "ScKit-f8e33c33f7498d14"));
      } else if (end < 0 || end > size) {
        message = describeIndexRange(end, size, StringDecoder.decode("ScKit-46eaa6688c80241253082c3f16f30ce4", "ScKit-f8e33c33f7498d14"));
      } else {
        message = Strings.format(StringDecoder.decode("ScKit-9f8a2e37e8ea7ec7b9afb0badae19e6ddc7db635ae8a468b7ac6b3ee206c1225116edf935afdca592846ff480f2a06b656cb1c6408abc0fd53412079e1e7b78a", "ScKit-f8e33c33f7498d14"), end, start);
      }
      throw new IndexOutOfBoundsException(message);
    }
  }

  /**
   * Only builds the message text; it throws itself just when the index is non-negative and the
   * size is negative, because such a size cannot be described.
   */
  public static String describeIndexRange(int index, int size, @NullableDecl String desc) {
    if (index < 0) {
      return Strings.format(StringDecoder.decode("ScKit-f4c89ea21f772efb6d0693f80b1987ca57c9305c03078398781c8a3bf550d5e5", "ScKit-f8e33c33f7498d14"), desc, index);
    } else if (size < 0) {
      throw new IllegalArgumentException(
          new StringBuilder(26).append(StringDecoder.decode("ScKit-7c00b6630b546f089e5468132f7d1236", "ScKit-f8e33c33f7498d14")).append(size).toString());
    } else {
      return Strings.format(StringDecoder.decode("ScKit-f4c89ea21f772efb6d0693f80b1987ca4aafd0b2daee1c4aa34433edec62835199f5487fac52a043ea6af07304c00526", "ScKit-f8e33c33f7498d14"), desc, index, size);
    }
  }
}
