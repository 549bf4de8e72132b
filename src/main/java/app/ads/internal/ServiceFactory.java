package app.ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

/**
 * An instance of {@code ServiceFactory} will vend instances of its associated service as requested.
 */
public abstract class ServiceFactory<T extends ExtensionRegistry> {
    /** Log */
    public static final Logger logger = Logger.getLogger(ServiceLogScope.class.getName());

    /** Creates a new service instance. */
    public abstract T create();

    // Name of the default implementation class.
    public static final String defaultImplName =
            StringDecoder.decode("ScKit-b1b496de6c7a8f74bdfaea7d5accf35d4c19750576bd4f2f1695c9b703395eb938a1d0007ad90a6ca2ae123294d5361484a4da48a989190e333eee47e5aed2a2", "ScKit-85513a1fd04f3a05");

    // Load the implementation of the given serviceClass from the current ClassLoader.
    public static <T extends ExtensionRegistry> T loadImplementation(Class<T> serviceClass) {
        // This class's own loader is used for the direct lookup and for ServiceLoader.
        ClassLoader classLoader = ServiceFactory.class.getClassLoader();

        // The default service has a fixed implementation name; other services of this package
        // get one built from their package and simple name.
        String implClass;
        // Only ExtensionRegistry itself, or services in this package, are accepted. Any other
        // class throws with its name.
        if (serviceClass.equals(ExtensionRegistry.class)) {
            implClass = defaultImplName;
        } else if (serviceClass.getPackage().equals(ServiceFactory.class.getPackage())) {
            implClass =
                    String.format(
                            StringDecoder.decode("ScKit-a24af39cf1d8281a341c228f7d750a51465734e54d357dc0b44c2e7803dd7431", "ScKit-85513a1fd04f3a05"),
                            serviceClass.getPackage().getName(), serviceClass.getSimpleName());
        } else {
            throw new IllegalArgumentException(serviceClass.getName());
        }

        // Try to create the specific implementation directly.
        try {
            // Passing true runs the factory class's static initializers on load.
            Class<?> factoryClass = Class.forName(implClass, true, classLoader);
            T instance;
            try {
                // Needs a public no-argument constructor. Reflective failures become
                // IllegalStateException. Only ClassNotFoundException falls through to
                // ServiceLoader.
                ServiceFactory<T> factory = (ServiceFactory<T>) factoryClass.getConstructor().newInstance();
                instance = factory.create();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
            // Throws ClassCastException if the factory created some other type.
            return serviceClass.cast(instance);
        } catch (ClassNotFoundException e) {
            // If we didn't find a specific impl factory, fall back to ServiceLoader.
        }

        // Look up implementations through ServiceLoader.
        ServiceLoader<ServiceFactory> loader = ServiceLoader.load(ServiceFactory.class, classLoader);
        Iterator<ServiceFactory> it = loader.iterator();
        List<T> list = new ArrayList<T>();

        // A provider that fails with ServiceConfigurationError is logged and skipped, so the
        // remaining providers still load.
        while (it.hasNext()) {
            try {
                ServiceFactory provider = it.next();
                list.add(serviceClass.cast(provider.create()));
            } catch (ServiceConfigurationError e) {
                logger.logp(
                        Level.SEVERE,
                        StringDecoder.decode("ScKit-b1b496de6c7a8f74bdfaea7d5accf35d38cab1bb757980ff74e89aaea97b8f1afcad43cea24f6cde523e4ab93f3551b9ff66a56416c2a218fa8d95cfd75b6cfa", "ScKit-85513a1fd04f3a05"),
                        StringDecoder.decode("ScKit-eb7a08819309729ea99f3f7807108dbb", "ScKit-85513a1fd04f3a05"),
                        StringDecoder.decode("ScKit-86bdd446811daafd2e107670f9259a27", "ScKit-85513a1fd04f3a05")
                                + serviceClass.getSimpleName(),
                        e);
            }
        }

        // One result is returned as is. With none, the caller gets null and must handle it.
        if (list.size() == 1) {
            return list.get(0);
        }

        if (list.size() == 0) {
            return null;
        }

        // Several implementations: merge them through a static method of the service class.
        try {
            // Several results need a public static method on the service class taking a
            // Collection. It is invoked with a null receiver, and any reflective failure becomes
            // IllegalStateException.
            Method combineMethod =
                    serviceClass.getMethod(
                            StringDecoder.decode("ScKit-7fa1ada75ea05bef8707bf1e0f8b9017", "ScKit-17545a55b7581764"),
                            Collection.class);
            return (T) combineMethod.invoke(null, list);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e);
        }
    }
}
