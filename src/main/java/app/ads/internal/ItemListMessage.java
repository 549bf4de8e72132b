/*
 * Message type holding a bit-field int and a list of ScanKitConfig items, built on
 * GeneratedMessage. A shared default instance is registered when the class loads. parseFrom, which
 * may throw ProtoParseException, starts from that instance, and dynamicMethod answers numbered
 * requests for the field layout, a new instance, a builder or the default.
 */
package app.ads.internal;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Message holding a repeated list of ScanKitConfig plus a bit-field int.
 */
public final class ItemListMessage extends GeneratedMessage<ItemListMessage, ItemListBuilder> implements MessageLite {
  private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
  private int zzb;
  /**
   * Starts as the shared empty list from GeneratedMessage, so on a fresh instance getItems is
   * non-null and getItemsCount is 0.
   */
  private MutableFloatList<ScanKitConfig> zze = GeneratedMessage.emptyList();

  static {
    GeneratedMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
  }

  public static ItemListMessage parseFrom(byte[] data, ExtensionRegistry extensionRegistry) throws ProtoParseException {
    return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Operation codes start at 1.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // ScanKitConfig.class, the element type of zze, is passed along with the two decoded
        // strings.
        Object[] objects = new Object[]{
            StringDecoder.decode("ScKit-a09021874519b7daec5b9cf94b0bc07e", "ScKit-bda24298310022f2"),
            StringDecoder.decode("ScKit-a900fba63defeb7cff286d3810f7000e", "ScKit-bda24298310022f2"),
            ScanKitConfig.class
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            StringDecoder.decode("ScKit-3e43a95e17a4c7c640d827c27d260b93", "ScKit-bda24298310022f2"),
            objects);
      }
      case 3: {
        return new ItemListMessage();
      }
      case 4: {
        return new ItemListBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Codes 2 and 7, and any other code outside 1 to 6, return null; for example code 5 becomes
      // 4 and returns a new builder.
      default:
        return null;
    }
  }

  public final int getBitField0() {
    return this.zzb;
  }

  public final List<ScanKitConfig> getItems() {
    return this.zze;
  }

  public final int getItemsCount() {
    return this.zze.size();
  }
}
