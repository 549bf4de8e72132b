/*
 * Completion callback that measures how long a request took and reports the outcome. Both paths
 * compute elapsed time from the owner's clock and add an entry to the ResponseLogger. When logging
 * is enabled they send an event to the sink, and when reportTimingEnabled is on they pass the
 * result to the owner's error context. Failures are first reduced to a small status code, while
 * success always reports 0.
 */
package app.ads.internal;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

public final class TimedCallback implements AsyncCallback {
	public final ResponseLogger owner;
	public final long startTime;
	public final ConfigResponse responseHandler;
	public final String requestName;
	public final ServerConfig request;

	public TimedCallback(ResponseLogger owner, long startTime, String requestName, ServerConfig request, ConfigResponse responseHandler) {
		this.owner = owner;
		this.startTime = startTime;
		this.requestName = requestName;
		this.request = request;
		this.responseHandler = responseHandler;
	}

	@Override
	public final void onFailure(Throwable error) {
		// Elapsed time in the clock's units, so startTime must come from the same clock.
		long duration = ResponseLogger.getClock(this.owner).now() - this.startTime;
		// status code reported for the kind of failure; 6 when none matches
		int status = 6;
		// The checks run in order and the first matching type wins; for example, a
		// TimeoutException gives 2.
		if (error instanceof TimeoutException) {
			status = 2;
		} else if (error instanceof StatusException) {
			status = 3;
		} else if (error instanceof CancellationException) {
			status = 4;
		} else if (error instanceof AdException) {
			status = 5;
		} else if (error instanceof ApiCallException) {
			if (ErrorMapper2.fromThrowable(error).code == 3) {
				status = 1;
			}
		}

		ResponseLogger.addEntry(this.owner, this.requestName, status, duration, this.request.adUnitId);
		if (ResponseLogger.isEnabled(this.owner)) {
			// Only a CodedException is passed along as the error itself; any other failure reports
			// null.
			ResponseLogger.getSink(this.owner).reportEvent(this.responseHandler, this.request, status, error instanceof CodedException ? (CodedException) error : null, duration);
		}

		ConfigFlag<Boolean> flag = SettingKeys.reportTimingEnabled;
		boolean enabled = ConfigManager.getInstance().get(flag).booleanValue();
		if (enabled) {
			ErrorParcel parcel = ErrorMapper2.fromThrowable(error);
			// For mapped codes 3 and 0 whose cause lies outside one specific domain, the cause is
			// wrapped in a ResultEvent with code 13 and mapped again. The reported parcel is then
			// rebuilt from that event instead of the original error. A parcel without a cause is
			// reported as it is.
			if (parcel.code == 3 || parcel.code == 0) {
				ErrorParcel childParcel = parcel.cause;
				if (childParcel != null && !childParcel.domain.equals(StringDecoder.decode("ScKit-f60e79e3ac55ba63e4b474e317d93169a20e4824537e22ea9b51704e83353fbc", "ScKit-3540434bbe68f3a3"))) {
					parcel = ErrorMapper2.fromThrowable(new ResultEvent(13, parcel.cause));
				}
			}
			ResponseLogger.getErrorContext(this.owner).onError(this.request, duration, parcel);
		}
	}

	@Override
	public final void onSuccess(Object result) {
		long duration = ResponseLogger.getClock(this.owner).now() - this.startTime;
		ResponseLogger.addEntry(this.owner, this.requestName, 0, duration, this.request.adUnitId);
		if (ResponseLogger.isEnabled(this.owner)) {
			ResponseLogger.getSink(this.owner).reportEvent(this.responseHandler, this.request, 0, null, duration);
		}

		ConfigFlag<Boolean> flag = SettingKeys.reportTimingEnabled;
		boolean enabled = ConfigManager.getInstance().get(flag).booleanValue();
		if (enabled) {
			// Success reports a null parcel in place of an error.
			ResponseLogger.getErrorContext(this.owner).onError(this.request, duration, null);
		}
	}
}
