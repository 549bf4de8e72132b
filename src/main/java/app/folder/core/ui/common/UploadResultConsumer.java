/*
 * Reports a finished upload to the activity: the accepted value is cast to StorageUploadFileResult
 * and passed to onUploadSuccess; a value of any other type throws ClassCastException.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.syvinor.smart.view.activity.BackupAndRestoreActivity;

public final class UploadResultConsumer implements Consumer {

    public final BackupAndRestoreActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.onUploadSuccess((StorageUploadFileResult) obj);
    }

    public UploadResultConsumer(BackupAndRestoreActivity backupAndRestoreActivity) {
        this.activity = backupAndRestoreActivity;
    }
}
