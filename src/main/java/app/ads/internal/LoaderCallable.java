package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;

/**
 * Loads the log module for AsyncRunner, off the caller's thread, under the same log source name
 * that InitRunnable loads it with.
 */
public final class LoaderCallable implements Callable<RemoteModuleLoader> {
    public final Context context;

    public LoaderCallable(Context context) {
        this.context = context;
    }

    @Override
    public final RemoteModuleLoader call() {
        return new RemoteModuleLoader(this.context, StringDecoder.decode("ScKit-9ce4aee9fc55dfea77ceab2cf92eed68", "ScKit-b4bd5118244770af"), null);
    }
}
