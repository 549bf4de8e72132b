package app.cast.sdk.core.internal.widgets;

/**
 * The cast UI features that are counted when used.
 */
public enum FeatureEvent {
    CONTROLLER_CREATED,
    PLAY_PAUSE_BOUND,
    SEEK_BAR_BOUND
}
