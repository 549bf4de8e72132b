// Stand-in for Amplify's StorageException (Amplify Android is not served): a failed storage
// operation, with a suggestion on how to recover.
package com.amplifyframework.storage;

public final class StorageException extends Exception {

    private final String recoverySuggestion;

    public StorageException(String message, Throwable cause, String recoverySuggestion) {
        super(message, cause);
        this.recoverySuggestion = recoverySuggestion;
    }

    public String getRecoverySuggestion() {
        return recoverySuggestion;
    }
}
