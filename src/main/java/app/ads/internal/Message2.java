/*
 * Protobuf-lite style message holding an app id, device, client, session, network, timing, trace
 * and extras sub-messages, a float list and two int fields. Static setters change a given
 * instance; setAppId and the object-valued setters also set a presence bit in bitField. Getters
 * for sub-messages fall back to the type's default instance, so callers never get null.
 * dynamicMethod serves the runtime with schema info, instances, builders and the shared default,
 * and newBuilder builds from that default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class Message2 extends GeneratedMessage<Message2, MessageBuilder>
    implements MessageLite {
  private int bitField;
  private static final Message2 DEFAULT_INSTANCE = new Message2();
  private ProbeConfig2 deviceInfo;
  private int status;
  /**
   * appId starts empty and setAppId rejects null, so getAppId never returns null.
   */
  private String appId = "";
  private int timeoutMs = 1000;
  private CryptoConfigMessage appInfo;
  private MutableFloatList sourceIds;
  private ConfigMessage9 clientInfo;
  private KeyFormatMessage2 sessionInfo;
  private ConfigMessage14 networkInfo;
  private KeySettings timing;
  private EntryListMessage extras;

  private FlagSettings trace;
  private int flags;

  static {
    registerDefaultInstance(Message2.class, DEFAULT_INSTANCE);
  }

  public Message2() {
    // Every instance starts with the shared empty list; addAllSourceIds copies it before the first
    // write.
    sourceIds = emptyList();
  }

  public final String getAppId() {
    return appId;
  }

  public final ConfigMessage9 getClientInfo() {
    ConfigMessage9 clientInfo = this.clientInfo;
    // An unset field reads as ConfigMessage9's default instance instead of null.
    return clientInfo == null ? ConfigMessage9.getDefaultInstance() : clientInfo;
  }

  public final ProbeConfig2 getDeviceInfo() {
    ProbeConfig2 deviceInfo = this.deviceInfo;
    return deviceInfo == null ? ProbeConfig2.getDefaultInstance() : deviceInfo;
  }

  public static void setAppId(Message2 instance, String value) {
    // getClass throws NullPointerException on null before any field or bit changes, so a rejected
    // call leaves the instance untouched.
    value.getClass();
    // Bit 2 marks appId as present; the other setters use 32, 64, 256, 512, 1024 and 2048.
    instance.bitField |= 2;
    instance.appId = value;
  }

  public static void addAllSourceIds(
      Message2 instance, Iterable values) {
    MutableFloatList list =
        instance.sourceIds;
    // An unmodifiable list, such as the shared empty one, is swapped for a mutable copy first.
    // Capacity is 10 for an empty list, otherwise double the size: 4 elements give room for 8.
    if (!list.isModifiable()) {
      int size = list.size();
      instance.sourceIds =
          list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
    // Appending only after the copy keeps the shared empty list from being written.
    addAll(values, instance.sourceIds);
  }

  public static void clearSourceIds(Message2 instance) {
    // Clearing swaps in the empty list rather than emptying the current one, so the next add
    // copies again.
    instance.sourceIds = emptyList();
  }

  public static void setClientInfo(
      Message2 instance, ConfigMessage9 value) {
    value.getClass();
    instance.clientInfo = value;
    instance.bitField |= 32;
  }

  public static void setDeviceInfo(
      Message2 instance, ProbeConfig2 value) {
    value.getClass();
    instance.deviceInfo = value;
    instance.bitField |= 256;
  }

  public static void setSessionInfo(Message2 instance, KeyFormatMessage2 value) {
    value.getClass();
    instance.sessionInfo = value;
    instance.bitField |= 64;
  }

  /** The web view's renderer exit (AdWebView.destroyAndReport): whether it crashed, and its priority. */
  public static void setRendererExit(Message2 instance, boolean crashed, int priority) {
    // crashed is stored as 1 or 0 in flags and the priority goes into status; neither sets a bit
    // in bitField.
    instance.flags = crashed ? 1 : 0;
    instance.status = priority;
  }

  public static void setTiming(Message2 instance, KeySettings value) {
    value.getClass();
    instance.timing = value;
    instance.bitField |= 512;
  }

  public static void setTrace(Message2 instance, FlagSettings value) {
    value.getClass();
    instance.trace = value;
    instance.bitField |= 1024;
  }

  public static void setExtras(Message2 instance, EntryListMessage value) {
    value.getClass();
    instance.extras = value;
    instance.bitField |= 2048;
  }

  public static MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Message2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Operation codes are 1-based; codes without a case return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      // Operation 3 builds the schema. The objects array holds field references in the order the
      // info string expects, so the field list and the string change together.
      case 2:
      {
        Object[] objects = new Object[] {
          StringDecoder.decode("ScKit-c97c4549e664bf9650f58c7ab770dd35", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-1025d2655b687c95d071d8e98576377f", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-f60503fe55cf497fe36046e4900b1ca6", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-2ea406de88ec34431a540631113182c5", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-04e684af2501b9ad9cd17326c5b70f6f", "ScKit-89c582df7efe65ba"),
          ClassSpec.defaultSource(),
          StringDecoder.decode("ScKit-c5e83cd206bf97d72ec7b2f072e7544e", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-5341a088be0eba057b7dbaca34773794", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-5ccbc49da5940bac4c7a713f5c09c903", "ScKit-89c582df7efe65ba"),
          StringDecoder.decode("ScKit-14f7da1124bd9551870da008be901bcc", "ScKit-08e4628bccedfcc9"),
          StringDecoder.decode("ScKit-be402bafac46deb4a6498dfc53c74f8d", "ScKit-08e4628bccedfcc9"),
          StringDecoder.decode("ScKit-bce0d1c5c74ddb9f922c3d4527006bb4", "ScKit-08e4628bccedfcc9"),
          StringDecoder.decode("ScKit-1eaeebeb447d8e1adecfa1873e75775d", "ScKit-08e4628bccedfcc9"),
          StringDecoder.decode("ScKit-163e3ce1874df2c0db74e95f1c916e05", "ScKit-08e4628bccedfcc9"),
          StringDecoder.decode("ScKit-e0970080d2c40e5f38eb6d96b55e4f8a", "ScKit-08e4628bccedfcc9"),
        };
        String info = StringDecoder.decode("ScKit-22e8e4eaa71acd308063c2fa1c27a4203ab8e521f56d37a5836665a8113628cc8f3ced920e0a518aaf56bfdd3a79b144593b05835c19a5bca58746dc8fb867d204e58d369e30da573dd67fd4be93e34b", "ScKit-08e4628bccedfcc9");
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new Message2();
      case 4:
        // Operation 5 returns a builder created with a null argument; operation 6 returns the
        // shared default.
        return new MessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
