/*
 * Adapts a boolean result listener to a FutureWrapper: success completes the future with null, and
 * failure completes it with an exception carrying a fixed decoded message.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class TaskResultListener implements Listener {
    public final FutureWrapper future;

    public TaskResultListener(FutureWrapper future) {
        this.future = future;
    }

    @Override
    public final void onResult(boolean success) {
        FutureWrapper future = this.future;
        if (success) {
            future.setValue(null);
        } else {
            future.setException(new Exception(StringDecoder.decode("ScKit-264c043f6c451ae9991c6bec163aba76d88b65eb7ff82409429cb66919e448f4", "ScKit-ac44ec034d314ca6")));
        }
    }
}
