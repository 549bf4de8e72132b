/*
 * Receives the bind callbacks for a remote service on behalf of a ServiceConnector and turns the
 * raw binder into a ServiceInterface. That interface is handed to a ServiceBundleTask posted on
 * the container's task scheduler, so the remote call runs later, not inside the callback. The
 * appId given at construction stays with the connection so the posted task can read it back
 * through getAppId. A disconnect only writes a verbose log and changes no state.
 */
package app.analytics.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.flags.ServiceInterface;
import app.flags.ServiceStub;

import app.strings.StringDecoder;

public final class AppServiceConnection implements ServiceConnection {
    /**
     * Connector whose container supplies the logger and task scheduler used here and in the posted
     * task.
     */
    public final ServiceConnector owner;
    public final String appId;

    public AppServiceConnection(ServiceConnector instance, String appId) {
        this.owner = instance;
        this.appId = appId;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        String str = "ScKit-f7174d47b0ebbb927a6b00c361cb79f95fd500f6584ee526171082be52d03acc0f1a55d5541cc34cf45651b64d377bec";
        this.owner.container.getLogger().getVerboseLog().log(StringDecoder.decode(str, "ScKit-4092ba06b279de6b"));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        String str = "ScKit-f7174d47b0ebbb927a6b00c361cb79f9410a4bafb64cfbecb1795c1936a0c76ddf6a951cb99bdc7a92bdf040e5f9813a13025c6c37297c3b236cce46ceeb22d6";
        String str2 = "ScKit-4092ba06b279de6b";
        // A null binder ends the callback after an error log, so no task is posted.
        if (iBinder == null) {
            this.owner.container.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-f7174d47b0ebbb927a6b00c361cb79f92d0f76f8e86282af63f0db39b074095f426dc58f6ab267753140f0bef08ea315d48a0a1f4f071222e945aa8ba884a77c", str2));
            return;
        }
        try {
            ServiceInterface asInterface = ServiceStub.asInterface(iBinder);
            if (asInterface == null) {
                this.owner.container.getLogger().getErrorLog().log(StringDecoder.decode(str, str2));
                return;
            }
            this.owner.container.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-f7174d47b0ebbb927a6b00c361cb79f94cdb2e8797b6f615646aff06cdaf85c334d81ed5cf9f30d8265d6c135e03a36f", str2));
            // This connection is passed both as the owner and as the ServiceConnection, so the
            // task can read appId and later unbind this same connection.
            this.owner.container.getTaskScheduler().post(new ServiceBundleTask(this, asInterface, this));
        } catch (Exception e) {
            this.owner.container.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-a99b4b9e1a5d760138fb53c62eda31bcec75ebcd9abf7e2d8332195b3e11ead1165c54c4feccba515fafeba36f919af629ab80d36295639c5a4385d6c749e8c3", str2), e);
        }
    }

    /**
     * Static accessor that ServiceBundleTask uses to read appId.
     */
    public static String getAppId(AppServiceConnection appServiceConnection) {
        return appServiceConnection.appId;
    }
}
