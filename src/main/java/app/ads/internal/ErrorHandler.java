package app.ads.internal;

/**
 * The fallback of PackageInfoTask's load: any failure gives the sink built from the package name.
 */
public final class ErrorHandler implements AdLoader4<Throwable, JsonStringSink> {
    public final PackageInfoTask task;

    public ErrorHandler(PackageInfoTask task) {
        this.task = task;
    }

    @Override
    public final ListenableFuture2<JsonStringSink> load(Throwable error) {
        return this.task.recoverFromError(error);
    }
}
