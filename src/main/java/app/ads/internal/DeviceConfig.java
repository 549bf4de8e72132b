/*
 * Protobuf-lite style message with one shared default instance, registered when the class loads.
 * The message runtime calls dynamicMethod with an operation code to get schema info, a fresh
 * instance, a builder or the default. Fields are only reached through that schema, since the class
 * has no accessors of its own.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DeviceConfig extends GeneratedMessage<DeviceConfig, DeviceConfigBuilder>
    implements MessageLite {
  private int bitField;
  private static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig();
  private ConfigMessage4 extraInfo;
  /**
   * New instances start with a timeout of 1000 rather than zero.
   */
  private int timeoutMs = 1000;
  private GeneratedMessage2 innerInfo;

  static {
    // Registration runs in the static initializer so the runtime can find the default by class
    // before any instance is built or parsed.
    registerDefaultInstance(DeviceConfig.class, DEFAULT_INSTANCE);
  }

  public DeviceConfig() {}

  public static DeviceConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Operation codes are 1-based; codes without a case return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      // Operation 3 builds the schema. The objects array lists field references in the order the
      // info string expects, so adding or reordering a field means changing both.
      case 2:
      {
        Object[] objects = new Object[] {
          StringDecoder.decode("ScKit-286a8f1e89b4954a35b13f08983818eb", "ScKit-9f515310f9a506e2"),
          StringDecoder.decode("ScKit-3dc67ec41f1de89df163784bbb47f7b2", "ScKit-9f515310f9a506e2"),
          ClassSpec.defaultSource(),
          StringDecoder.decode("ScKit-de9acc5fa0af2e94f01a6048d7967dfb", "ScKit-9f515310f9a506e2"),
          StringDecoder.decode("ScKit-ce2c842a76e4391056ebfc0b174cfb84", "ScKit-9f515310f9a506e2"),
        };
        String info = StringDecoder.decode("ScKit-a12a485e4668100ffb9e859c9fad56f83a72d81e9e4b667b08eb9640064a9ea0", "ScKit-9f515310f9a506e2");
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new DeviceConfig();
      case 4:
        // Operation 2 has no case and falls to the null return.
        return new DeviceConfigBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
