package app.connection;

/**
 * Marks the ToStringHelper constructor that ObjectHelper calls; never instantiated.
 */
public final class ObjectHelperAccess {

    private ObjectHelperAccess() {
    }
}
