/*
 * Lets a FragmentManager show a Dialog that was built elsewhere. newInstance checks that the
 * dialog is non-null, strips its own cancel and dismiss listeners and stores it. onCreateDialog
 * then hands that same dialog back. Cancel events reach the optional listener through onCancel.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import app.connection.Preconditions;

import app.strings.StringDecoder;

public class ErrorDialogFragment2 extends androidx.fragment.app.DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog defaultDialog;

    public static ErrorDialogFragment2 newInstance(
            Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        ErrorDialogFragment2 errorDialogFragment2 = new ErrorDialogFragment2();
        Dialog dialog1 =
                Preconditions.checkNotNullWithMessage(dialog, StringDecoder.decode("ScKit-619974be9165105e048b4e5bbbdb5649e3b5c87a64dcefa680b6f566f8f35e6e","ScKit-b1b20bc4df756342"));
        // With the dialog's own listeners removed, cancellation is reported only through this
        // fragment's onCancel.
        dialog1.setOnCancelListener(null);
        dialog1.setOnDismissListener(null);
        errorDialogFragment2.dialog = dialog1;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (cancelListener != null) {
            errorDialogFragment2.cancelListener = cancelListener;
        }
        return errorDialogFragment2;
    }

    @Override
    public void show(androidx.fragment.app.FragmentManager transaction, String tag) {
        // Only forwards to the superclass, passing the tag through unchanged.
        super.show(transaction, tag);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog1 = dialog;
        // With no dialog supplied (the fragment was recreated), the fragment stops showing a
        // dialog, and a blank AlertDialog is built once and reused on later calls. It needs an
        // attached context.
        if (dialog1 == null) {
            setShowsDialog(false);
            if (defaultDialog == null) {
                defaultDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext()))
                        .create();
            }

            dialog1 = defaultDialog;
        }

        return dialog1;
    }
}
