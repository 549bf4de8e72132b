/*
 * Decides when to log session events and logs them, using a flag and a timestamp kept in the
 * service preferences. onResume and checkForeground both set the flag when isUploadDue reports
 * true. onResume then logs whenever the flag is set, while checkForeground logs only if the
 * process is in the foreground. logSessionEvent stores the timestamp, emits the lifecycle events
 * and clears the flag. All three methods assert the main thread first.
 */
package app.analytics.internal;

import android.app.ActivityManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.flags.FlagSyncer;
import app.strings.StringDecoder;

public final class SessionTracker {
    public final SessionManager owner;

    public SessionTracker(SessionManager owner) {
        this.owner = owner;
    }

    public final void onResume(long timestamp, boolean isNewVisit) {
        this.owner.assertMainThread();
        SessionManager.ensureHandler(this.owner);
        // This check only sets the flag and never clears it. A flag set earlier therefore still
        // triggers logging on a later resume that is not itself due.
        if (this.owner.serviceLocator.getPreferences().isUploadDue(timestamp)) {
            this.owner.serviceLocator.getPreferences().collectionEnabledFlag.set(true);
        }
        // lastRecordTime is updated even when nothing is logged; logSessionEvent stores the same
        // value again.
        this.owner.serviceLocator.getPreferences().lastRecordTime.set(timestamp);
        if (this.owner.serviceLocator.getPreferences().collectionEnabledFlag.get()) {
            this.logSessionEvent(timestamp, isNewVisit);
        }
    }

    public final void checkForeground() {
        this.owner.assertMainThread();
        // Reads the clock itself rather than taking a timestamp, and reads it again for the event,
        // so the two times can differ slightly.
        if (this.owner.serviceLocator.getPreferences().isUploadDue(this.owner.serviceLocator.getClock().currentTimeMillis())) {
            this.owner.serviceLocator.getPreferences().collectionEnabledFlag.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // getMyMemoryState fills in this process's importance, and only IMPORTANCE_FOREGROUND
            // logs. A due check in the background leaves the flag set, so the next onResume logs.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                this.owner.serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-39d100b7b599b3625f9df64cca1a93042272e3f86551e638eff0c916ec2b4636432bd100bd97d1451ee3479e4e4fe2a4", "ScKit-6577d53746c674f0"));
                this.logSessionEvent(this.owner.serviceLocator.getClock().currentTimeMillis(), false);
            }
        }
    }

    public final void logSessionEvent(long timestamp, boolean isFirstEvent) {
        this.owner.assertMainThread();
        // With analytics disabled nothing is stored or logged, and the flag keeps its current
        // value.
        if (this.owner.serviceLocator.isAnalyticsEnabled()) {
            this.owner.serviceLocator.getPreferences().lastRecordTime.set(timestamp);
            long clockTime = this.owner.serviceLocator.getClock().currentTimeMillis();
            this.owner.serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-22bdfedbd2d6fb8f2616d7449cda2627ef1c4f5e54c659936f3a33bc88ebdb6c", "ScKit-85e1d59887a57bb6"), Long.valueOf(clockTime));
            // Whole seconds from milliseconds, by integer division. For example, a timestamp of
            // 12345678 gives 12345.
            long now = timestamp / 1000;
            this.owner.serviceLocator.getLifecycleHelper().logEvent(StringDecoder.decode("ScKit-1282352b3c5c50b1326ab3811b86e113", "ScKit-85e1d59887a57bb6"), StringDecoder.decode("ScKit-6d9f3c895a3bc9eed2d5dd650cdc11aa", "ScKit-85e1d59887a57bb6"), Long.valueOf(now), timestamp);
            // After the flag is cleared, onResume and checkForeground log again only once another
            // due check sets it.
            this.owner.serviceLocator.getPreferences().collectionEnabledFlag.set(false);
            Bundle params = new Bundle();
            params.putLong(StringDecoder.decode("ScKit-6d9f3c895a3bc9eed2d5dd650cdc11aa", "ScKit-85e1d59887a57bb6"), now);
            // The extra long, value 1, is added only when the flag is on and the caller passed
            // true. checkForeground always passes false.
            if (this.owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SESSION_TIMESTAMP_KEY) && isFirstEvent) {
                params.putLong(StringDecoder.decode("ScKit-7d46ce05f7a0757d0f7aec50ac695cef", "ScKit-85e1d59887a57bb6"), 1);
            }
            this.owner.serviceLocator.getLifecycleHelper().logEventWithBundle(StringDecoder.decode("ScKit-1282352b3c5c50b1326ab3811b86e113", "ScKit-85e1d59887a57bb6"), StringDecoder.decode("ScKit-aac66d79797d6d0d53504cbf9f7a3a95", "ScKit-85e1d59887a57bb6"), timestamp, params);
            FlagSyncer.sync();
            if (this.owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.SESSION_NAME_KEY)) {
                // A null or empty value skips the third event entirely.
                String sessionId = this.owner.serviceLocator.getPreferences().sampleRate.get();
                if (!TextUtils.isEmpty(sessionId)) {
                    Bundle sessionParams = new Bundle();
                    sessionParams.putString(StringDecoder.decode("ScKit-29bbdd7c46fb2f84a35a515f12e049cb", "ScKit-85e1d59887a57bb6"), sessionId);
                    this.owner.serviceLocator.getLifecycleHelper().logEventWithBundle(StringDecoder.decode("ScKit-1282352b3c5c50b1326ab3811b86e113", "ScKit-85e1d59887a57bb6"), StringDecoder.decode("ScKit-1ef3d173636d8fd2465d91b741f741a8", "ScKit-85e1d59887a57bb6"), timestamp, sessionParams);
                }
            }
        }
    }
}
