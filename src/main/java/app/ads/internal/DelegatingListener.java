/*
 * Forwards callbacks from several listener interfaces to five replaceable delegates, one per role,
 * all guarded by this object's monitor. setDelegates swaps all five in one locked step; each
 * callback takes the same lock, returns silently when its delegate is null, and otherwise calls
 * the delegate while still holding the lock. handleMessage and onComplete feed into the bundle and
 * reward paths.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.Map;

import ads.overlay.AdEventListener;
import ads.overlay.OverlayListener;
import ads.overlay.RewardListener;

public final class DelegatingListener implements AdRequestListener2, BundleListener, AdEventListener, LogListener, RewardListener, AdCallback, OverlayListener
{
	// reading: ScriptLoader hands this listener to the web view client's AdCallback and OverlayListener slots, which
	// stand where its bundle and reward roles stand: a page message there is a bundle event (its params as the bundle),
	// the overlay's completion is the reward.
	@Override
	public final void handleMessage(Object sender, Map<String, String> params)
	{
		// Each string pair becomes a bundle entry, and the event name passed on is null.
		Bundle bundle = new Bundle();
		for (Map.Entry<String, String> entry : params.entrySet())
		{
			bundle.putString(entry.getKey(), entry.getValue());
		}
		onBundleEvent(null, bundle);
	}

	@Override
	public final void onComplete()
	{
		onReward();
	}

	public BundleListener bundleDelegate;
	public AdEventListener adListenerDelegate;
	public AdRequestListener2 lifecycleDelegate;
	public LogListener appEventDelegate;
	public RewardListener rewardDelegate;

	/**
	 * The host is not kept; every delegate starts null, so events arriving before setDelegates are
	 * dropped.
	 */
	public DelegatingListener(LoaderHost host)
	{
	}

	public static void bind(DelegatingListener target, AdRequestListener2 lifecycle, BundleListener bundle, AdEventListener adListener, LogListener appEvent, RewardListener reward)
	{
		target.setDelegates(lifecycle, bundle, adListener, appEvent, reward);
	}

	/**
	 * Passing null for a role turns that role's events off without touching the others.
	 */
	public final void setDelegates(AdRequestListener2 lifecycle, BundleListener bundle, AdEventListener adListener, LogListener appEvent, RewardListener reward)
	{
		synchronized (this)
		{
			this.lifecycleDelegate = lifecycle;
			this.bundleDelegate = bundle;
			this.adListenerDelegate = adListener;
			this.appEventDelegate = appEvent;
			this.rewardDelegate = reward;
		}
	}

	@Override
	public final void onBundleEvent(String s, Bundle bundle)
	{
		synchronized (this)
		{
			if (this.bundleDelegate == null)
			{
				return;
			}

			// The delegate runs inside the lock, so callbacks are serialized and a slow delegate
			// blocks setDelegates and all other callbacks; the monitor is reentrant, so a delegate
			// may call back into this object on the same thread.
			this.bundleDelegate.onBundleEvent(s, bundle);
		}
	}

	@Override
	public final void onOverlayPaused()
	{
		synchronized (this)
		{
			if (this.adListenerDelegate == null)
			{
				return;
			}

			this.adListenerDelegate.onOverlayPaused();
		}
	}

	@Override
	public final void onOverlayResumed()
	{
		synchronized (this)
		{
			if (this.adListenerDelegate == null)
			{
				return;
			}

			this.adListenerDelegate.onOverlayResumed();
		}
	}

	@Override
	public final void onOverlayOpened()
	{
		synchronized (this)
		{
			if (this.adListenerDelegate == null)
			{
				return;
			}

			this.adListenerDelegate.onOverlayOpened();
		}
	}

	@Override
	public final void onAdEvent()
	{
		synchronized (this)
		{
			if (this.lifecycleDelegate == null)
			{
				return;
			}

			this.lifecycleDelegate.onAdEvent();
		}
	}

	@Override
	public final void onOverlayClosed(int i)
	{
		synchronized (this)
		{
			if (this.adListenerDelegate == null)
			{
				return;
			}

			// The close code is passed through unchanged.
			this.adListenerDelegate.onOverlayClosed(i);
		}
	}

	@Override
	public final void onReward()
	{
		synchronized (this)
		{
			if (this.rewardDelegate == null)
			{
				return;
			}

			this.rewardDelegate.onReward();
		}
	}

	@Override
	public final void onOverlayShown()
	{
		synchronized (this)
		{
			if (this.adListenerDelegate == null)
			{
				return;
			}

			this.adListenerDelegate.onOverlayShown();
		}
	}

	@Override
	public final void onAppEvent(String s, String s1)
	{
		synchronized (this)
		{
			if (this.appEventDelegate == null)
			{
				return;
			}

			// Both strings are forwarded as received, with no null check on them.
			this.appEventDelegate.onAppEvent(s, s1);
		}
	}
}
