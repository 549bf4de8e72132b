package app.ads.internal;

/**
 * The status of a failed ad request as its listeners see it: a code, a message, the domain that
 * the code belongs to and, where there is one, the status that caused it.
 */
public final class AppState {
    public final int code;
    public final String message;
    public final String domain;
    public final AppState cause;

    public AppState(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AppState(int code, String message, String domain, AppState cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }

    public final String getDomain() {
        return domain;
    }
}
