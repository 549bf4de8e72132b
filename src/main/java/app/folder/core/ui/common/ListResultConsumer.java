/*
 * Forwards a storage list result to the activity: the accepted value is cast to StorageListResult
 * and passed to onBackupListResult, so a value of another type throws ClassCastException.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageListResult;
import com.syvinor.smart.view.activity.BackupAndRestoreActivity;

public final class ListResultConsumer implements Consumer {

    public final BackupAndRestoreActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.onBackupListResult((StorageListResult) obj);
    }

    public ListResultConsumer(BackupAndRestoreActivity backupAndRestoreActivity) {
        this.activity = backupAndRestoreActivity;
    }
}
