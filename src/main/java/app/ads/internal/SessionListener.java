/*
 * Holds two event handlers built around this object, and adds or removes them under decoded event
 * names, either on a TaskClient or on a given AdContainer2. attach registers both on the client
 * and stores a VisibilityObserver, and detach removes both from the client. registerCallbacks and
 * unregisterCallbacks add and remove the handlers on a container. Static helpers expose the
 * executor and observer and check whether an event map carries this session's key.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

import app.strings.StringDecoder;

public final class SessionListener {
    /**
     * Each handler is created once per instance, so every add and remove call passes the same
     * object, which lets a removal match the earlier addition.
     */
    public final EventListener<Object> connectedHandler = new ConnectedHandler(this);
    public final TaskClient client;
    public final Executor executor;
    public final EventListener<Object> disconnectedHandler = new DisconnectedHandler(this);
    public final String sessionKey;
    /**
     * Null until attach runs, then read through getListener.
     */
    public VisibilityObserver listener;

    public SessionListener(String str, TaskClient taskClient, Executor executor) {
        this.sessionKey = str;
        this.client = taskClient;
        this.executor = executor;
    }

    /**
     * Returns true only for a non-null map whose value under a decoded key is a non-empty string
     * equal to sessionKey. A null map, or a missing or empty value, gives false. The value is cast
     * to String, so a non-string value throws ClassCastException.
     */
    public static boolean matchesSessionKey(SessionListener sessionListener, Map map) {
        if (map != null) {
            String str = (String) map.get(StringDecoder.decode("ScKit-2c5e6de463d37d6294f3acdb903f439c", "ScKit-8543f2f033ed02ce"));
            return !TextUtils.isEmpty(str) && str.equals(sessionListener.sessionKey);
        }
        return false;
    }

    /**
     * Removes both handlers from the client under the same event names that registerCallbacks uses
     * on a container.
     */
    public final void detach() {
        this.client.removeListener(StringDecoder.decode("ScKit-30ff14994ac9b9ffac4d590ca891f90da95f661d814bf5edda068b305f6a7405", "ScKit-45b75ed6866d59a2"), this.connectedHandler);
        this.client.removeListener(StringDecoder.decode("ScKit-73fc9aa7dbe289104d287b907b42b414b59be12f25869827100d7ce38f1fd179", "ScKit-45b75ed6866d59a2"), this.disconnectedHandler);
    }

    public final void attach(VisibilityObserver visibilityObserver) {
        this.client.addListener(StringDecoder.decode("ScKit-361eff6a8e452ba116058b2c7895be40df990f4f84ce847e2072f4c97c7c2f8a", "ScKit-8543f2f033ed02ce"), this.connectedHandler);
        this.client.addListener(StringDecoder.decode("ScKit-73fc9aa7dbe289104d287b907b42b414b59be12f25869827100d7ce38f1fd179", "ScKit-45b75ed6866d59a2"), this.disconnectedHandler);
        // The observer is stored only after both handlers are registered.
        this.listener = visibilityObserver;
    }

    public final void unregisterCallbacks(AdContainer2 adContainer2) {
        adContainer2.removeListener(StringDecoder.decode("ScKit-30ff14994ac9b9ffac4d590ca891f90da95f661d814bf5edda068b305f6a7405", "ScKit-45b75ed6866d59a2"), this.connectedHandler);
        adContainer2.removeListener(StringDecoder.decode("ScKit-73fc9aa7dbe289104d287b907b42b414b59be12f25869827100d7ce38f1fd179", "ScKit-45b75ed6866d59a2"), this.disconnectedHandler);
    }

    public static Executor getExecutor(SessionListener sessionListener) {
        return sessionListener.executor;
    }

    public static VisibilityObserver getListener(SessionListener sessionListener) {
        return sessionListener.listener;
    }

    /**
     * Uses the same event names and handlers as unregisterCallbacks, so the two calls pair up on
     * one container.
     */
    public final void registerCallbacks(AdContainer2 adContainer2) {
        adContainer2.addListener(StringDecoder.decode("ScKit-30ff14994ac9b9ffac4d590ca891f90da95f661d814bf5edda068b305f6a7405", "ScKit-45b75ed6866d59a2"), this.connectedHandler);
        adContainer2.addListener(StringDecoder.decode("ScKit-73fc9aa7dbe289104d287b907b42b414b59be12f25869827100d7ce38f1fd179", "ScKit-45b75ed6866d59a2"), this.disconnectedHandler);
    }
}
