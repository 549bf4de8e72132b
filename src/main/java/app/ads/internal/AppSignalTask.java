/*
 * Loader task that calls a reflected method with the host's context and the enabled flag captured
 * at construction, then stores the returned long as the signal on the shared record.
 */
package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

import app.strings.StringDecoder;

public final class AppSignalTask
        extends BaseLoader {
    public final boolean enabled;

    public AppSignalTask(ReflectionHost moduleLoader, String string, String string2, AdConfig4 config, int n2, int n3) {
        super(moduleLoader,
                StringDecoder.decode("ScKit-50f0dbe9ddc4578780594074cb1f84ddf713e396289d43c251dde9e2b6a1c73a278b154973ce374200cb337a5f300de1d467013484f93c9f10a39eebc029b0f85330b50a47f109863f79237699b90d4c", "ScKit-2e4af50cebf049ee"),
                StringDecoder.decode("ScKit-705b529a492367b0a644806d84fc3c175d20e5877ef73e633eb845fd2e6163bf784ef364f07df6ce514a42a0caa6f690", "ScKit-2e4af50cebf049ee"),
                config, n2, 61);
        this.enabled = moduleLoader.isEnabled();
    }

    @Override
    public final void execute()
            throws IllegalAccessException, InvocationTargetException {
        // The null receiver means the reflected method is static, and a null result would fail on
        // unboxing. The lock serializes setSignal with any other code that synchronizes on the
        // same record.
        long l2 = (Long) this.method.invoke(null, this.host.getContext(), this.enabled);
        synchronized (this.record) {
            this.record.setSignal(l2);
            return;
        }
    }
}
