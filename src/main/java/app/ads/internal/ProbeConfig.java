/*
 * Holds one probe configuration as a generated lite message whose schema the message runtime reads
 * through dynamicMethod. Each static setter stores its value and raises a presence bit in
 * bitFlags: 1 for version, 2 for label, 4 for config, 64 for the mode slot. The repeated items
 * list begins as a shared read-only list and is copied before its first write. A single default
 * instance is built and registered when the class loads, and newBuilder starts from it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ProbeConfig extends GeneratedMessage<ProbeConfig, ProbeConfigBuilder> implements
    MessageLite {
  /**
   * Presence bits; a field's bit stays set once its setter has run.
   */
  private int bitFlags;
  private int version;
  private String label = "";
  private KeyValueList config;
  private MessageLite settings;
  private int counter;
  private ByteString buffer = ByteString.EMPTY;
  private String tag = "";
  /**
   * Starts as the shared empty list, so addItem must copy it before mutating.
   */
  private MutableFloatList<String> items = emptyList();
  private int mode;

  public static void setVersion(ProbeConfig message, int value) {
    message.bitFlags |= 1;
    message.version = value;
  }

  public final String getLabel() {
    return label;
  }

  public static void setLabel(ProbeConfig message, String value) {
    // Dereferencing the value throws NullPointerException on null, so a null never gets stored.
    value.getClass();
    message.bitFlags |= 2;
    message.label = value;
  }

  public static void setConfig(ProbeConfig message, KeyValueList value) {
    value.getClass();
    message.config = value;
    message.bitFlags |= 4;
  }

  public final int getItemCount() {
    return items.size();
  }

  public static void setSlot(ProbeConfig message, ConfigMode value) {
    // The enum's numeric value is stored, not the enum object.
    message.mode = value.getValue();
    message.bitFlags |= 64;
  }

  public static void addItem(ProbeConfig message, String value) {
    value.getClass();
    MutableFloatList<String> items = message.items;
    // a shared list is copied before the first write
    if (!items.isModifiable()) {
      message.items = GeneratedMessage.mutableCopy(items);
    }
    message.items.add(value);
  }

  // Dispatches on the operation code passed by the message runtime.
  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Codes after the shift: 1 returns the cached init flag, 3 the schema, 4 a new message, 5 a
    // new builder, 6 the default instance. Any other code, such as 2, stores the init flag as 1
    // for non-null arg0 and 0 otherwise.
    int index = method - 1;
    if (index == 0) {
      return memoizedIsInitialized;
    }
    if (index == 2) {
      // The order of these entries must match the info string read with them; reordering would
      // misalign fields when parsing.
      Object[] objects = new Object[] {
        StringDecoder.decode("ScKit-aa8b4b58de867ffb52054b46b8802baa", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-bb38ddea2b0e212ad6dea3bebf65e6a8", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-f2e1252a45991c7c4fd7a00b384c2271", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-d12df73da743117ac3350f8579c2cd0e", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-6acb42ac54bb6ccdfdd2df18f608f29e", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-98efeffb826348bf798e12105af5a909", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-d3f4a473e8cb4d15096b722387494fb8", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-927e7bca3e54c1c0e65c62ffbe813c39", "ScKit-5457ef4b66a9a865"),
        StringDecoder.decode("ScKit-135489bafe7e67427db1077442f3eb10", "ScKit-5457ef4b66a9a865"),
        ConfigMode.getDefaultValue(),
        StringDecoder.decode("ScKit-fc35410efcd3dbd00666e711361e5cbe", "ScKit-5457ef4b66a9a865"),
      };
      String info =
          StringDecoder.decode("ScKit-ec2ed8710e31f705cb5621045439ef0cb8bfc03c2d5ae8dc33eff3d6b2cd35ff1a7990682f282cf3ff77e06f02017e9af7d16b17067f1a2432a25039cf95cb70",
              "ScKit-5457ef4b66a9a865");
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    if (index == 3) {
      return new ProbeConfig();
    }
    if (index == 4) {
      return new ProbeConfigBuilder(null);
    }
    if (index == 5) {
      return DEFAULT_INSTANCE;
    }
    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
    return null;
  }
  /**
   * Starts at 2 and stays there until dynamicMethod stores 0 or 1.
   */
  private byte memoizedIsInitialized = 2;

  public static ProbeConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final ProbeConfig DEFAULT_INSTANCE;
  public static ProbeConfigBuilder newBuilder() {
    return (ProbeConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    ProbeConfig defaultInstance = new ProbeConfig();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime find this default instance by class.
    GeneratedMessage.registerDefaultInstance(ProbeConfig.class, defaultInstance);
  }
}
