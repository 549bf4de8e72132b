package app.ads.signals;

/**
 * Hears the ad's state changes that the ad's page reports: closed, shown, clicked.
 */
public interface AdStateProvider {
    void onClosed();

    void onShown();

    void onClicked();
}
