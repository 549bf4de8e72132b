package app.smart.core.view.player.settings;

import android.content.Context;

import app.device.PlayerPreferences;

/**
 * The offline player's own settings: the screen brightness it last used, kept where the player's
 * start reads it back (PlayerPreferences.getIntD).
 */
public class PlayerSettings {
    public final PlayerPreferences preferences;

    public PlayerSettings(Context context) {
        preferences = new PlayerPreferences(context);
    }

    public void saveBrightness(int brightness) {
        preferences.setIntD(brightness);
    }
}
