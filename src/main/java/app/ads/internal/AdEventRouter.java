/*
 * Wires an ad container to a view binder and an event dispatcher: attach binds the container's
 * view, registers two status listeners and the dispatcher on the binder with the shared executor,
 * then installs two named handlers on the container that lead back to disableRefresh and
 * enableRefresh.
 */
package app.ads.internal;

import java.util.Map;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class AdEventRouter
{
	public final ViewBinder adConfig;
	public final Executor executor;
	public final JsonEventDispatcher listener;

	public AdEventRouter(Executor executor, JsonEventDispatcher listener, ViewBinder adConfig)
	{
		this.executor = executor;
		this.adConfig = adConfig;
		this.listener = listener;
	}

	public final void attach(AdContainer2 ad)
	{
		if (ad == null)
		{
			// A null container is ignored, leaving nothing bound or registered.
			return;
		}

		this.adConfig.bindView(ad.getView());
		this.adConfig.addListener(new AdStatusListener(ad), this.executor);
		this.adConfig.addListener(new EventStatusListener(ad), this.executor);
		this.adConfig.addListener(this.listener, this.executor);
		// The dispatcher is first registered on the binder and then pointed at this container, so
		// it both receives binder events and reports to this ad.
		this.listener.setListener(ad);
		// The two handlers call back into this router to toggle refreshing.
		app.ads.internal.EventForwarder3 event3Listener = new EventForwarder3(this);
		String event3Id = StringDecoder.decode("ScKit-e85c5304386bc3f4922aa2eb04b31a8c1fdf8486b83ab748c3ece0b5e0deeb9c", "ScKit-865211fc0995f4a0");
		ad.addListener(event3Id, event3Listener);
		GmsEventListener gmsListener = new GmsEventListener(this);
		String gmsId = StringDecoder.decode("ScKit-8e3bf29640fd78cd0e7e9c70985eb86c425bb823d2525eec443e1446fcd37cd8", "ScKit-865211fc0995f4a0");
		ad.addListener(gmsId, gmsListener);
	}

	/**
	 * The container and parameters go unused; the call only forwards to the shared dispatcher.
	 */
	public final void disableRefresh(AdContainer2 ad, Map params) {
		this.listener.disableRefresh();
	}

	public final void enableRefresh(AdContainer2 ad, Map params) {
		this.listener.enableRefresh();
	}
}
