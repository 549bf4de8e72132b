/*
 * Builds SignalSource objects for named adapters and records each one in the shared SignalCache.
 * Three fixed names are served by adapters built in place. Every other name goes through the
 * LoaderOptions held in adapterRef, which setAdapter fills only while it is empty.
 * getAdapterOrThrow reads that LoaderOptions and throws RemoteException while it is still empty.
 * loadAdapter takes the same route for task binders and caches the result under its key, so
 * setAdapter must come first for any name outside the three fixed ones.
 */
package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.ads.mediation.AdUrlAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zzasz;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Turns adapter names into SignalSource instances and caches them in SignalCache. Every path
 * except three fixed names needs a LoaderOptions already set.
 */
public final class AdapterRegistry2 {

    /**
     * Read by getAdapterOrThrow on every path except the three fixed names and hasAdapter.
     */
    public final AtomicReference<LoaderOptions> adapterRef = new AtomicReference<>();

    public final SignalCache cache;

    public AdapterRegistry2(SignalCache cache) {
        this.cache = cache;
    }

    public final void setAdapter(LoaderOptions request) {
        this.adapterRef.compareAndSet(null, request); // 仅在尚未设置时保存
    }

    /**
     * Three decoded names build their adapters directly and need no LoaderOptions. Any Throwable,
     * including the RemoteException from a missing request, is wrapped in AdException. The cache
     * is only written after a source is built.
     */
    public final SignalSource createAdapter(String name, JSONObject json) throws AdException {
        SignalService handle;
        LoaderOptions request;
        // defaultName is decoded before the branch tests because the json-driven selection below
        // also uses it as its last choice.
        String defaultName = StringDecoder.decode(
                "ScKit-53373b36e13496f3162948053b65d3af901f1cebbff3c6cef9785d150bd0c5cbbeddeb76a65a8f7adb88fc9bd13e3be74fc78e65f51bf72830032201bd564bc4",
                "ScKit-73d6c45f8a544e12");
        SignalSource source;
        try {
            if (StringDecoder.decode(
                    "ScKit-53373b36e13496f3162948053b65d3afecf69c1a00de7ad03f8cecd90b2bd5d46beaef9514f44f5eb78d9e52417953a9",
                    "ScKit-73d6c45f8a544e12").equals(name)) {
                handle = new d.j.b.e.k.a.uf(new AdMobAdapter());
            } else if (StringDecoder.decode(
                    "ScKit-53373b36e13496f3162948053b65d3af471ec9735543a20286b8c108398be24e8f5fd7409ee4e3e73aede8990e48fa3f",
                    "ScKit-73d6c45f8a544e12").equals(name)) {
                handle = new d.j.b.e.k.a.uf(new AdUrlAdapter());
            } else if (StringDecoder.decode(
                    "ScKit-53373b36e13496f3162948053b65d3afecf69c1a00de7ad03f8cecd90b2bd5d4cde52e51dca5f5b5ab9a9e1631b404448f5fd7409ee4e3e73aede8990e48fa3f",
                    "ScKit-73d6c45f8a544e12").equals(name)) {
                handle = new d.j.b.e.k.a.uf(new zzasz());
            } else {
                // From here on, a missing LoaderOptions throws RemoteException, which the outer
                // catch wraps in AdException, so nothing is cached.
                request = getAdapterOrThrow();
                boolean isDefault = defaultName.equals(name);
                String fallbackName = StringDecoder.decode(
                        "ScKit-677937789c80c04b8e663d966a85404f05cfc1cb1108caf2a0768ac2b0e42af898e3f5f12c672c0b6f2bb1d66614f70305185ae98957c0595d78e698ec7c970ca19d220a6a5b7d8de5adf9029ca86e8b",
                        "ScKit-73d6c45f8a544e12");
                // For the default name and the fallback name, the concrete adapter is chosen from
                // a field of json. If LoaderOptions says that adapter needs the fallback, the
                // fallback adapter is used. Otherwise the named adapter is used when it is
                // available, and the default adapter when it is not.
                if (isDefault || fallbackName.equals(name)) {
                    try {
                        String adapterName = json.getString(StringDecoder.decode(
                                "ScKit-1cfd3a36df9da2d85809fc241a1e28fd",
                                "ScKit-73d6c45f8a544e12"));
                        handle = request.needsFallback(adapterName) ? adapterOf(request.getAdapter(fallbackName)) : request.isAvailable(adapterName) ? adapterOf(request.getAdapter(adapterName)) : adapterOf(request.getAdapter(defaultName));
                    } catch (JSONException e2) {
                        DebugLog.debug(StringDecoder.decode(
                                "ScKit-ce331ab7bd7687c02da671a337fc4605302662fe9cfbb743b121e263e651e5a7",
                                "ScKit-73d6c45f8a544e12"), e2);
                        handle = adapterOf(request.getAdapter(name));
                    }
                } else {
                    handle = adapterOf(request.getAdapter(name));
                }
            }
            // handle is null when the lookup returned no binder, and it is passed to SignalSource
            // as it is.
            source = new SignalSource(handle);
        } catch (Throwable th) {
            throw new AdException(th);
        }
        // Caching happens after the try block, so a build that throws leaves the cache unchanged.
        this.cache.putFromSource(name, source);
        return source;
    }

    public final AdService3 loadAdapter(String key) throws RemoteException {
        // A null binder from getTask is passed on as null, and whatever asInterface returns is
        // cached under key.
        IInterface taskBinder = getAdapterOrThrow().getTask(key);
        AdService3 task = RtbAdapterStub.asInterface(taskBinder == null ? null : taskBinder.asBinder());
        this.cache.putFromSignals(key, task);
        return task;
    }

    public final boolean hasAdapter() {
        return this.adapterRef.get() != null;
    }

    /**
     * Callers get either a non-null LoaderOptions or an exception: createAdapter wraps the
     * RemoteException in AdException, while loadAdapter lets it propagate.
     */
    public final LoaderOptions getAdapterOrThrow() throws RemoteException {
        LoaderOptions request = this.adapterRef.get();
        if (request != null) {
            return request;
        }
        DebugLog.warn(StringDecoder.decode(
                "ScKit-44fb6a3c869e5935a5aa0b9e76c53c395d527e97fcbfe8c0639e1b140c93fea031b690a3f4073af6d54450f4b28e472d",
                "ScKit-01a60a5fe9b3b46d"));
        throw new RemoteException();
    }

    /**
     * The adapter behind a binder that the adapter creator answered: the same-process object, or a
     * proxy to it; null stays null.
     */
    private static SignalService adapterOf(IInterface binder) {
        return binder == null ? null : SignalServiceStub.asInterface(binder.asBinder());
    }
}
