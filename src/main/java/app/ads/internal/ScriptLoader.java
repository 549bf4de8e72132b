/*
 * Starts a script engine asynchronously and queues all later work on it. load builds a player
 * future and transforms it on the executor into the stored engine future; requests, subscriptions,
 * events, request handling and release are then attached to that future so they run once the
 * engine is ready. Every access to the engine future is synchronized on this object. Before load
 * or after cancelPending the future is null, and the queuing methods then do nothing, with
 * requestJson returning a future that already holds null. initWebView prepares a container by
 * registering the callback registry and configuring its client, and invokeJs calls through that
 * registry.
 */
package app.ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.ads.signals.AdStateProvider;
import app.ads.signals.ClickReporter;

import app.strings.StringDecoder;

public final class ScriptLoader {
    public final Context context;
    public final Executor executor;
    public final AdOverlay overlay;
    public final AdUnitInfo versionInfo;
    public final AdStateProvider clientInfo;
    /**
     * Created here with a null argument rather than taken from the components; initWebView gives
     * it to the client in four places and listenerOf exposes it.
     */
    public final DelegatingListener listener;
    public final PlayerBuilder playerBuilder;
    /**
     * Belongs to this loader; registered on each container in initWebView and used by invokeJs.
     */
    public final CallbackRegistry callbackRegistry;
    public final EventDispatcher eventDispatcher;
    public final MessageDispatcher messageDispatcher;
    public final AnalyticsSource analyticsSource;
    public final Dispatcher dispatcher;
    /**
     * Null until load and again after cancelPending; only read or written while holding this
     * object's monitor.
     */
    public ListenableFuture2<AdContainer2> engineFuture;

    public ScriptLoader(LoaderComponents components) {
        this.context = LoaderComponents.contextOf(components);
        this.executor = LoaderComponents.executorOf(components);
        this.overlay = LoaderComponents.overlayOf(components);
        this.versionInfo = LoaderComponents.versionInfoOf(components);
        this.clientInfo = LoaderComponents.clientInfoOf(components);
        this.listener = new DelegatingListener(null);
        this.playerBuilder = LoaderComponents.playerBuilderOf(components);
        this.callbackRegistry = new CallbackRegistry();
        this.eventDispatcher = LoaderComponents.eventDispatcherOf(components);
        this.messageDispatcher = LoaderComponents.messageDispatcherOf(components);
        this.analyticsSource = LoaderComponents.analyticsSourceOf(components);
        this.dispatcher = LoaderComponents.dispatcherOf(components);
    }

    public static DelegatingListener listenerOf(ScriptLoader loader) {
        return loader.listener;
    }

    /**
     * A second call replaces the stored future, so work queued afterwards attaches to the newest
     * one.
     */
    public final void load() {
        synchronized (this) {
            Context context = this.context;
            // The engine source setting is read at each call, so a change takes effect on the next
            // load; the setup transform runs on the injected executor.
            this.engineFuture = Futures.transform(PlayerBuilder.createPlayerFuture(context, this.versionInfo, ConfigManager.getInstance().get(SettingKeys.jsEngineSource), this.overlay, this.clientInfo), new EngineSetupFunction(this), this.executor);
            // Attaches a logging callback with a fixed decoded label to the same future.
            FutureLogger.addCallback(this.engineFuture, StringDecoder.decode("ScKit-b496720f3c6052b3f4c9781a495ed1811f8a731ec0d94700a7abd57b74f0b9cfd28e87cc1aa59a06a18bfd938eca2dcb", "ScKit-4aeeaa3ab9a1ca2c"));
        }
    }

    /**
     * The release callback is attached to the old future before the field is cleared, so release
     * still runs once that engine completes; later calls do nothing until load is called again.
     */
    public final void cancelPending() {
        synchronized (this) {
            if (this.engineFuture != null) {
                Futures.addCallback(this.engineFuture, new EngineReleaseCallback(this), this.executor);
                this.engineFuture = null;
            }
        }
    }

    /**
     * Chains the JSON request after the engine future; with no engine the result is an
     * already-completed future holding null, so callers must handle a null result.
     */
    public final ListenableFuture2<JSONObject> requestJson(String str, JSONObject jSONObject) {
        synchronized (this) {
            if (this.engineFuture != null) {
                return Futures.transformAsync(this.engineFuture, new JsRequestFunction(this, str, jSONObject), this.executor);
            }
            return Futures.immediateFuture(null);
        }
    }

    /**
     * Dropped when no engine is loaded; the listener is not kept for a later load.
     */
    public final void subscribe(String str, EventListener<Object> eventListener) {
        synchronized (this) {
            if (this.engineFuture != null) {
                Futures.addCallback(this.engineFuture, new SubscribeCallback(this, str, eventListener), this.executor);
            }
        }
    }

    public final void unsubscribe(String str, EventListener<Object> eventListener) {
        synchronized (this) {
            if (this.engineFuture != null) {
                Futures.addCallback(this.engineFuture, new UnsubscribeCallback(this, str, eventListener), this.executor);
            }
        }
    }

    /**
     * Wraps the map with one fixed decoded message name and sends it once the engine is ready.
     */
    public final void dispatchEvent(String str, Map<String, ?> map) {
        synchronized (this) {
            if (this.engineFuture != null) {
                Futures.addCallback(this.engineFuture, new EngineMessageCallback(this, StringDecoder.decode("ScKit-1f244d71ca2a10d4cb44e5840c1447918e958d94df12e2a91b2e796c4d1b57bb", "ScKit-4aeeaa3ab9a1ca2c"), map), this.executor);
            }
        }
    }

    public final void handleRequest(ServerConfig serverConfig, ConfigResponse configResponse) {
        synchronized (this) {
            if (this.engineFuture != null) {
                Futures.addCallback(this.engineFuture, new RequestHandlerCallback(this, serverConfig, configResponse), this.executor);
            }
        }
    }

    /**
     * Wraps the listener together with this loader and the weak reference, then goes through
     * subscribe, so it is likewise dropped when no engine exists.
     */
    public final <T> void subscribeWeak(WeakReference<T> weakReference, String str, EventListener<T> eventListener) {
        subscribe(str, new WeakEventListener<>(this, weakReference, str, eventListener, null));
    }

    /**
     * Does not consult engineFuture; the caller supplies the container directly.
     */
    public final ListenableFuture2 invokeJs(String str, JSONObject jSONObject, AdContainer2 adContainer2) {
        return this.callbackRegistry.callEngine(adContainer2, str, jSONObject);
    }

    /**
     * Registers the callback registry under one fixed event name, configures the client with the
     * shared listener and a ClickReporter built from this context, and returns the same container
     * so the method can serve as a transform step.
     */
    public final AdContainer2 initWebView(AdContainer2 adContainer2) {
        adContainer2.addListener(StringDecoder.decode("ScKit-1880d6bcdedd863e28e019ed910f68dd", "ScKit-4aeeaa3ab9a1ca2c"), this.callbackRegistry);
        adContainer2.getAdWebViewClient().configure(null, this.listener, this.listener, this.listener, this.listener, false, null, new ClickReporter(this.context, null, null), null, null, this.eventDispatcher, this.messageDispatcher, this.analyticsSource, this.dispatcher, null);
        return adContainer2;
    }
}
