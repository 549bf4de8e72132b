package app.availability;

import android.content.Intent;

/**
 * The services are not available, but the user can fix that through the intent.
 */
public final class UserResolvableException extends Exception {
    public final int errorCode;
    public final Intent intent;

    public UserResolvableException(int errorCode, String message, Intent intent) {
        super(message);
        this.errorCode = errorCode;
        this.intent = intent;
    }
}
