/*
 * Keeps analytics state in one SharedPreferences file that onExecute opens, and exposes it through
 * typed setting objects bound to this instance plus a few direct getters and setters. Every
 * accessor that goes through getPreferences first checks for the main thread and the started
 * state, so onExecute must have run before them. isCollectionConfigured alone reads the field
 * directly and answers false until then. fetchAdInfo also keeps an in-memory advertising-ID cache
 * with an expiry, separate from the stored preferences.
 */
package app.analytics.internal;

import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Pair;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import app.connection.Preconditions;
import ads.identifier.AdIdClient;
import app.strings.StringDecoder;

/**
 * Persistent store of analytics flags and preferences.
 */
public final class AnalyticsSettings extends StartableTask {
    public static final Pair<String, Long> EMPTY_AD_INFO = new Pair<>("", 0L);
    /**
     * Assigned only in onExecute; it is null until then, which getPreferences rejects through its
     * precondition check and isCollectionConfigured treats as not configured.
     */
    public SharedPreferences preferences;
    /**
     * Holds the stored flag as read before onExecute writes it, so it is false on the first
     * execution against a fresh preferences file and true on every later one.
     */
    public boolean firstRun;
    public MonitoringSample monitoringSample;
    /**
     * In-memory advertising-ID cache filled by fetchAdInfo; it is non-null once a fetch has been
     * attempted, because failures store an empty string, and it stays valid while the clock reads
     * below cachedAdIdExpiry.
     */
    public String cachedAdId;
    public boolean cachedLimitTracking;
    public long cachedAdIdExpiry;
    public AnalyticsSettings(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    @Override
    public final boolean isComplete() {
        return true;
    }

    /**
     * Passes the requested rate and the stored int (100 when absent) to
     * ConsentState.isLessOrEqual; the read goes through getPreferences, so it needs the main
     * thread and a started store.
     */
    public final boolean shouldSample(int rate) {
        return ConsentState.isLessOrEqual(rate,
            getPreferences().getInt(StringDecoder.decode("ScKit-a477e4205b667415542b9d1e6572c924", "ScKit-b366e5e9fa13a657"), 100));
    }

    public final Pair<String, Boolean> fetchAdInfo(String adIdKey) {
        assertMainThread();
        long now = serviceLocator.getClock().currentTimeMillis();
        // A cache hit needs both a non-null ID and an unexpired window; for example, with expiry
        // 1500 and now 1200 the cached pair is returned without contacting the ID client.
        if (cachedAdId != null && now < cachedAdIdExpiry) {
            return new Pair<>(cachedAdId, cachedLimitTracking);
        }

        // The new expiry is set before the lookup, so a failed or empty lookup is also cached for
        // the whole window: with now 1000 and a flag value of 500, calls up to 1499 return the
        // result of this attempt.
        cachedAdIdExpiry = now + serviceLocator.getFeatureFlags().getLongFlag(adIdKey, ConfigKeys.adIdCacheDuration);
        // Debug mode is switched on only around the lookup, and it is switched off again after
        // both the success path and the caught-exception path.
        AdIdClient.setDebugMode(true);

        try {
            AdIdClient.AdInfo adInfo = AdIdClient.getAdvertisingIdInfo(serviceLocator.getContext());
            // A null result leaves the previous ID and limit-tracking value in place; the
            // empty-string fallback below covers the case where there was no previous ID.
            if (adInfo != null) {
                cachedAdId = adInfo.getId();
                cachedLimitTracking = adInfo.isLimitAdTracking();
            }

            if (cachedAdId == null) {
                cachedAdId = "";
            }
        } catch (Exception e) {
            serviceLocator.getLogger().getErrorLog().log(StringDecoder.decode("ScKit-8fe454ed2a591269c84b53b3d8dac436a66b4403b62213a2dbeefe8e8449df37", "ScKit-5a2db1b3a783b237"), e);
            cachedAdId = "";
        }

        AdIdClient.setDebugMode(false);

        return new Pair<>(cachedAdId, cachedLimitTracking);
    }

    public final SharedPreferences getPreferences() {
        // The order matters: thread check, then ensureStarted, then the non-null check on the
        // field that onExecute assigns.
        assertMainThread();
        ensureStarted();
        Preconditions.checkNotNull(preferences);
        return preferences;

    }

    public final void setConsentOverride(Boolean consent) {
        assertMainThread();
        Editor editor = getPreferences().edit();
        String key = StringDecoder.decode("ScKit-a122989ada319c9bc41c2e06c869ee7449f1b95494b1b6ca0d135547af979ca3", "ScKit-b366e5e9fa13a657");
        // A null argument removes the key instead of storing false, which makes getConsentOverride
        // return null again. apply updates the in-memory preferences at once and writes to disk in
        // the background.
        if (consent != null) {
            editor.putBoolean(key, consent);
        } else {
            editor.remove(key);
        }
        editor.apply();
    }

    public final Boolean getConsentOverride() {
        assertMainThread();
        SharedPreferences sharedPreferences = getPreferences();
        String key = StringDecoder.decode("ScKit-a122989ada319c9bc41c2e06c869ee7449f1b95494b1b6ca0d135547af979ca3", "ScKit-b366e5e9fa13a657");
        // Gives a three-way result: null when the key is absent, otherwise the stored boolean. The
        // default of true passed to getBoolean is never reached, because contains is checked
        // first.
        return sharedPreferences.contains(key) ? getPreferences().getBoolean(key, true) : null;
    }

    public final ConsentState getStoredConfig() {
        assertMainThread();
        // Reads the stored string, with a decoded fallback when it is absent, and hands it to
        // ConsentState.fromString to parse.
        return ConsentState.fromString(getPreferences().getString(StringDecoder.decode("ScKit-b1bd2cfa32aee83c788017975a694ddc3eb1008c16c7bbc0b91edd84af9b4bac", "ScKit-b366e5e9fa13a657"), StringDecoder.decode("ScKit-648164f4b48c133e15fcd7a017e3ce81", "ScKit-b366e5e9fa13a657")));
    }

    public final void setCollectionEnabled(boolean collectionEnabled) {
        assertMainThread();
        // Logs the new value on the debug channel before persisting it.
        serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-39921ad588c3eeae66106e56f1fc05a3d0c5723d3af7343041a70eeb3cde7fcc1fa72b818f0675e6141c6097ed4c712d", "ScKit-b366e5e9fa13a657"), collectionEnabled);
        Editor editor = getPreferences().edit();
        editor.putBoolean(StringDecoder.decode("ScKit-9b7069ef676381ceecd3f6324398c2561b9c9ec757d5005295c688ffb78cf0a8", "ScKit-b366e5e9fa13a657"), collectionEnabled);
        editor.apply();
    }

    public final boolean isCollectionConfigured() {
        // Unlike the other accessors, this skips the thread and start checks. It is false both
        // before onExecute and when setCollectionEnabled has never written the key.
        return this.preferences != null && this.preferences.contains(StringDecoder.decode("ScKit-9b7069ef676381ceecd3f6324398c2561b9c9ec757d5005295c688ffb78cf0a8", "ScKit-b366e5e9fa13a657"));
    }

    public final boolean isUploadDue(long currentTime) {
        // An upload is due when more than the session timeout has passed since lastRecordTime.
        // With the default 1,800,000 ms timeout and lastRecordTime 1,000,000, currentTime
        // 2,900,000 gives 1,100,000 > 1,000,000, so true; at currentTime 2,800,000 the difference
        // only equals it, so false.
        return currentTime - this.sessionTimeoutMs.get() > this.lastRecordTime.get();
    }

    /**
     * Each setting object below is bound to this instance with its preference key and the default
     * it reports when the key is absent. Field initializers run at construction, so every key is
     * fixed before onExecute opens the file.
     */
    public final LongSetting lastSyncTime = new LongSetting(this, StringDecoder.decode("ScKit-da5860fb5b25c4828597826cd1cd74f9", "ScKit-5a2db1b3a783b237"), 0L);
    public final LongSetting lastUploadTime = new LongSetting(this, StringDecoder.decode("ScKit-b7d4545d58d095512ba527e03865b9f3e61d74021c1b1314503d2eb79e2f9707", "ScKit-5a2db1b3a783b237"), 0L);
    public final LongSetting retryCount = new LongSetting(this, StringDecoder.decode("ScKit-1e8e305b3474dda9827c74e952f6c78a", "ScKit-5a2db1b3a783b237"), 0L);
    public final LongSetting maxBatchBytes = new LongSetting(this, StringDecoder.decode("ScKit-cd077b18a118872391664cdf825c2c1c21add6319f8b6aa0258e456305cca226", "ScKit-5a2db1b3a783b237"), 0L);
    /**
     * Defaults to 1,800,000 ms, which is 30 minutes; isUploadDue subtracts it from the current
     * time.
     */
    public final LongSetting sessionTimeoutMs = new LongSetting(this, StringDecoder.decode("ScKit-352a835756aff03bc7b8006d5b68832a", "ScKit-5a2db1b3a783b237"), 1800000L);
    public final BooleanSetting collectionEnabledFlag = new BooleanSetting(this, StringDecoder.decode("ScKit-5085d3409ab480a4bf56de1064ea45e78a1f2c91b17beeadf9ee6da87c859d65", "ScKit-5a2db1b3a783b237"), true);
    public final LongSetting lastRecordTime = new LongSetting(this, StringDecoder.decode("ScKit-0a60cf0cf76806e4ba2bca3ff2f8c3dd", "ScKit-5a2db1b3a783b237"), 0L);
    public final StringSetting rateLimitConfig = new StringSetting(this, StringDecoder.decode("ScKit-e5b5d12dc6149d144f99cb97d3e442abe7fe42c28226d7595708b52d2a69efe7", "ScKit-5a2db1b3a783b237"), null);
    public final BooleanSetting optOutFlag = new BooleanSetting(this, StringDecoder.decode("ScKit-6c28395bb6a32e922e3b6af021dfa590aa6b5547297c9dc14ea3834068812cc9", "ScKit-5a2db1b3a783b237"), false);
    public final LongSetting lastCheckTime = new LongSetting(this, StringDecoder.decode("ScKit-36bfb8c1b061242199d2dee262e61ff0", "ScKit-5a2db1b3a783b237"), 0L);
    public final LongSetting lastFetchTime = new LongSetting(this, StringDecoder.decode("ScKit-4987099316f4ac1055c6db84594a5942", "ScKit-5a2db1b3a783b237"), 0L);
    public final LongSetting uploadBackoff = new LongSetting(this, StringDecoder.decode("ScKit-c2bd7fa49c37fbe405621679c275cf8f58bbb8c416281fa5a5e1b04c58368321", "ScKit-5a2db1b3a783b237"), 0L);
    public final StringSetting configVersion = new StringSetting(this, StringDecoder.decode("ScKit-1896675431dc301388a97ce832002bb7", "ScKit-5a2db1b3a783b237"), null);
    public final BooleanSetting debugFlag = new BooleanSetting(this, StringDecoder.decode("ScKit-6524428200ffba7f4382dd00b647902658bbb8c416281fa5a5e1b04c58368321", "ScKit-5a2db1b3a783b237"), false);
    public final BooleanSetting testFlag = new BooleanSetting(this, StringDecoder.decode("ScKit-7c78495d4fae765c06e95536fe1b5f1f1ff876aca623e6e26dd2bf975e60a56e", "ScKit-5a2db1b3a783b237"), false);
    public final LongSetting minIntervalMs = new LongSetting(this, StringDecoder.decode("ScKit-7c78495d4fae765c06e95536fe1b5f1f80f3650530877f3a2314878605e42f5f", "ScKit-5a2db1b3a783b237"), 0L);
    public final StringSetting sampleRate = new StringSetting(this, StringDecoder.decode("ScKit-43d3a3fc1eb62200101506971939b9f28e7230bf5688c2dbb12c18e75a3bbd1f", "ScKit-5a2db1b3a783b237"), null);
    public final StringSetting trackingPolicy = new StringSetting(this, StringDecoder.decode("ScKit-4fbb2c05566ceeb3398deff4680e14484e2ce9053735b7240d7e91b4cbfa2173", "ScKit-5a2db1b3a783b237"), null);
    public final LongSetting sessionIdKey = new LongSetting(this, StringDecoder.decode("ScKit-4fbb2c05566ceeb3398deff4680e14487869792ddcc4b3573d2ccc6e17a07cd25399933a5dbe13219d49d22e2641d9c8", "ScKit-5a2db1b3a783b237"), 0L);
    /**
     * Unlike its typed neighbours, this is a bundle store, with a null default.
     */
    public final PrefsBundleStore userIdKey = new PrefsBundleStore(this, StringDecoder.decode("ScKit-96f1ea6b0b1af767c7bd3fced5ff608f6652f42ef2705d5fa669d68407940da0", "ScKit-5a2db1b3a783b237"), null);
    // Settings that the callers keep under names of their own, stored under those names.
    public final LongSetting lastAttemptTime = new LongSetting(this, "lastAttemptTime", 0L);
    public final LongSetting lastFailedUploadTime = new LongSetting(this, "lastFailedUploadTime", 0L);
    public final LongSetting lastThrottledTime = new LongSetting(this, "lastThrottledTime", 0L);
    public final LongSetting lastTimestamp = new LongSetting(this, "lastTimestamp", 0L);
    public final LongSetting referrerTime = new LongSetting(this, "referrerTime", 0L);
    public final LongSetting savedTimestamp = new LongSetting(this, "savedTimestamp", 0L);
    public final LongSetting fetchAttempts = new LongSetting(this, "fetchAttempts", 0L);
    public final BooleanSetting fetchCompleted = new BooleanSetting(this, "fetchCompleted", false);
    public final BooleanSetting backgrounded = new BooleanSetting(this, "backgrounded", false);
    public final BooleanSetting retryDisabled = new BooleanSetting(this, "retryDisabled", false);
    public final StringSetting referrerValue = new StringSetting(this, "referrerValue", null);
    public final StringSetting dependencyToken = new StringSetting(this, "dependencyToken", null);
    public final StringSetting cachedValue = new StringSetting(this, "cachedValue", null);
    public final StringSetting sessionFlags = new StringSetting(this, "sessionFlags", null);

    /**
     * Whether consent from a source of this priority may replace the stored consent: a lower
     * number is a stronger source, and 100 means none is stored.
     */
    public final boolean isPriorityAllowed(int priority) {
        assertMainThread();
        // Reads a separately stored priority through getPreferences, so the main-thread and
        // started checks apply, and compares it the same way shouldSample does.
        return ConsentState.isLessOrEqual(priority, getPreferences().getInt(StringDecoder.decode("ScKit-e42f784c25f8367032fb7a887c4474d8", "ScKit-2c5d4f98d4aa936e"), 100));
    }

    @Override
    @EnsuresNonNull.List({@EnsuresNonNull("this.preferences"), @EnsuresNonNull("this.monitoringSample")})
    public final void onExecute() {
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = serviceLocator.getContext().getSharedPreferences(StringDecoder.decode("ScKit-2add2bc1f2afbd6763ddaacb761c04c42cb42fd91e4828ba67e469f393fb9e6cebbed184b83903534d8fe325e9f6153c", "ScKit-5a2db1b3a783b237"), 0);
        String firstRunKey = StringDecoder.decode("ScKit-406b14615f4bbd191d2c685bbe4d8ced", "ScKit-5a2db1b3a783b237");
        // The flag is read before it is written, so firstRun reflects the state from before this
        // execution.
        firstRun = preferences.getBoolean(firstRunKey, false);
        if (!firstRun) {
            Editor editor = preferences.edit();
            editor.putBoolean(firstRunKey, true);
            editor.apply();
        }
        serviceLocator.getFeatureFlags();
        // Negative resolved values are clamped to zero: -5 becomes 0, and 37 stays 37.
        long randomPercent = Math.max(0L, ConfigKeys.monitoringSampleValue.resolve(null));
        String monitoringKey = StringDecoder.decode("ScKit-77b25268dbcfb6c213eabdb0fb03338d", "ScKit-5a2db1b3a783b237");
        // Created with its own key and the clamped value; together with preferences, this meets
        // the non-null guarantee declared on this method.
        monitoringSample = new MonitoringSample(this, monitoringKey, randomPercent, null);
    }
}
