/*
 * Wraps a caller-supplied Dialog in a DialogFragment so the fragment manager can show it and
 * report cancellation. newInstance stores the dialog and an optional cancel listener in public
 * fields. onCreateDialog later hands that dialog to the framework, and onCancel forwards cancel
 * events to the stored listener. With no stored dialog, it falls back to a lazily built empty
 * AlertDialog and turns dialog display off.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.connection.Preconditions;

import app.strings.StringDecoder;

public class ErrorDialogFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog defaultDialog;

    public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
        dialog = Preconditions.checkNotNullWithMessage(dialog, StringDecoder.decode("ScKit-1769ca13be243fa5c1c06ce434e03fd51f97a767762f513a4535da0f5714ea97", "ScKit-298c33a81f535f4e"));
        // Listeners already on the dialog are cleared, so cancellation reaches the caller only
        // through this fragment's onCancel.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        errorDialogFragment.dialog = dialog;
        if (cancelListener != null) {
            errorDialogFragment.cancelListener = cancelListener;
        }
        return errorDialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = this.dialog;
        // Happens on an instance not built through newInstance, since the dialog lives only in a
        // field and not in savedInstanceState.
        if (dialog == null) {
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                this.defaultDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
            }
            dialog = this.defaultDialog;
        }
        return dialog;
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

}
