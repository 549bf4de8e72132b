/*
 * Forwards signal queries and touch input to one of two providers, a primary built by
 * ExtendedTaskFactory or a secondary SignalManager, choosing between them by a mode that config
 * flags and a cache check decide. The constructor reads its flags, fixes mode to 1 or 2, then runs
 * initialization inline or on ExecutorHolder.cachedExecutor. run() fills the atomic provider
 * references and always releases readyLatch. The signal getters block on that latch. Touch and
 * motion input that arrives before a provider exists is queued and replayed in arrival order
 * before the next forwarded call.
 */
package app.ads.signals;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.ads.internal.ArchType;
import app.ads.internal.AbiDetector;
import app.ads.internal.AsyncRunner;
import app.ads.internal.CacheManager;
import app.ads.internal.ConfigKeys2;
import app.ads.internal.ConfigManager;
import app.ads.internal.DeviceInfo;
import app.ads.internal.ExecutorHolder;
import app.ads.internal.ExtendedTaskFactory;
import app.ads.internal.SdkBootstrap;
import app.ads.internal.Logger2;
import app.ads.internal.AdUnitInfo;
import app.ads.internal.SignalManager;
import app.ads.internal.SignalProvider3;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class AdSignalManager implements Runnable, SignalProvider3 {
	/**
	 * Vector, so appends from input threads are synchronized; each entry is either {MotionEvent}
	 * or {x, y, state} with boxed Integers, and flushPendingEvents tells them apart by array
	 * length.
	 */
	public final List<Object[]> pendingEvents;
	public final AtomicReference<SignalProvider3> primarySignals;
	public final AtomicReference<SignalProvider3> secondarySignals;
	/**
	 * Count of one, released exactly once in the finally block of run, so every waiter wakes
	 * whether initialization succeeded or threw.
	 */
	public final CountDownLatch readyLatch;
	/**
	 * When true and sdkReady is false, getMode reports 1 even if mode is 2.
	 */
	public final boolean preferSingle;
	public final boolean cachedFlag;
	public final boolean fallbackEnabled;
	public final Context appContext;
	public final AdUnitInfo originalRequest;
	public final AsyncRunner reporter;
	public final Executor executor;
	public final boolean sdkReady;
	public Context initContext;
	public AdUnitInfo requestParcel;
	/**
	 * Starts as 1 or 2 from config, but run can lower it from 2 to 1 when the secondary provider
	 * fails.
	 */
	public int mode;

	public AdSignalManager(Context context, AdUnitInfo request) {
		this.pendingEvents = new Vector<>();
		this.primarySignals = new AtomicReference<>();
		this.secondarySignals = new AtomicReference<>();
		this.readyLatch = new CountDownLatch(1);
		this.initContext = context;
		this.appContext = context;
		this.requestParcel = request;
		this.originalRequest = request;
		this.executor = Executors.newCachedThreadPool();
		this.cachedFlag = ConfigManager.getInstance().getValue(ConfigKeys2.cachedFlag).booleanValue();
		this.reporter = AsyncRunner.create(context, this.executor, this.cachedFlag);
		this.preferSingle = ConfigManager.getInstance().getValue(ConfigKeys2.preferSingle).booleanValue();
		this.fallbackEnabled = ConfigManager.getInstance().getValue(ConfigKeys2.fallbackEnabled).booleanValue();
		if (ConfigManager.getInstance().getValue(ConfigKeys2.secondaryMode).booleanValue()) {
			this.mode = 2;
		} else {
			this.mode = 1;
		}

		Context ctx = this.initContext;
		DatabaseHelper callback = new DatabaseHelper(this);
		Context openHelper = this.initContext;
		ArchType snapshot = AbiDetector.detectAbi(ctx, this.reporter);
		boolean cacheCheck = ConfigManager.getInstance().getValue(ConfigKeys2.cacheCheck).booleanValue();
		CacheManager cacheManager = new CacheManager(openHelper, snapshot, callback, cacheCheck);
		// The result is fixed for the object's lifetime and feeds getMode.
		this.sdkReady = cacheManager.check(1);
		boolean isForced = ConfigManager.getInstance().getValue(ConfigKeys2.forceBackgroundInit).booleanValue();
		// Unless background init is forced, a caller already off the main thread runs
		// initialization synchronously, so the providers are set before the constructor returns;
		// the main thread always hands run to the executor instead.
		if (!isForced) {
			SdkBootstrap.getUtils();
			if (!DeviceInfo.isMainThread()) {
				this.run();
				return;
			}
		}

		ExecutorHolder.cachedExecutor.execute(this);
	}

	public static AsyncRunner getReporter(AdSignalManager manager) {
		return manager.reporter;
	}

	public static final Context getAppContext(Context ctx) {
		// getApplicationContext can return null, in which case the given context is used as is.
		Context appCtx = ctx.getApplicationContext();
		return appCtx == null ? ctx : appCtx;
	}

	@Override
	public final String getSignals(Context context, String name, View view) {
		return this.getSignalsForActivity(context, name, view, null);
	}

	@Override
	public final String getSignalsForView(Context context, View view, Activity activity) {
		// Unlike the other getters this neither waits on the latch nor flushes queued input, and
		// it passes a null activity whatever it was given; before init it returns "".
		SignalProvider3 provider = this.getActiveSignals();
		return provider != null ? provider.getSignalsForView(context, view, null) : "";
	}

	@Override
	public final String getSignalsForActivity(Context context, String name, View view, Activity activity) {
		// Blocks until run has finished; if the wait is interrupted, or no provider was set, the
		// result is "".
		if (this.awaitReady()) {
			SignalProvider3 signals = this.getActiveSignals();
			if (signals != null) {
				this.flushPendingEvents();
				return signals.getSignalsForActivity(getAppContext(context), name, view, activity);
			}
		}

		return "";
	}

	@Override
	public final void simulateTouch(int x, int y, int state) {
		SignalProvider3 provider = this.getActiveSignals();
		if (provider != null) {
			this.flushPendingEvents();
			provider.simulateTouch(x, y, state);
		} else {
			// Kept until a provider appears; the ints are boxed here and unboxed by the casts in
			// flushPendingEvents.
			this.pendingEvents.add(new Object[]{x, y, state});
		}

	}

	@Override
	public final void trackView(View view) {
		// Views are not queued, so a call made before init is dropped.
		SignalProvider3 provider = this.getActiveSignals();
		if (provider != null) {
			provider.trackView(view);
		}

	}

	@Override
	public final String getSignalsDefault(Context context) {
		if (this.awaitReady()) {
			SignalProvider3 provider = this.getActiveSignals();
			if (provider != null) {
				this.flushPendingEvents();
				return provider.getSignalsDefault(getAppContext(context));
			}
		}

		return "";
	}

	@Override
	public final void onMotionEvent(MotionEvent event) {
		SignalProvider3 provider = this.getActiveSignals();
		if (provider != null) {
			this.flushPendingEvents();
			provider.onMotionEvent(event);
		} else {
			this.pendingEvents.add(new Object[]{event});
		}

	}

	public final boolean awaitReady() {
		try {
			this.readyLatch.await();
			return true;
		} catch (InterruptedException e) {
			// Returns false only when the thread is interrupted while waiting.
			Logger2.logSevere(StringDecoder.decode("ScKit-1ba1f3f4dfbce1707a49e7b82f4ce51bdc465fabfe841892d61fbaf0e60b7db72e605ff88d829978c7c654c01b3c8e80", "ScKit-c7054dfd2c9c52cb"), e);
			return false;
		}
	}

	/**
	 * Runs on a background thread via InitRunnable when mode is 2 but getMode gave 1, so the
	 * secondary SignalManager is initialized without blocking the primary path; a
	 * NullPointerException is reported with code 2027 and the elapsed milliseconds.
	 */
	public final void runInit(boolean isClickUrl) {
		long start = System.currentTimeMillis();

		try {
			SignalManager.initialize(
					this.originalRequest.label,
					getAppContext(this.appContext),
					isClickUrl,
					this.cachedFlag
			).ensureFresh();
		} catch (NullPointerException e) {
			long elapsed = System.currentTimeMillis() - start;
			this.reporter.logException(2027, elapsed, e);
		}

	}

	public final int getMode() {
		// Example: mode 2 with preferSingle true gives 1 while sdkReady is false and 2 once it is
		// true; with preferSingle false, mode is returned unchanged.
		return !this.preferSingle || this.sdkReady ? this.mode : 1;
	}

	public final void flushPendingEvents() {
		SignalProvider3 provider = this.getActiveSignals();
		// Replays in insertion order, then clears the list so each queued event reaches the
		// provider once.
		if (!this.pendingEvents.isEmpty() && provider != null) {
			Iterator<Object[]> iterator = this.pendingEvents.iterator();

			while (iterator.hasNext()) {
				Object[] event = iterator.next();
				int length = event.length;
				if (length == 1) {
					provider.onMotionEvent((MotionEvent) event[0]);
				} else if (length == 3) {
					provider.simulateTouch((Integer) event[0], (Integer) event[1], (Integer) event[2]);
				}
			}

			this.pendingEvents.clear();
		}

	}

	public final void initPrimary(boolean forceRefresh) {
		ExtendedTaskFactory taskFactory = ExtendedTaskFactory.create(
				this.requestParcel.label,
				getAppContext(this.initContext),
				forceRefresh,
				this.mode
		);
		this.primarySignals.set(taskFactory);
	}

	public final SignalProvider3 getActiveSignals() {
		// Reads the reference matching the current mode, so after run falls back to mode 1 the
		// primary is used even though the secondary reference may be set.
		return (this.getMode() == 2 ? this.secondarySignals : this.primarySignals).get();
	}

	@Override
	public final void run() {
		try {
			boolean forceFresh = this.requestParcel.preferFresh;
			// Fresh loading is requested only when the request prefers it and the disableFresh
			// flag is off.
			if (ConfigManager.getInstance().getValue(ConfigKeys2.disableFresh).booleanValue() || !forceFresh) {
				forceFresh = false;
			}

			// getMode is 1 while mode is 2 when preferSingle holds and sdkReady is false: the
			// primary serves signals now and the secondary is warmed in the background.
			if (this.getMode() == 1) {
				this.initPrimary(forceFresh);
				if (this.mode == 2) {
					this.executor.execute(new InitRunnable(this, forceFresh));
				}
			} else {
				long start = System.currentTimeMillis();

				try {
					SignalManager signalManager = SignalManager.initialize(
							this.requestParcel.label,
							getAppContext(this.initContext),
							forceFresh,
							this.cachedFlag
					);
					this.secondarySignals.set(signalManager);
					// With fallback enabled, an uninitialized secondary switches the manager to
					// mode 1 and builds the primary.
					if (this.fallbackEnabled && !SignalManager.isInitialized(signalManager)) {
						this.mode = 1;
						this.initPrimary(forceFresh);
					}
				} catch (NullPointerException e) {
					// A NullPointerException always falls back to the primary, whether or not
					// fallbackEnabled is set, and is reported with code 2031.
					this.mode = 1;
					this.initPrimary(forceFresh);
					long elapsed = System.currentTimeMillis() - start;
					this.reporter.logException(2031, elapsed, e);
				}

			}
		} finally {
			this.readyLatch.countDown();
			// The init-only references are dropped after the first run, so run cannot be repeated
			// without dereferencing a null requestParcel.
			this.initContext = null;
			this.requestParcel = null;
		}

	}
}
