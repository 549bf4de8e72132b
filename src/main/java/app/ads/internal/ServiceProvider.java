package app.ads.internal;

/**
 * The unknown-field schema of the ads message runtime (ReflectionProviderFactory hands one to each
 * message schema it builds). ServiceHolder2 keeps the one loaded by name and a plain one; nothing
 * calls a member on it yet.
 */
public class ServiceProvider {
}
