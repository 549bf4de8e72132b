/*
 * Runs once on a worker thread to set up a measurement session for a context and session id. It
 * reads two config flags into a Bundle of extras and obtains a client session with those extras.
 * It then registers the wrapped context with a loaded signal interface, using a callback that
 * carries the session. SettingKeys must be initialized before any flag is read, so that is done
 * first.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.analytics.client.ClientSession;
import app.flags.MeasurementManager;
import app.binder.ObjectWrapper;
import app.strings.StringDecoder;

public final class SessionUploadTask implements Runnable {
    /**
     * The host is stored but not read by run.
     */
    public final SessionOwner host;
    public final Context context;
    public final String sessionId;

    public SessionUploadTask(SessionOwner host, Context context, String sessionId) {
        this.host = host;
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String sessionId = this.sessionId;
        // This comes before the ConfigManager reads below, which depend on the flags being set up.
        SettingKeys.initialize(context);
        Bundle extras = new Bundle();

        ConfigManager cm = ConfigManager.getInstance();
        ConfigFlag<Boolean> flag = SettingKeys.sessionFlag;
        // The flag value is unboxed to a primitive, so it is put into the extras as a plain
        // boolean.
        boolean value = (boolean) cm.get(flag);
        extras.putBoolean(StringDecoder.decode("ScKit-b69e7899d6c891b1a1cf1f6d34105c62ee875bb2a5b20acad46a8d23a247e868", "ScKit-cb23faba88b802fe"), value);

        String key, val;
        ConfigManager cm2 = ConfigManager.getInstance();
        ConfigFlag<Boolean> flag2 = SettingKeys.sessionExtrasEnabled;
        boolean flag2Val = (boolean) cm2.get(flag2);
        // When the second flag is on, the same string value is stored under two different keys.
        if (flag2Val) {
            key = StringDecoder.decode("ScKit-f6394a457e23766e18fae2c7895be82c", "ScKit-3e6329845adf6bc9");
            val = StringDecoder.decode("ScKit-141d1060236535447b89077a4ea0784d", "ScKit-3e6329845adf6bc9");
            extras.putString(key, val);
            extras.putString(StringDecoder.decode("ScKit-32744a2532b45003a69dc40144c334f6c12d4dd366b7f287d50f1154e94e5589", "ScKit-3e6329845adf6bc9"), val);
        }

        // The extras built above, with the session id, are passed into the session.
        ClientSession clientSession = MeasurementManager.getInstance(
                context,
                StringDecoder.decode("ScKit-21e442733667648e83cb289bbfc7a2fd", "ScKit-3e6329845adf6bc9"),
                StringDecoder.decode("ScKit-1a5e9c6c5ed6c19fe886ab56354ca137", "ScKit-3e6329845adf6bc9"),
                sessionId,
                extras
        ).getSession();
        // The interface is loaded by name, with SignalProxy::new used to build the proxy object.
        // The result is cast, so a different type would throw ClassCastException, which this catch
        // does not handle.
        try {
            ((SignalInterface) ServiceLocator2.load(context, StringDecoder.decode("ScKit-06625c74989630f844c6fb85a23ab31979af110b40a482eaf1af227ed3b442bb3b1cb2eff8dcca6b4bf0f62e9d228a5be93a3e3a96387a46508a8f98a46e5884b9f3cb39395a0efe61ebd0d024aeb6f9", "ScKit-3e6329845adf6bc9"), SignalProxy::new))
                    .register(ObjectWrapper.wrap(context), new SessionResultCallback(clientSession));
        } catch (InitException | NullPointerException | RemoteException e) {
            // Load, null and binder failures are logged as warnings and not rethrown, so the task
            // ends quietly and no callback is registered.
            DebugLog.logWarning(StringDecoder.decode("ScKit-be0e8f2485c36c932e0f657b89d5dc37dbdfb07e28da2b0393ac5b26ce970f3c74ad60ad1d9898870f8f872a3c04af34", "ScKit-3e6329845adf6bc9"), e);
        }
    }
}
