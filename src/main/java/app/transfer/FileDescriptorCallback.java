/*
 * Completes a pending task with a ParcelFileDescriptor taken from a remote callback's extras
 * bundle under a fixed key.
 */
package app.transfer;

import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import app.strings.StringDecoder;

import app.remote.model.TaskSource;

public final class FileDescriptorCallback extends ResultCallback<ParcelFileDescriptor> {
    public FileDescriptorCallback(AssetPackBridge owner, TaskSource<ParcelFileDescriptor> callback) {
        super(owner, callback);
    }

    @Override
    public final void onFileDescriptor(Bundle intentExtras, Bundle resultData) {
        // Runs first so the primary connection is unbound and the call logged before the result is
        // published.
        super.onFileDescriptor(intentExtras, resultData);
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) intentExtras.getParcelable(StringDecoder.decode("ScKit-b90dd44c6b8b9ef96408436703e12401c00b3519663827ae2cf69580f068dbb9", "ScKit-637315ad21ef747f"));
        this.callback.setResult(pfd);
    }
}
