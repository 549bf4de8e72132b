/*
 * Click handler for a PIN popup on the backup-and-restore screen. On click, checkPin copies the
 * entered PIN into a shared one-element array and onto the activity; an empty entry shows a toast
 * and stops there. A valid PIN dismisses the popup, and the kind string then chooses between two
 * paths: starting the activity's RestoreTask, or downloading a remote file through Amplify Storage
 * under a key hashed from stored preferences and the PIN. A failed download posts a status message
 * to the activity's handler. A successful one hands the file's directory to the activity's
 * DownloadTask.
 */
package com.syvinor.smart.view.activity;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.superplay.smart.R;

import app.epg.sync.PlayerLauncher;
import app.folder.core.ui.common.DownloadErrorConsumer;
import app.folder.core.ui.common.DownloadResultConsumer;

import java.io.File;

import app.strings.StringDecoder;

public class PinRestoreClickListener implements View.OnClickListener {
    /**
     * Used as the context for the toast and the spinner, while backupActivity supplies the state,
     * popup, handler and tasks; the constructor takes the two separately.
     */
    public final BackupAndRestoreActivity activity;
    public final BackupAndRestoreActivity backupActivity;
    public final String kind;
    public final EditText pinInput;
    /**
     * Shared one-element array: checkPin writes the entered PIN into slot 0, so whoever created
     * the array sees the value too.
     */
    public final String[] pinHolder;

    public PinRestoreClickListener(BackupAndRestoreActivity backupAndRestoreActivity, String str, BackupAndRestoreActivity backupAndRestoreActivity2, String[] strArr, EditText editText) {
        this.backupActivity = backupAndRestoreActivity;
        this.kind = str;
        this.activity = backupAndRestoreActivity2;
        this.pinHolder = strArr;
        this.pinInput = editText;
    }

    /**
     * The static forwarders let code that holds only the listener instance reach the download
     * result handlers.
     */
    public static void handleDownloadFailure(PinRestoreClickListener pinRestoreClickListener, StorageException storageException) {
        pinRestoreClickListener.onDownloadFailure(storageException);
    }

    public static void handleDownloadSuccess(PinRestoreClickListener pinRestoreClickListener, StorageDownloadFileResult storageDownloadFileResult) {
        pinRestoreClickListener.onDownloadSuccess(storageDownloadFileResult);
    }

    /**
     * Reports a failed download. It sets a decoded status text on the activity, dismisses the
     * progress dialog, then posts message code 1 carrying that text to the activity's handler; any
     * exception while posting is swallowed.
     */
    public final void onDownloadFailure(StorageException storageException) {
        BackupAndRestoreActivity.setStatusMessage(this.backupActivity, StringDecoder.decode("ScKit-da2072bc757a5d584c13655846968b9d", "ScKit-51789ddff16e01cf"));
        PlayerLauncher.dismissDialog();
        try {
            BackupAndRestoreActivity.getHandler(this.backupActivity).obtainMessage(1, BackupAndRestoreActivity.getStatusMessage(this.backupActivity)).sendToTarget();
        } catch (Exception unused) {
        }
    }

    public final void onDownloadSuccess(StorageDownloadFileResult storageDownloadFileResult) {
        // DownloadTask is given the parent directory of the downloaded file, not the file itself,
        // and runs on the shared thread pool.
        this.backupActivity.new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{storageDownloadFileResult.getFile().getParent()});
    }

    /**
     * For example, empty input shows a long toast asking for the PIN and returns false, so onClick
     * leaves the popup open. Input 1234 is written to pinHolder[0], stored on the activity with
     * setPin, and the method returns true.
     */
    public final boolean checkPin() {
        this.pinHolder[0] = String.valueOf(this.pinInput.getText());
        String[] strArr = this.pinHolder;
        if (strArr == null || !strArr[0].equals("")) {
            BackupAndRestoreActivity.setPin(this.backupActivity, this.pinHolder[0]);
            return true;
        }
        Toast.makeText(this.activity, this.backupActivity.getResources().getString(R.string.enter_your_pin), 1).show();
        return false;
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed only after a non-empty PIN. The kind string then selects between
        // two decoded values, and any other value does nothing further.
        if (checkPin()) {
            BackupAndRestoreActivity.getPinPopup(this.backupActivity).dismiss();
            if (this.kind.equals(StringDecoder.decode("ScKit-6dd4f529a42e9af3e840097bc3549e2a", "ScKit-51789ddff16e01cf"))) {
                // This path runs RestoreTask on the thread pool with no arguments and returns
                // without touching remote storage.
                this.backupActivity.new RestoreTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                return;
            }
            if (this.kind.equals(StringDecoder.decode("ScKit-0dae25ffdf4f6821fe47c16118da87bb", "ScKit-51789ddff16e01cf"))) {
                Log.e(StringDecoder.decode("ScKit-7fb03aabf7cedcf9bf352993b8730cd5", "ScKit-51789ddff16e01cf"), StringDecoder.decode("ScKit-3e3e99daa895ef6e91acda1848ee8b3d758ac601d3ec8e0e441efe34beb38488", "ScKit-51789ddff16e01cf"));
                // A spinner is shown before two stored preference strings are read; a missing
                // string defaults to empty, and both feed the key hashes below.
                PlayerLauncher.showSpinner(this.activity);
                BackupAndRestoreActivity backupAndRestoreActivity = this.backupActivity;
                String string = BackupAndRestoreActivity.getPreferences(backupAndRestoreActivity).getString(StringDecoder.decode("ScKit-f546e838aa7f2955a65251eac65b8af8", "ScKit-51789ddff16e01cf"), "");
                BackupAndRestoreActivity backupAndRestoreActivity2 = this.backupActivity;
                String string2 = BackupAndRestoreActivity.getPreferences(backupAndRestoreActivity2).getString(StringDecoder.decode("ScKit-52176bf82e5816cbb0df4454f70bf397", "ScKit-51789ddff16e01cf"), "");
                String separator = StringDecoder.decode("ScKit-018089f798136d8c98873fa39b083171", "ScKit-f16e8be19807c7a1");
                // The remote object key is built from hashes of the stored preference values and the entered PIN
                String strMd5 = PlayerLauncher.md5(string + separator + string2);
                // The second hash adds the PIN stored by checkPin and two more decoded suffixes,
                // so the same stored values with a different PIN give a different key.
                String strMd52 = PlayerLauncher.md5(string + separator + string2 + separator + BackupAndRestoreActivity.getPin(this.backupActivity) + StringDecoder.decode("ScKit-d7792c233a2e55569beb88667a0a3617", "ScKit-f16e8be19807c7a1") + StringDecoder.decode("ScKit-1f7011afcddfa9dd7a3ca6deca07bd7b", "ScKit-f16e8be19807c7a1"));
                try {
                    // The download goes to a file under the parent of the app's files directory.
                    // Progress is only logged, and success and failure go to consumer objects
                    // built around this listener. An exception thrown by the call itself is
                    // swallowed.
                    Amplify.Storage.downloadFile(strMd5 + StringDecoder.decode("ScKit-372614c5bc2fbe21a8d26b6578efee8b", "ScKit-f16e8be19807c7a1") + strMd52 + StringDecoder.decode("ScKit-e1665fef36dbf942720abba919481b12", "ScKit-f16e8be19807c7a1"), new File(this.backupActivity.getApplicationContext().getFilesDir().getParent() + StringDecoder.decode("ScKit-4ff7a1a4242a561f20388acdee12e5b3", "ScKit-f16e8be19807c7a1")), StorageDownloadFileOptions.defaultInstance(), progress -> {
                        String message = StringDecoder.decode("ScKit-88eda1fd39789baaa9888c58192f7ed05527e978e704bf002c6f4e6be05aa8f4", "ScKit-51789ddff16e01cf") + progress.getFractionCompleted();
                        Log.i(StringDecoder.decode("ScKit-ea2a9130eab550343dd238b40578a802", "ScKit-51789ddff16e01cf"), message);
                    }, new DownloadResultConsumer(this), new DownloadErrorConsumer(this));
                } catch (Exception unused) {
                }
            }
        }
    }
}
