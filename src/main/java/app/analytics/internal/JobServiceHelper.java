/*
 * Holds the shared logic for an Android service that is also an AnalyticsService, so that service
 * can forward its bind, start and job callbacks here. Start commands and jobs whose action or
 * extra matches an expected decoded value are wrapped in ServiceIntentTask or JobTask and posted
 * through runAsync onto the StorageContext task scheduler. completeStartCommand and completeJob
 * give the closing step for such work, either stopping for a start id or finishing the job.
 * Loggers are fetched from MeasurementManager.getInstance on each call rather than kept in a
 * field.
 */
package app.analytics.internal;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.connection.Checks;
import app.strings.StringDecoder;

public final class JobServiceHelper<T extends Context & AnalyticsService> {
    public JobServiceHelper(T service) {
        // Rejects a null service up front, since every callback dereferences it.
        Checks.checkNotNull(service);
        this.service = service;
    }

    /**
     * Looks the logger up on every call through MeasurementManager.getInstance with null extra
     * arguments, so there is no cached logger to keep in step.
     */
    public final LogSanitizer getLogger() {
        return MeasurementManager.getInstance(this.service, null, null).getLogger();
    }

    /**
     * Logs and releases the intent only when stopForStartId reports true for this start id;
     * otherwise nothing happens.
     */
    public final void completeStartCommand(int startId, LogSanitizer logger, Intent intent) {
        if (service.stopForStartId(startId)) {
            logger.getVerboseLog().log(StringDecoder.decode("ScKit-e3dc9411e335992b05663d7e37b1a3877457dc40675537cb7ec60489766b7e0500ba16b48748ea68fb51819923401104aa2b34f8a0d45228f7c8dfd0c3df312fc3502144a3a109d52c9e92e60bf1cba6", "ScKit-993db72c1a84e7e8"), Integer.valueOf(startId));
            getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-fb09608ed02f8fbebcbc89ccbb74b0fa7e9fdc05774ac7e4b256c6b1e7518d2d", "ScKit-993db72c1a84e7e8"));
            service.releaseIntent(intent);
        }
    }

    public final void completeJob(LogSanitizer logger, JobParameters jobParameters) {
        logger.getVerboseLog().log(StringDecoder.decode("ScKit-e093ea246e3603f2a996cde86fa1f08ec9e7e1ae34f05b4601c14ea76982eb8102a1e571e0a5bab660196101601e691de64ab2be6fee210614167c99ffa2a731", "ScKit-993db72c1a84e7e8"));
        service.finishJob(jobParameters, false);
    }

    public final void runAsync(Runnable runnable) {
        // The executor is passed into PostTaskRunnable together with this helper, so the posted
        // work can reach both.
        StorageContext executor = StorageContext.getInstance(service);
        executor.getTaskScheduler().post(new PostTaskRunnable(this, executor, runnable));
    }

    public final IBinder onBind(Intent intent) {
        // A null intent and an unrecognised action both return null, which binds nothing; only the
        // expected action gets a fresh RemoteEventService built over the StorageContext.
        if (intent == null) {
            getLogger().getErrorLog().log(StringDecoder.decode("ScKit-3bdec0bbea5fb95a7fc430e5b365ee930f8ea7b5fd94c2e3a5c78ae20fd67780", "ScKit-c08982befafee11f"));
            return null;
        }
        String action2 = intent.getAction();
        if (StringDecoder.decode("ScKit-d84263b6218f0b73d6d832e909006803397c81ae3c38a1c1eeeac42b29ea41cd0646a67158591c1ec61540ad53dfed39", "ScKit-993db72c1a84e7e8").equals(action2)) {
            return new RemoteEventService(StorageContext.getInstance(this.service), null);
        }
        getLogger().getErrorLog().log(StringDecoder.decode("ScKit-6a33a7597d1c7933a76301a91809d2c55e1a41c64d013c0e0ba2c9c01f3a1478", "ScKit-993db72c1a84e7e8"), action2);
        return null;
    }

    public final void onCreate() {
        MeasurementManager manager = MeasurementManager.getInstance(this.service, null, null);
        LogSanitizer logger = manager.getLogger();
        manager.getMetadata();
        logger.getVerboseLog().log(StringDecoder.decode("ScKit-01b08ba3a5c6a973ba3a327fd7a15642e02c7c8caea6617c96c34a957890d942fc43548637f5a1cd1337ba94faaa0702", "ScKit-c08982befafee11f"));
    }

    public final void onDestroy() {
        MeasurementManager manager = MeasurementManager.getInstance(this.service, null, null);
        LogSanitizer logger = manager.getLogger();
        manager.getMetadata();
        logger.getVerboseLog().log(StringDecoder.decode("ScKit-01b08ba3a5c6a973ba3a327fd7a15642e02c7c8caea6617c96c34a957890d942df3201693312167eb08fe9537a75e4bd", "ScKit-c08982befafee11f"));
    }

    public final int onStartCommand(Intent intent, int i, int i2) {
        MeasurementManager manager = MeasurementManager.getInstance(this.service, null, null);
        LogSanitizer logger = manager.getLogger();
        // A null intent is only logged, and the method still returns 2 below.
        if (intent == null) {
            logger.getErrorLog().log(StringDecoder.decode("ScKit-339210b58352bba23692e5f1ce7271b2a9b82abc597dbe3473e26d6cbab7715a0f8ea7b5fd94c2e3a5c78ae20fd67780", "ScKit-c08982befafee11f"));
        } else {
            String action = intent.getAction();
            manager.getMetadata();
            logger.getVerboseLog().log(StringDecoder.decode("ScKit-01b08ba3a5c6a973ba3a327fd7a1564241bc9b1fd6ccd57246de45c445bdf0a94174df3bc6cb3e8ba25b0f29a4ee6184b425f833fbd2723ffa09245918c42868", "ScKit-c08982befafee11f"), Integer.valueOf(i2), action);
            // Only the expected action starts background work; the start id i2 is handed to
            // ServiceIntentTask along with the logger and intent.
            if (StringDecoder.decode("ScKit-571d37fffc96ac4ec9a10d0047690890c70880f18749f509d7462894df13890f7e72e23609a2b8257019cb9e36514aca", "ScKit-c08982befafee11f").equals(action)) {
                runAsync(new ServiceIntentTask(this, i2, logger, intent));
            }
        }
        // Service.START_NOT_STICKY
        return 2;
    }

    @TargetApi(24)
    public final boolean onStartJob(JobParameters jobParameters) {
        MeasurementManager manager = MeasurementManager.getInstance(this.service, null, null);
        LogSanitizer logger = manager.getLogger();
        // Reads the decoded key from the job's extras; a missing key gives null, which then fails
        // the equals check below.
        String string = jobParameters.getExtras().getString(StringDecoder.decode("ScKit-13affd81334d03008450d01cb8472b55", "ScKit-993db72c1a84e7e8"));
        manager.getMetadata();
        logger.getVerboseLog().log(StringDecoder.decode("ScKit-e3dc9411e335992b05663d7e37b1a387af0162a03d78e10a8350fa81823dbe8426e9799ac6567600f930e921177305d7", "ScKit-993db72c1a84e7e8"), string);
        // Both branches return true, so the job is reported as still running even when no JobTask
        // is posted.
        if (StringDecoder.decode("ScKit-d84263b6218f0b73d6d832e909006803397c81ae3c38a1c1eeeac42b29ea41cd00f930f82bbefe11544030a1076264f1", "ScKit-993db72c1a84e7e8").equals(string)) {
            runAsync(new JobTask(this, logger, jobParameters));
            return true;
        }
        return true;
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().getErrorLog().log(StringDecoder.decode("ScKit-f9252e5337415a050b492ca707058c75018474ad6b052b29913a644820fcccb8c02cb828828751727b0bf6f69abd9450", "ScKit-993db72c1a84e7e8"));
            return;
        }
        String action = intent.getAction();
        // Only logs the action; no state changes on rebind.
        getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-b690991995459dc05d6381ad376a6d68efa5e8e176576dac77d7fe913728cc1f", "ScKit-993db72c1a84e7e8"), action);
    }

    /**
     * Returns true whether or not the intent is null, which tells the system to call onRebind for
     * later binds.
     */
    public final boolean onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().getErrorLog().log(StringDecoder.decode("ScKit-47f48cfbbe82ffe4246c93dd0047899f018474ad6b052b29913a644820fcccb8c02cb828828751727b0bf6f69abd9450", "ScKit-993db72c1a84e7e8"));
            return true;
        }
        String action = intent.getAction();
        getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-47f48cfbbe82ffe4246c93dd0047899f293e4a3d83b3308b4249d1fa4df325002c6e6f8d70de241a318f7cf104d11a3a", "ScKit-993db72c1a84e7e8"), action);
        return true;
    }

    /**
     * The wrapped service, used as the Context for every MeasurementManager and StorageContext
     * lookup and as the target of the stop, release and finish calls.
     */
    public final T service;
}
