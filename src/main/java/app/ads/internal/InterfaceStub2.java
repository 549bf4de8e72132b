/*
 * Turns an IBinder into a ServiceInterface4. A null binder yields null; a binder whose local
 * interface matches the descriptor returns that in-process object; any other binder is wrapped in
 * a ServiceProxy11.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class InterfaceStub2 extends BinderBase implements ServiceInterface4 {
    public static ServiceInterface4 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This string must match the one passed to the constructor, since queryLocalInterface only
        // finds an object registered under the same descriptor.
        IInterface localInterface = binder.queryLocalInterface(
                StringDecoder.decode("ScKit-2e93d0f5f02028261dfa94e8b9f9abe5c9e5bdadcf2513b0c322087ec6b8ba128c5cc30f52b60dba9ca120442a31c021", "ScKit-336dfccad02274f8"));
        if (localInterface instanceof ServiceInterface4) {
            return (ServiceInterface4) localInterface;
        } else {
            return new ServiceProxy11(binder);
        }
    }

    /**
     * Registers this stub under the descriptor that asInterface looks up.
     */
    protected InterfaceStub2() {
        super(StringDecoder.decode("ScKit-2e93d0f5f02028261dfa94e8b9f9abe5c9e5bdadcf2513b0c322087ec6b8ba128c5cc30f52b60dba9ca120442a31c021", "ScKit-336dfccad02274f8"));
    }
}
