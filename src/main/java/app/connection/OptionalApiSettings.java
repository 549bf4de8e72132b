package app.connection;

import java.util.Set;

/**
 * The scopes an optional API asks for, on top of the client's own.
 */
public final class OptionalApiSettings {
    public final Set scopes;

    public OptionalApiSettings(Set scopes) {
        this.scopes = scopes;
    }
}
