// Stand-in for Amplify's StorageListResult (Amplify Android is not served): the objects found
// under a path.
package com.amplifyframework.storage.result;

import com.amplifyframework.storage.StorageItem;

import java.util.List;

public final class StorageListResult {

    private final List<StorageItem> items;

    public StorageListResult(List<StorageItem> items) {
        this.items = items;
    }

    public List<StorageItem> getItems() {
        return items;
    }
}
