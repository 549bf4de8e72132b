package app.ads.internal;

/**
 * The signal source that starts a collecting task; the tasks are handed it and keep no more of it
 * than the reference.
 */
public interface Context2 {
}
