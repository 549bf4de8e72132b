// Stand-in for Amplify's developer-menu "file an issue" screen (Amplify Android is not served): a
// plain fragment; one button goes back, the other hands the issue text to a share chooser.
package com.amplifyframework.devmenu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

public class DevMenuFileIssueFragment extends Fragment {

    public String issueText = "";

    public void n(View view) {
        getParentFragmentManager().popBackStack();
    }

    public void o(Context context, View view) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, issueText);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
