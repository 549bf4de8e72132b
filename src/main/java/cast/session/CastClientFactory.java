/*
 * Creates the client for this API by casting the opaque settingsData to a CastSession. Its device,
 * flags, callback and extras go to a new DisplayClient, together with the looper, the settings and
 * both connection listeners.
 */
package cast.session;

import android.content.Context;
import android.os.Looper;

import app.connection.ServiceClient;

import app.api.Api;
import app.connection.ClientSettings;
import app.connection.Preconditions;
import app.cast.display.DisplayClient;
import app.strings.StringDecoder;

public final class CastClientFactory 
	extends Api.ClientFactory {

	@Override
	public final Api.Client buildClient(Context context, 
			Looper callbackLooper, 
			ClientSettings settings, 
			Object settingsData, 
			ServiceClient.ConnectionCallbacks connectedListener, 
			ServiceClient.OnConnectionFailedListener connectionFailedListener) {
		// An object of any other type throws ClassCastException here. A null value passes the cast
		// and is rejected by the check below, with a message.
		CastSessionApi.CastSession 	castSession = (CastSessionApi.CastSession) settingsData;
					
		Preconditions.checkNotNullWithMessage(castSession, 
				StringDecoder.decode("ScKit-7c9d12f641378519e2ba50cfbc56ba2e78c97242c3ef96f62b15e7f7d293c71595e726f735a97880d5fd784aa3dc747f", 
						"ScKit-4b3474a36a7cc732"));
		
		return new DisplayClient(
				context, 
				callbackLooper, 
				settings, 
				castSession.device, 
				castSession.flags, 
				castSession.callback, 
				castSession.extras, 
				connectedListener, 
				connectionFailedListener);
	}
	
}
