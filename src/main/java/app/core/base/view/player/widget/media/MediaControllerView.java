package app.core.base.view.player.widget.media;

import android.view.View;
import android.widget.MediaController;

/**
 * The playback controls a player view shows over its video.
 */
public interface MediaControllerView {
    void hide();

    void setAnchorView(View view);

    void setEnabled(boolean enabled);

    void setMediaPlayer(MediaController.MediaPlayerControl player);

    void show();
}
