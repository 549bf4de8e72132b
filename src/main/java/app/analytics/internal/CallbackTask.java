/*
 * Carries a finished fetch's response code, error, body and headers so they can be handed to the
 * owning fetch task's notifyListener when this Runnable runs.
 */
package app.analytics.internal;

import java.util.Map;

public final class CallbackTask
		implements Runnable
{
	public final UrlFetchTask listener;
	public final int responseCode;
	public final Exception error;
	public final byte[] body;
	public final Map headers;

	public CallbackTask(UrlFetchTask fetchTask, int code, Exception exception, byte[] data, Map responseHeaders)
	{
		listener = fetchTask;
		responseCode = code;
		error = exception;
		body = data;
		headers = responseHeaders;
	}

	@Override
	public final void run()
	{
		listener.notifyListener(responseCode, error, body, headers);
	}
}
