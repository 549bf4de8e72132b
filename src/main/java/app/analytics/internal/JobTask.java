/*
 * Runnable that holds a job's handle and parameters so that completeJob runs later, on whichever
 * thread executes it.
 */
package app.analytics.internal;

import android.app.job.JobParameters;

public final class JobTask implements Runnable {
    public final JobServiceHelper service;
    public final LogSanitizer handle;
    public final JobParameters jobParams;

    public JobTask(JobServiceHelper service, LogSanitizer handle, JobParameters jobParams) {
        this.service = service;
        this.handle = handle;
        this.jobParams = jobParams;
    }

    @Override
    public final void run() {
        service.completeJob(handle, jobParams);
    }
}
