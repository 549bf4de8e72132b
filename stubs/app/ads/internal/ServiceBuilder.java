package app.ads.internal;

/**
 * Stand-in for the builder of the ads SDK's component, the implementation of ServiceRegistry's getters. That
 * implementation (the SDK's object graph: ad managers, loaders, executors, stores) is not in the
 * tree and nothing in the program starts the SDK (ServiceRegistry.initialize has no caller), so
 * build refuses: it keeps what it is given and throws rather than hand out a registry whose every
 * service is missing.
 */
public final class ServiceBuilder {
    public ServiceComponent component;
    public CallbackWrapper callback;

    public ServiceBuilder(Object unused) {
    }

    public final ServiceBuilder setComponent(ServiceComponent component) {
        this.component = component;
        return this;
    }

    public final ServiceBuilder setCallback(CallbackWrapper callback) {
        this.callback = callback;
        return this;
    }

    public final ServiceRegistry build() {
        throw new IllegalStateException("The ads SDK's component is not part of this app");
    }
}
