/*
 * Handles a mediation ad load failure. It writes a debug line with the adapter's class name and
 * the failure details, then passes the failure on to the AdListener through three calls.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.strings.StringDecoder;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

public final class ErrorLoggingCallback implements MediationAdLoadCallback<Object, Object> {
  public final d.j.b.e.k.a.uf client;
  public final AdListener listener;

  public ErrorLoggingCallback(d.j.b.e.k.a.uf adapterWrapper, AdListener adListener) {
    client = adapterWrapper;
    listener = adListener;
  }

  @Override
  public final void onFailure(d.j.b.e.a.a appState) {
    try {
      String canonicalName = d.j.b.e.k.a.uf.getAdapter(client).getClass().getCanonicalName();
      int code = appState.a();
      String domain = appState.b();
      String message = appState.c();

      // The capacity is 87 plus the three lengths, and String.valueOf makes a null count as four
      // characters; for example, lengths 20, 10 and 30 give 147.
      DebugLog.debug(new StringBuilder(87 + String.valueOf(canonicalName).length() + String.valueOf(domain).length() + String.valueOf(message).length())
          .append(canonicalName)
          .append(StringDecoder.decode("ScKit-5935fd6277cf758fd72084efbb763ce70f067496818b4c18e377e4dbe9cbb2e50fa70cf8d447d44c7dbd7ecd810b7f20", "ScKit-851297ee773fe067"))
          .append(code)
          .append(StringDecoder.decode("ScKit-1b8f966bbd917350d76722b59dea4db77e7206f297f8cf13dfa3a6cdfba8ccd9", "ScKit-851297ee773fe067"))
          .append(domain)
          .append(StringDecoder.decode("ScKit-d14e4dc6b2f9c3ed1eede2a4062bc4d74d982ee569a9e24d91fa0ddf92f8833d", "ScKit-851297ee773fe067"))
          .append(message)
          .toString());
      listener.onAdLoadedResponse(appState.d());
      listener.onErrorWithMessage(appState.a(), appState.b());
      listener.onAdFailedToLoad(appState.a());
    } catch (RemoteException e) {
      DebugLog.error("", e);
    }
  }
}
