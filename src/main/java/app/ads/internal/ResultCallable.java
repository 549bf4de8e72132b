/*
 * Callable whose call returns whatever build produces on the ResultSource it was constructed with.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
	public final ResultSource source;

	public ResultCallable(final ResultSource source) {
		this.source = source;
	}

	@Override
	public final Object call() {
		return this.source.build();
	}
}
