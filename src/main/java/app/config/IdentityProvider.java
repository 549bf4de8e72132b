package app.config;

import app.tasks.Task;

/**
 * Gives this app's identifier, the one shared by the apps of one developer on this device.
 */
public interface IdentityProvider {
    Task<IdentityResult> getIdentity();
}
