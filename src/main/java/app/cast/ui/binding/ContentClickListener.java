package app.cast.ui.binding;

import android.view.View;

/**
 * Opens the activity the cast options name.
 */
public final class ContentClickListener implements View.OnClickListener {

    public final RemoteMediaControlBinder binder;

    public ContentClickListener(RemoteMediaControlBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        binder.launchTargetActivity(view);
    }
}
