/*
 * Forwards each click to the fragment's o method, passing the Context captured at construction
 * ahead of the clicked view; both references are fixed once the listener is built.
 */
package app.devmenu.listeners;

import android.content.Context;
import android.view.View;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;

public final class FileIssueContextClickListener implements View.OnClickListener {
    public final DevMenuFileIssueFragment issueFragment;
    public final Context context;

    public FileIssueContextClickListener(final DevMenuFileIssueFragment issueFragment, final Context context) {
        this.issueFragment = issueFragment;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        this.issueFragment.o(context, view);
    }
}
