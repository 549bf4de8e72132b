/*
 * Sends one timed event to the remote service obtained from the owning AnalyticsServiceClient,
 * using the screen fields of the held ClientInfo, and then asks the owner to schedule a flush. A
 * missing service or a RemoteException is logged, and the task ends without retrying.
 */
package app.analytics.internal;

import android.content.Context;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ClientInfoTask implements Runnable {
    public final AnalyticsServiceClient owner;
    public final ClientInfo clientInfo;

    public ClientInfoTask(AnalyticsServiceClient client, ClientInfo clientInfo) {
        this.owner = client;
        this.clientInfo = clientInfo;
    }

    @Override
    public final void run() {
        RemoteService remoteService = AnalyticsServiceClient.getService(this.owner);
        if (remoteService == null) {
            this.owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8dde4111eed3048a2d2267f0cff4cf26811ee5ff69c252ea7a15570182947e24e5c6d4a0b6ef0058d5b2c2ec5bae3771", "ScKit-4ae989ed0f2027b6"));
            return;
        }
        try {
            ClientInfo clientInfo = this.clientInfo;
            long id;
            String name;
            String className;
            String packageName;
            // With no ClientInfo the event is sent with id 0 and a null name and class; in both
            // branches the package name comes from the context.
            if (clientInfo == null) {
                Context context = this.owner.serviceLocator.getContext();
                id = 0L;
                name = null;
                className = null;
                packageName = context.getPackageName();
            } else {
                id = clientInfo.screenId;
                name = clientInfo.screenName;
                className = clientInfo.screenClass;
                packageName = this.owner.serviceLocator.getContext().getPackageName();
            }
            remoteService.logTimedEvent(id, name, className, packageName);
            // Reached only after logTimedEvent returns, so a failed remote call skips the flush.
            AnalyticsServiceClient.accessScheduleFlush(this.owner);
        } catch (RemoteException e) {
            this.owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8dde4111eed3048a2d2267f0cff4cf26811ee5ff69c252ea7a15570182947e24a32e0d1813ae03cdd0010b51dca4e274", "ScKit-4ae989ed0f2027b6"), e);
        }
    }
}
