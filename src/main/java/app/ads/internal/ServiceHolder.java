package app.ads.internal;

import app.strings.StringDecoder;

/**
 * Holds a {@link ServiceContract} loaded by reflection together with a directly created one.
 */
public final class ServiceHolder {
    /**
     * Null when the reflective load below fails; callers have to check it before use.
     */
    public static final ServiceContract serviceInstance;
    public static final ServiceContract fallbackInstance;

    static {
        // A local is used because a static final field can be assigned only once, and assigning it
        // inside the try would clash with the later assignment.
        ServiceContract tempService = null;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("ScKit-94d276790edb244393fa4cf6a91fed4621dae89168905ef3b783cb8e547971b99e7fa5361ab684809c054cecc301ec08", "ScKit-2500b8e2715934d3"));
            // Any Exception, including a missing class, a missing no-arg constructor or a failed
            // cast, leaves the primary instance null.
            tempService = (ServiceContract) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // ignored; the primary instance stays null
        }
        
        serviceInstance = tempService;
        // Built directly, so this one is never null.
        fallbackInstance = new ServiceContract();
    }

    /**
     * Accesses the primary service contract.
     * 
     * @return The service instance, or null if it could not be loaded.
     */
    public static ServiceContract getServiceInstance() {
        return serviceInstance;
    }

    /**
     * Accesses the fallback service contract.
     * 
     * @return The fallback service instance.
     */
    public static ServiceContract getFallbackInstance() {
        return fallbackInstance;
    }
}
