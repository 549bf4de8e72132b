package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Encoder that writes into a caller-supplied heap array, starting at index 0 and ending at limit.
 * Position is the next free index.
 */
public final class ByteArrayWriter extends ServiceLogScope {
  public final byte[] buffer;
  public final int limit;
  public int position;

  /**
   * Creates a new encoder that writes directly to the given byte array. If more than {@code
   * length} bytes are written, chances are it will be caught and a {@code TaggedIOException} thrown.
   *
   * @param buffer some heap bytes to write to.
   * @param offset ignored; writing always starts at index 0.
   * @param length Number of bytes in {@code buffer} to write.
   */
  public ByteArrayWriter(byte[] buffer, int offset, int length) {
    super(null);
    this.buffer = buffer;
    position = 0;
    limit = length;
    // OR-ing the two ints gives a negative result if either one is negative, so one test rejects
    // both a negative length and a length larger than the array. For example, array length 8 and
    // length 10 gives 8 - 10 = -2, which throws.
    if ((buffer.length - length | length) < 0) {
      throw new IllegalArgumentException(String.format(
              StringDecoder.decode("ScKit-eb15b45758d360b7821c5e973216934454e4a8715619ec584be275d18ec4e1043f3758f912ef73499fd65a390f70fe32d9e1ede1287045eeb2a9437d1acd4e98", "ScKit-bf974cb95007d909"), buffer.length
              , 0, length));
    }
  }

  @Override
  public final void writeTag(int fieldNumber, int value) {
    writeRawVarint32(fieldNumber << 3 | value);
  }

  @Override
  public final void writeInt32(int fieldNumber, int value) {
    writeRawVarint32(fieldNumber << 3);
    writeRawInt32(value);
  }

  @Override
  public final void writeUInt32(int fieldNumber, int value) {
    writeRawVarint32(fieldNumber << 3);
    writeRawVarint32(value);
  }

  @Override
  public final void writeFixed32(int fieldNumber, int value) {
    writeRawVarint32(fieldNumber << 3 | 5);
    writeRawFixed32(value);
  }

  @Override
  public final void writeUInt64(int fieldNumber, long value) {
    writeRawVarint32(fieldNumber << 3);
    writeRawVarint64(value);
  }

  @Override
  public final void writeFixed64(int fieldNumber, long value) {
    writeRawVarint32(fieldNumber << 3 | 1);
    writeRawFixed64(value);
  }

  @Override
  public final void writeBool(int fieldNumber, boolean value) {
    writeRawVarint32(fieldNumber << 3);
    writeRawByte(value ? (byte) 0x01 : (byte) 0x00);
  }

  @Override
  public final void writeString(int fieldNumber, String value) {
    writeRawVarint32(fieldNumber << 3 | 2);
    writeString(value);
  }

  @Override
  public final void writeBytes(int fieldNumber, ByteSequence value) {
    writeRawVarint32(fieldNumber << 3 | 2);
    writeRawVarint32(value.size());
    value.writeTo(this);
  }

  @Override
  public final void writeRawByte(byte value) {
    try {
      // The array's own bounds check detects overflow here, and it is rethrown as a
      // TaggedIOException.
      buffer[position++] = value;
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(String.format(
              StringDecoder.decode("ScKit-f4743d3598ff94c8c02294a22f117ba5bfe011d2a8bddc929410859f85d74ad7", "ScKit-dda6a124b081cf83"), position, limit,
              1), e));
    }
  }

  @Override
  public final void writeRawBytes(byte[] value, int offset, int length) {
    writeBytes(value, offset, length);
  }

  @Override
  public final void writeRawInt32(int value) {
    // Negative ints are sign-extended to 64 bits and always take 10 bytes. Non-negative ones use
    // the shorter 32-bit varint.
    if (value >= 0) {
      writeRawVarint32(value);
    } else {
      writeRawVarint64(value);
    }
  }

  @Override
  public final void writeRawVarint32(int value) {
    if (ServiceLogScope.isEnabled()) {
      // The value is read but not used.
      int unused = PlatformInfo.level;
    }

    try {
      while (true) {
        // Each byte holds 7 bits, low-order group first, and the high bit marks that more bytes
        // follow. For example, 300 becomes 0xAC 0x02. The unsigned shift makes negative values end
        // after 5 bytes.
        if ((value & ~0x7F) == 0) {
          buffer[position++] = (byte) value;
          return;
        } else {
          buffer[position++] = (byte) ((value & 0x7F) | 0x80);
          value >>>= 7;
        }
      }
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(String.format(
              StringDecoder.decode("ScKit-f4743d3598ff94c8c02294a22f117ba5bfe011d2a8bddc929410859f85d74ad7", "ScKit-dda6a124b081cf83"), position, limit,
              1), e));
    }
  }

  @Override
  public final void writeRawFixed32(int value) {
    try {
      // Little-endian, lowest byte first. For example, 0x01020304 is written as 04 03 02 01.
      buffer[position++] = (byte) (value & 0xFF);
      buffer[position++] = (byte) ((value >> 8) & 0xFF);
      buffer[position++] = (byte) ((value >> 16) & 0xFF);
      buffer[position++] = (byte) ((value >> 24) & 0xFF);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(String.format(
              StringDecoder.decode("ScKit-f4743d3598ff94c8c02294a22f117ba5bfe011d2a8bddc929410859f85d74ad7", "ScKit-dda6a124b081cf83"), position, limit,
              1), e));
    }
  }

  @Override
  public final void writeRawVarint64(long value) {
    // Fast path for when writing to heap.
    if (ServiceLogScope.isEnabled() && limit - position >= 10) {
      while ((value & ~0x7FL) != 0) {
        UnsafeUtil.putByte(buffer, position++, (byte) (((int) value & 0x7F) | 0x80));
        value >>>= 7;
      }
      UnsafeUtil.putByte(buffer, position++, (byte) value);
      return;
    }

    try {
      while (true) {
        if ((value & ~0x7FL) == 0) {
          buffer[position++] = (byte) value;
          return;
        } else {
          buffer[position++] = (byte) (((int) value & 0x7F) | 0x80);
          value >>>= 7;
        }
      }
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(String.format(
              StringDecoder.decode("ScKit-f4743d3598ff94c8c02294a22f117ba5bfe011d2a8bddc929410859f85d74ad7", "ScKit-dda6a124b081cf83"), position, limit,
              1), e));
    }
  }

  @Override
  public final void writeRawFixed64(long value) {
    try {
      // Eight bytes in little-endian order, lowest byte first.
      buffer[position++] = (byte) (((int) value) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 8)) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 16)) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 24)) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 32)) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 40)) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 48)) & 0xFF);
      buffer[position++] = (byte) (((int) (value >> 56)) & 0xFF);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(String.format(
              StringDecoder.decode("ScKit-f4743d3598ff94c8c02294a22f117ba5bfe011d2a8bddc929410859f85d74ad7", "ScKit-dda6a124b081cf83"), position, limit,
              1), e));
    }
  }

  public final void writeBytes(byte[] value, int offset, int length) {
    try {
      // arraycopy throws before modifying the destination when a range is out of bounds, so
      // position advances only after a full copy.
      System.arraycopy(value, offset, buffer, position, length);
      position += length;
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(String.format(
              StringDecoder.decode("ScKit-6a0d200b02ca1b5e6f759dd775a864ec215b2c4d11c4832d14ebfb01938f5549", "ScKit-bf974cb95007d909"), position, limit, length),
          e));
    }
  }

  public final void writeString(String value) {
    // Saved so that a failed encode leaves position exactly where it started.
    int oldPosition = position;
    try {
      // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
      // and at most 3 times of it. We take advantage of this in both branches below.
      int maxLength = value.length() * 3;
      int maxLengthVarIntSize = ServiceLogScope.varint32Size(maxLength);

      // Optimistically reserve the maximum number of bytes for the length prefix. This lets us
      // defer the length computation until after we know the exact length, which will commonly be
      // less than the maximum.
      final int oldPosition2 = position;
      final int minLengthVarIntSize = ServiceLogScope.varint32Size(value.length());
      // When both prefix sizes match, the exact length must use that same size. For example, 40
      // chars gives bounds 40 and 120, both 1 byte. 50 chars gives 50 and 150, which need 1 and 2
      // bytes, so the else branch measures first.
      if (minLengthVarIntSize == maxLengthVarIntSize) {
        position = oldPosition2 + minLengthVarIntSize;
        int newPosition = Utf8Validator.encodeUtf8(value, buffer, position, limit - position);

        // Go back and write the length.
        position = oldPosition2;
        int length = newPosition - oldPosition2 - minLengthVarIntSize;
        writeRawVarint32(length);
        position = newPosition;
      } else {
        // The size of the length prefix is not known in advance, so compute the exact encoded
        // length first and write it before the string.
        final int length = Utf8Validator.encodedLength(value);
        writeRawVarint32(length);
        position = Utf8Validator.encodeUtf8(value, buffer, position, limit - position);
      }
    } catch (IndexMismatchException ex) {
      // Roll back the change and hand the string and the caught exception to encodeString.
      position = oldPosition;
      encodeString(value, ex);
    } catch (IndexOutOfBoundsException e) {
      throw sneakyThrow(new TaggedIOException(e));
    }
  }

  @Override
  public final int spaceLeft() {
    return limit - position;
  }

  // Throws the given exception without requiring a throws clause.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
