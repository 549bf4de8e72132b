package app.analytics.internal;

import android.app.job.JobParameters;
import android.content.Intent;

/**
 * What a measurement service or job service does for the helper that runs its callbacks: stop for a
 * start id, release a wakeful intent, finish a job.
 */
public interface AnalyticsService {
    boolean stopForStartId(int startId);

    void releaseIntent(Intent intent);

    void finishJob(JobParameters jobParameters, boolean needsReschedule);
}
