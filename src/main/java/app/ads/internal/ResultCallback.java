/*
 * Turns an adapter's load outcome into the delegate future. Success completes it with null. Each
 * failure path builds an ErrorParcel, and postResult fails the future with it wrapped in a
 * ResultEvent.
 */
package app.ads.internal;

import app.strings.StringDecoder;

/**
 * The finished flag lets onFailedWithMessage and onFailure skip reporting after a result has already been
 * posted.
 */
public final class ResultCallback implements ResultListener {
    public final AdLoaderAdapter errorHelper;
    public final RequestHolder request;
    public final FutureWrapper delegate;
    public boolean finished;

    public ResultCallback(AdLoaderAdapter errorHelper, RequestHolder request, FutureWrapper delegate) {
        this.errorHelper = errorHelper;
        this.request = request;
        this.delegate = delegate;
        this.finished = false;
    }

    /**
     * This sets finished and posts even when a result was already posted, unlike onFailedWithMessage.
     */
    @Override
    public final void onFailedWithError(ErrorParcel parcel) {
        synchronized (this) {
            this.finished = true;
            this.postResult(parcel);
        }
    }

    @Override
    public final void onFailedWithMessage(int errorCode, String errorMessage) {
        synchronized (this) {
            if (this.finished) {
                return;
            }
            this.finished = true;

            if (errorMessage == null) {
                // With no message, the adapter description for this code and adapter is used
                // instead.
                errorMessage = AdLoaderAdapter.describeAdapter(this.request.adapterInfo, errorCode);
            }

            ErrorParcel adError = new ErrorParcel(errorCode, errorMessage, StringDecoder.decode("ScKit-bc2c19ca006571a39f1f0a8089ebeb17", "ScKit-92766c1e85176c92"), null, null);
            this.postResult(adError);
        }
    }

    @Override
    public final void onSuccess() {
        synchronized (this) {
            // Success has no payload, so the future completes with null.
            this.delegate.setValue(null);
        }
    }

    public final void postResult(ErrorParcel parcel) {
        boolean flag = ConfigManager.settings().get(SettingKeys.adErrorCodeSetting);
        // With adErrorCodeSetting on, a failure posts ResultEvent(3, parcel); with it off,
        // ResultEvent(1, parcel).
        int signal = flag ? 3 : 1;
        ResultEvent event = new ResultEvent(signal, parcel);
        // Failures reach callers as an exception on the future, not as a value.
        this.delegate.setException(event);
    }

    @Override
    public final void onFailure(int errorCode) {
        // This path reads finished but never sets it, so a later onFailedWithMessage can still
        // post.
        if (this.finished) {
            return;
        }
        String errorMessage = AdLoaderAdapter.describeAdapter(this.request.adapterInfo, errorCode);
        ErrorParcel adError = new ErrorParcel(errorCode, errorMessage, StringDecoder.decode("ScKit-bc2c19ca006571a39f1f0a8089ebeb17", "ScKit-92766c1e85176c92"), null, null);
        this.postResult(adError);
    }
}
