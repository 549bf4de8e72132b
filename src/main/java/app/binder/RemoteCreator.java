/*
 * Lazily builds a T from a binder class that is loaded by name from another context's class
 * loader. The result is cached in value. A subclass supplies createFromBinder to turn the new
 * IBinder into its interface, and getRemoteInstance runs the load only while nothing is cached.
 */
package app.binder;

import android.content.Context;
import android.os.IBinder;

import app.availability.PlayServicesAvailability;
import app.connection.Preconditions;

import app.strings.StringDecoder;

public abstract class RemoteCreator<T> {
    public final String className;
    /**
     * Null until the first successful getRemoteInstance. If createFromBinder returns null, the
     * next call loads the class again.
     */
    public Object value;

    public RemoteCreator(String className) {
        this.className = className;
    }

    public abstract T createFromBinder(IBinder ibinder);

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }

        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Each loading or instantiation failure is rethrown as a RemoteCreatorException with the cause
     * attached. If the loaded class is not an IBinder, the cast throws a ClassCastException, which
     * is not caught.
     */
    public final T getRemoteInstance(Context gmsContext) throws RemoteCreatorException {
        if (value == null) {
            Preconditions.checkNotNull(gmsContext);
            // A null result means the other context could not be created, and that fails before
            // any class loading.
            Context directBootContext = PlayServicesAvailability.createGmsContext(gmsContext);
            if (directBootContext == null) {
                throw new RemoteCreatorException(StringDecoder.decode("ScKit-8f2e97ce5c991538970807ca3a60a42f511430b9b3c4b5dbe02020e3f599e9f5", "ScKit-3563ae4765b0a4ee"));
            }
            // Instantiate the named binder class from the other context's class loader
            ClassLoader classLoader = directBootContext.getClassLoader();
            try {
                // This needs a public no-argument constructor. newInstance also passes on any
                // exception that constructor throws.
                value = createFromBinder((IBinder) classLoader.loadClass(className).newInstance());
            } catch (ClassNotFoundException e) {
                throw new RemoteCreatorException(StringDecoder.decode("ScKit-c23d0bbc557f60cf6193703009100952d181dbb29b7adb3c18f9b69c980b7dac", "ScKit-3563ae4765b0a4ee"), e);
            } catch (InstantiationException e2) {
                throw new RemoteCreatorException(StringDecoder.decode("ScKit-92b269eaf4c57dbe4fdfa97814e38342499710574536b230d1eae86f1cf0bce8", "ScKit-3563ae4765b0a4ee"), e2);
            } catch (IllegalAccessException e3) {
                throw new RemoteCreatorException(StringDecoder.decode("ScKit-cfd153c3d54a6741b2dfae3522b98deed066b2e3852a44112398338ddfee8553", "ScKit-3563ae4765b0a4ee"), e3);
            }
        }
        return (T) value;
    }
}
