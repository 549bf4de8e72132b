/*
 * Tracks when the last timed event was sent and emits an internal event carrying the time elapsed
 * since the previous one, for a SessionManager owner that requires main-thread calls. lastTime
 * decides whether sendEvent fires, and lastElapsedTime is the base for the reported elapsed value;
 * both start at the clock's current time. Each successful send reschedules the timer task one hour
 * ahead, and setTimestamp, clear and onTick cancel it.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.flags.EventTimeFeature;
import app.flags.ResetTimestampFeature;

import app.strings.StringDecoder;

public final class EventTimer2
{
	public final SessionManager owner;
	public final AbstractTask timer;
	public long lastTime;
	public long lastElapsedTime;

	public EventTimer2(SessionManager sessionManager)
	{
		owner = sessionManager;
		timer = new EventTimerTask(this, sessionManager.serviceLocator);
		long now = owner.serviceLocator.getClock().currentTimeMillis();
		lastElapsedTime = now;
		lastTime = now;
	}

	/**
	 * Returns the time since the previous call and moves the base to now, so two calls in a row
	 * make the second return near zero.
	 */
	public final long getElapsedSinceLast()
	{
		long now = owner.serviceLocator.getClock().currentTimeMillis();
		long previous = lastElapsedTime;
		lastElapsedTime = now;
		return now - previous;
	}

	public final void setTimestamp(long timestamp)
	{
		owner.assertMainThread();
		timer.cancel();
		lastTime = timestamp;
		lastElapsedTime = timestamp;
	}

	public final boolean sendEvent(boolean force, boolean reuseElapsed, long eventTime)
	{
		owner.assertMainThread();
		owner.checkInitialized();
		ResetTimestampFeature.load();
		if ((!owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.resetTimestampFlag)) || (owner.serviceLocator.isAnalyticsEnabled())) {
			// The stored timestamp is refreshed unless the reset flag is on while analytics is
			// disabled.
			owner.serviceLocator.getPreferences().lastTimestamp.set(owner.serviceLocator.getClock().elapsedRealtime());
		}
		long elapsed = eventTime - lastTime;
		// Events less than a second apart are dropped unless forced
		if ((!force) && (elapsed < 1000L))
		{
			owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-6178dc9d5add858bf5552fc5c8f90e74d8578515b59e3acea64768bf66d0aff10a619bfc2eb3d4adcbd6a1fd90b7a2da420eeaa65a4a272493ba7b811f82c2f8", "ScKit-940ae420b98cfd1a"), Long.valueOf(elapsed));
			return false;
		}
		// When reuseElapsed is true, the gap from lastTime computed above is sent as it is and
		// lastElapsedTime is left unchanged.
		if (!reuseElapsed)
		{
			EventTimeFeature.load();
			if (owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.elapsedFromEventTimeFlag))
			{
				// Measures from the caller's event time instead of the clock. For example,
				// lastElapsedTime 5000 and eventTime 8000 give 3000.
				elapsed = eventTime - lastElapsedTime;
				lastElapsedTime = eventTime;
			}
			else
			{
				elapsed = getElapsedSinceLast();
			}
		}
		owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-e2316ec0eb2a353a2a5df675576c1c75116e4392017d9da049451954aacc990b", "ScKit-096fe6babf5c29ce"), Long.valueOf(elapsed));
		Bundle bundle = new Bundle();
		bundle.putLong(StringDecoder.decode("ScKit-97b4e14b55c494efd1bf0e842321e5f8", "ScKit-096fe6babf5c29ce"), elapsed);
		boolean allowed = owner.serviceLocator.getFeatureFlags().isAllowedByFlag();
		ScreenSessionTracker.putSessionState(owner.serviceLocator.getConnectionHelper().getCurrentSession(!allowed), bundle, true);
		// With the suppress flag off, a reused value is marked with an extra field. With it on, a
		// reused value is not logged at all, though lastTime and the timer are still updated
		// below.
		if ((!owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.suppressReusedEventFlag)) && (reuseElapsed)) {
			bundle.putLong(StringDecoder.decode("ScKit-426986a5dc8882ff9718cdfb93773d01", "ScKit-096fe6babf5c29ce"), 1L);
		}
		if ((!owner.serviceLocator.getFeatureFlags().getBooleanFlag(null, ConfigKeys.suppressReusedEventFlag)) || (!reuseElapsed)) {
			owner.serviceLocator.getLifecycleHelper().logInternalEvent(StringDecoder.decode("ScKit-c97d269fc4d345bdad352c757879171c", "ScKit-096fe6babf5c29ce"), StringDecoder.decode("ScKit-6687921169a5e26a1abf9d5c3cefcfd8", "ScKit-096fe6babf5c29ce"), bundle);
		}
		lastTime = eventTime;
		timer.cancel();
		// 3600000 ms is one hour.
		timer.schedule(3600000L);
		return true;
	}

	public final void clear()
	{
		timer.cancel();
		lastTime = 0L;
		lastElapsedTime = 0L;
	}

	public final void onTick(long time)
	{
		timer.cancel();
	}
}
