package app.api;

/**
 * Identifies the client of one API; clients are looked up by it.
 */
public final class ClientKey<C extends Api.Client> {
}
