package app.ads.signals;

import app.ads.internal.CacheManager;

/**
 * Hands the module store's events (CacheManager) on to the signal manager's event logger.
 */
public final class DatabaseHelper implements CacheManager.EventCallback {
	public final AdSignalManager manager;

	public DatabaseHelper(AdSignalManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onEvent(int code, long elapsedMillis) {
		AdSignalManager.getReporter(this.manager).logEvent(code, elapsedMillis);
	}
}
