package app.ads.internal;

import android.view.View;
import java.util.Map;

/**
 * Reports what an ad web view shows: entries, sessions and snapshots.
 */
public interface AdWebMessenger {
    void recordEntry(String entryName, Map<String, String> values, int okCode);

    void updateSession(String sessionId);

    void captureSnapshot(View view);

    void sendReport();

    boolean canCaptureSnapshot();

    OptionsParcel getSettings();
}

