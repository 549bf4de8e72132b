/*
 * Defers feeding a buffer into a load response, so the consume call happens wherever this Runnable
 * is executed.
 */
package app.loader.tasks;

public final class ResponseConsumeTask implements Runnable {

    public final ChunkLoader.LoadResponse response;
    public final ResponseBuffer buffer;

    public ResponseConsumeTask(ChunkLoader.LoadResponse lr, ResponseBuffer rb) {
        response = lr;
        buffer = rb;
    }

    @Override
    public final void run() {
        response.consume(buffer);
    }
}
