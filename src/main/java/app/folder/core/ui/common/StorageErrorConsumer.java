/*
 * Casts the accepted value to StorageException and passes it to the activity's onBackupError, the
 * same handler ListErrorConsumer calls, so both sources share one error path.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.syvinor.smart.view.activity.BackupAndRestoreActivity;

public final class StorageErrorConsumer implements Consumer {

    public final BackupAndRestoreActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.onBackupError((StorageException) obj);
    }

    public StorageErrorConsumer(BackupAndRestoreActivity backupAndRestoreActivity) {
        this.activity = backupAndRestoreActivity;
    }
}
