/*
 * Runs the stored callback only while the owner still reports a loader, and logs a RemoteException
 * from the callback as a warning instead of letting it escape the task.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

public final class ConditionalCallbackInvoker extends SafeTask {
    public final AdLoadController owner;
    public final ClientApi callback;

    public ConditionalCallbackInvoker(AdLoadController owner, ClientApi callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void runSafely() {
        // A null loader skips the callback entirely, so the task does nothing.
        if (AdLoadController.getLoader(owner) != null) {
            try {
                callback.invoke();
            } catch (RemoteException e) {
                DebugLog.logWarning(StringDecoder.decode("ScKit-dc614a7d5c4401463bb7f17ecba5de170f339190bf395cc839ff778df90ae6b7d7fca4235e42c5bf208a4de69a56cafb",
                        "ScKit-4b1cb86a35ed9f1c"), e);
            }
        }
    }
}
