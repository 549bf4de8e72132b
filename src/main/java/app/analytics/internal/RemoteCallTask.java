/*
 * Sends a RequestInfo to the remote service held by the owning client, then clears the stored
 * session markers, uploads a batch for the same request and schedules a flush, in that order.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.connection.Checks;
import app.strings.StringDecoder;

public final class RemoteCallTask implements Runnable {

    public RemoteCallTask(AnalyticsServiceClient serviceClient, RequestInfo request) {
        this.owner = serviceClient;
        this.request = request;
    }

    @Override
    public final void run() {
        RemoteService service = AnalyticsServiceClient.getService(this.owner);
        // With no service nothing is queued; the failure is logged and the task returns.
        if (service == null) {
            owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-ab0ffaa3f60cf6c5f4cdca13dfbdb5c428953a7581f68196fb3d93eeb3cb975fee24760e78b43d6772518806cad8a128", "ScKit-9037f8144e36aa8b"));
            return;
        }
        try {
            // A null request throws here before any remote call, and the RemoteException handler
            // does not catch it.
            Checks.checkNotNull(this.request);
            service.queueAppOperation(this.request);
            owner.serviceLocator.getSessionStorage().clearMarkers();
            // Runs only after queueAppOperation succeeds, so a RemoteException there skips the
            // marker clearing, the upload and the flush.
            owner.uploadBatch(service, null, this.request);
            AnalyticsServiceClient.accessScheduleFlush(this.owner);
        } catch (RemoteException e) {
            owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-4f9d36301f1ee063f56d44f971ccef21fd4801e9162733da7c85fbccd549801542a14b4b94d356012a7f10686250d282", "ScKit-9037f8144e36aa8b"), e);
        }

    }

    public final AnalyticsServiceClient owner;
    public final RequestInfo request;
}
