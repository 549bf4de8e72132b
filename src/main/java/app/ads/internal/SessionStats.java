/*
 * Keeps per-placement request counters and timings under one lock and exports them as a Bundle.
 * recordResponse stamps request times and advances the session and sequence counters, using
 * AppSettings for the last activity time and the sequence start time. undoRequest rolls the
 * counters back when a config flag allows it. buildBundle copies every counter into a new Bundle
 * and adds a flag saying whether one activity's declared theme equals a named resource. A value of
 * -1 means "not yet set" for the time and counter fields.
 */
package app.ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.ads.signals.AdServices;
import ads.webview.AppSettings;

import app.strings.StringDecoder;

public final class SessionStats {
    public final String placement;
    public final AppSettings timing;
    /**
     * Overwritten on every recordResponse, so it holds the latest requestTime; -1 until then.
     */
    public long firstRequestTime = -1;
    /**
     * Set only while still -1, that is on the first recordResponse, so it keeps the earliest
     * requestTime.
     */
    public long lastRequestTime = -1;
    /**
     * Starts at -1 and rises by one per counted response, so the first counted response makes it
     * 0.
     */
    public int sessionCount = -1;
    /**
     * -1 means no sequence in progress; the next counted response brings it to 0 and restarts the
     * sequence start time.
     */
    public int sequenceCount = -1;
    public long latencyMs = 0;
    /**
     * Guards every counter and time field; undoRequest reads its config flag before taking it.
     */
    public final Object lock = new Object();
    public int successCount = 0;
    public int errorCount = 0;

    public SessionStats(String str, AppSettings appSettings) {
        this.placement = str;
        this.timing = appSettings;
    }

    public final void recordSuccess() {
        synchronized (this.lock) {
            this.successCount++;
        }
    }

    public final void recordError() {
        synchronized (this.lock) {
            this.errorCount++;
        }
    }

    public final void recordResponse(AdRequestParcel2 adRequestParcel2, long requestTime) {
        synchronized (this.lock) {
            long lastActivity = this.timing.getLastActivityTime();
            long now = AdServices.getAppClock().currentTimeMillis();
            // Only for the first response on this instance: if more than the session timeout has
            // passed since the last activity, the sequence restarts at -1, otherwise the stored
            // count is resumed. Example: timeout 30000, last activity 100000, now 140000 gives a
            // gap of 40000 > 30000, so the sequence becomes -1 and the next counted response makes
            // it 0.
            if (this.lastRequestTime == -1) {
                if (now - lastActivity > ConfigManager.getInstance().get(SettingKeys.sessionTimeout).longValue()) {
                    this.sequenceCount = -1;
                } else {
                    this.sequenceCount = this.timing.getSequenceCount();
                }
                this.lastRequestTime = requestTime;
            }
            // Updated before the skip check below, so skipped responses still move this time.
            this.firstRequestTime = requestTime;
            Bundle bundle = adRequestParcel2.extras;
            // An extras value of 1 skips counting; a missing key defaults to 2 and is counted, and
            // a null extras bundle is counted as well.
            if (bundle != null && bundle.getInt(StringDecoder.decode("ScKit-a4ec5de8b7ed069397233857981fbaaf", "ScKit-005d810de240bbb4"), 2) == 1) {
                return;
            }
            this.sessionCount++;
            int sequence = this.sequenceCount + 1;
            this.sequenceCount = sequence;
            // Sequence 0 opens a new sequence with latency 0 and now as the stored start;
            // otherwise latency is the time since that start, e.g. start 5000 and now 8000 give
            // 3000.
            if (sequence == 0) {
                this.latencyMs = 0;
                this.timing.setSequenceStartTime(now);
            } else {
                this.latencyMs = now - this.timing.getSequenceStartTime();
            }
        }
    }

    /**
     * When the flag is on, lowers both counters by one and leaves times and latency as they are;
     * when it is off, nothing changes.
     */
    public final void undoRequest() {
        if (ConfigManager.getInstance().getValue(SettingKeys.rollbackCounters).booleanValue()) {
            synchronized (this.lock) {
                this.sessionCount--;
                this.sequenceCount--;
            }
        }
    }

    /**
     * Builds a new Bundle on each call while holding the lock, so the counters form one consistent
     * snapshot; the theme lookup below also runs under the lock.
     */
    public final Bundle buildBundle(Context context, String str) {
        boolean z;
        synchronized (this.lock) {
            Bundle bundle = new Bundle();
            // When the settings hide the placement, an empty string is written in its place.
            bundle.putString(StringDecoder.decode("ScKit-163f6b75eed7755085981a9a71faac33", "ScKit-005d810de240bbb4"), this.timing.hidesPlacement() ? "" : this.placement);
            bundle.putLong(StringDecoder.decode("ScKit-ca779ef77996274dc4e753339e9ce2f4", "ScKit-005d810de240bbb4"), this.lastRequestTime);
            bundle.putLong(StringDecoder.decode("ScKit-06c5a7a73bec4f17c5b1569cc034f2d2", "ScKit-005d810de240bbb4"), this.firstRequestTime);
            bundle.putString(StringDecoder.decode("ScKit-dd62c5945ea0dd857d6f5aaa55cb5c86", "ScKit-005d810de240bbb4"), str);
            bundle.putInt(StringDecoder.decode("ScKit-5e104a8b5abae3eddd631eeb81198b0a", "ScKit-005d810de240bbb4"), this.sessionCount);
            bundle.putInt(StringDecoder.decode("ScKit-4d23dd1f6fe35a32485d4cdd893e58fd592ab15a11fd2da1f9f852f7189dda0e", "ScKit-005d810de240bbb4"), this.sequenceCount);
            bundle.putLong(StringDecoder.decode("ScKit-55a934f774dc279043b6a45e3ae13d7f", "ScKit-8cc252339d0c9449"), this.latencyMs);
            bundle.putInt(StringDecoder.decode("ScKit-5f5207f0978df2ce43d7421d8876bd26", "ScKit-8cc252339d0c9449"), this.successCount);
            bundle.putInt(StringDecoder.decode("ScKit-17aceea6ba95526986f46050ee8209c7", "ScKit-8cc252339d0c9449"), this.errorCount);
            String themeKey = StringDecoder.decode("ScKit-bc2ac5b78ac6b2290cf3c8599959d83f7377151cbf840762baf15651ec010a4a", "ScKit-8cc252339d0c9449");
            Context appContext = AppContextHelper.unwrap(context);
            int identifier = appContext.getResources().getIdentifier(StringDecoder.decode("ScKit-9fbf543f90cb60ff5be628381782f1ef7ea2fb1ebd8e95ddf4240d698fece8ca", "ScKit-8cc252339d0c9449"), StringDecoder.decode("ScKit-97fff9152b33ab5b7ff10a6a7e769ce9", "ScKit-8cc252339d0c9449"), StringDecoder.decode("ScKit-76188b35c1a388812282ce0bc407dc48", "ScKit-8cc252339d0c9449"));
            // getIdentifier returns 0 when no such resource exists, which counts as no match.
            if (identifier == 0) {
                DebugLog.info(StringDecoder.decode("ScKit-e6978ff71150784707581a24b82237e7fe3d72f77b73a23561cdea479fcaa098170af5660a75838b4e598072aa1167106c019d398730e088da0f22b8019ef1f6b36c74cd71689bd7660ba81319e5e2b2b19d4c2ed34713cd6b480fa810506f15a505073fd0becacdc67aba179e61cd3090ba7e6bfac5628b24d15ba2e07af4fa", "ScKit-8cc252339d0c9449"));
                z = false;
            } else {
                try {
                    // True only when the named activity's declared theme id equals the id looked
                    // up above; getActivityInfo throws NameNotFoundException when the package
                    // declares no such activity.
                    z = identifier == appContext.getPackageManager().getActivityInfo(new ComponentName(appContext.getPackageName(), StringDecoder.decode("ScKit-b9f2b07a2d7a6913344f961f54f86d63a1b487a7711842478a3108cdccb4b15fe12aed763fa9e681457cc56a023524f2", "ScKit-8cc252339d0c9449")), 0).theme;
                } catch (PackageManager.NameNotFoundException unused) {
                    DebugLog.warn(StringDecoder.decode("ScKit-e2c3d28df8823be8472e60aab555e17c4e487431f6a1abdbd90d4dcf98687ebb", "ScKit-8cc252339d0c9449"));
                    z = false;
                }
                // Logs the same message as the missing-resource case whenever the theme does not
                // match or the activity is absent.
                if (!z) {
                    DebugLog.info(StringDecoder.decode("ScKit-e6978ff71150784707581a24b82237e7fe3d72f77b73a23561cdea479fcaa098170af5660a75838b4e598072aa1167106c019d398730e088da0f22b8019ef1f6b36c74cd71689bd7660ba81319e5e2b2b19d4c2ed34713cd6b480fa810506f15a505073fd0becacdc67aba179e61cd3090ba7e6bfac5628b24d15ba2e07af4fa", "ScKit-8cc252339d0c9449"));
                }
            }
            // The key decoded before the lookup receives the match result, false on every failure
            // path.
            bundle.putBoolean(themeKey, z);
            return bundle;
        }
    }
}
