package app.ads.internal;

/**
 * The answer of the signals module's config service (RemoteClientConnection, SignalManager): the
 * serialized config it sent, or none, and its status code (1 when nothing came back).
 */
public final class ApiResponse {
    public final byte[] body;
    public final int statusCode;

    public ApiResponse(byte[] body, int statusCode) {
        this.body = body;
        this.statusCode = statusCode;
    }
}
