package app.ads.internal;

/**
 * A piece of work; TaskRunner3 runs it as a Runnable.
 */
public interface WorkItem {
    void execute();
}
