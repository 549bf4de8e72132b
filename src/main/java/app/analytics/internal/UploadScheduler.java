/*
 * Schedules a delayed upload as a job on API 24 and later or as an inexact repeating alarm on
 * older versions, and adds an in-process delayed task when the delay is short. scheduleUpload
 * first cancels all of these through cancelUpload, so only the latest request stays pending.
 * onInitialize cancels any alarm or job left from an earlier run. The alarm and the job are found
 * again through a rebuilt pending intent and a job id hashed from the package name, both identical
 * on every call.
 */
package app.analytics.internal;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

import app.flags.JobSchedulerCompat;
import app.strings.StringDecoder;

public final class UploadScheduler extends InitializableTask {
  /**
   * Cached after the first getJobId call.
   */
  public Integer jobId;

  /**
   * Field initializers run after the superclass constructor, so this reads serviceLocator as that
   * constructor left it.
   */
  public final AlarmManager alarmManager = (AlarmManager) serviceLocator.getContext()
    .getSystemService(StringDecoder.decode("ScKit-05a925981d3a66341678e023ca786b47", "ScKit-3cb602ecb4c1485a"));

  public final AbstractTask delayedTask;

  public UploadScheduler(StorageContext uploader) {
    super(uploader);
    delayedTask = new AlarmDelayedTask(this, uploader.getClientService(), uploader);
  }

  @Override
  public final boolean onInitialize() {
    // Clears work scheduled before this instance existed; the rebuilt pending intent and job id
    // match the earlier ones.
    alarmManager.cancel(buildPendingIntent());
    if (Build.VERSION.SDK_INT >= 24) {
      cancelJob();
    }

    return false;
  }

  public final void scheduleUpload(long delay) {
    checkInitialized();
    serviceLocator.getMetadata();
    Context context = serviceLocator.getContext();

    // Both checks only log a warning, and scheduling continues either way.
    if (!ReceiverHandler.isReceiverEnabled(context)) {
      serviceLocator.getLogger().getWarnLog()
        .log(StringDecoder.decode("ScKit-bf83edc6f97b09b3025fa52cee5913b30be2235449912e8bc858144f071cb8d5", "ScKit-3cb602ecb4c1485a"));
    }

    if (!ConsentUtils.isServiceEnabled(context, false)) {
      serviceLocator.getLogger().getWarnLog()
        .log(StringDecoder.decode("ScKit-b7bf8fd21384bb5b4815544889068612755c49a4f0d02218eb297b91dc665105", "ScKit-3cb602ecb4c1485a"));
    }

    cancelUpload();
    serviceLocator.getLogger().getDebugLog()
      .log(StringDecoder.decode("ScKit-8a9cda55a7410069c541389a4b983ccfbecce5cda62aed0f56d7dd96ed04b130", "ScKit-3cb602ecb4c1485a"), delay);
    long deadline = serviceLocator.getClock().elapsedRealtime() + delay;
    serviceLocator.getFeatureFlags();
    long threshold = ConfigKeys.delayedTaskThreshold.resolve(null);
    // The delayed task runs in addition to the job or alarm: a 30,000 ms delay under a 60,000 ms
    // threshold schedules it, while a negative threshold is clamped to zero, so no non-negative
    // delay qualifies.
    if (delay < Math.max(0L, threshold) && !delayedTask.isScheduled()) {
      delayedTask.schedule(delay);
    }

    serviceLocator.getMetadata();
    if (Build.VERSION.SDK_INT >= 24) {
      Context appContext = serviceLocator.getContext();
      ComponentName component = new ComponentName(appContext,
        StringDecoder.decode("ScKit-1a86e3c6173d51bfe441458771023734b10a16a2e1fdd99772baa0eaf8cdbdc25507e4fa43941a6d88c26f48cef7607198e6c3d962f2ca18483d2c14f7b554d8", "ScKit-3cb602ecb4c1485a"));
      int id = getJobId();
      PersistableBundle extras = new PersistableBundle();
      extras.putString(StringDecoder.decode("ScKit-f98f81ec4386f8ca629897cf6cf66f95", "ScKit-3cb602ecb4c1485a"),
        StringDecoder.decode("ScKit-1a86e3c6173d51bfe441458771023734b10a16a2e1fdd99772baa0eaf8cdbdc28e60697a820173daa8604e4ad17fccc9", "ScKit-3cb602ecb4c1485a"));
      // The job may start no sooner than delay and must run by twice delay, so 10,000 ms gives a
      // window of 10 to 20 seconds.
      JobInfo jobInfo = new JobInfo.Builder(id, component)
        .setMinimumLatency(delay)
        .setOverrideDeadline(delay + delay)
        .setExtras(extras)
        .build();
      JobSchedulerCompat.scheduleJob(appContext, jobInfo,
        StringDecoder.decode("ScKit-1a86e3c6173d51bfe441458771023734fb8a3e8d3e3d1dbdd8b1f6914b34a029", "ScKit-3cb602ecb4c1485a"),
        StringDecoder.decode("ScKit-e0b5ff562f479f0f4eec0ed0428211aa", "ScKit-3cb602ecb4c1485a"));
    } else {
      // Older platforms fall back to an inexact repeating alarm.
      AlarmManager manager = alarmManager;
      serviceLocator.getFeatureFlags();
      // The first alarm fires at deadline and then repeats every max(minimum, delay): a 5,000 ms
      // delay with a 60,000 ms minimum fires after 5 seconds and then about once a minute.
      long interval = Math.max(ConfigKeys.minAlarmInterval.resolve(null), delay);
      manager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, deadline, interval, buildPendingIntent());
    }
  }

  public final void cancelUpload() {
    checkInitialized();
    serviceLocator.getLogger().getDebugLog()
      .log(StringDecoder.decode("ScKit-0245c319973dcade95c11219bf96044d4219c5fd37c7823aa50c656ec9239433", "ScKit-3cb602ecb4c1485a"));
    alarmManager.cancel(buildPendingIntent());
    // All mechanisms are cancelled, so nothing from an earlier request fires after a reschedule.
    delayedTask.cancel();
    if (Build.VERSION.SDK_INT >= 24) {
      cancelJob();
    }
  }

  @TargetApi(24)
  public final void cancelJob() {
    Context context = serviceLocator.getContext();
    JobScheduler scheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("ScKit-95430d20dd1fdbf75bcbbb0f0d57e4b2", "ScKit-3cb602ecb4c1485a"));
    int id = getJobId();
    scheduler.cancel(id);
  }

  public final int getJobId() {
    if (jobId == null) {
      String packageName = String.valueOf(serviceLocator.getContext().getPackageName());
      String prefix = StringDecoder.decode("ScKit-664924cacafde1bae9b0e6ac5b4430ab", "ScKit-3cb602ecb4c1485a");
      // Both branches yield the decoded prefix followed by the package name, and String.hashCode
      // depends only on the characters, so the id is the same across process restarts and
      // cancelJob finds jobs scheduled earlier.
      String combined = packageName.length() != 0
        ? prefix.concat(packageName)
        : new String(prefix);
      jobId = combined.hashCode();
    }

    return jobId;
  }

  public final PendingIntent buildPendingIntent() {
    Context context = serviceLocator.getContext();
    Intent intent = new Intent()
      .setClassName(context,
        StringDecoder.decode("ScKit-1a86e3c6173d51bfe441458771023734b10a16a2e1fdd99772baa0eaf8cdbdc25507e4fa43941a6d88c26f48cef760719380eaf77da2898fa1971b5008193761", "ScKit-3cb602ecb4c1485a"))
      .setAction(StringDecoder.decode("ScKit-1a86e3c6173d51bfe441458771023734b10a16a2e1fdd99772baa0eaf8cdbdc28e60697a820173daa8604e4ad17fccc9", "ScKit-3cb602ecb4c1485a"));
    // getBroadcast returns a matching existing intent when there is one, so a freshly built equal
    // intent can cancel the alarm; its action is the same decoded string stored in the job extras.
    return PendingIntent.getBroadcast(context, 0, intent, 0);
  }
}
