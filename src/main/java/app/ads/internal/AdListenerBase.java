package app.ads.internal;

/**
 * Hears why a full-screen ad was not shown: refused while the app is in front, shown twice, or
 * failed while showing.
 */
public interface AdListenerBase {
    void onShowRefused();

    void onShowError(ErrorParcel error);

    void onShowFailed(RequestException e);
}
