package app.ads.internal;

/**
 * Gives the current token that an ad request's signal bundle carries, or null or empty when there
 * is none.
 */
public interface TokenProvider {
    String getToken();
}
