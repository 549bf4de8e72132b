package app.ads.internal;

/**
 * The state a rewarded ad's controller shares with its loads: the identifier and payload the
 * ad was last handed (AdLoadController.setInfo).
 */
public final class AdState {
    public String identifier;
    public String payload;
}
