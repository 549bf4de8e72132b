/*
 * Defers a call to the client's leaveSession: the session key and listener are captured at
 * construction, and accept later adds the request and completion source.
 */
package cast.session;

import android.os.RemoteException;

import app.api.internal.Acceptor;
import app.cast.display.ClientRequest;
import app.tasks.TaskCompletionSource;

/**
 * Binds a session key and a message listener to the client's call.
 */
public final class CallbackBinding implements Acceptor {
    
        public final CastClientImpl channel;
        public final String key;
    
        public final CastSessionApi.DeviceMessageListener callback;

        public CallbackBinding(CastClientImpl channel, String sessionId, CastSessionApi.DeviceMessageListener deviceMessageListener) {
            this.channel = channel;
            this.key = sessionId;
            this.callback = deviceMessageListener;
        }
        
    
        /**
         * Both arguments are cast before the call, so anything other than a ClientRequest and a
         * TaskCompletionSource throws ClassCastException.
         */
        @Override
        public final void accept(Object repository, Object taskCompletionSource) throws RemoteException {
            (channel).leaveSession(key, callback, (ClientRequest) repository, (TaskCompletionSource) taskCompletionSource);
        }
    }
