/*
 * Forwards each click it receives to the fragment's n method along with the clicked view; the
 * fragment is fixed at construction.
 */
package app.devmenu.listeners;

import android.view.View;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;

public final class FileIssueClickListener implements View.OnClickListener {
    public final DevMenuFileIssueFragment issueFragment;

    public FileIssueClickListener(final DevMenuFileIssueFragment issueFragment) {
        this.issueFragment = issueFragment;
    }

    @Override
    public final void onClick(View view) {
        this.issueFragment.n(view);
    }
}
