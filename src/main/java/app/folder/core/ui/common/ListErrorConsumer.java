/*
 * Forwards a storage failure to the activity by casting the accepted value to StorageException and
 * calling onBackupError, the same target StorageErrorConsumer uses.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.syvinor.smart.view.activity.BackupAndRestoreActivity;

public final class ListErrorConsumer implements Consumer {

    public final BackupAndRestoreActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.onBackupError((StorageException) obj);
    }

    public ListErrorConsumer(BackupAndRestoreActivity backupAndRestoreActivity) {
        this.activity = backupAndRestoreActivity;
    }
}
