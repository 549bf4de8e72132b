package app.ads.internal;

/**
 * An ad view that knows the SDK version info it was created with (its label names the host).
 */
public interface Expandable {
    AdUnitInfo getAdUnitInfo();
}
