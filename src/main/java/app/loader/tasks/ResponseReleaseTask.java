/*
 * Defers a canceled load back to its loader, calling handleLoadCanceled with the captured response
 * when this Runnable runs.
 */
package app.loader.tasks;

public final class ResponseReleaseTask implements Runnable {
    public final ChunkLoader loader;
    public final ChunkLoader.LoadResponse response;

    public ResponseReleaseTask(ChunkLoader ldr, ChunkLoader.LoadResponse resp) {
        loader = ldr;
        response = resp;
    }

    @Override
    public final void run() {
        loader.handleLoadCanceled(response);
    }
}
