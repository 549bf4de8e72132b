/*
 * Runnable that holds a start command's id, callback handle and intent so that
 * completeStartCommand runs later, on whichever thread executes it.
 */
package app.analytics.internal;

import android.content.Intent;

public final class ServiceIntentTask implements Runnable {
    public final JobServiceHelper service;
    public final int startId;
    public final LogSanitizer callbackId;
    public final Intent intent;

    public ServiceIntentTask(JobServiceHelper service, int startId, LogSanitizer callbackId, Intent intent) {
        this.service = service;
        this.startId = startId;
        this.callbackId = callbackId;
        this.intent = intent;
    }

    @Override
    public final void run() {
        service.completeStartCommand(startId, callbackId, intent);
    }
}
