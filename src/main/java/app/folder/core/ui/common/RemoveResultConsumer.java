/*
 * Chains a remove to the next step: the key captured at construction is passed, together with the
 * accepted value cast to StorageRemoveResult, to the activity's uploadBackupFile, so each instance
 * serves one key.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.syvinor.smart.view.activity.BackupAndRestoreActivity;

public final class RemoveResultConsumer implements Consumer {

    public final BackupAndRestoreActivity activity;

    public final String key;

    @Override
    public final void accept(Object obj) {
        this.activity.uploadBackupFile((StorageRemoveResult) obj, this.key);
    }

    public RemoveResultConsumer(BackupAndRestoreActivity backupAndRestoreActivity, String str) {
        this.activity = backupAndRestoreActivity;
        this.key = str;
    }
}
