package app.ads.internal;

/**
 * The event a script engine's host waits on (CallbackAdapter takes it and completes the host's
 * pending engine); no member of it is read.
 */
public interface EngineEvent {
}
