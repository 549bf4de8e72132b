// Stand-in for Amplify's StorageException (Amplify Android is not served): a failed storage
// operation.
package com.amplifyframework.storage;

public final class StorageException extends Exception {

    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
