package app.ads.internal;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's script engine, which runs the ad server's script (the jsEngineSource
 * setting) and passes its messages to the handlers registered by name. Neither the script nor its
 * server is part of the app, so this engine loads nothing and never starts its callback: the
 * connector's timeout then rejects the task and releases the engine, and waiting clients fail.
 * It keeps its handlers and its released state for real.
 */
public final class ScriptEngineClient implements ServiceResult {
    public final Context context;
    public final AdUnitInfo versionInfo;
    public final Map<String, EventListener<? super ServiceResult>> handlers = new HashMap<>();
    public Startable callback;
    public boolean released;

    /**
     * The last two arguments (always null from ServiceConnector) are not used.
     */
    public ScriptEngineClient(Context context, AdUnitInfo versionInfo, Object unused1, Object unused2) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    @Override
    public final synchronized void setCallback(Startable callback) {
        this.callback = callback;
    }

    @Override
    public final synchronized void registerHandler(String name, EventListener<? super ServiceResult> handler) {
        this.handlers.put(name, handler);
    }

    @Override
    public final synchronized void addListener(String name, EventListener<? super ServiceResult> handler) {
        this.handlers.put(name, handler);
    }

    @Override
    public final synchronized void addEventListener(String name, EventListener<? super ServiceResult> handler) {
        this.handlers.put(name, handler);
    }

    @Override
    public final void loadSuffixed(String url) {
        DebugLog.info("ScriptEngineClient: no script engine in this build; not loaded");
    }

    @Override
    public final void loadPrefixed(String url) {
        DebugLog.info("ScriptEngineClient: no script engine in this build; not loaded");
    }

    @Override
    public final void loadDefault(String url) {
        DebugLog.info("ScriptEngineClient: no script engine in this build; not loaded");
    }

    /**
     * A message for the script: with no script loaded there is nobody to take it, so it is dropped.
     */
    @Override
    public final void send(String name, JSONObject data) {
        DebugLog.info("ScriptEngineClient: no script engine in this build; message dropped");
    }

    /**
     * True once the engine has been released.
     */
    @Override
    public final synchronized boolean isReady() {
        return this.released;
    }

    @Override
    public final synchronized void complete() {
        this.released = true;
        this.handlers.clear();
        this.callback = null;
    }
}
