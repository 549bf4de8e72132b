package app.ads.internal;

import org.json.JSONObject;

/**
 * The set-up of one viewability session, as the web view bridge builds it: the kinds of creative
 * and format, who owns the impression (primary) and the other events (secondary), and whether
 * the session's scripts run apart. toJson is what the session posts to its web view.
 */
public final class TrackerConfig {
    public final SignalType signalType;
    public final AdFormat3 adFormat;
    public final AdRequestType primary;
    public final AdRequestType secondary;
    public final boolean isolated;

    public TrackerConfig(SignalType signalType, AdFormat3 adFormat, AdRequestType primary, AdRequestType secondary, boolean isolated) {
        this.signalType = signalType;
        this.adFormat = adFormat;
        this.primary = primary;
        this.secondary = secondary;
        this.isolated = isolated;
    }

    /** Throws IllegalArgumentException for a combination Preconditions3 rejects. */
    public static TrackerConfig create(SignalType signalType, AdFormat3 adFormat, AdRequestType primary, AdRequestType secondary, boolean isolated) {
        Preconditions3.checkCompatible(primary, signalType, adFormat);
        return new TrackerConfig(signalType, adFormat, primary, secondary, isolated);
    }

    /** A session set up by owners alone, with no creative or format kind. */
    public static TrackerConfig createLegacy(AdRequestType primary, AdRequestType secondary, boolean isolated) {
        return new TrackerConfig(null, null, primary, secondary, isolated);
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        DisplayUtil.putSafe(json, "signalType", this.signalType);
        DisplayUtil.putSafe(json, "adFormat", this.adFormat);
        DisplayUtil.putSafe(json, "primary", this.primary);
        DisplayUtil.putSafe(json, "secondary", this.secondary);
        DisplayUtil.putSafe(json, "isolated", Boolean.valueOf(this.isolated));
        return json;
    }
}
