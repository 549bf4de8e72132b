/*
 * Produces a JsonStringSink for a package name asynchronously. load wraps the name in a completed
 * future, maps it to a sink on the executor, and routes any Throwable to an ErrorHandler built
 * with this task.
 */
package app.ads.internal;

import android.content.pm.PackageInfo;

import java.util.concurrent.Executor;

public final class PackageInfoTask implements AsyncLoader<JsonStringSink> {
    public final Context2 context;
    public final Executor executor;
    public final String packageName;
    public final PackageInfo packageInfo;

    public PackageInfoTask(Context2 context, Executor executor, String packageName, PackageInfo packageInfo, int i, byte[] bytes) {
        this.context = context;
        this.executor = executor;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
    }

    /**
     * Whatever the error, returns an already-completed sink built from the same package name.
     */
    public final ListenableFuture2 recoverFromError(Throwable error) {
        return Futures.immediateFuture(new JsonStringSink(this.packageName));
    }

    @Override
    public final ListenableFuture2<JsonStringSink> load() {
        return Futures.catching(Futures.transform(Futures.immediateFuture(this.packageName), JsonStringSink::new, this.executor), Throwable.class, new ErrorHandler(this), this.executor);
    }
}
