/*
 * Defines a generated lite message with a boolean enabled and an int level, and a bit mask in
 * flags that records which of them has been set. The static setters write a field and set its bit,
 * 0x1 for enabled and 0x2 for level, so a field counts as assigned even when its value equals the
 * default. newBuilder starts from the registered default instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class FlagSettings
    extends GeneratedMessage<FlagSettings, FlagSettingsBuilder> implements MessageLite {

  private static final FlagSettings defaultInstance;
  private int flags;

  private boolean enabled;

  private int level;

  static {
    defaultInstance = new FlagSettings();
    registerDefaultInstance(FlagSettings.class, defaultInstance);
  }
  public static FlagSettingsBuilder newBuilder() {
    // The cast assumes createBuilder yields a FlagSettingsBuilder; any other builder type would
    // throw ClassCastException.
    return (FlagSettingsBuilder) defaultInstance.createBuilder();
  }

  public static FlagSettings getDefaultInstance() {
    return defaultInstance;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public static void setEnabled(FlagSettings news, boolean value) {
    // The bit is set even for false. For example, flags 0 becomes 1 here.
    news.flags |= 0x00000001;
    news.enabled = value;
  }

  public static void setLevel(FlagSettings news, int value) {
    // After both setters have run, flags is 0x1 | 0x2 = 3 whatever values were written.
    news.flags |= 0x00000002;
    news.level = value;
  }

  // method codes are 1-based; unknown codes yield null
  @Override
  public final Object dynamicMethod(int method,
      Object arg0, Object arg1) {
    switch (method - 1) {
      case 3:
      {
        return new FlagSettings();
      }
      case 4:
      {
        return new FlagSettingsBuilder(null);
      }
      case 2:
      {
          Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-3cd3421a93edf3598c9b06b5fc21afb9", "ScKit-9cc5ccac13c6686f"),
            StringDecoder.decode("ScKit-aaba2eddcd50794d8915267aa381f51b", "ScKit-9cc5ccac13c6686f"),
            StringDecoder.decode("ScKit-11a117d5867250c0913d9d7442b4b554", "ScKit-9cc5ccac13c6686f"),
          };
          String info =
              StringDecoder.decode("ScKit-a3c2f5e35608b9f50b2d93add10b6184603a08e055226b88d43eb374938a2fea", "ScKit-9cc5ccac13c6686f");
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
