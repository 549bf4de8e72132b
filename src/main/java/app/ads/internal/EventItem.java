package app.ads.internal;

/**
 * An item that AdListener.sendItem hands to the messaging service. The code passes it on only.
 */
public interface EventItem {
}
