// Adapter: androidx.fragment.app.DialogFragment under the shortened name that the error dialog
// extends: L shows it, v builds its dialog, C sets whether it can be cancelled.
package b.m.d;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class d_2 extends DialogFragment {

    public void L(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public Dialog v(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return v(savedInstanceState);
    }

    public void C(boolean cancelable) {
        setCancelable(cancelable);
    }
}
