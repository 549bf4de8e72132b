/*
 * Message type with one bit-field int and one ByteSequence value, built on GeneratedMessage. A
 * single shared default instance is created and registered when the class loads. parseFrom and
 * newBuilder both start from that instance, and dynamicMethod answers the numbered requests for
 * the field layout, a new instance, a builder or the default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ByteFieldMessage extends GeneratedMessage<ByteFieldMessage, ByteFieldBuilder> implements MessageLite {
  private static final ByteFieldMessage DEFAULT_INSTANCE = new ByteFieldMessage();
  private int zzb;
  /**
   * Starts as ByteSequence.EMPTY, so getValue returns that and not null until setValue stores
   * something else.
   */
  private ByteSequence zze = ByteSequence.EMPTY;

  static {
    // Runs after DEFAULT_INSTANCE's initializer because it follows it in the source, so a non-null
    // instance is registered.
    GeneratedMessage.registerDefaultInstance(ByteFieldMessage.class, DEFAULT_INSTANCE);
  }

  public static ByteFieldMessage parseFrom(ByteSequence data, ExtensionRegistry extensionRegistry) {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ByteFieldBuilder newBuilder() {
    return (ByteFieldBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ByteFieldMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // The value argument is ignored; the field is always reset to zero.
  public static void clearBitField0(ByteFieldMessage instance, int value) {
    instance.zzb = 0;
  }

  public static void setValue(ByteFieldMessage instance, ByteSequence value) {
    instance.zze = value;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Operation codes start at 1.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{
            StringDecoder.decode("ScKit-0f714964b913877b14a790a5041ece61", "ScKit-a2b93792da5dac9f"),
            StringDecoder.decode("ScKit-a324cf146ca3e91d6b1dfaf1c414118e", "ScKit-a2b93792da5dac9f")
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            StringDecoder.decode("ScKit-77dd1a0a536af1b9669c8ccc5fc35950", "ScKit-a2b93792da5dac9f"),
            objects);
      }
      case 3: {
        return new ByteFieldMessage();
      }
      case 4: {
        return new ByteFieldBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Codes 2 and 7, and any code outside 1 to 6, land here and return null; for example code 4
      // becomes 3 and returns a new instance above, while code 2 becomes 1 and falls through to
      // this case.
      default:
        return null;
    }
  }

  public final int getBitField0() {
    return this.zzb;
  }

  public final ByteSequence getValue() {
    return this.zze;
  }
}
