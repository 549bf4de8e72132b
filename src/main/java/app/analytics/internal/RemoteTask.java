/*
 * Queues one RequestInfo on the remote service held by an AnalyticsServiceClient, then asks the
 * client to schedule a flush. If the client has no service, the request is dropped with an error
 * log. A RemoteException is logged, and the flush is not scheduled.
 */
package app.analytics.internal;

import android.os.RemoteException;

import app.connection.Preconditions;

import app.strings.StringDecoder;

public final class RemoteTask
		implements Runnable
{
	public final AnalyticsServiceClient owner;
	public final RequestInfo payload;

	public RemoteTask(AnalyticsServiceClient client, RequestInfo requestInfo)
	{
		owner = client;
		payload = requestInfo;
	}

	@Override
	public final void run()
	{
		RemoteService remoteService = AnalyticsServiceClient.getService(owner);
		if (remoteService == null)
		{
			owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-fbaba2ba28ea51fc29b7399fb6987243e02090743ba05c63ba0fd20767b6997e04981467d88eb78a2a053bb5684b0294", "ScKit-e4e1b8a090d371e1"));
			return;
		}
		try
		{
			// The payload is checked only after the service lookup, so a missing service is
			// reported first.
			Preconditions.checkNotNull(payload);
			remoteService.queueAppOperation(payload);
			// Reached only when queueing returned without a RemoteException.
			AnalyticsServiceClient.accessScheduleFlush(owner);
			return;
		}
		catch (RemoteException e)
		{
			owner.serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-fbaba2ba28ea51fc29b7399fb6987243e02090743ba05c63ba0fd20767b6997efad081abc78c1bb6651c1d104ffb015b", "ScKit-e4e1b8a090d371e1"), e);
		}
	}
}
