/*
 * Calls cb with the current value of an AtomicReference when one is set. A RemoteException or
 * NullPointerException from the callback is logged instead of propagated.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

public final class ReferenceNotifier {
  public static <T> void invokeIfPresent(AtomicReference<T> reference, ResultCallback2<T> cb) {
    // Read once, so the null check and the callback see the same value even if the reference
    // changes meanwhile.
    T obj = reference.get();
    if (obj == null) {
      return;
    }
    try {
      cb.accept(obj);
    } catch (RemoteException e) {
      DebugLog.logWarning(StringDecoder.decode("ScKit-d48c82836a8fccdc3d86acd55bb7bf49d94a6f641f2e430d479a7bb87d71dd06459c03d8823e95afbba66473bab2cf57","ScKit-aff16e1e4cf1ad6d"), e);
    } catch (NullPointerException e) {
      DebugLog.warn(
          StringDecoder.decode("ScKit-d3c2c8ff7434804e2c935487b973c09ed8f84a9e35cd39e553d0e35ce6cca57302ca3ac38f6d4c1c775055a0d14392e781eb0f673ac783092e8261899227c2fc74acb53ffab21e0fed6dd1402e9f3cae","ScKit-aff16e1e4cf1ad6d"),
          e);
    }
  }
}
