/*
 * Defers a load-error callback: the listener, failed request and IOException are fixed at
 * construction and passed on when this Runnable runs.
 */
package app.loader.tasks;

import app.media.player.core.loader.DataSourceHost;

import java.io.IOException;

public final class LoadFailureTask implements Runnable {
    public final ChunkLoader.LoadListener source;
    public final DataSourceHost.DataRequest request;
    public final IOException exception;

    public LoadFailureTask(ChunkLoader.LoadListener s, DataSourceHost.DataRequest dr, IOException e) {
        source = s;
        request = dr;
        exception = e;
    }

    @Override
    public final void run() {
        // Final fields mean every run repeats the same callback.
        source.onLoadError(request, exception);
    }
}
