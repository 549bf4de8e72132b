/*
 * Callable whose call returns whatever build produces on the ValueSource it was constructed with.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
	public final ValueSource source;

	public ValueCallable(final ValueSource source) {
		this.source = source;
	}

	@Override
	public final Object call() {
		return this.source.build();
	}
}
