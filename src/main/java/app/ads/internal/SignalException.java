package app.ads.internal;

/**
 * A touch or stack signal could not be collected; the collector skips that signal.
 */
public final class SignalException extends Exception {
}
