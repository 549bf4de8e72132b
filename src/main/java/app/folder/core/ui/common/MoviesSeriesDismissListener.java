/*
 * Routes a dialog's dismiss event to ExoPlayerMoviesSeries.onDialogDismiss with the same
 * DialogInterface; the target is set once, in the constructor.
 */
package app.folder.core.ui.common;

import android.content.DialogInterface;

import com.syvinor.smart.view.activity.ExoPlayerMoviesSeries;

public final class MoviesSeriesDismissListener implements DialogInterface.OnDismissListener {

    public final ExoPlayerMoviesSeries player;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.player.onDialogDismiss(dialogInterface);
    }

    public MoviesSeriesDismissListener(ExoPlayerMoviesSeries exoPlayerMoviesSeries) {
        this.player = exoPlayerMoviesSeries;
    }
}
