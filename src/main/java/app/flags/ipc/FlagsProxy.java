package app.flags.ipc;

import android.os.IBinder;

import app.ipc.BinderProxy;

import app.strings.StringDecoder;

public final class FlagsProxy extends BinderProxy implements FlagsService {
    /**
     * Create the proxy object using an android binder
     * which is used to delegate service calls.
     *
     * @param binder a binder delegate
     */
    public FlagsProxy(IBinder binder) {
        // The encoded interface name is passed to the base class with the binder.
        super(binder, StringDecoder.decode("ScKit-a20b194fac6d187767bba847cb1590afa06f1a3fcaa7fb4e5d22996e0d43e789542f21dc8be82a8dc3a64b15ffb6c7c4", "ScKit-fa9e5b5315b8b82f"));
    }
}
