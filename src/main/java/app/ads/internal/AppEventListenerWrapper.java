package app.ads.internal;

import app.strings.StringDecoder;

/**
 * The app's app-event listener as an ad view's ad manager service is given it
 * (AdCreator.setAppEventListener): each event is passed on.
 */
public final class AppEventListenerWrapper extends BinderBase implements AppEventListener {
    public final app.ads.api.events.AppEventListener listener;

    public AppEventListenerWrapper(app.ads.api.events.AppEventListener listener) {
        super(StringDecoder.decode("ScKit-c082f151717fc9ce9eefd8be244718a677f921200a23a716ac3188f0f88ff18b5d5909115f1f78d7241538b7510e71617782c8bf59f336e1ea68b47a831f4bae", "ScKit-b59ca0784dc526b1"));
        this.listener = listener;
    }

    @Override
    public final void onAppEvent(String name, String data) {
        this.listener.onAppEvent(name, data);
    }
}
