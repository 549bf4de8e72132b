package ads.webview;

import app.ads.internal.FutureWrapper;

/**
 * The future a caller waits on, completed by the request's answer (or with null when the request
 * failed, as LoggingCallback does).
 */
public final class AdResponseHolder<T> extends FutureWrapper<T> implements AdCallback<T> {
    public AdResponseHolder(Object unused) {
    }

    @Override
    public final void handle(T value) {
        setValue(value);
    }
}
