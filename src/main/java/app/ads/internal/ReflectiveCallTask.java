/*
 * Runs one reflective check. The base loader is configured with two encoded strings and the
 * request, and execute invokes the resolved method statically with the host's context. Its boolean
 * result becomes a positive or negative result code on the record.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

/**
 * Executes a static boolean method via reflection and reports the result.
 */
public final class ReflectiveCallTask extends BaseLoader {

    public ReflectiveCallTask(final ReflectionHost reflectionHost,
            final String id, final String productId,
            final AdConfig4 adRequest,
            final int weight, final int sleepMs) {
        super(reflectionHost,
                StringDecoder.decode("ScKit-191c3541e0595cce5620b92ed01c6796821c5ef9d6a248e1391fe510138a2fa0c8c0bf674db9acb556f99850c8e7816ff8d58822f652f7b26d23dd087b37140a34e94b0dde600ca37f116ba27ee0b650",
                        "ScKit-83473721432b88c7"),
                StringDecoder.decode("ScKit-2f535534af2e099b65e5ce9fed970b0b9ae26f9922ef34b2a185bb4514f559fa5fe278ed4e68f7b3c973fca8064b6655",
                        "ScKit-83473721432b88c7"),
                adRequest, weight, 76);
    }

    @Override
    public final void execute()
            throws IllegalAccessException, InvocationTargetException {

        // The null receiver makes this a static call; a null return would throw on unboxing, and a
        // non-Boolean return would throw ClassCastException.
        final boolean result = (Boolean) this.method.invoke(null, this.host.getContext());
        this.record.setResult(result ? ResultCode.POSITIVE : ResultCode.NEGATIVE);
    }
}
