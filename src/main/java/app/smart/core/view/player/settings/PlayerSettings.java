package app.smart.core.view.player.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The offline player's own settings: the screen brightness it last used.
 */
public class PlayerSettings {
    public final SharedPreferences preferences;

    public PlayerSettings(Context context) {
        preferences = context.getSharedPreferences("player_settings", Context.MODE_PRIVATE);
    }

    public void saveBrightness(int brightness) {
        preferences.edit().putInt("brightness", brightness).apply();
    }
}
