/*
 * Looks up this app's version code, builds client version info from it and stores the result on
 * the host, even when it is null. When the info is missing or incomplete, it asks the host to
 * schedule another attempt with a higher number.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.strings.StringDecoder;

public final class VersionCheckTask implements Runnable {
    public final ReflectionHost owner;
    public final int attempt;

    public VersionCheckTask(ReflectionHost owner, int attempt, boolean forced) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        // The delay grows linearly, so attempt 2 waits 2000 ms and attempt 0 runs at once; an
        // interrupt just ends the wait early.
        if (attempt > 0) {
            try {
                Thread.sleep(1000 * attempt);
            } catch (InterruptedException e) {
            }
        }
        // Any failure in the lookup leaves this null, which is still stored and triggers a retry.
        ClientVersionInfo clientInfo = null;
        try {
            PackageInfo packageInfo = owner.context.getPackageManager().getPackageInfo(owner.context.getPackageName(), 0);
            Context context = owner.context;
            clientInfo = VersionInfoFactory.createVersionInfo(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
        } catch (Throwable throwable) {
        }
        ReflectionHost.setClientInfo(owner, clientInfo);
        // retry with the next attempt number while the info is missing or incomplete
        if (attempt < 4 && (clientInfo == null
                || !clientInfo.isAvailable()
                || clientInfo.getStatus().equals(StringDecoder.decode("ScKit-0c9aca235de6b450dd61d8322d95f8330c9aca235de6b450dd61d8322d95f8330c9aca235de6b450dd61d8322d95f8330c9aca235de6b450dd61d8322d95f8335b18caaaf0f151f31ee28cb652709927", "ScKit-0803a3e59a8961da"))
                || !clientInfo.isConnected()
                || !clientInfo.getSettings().isEnabled()
                || clientInfo.getSettings().getTimeoutMillis() == -2L)) {
            // Only attempts below 4 schedule a retry, so the chain stops once an attempt numbered
            // 4 has run.
            owner.scheduleRetry(attempt + 1, true);
        }
    }
}
