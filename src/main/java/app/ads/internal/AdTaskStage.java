package app.ads.internal;

/**
 * The timed stages of loading an ad through its adapter, as EventLogger2 logs them.
 */
public enum AdTaskStage {
    ADAPTER_LOAD,
    ADAPTER_CALLBACK,
    ADAPTER_RESULT
}
