package app.ads.api;

/**
 * The app's listener for an ad's paid events (AdViewHost.setPaidEventListener), which the ad view
 * hands its ad manager's service. No member of it is called in the app's code.
 */
public abstract class ItemArrayConverter {
}
