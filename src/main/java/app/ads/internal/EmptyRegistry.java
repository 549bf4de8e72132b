/*
 * Message-info factory that supports no class: isSupported is false for every class, and
 * messageInfoFor always throws IllegalStateException.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class EmptyRegistry implements MessageInfoFactory
{
    @Override
    public final boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageInfo) {
        throw new IllegalStateException(StringDecoder.decode("ScKit-e58a1534f3e25ec18d0ea200ea812aebe7df3ad477334d1373f4ffa5b8be4dbd", "ScKit-07ff59f839dc0109"));
    }
}
