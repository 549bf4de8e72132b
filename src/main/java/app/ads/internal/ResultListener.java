package app.ads.internal;

/**
 * Told how a mediation adapter's start or load ended: success, or a failure with a code, with a
 * code and message, or with an error parcel.
 */
public interface ResultListener {
    void onSuccess();

    void onFailure(int errorCode);

    void onFailedWithMessage(int errorCode, String errorMessage);

    void onFailedWithError(ErrorParcel error);
}
