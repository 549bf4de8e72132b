package app.ads.internal;

/**
 * A reward as the listener is told of it: its type and amount (ListenerAdapter builds it from the
 * reward it got or the one set on the request, "" and 1 without either).
 */
public final class RewardInfo {
    public final String type;
    public final int amount;

    public RewardInfo(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
