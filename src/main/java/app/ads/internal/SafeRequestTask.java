package app.ads.internal;

import app.ads.signals.AdServices;
import app.sdk.runtime.util.BackgroundTask;
import app.strings.StringDecoder;

public final class SafeRequestTask extends BackgroundTask {
    public final AdsController owner;

    public SafeRequestTask(AdsController owner) {
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        // The collector is built outside the lock.
        DeviceInfoCollector runtimeInfoSet = new DeviceInfoCollector(AdsController.getContext(owner), AdsController.getSettings(owner).value);
        // Validation and sending are serialized on the owner's lock.
        synchronized (AdsController.getLock(owner)) {
            try {
                AdServices.getUrlLoader();
                AdRequestValidator.validateAndSend(AdsController.getHelper(owner), runtimeInfoSet);
            } catch (IllegalArgumentException e) {
                DebugLog.logError(StringDecoder.decode("ScKit-608042ee1f44fba5c26fee4331efe8a3e123f5333f92332ad9448ec57b665d9f",
                        "ScKit-4de2cbf11794a39c"), e);
            }
        }
    }
}
