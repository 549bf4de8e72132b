package app.ads.internal;

/**
 * The listener of one SessionController: handed the controller when it is built, told when a load
 * is refused and when the session ends, and given the paid-event listener the controller receives.
 */
public interface AdSessionListener {
    void setController(SessionController controller);

    void onAdFailedToLoad(ErrorParcel error);

    void onSessionEnded();

    void setNetworkData(RemoteInterface networkData);
}
