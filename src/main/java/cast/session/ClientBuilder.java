package cast.session;

import android.content.Context;
import android.os.Looper;

import app.connection.ClientSettings;
import app.media.player.services.common.client.api.ClientFactory;
import app.media.player.services.common.client.api.SignInCapableClient;

import com.google.android.gms.common.api.GoogleApiClient;

import app.strings.StringDecoder;

/**
 * Builds the cast client from options that must be a CastApi.CastSession.
 */
public final class ClientBuilder extends ClientFactory {
   @Override
   public final SignInCapableClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
      // Null options fail here with a message. Options of any other type fail with
      // ClassCastException on the next line.
      app.connection.Preconditions.checkNotNull(options, StringDecoder.decode("ScKit-1d616a93c203b78d3557979542a57bb4fcad582405392230eefdd1757dfba365e9b802d6411e1cccc079ca1a67677f38", "ScKit-178666c927ecc364"));
      CastApi.CastSession session = (CastApi.CastSession)options;
      return new app.cast.display.ClientRequest(context, looper, clientSettings, session.device, session.flags, session.extras, session.sessionId, connectionCallbacks, connectionFailedListener);
   }
}
