package app.ads.internal;

/**
 * Collects the modules of one load (the request, its event listeners, the loader's listener set,
 * the extras) and builds the load's component; the registry hands out a fresh one per load.
 */
public interface AdComponentBuilder extends ResponseFuture<AdComponent> {
    AdComponentBuilder setRequestModule(RequestModule module);

    AdComponentBuilder setEventModule(EventModule module);

    AdComponentBuilder setConfig(AdConfig5 config);

    AdComponentBuilder setExtrasModule(ExtrasModule module);
}
