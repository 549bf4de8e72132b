package app.ads.internal;

import android.content.Context;

/**
 * Checks a context before a request goes ahead.
 */
public interface ContextCheck {
    void performCheck(boolean z, Context context) throws RequestException;
}

