/*
 * Declares the cast session API: a static block registers CAST_API under a decoded name with a
 * client factory and a client key, and createClient pairs a context with a CastSession to make a
 * CastClientImpl. A CastSession is built through its Builder, which demands a device and a
 * callback. The built session then carries the device, callback, flags, extras and a fresh random
 * session id as API options. CastCallback supplies empty hooks to override, and the nested
 * interfaces describe results, message listeners and a deprecated marker.
 */
package cast.session;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Set;
import java.util.UUID;

import app.cast.display.ChannelConstants;
import app.cast.display.DisplayClient;
import app.api.Api;
import com.google.android.gms.common.api.Result;
import app.connection.Checks;
import app.connection.ObjectHelper;

import app.strings.StringDecoder;

public final class CastSessionApi {
  public static final Api<CastSession>
    CAST_API;
  public static final LegacyMarker
    LEGACY_MARKER;

  /**
   * Declared with its initializer above the static block, so static initialization runs it first
   * and CAST_API can use it.
   */
  public static final Api.ClientFactory<
    DisplayClient,
    CastSession
  > CAST_API_PROTOCOL =
    new CastClientFactory();

  static {
    Api.ClientKey key =
      ChannelConstants.clientRegistry;

    CAST_API =
      new Api<CastSession>(
        StringDecoder.decode("ScKit-397d16a62a4768246e3668b60bd73787","ScKit-1799c45dd24695ff"),
        CAST_API_PROTOCOL,
        key);

    LEGACY_MARKER =
      new LegacyMarker.LegacyMarkerImpl();
  }

  public static CastClient createClient(Context context, CastSession session) {
    return new CastClientImpl(context, session);
  }

  /**
   * Every hook is empty, so a subclass overrides only the events it needs.
   */
  public static class CastCallback {
    public void onApplicationStatusChanged() {

    }

    public void onActiveInputStateChanged(int activeInputState) {

    }

    public void onConnectionFailed2(int status) {

    }

    public void onStatusChanged(int i) {

    }

    public void onApplicationConnected(CastApplicationMetadata metadata) {

    }

    public void onDisconnected() {

    }

    public void onSessionStopped(int i) {

    }

    public void onConnected2() {

    }
  }

  public static final class CastSession
    implements Api.ApiOptions {
    public final CastDevice device;
    public final CastCallback callback;
    public final int flags;
    public final Bundle extras;
    public final String sessionId;

    public CastSession(Builder builder) {
      device = builder.device;
      callback = builder.callback;
      flags = Builder.getFlags(builder);
      extras = Builder.getExtras(builder);
      // Drawn anew per construction, so two sessions built separately, even from one Builder, in
      // practice never compare equal.
      sessionId = UUID.randomUUID().toString();
    }

    public CastSession(Builder builder, CastClientFactory factory) {
      this(builder);
    }

    public final boolean equals(Object o) {
      if(o == this) return true;

      if(!(o instanceof CastSession)) return false;

      CastSession storage = (CastSession)o;

      // callback is never compared, so sessions differing only in callback can still be equal.
      if(!ObjectHelper.equal(device, storage.device)) return false;

      // Bundles have no value equality, so they are compared key by key.
      boolean extrasEqual;

      // Equal when sizes match, one key set holds the other, and every key maps to equal values;
      // e.g. {a=1} against {a=1} passes all three tests, while {a=1} against {a=2} fails in the
      // value loop.
      if(extras != null && storage.extras != null) {
        extrasEqual = false;

        if(extras.size() == storage.extras.size()) {
          Set<String> keys = extras.keySet();

          if(keys.containsAll(storage.extras.keySet())) {
            extrasEqual = true;

            for(String key: keys) {
              if(!ObjectHelper.equal(extras.get(key), storage.extras.get(key))) {
                extrasEqual = false;
                break;
              }
            }
          }
        }
      } else {
        // With at least one Bundle null, only both null counts as equal.
        extrasEqual = extras == storage.extras;
      }

      return
        extrasEqual &&
        flags == storage.flags &&
        ObjectHelper.equal(sessionId, storage.sessionId);
    }

    public final int hashCode() {
      return
        ObjectHelper.hash(device, extras, flags, sessionId);
    }

    public static final class Builder {
      public CastCallback callback;
      public CastDevice device;
      public int flags;
      public Bundle extras;

      public Builder(CastDevice castDevice,
                     CastCallback castCallback)
      {
        Checks.checkNotNullWithMessage(castDevice, StringDecoder.decode("ScKit-7266215c26e153adce8c8e5662da39b2dd9cf93c68f0643ad57a959d2e81bc8ec72cb5e4f0b9372c869853acec36b079","ScKit-05850a5f040b19d1"));
        Checks.checkNotNullWithMessage(castCallback, StringDecoder.decode("ScKit-b105df27ae595efc84b2c5c06e6e5c1a2b62719e5d2531fe60549eb3337144d60d400ce8e072111c5441c955251921ab","ScKit-05850a5f040b19d1"));

        device = castDevice;
        callback = castCallback;
        // Flags start at 0, and no Builder method changes them.
        flags = 0;
      }

      public static int getFlags(Builder builder) {
        return builder.flags;
      }

      public static Bundle getExtras(Builder builder) {
        return builder.extras;
      }

      /**
       * Returns this so calls can be chained before build.
       */
      public final Builder setExtras(Bundle bundle) {
        extras = bundle;

        return this;
      }

      public final CastSession build() {
        // Passes a null factory, which the two-argument constructor ignores before delegating to
        // the Builder constructor.
        return new CastSession(this, null);
      }
    }
  }

  public interface CastResult
    extends Result {
    String getStatusText();

    CastApplicationMetadata getApplicationMetadata();

    boolean isActive();

    String getSessionId();
  }

  @Deprecated
  public interface LegacyMarker {
    final class LegacyMarkerImpl
      implements LegacyMarker {

    }
  }

  public interface DeviceMessageListener {
    void onMessageReceived(CastDevice castDevice,
                           String namespace,
                           String payload);
  }
}
