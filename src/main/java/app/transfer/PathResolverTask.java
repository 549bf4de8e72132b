package app.transfer;

/**
 * Clears the pack versions that are no longer in use.
 */
public final class PathResolverTask implements Runnable {
    public final PathResolver resolver;

    public PathResolverTask(PathResolver resolver) {
        this.resolver = resolver;
    }

    public static PathResolverTask of(PathResolver resolver) {
        return new PathResolverTask(resolver);
    }

    @Override
    public final void run() {
        resolver.refresh();
    }
}
