/*
 * Handles the two Handler messages posted for service connection records that ConnectionManager2
 * keeps in a map keyed by ServiceIdentity. What 0 releases an idle record and what 1 forces a
 * disconnect on a record still in state 3. Each case holds the map's monitor while it reads and
 * changes the record, and returns true; any other what value returns false.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import app.strings.StringDecoder;

public final class ServiceMessageCallback implements Handler.Callback {

    public final ConnectionManager2 supervisor;

    public ServiceMessageCallback(ConnectionManager2 supervisor, ServiceMessageAccess access) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            default:
                return false;
            // Only an idle record is dropped. A bound one is unbound first, then the entry is
            // removed from the map; a busy or missing record is left as it is.
            case 0:
                synchronized (ConnectionManager2.getConnections(this.supervisor)) {
                    ServiceIdentity identity = (ServiceIdentity) message.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) ConnectionManager2.getConnections(this.supervisor).get(identity);
                    if ((record != null) && (record.isIdle())) {
                        if (record.isBound()) {
                            record.unbind(StringDecoder.decode("ScKit-c1e8afab363507421aeb936cce29b66a7dfc4d3664d60823bea3789f34b333f8", "ScKit-f44354381d0ddbb9"));
                        }
                        ConnectionManager2.getConnections(this.supervisor).remove(identity);
                    }
                    return true;
                }
            case 1:
                synchronized (ConnectionManager2.getConnections(this.supervisor)) {
                    ServiceIdentity identity = (ServiceIdentity) message.obj;
                    ServiceConnectionRecord record = (ServiceConnectionRecord) ConnectionManager2.getConnections(this.supervisor).get(identity);
                    // Fires only when the record is still in state 3 once the message is
                    // delivered. An error is logged with a new Exception for the stack trace, and
                    // the record is then told it was disconnected.
                    if ((record != null) && (record.getState() == 3)) {
                        String str = String.valueOf(identity);
                        Log.e(StringDecoder.decode("ScKit-c1e8afab363507421aeb936cce29b66a7dfc4d3664d60823bea3789f34b333f8", "ScKit-f44354381d0ddbb9"), StringDecoder.decode("ScKit-4e0264a01ce9dd62ea08ee3bd3c3de5e59485d1efc05a6b2a5f917639da3b7b90f6a7f6a0c3a6b0004437c665540b287", "ScKit-2e8d558757621e94") + str, new Exception());
                        // The component name comes from the record first, then from the identity,
                        // and last is built from the identity's package with a decoded class name,
                        // so onServiceDisconnected is always given a non-null name.
                        ComponentName componentName = record.getComponentName();
                        if (componentName == null) {
                            componentName = identity.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = identity.getPackageName();
                            Preconditions.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, StringDecoder.decode("ScKit-a329757aba46b85e0c15baacd1b346ba", "ScKit-f44354381d0ddbb9"));
                        }
                        record.onServiceDisconnected(componentName);
                    }
                    return true;
                }
        }
    }
}
