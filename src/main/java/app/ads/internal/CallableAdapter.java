/*
 * Adapts a ContextBoundProvider to Callable: call returns whatever the provider's buildInfo
 * produces.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {
	public final ContextBoundProvider task;

	public CallableAdapter(final ContextBoundProvider task) { this.task = task; }

	@Override
	public final Object call() { return task.buildInfo(); }
}
