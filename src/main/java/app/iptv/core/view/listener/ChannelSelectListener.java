package app.iptv.core.view.listener;

/**
 * Told which channel was picked for a screen of the multi-screen player: its address and the key
 * the player later finds the channel by.
 */
public interface ChannelSelectListener {
    void onChannelSelected(String url, String jsonText);
}
