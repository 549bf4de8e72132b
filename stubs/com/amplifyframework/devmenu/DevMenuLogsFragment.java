// Stand-in for Amplify's developer-menu logs screen (Amplify Android is not served): a plain
// fragment; its button goes back to the previous screen.
package com.amplifyframework.devmenu;

import android.view.View;

import androidx.fragment.app.Fragment;

public class DevMenuLogsFragment extends Fragment {

    public void n(View view) {
        getParentFragmentManager().popBackStack();
    }
}
