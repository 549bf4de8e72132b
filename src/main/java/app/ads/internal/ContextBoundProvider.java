/*
 * Produces a ContextBoundInfo asynchronously. load hands this provider to the executor inside a
 * CallableAdapter and returns the resulting future. buildInfo collects web view ad service data
 * for the stored context only when the config flag is on and the package set holds at least one of
 * four fixed names; in every other case the result wraps null.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Set;

import app.ads.signals.AdServices;

import app.strings.StringDecoder;

public final class ContextBoundProvider implements AsyncLoader<ContextBoundInfo> {
	public final TaskExecutor executor;
	public final Context context;
	public final Set<String> packageNames;

	public ContextBoundProvider(final TaskExecutor executor, final Context context, final Set<String> packageNames) {
		this.executor = executor;
		this.context = context;
		this.packageNames = packageNames;
	}

	@Override
	public final ListenableFuture2<ContextBoundInfo> load() {
		return this.executor.submit(new CallableAdapter(this));
	}

	public final ContextBoundInfo buildInfo() {
		final ConfigFlag<Boolean> flag = SettingKeys.contextInfoEnabled;
		if (ConfigManager.get().getValue(flag).booleanValue()) {
			final Set<String> packageNames = this.packageNames;
			if (packageNames.contains(StringDecoder.decode("ScKit-d829fb40032b43a10572649fa7f8d7bf", "ScKit-ad4a112f98ef86a0")) || packageNames.contains(StringDecoder.decode("ScKit-0e7c68aa52afb8b6a69f39dc08b30eea", "ScKit-ad4a112f98ef86a0")) || packageNames.contains(StringDecoder.decode("ScKit-f6ec4742956ff279634b9df0826fec0b", "ScKit-ad4a112f98ef86a0")) || packageNames.contains(StringDecoder.decode("ScKit-71d2fa5d0072dd96970a691c41075107", "ScKit-ad4a112f98ef86a0"))) {
				return new ContextBoundInfo(AdServices.getWebViewAdService().collectInfo(this.context));
			}
		}
		// Reached when the flag is off or when none of the four names is in the set.
		return new ContextBoundInfo(null);
	}
}
