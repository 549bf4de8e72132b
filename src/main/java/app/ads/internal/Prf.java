package app.ads.internal;

import java.security.InvalidAlgorithmParameterException;

/**
 * A keyed pseudo-random function: the first outputLength bytes of its tag over the data.
 */
public interface Prf {
    byte[] computeTag(byte[] data, int outputLength) throws InvalidAlgorithmParameterException;
}
