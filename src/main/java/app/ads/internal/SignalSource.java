package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.binder.ObjectWrapper;

/**
 * One mediation adapter as the ad loaders use it: each call goes to the adapter's binder
 * interface with the context wrapped, and any failure there, a RemoteException included, comes
 * back as AdException.
 */
public final class SignalSource {
    public final SignalService adapter;

    public SignalSource(SignalService adapter) {
        this.adapter = adapter;
    }

    /** A rewarded ad load with the adapter's own callback (code 10). */
    public final void loadAd(Context context, AdRequestParcel2 request, String adUnitId, AdapterCallback callback, String extras) throws AdException {
        try {
            this.adapter.sendRequest(ObjectWrapper.wrap(context), request, adUnitId, callback, extras);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** Loads the ad once the adapter is ready (code 11, as AdLoadDispatcher.dispatchLoad asks). */
    public final void requestLoad(AdRequestParcel2 request, String extras) throws AdException {
        try {
            this.adapter.setCookie(request, extras);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** A banner load (code 6). */
    public final void loadAd(Context context, AdSize size, AdRequestParcel2 request, String extras, String parameters, AdListener listener) throws AdException {
        try {
            this.adapter.sendAdRequest(ObjectWrapper.wrap(context), size, request, extras, parameters, listener);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** A banner load whose view the adapter wraps (code 35). */
    public final void loadWrappedAd(Context context, AdSize size, AdRequestParcel2 request, String extras, String parameters, AdListener listener) throws AdException {
        try {
            this.adapter.requestSignal(ObjectWrapper.wrap(context), size, request, extras, parameters, listener);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** A rewarded load with the ad's listener (code 28). */
    public final void loadAd(Context context, AdRequestParcel2 request, String extras, AdListener listener) throws AdException {
        try {
            this.adapter.sendEvent(ObjectWrapper.wrap(context), request, extras, listener);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** The other rewarded format's load (code 32). */
    public final void loadAlternateAd(Context context, AdRequestParcel2 request, String extras, AdListener listener) throws AdException {
        try {
            this.adapter.loadSignal(ObjectWrapper.wrap(context), request, extras, listener);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** Initializes the adapter with its configurations (code 31). */
    public final void initialize(Context context, InitializationRequest callback, List<AdapterConfiguration> configs) throws AdException {
        try {
            this.adapter.registerTypedList(ObjectWrapper.wrap(context), callback, configs);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** Initializes the adapter with account names and its callback (code 23). */
    public final void initialize(Context context, AdapterCallback callback, List<String> names) throws AdException {
        try {
            this.adapter.registerNames(ObjectWrapper.wrap(context), callback, names);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final boolean isReady() throws AdException {
        try {
            return this.adapter.isReady();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final boolean isInitialized() throws AdException {
        try {
            return this.adapter.isEnabled();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** Whether there is an adapter to initialize at all. */
    public final boolean isAvailable() {
        return this.adapter != null;
    }

    public final AppOpenAdWrapper getWrappedAd() throws AdException {
        try {
            return this.adapter.getHelper();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final View getView() throws AdException {
        try {
            return (View) ObjectWrapper.unwrap(this.adapter.getWrapper());
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final ThreeIntParcel getSdkVersion() throws AdException {
        try {
            return this.adapter.getConfig();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final ThreeIntParcel getAdapterVersion() throws AdException {
        try {
            return this.adapter.getInfo();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** The ad's lifecycle as LifecycleDelegate hands it on, by the proxy's calls of the same kind. */
    public final void prepare() throws AdException {
        try {
            this.adapter.onCreateState();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final void attachContext(Context context) throws AdException {
        try {
            this.adapter.releaseSignal(ObjectWrapper.wrap(context));
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final void start() throws AdException {
        try {
            this.adapter.onStart();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    public final void stop() throws AdException {
        try {
            this.adapter.onDestroyState();
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    /** The adapter's one boolean switch (code 25), set before it shows its ad (AdLoaderImpl.showAd). */
    public final void setEnabled(boolean enabled) throws AdException {
        try {
            this.adapter.setFlag(enabled);
        } catch (Throwable t) {
            throw new AdException(t);
        }
    }

    // reading: no binder call of these shapes is in the code (which code cancels, shows or asks for
    // the signal is not told), so cancel, load and requestSignal pass nothing on.
    public final void cancel() throws AdException {
    }

    public final void load(Context context) throws AdException {
    }

    public final void requestSignal(Context context, String packageName, String extras, String slotSettings, AdListener listener) throws AdException {
    }
}
