/*
 * Routes each click to the stored DevMenuLogsFragment by calling its n method with the clicked
 * view; the fragment is set once in the constructor.
 */
package app.devmenu.listeners;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuLogsFragment;

public final class LogsClickListener implements View.OnClickListener {
    public final DevMenuLogsFragment logsFragment;

    public LogsClickListener(final DevMenuLogsFragment logsFragment) {
        this.logsFragment = logsFragment;
    }

    @Override
    public final void onClick(View view) {
        this.logsFragment.n(view);
    }
}
