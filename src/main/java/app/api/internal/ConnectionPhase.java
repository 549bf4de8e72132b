package app.api.internal;

import android.os.Bundle;

import app.api.Api;
import app.availability.StatusResult;

/**
 * One phase of an AutoConnectionDelegate's connection: it hears the clients' results and decides
 * what a connect, disconnect or queued call does while it is current.
 */
public interface ConnectionPhase {

    void onBegin();

    void connect();

    boolean disconnect();

    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);

    void onResultForApi(StatusResult result, Api api, boolean optional);

    PendingCall enqueue(PendingCall call);
}
