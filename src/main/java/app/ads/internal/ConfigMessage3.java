/*
 * Message type that holds an int flags value and a ByteSequence payload on top of
 * GeneratedMessage. A shared default instance is registered when the class loads. That instance
 * backs parseFrom, newBuilder and getDefaultInstance. The static setters write straight into a
 * given instance, and dynamicMethod answers the base class's numbered requests.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage3 extends GeneratedMessage<ConfigMessage3, ConfigMessage3Builder> implements MessageLite {
  /**
   * Must be created before the static block that registers it, because static initializers run in
   * textual order.
   */
  private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
  private int zzb;
  private ByteSequence zze;

  static {
    GeneratedMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
  }

  /**
   * The payload starts as ByteSequence.EMPTY rather than null, so a fresh message never returns
   * a null payload.
   */
  public ConfigMessage3() {
    this.zze = ByteSequence.EMPTY;
  }

  public static ConfigMessage3 parseFrom( ByteSequence byteSequence, ExtensionRegistry extensionRegistry ) {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, byteSequence, extensionRegistry);
  }

  public static ConfigMessage3Builder newBuilder( ) {
    return (ConfigMessage3Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ConfigMessage3 getDefaultInstance( ) {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stores any int as given, with no validation.
   */
  public static void setFlags( ConfigMessage3 configMessage3, int i ) {
    configMessage3.zzb = i;
  }

  /**
   * A null argument is stored as is, which would replace the non-null default payload.
   */
  public static void setPayload( ConfigMessage3 configMessage3, ByteSequence byteSequence ) {
    configMessage3.zze = byteSequence;
  }

    public final int getFlags() {
    return this.zzb;
  }

  public final ByteSequence getPayload( ) {
    return this.zze;
  }

  @Override
  public final Object dynamicMethod(int dynamicMethod, Object arg, Object obj) {
    // Request codes are shifted down by one. Request 1 returns byte 1, 3 returns the message info,
    // 4 a fresh message, 5 a builder, and 6 the shared default; 2 and unknown codes return null.
    switch (dynamicMethod - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-cf284cc15dd78bbd29d4df3e9d3e42f1", "ScKit-75c91670af4071af"), new Object[]{StringDecoder.decode("ScKit-fd14a765b619451be12b4a4965fd9002", "ScKit-75c91670af4071af"), StringDecoder.decode("ScKit-2ce2265ae0558fa630ff01d6480f053a", "ScKit-75c91670af4071af")});
      case 3:
        return new ConfigMessage3();
      case 4:
        return new ConfigMessage3Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
