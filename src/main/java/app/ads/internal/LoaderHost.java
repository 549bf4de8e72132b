package app.ads.internal;

/**
 * The host a DelegatingListener is built with; the listener does not keep it, and ScriptLoader
 * passes none.
 */
public interface LoaderHost {
}
