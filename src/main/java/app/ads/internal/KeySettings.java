/*
 * Holds one message whose six scalar fields and one list of AdTelemetryEvent are changed only
 * through static setters that take the instance. Each scalar setter records a bit in zzb before
 * storing, so zzb tells which fields were explicitly set, and the list is copied into a modifiable
 * one before its first append. dynamicMethod answers integer request codes with a flag byte, the
 * field layout, a new instance, a new builder or the shared default.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Protocol buffer message with one repeated field and six optional scalar fields.
 * Field names are looked up reflectively through the message info, so they stay as they are.
 */
public final class KeySettings extends GeneratedMessage<KeySettings, KeySettingsBuilder> implements MessageLite {
  private static final KeySettings DEFAULT_INSTANCE = new KeySettings();

  /**
   * Presence bits are 1 for zzf, 2 for zzg, 4 for zzh, 8 for zzi, 16 for zzj and 32 for zzk, so
   * calling setSizeBytes then setExpiryTime leaves zzb at 1 | 32 = 33.
   */
  private int zzb;
  private int zzf;
  private int zzg;
  private long zzh;
  private long zzk;
  /**
   * Starts as the shared empty list, which addAllEntries treats as unmodifiable and replaces with
   * a copy.
   */
  private MutableFloatList<AdTelemetryEvent> zze = GeneratedMessage.emptyList();
  private String zzi = "";
  private String zzj = "";

  static {
    // Runs at class load, so the default is registered under KeySettings.class before any builder
    // is made.
    GeneratedMessage.registerDefaultInstance(KeySettings.class, DEFAULT_INSTANCE);
  }

  public static KeySettingsBuilder newBuilder() {
    return (KeySettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static KeySettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void addAllEntries(
      KeySettings instance,
      Iterable values
  ) {
    MutableFloatList<AdTelemetryEvent> current = instance.zze;
    if (!current.isModifiable()) {
      instance.zze = GeneratedMessage.mutableCopy(current);
    }
    GeneratedMessage.addAll(values, instance.zze);
  }

  public static void setSizeBytes(KeySettings instance, int value) {
    instance.zzb |= 1;
    instance.zzf = value;
  }

  public static void setKeySize(KeySettings instance, int value) {
    instance.zzb |= 2;
    instance.zzg = value;
  }

  public static void setCreatedTime(KeySettings instance, long value) {
    instance.zzb |= 4;
    instance.zzh = value;
  }

  public static void setName(KeySettings instance, String value) {
    // Throws NullPointerException on null before zzb or zzi changes, leaving the message as it
    // was.
    value.getClass();
    instance.zzb |= 8;
    instance.zzi = value;
  }

  public static void setDescription(KeySettings instance, String value) {
    value.getClass();
    instance.zzb |= 16;
    instance.zzj = value;
  }

  public static void setExpiryTime(KeySettings instance, long value) {
    instance.zzb |= 32;
    instance.zzk = value;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Codes are shifted by one: code 4 hits case 3 and returns a new KeySettings, while codes 2, 0
    // and anything above 6 fall to default and return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // Eight decoded strings, matching the eight private fields, with AdTelemetryEvent.class
        // naming the list's element type; newMessageInfo pairs them with the info string.
        Object[] objects = new Object[] {
            StringDecoder.decode("ScKit-17f60c6f79605ad3ab66d8f0473b5fad", "ScKit-25dfe23f332472ed"),
            StringDecoder.decode("ScKit-c6acbaa0918d752926c4cbf51962de24", "ScKit-25dfe23f332472ed"),
            AdTelemetryEvent.class,
            StringDecoder.decode("ScKit-917d128ee5586b29a149ac532d1075b4", "ScKit-25dfe23f332472ed"),
            StringDecoder.decode("ScKit-a85a7ce7ab8377039218bbe790301f45", "ScKit-25dfe23f332472ed"),
            StringDecoder.decode("ScKit-01877103d01f6d624428b0b8f7ae344b", "ScKit-25dfe23f332472ed"),
            StringDecoder.decode("ScKit-c3230317bf9c28972f39547ec41844a5", "ScKit-25dfe23f332472ed"),
            StringDecoder.decode("ScKit-ba380bd51de32cd626a5e52cd9a63e60", "ScKit-25dfe23f332472ed"),
            StringDecoder.decode("ScKit-cb015cfa817aa5bc4e08278bc80f00c8", "ScKit-25dfe23f332472ed")};
        String info = StringDecoder.decode("ScKit-d4bbc0c7bb31ba5bd52e68cdb522aa2d04ce565e1c58acad95b69a4b9938f62f25fb35f5451b620d1517b61b90d4f120", "ScKit-25dfe23f332472ed");
        return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new KeySettings();
      }
      case 4: {
        return new KeySettingsBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
