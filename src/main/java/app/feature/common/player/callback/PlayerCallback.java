package app.feature.common.player.callback;

/**
 * Asked to play a channel picked from a channel list.
 */
public interface PlayerCallback {
    void play(String url, String channelId);
}
