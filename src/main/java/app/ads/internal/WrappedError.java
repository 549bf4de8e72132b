/*
 * Builds an error result with code 1, a fixed message and the given throwable; the message
 * argument is not passed to the base class.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class WrappedError extends EmptyResult {
    public WrappedError(String message, Throwable throwable) {
        super(1, StringDecoder.decode("ScKit-061bba23649dd0f3acedc3d32f122bc84230eba605b9b511b92bde9933cdf99f", "ScKit-88e750ac834e9d5b"), throwable);
    }
}
