/*
 * Keeps analytics state in step for one process: it folds counters into event batches and the
 * record store, merges paired events, works out when the next upload should run, drains queued
 * callbacks and builds per-app request data from stored app records. Most entry points first
 * assert they are on the worker thread, and the store getters pass each component through validate
 * before returning it. scheduleUpload combines persisted timestamps, store queries and remote flag
 * values into one absolute upload time, then either schedules the session store or cancels it.
 * onStart seeds the last upload time before its first scheduling pass.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import app.common.checks.ArgumentChecks;
import app.permission.PermissionCheckerHolder;
import app.flags.ConfigMessage;
import app.flags.ConfigMessageBuilder;
import app.flags.EventBatchBuilder;
import app.flags.EventBuilder;
import app.flags.EventParam;
import app.flags.ItemBatch;
import app.flags.ThreadChecks;
import app.analytics.internal.UnsupportedFeature;
import java.util.List;
import java.util.Map;

public final class StorageContext implements EventSink {
  /**
   * Static and volatile, so a reference written on one thread is seen by other threads that read
   * it.
   */
  public static volatile StorageContext instance;
  public final MeasurementManager services;
  public final AppConfigCache clock;
  public final TimingEntry context;
  public RecordStore database;
  public NetworkReceiver settings;
  public SessionStore batchWriter;
  public FeatureFlags eventReader;
  public boolean initialized = false;
  /**
   * An elapsedRealtime mark read by scheduleUpload; zero means no backoff, and within one hour of
   * the mark uploads are suppressed.
   */
  public long backoffMillis;
  /**
   * These three flags gate runPendingCallbacks: queued tasks run only while all of them are false.
   */
  public boolean consentGranted;
  public boolean analyticsEnabled;
  public boolean closed;
  public int retryCount;
  public List<Long> pendingIds;
  /**
   * May be null; runPendingCallbacks runs its tasks and then empties it.
   */
  public List<Runnable> pendingTasks;
  public final Map<String, ConsentState> handlers;

  /**
   * Adds incrementAmount to a named counter kept for the batch's region and writes the new total
   * into the batch. Example: stored 5, increment 3 gives 8 in both the batch message and the saved
   * entry; increment 0 puts 5 in the batch and saves nothing.
   */
  public final void recordEvent(EventBatchBuilder batchBuilder, long incrementAmount, boolean isMeasurementEvent) {
    String eventName;
    // The counter name, and later the log tag, depend on isMeasurementEvent, so the two kinds keep
    // separate totals.
    if (true != isMeasurementEvent) {
      eventName = StringDecoder.decode("ScKit-d9dfe0bb564b4bf53c8279ac6d8f4ac2", "ScKit-edd63c7859fceb84");
    } else {
      eventName = StringDecoder.decode("ScKit-15f28d6a69f73b67be05249e9b806375", "ScKit-edd63c7859fceb84");
    }

    CacheEntry existingEntry = this.getDatabase().findEntry(batchBuilder.getRegion(), eventName);
    CacheEntry updatedEntry;
    // A missing entry or a null value counts as zero, so the new total equals the increment; the
    // stored value must be a Long for the cast below.
    if (existingEntry != null && existingEntry.value != null) {
      String appId = batchBuilder.getRegion();
      long currentTime = this.services.getClock().currentTimeMillis();
      Long newValue = (Long) existingEntry.value + incrementAmount;
      String origin = StringDecoder.decode("ScKit-685d7593abbf54a3c4d245eec0fa4785", "ScKit-edd63c7859fceb84");
      updatedEntry = new CacheEntry(appId, origin, eventName, currentTime, newValue);
    } else {
      String appId = batchBuilder.getRegion();
      long currentTime = this.services.getClock().currentTimeMillis();
      Long newValue = incrementAmount;
      String origin = StringDecoder.decode("ScKit-685d7593abbf54a3c4d245eec0fa4785", "ScKit-edd63c7859fceb84");
      updatedEntry = new CacheEntry(appId, origin, eventName, currentTime, newValue);
    }

    ConfigMessageBuilder builder = ConfigMessage.newBuilder();
    builder.setName(eventName);
    builder.setTimestamp(this.services.getClock().currentTimeMillis());
    builder.setValue((Long) updatedEntry.value);
    ConfigMessage message = (ConfigMessage) builder.build();

    // Replacing a same-named message instead of appending keeps one entry per counter name in the
    // batch.
    int existingIndex = MessageFormatter.indexOfName(batchBuilder, eventName);
    if (existingIndex >= 0) {
      batchBuilder.setEventAt(existingIndex, message);
    } else {
      batchBuilder.addEvent(message);
    }

    // Only positive increments are persisted and logged; zero or negative ones change the
    // in-memory batch alone.
    if (incrementAmount > 0L) {
      this.getDatabase().saveEntry(updatedEntry);
      String tag;
      if (true != isMeasurementEvent) {
        tag = StringDecoder.decode("ScKit-df48973ec54a7b4b5864048ed78d1453", "ScKit-edd63c7859fceb84");
      } else {
        tag = StringDecoder.decode("ScKit-4faca5b241a46a8723c3c7eed3ae4128", "ScKit-edd63c7859fceb84");
      }

      LogWriter logger = this.services.getLogger().getDebugLog();
      Object logValue = updatedEntry.value;
      logger.logWithTwoArgs(
          StringDecoder.decode(
              "ScKit-75e204216fdce2bcb87826998919e3c7cc685cc56aa04f96cfc181d2772686fb9c212b318203839c98eb4176aa99b372",
              "ScKit-edd63c7859fceb84"
          ),
          tag,
          logValue
      );
    }
  }

  /**
   * Returns true and accumulates only when builder2's string parameter is non-null and equal to
   * builder1's; a null on builder2, or a null on builder1 against a value on builder2, gives
   * false. builder1 must carry the one name checkArgument accepts.
   */
  public final boolean mergeIfSameKey(EventBuilder builder1, EventBuilder builder2) {
    String eventName = builder1.getName();
    ArgumentChecks.checkArgument(
        StringDecoder.decode("ScKit-fb8d9fa4bf316142ddac11c22767f9d7", "ScKit-edd63c7859fceb84").equals(eventName)
    );
    this.getValidator();
    EventParam param1 = MessageFormatter.findField((ItemBatch) builder1.build(), StringDecoder.decode("ScKit-6971327605ffae1012b59750fc482708", "ScKit-edd63c7859fceb84"));
    String key1 = param1 == null ? null : param1.getStringValue();

    this.getValidator();
    EventParam param2 = MessageFormatter.findField((ItemBatch) builder2.build(), StringDecoder.decode("ScKit-836ee9658b07ebe0a0cc36233f213c32", "ScKit-edd63c7859fceb84"));
    String key2 = param2 == null ? null : param2.getStringValue();

    if (key2 != null && key2.equals(key1)) {
      this.accumulateEvents(builder1, builder2);
      return true;
    }
    return false;
  }

  /**
   * When builder1's count is positive, adds builder2's positive count to it, stores the sum on
   * builder2 and sets a second parameter on builder1 to 1. Example: 4 and 6 leave builder2 at 10;
   * if builder2 has none, it gets 4. A missing or non-positive count on builder1 changes nothing.
   */
  public final void accumulateEvents(EventBuilder builder1, EventBuilder builder2) {
    String eventName = builder1.getName();
    ArgumentChecks.checkArgument(
        StringDecoder.decode("ScKit-da2819c37e84734e87a2bda44a743351", "ScKit-9f48ce68f88aedad").equals(eventName)
    );

    this.getValidator();
    ItemBatch batch1 = (ItemBatch) builder1.build();
    String paramName = StringDecoder.decode("ScKit-fc294fd81242a58a6064de15874c6bf7", "ScKit-9f48ce68f88aedad");
    EventParam param1 = MessageFormatter.findField(batch1, paramName);
    if (param1 != null && param1.hasIntValue() && param1.getIntValue() > 0L) {
      long countValue = param1.getIntValue();

      this.getValidator();
      EventParam param2 = MessageFormatter.findField((ItemBatch) builder2.build(), paramName);
      if (param2 != null && param2.getIntValue() > 0L) {
        countValue += param2.getIntValue();
      }

      this.getValidator();
      MessageFormatter.setField(builder2, paramName, countValue);

      this.getValidator();
      MessageFormatter.setField(builder1, StringDecoder.decode("ScKit-4ff5b0536ee8f15441eb6ebc1c55e0ea", "ScKit-9f48ce68f88aedad"), 1L);
    }
  }

  /**
   * True when the store reports a stored value or its first string query is non-empty; must run on
   * the worker thread.
   */
  public final boolean hasPendingWork() {
    this.services.getTaskScheduler().checkOnWorkerThread();
    this.ensureInitialized();
    return this.getDatabase().hasStoredValue() || !TextUtils.isEmpty(this.getDatabase().queryFirstString());
  }

  /**
   * Computes an absolute upload time, then schedules the session store with a delay from now, or
   * cancels it when nothing is due, uploads are disabled or a backoff is active.
   */
  public final void scheduleUpload() {
    this.services.getTaskScheduler().checkOnWorkerThread();
    this.ensureInitialized();
    if (this.backoffMillis > 0L) {
      // Remaining backoff is one hour minus the distance from the mark. Example: mark 1,000,000,
      // now 1,600,000 leaves 3,000,000 ms, so the method unregisters, cancels and returns; once
      // the hour has passed the mark is reset to zero.
      long backoffElapsed = 3600000L - Math.abs(this.services.getClock().elapsedRealtime() - this.backoffMillis);
      if (backoffElapsed > 0L) {
        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-358859d706b5f02b1c5cdf728f8e307bf8660745e1bddfeea71b78f0cffb46147ebfb68fc6e994fe58fc75b3068b3ef8f4dc3a1bcd11ad3d522740dd6e976ec93c0315539ac928b3fa423abd0221b1e1",
                    "ScKit-9f48ce68f88aedad"
                ), backoffElapsed
            );
        this.getAppService().unregister();
        this.getSessionStore().cancel();
        return;
      }
      this.backoffMillis = 0L;
    }

    // Runs only when services are enabled and hasPendingWork reports work; otherwise the final
    // branch logs, unregisters and cancels.
    if (this.services.isEnabled() && this.hasPendingWork()) {
      long currentTime = this.services.getClock().currentTimeMillis();
      this.services.getRemoteFlags();
      // Every flag value is clamped at zero so negative configuration cannot produce negative
      // delays.
      long baseDelay = Math.max(0L, FlagRegistry.BASE_UPLOAD_DELAY.resolve(null).longValue());
      // Queued events or a pending value select a priority interval; a non-empty custom endpoint
      // that differs from the decoded constant selects the custom priority one.
      boolean hasLastUploadTime = this.getDatabase().hasQueuedEvents() || this.getDatabase().hasPendingValue();
      ConfigFlag<Long> retryIntervalFlag;
      if (hasLastUploadTime) {
        String scionId = this.services.getRemoteFlags().getCustomEndpoint();
        if (!TextUtils.isEmpty(scionId)
            && !StringDecoder.decode("ScKit-d4f166984e216a97518b2367250c5583", "ScKit-9f48ce68f88aedad").equals(scionId)) {
          this.services.getRemoteFlags();
          retryIntervalFlag = FlagRegistry.CUSTOM_PRIORITY_UPLOAD_INTERVAL;
        } else {
          this.services.getRemoteFlags();
          retryIntervalFlag = FlagRegistry.PRIORITY_UPLOAD_INTERVAL;
        }
      } else {
        this.services.getRemoteFlags();
        retryIntervalFlag = FlagRegistry.UPLOAD_INTERVAL;
      }
      long retryInterval = Math.max(0L, retryIntervalFlag.resolve(null).longValue());
      long lastUploadAttemptTime = this.services.getPersistedState().lastUploadTime.get();
      long lastSessionStartTime = this.services.getPersistedState().lastSessionStart.get();
      // Zero means the store holds no data time, which leaves nextUploadTime at zero and nothing
      // scheduled.
      long maxLastDataTime = Math.max(this.getDatabase().getLatestEventTime(), this.getDatabase().getLatestQueueTime());
      long nextUploadTime;
      if (maxLastDataTime == 0L) {
        nextUploadTime = 0L;
      } else {
        // currentTime minus the absolute gap folds a future timestamp into the past: a data time
        // 10 s ahead of now counts as 10 s ago. The session start and last attempt times are
        // folded the same way.
        nextUploadTime = currentTime - Math.abs(maxLastDataTime - currentTime);
        long elapsedSinceLastUploadAttempt = Math.abs(lastUploadAttemptTime - currentTime);
        long currentSessionDuration = currentTime - Math.abs(lastSessionStartTime - currentTime);
        // The later of the folded last attempt time and folded session start; a timestamp, not a
        // duration.
        long adjustedSessionDuration = Math.max(currentTime - elapsedSinceLastUploadAttempt, currentSessionDuration);
        nextUploadTime += baseDelay;
        // For priority data with a positive reference, the earlier of data time and reference plus
        // the interval wins. Example: data 1000, reference 800, interval 300 gives 1100 instead of
        // data plus base delay.
        if (hasLastUploadTime && adjustedSessionDuration > 0L) {
          long baseTime = Math.min(nextUploadTime - baseDelay, adjustedSessionDuration);
          nextUploadTime = baseTime + retryInterval;
        }

        // While the validator reports the interval since the reference has not elapsed, the
        // schedule becomes reference plus interval.
        if (!this.getValidator().isIntervalElapsed(adjustedSessionDuration, retryInterval)) {
          nextUploadTime = adjustedSessionDuration + retryInterval;
        }

        // If the reference is non-zero and already at or past the schedule, doubling steps (step,
        // 2·step, 4·step…) are added until it passes. Example: 1000, reference 1500, step 200:
        // 1200, then 1600, stop. Steps are capped at min(20, flag); reaching the cap gives zero.
        if (currentSessionDuration != 0L && currentSessionDuration >= nextUploadTime) {
          int iteration = 0;
          while (true) {
            this.services.getRemoteFlags();
            int maxIterations = Math.min(20, Math.max(0, FlagRegistry.MAX_BACKOFF_STEPS.resolve(null).intValue()));
            if (iteration >= maxIterations) {
              // Backoff steps exhausted: nothing gets scheduled.
              nextUploadTime = 0L;
              break;
            }

            this.services.getRemoteFlags();
            long backoffTime = Math.max(0L, FlagRegistry.BACKOFF_STEP.resolve(null).longValue()) * (1L << iteration);
            nextUploadTime += backoffTime;
            if (nextUploadTime > currentSessionDuration) {
              break;
            }
            ++iteration;
          }
        }
      }

      // A zero time means nothing is due: log, unregister and cancel.
      if (nextUploadTime == 0L) {
        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-d661ef08591b34de2c30f2970b02af89fdc5a776dd5fffe146a773c228145d6f",
                    "ScKit-9f48ce68f88aedad"
                )
            );
        this.getAppService().unregister();
        this.getSessionStore().cancel();
        return;
      }

      // When connected and the retry delay since the last retry has not elapsed, the upload waits
      // until last retry plus that delay.
      if (this.getPreferences().isConnected()) {
        long lastRetryTime = this.services.getPersistedState().lastRetry.get();
        this.services.getRemoteFlags();
        long retryDelay = Math.max(0L, FlagRegistry.NETWORK_RETRY_INTERVAL.resolve(null).longValue());
        long adjustedNextUploadTime;
        if (!this.getValidator().isIntervalElapsed(lastRetryTime, retryDelay)) {
          adjustedNextUploadTime = Math.max(nextUploadTime, lastRetryTime + retryDelay);
        } else {
          adjustedNextUploadTime = nextUploadTime;
        }

        this.getAppService().unregister();
        // An already-due time (delay ≤ 0) becomes the minimum delay and records now as the last
        // upload time. Example: target 5000 at now 5200 gives −200, replaced by the flag minimum.
        long delayToUpload = adjustedNextUploadTime - this.services.getClock().currentTimeMillis();
        if (delayToUpload <= 0L) {
          this.services.getRemoteFlags();
          delayToUpload = Math.max(0L, FlagRegistry.MIN_UPLOAD_DELAY.resolve(null).longValue());
          this.services.getPersistedState().lastUploadTime.set(this.services.getClock().currentTimeMillis());
        }

        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-bfdd7a42b8b8af33b756447b94d6cd18e4aa98a28d05bc91456b4c76dd98f1636a7791f7cc98ff5de30fd341c9c90228",
                    "ScKit-4c4e0722f463135b"
                ), delayToUpload
            );
        this.getSessionStore().schedule(delayToUpload);
      } else {
        this.services.getLogger().getDebugLog()
            .log(
                StringDecoder.decode(
                    "ScKit-be1190505b0196abae0b9a166f8e82e9",
                    "ScKit-4c4e0722f463135b"
                )
            );
        this.getAppService().register();
        this.getSessionStore().cancel();
      }
    } else {
      this.services.getLogger().getDebugLog()
          .log(
              StringDecoder.decode(
                  "ScKit-c321cb4d8541d59cf480d988824b368062035220723105b32d6e697c800a52d175dbd3490cabbfc0875c4be9928bb535",
                  "ScKit-4c4e0722f463135b"
              )
          );
      this.getAppService().unregister();
      this.getSessionStore().cancel();
    }
  }

  /**
   * Runs queued tasks in list order and then empties the list, but only while consent, enablement
   * and closed flags are all false; otherwise it logs the three flags and leaves the queue as is.
   * A null list is a no-op.
   */
  public final void runPendingCallbacks() {
    this.services.getTaskScheduler().checkOnWorkerThread();
    if (!this.consentGranted && !this.analyticsEnabled && !this.closed) {
      this.services.getLogger().getDebugLog()
          .log(
              StringDecoder.decode(
                  "ScKit-07f644060cedbaeb854cf0135c0fcb8ef6f34cf5f479c6dfec7379c6efda7f26",
                  "ScKit-4c4e0722f463135b"
              )
          );
      List<Runnable> tasks = this.pendingTasks;
      if (tasks == null) {
        return;
      }

      for (Runnable task : tasks) {
        task.run();
      }
      this.pendingTasks.clear();
    } else {
      this.services.getLogger().getDebugLog()
          .log(
              StringDecoder.decode(
                  "ScKit-7be3d81ea34ecb02418119771d6ba6909ff005ae975f0f9db176704844c46cc198ebc829f12d839bcdc33f270f020156",
                  "ScKit-4c4e0722f463135b"
              ),
              this.consentGranted, this.analyticsEnabled, this.closed
          );
    }
  }

  /**
   * Integer.MIN_VALUE as version code means none is stored, so the version name is compared
   * instead. Returns TRUE on match, FALSE on mismatch and null when the package is not installed.
   */
  public final Boolean isVersionMatched(AppRecord appRecord) {
    try {
      if (appRecord.getVersionCode() != -2147483648L) {
        int versionCode = PermissionCheckerHolder.fromContext(this.services.getContext())
            .getPackageInfo(appRecord.getPackageName(), 0).versionCode;
        if (appRecord.getVersionCode() == versionCode) {
          return Boolean.TRUE;
        }
      } else {
        String versionName = PermissionCheckerHolder.fromContext(this.services.getContext())
            .getPackageInfo(appRecord.getPackageName(), 0).versionName;
        if (appRecord.getAppVersion() != null && appRecord.getAppVersion().equals(versionName)) {
          return Boolean.TRUE;
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    return Boolean.FALSE;
  }

  /**
   * Returns null with a warning, logging the raw id, when there is no record or its version is
   * empty, and null with an error, logging a redacted id, when the installed version differs. A
   * null match result is treated as usable.
   */
  public final RequestInfo loadAppInfo(String appId) {
    AppRecord appRecord = this.getDatabase().getAppRecord(appId);
    LogWriter logger;
    String message;
    Object appIdObj;

    if (appRecord != null && !TextUtils.isEmpty(appRecord.getAppVersion())) {
      Boolean versionMatched = this.isVersionMatched(appRecord);
      if (versionMatched != null && !versionMatched) {
        logger = this.services.getLogger().getErrorLog();
        appIdObj = ServiceLogger.wrapRedacted(appId);
        message = StringDecoder.decode(
            "ScKit-3d2d61c022c3247e7f6937422aabed293ebe92b6e1dd428ccf34a8ab105de782954eff4a2f12f2c46edeec79136cce7f",
            "ScKit-4c4e0722f463135b"
        );
      } else {
        String gmpAppId = appRecord.getGmpAppId();
        String appVersion = appRecord.getAppVersion();
        long versionInt = appRecord.getVersionCode();
        String installerPackage = appRecord.getInstallerPackage();
        long firstOpenTimestamp = appRecord.getFirstOpenTimestamp();
        long firstInstallTimestamp = appRecord.getFirstInstallTimestamp();
        boolean isPrefetchEvents = appRecord.isPrefetchEvents();
        String firebaseInstanceId = appRecord.getFirebaseInstanceId();
        long firebaseInstanceIdTimestamp = appRecord.getFirebaseInstanceIdTimestamp();
        boolean migrationFlag = appRecord.getMigrationFlag();
        String googleAppId = appRecord.getGoogleAppId();
        Boolean dfsFlag = appRecord.getDfsFlag();
        long testArundelConfig = appRecord.getTestArundelConfig();
        List<String> consentPartitions = appRecord.getConsentPartitions();
        UnsupportedFeature.ensureLoaded();
        boolean hasDynamicAppId;
        // The app instance id is copied only when its flag is enabled for this app.
        hasDynamicAppId = this.services.getRemoteFlags().isFlagEnabled(appId, FlagRegistry.APP_INSTANCE_ID_ENABLED);

        String appInstanceId;
        if (hasDynamicAppId) {
          appInstanceId = appRecord.getAppInstanceId();
        } else {
          appInstanceId = null;
        }

        ThreadChecks.ensureLoaded();
        String sheerId;
        // This flag is checked without an app id; when it is off, the consent string is empty
        // rather than null.
        if (this.services.getRemoteFlags().isFlagEnabled((String) null, FlagRegistry.CONSENT_STATE_ENABLED)) {
          sheerId = this.getCachedValue(appId).serialize();
        } else {
          sheerId = "";
        }

        // Several positions take fixed values here (null, false, 0L, 0) instead of record fields.
        return new RequestInfo(appId, gmpAppId, appVersion, versionInt, installerPackage, firstOpenTimestamp, firstInstallTimestamp, (String) null, isPrefetchEvents, false, firebaseInstanceId, firebaseInstanceIdTimestamp, 0L, 0, migrationFlag, false, googleAppId, dfsFlag, testArundelConfig, consentPartitions, appInstanceId, sheerId);
      }
    } else {
      logger = this.services.getLogger().getWarnLog();
      message = StringDecoder.decode(
          "ScKit-e470205b2085f4c891d8d2a2e10535299823f346d6b0326985204dbfeea605c2",
          "ScKit-4c4e0722f463135b"
      );
      appIdObj = appId;
    }

    logger.log(message, appIdObj);
    return null;
  }

  /**
   * True when at least one identifier is non-empty; the app instance id counts only while its flag
   * is enabled for the app.
   */
  public final boolean hasAnyIdentifier(RequestInfo requestInfo) {
    UnsupportedFeature.ensureLoaded();
    if (this.services.getRemoteFlags().isFlagEnabled(requestInfo.appId, FlagRegistry.APP_INSTANCE_ID_ENABLED)) {
      return !TextUtils.isEmpty(requestInfo.gmpAppId)
          || !TextUtils.isEmpty(requestInfo.appInstanceId)
          || !TextUtils.isEmpty(requestInfo.firebaseInstanceId);
    }
    return !TextUtils.isEmpty(requestInfo.gmpAppId)
        || !TextUtils.isEmpty(requestInfo.firebaseInstanceId);
  }

  /**
   * Seeds lastUploadTime with now when it is zero, so the first scheduling pass has a real attempt
   * time to fold against.
   */
  public final void onStart() {
    this.services.getTaskScheduler().checkOnWorkerThread();
    this.getDatabase().onStartup();
    if (this.services.getPersistedState().lastUploadTime.get() == 0L) {
      this.services.getPersistedState().lastUploadTime.set(this.services.getClock().currentTimeMillis());
    }
    this.scheduleUpload();
  }

  public final RemoteFlags getSettings() {
    return this.services.getRemoteFlags();
  }

  /**
   * These getters run validate on the component before returning it, so callers get the component
   * only after that check passes.
   */
  public final TimingEntry getSessionStats() {
    validate(this.context);
    return this.context;
  }

  public final AppConfigCache getPreferences() {
    validate(this.clock);
    return this.clock;
  }

  @Override
  public final Context getContext() {
    return this.services.getContext();
  }

  public final RecordStore getDatabase() {
    validate(this.database);
    return this.database;
  }
}
