package cast.session;

import java.util.ArrayList;
import java.util.List;

/**
 * A copy of a media status under the short names the app's queue screen uses.
 */
public class q_2 extends MediaStatus {

    public q_2(MediaStatus status) {
        super(status.getMediaInfo(), status.getMediaSessionId(), status.getCurrentItemId(), status.getPlaybackRate(),
                status.getPlayerState(), status.getIdleReason(), status.getCurrentTime(), status.supportedCommands,
                status.getVolume(), status.isMuted(), status.getActiveTrackIds(), status.getLoadingItemId(),
                status.getPreloadedItemId(), status.serializedCustomData, status.getQueueRepeatMode(), status.getItems(),
                status.isAutoplay(), status.getQueueData(), status.getAdBreakStatus(), status.getVideoInfo(),
                status.getExtendedStatus());
    }

    /** The queue's items. */
    public final List<o_2> n0() {
        List<o_2> items = new ArrayList<>();
        for (MediaQueueItem item : getItems()) {
            items.add(new o_2(item));
        }
        return items;
    }
}
