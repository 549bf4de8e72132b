// Stand-in for Amplify's StorageTransferProgress (Amplify Android is not served): bytes moved so
// far of a transfer.
package com.amplifyframework.storage.result;

public final class StorageTransferProgress {

    private final long currentBytes;
    private final long totalBytes;

    public StorageTransferProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    public double getFractionCompleted() {
        return totalBytes == 0 ? 1.0 : (double) currentBytes / totalBytes;
    }
}
