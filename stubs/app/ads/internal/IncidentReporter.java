package app.ads.internal;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ads SDK's incident reporter, a client of the ads service (outside this app) that
 * files an incident for an ad response that was not shown. No such service is reachable here, so
 * report only logs the response id.
 */
public final class IncidentReporter {
    public final Context context;
    public final Looper looper;

    public IncidentReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void report(String responseId) {
        Log.w("IncidentReporter", "incident for ad response " + responseId + " not sent: no ads service");
    }
}
