package app.ads.internal;

import java.util.Map;

import ads.webview.AdLog;

import app.strings.StringDecoder;

/**
 * Listener that, unless the state is -1 or 1, resets the owner's state,
 * registers two handlers on the result and stores the state in the owner.
 */
public final class ConfigUpdateListener implements EventListener {
    public final ServiceConnector owner;
    public final ReferenceGate state;
    public final ServiceResult listener;

    public ConfigUpdateListener(ServiceConnector owner, ReferenceGate state, ServiceResult listener) {
        this.owner = owner;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object event, Map params) {
        // Any event that is not a ServiceResult throws ClassCastException here.
        ServiceResult result = (ServiceResult) event;
        // The owner's lock makes the status check and the updates below atomic with other code
        // that holds it.
        synchronized (ServiceConnector.getLock(this.owner)) {
            // A status of -1 or 1 leaves the owner unchanged.
            if (this.state.getStatus() == -1) return;
            if (this.state.getStatus() == 1) return;

            ServiceConnector.setState(this.owner, 0);
            ServiceResult userListener = this.listener;
            userListener.registerHandler(StringDecoder.decode("ScKit-64e7d2f8b4ef0619fa86be64e79384db", "ScKit-0cd8785f20008c4d"), SignalProviders.objectCollector);
            userListener.registerHandler(StringDecoder.decode("ScKit-198e9db2485e35d514d7a83115c65f5a", "ScKit-0cd8785f20008c4d"), SignalProviders.signalRegistry);
            // Handlers are registered before binding, so they are in place once the state is
            // bound.
            this.state.bind(this.listener);
            ServiceConnector.setCachedTask(this.owner, this.state);
            AdLog.verbose(StringDecoder.decode("ScKit-840d9e3cc6e59025826200bb13d3f0eafe06612f568e6ff8ac58040d9b526476", "ScKit-0cd8785f20008c4d"));
        }
    }
}
