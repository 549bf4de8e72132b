// Stand-in for Amplify's StorageDownloadFileOptions (Amplify Android is not served): a download
// takes no options here, so there is one default instance.
package com.amplifyframework.storage.options;

public final class StorageDownloadFileOptions {

    private static final StorageDownloadFileOptions DEFAULT = new StorageDownloadFileOptions();

    private StorageDownloadFileOptions() {
    }

    public static StorageDownloadFileOptions defaultInstance() {
        return DEFAULT;
    }
}
