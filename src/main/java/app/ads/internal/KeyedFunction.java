package app.ads.internal;

import java.security.GeneralSecurityException;

/**
 * A keyed cipher function: computes its output for the data over the given number of rounds.
 */
public interface KeyedFunction {
    byte[] compute(byte[] data, int rounds) throws GeneralSecurityException;
}
