/*
 * Performs one configuration request to a remote service and hands the result to a waiting caller
 * through a blocking queue. The constructor starts a dedicated handler thread, builds the client
 * on its looper and begins connecting. The callbacks queue the reply, or an empty response on
 * failure or suspension, and awaitResponse blocks until one arrives or the wait times out. Each
 * outcome is reported with a code and the time elapsed since construction.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.availability.StatusResult;
import app.connection.ServiceClient;
import app.strings.StringDecoder;

public final class RemoteClientConnection implements ServiceClient.ConnectionCallbacks, ServiceClient.OnConnectionFailedListener {
    public final RemoteServiceClient client;
    public final LinkedBlockingQueue<ApiResponse> responseQueue;
    public final HandlerThread workerThread;
    /**
     * Every reportMetrics call measures elapsed time from this moment, including the report made
     * after the wait.
     */
    public final long startTime;
    public final AsyncRunner metrics;

    public final String packageName;
    public final ArchType clientInfo;
    public final String apiKey;

    public RemoteClientConnection(Context context, int maxRetries, ArchType clientInfo, String packageName, String apiKey, String apiVersion, AsyncRunner apiMetrics) {
        this.packageName = packageName;
        this.clientInfo = clientInfo;
        this.apiKey = apiKey;
        this.metrics = apiMetrics;

        workerThread = new HandlerThread(StringDecoder.decode("ScKit-d5f83ec3d3adb7133c38d6a98561b95f", "ScKit-21e2d2f84aa3ea1d"));
        workerThread.start();
        startTime = System.currentTimeMillis();

        client = new RemoteServiceClient(context, workerThread.getLooper(), this, this, 19621000);
        // The queue must exist before connecting starts, because a callback may put into it as
        // soon as checkAvailabilityAndConnect runs.
        responseQueue = new LinkedBlockingQueue<>();
        client.checkAvailabilityAndConnect();
    }

    public static ApiResponse emptyResponse() {
        // A null payload with status 1 is what a timed-out wait returns and what connection
        // failure or suspension queues.
        return new ApiResponse(null, 1);
    }

    public final ApiResponse awaitResponse(int timeoutMs) {
        ApiResponse response = null;
        try {
            // The wait is capped at 50000 ms. Both a timeout and an interrupt, which is reported
            // as 2009, leave response null, and code 3004 is reported after every wait.
            response = responseQueue.poll(50000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            reportMetrics(2009, startTime, e);
        }

        reportMetrics(3004, startTime, null);
        if (response != null) {
            // Status 7 selects LogLevel.HIGH and any other received status selects LOW; a wait
            // that got nothing leaves the level unchanged.
            EventLogger3.setLogger(response.statusCode == 7 ? LogLevel.HIGH : LogLevel.LOW);
        }

        if (response == null) {
            return emptyResponse();
        }
        return response;
    }

    public final void disconnectClient() {
        // The client is disconnected only while it is connected or connecting, so a second call
        // does nothing.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    public final RemoteStubProxy getService() {
        try {
            // Either exception yields null, and onConnected then returns without queuing, so the
            // waiter runs until its poll times out.
            return client.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            // service is not available
        }
        return null;
    }

    public final void reportMetrics(int errorType, long startMillis, Exception e) {
        // With a null AsyncRunner every report is dropped.
        if (metrics != null) {
            metrics.logException(errorType, System.currentTimeMillis() - startMillis, e);
        }
    }

    @Override
    public final void onConnected(Bundle data) {
        RemoteStubProxy service = getService();
        if (service == null) {
            return;
        }
        try {
            ApiResponse response = service.fetchConfig(
                    new SignalConfigRequest(1, clientInfo, packageName, apiKey));
            reportMetrics(5011, startTime, null);
            responseQueue.put(response);
        } catch (Throwable t) {
            Exception e = new Exception(t);
            reportMetrics(2010, startTime, e);
        } finally {
            disconnectClient();
            workerThread.quit();
        }
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        try {
            reportMetrics(4012, startTime, null);
            // Queuing an empty response wakes the waiter at once instead of leaving it to hit the
            // 50000 ms timeout.
            responseQueue.put(emptyResponse());
        } catch (InterruptedException e) {
            // skip if we are interrupted while adding an error response
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            // This is handled like a failed connection but reported as 4011.
            reportMetrics(4011, startTime, null);
            responseQueue.put(emptyResponse());
        } catch (InterruptedException e) {
            // skip if we are interrupted while adding an error response
        }
    }
}
