package app.internal.cast;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import app.cast.session.SessionOptions;
import cast.session.CastSessionApi;

/**
 * Makes the controller that connects a session to its cast device.
 */
public interface ControllerFactory {

    DeviceController create(Context context, CastDevice device, SessionOptions options,
                            CastSessionApi.CastCallback callback, ConnectionListener connectionListener);
}
