package app.ads.internal;

/**
 * How much the ad signals' event logger reports: HIGH after the service answered with status 7,
 * LOW otherwise.
 */
public enum LogLevel {
    HIGH,
    LOW
}
