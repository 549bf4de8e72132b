package app.ads.internal;

/**
 * The module of the ads SDK's component that carries its ServiceConfig. The second argument of its
 * one caller is always null and is not kept.
 */
public final class ServiceComponent {
    public final ServiceConfig config;

    public ServiceComponent(ServiceConfig config, Object unused) {
        this.config = config;
    }
}
