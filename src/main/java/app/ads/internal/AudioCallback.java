package app.ads.internal;

/**
 * The owner that a volume observer reports to, beside its volume listener.
 */
public interface AudioCallback {
}
