/*
 * Future callback that ignores success and passes any failure, under a fixed decoded tag, to the
 * ads controller's exception reporter.
 */
package app.ads.internal;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class ErrorLogger2 implements FutureCallback<Object> {
    public final String tag = StringDecoder.decode("ScKit-d9d8154a2c13e357ada792bb02beda75a26d41168d5776285c2c30427508fbe82c3c0e159ad253365db7527c96cf0a08", "ScKit-897a3f66f043bbff");

    /**
     * The message argument is not stored or used.
     */
    public ErrorLogger2(String message) {
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdServices.getAdsController().reportException(throwable, this.tag);
    }
}
