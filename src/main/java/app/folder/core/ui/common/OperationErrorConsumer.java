/*
 * Forwards a failure to the activity's onDownloadError after casting the accepted value to
 * StorageException, whereas ListErrorConsumer and StorageErrorConsumer send theirs to
 * onBackupError.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.syvinor.smart.view.activity.BackupAndRestoreActivity;

public final class OperationErrorConsumer implements Consumer {

    public final BackupAndRestoreActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.onDownloadError((StorageException) obj);
    }

    public OperationErrorConsumer(BackupAndRestoreActivity backupAndRestoreActivity) {
        this.activity = backupAndRestoreActivity;
    }
}
