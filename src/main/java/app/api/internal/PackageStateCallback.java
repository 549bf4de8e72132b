package app.api.internal;

/**
 * Hears that the services' package was added or changed.
 */
public abstract class PackageStateCallback {
    public abstract void onStateChanged();
}
