/*
 * Counts upload retry attempts in preferences and triggers a pending upload each time. At the
 * limit it sets a persisted disabled flag that stops retries for good. Runs on the owner's main
 * thread, and once disabled, each run only logs.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class RetryTask
		implements Runnable
{
	public final AnalyticsEventService owner;

	public RetryTask(AnalyticsEventService measurementService)
	{
		owner = measurementService;
	}

	@Override
	public final void run()
	{
		owner.assertMainThread();
		if (!owner.serviceLocator.getPreferences().retryDisabled.get())
		{
			long retries = owner.serviceLocator.getPreferences().retryCount.get();
			// The count is incremented before the limit check. Runs that read 0 through 4 upload;
			// the sixth run reads 5, stores 6 and disables retries.
			owner.serviceLocator.getPreferences().retryCount.set(retries + 1L);
			owner.serviceLocator.getFeatureFlags();
			// Give up once five attempts have already been made
			if (retries >= 5L)
			{
				owner.serviceLocator.getLogger().getWarnLog().log(StringDecoder.decode("ScKit-1f0c4522145cdb1a03fd63011d82c82a2c0254d5be4380550c4ec3a44b681337eb6c0742518d9fd91d78cd3bf0f7829dc3313a671dcbbf6efa07b831749384c49fb26e9fa6bca81551fa441d38890015", "ScKit-3cd8b55536b04945"));
				owner.serviceLocator.getPreferences().retryDisabled.set(true);
				return;
			}
			owner.serviceLocator.uploadPending();
			return;
		}
		owner.serviceLocator.getLogger().getInfoLog().log(StringDecoder.decode("ScKit-367c99c4b3fa0897a5cefcae2cbd019c9ffb85fad034c72d6316f3dc4871e5b4a10d9c3bf91d7aa888981b3bcff457a0e8d19d96597e3343df69a95f93964eb3", "ScKit-3cd8b55536b04945"));
	}
}
