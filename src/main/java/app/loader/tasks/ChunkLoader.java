package app.loader.tasks;

import java.io.IOException;

import app.media.player.core.loader.DataSourceHost;

/**
 * Loads media in chunks and hears how each load ends; its listener hears when loads start and
 * fail.
 */
public interface ChunkLoader {

    void handleLoadCompleted(LoadResponse response);

    void handleLoadCanceled(LoadResponse response);

    interface LoadListener {
        void onLoadStarted(DataSourceHost.DataRequest request);

        void onLoadError(DataSourceHost.DataRequest request, IOException error);
    }

    /** A loaded chunk, read out into a buffer. */
    interface LoadResponse {
        void consume(ResponseBuffer buffer);
    }
}
