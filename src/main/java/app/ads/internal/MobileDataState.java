package app.ads.internal;

/**
 * Whether mobile data is on, as the web view helpers read it: DEFAULT where the platform cannot
 * tell, DATA when it is on, NONE when it is off or the permission to read it is missing.
 */
public enum MobileDataState {
    DEFAULT,
    DATA,
    NONE
}
