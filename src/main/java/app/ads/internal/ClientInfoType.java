package app.ads.internal;

/**
 * What kind of id the app-signal record carries.
 */
public enum ClientInfoType {
    ADVERTISING_ID
}
