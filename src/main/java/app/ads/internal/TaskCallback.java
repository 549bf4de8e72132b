/*
 * Future callback for a TimedAdFetcher. On success, the result is cast to ActiveSession and
 * activated. On failure, the error is converted into an ErrorParcel, reported through the
 * fetcher's settings, and logged with the parcel's code.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TaskCallback implements FutureCallback {
    public final TimedAdFetcher owner;

    public TaskCallback(TimedAdFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The owner's config supplies the converter, so the mapping from error to parcel depends
        // on the fetcher.
        ErrorParcel errorParcel = TimedAdFetcher.getConfig(owner).getErrorConverter().mapError(error);
        TimedAdFetcher.getSettings(owner).reportError(errorParcel);
        AdLogUtil.logError(errorParcel.code, error, StringDecoder.decode("ScKit-4dc35129e01eedd7eee1c9bfccc05be07e8a18b562f51d1fb5f8437976be1cbe", "ScKit-497f01d1fceeda9e"));
    }

    @Override
    public final void onSuccess(Object result) {
        ((ActiveSession) result).activate();
    }
}
