// Stand-in for Amplify's StorageItem (Amplify Android is not served): one stored object.
package com.amplifyframework.storage;

import java.util.Date;

public final class StorageItem {

    private final String key;
    private final long size;
    private final Date lastModified;

    public StorageItem(String key, long size, Date lastModified) {
        this.key = key;
        this.size = size;
        this.lastModified = lastModified;
    }

    public String getKey() {
        return key;
    }

    public long getSize() {
        return size;
    }

    public Date getLastModified() {
        return lastModified;
    }
}
