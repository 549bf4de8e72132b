package app.analytics.internal;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.Random;

/**
 * One sampled message out of those recorded in a time window, kept in the settings. Each recorded
 * message replaces the kept one with a chance proportional to its count, so the kept message is
 * a fair sample of all of them. read() hands out the sample and its total count once the window
 * has passed, and starts a new window.
 */
public final class MonitoringSample {
    public final AnalyticsSettings settings;
    public final String startKey;
    public final String countKey;
    public final String valueKey;
    public final long duration;
    public final Random random = new Random();

    public MonitoringSample(AnalyticsSettings settings, String key, long duration, Object tag) {
        this.settings = settings;
        this.startKey = key + ".start";
        this.countKey = key + ".count";
        this.valueKey = key + ".value";
        this.duration = duration;
    }

    public final void record(String message, long count) {
        settings.assertMainThread();
        SharedPreferences preferences = settings.getPreferences();
        if (preferences.getLong(startKey, 0L) == 0L) {
            reset();
        }
        long total = preferences.getLong(countKey, 0L);
        long newTotal = total + count;
        SharedPreferences.Editor editor = preferences.edit();
        if (total <= 0L || (random.nextLong() & Long.MAX_VALUE) < Long.MAX_VALUE / newTotal * count) {
            editor.putString(valueKey, message == null ? "" : message);
        }
        editor.putLong(countKey, newTotal);
        editor.apply();
    }

    public final Pair<String, Long> read() {
        settings.assertMainThread();
        SharedPreferences preferences = settings.getPreferences();
        long start = preferences.getLong(startKey, 0L);
        if (start == 0L) {
            reset();
            return null;
        }
        if (Math.abs(settings.serviceLocator.getClock().currentTimeMillis() - start) < duration) {
            return null;
        }
        String value = preferences.getString(valueKey, null);
        long count = preferences.getLong(countKey, 0L);
        reset();
        return value == null || count <= 0L ? AnalyticsSettings.EMPTY_AD_INFO : new Pair<>(value, count);
    }

    public final void reset() {
        settings.getPreferences().edit().remove(countKey).remove(valueKey)
                .putLong(startKey, settings.serviceLocator.getClock().currentTimeMillis()).apply();
    }
}
