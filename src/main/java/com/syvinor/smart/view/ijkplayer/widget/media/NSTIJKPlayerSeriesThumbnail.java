package com.syvinor.smart.view.ijkplayer.widget.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * The preview player inside an episode card: an ijk video view that, once given the card's
 * views, shows itself over the episode picture while the preview plays.
 */
public class NSTIJKPlayerSeriesThumbnail extends NSTIJKPlayerMulti3 {
    public NSTIJKPlayerSeriesThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isBackgroundPlayEnabled() {
        return isBackgroundPlay();
    }

    public void stopBackgroundPlay() {
        clearPlayerHelper();
    }

    public void enterBackground() {
        registerPlayer();
    }

    /**
     * Swaps the card from its picture to the playing preview: the player box shows, the picture,
     * hover frame and watch progress hide. progress is the part of the episode already watched.
     */
    public void setPreviewViews(NSTIJKPlayerSeriesThumbnail player, LinearLayout hover, LinearLayout playerBox, ImageView image, LinearLayout progressBox, LinearLayout thumbnailBox, ProgressBar progressBar, String progress) {
        player.setVisibility(View.VISIBLE);
        playerBox.setVisibility(View.VISIBLE);
        hover.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        thumbnailBox.setVisibility(View.GONE);
        progressBox.setVisibility(View.GONE);
        try {
            progressBar.setProgress(Integer.parseInt(progress));
        } catch (NumberFormatException e) {
            progressBar.setProgress(0);
        }
    }
}
