package app.ads.internal;

/**
 * A listener for request-configuration updates that the ads service is handed
 * (AdManagerService.setTemplate) and keeps for the measurement bridge (SettingsStore).
 */
public interface RequestConfigUpdate {
}
