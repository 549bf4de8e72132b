// Stand-in for Amplify's StorageUploadFileResult (Amplify Android is not served): the key stored.
package com.amplifyframework.storage.result;

public final class StorageUploadFileResult {

    private final String key;

    public StorageUploadFileResult(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
