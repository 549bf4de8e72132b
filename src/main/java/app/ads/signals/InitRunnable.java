/*
 * Carries an AdSignalManager and its fresh flag onto an executor thread and calls runInit there.
 */
package app.ads.signals;

public final class InitRunnable implements Runnable {
	public final AdSignalManager manager;
	public final boolean forceFresh;

	public InitRunnable(AdSignalManager manager, boolean forceFresh) {
		this.manager = manager;
		this.forceFresh = forceFresh;
	}

	@Override
	public final void run() {
		this.manager.runInit(forceFresh);
	}
}
