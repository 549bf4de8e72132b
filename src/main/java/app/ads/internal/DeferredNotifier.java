package app.ads.internal;

import app.strings.StringDecoder;

public final class DeferredNotifier implements Executable {
	public final FutureWrapper sink;
	public final CompletionListener listener;

	/**
	 * The scheduler is not kept.
	 */
	public DeferredNotifier(final Scheduler scheduler, final FutureWrapper sink,
	                        final CompletionListener listener) {
		this.sink = sink;
		this.listener = listener;
	}

	@Override
	public final void execute() {
		// The sink is failed before the listener is told, so onComplete runs after the exception is
		// set.
		sink.setException(new ErrorMessage(StringDecoder.decode("ScKit-774952b623caba820b4f00f864b46fb45d32f76373bcdd8933dc197e12d1a823b10693d31f4231e6bc4fceecc88fb2b2",
				"ScKit-64bebcddb73ccd5e")));
		listener.onComplete();
	}
}
