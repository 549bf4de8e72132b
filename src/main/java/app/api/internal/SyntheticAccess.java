package app.api.internal;

/**
 * Marks the RemoteCallRunner.Builder constructor that builder() calls; never instantiated.
 */
public final class SyntheticAccess {

    private SyntheticAccess() {
    }
}
