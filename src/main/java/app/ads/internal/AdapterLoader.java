/*
 * Loads an AdapterFactory by reflection once, during class initialization, and keeps it beside a
 * DefaultAdapterFactory that is always present. Callers that need the reflected factory go through
 * getFactory, which throws when loading did not succeed.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class AdapterLoader {
    public static final AdapterFactory<?> defaultFactory = new DefaultAdapterFactory();
    public static final AdapterFactory<?> factory;

    static {
        AdapterFactory<?> adapterFactory = null;
        try {
            // Every failure here, such as a missing class, no no-argument constructor or a failed
            // cast, is swallowed and leaves the factory null.
            adapterFactory = (AdapterFactory) Class.forName(StringDecoder.decode("ScKit-ac5ec63bb7a9beef0ca64a21a1b2ae342cc7db2029f70dd1bdcd56ebe217cfa17642d3bd7e2a5b16c1d8228c5b066c60", "ScKit-a7b81b1b83419469")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
        }
        factory = adapterFactory;
    }

    public static AdapterFactory<?> getDefaultFactory() {
        return defaultFactory;
    }

    public static AdapterFactory<?> getFactory() {
        AdapterFactory<?> adapterFactory = factory;
        if (adapterFactory != null) {
            return adapterFactory;
        }
        // Thrown on every call after a failed load, because factory is final and the load is never
        // retried.
        throw new IllegalStateException(StringDecoder.decode("ScKit-1bf036120bedbb20e5856420973fce3f250749dfc2720ef47a4e55e38ea06b8a4e74476fc3f14b0a3c21b1849e1f8c3c", "ScKit-a7b81b1b83419469"));
    }
}
