package app.ads.internal;

/**
 * Builds the component of one mediated ad from its request config, with the listener its rewarded
 * events go to (AdLoadExecutor). Nothing implements it in the app.
 */
public interface RequestLoader {
    AdComponent load(AdRequestConfig config, ListenerAdapter listener);
}
