/*
 * Builds the client for a cast display session: buildClient rejects null options, treats them as a
 * CastSessionApi.CastSession, and passes that session's device, flags, extras and session id, with
 * the given context, looper, settings and callbacks, to a new ClientRequest.
 */
package cast.session;

import android.content.Context;
import android.os.Looper;

import app.connection.ClientSettings;
import app.api.Api;
import app.connection.ServiceClient;


import app.strings.StringDecoder;

public final class ClientBuilder extends Api.ClientFactory {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ServiceClient.ConnectionCallbacks connectionCallbacks, ServiceClient.OnConnectionFailedListener connectionFailedListener) {
      app.connection.Preconditions.checkNotNullWithMessage(options, StringDecoder.decode("ScKit-1d616a93c203b78d3557979542a57bb4fcad582405392230eefdd1757dfba365e9b802d6411e1cccc079ca1a67677f38", "ScKit-178666c927ecc364"));
      // Options of any other type fail here with a ClassCastException.
      CastSessionApi.CastSession session = (CastSessionApi.CastSession)options;
      return new app.cast.display.ClientRequest(context, looper, clientSettings, session.device, session.flags, session.extras, session.sessionId, connectionCallbacks, connectionFailedListener);
   }
}
