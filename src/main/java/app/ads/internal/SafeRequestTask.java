/*
 * Collects device info for the owner's context and label, then validates and sends it through the
 * owner's dispatcher while holding the owner's lock. An IllegalArgumentException from that step is
 * logged as an error and not rethrown.
 */
package app.ads.internal;

import app.ads.signals.AdServices;
import ads.webview.BaseTask;
import app.strings.StringDecoder;

public final class SafeRequestTask extends BaseTask {
    public final AdsController owner;

    public SafeRequestTask(AdsController owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        // This runs before the lock is taken, so only validation and sending are serialized with
        // other users of the lock.
        DeviceInfoCollector runtimeInfoSet = new DeviceInfoCollector(owner.getContext(), owner.info.label);
        synchronized (owner.lock) {
            try {
                AdServices.getRequestValidator();
                AdRequestValidator.validateAndSend(owner.getDispatcher(), runtimeInfoSet);
            } catch (IllegalArgumentException e) {
                DebugLog.error(StringDecoder.decode("ScKit-608042ee1f44fba5c26fee4331efe8a3e123f5333f92332ad9448ec57b665d9f",
                        "ScKit-4de2cbf11794a39c"), e);
            }
        }
    }
}
