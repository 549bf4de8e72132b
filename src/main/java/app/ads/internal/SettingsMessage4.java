/*
 * Protocol-buffer style message holding one boolean and one int, each with a presence bit in zzb.
 * A shared default instance is created and registered when the class loads, and builders are
 * created from it. dynamicMethod answers the message framework's requests for initialization
 * status, field metadata, new instances, builders and the default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Message with a boolean and an int field, each tracked by a bit in {@code zzb}.
 */
public final class SettingsMessage4 extends GeneratedMessage<SettingsMessage4, SettingsMessage4Builder> implements
    MessageLite {
  private static final SettingsMessage4 DEFAULT_INSTANCE;
  static {
    SettingsMessage4 defaultInstance = new SettingsMessage4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(
      SettingsMessage4.class, defaultInstance);
  }

  /**
   * Bit 0x1 marks zze as set and bit 0x2 marks zzf. Each setter ORs in only its own bit, so
   * setting both fields gives 0x3, and setting one never clears the other's bit.
   */
  private int zzb;
  private boolean zze;
  private int zzf;

  public static SettingsMessage4Builder newBuilder() {
    return (SettingsMessage4Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SettingsMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setEnabled(SettingsMessage4 instance, boolean value) {
    instance.zzb |= 0x00000001;
    instance.zze = value;
  }

  public static void setCount(SettingsMessage4 instance, int value) {
    instance.zzb |= 0x00000002;
    instance.zzf = value;
  }

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // The switch is on method - 1, so method 1 returns 1 as a byte, method 3 the message info,
    // method 4 a new instance, method 5 a builder and method 6 the default instance; method 2 and
    // any other value return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
          {
        // The three-entry array and the info string are passed together with the default instance
        // to newMessageInfo.
        Object[] objects = new Object[] {
          StringDecoder.decode("ScKit-b1a7540791a301a12cdba02c1b1caff5", "ScKit-439a90915637da42"),
          StringDecoder.decode("ScKit-cf62d727b7882944c60f73028cc2b16b", "ScKit-439a90915637da42"),
          StringDecoder.decode("ScKit-162c69a7029bb21883cc9a89648ab9f0", "ScKit-439a90915637da42")
        };
        String info =
            StringDecoder.decode("ScKit-908ec04ee3fd9e6c311104cc60afd25aa0d940f25016a321e72a70249fe2eaf8", "ScKit-439a90915637da42");
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SettingsMessage4();
      case 4:
        return new SettingsMessage4Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
