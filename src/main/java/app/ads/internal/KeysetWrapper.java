package app.ads.internal;

import java.security.GeneralSecurityException;

import app.strings.StringDecoder;

/**
 * Wraps a keyset message and builds primitives from its enabled keys.
 */
public final class KeysetWrapper {
    /**
     * The wrapped keyset.
     */
    public final ItemListMessage keyset;

    /**
     * Does no checks. Use create to reject null or empty keysets.
     */
    public KeysetWrapper(final ItemListMessage obj){
        keyset = obj;
    }

    /**
     * Creates an instance from a keyset; throws if the keyset is null or has no items.
     */
    public static final KeysetWrapper create(
                ItemListMessage proto) throws GeneralSecurityException {
            // A null or empty keyset fails here, so a wrapper built by create always has at least
            // one item.
            if (proto == null || proto.getItemsCount() <= 0) {
                throw new GeneralSecurityException(StringDecoder.get("ScKit-a56b78be6cc81a194e30c2b5c6668694",
                    "ScKit-befc846aea660307"));
            }
            return new KeysetWrapper(proto);
    }

    /**
     * Creates a primitive for the keyset from its enabled keys.
     *
     * @param <P> primitive to cast to
     * @return a primitive for the keyset.
     */
    public final <P> P getPrimitive(Class<P> primitiveClass) throws GeneralSecurityException {
      // An unsupported primitive class fails with its class name appended to the message.
      Class primitive = SignalCodec.primitiveClassFor(primitiveClass);
      if (primitive == null) {
        throw new GeneralSecurityException(StringDecoder.get("ScKit-0d8a502a3e2811ff07bbe6c8b775491865852a6e0f0143f3a3cf7cae72c880c6",
            "ScKit-befc846aea660307") + primitiveClass.getName());
      }
      // The keyset is validated before any primitive is built.
      KeysetUtil.validateKeyset(keyset);
      PrimitiveSetBuilder builder = PrimitiveSetBuilder.create(primitive);
      // build a primitive for each enabled key
      for (ScanKitConfig entry:keyset.getItems()) {
        // Only enabled entries get a primitive. All others are skipped.
        if (entry.getFormatType() == FormatType.ENABLED) {
          Object entryPrimitive = SignalCodec.createPrimitive(entry.getConfig(), primitive);
          PrimitiveEntry entryPrimitiveWrapper =
              builder.addPrimitive(entryPrimitive, entry);
          // The primary is the entry whose version equals keyset.getBitField0(). If none matches,
          // no primary is set.
          if (entry.getVersion() == keyset.getBitField0()) {
              builder.setPrimary(entryPrimitiveWrapper);
          }
        }
      }
      return (P) SignalCodec.wrap(builder, primitiveClass);
    }

    @Override
    public final String toString() {
      return KeysetUtil.copyKeyset(keyset).toString();
    }

}
