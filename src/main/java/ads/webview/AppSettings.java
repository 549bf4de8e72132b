package ads.webview;

import app.ads.internal.AdConfigParser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads library's per-app settings, shared by its signal writers: the restriction flag that
 * blanks ids and tokens in reports, the session timing (last background time, request count in
 * the session, sequence start), the stored settings JSON with the app version it was stored for,
 * the last tracked sample's timestamp and value, and the display cutout info (null until read).
 */
public final class AppSettings {
    public final Object lock = new Object();
    public boolean restricted = false;
    public long lastBackgroundTime = -1L;
    public int sequenceCount = -1;
    public long sequenceStartTime = 0L;
    public int storedVersionCode = 0;
    public JSONObject storedJson = null;
    public long lastTimestamp = -1L;
    public int lastValue = -1;
    public String cutoutInfo = null;
    public long settingsTime = 0L;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();

    /**
     * The app's opt-outs of content hashing (TextBatch skips the text or the range summary, and
     * BoundedRequestPool then matches by the other one). Nothing in the library sets them yet.
     */
    public boolean textHashingDisabled = false;
    public boolean rangeHashingDisabled = false;

    public final boolean isTextHashingDisabled() {
        synchronized (lock) {
            return textHashingDisabled;
        }
    }

    public final boolean isRangeHashingDisabled() {
        synchronized (lock) {
            return rangeHashingDisabled;
        }
    }

    public final void setFlag(boolean restricted) {
        synchronized (lock) {
            this.restricted = restricted;
        }
    }

    /**
     * While restricted, ids, tokens, placements and sessions are reported as empty strings.
     */
    public final boolean isRestricted() {
        synchronized (lock) {
            return restricted;
        }
    }

    public final boolean isEnabled() {
        return isRestricted();
    }

    public final boolean hidesPlacement() {
        return isRestricted();
    }

    public final boolean shouldHideId() {
        return isRestricted();
    }

    public final boolean isIdReportingDisabled() {
        return isRestricted();
    }

    public final long getLastBackgroundTime() {
        synchronized (lock) {
            return lastBackgroundTime;
        }
    }

    public final void setLastBackgroundTime(long time) {
        synchronized (lock) {
            lastBackgroundTime = time;
        }
    }

    /**
     * The app's last activity is its last move to the background.
     */
    public final long getLastActivityTime() {
        return getLastBackgroundTime();
    }

    public final int getSequenceCount() {
        synchronized (lock) {
            return sequenceCount;
        }
    }

    public final void setSequenceCount(int count) {
        synchronized (lock) {
            sequenceCount = count;
        }
    }

    public final long getSequenceStartTime() {
        synchronized (lock) {
            return sequenceStartTime;
        }
    }

    public final void setSequenceStartTime(long time) {
        synchronized (lock) {
            sequenceStartTime = time;
        }
    }

    public final int getStoredVersionCode() {
        synchronized (lock) {
            return storedVersionCode;
        }
    }

    public final void setStoredVersionCode(int versionCode) {
        synchronized (lock) {
            storedVersionCode = versionCode;
        }
    }

    /**
     * A new app version drops the settings stored for the old one.
     */
    public final void resetForNewVersion() {
        synchronized (lock) {
            storedJson = null;
        }
    }

    /**
     * Keeps the settings JSON that the server sent (a text that is not JSON clears the stored one),
     * then runs the listeners, outside the lock.
     */
    public final void saveSettings(String settings) {
        synchronized (lock) {
            settingsTime = System.currentTimeMillis();
            try {
                storedJson = new JSONObject(settings);
            } catch (JSONException e) {
                storedJson = null;
            }
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    /** The listener runs each time new settings are saved. */
    public final void registerListener(Runnable listener) {
        listeners.add(listener);
    }

    /** The stored settings, parsed, with the time they were saved (AdManagerService reads the adapters' configs). */
    public final AdConfigParser getSettings() {
        synchronized (lock) {
            return new AdConfigParser(storedJson == null ? null : storedJson.toString(), settingsTime);
        }
    }

    public final JSONObject getStoredJson() {
        synchronized (lock) {
            return storedJson;
        }
    }

    public final long getLastTimestamp() {
        synchronized (lock) {
            return lastTimestamp;
        }
    }

    public final void setLastTimestamp(long timestamp) {
        synchronized (lock) {
            lastTimestamp = timestamp;
        }
    }

    public final void setLastValue(int value) {
        synchronized (lock) {
            lastValue = value;
        }
    }

    public final String getCutoutInfo() {
        synchronized (lock) {
            return cutoutInfo;
        }
    }

    public final void setCutoutInfo(String info) {
        synchronized (lock) {
            cutoutInfo = info;
        }
    }
}
