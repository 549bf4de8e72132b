/*
 * UTF-8 utilities. Whole-range and chunked validation go to a static Utf8Processor. Length
 * computation, encoding, decoding and the packing of partial multibyte states are done here.
 * encodedLength gives the exact byte count that encodeUtf8 needs, and encodeUtf8 throws rather
 * than truncating when the output range is too small. decodeUtf8 uses Utf8DecodeHelper for
 * multibyte forms and rethrows any failure as unchecked.
 */
package app.ads.internal;

import app.strings.StringDecoder;

@SuppressWarnings("all")
public final class Utf8Validator {
  public static final Utf8Processor encoder;

  static {
    boolean assumeUnsafeAccess =
            MemoryAccess.isAvailable() && MemoryAccess.isEnabled();
    if (assumeUnsafeAccess) {
      int i = Flags4.value;
    }
    encoder = new DefaultUtf8Processor();
  }

  public static boolean isWellFormed(byte[] bytes) {
    // Checks the whole array. A null array throws NullPointerException on bytes.length.
    return isWellFormedRange(bytes, 0, bytes.length);
  }

  public static boolean isWellFormedRange(byte[] bytes, int off, int len) {
    return encoder.isValid(bytes, off, len);
  }

  /**
   * state is whatever the previous chunk returned, which lets a sequence split across buffers be
   * checked in pieces.
   */
  public static int partialIsValidUtf8(
          int state, byte[] bytes, int off, int len) {
    return encoder.partialValidate(state, bytes, off, len);
  }

  /**
   * Starts at one byte per char and adds the extra bytes. For example, "aé" has 2 chars, and é
   * (0xE9) adds 1, giving 3.
   */
  public static int encodedLength(CharSequence sequence) {
    int positionIndex = sequence.length();
    int i = 0;
    int utf8Length = positionIndex;

    // This loop optimizes for pure ASCII.
    while (i < positionIndex && sequence.charAt(i) < 0x80) {
      i++;
    }

    while (i < positionIndex) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // 0x7f - c is negative exactly when c > 0x7f, so the unsigned shift yields 1 then and 0
        // otherwise. For c = 0xE9 it gives -106 >>> 31 = 1.
        utf8Length += ((0x7f - c) >>> 31);  // branch-free
      } else {
        // The remainder, starting at the first char at or above 0x800, is counted separately, so
        // the loop ends here.
        utf8Length += encodedLengthGeneral(sequence, i);
        break;
      }
      i++;
    }

    // The message adds 2^32 to report the length before it wrapped around.
    if (utf8Length < positionIndex) {
      // Necessary and sufficient condition for overflow because of maximum 3x expansion
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-e760456788ba50192fa4434021a3d56e2aee0f6495a667b070c82895d4d1b0da92c2cb59bc9d3ee51a6f5c0291a2939f", "ScKit-dbe78fe436f24216")
              + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /**
   * Encodes {@code in} into UTF-8, in {@code out}.
   */
  public static int encodeUtf8(
          CharSequence in, byte[] out, int offset, int length) {
    // The result is the index just past the last byte written, not a count of bytes.
    int inIx = 0;
    int limit = offset + length;
    int inLimit = in.length();

    // Are we pure ASCII?
    for (char c; inIx < inLimit && inIx + offset < limit
            && (c = in.charAt(inIx)) < 0x80; ++inIx) {
      // The fast path stops at the first non-ASCII char or when the output range is full.
      out[offset + inIx] = (byte) c;
    }
    if (inIx == inLimit) {
      // We are pure ASCII since we consumed all the continuous characters above
      return offset + inLimit;
    } else {
      int outIx = offset + inIx;

      for (char c; inIx < inLimit; inIx++) {
        c = in.charAt(inIx);
        // An ASCII char with no room left fails this test and the next one, then reaches the
        // three-byte branch, where the room check throws ArrayIndexOutOfBoundsException.
        if (c < 0x80 && outIx < limit) {
          out[outIx++] = (byte) c;
        } else if (c < 0x800 && outIx <= limit - 2) { // 11 bits, two UTF-8 bytes
          // The cast keeps the low 8 bits, giving a 110xxxxx lead. For é (0xE9) the bytes are 0xC3
          // and then 0x80|0x29 = 0xA9.
          out[outIx++] = (byte) ((0xF << 6) | (c >>> 6));
          out[outIx++] = (byte) (0x80 | (0x3F & c));
        } else if (c < Character.MIN_SURROGATE
                || Character.MAX_SURROGATE < c) {
          // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
          if (outIx <= limit - 3) {
            // For the euro sign (0x20AC) this writes 0xE2, 0x82 and 0xAC.
            out[outIx++] = (byte) ((0xF << 5) | (c >>> 12));
            out[outIx++] = (byte) (0x80 | (0x3F & (c >>> 6)));
            out[outIx++] = (byte) (0x80 | (0x3F & c));
          } else {
            throw new ArrayIndexOutOfBoundsException(
                    StringDecoder.decode("ScKit-6dde7d9ec9b4878b3c9be3ef5e9c4056", "ScKit-dbe78fe436f24216")
                            + (c)
                            + StringDecoder.decode("ScKit-add2c8cbed91ec5b6a13675e3639addc", "ScKit-dbe78fe436f24216")
                            + (outIx));
          }
        } else {
          // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, four
          // UTF-8 bytes
          final char low;
          // Room for all four bytes is checked before the low surrogate is read. ++inIx consumes
          // it, so the loop's own increment moves past the pair.
          if (outIx <= limit - 4) {
            if (inIx + 1 != inLimit
                    && Character.isSurrogatePair(c, (low = in.charAt(++inIx)))) {
              // A high surrogate not followed by its low surrogate, or one that ends the input,
              // throws instead of being encoded.
              int codePoint = Character.toCodePoint(/*high=*/ c, /*low=*/ low);
              out[outIx++] = (byte) ((0xF << 4) | (codePoint >>> 18));
              out[outIx++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
              out[outIx++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
              out[outIx++] = (byte) (0x80 | (0x3F & codePoint));
            } else {
              throw new IndexMismatchException(inIx - 1, inLimit);
            }
          } else if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
                  && (inIx + 1 == inLimit
                  || !Character.isSurrogatePair(c, in.charAt(inIx + 1)))) {
            // We are surrogates and we're not a surrogate pair.
            throw new IndexMismatchException(inIx, inLimit);
          } else {
            // Reached when a valid char or pair does not fit in the remaining output.
            throw new ArrayIndexOutOfBoundsException(
                    StringDecoder.decode("ScKit-6dde7d9ec9b4878b3c9be3ef5e9c4056", "ScKit-dbe78fe436f24216")
                            + (c)
                            + StringDecoder.decode("ScKit-add2c8cbed91ec5b6a13675e3639addc", "ScKit-dbe78fe436f24216")
                            + (outIx));
          }
        }
      }
      // For example, "é" written at offset 5 returns 7.
      return outIx;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // The cast to the type parameter T is unchecked, so any Throwable escapes without a throws
    // clause. The return type lets callers write throw.
    throw (T) t;
  }

  /**
   * Counts only the extra bytes beyond one per char: 1 for 0x80–0x7FF and 2 for other chars. A
   * surrogate pair adds 2 and skips its low half, so U+1F600 totals 2 + 2 = 4 bytes.
   */
  private static int encodedLengthGeneral(CharSequence sequence, int start) {
    int utf8Length = 0;
    for (int i = start, len = sequence.length(); i < len; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        utf8Length += (0x7f - c) >>> 31;  // branch-free
      } else {
        utf8Length += 2;
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
          // Check that we have a well-formed surrogate pair.
          int cp = Character.codePointAt(sequence, i);
          // An unpaired surrogate, high or low, comes back from codePointAt as itself, below
          // 0x10000, so it is rejected here.
          if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            throw new IndexMismatchException(i, len);
          }
          i++;
        }
      }
    }
    return utf8Length;
  }

  public static String decodeUtf8(byte[] bytes, int index, int size) {
    try {
      // Bitwise OR combines the sign bits so any negative value fails the check.
      if ((index | size | bytes.length - index - size) < 0) {
        throw new ArrayIndexOutOfBoundsException(String.format(
                StringDecoder.decode("ScKit-8fa218af45a058920309afcdc81183ec73510b124ae84e839c19a937c1db6c6052a1c1857216f7c6946bbb5d5f593682", "ScKit-d243584c2b164cc0"),
                bytes.length, index, size));
      }
      int offset = index;
      int limit = offset + size;

      // The longest possible resulting String is the same as the number of input bytes, when
      // it is all ASCII. For other cases, this over-allocates and we will truncate in the
      // end.
      char[] resultArr = new char[size];
      int resultPos = 0;

      // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
      while (offset < limit) {
        byte b = bytes[offset];
        if (!Utf8DecodeHelper.isOneByte(b)) {
          break;
        }
        offset++;
        resultArr[resultPos++] = (char) b;
      }

      // From here on a local position tracks output, and ASCII runs inside mixed text are copied
      // in a tight inner loop.
      int localResultPos = resultPos;
      while (offset < limit) {
        byte byte1 = bytes[offset++];
        if (Utf8DecodeHelper.isOneByte(byte1)) {
          resultArr[localResultPos++] = (char) byte1;

          // Consume any following run of ASCII characters.
          while (offset < limit) {
            byte b = bytes[offset];
            if (!Utf8DecodeHelper.isOneByte(b)) {
              break;
            }
            offset++;
            resultArr[localResultPos++] = (char) b;
          }
        } else if (byte1 < (byte) 0xE0) {
          // two-byte form
          if (offset >= limit) {
            // A two-byte form needs one more byte within limit.
            throw ProtoParseException.unfinishedBytesError();
          }
          Utf8DecodeHelper.handleTwoBytes(
                  byte1, bytes[offset++], resultArr, localResultPos++);
        } else if (byte1 < (byte) 0xF0) {
          // three-byte form
          if (offset >= limit - 1) {
            // offset >= limit - 1 means fewer than two bytes remain for the continuation bytes.
            throw ProtoParseException.unfinishedBytesError();
          }
          Utf8DecodeHelper.handleThreeBytes(
                  byte1, bytes[offset++], bytes[offset++], resultArr, localResultPos++);
        } else {
          // four-byte form
          if (offset >= limit - 2) {
            throw ProtoParseException.unfinishedBytesError();
          }
          Utf8DecodeHelper.handleFourBytes(
                  byte1,
                  bytes[offset++],
                  bytes[offset++],
                  bytes[offset++],
                  resultArr,
                  localResultPos);
          // A four-byte form decodes above the basic plane, which needs two chars, so the position
          // moves by two.
          localResultPos += 2;
        }
      }

      // Only the filled prefix becomes the String, trimming the over-allocation.
      return new String(resultArr, 0, localResultPos);
    } catch (Throwable t) {
      // Exceptions from the helpers and from the range check leave unchanged, including checked
      // ones.
      throw rethrowUnchecked(t);
    }
  }

  public static int twoByteState(int byte1, int byte2) {
    return twoByteStateOf(byte1, byte2);
  }

  public static int threeByteState(int byte1, int byte2, int byte3) {
    return threeByteStateOf(byte1, byte2, byte3);
  }

  /**
   * position is the index just after a lead byte whose sequence is cut off at limit. The result is
   * -1 for malformed input or a packed state for a later chunk, and more than two trailing bytes
   * is not an expected case.
   */
  public static int partialState(byte[] bytes, int position, int limit) {
    int state = bytes[position - 1];
    switch (limit - position) {
      case 0:
        // A lone lead byte above 0xF4 (signed -12), or any non-negative byte, cannot start a valid
        // sequence, so it yields -1.
        return state > -12 ? -1 : state;
      case 1:
        return twoByteStateOf(state, bytes[position]);
      case 2:
        return threeByteStateOf(state, bytes[position], bytes[position + 1]);
      default:
        throw new AssertionError();
    }
  }

  /**
   * Packs the lead byte low and the second byte shifted 8 bits up. A continuation byte 0x80–0xBF
   * is -128..-65 as a signed byte, so anything above -65 is rejected. The non-short-circuit |
   * evaluates both tests.
   */
  public static int twoByteStateOf(int byte1, int byte2) {
    int MALFORMED = -1;
    boolean check =
            (byte1 > -12) | (byte2 > (byte) 0b10111111);
    return check
            ? MALFORMED
            : (byte1 ^ (byte2 << 8));
  }

  /**
   * Same packing with a third byte shifted 16 bits, and each trailing byte must be in the
   * continuation range.
   */
  public static int threeByteStateOf(int byte1, int byte2, int byte3) {
    int MALFORMED = -1;
    boolean check =
            (byte1 > -12)
                    | (byte2 > (byte) 0b10111111)
                    | (byte3 > (byte) 0b10111111);
    return check
            ? MALFORMED
            : (byte1 ^ (byte2 << 8) ^ (byte3 << 16));
  }
}
