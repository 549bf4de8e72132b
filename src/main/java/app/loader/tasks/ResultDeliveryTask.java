/*
 * Defers handing a result to its sample queue: the request and playback info are captured at
 * construction and passed to deliverResult when run.
 */
package app.loader.tasks;

import app.media.player.core.PlaybackInfo;
import app.media.shared.util.ResultRequest;

public final class ResultDeliveryTask implements Runnable {

    public final SampleQueue owner;
    public final ResultRequest request;
    public final PlaybackInfo resource;

    public ResultDeliveryTask(SampleQueue sq, ResultRequest req, PlaybackInfo res) {
        owner = sq;
        request = req;
        resource = res;
    }

    @Override
    public final void run() {
        owner.deliverResult(request, resource);
    }
}
