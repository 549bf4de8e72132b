/*
 * Defines a generated lite message with three int fields, flags, mode and count, and no accessors
 * of its own. The static block creates one shared default instance and registers it under the
 * class. dynamicMethod maps operation codes to a new message, a new builder, a field schema, that
 * default instance or a constant byte.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigMessage4
    extends GeneratedMessage<ConfigMessage4, ConfigMessage4Builder> implements MessageLite {

  private static final ConfigMessage4 defaultInstance;
  private int flags;

  private int mode;

  private int count;

  static {
    defaultInstance = new ConfigMessage4();
    registerDefaultInstance(ConfigMessage4.class, defaultInstance);
  }

  public static ConfigMessage4 getDefaultInstance() {
    return defaultInstance;
  }

  // method codes are 1-based; unknown codes yield null
  @Override
  public final Object dynamicMethod(int method,
      Object arg0, Object arg1) {
    // Subtracting one maps code 4 to case 3 (new message), 5 to case 4 (new builder), 3 to case 2
    // (schema), 6 to case 5 (default) and 1 to case 0 (the byte 1), while code 2 reaches the final
    // null.
    switch (method - 1) {
      case 3:
      {
        return new ConfigMessage4();
      }
      case 4:
      {
        return new ConfigMessage4Builder(null);
      }
      case 2:
      {
          // The schema is built from a decoded info string and a three-entry array of decoded
          // strings, both handed to newMessageInfo along with the default instance.
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-bb6219d37b6ae23b3ade92c5a0e1221b", "ScKit-77d26a0a578f7786"),
            StringDecoder.decode("ScKit-5cc07452ba702826eed10789215cc768", "ScKit-77d26a0a578f7786"),
            StringDecoder.decode("ScKit-7181d69d62b0f42f26814477307d1f5e", "ScKit-77d26a0a578f7786"),
          };
          String info =
              StringDecoder.decode("ScKit-0eae5d99dd8e2c7c51b20df380a64791b7a2d926b0893fb98212bce239ee42b8", "ScKit-77d26a0a578f7786");
        return newMessageInfo(
            defaultInstance, info, objects);
      }
      case 5:
      {
        return defaultInstance;
      }
      case 0:
      {
        return Byte.valueOf((byte) 1);
      }
    }
    return null;
  }
}
