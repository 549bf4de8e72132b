package app.cast.display;

import com.google.android.gms.cast.MediaError;

import cast.session.MediaQueueItem;

/**
 * Hears the changes that MediaSessionController reads from the receiver's messages.
 */
public interface MediaSessionListener {

    void onStatusChanged();

    void onPaused();

    void onBuffering();

    void onStopped();

    void onPlaying();

    void onError(MediaError error);

    void onItemsAdded(int[] itemIds);

    void onQueueUpdated(int[] itemIds, int insertBefore);

    void onQueueReordered(int[] itemIds);

    void onItemsRemoved(int[] itemIds);

    void onQueueItemsLoaded(MediaQueueItem[] items);
}
