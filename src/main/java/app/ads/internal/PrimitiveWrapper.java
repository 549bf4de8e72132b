package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * Turns the set of primitives a keyset's enabled keys give (input class B) into the one primitive
 * (class P) that callers of KeysetWrapper.getPrimitive get. Registered in SignalCodec.
 */
public interface PrimitiveWrapper<B, P> {
    P wrap(PrimitiveSetBuilder<B> primitives) throws GeneralSecurityException;

    Class<P> getPrimitiveClass();

    Class<B> getInputPrimitiveClass();
}
