package app.ads.internal;

/**
 * Where a flag's state lands: JsonFlagHandler hands on a state (-1, 0 or 1) with its value, and
 * SessionPreferences tells it when a watched preference changed.
 */
public interface FlagSink {
    void update(int state, long value);

    void onPreferenceChanged();
}
