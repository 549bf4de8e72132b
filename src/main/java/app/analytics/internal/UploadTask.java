/*
 * Asks the remote analytics service for the event bytes of a parcel and app instance id, then
 * hands the outcome to the binder callback. A missing service or a RemoteException leaves the
 * result null; the finally block answers the callback in every case.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.flags.BinderInterface;

import app.strings.StringDecoder;

public final class UploadTask implements Runnable {
    public final String appInstanceId;
    public final BinderInterface callback;
    public final AnalyticsServiceClient client;
    public final EventParcel source;

    public UploadTask(AnalyticsServiceClient client, EventParcel source, String appInstanceId, BinderInterface callback) {
        this.client = client;
        this.source = source;
        this.appInstanceId = appInstanceId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte[] result = null;
        try {
            RemoteService service = AnalyticsServiceClient.getService(this.client);
            if (service == null) {
                this.client.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-1d23cea179dd4bf24a07470f82bfe96ad3106b57cc589e9641dcf4fd2943e351aaaeb7b0ac8be46fa2abb15e1d49ec81603f0e642caa1aa87736c63163325cd9", "ScKit-59e94c02ea59ba7d"));
            } else {
                // The flush is scheduled only after getEventBytes returns, so a RemoteException
                // skips it.
                result = service.getEventBytes(this.source, this.appInstanceId);
                AnalyticsServiceClient.accessScheduleFlush(this.client);
            }
        } catch (RemoteException e) {
            this.client.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-7e9fc6209acd41b5478a8bbc54b83dc317ab6a2e3cbc4aac5d47f23d82ca2544d617ad2282195ab53d18ff482b6b65b0", "ScKit-59e94c02ea59ba7d"), e);
        } finally {
            // result is null unless getEventBytes returned, so the caller sees failure as a null
            // array.
            this.client.serviceLocator.getUtils().sendByteArrayResult(this.callback, result);
        }
    }
}
