/*
 * Checked exception with two constructors. The Throwable one wraps an underlying failure so that
 * getCause() can return it.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class RequestException extends Exception {
    public RequestException(String message) {
        super(StringDecoder.decode("ScKit-67d4089f5a8c9120f3bf7e8521f6d2f1c94c0541a8e7d75d9fee9d76e7f2e59e", 
                "ScKit-be4b27510e2ac45e"));
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
