package app.api;

/**
 * The identity API takes no options.
 */
public final class IdentityOptions {
    public static final Options DEFAULT = new Options();

    public static final class Options implements Api.ApiOptions {
    }

    private IdentityOptions() {
    }
}
