package app.ads.internal;

/**
 * How an adapter's load ended, carried as the failure of the load's future: a code and the error
 * the adapter reported.
 */
public final class ResultEvent extends Exception {
    public final int code;
    public final ErrorParcel context;

    public ResultEvent(int code, ErrorParcel context) {
        this.code = code;
        this.context = context;
    }

    public final int getCode() {
        return code;
    }

    public final ErrorParcel getContext() {
        return context;
    }
}
