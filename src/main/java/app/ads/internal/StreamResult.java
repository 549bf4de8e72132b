package app.ads.internal;

import android.os.Bundle;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * The outcome of a successful StreamTask: the opened body with its type, length, headers and
 * metadata. Closing the stream releases the request's connection (TrackedPushbackStream).
 */
public final class StreamResult {
    public final InputStream stream;
    public final String contentType;
    public final String contentLength;
    public final Map<String, List<String>> headers;
    public final Bundle metadata;

    private StreamResult(InputStream stream, String contentType, String contentLength,
                         Map<String, List<String>> headers, Bundle metadata) {
        this.stream = stream;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.headers = headers;
        this.metadata = metadata;
    }

    public static StreamResult create(InputStream stream, String contentType, String contentLength,
                                      Map<String, List<String>> headers, Bundle metadata) {
        return new StreamResult(stream, contentType, contentLength, headers, metadata);
    }
}
