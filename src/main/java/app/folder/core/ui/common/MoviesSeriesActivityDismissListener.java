/*
 * Routes a dialog's dismiss event to ExoPlayerMoviesSeriesActivity.onTrackDialogDismissed and
 * passes the dismissed DialogInterface through unchanged; the activity is fixed at construction
 * and held for as long as the listener lives.
 */
package app.folder.core.ui.common;

import android.content.DialogInterface;

import com.syvinor.smart.view.activity.ExoPlayerMoviesSeriesActivity;

public final class MoviesSeriesActivityDismissListener implements DialogInterface.OnDismissListener {

    public final ExoPlayerMoviesSeriesActivity activity;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.activity.onTrackDialogDismissed(dialogInterface);
    }

    public MoviesSeriesActivityDismissListener(ExoPlayerMoviesSeriesActivity exoPlayerMoviesSeriesActivity) {
        this.activity = exoPlayerMoviesSeriesActivity;
    }
}
