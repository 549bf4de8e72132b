/*
 * Adapts ViewHierarchyCollector.collectViewTree to Callable so the view tree can be gathered by an
 * executor; call() returns the collected result as is.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class TaskResultCallable implements Callable {
    public final ViewHierarchyCollector source;

    public TaskResultCallable(ViewHierarchyCollector source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.collectViewTree();
    }
}
