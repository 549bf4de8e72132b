package app.ads.internal;

/**
 * A ping waiting to be sent: when it was made, the id of the request or response it belongs to,
 * its serialized body and its kind (2 for the pings that the reporters queue).
 */
public final class DispatchEvent {
    public final long timestamp;
    public final String id;
    public final String payload;
    public final int type;

    public DispatchEvent(long timestamp, String id, String payload, int type) {
        this.timestamp = timestamp;
        this.id = id;
        this.payload = payload;
        this.type = type;
    }
}
