/*
 * Defers a load-started notice: the listener and request are fixed at construction and handed over
 * when this Runnable runs.
 */
package app.loader.tasks;

import app.media.player.core.loader.DataSourceHost;

public final class RequestDispatchTask implements Runnable {
    public final ChunkLoader.LoadListener source;
    public final DataSourceHost.DataRequest request;

    public RequestDispatchTask(ChunkLoader.LoadListener s, DataSourceHost.DataRequest dr) {
        source = s;
        request = dr;
    }

    @Override
    public final void run() {
        source.onLoadStarted(request);
    }
}
