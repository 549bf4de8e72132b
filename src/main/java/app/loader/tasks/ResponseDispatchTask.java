/*
 * Defers a completed load back to its loader, calling handleLoadCompleted with the captured
 * response when this Runnable runs.
 */
package app.loader.tasks;

public final class ResponseDispatchTask implements Runnable {
    public final ChunkLoader loader;
    public final ChunkLoader.LoadResponse response;

    public ResponseDispatchTask(ChunkLoader ldr, ChunkLoader.LoadResponse lr) {
        loader = ldr;
        response = lr;
    }

    @Override
    public final void run() {
        loader.handleLoadCompleted(response);
    }
}
