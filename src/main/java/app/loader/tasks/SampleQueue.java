package app.loader.tasks;

import app.media.player.core.PlaybackInfo;
import app.media.shared.util.ResultRequest;

/**
 * Holds loaded samples and hands a request its result.
 */
public interface SampleQueue {
    void deliverResult(ResultRequest request, PlaybackInfo info);
}
