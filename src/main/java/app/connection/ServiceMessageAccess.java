package app.connection;

/**
 * Marks the ServiceMessageCallback constructor that ConnectionManager2 calls; never instantiated.
 */
public final class ServiceMessageAccess {

    private ServiceMessageAccess() {
    }
}
