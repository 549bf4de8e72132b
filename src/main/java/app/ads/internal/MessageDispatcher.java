/*
 * Fans URLs out to an executor, each wrapped in a KeySetTask that holds this dispatcher and the
 * URL, while log passes a URL straight to the HttpFetcher. Tasks are submitted in list order, but
 * they finish in whatever order the executor runs them.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.Executor;

public final class MessageDispatcher {
    public final Executor executor;
    public final HttpFetcher sink;

    public MessageDispatcher(Executor executor, HttpFetcher sink) {
        this.executor = executor;
        this.sink = sink;
    }

    public final void submitAll(List<String> urls) {
        java.util.Iterator it = urls.iterator();
        while (it.hasNext()) {
            submit((String) it.next());
        }
    }

    public final void submit(String url) {
        executor.execute(new KeySetTask(this, url));
    }

    public final void log(String url) {
        sink.fetch(url);
    }
}
