/*
 * Adapts an Amplify Consumer to PinRestoreClickListener: each accepted value is cast to
 * StorageException and passed, with the stored listener, to the static handleDownloadFailure.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.syvinor.smart.view.activity.PinRestoreClickListener;

public final class DownloadErrorConsumer implements Consumer {

    public final PinRestoreClickListener listener;

    @Override
    public final void accept(Object obj) {
        PinRestoreClickListener.handleDownloadFailure(this.listener, (StorageException) obj);
    }

    public DownloadErrorConsumer(PinRestoreClickListener pinRestoreClickListener) {
        this.listener = pinRestoreClickListener;
    }
}
