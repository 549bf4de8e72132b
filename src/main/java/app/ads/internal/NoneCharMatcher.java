/*
 * Singleton BaseLabel subclass whose constructor passes one fixed decoded string to the base
 * class; INSTANCE is the shared instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class NoneCharMatcher extends BaseLabel {
    public static final NoneCharMatcher INSTANCE = new NoneCharMatcher();

    public NoneCharMatcher() {
        super(StringDecoder.decode("ScKit-ad8e6cf8278e6c95fc0632d589fe423ecd0c4d58601abf64401e360dfffc2f46", "ScKit-8666c053c70a60c7"));
    }

    @Override
    public final boolean matches(char c) {
        throw null;
    }
}
