/*
 * Adapts an Amplify Consumer for successful downloads: each value is cast to
 * StorageDownloadFileResult and passed, with the stored listener, to the static
 * handleDownloadSuccess; any other type throws ClassCastException.
 */
package app.folder.core.ui.common;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.syvinor.smart.view.activity.PinRestoreClickListener;

public final class DownloadResultConsumer implements Consumer {

    public final PinRestoreClickListener listener;

    @Override
    public final void accept(Object obj) {
        PinRestoreClickListener.handleDownloadSuccess(this.listener, (StorageDownloadFileResult) obj);
    }

    public DownloadResultConsumer(PinRestoreClickListener pinRestoreClickListener) {
        this.listener = pinRestoreClickListener;
    }
}
