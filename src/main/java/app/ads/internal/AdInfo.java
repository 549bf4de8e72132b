package app.ads.internal;

/**
 * Where the tracked ad runs: a web page shown in the web view, or a script in it.
 */
public enum AdInfo {
    WEB_PAGE,
    WEB_SCRIPT
}
