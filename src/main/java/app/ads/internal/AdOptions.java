package app.ads.internal;

/**
 * The kind of creative a measurement session is built for, as the ad's loaders pick it; its name
 * goes to the session.
 */
public enum AdOptions {
    DEFAULT,
    STANDARD,
    ALTERNATE,
    EXTENDED,
    ORIENTED,
    VIDEO,
    HTML_DISPLAY,
    NATIVE_DISPLAY
}
