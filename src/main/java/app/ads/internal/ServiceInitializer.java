/*
 * Loads a remote service client and calls its init at construction, but only when the init setting
 * is on; initialized records whether both steps succeeded.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.binder.ObjectWrapper;

import app.strings.StringDecoder;

public final class ServiceInitializer {
    public ServiceInterface4 client;
    public boolean initialized;

    /**
     * Leaves client null and initialized false.
     */
    public ServiceInitializer() {
    }

    public ServiceInitializer(Context context) {
        SettingKeys.initialize(context);
        if (ConfigManager.getInstance().get(SettingKeys.initFlag).booleanValue()) {
            try {
                client = ServiceLocator2.load(
                        context,
                        StringDecoder.decode("ScKit-9e8672ab8503f2d27c8d65e8f3a2717f5ae953e8778c48fb3538082fcb4c42d3267cb8240e5947bab1a1d49424f3793c9b0b496a80c27fe79471a96a543380f8", "ScKit-c0dbb7d1147ae46c"),
                        InterfaceStub2::asInterface);
                ObjectWrapper.wrap(context);
                client.init(
                        ObjectWrapper.wrap(context),
                        StringDecoder.decode("ScKit-92d3bcbe96fa7dac901a3ee12fd96d54", "ScKit-c0dbb7d1147ae46c"));
                // Reached only if load and init both return. On InitException, RemoteException or
                // NullPointerException a debug line is logged and initialized stays false, though
                // client may already be set by load.
                initialized = true;
            } catch (InitException | RemoteException | NullPointerException e) {
                DebugLog.debug(StringDecoder.decode("ScKit-01b7bfb0916db1d55a2d766ec173ca7addb1f895c95a74d62f39f521536b9a39", "ScKit-c0dbb7d1147ae46c"));
            }
        }
    }
}
