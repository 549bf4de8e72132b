package app.ads.internal;

/**
 * A named group of key managers (SignalCodec.parse finds it by the registration entry's name): the
 * primitive wrapper it brings and the key manager SignalKeyLoader registers from it.
 */
public interface KeyCatalogue {
    PrimitiveWrapper<?, ?> getSpec();

    KeyManagerBase<?> getHandler();
}
