package app.ads.internal;

import android.content.Context;

/**
 * Hears of the app's context, its resumes and the signals and records that pass.
 */
public interface ContextListener {
    void initialize(Context context);

    void start(Context context);

    void stop(Context context);
}

