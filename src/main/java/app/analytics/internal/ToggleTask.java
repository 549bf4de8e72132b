/*
 * Applies a requested measurement-enabled setting through the service locator and logs in two
 * cases: when the request matches the earlier data-collection value, and when analytics stayed the
 * same or now disagrees with data collection. Afterwards AnalyticsEventService refreshes its
 * measurement state.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class ToggleTask
		implements Runnable
{
	public final AnalyticsEventService owner;
	public final boolean enable;

	public ToggleTask(AnalyticsEventService measurementService, boolean enable)
	{
		owner = measurementService;
		this.enable = enable;
	}

	@Override
	public final void run()
	{
		// Both values are read before setMeasurementEnabled so they can be compared with the state
		// after it.
		boolean enabled = owner.serviceLocator.isAnalyticsEnabled();
		boolean toggled = owner.serviceLocator.isDataCollectionEnabled();
		owner.serviceLocator.setMeasurementEnabled(enable);
		if (toggled == enable) {
			owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-fb1847cd0284c359a8ebd2c0ae49c9e033b160c5a3d7971482dca1bf6a4126652edf08e0bd892fe0a113378ca6bb8277", "ScKit-1b0ad3ebb60113d5"), Boolean.valueOf(enable));
		}
		// For example, if analytics was disabled before and both analytics and data collection are
		// enabled after the call, neither condition holds and nothing is logged.
		if ((owner.serviceLocator.isAnalyticsEnabled() == enabled) || (owner.serviceLocator.isAnalyticsEnabled() != owner.serviceLocator.isDataCollectionEnabled())) {
			owner.serviceLocator.getLogger().getVerboseLog().log(StringDecoder.decode("ScKit-f5f3a351644af0c7418f454a4cf819db6720b6cd153ae852b2479291edfd1ef9ff2b5d014f6575c0bd11b1860fe8f53c038dacc37dec61f5ae6e4b5a999a3361", "ScKit-bb58e34b5a40956b"), Boolean.valueOf(enable), Boolean.valueOf(enabled));
		}
		AnalyticsEventService.refreshMeasurementStatic(owner);
	}
}
