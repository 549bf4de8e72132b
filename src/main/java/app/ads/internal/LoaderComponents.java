package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads.signals.AdStateProvider;

/**
 * What a ScriptLoader is built from: the context, executor, overlay, ad-unit info, client state,
 * player builder and the event, message, analytics and request dispatchers.
 */
public final class LoaderComponents {
    public final Context context;
    public final Executor executor;
    public final AdOverlay overlay;
    public final AdUnitInfo versionInfo;
    public final AdStateProvider clientInfo;
    public final PlayerBuilder playerBuilder;
    public final EventDispatcher eventDispatcher;
    public final MessageDispatcher messageDispatcher;
    public final AnalyticsSource analyticsSource;
    public final Dispatcher dispatcher;

    public LoaderComponents(Context context, Executor executor, AdOverlay overlay, AdUnitInfo versionInfo,
            AdStateProvider clientInfo, PlayerBuilder playerBuilder, EventDispatcher eventDispatcher,
            MessageDispatcher messageDispatcher, AnalyticsSource analyticsSource, Dispatcher dispatcher) {
        this.context = context;
        this.executor = executor;
        this.overlay = overlay;
        this.versionInfo = versionInfo;
        this.clientInfo = clientInfo;
        this.playerBuilder = playerBuilder;
        this.eventDispatcher = eventDispatcher;
        this.messageDispatcher = messageDispatcher;
        this.analyticsSource = analyticsSource;
        this.dispatcher = dispatcher;
    }

    public static Context contextOf(LoaderComponents components) {
        return components.context;
    }

    public static Executor executorOf(LoaderComponents components) {
        return components.executor;
    }

    public static AdOverlay overlayOf(LoaderComponents components) {
        return components.overlay;
    }

    public static AdUnitInfo versionInfoOf(LoaderComponents components) {
        return components.versionInfo;
    }

    public static AdStateProvider clientInfoOf(LoaderComponents components) {
        return components.clientInfo;
    }

    public static PlayerBuilder playerBuilderOf(LoaderComponents components) {
        return components.playerBuilder;
    }

    public static EventDispatcher eventDispatcherOf(LoaderComponents components) {
        return components.eventDispatcher;
    }

    public static MessageDispatcher messageDispatcherOf(LoaderComponents components) {
        return components.messageDispatcher;
    }

    public static AnalyticsSource analyticsSourceOf(LoaderComponents components) {
        return components.analyticsSource;
    }

    public static Dispatcher dispatcherOf(LoaderComponents components) {
        return components.dispatcher;
    }
}
