package app.ads.internal;

/**
 * The ads code's client singletons: the helpers instance (SdkBootstrap; check and verify only
 * make sure it exists) and the API broker (LoaderFactory).
 */
public final class GmsChecker {
    public static final LoaderFactory loaderFactory = new LoaderFactory(new ModuleCreator());

    private GmsChecker() {
    }

    public static SdkBootstrap check() {
        return SdkBootstrap.getInstance();
    }

    public static SdkBootstrap verify() {
        return SdkBootstrap.getInstance();
    }

    public static SdkBootstrap getDeviceInfo() {
        return SdkBootstrap.getInstance();
    }

    public static LoaderFactory getLoaderFactory() {
        return loaderFactory;
    }

    public static LoaderFactory getServiceFactory() {
        return loaderFactory;
    }

    public static LoaderFactory getInstance() {
        return loaderFactory;
    }
}
