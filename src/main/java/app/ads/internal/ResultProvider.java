package app.ads.internal;

// Delegates to the future of a task source
public final class ResultProvider implements Resolvable {
    public final TaskSource source;

    public ResultProvider(TaskSource source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture2 resolve() {
        // Nothing is cached here; every resolve asks the source for its future again.
        return source.getFuture();
    }
}
