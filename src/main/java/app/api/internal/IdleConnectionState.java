package app.api.internal;

import android.os.Bundle;

import java.util.Collections;
import java.util.Iterator;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import app.availability.StatusResult;
import app.api.Api;
import app.strings.StringDecoder;

/**
 * This phase has no connection running, and its result callbacks are ignored.
 */
public final class IdleConnectionState implements ConnectionPhase {

    @NotOnlyInitialized
    public final AutoConnectionDelegate owner;

    public IdleConnectionState(AutoConnectionDelegate client) {
        this.owner = client;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final void connect() {
        // The owner calls connect as it enters this phase: every client is disconnected and the
        // host's required scopes are cleared.
        Iterator iterator = this.owner.clients.values().iterator();
        while (iterator.hasNext()) {
            ((Api.Client) iterator.next()).disconnect();
        }
        this.owner.host.requiredScopes = Collections.emptySet();
    }

    @Override
    public final void onBegin() {
        // The owner's connect lands here: the connecting phase takes over and starts an attempt.
        this.owner.notifyConnected();
    }

    @Override
    public final void onResultForApi(StatusResult status, Api api, boolean highPriority) {
    }

    @Override
    public final void onConnectionSuspended(int errorCode) {
    }

    @Override
    public final boolean disconnect() {
        // There is nothing to tear down, so this reports success.
        return true;
    }

    @Override
    public final PendingCall enqueue(PendingCall task) {
        // Calls cannot be queued in this phase.
        throw new IllegalStateException(StringDecoder.decode("ScKit-f555d30c5fb1d08c73f0b6a11c532c604e07a740a078f01eadaecc3fb9803ccf2b513c085812ecf22a1793d4719a906b", "ScKit-7adb7272e5c80bac"));
    }
}
