package app.ads.api;

import app.ads.internal.AppState;

/**
 * The error of a failed ad load as its listener sees it: code, message, domain, the status that
 * caused it and the information about the ad response, where there is one.
 */
public final class JsonStringExtractor {
    public final int code;
    public final String message;
    public final String domain;
    public final AppState cause;
    public final ListCallback responseInfo;

    public JsonStringExtractor(int code, String message, String domain, AppState cause, ListCallback responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.responseInfo = responseInfo;
    }
}
