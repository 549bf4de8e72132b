package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callbacks through which a service broker hands a client its service: the service's binder
 * with a status code, optionally with connection details, or an error.
 */
public interface ServiceInterface extends IInterface {

    void onPostInit(int statusCode, IBinder service, Bundle extras);

    void onPostInitError(int statusCode, Bundle extras);

    void onPostInitResult(int statusCode, IBinder service, ResultHolder details);
}
