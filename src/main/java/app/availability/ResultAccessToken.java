package app.availability;

/**
 * Marks a verification result as made by code allowed to make it.
 */
public final class ResultAccessToken {
}
