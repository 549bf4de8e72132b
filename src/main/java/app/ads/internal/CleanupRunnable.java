/*
 * Runnable that calls reportAdClick on the loader it was built with each time it runs.
 */
package app.ads.internal;

public final class CleanupRunnable implements Runnable {
	public final AdRequestLoader2 cleaner;

	public CleanupRunnable(final AdRequestLoader2 cleaner) {
		this.cleaner = cleaner;
	}

	@Override
	public final void run() {
		this.cleaner.reportAdClick();
	}
}
