/*
 * Maps its input to one fixed decoded message; the input is cast to Throwable but otherwise
 * unused, and INSTANCE is a shared stateless instance.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ErrorMessageMapper implements Executor2 {
    public static final Executor2 INSTANCE = new ErrorMessageMapper();

    @Override // app.ads.internal.Executor2
    public final Object apply(Object obj) {
        Throwable error = (Throwable) obj;
        return StringDecoder.decode("ScKit-545f2b3052840328baaeadea26c7ab7385f677e92963d511b959587811b06935", "ScKit-3cfad43aa571c4ad");
    }
}
