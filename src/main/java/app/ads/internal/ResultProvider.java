package app.ads.internal;

// Delegates to the future of a task source
public final class ResultProvider implements AsyncLoader {
    public final TaskSource source;

    public ResultProvider(TaskSource source) {
        this.source = source;
    }

    @Override
    public final ListenableFuture2 load() {
        // Nothing is cached here; every resolve asks the source for its future again.
        return source.getFuture();
    }
}
