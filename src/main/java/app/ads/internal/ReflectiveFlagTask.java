/*
 * Calls a reflected method with the host's context and records SUCCESS or FAILURE from its boolean
 * result. The constructor hands BaseLoader two fixed strings, the logger, i and the number 73.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class ReflectiveFlagTask extends BaseLoader {
    public ReflectiveFlagTask(ReflectionHost owner, String methodName, String key, AdConfig4 logger, int i, int j) {
        super(owner, StringDecoder.decode("ScKit-25a14835178e16d36d3040f3975229e2d5295a1f2d29b21ec48dcf96e2ea1c3d197bbc1a0c94c3533ef95431a1368a9a118152a593713bd2c3e567c328d48353003ee0e1cbdaad699a1fed6bc209ac42", "ScKit-3dbd4ec1e6a4eadb"), StringDecoder.decode("ScKit-000a34ba6e1fd9c48de3db488d8c2b12d0e8aabccf16f9f2ab42fc2f671d963061887b33cffa3ce51b33569b8644042e", "ScKit-3dbd4ec1e6a4eadb"), logger, i, 73);
    }

    @Override
    public final void execute() throws IllegalAccessException {
        try {
            // A null receiver means the method must be static. An exception thrown inside the
            // method arrives as InvocationTargetException and is recorded as ERROR, while
            // IllegalAccessException propagates to the caller.
            boolean result = (Boolean) method.invoke(null, host.getContext());
            record.setResult(result ? ResultCode.SUCCESS : ResultCode.FAILURE);
        } catch (InvocationTargetException e) {
            record.setResult(ResultCode.ERROR);
        }
    }
}
