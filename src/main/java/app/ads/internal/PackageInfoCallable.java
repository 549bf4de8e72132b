/*
 * Wraps AppInfoLoader.buildVersionInfo in a Callable for an executor; a NameNotFoundException it
 * throws propagates from call to whoever runs it.
 */
package app.ads.internal;

import android.content.pm.PackageManager;

import java.util.concurrent.Callable;

public final class PackageInfoCallable implements Callable {
    public final AppInfoLoader provider;

    public PackageInfoCallable(final AppInfoLoader provider) {
        this.provider = provider;
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException {
        return this.provider.buildVersionInfo();
    }
}
