package app.config;

/**
 * An app identifier and the scope it is shared in.
 */
public final class IdentityResult {
    public final String id;
    public final int scope;

    public IdentityResult(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
