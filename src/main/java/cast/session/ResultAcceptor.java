package cast.session;

import app.api.internal.Acceptor;
import app.cast.display.ClientRequest;
import app.tasks.TaskCompletionSource;

/**
 * Joins the receiver app's session when the call runs on the connected client.
 */
public final class ResultAcceptor implements Acceptor {

    public final CastClientImpl channel;
    public final String appId;
    public final String sessionId;
    public final ResultCode joinOptions;

    public ResultAcceptor(CastClientImpl channel, String appId, String sessionId, ResultCode joinOptions) {
        this.channel = channel;
        this.appId = appId;
        this.sessionId = sessionId;
        this.joinOptions = joinOptions;
    }

    @Override
    public final void accept(Object client, Object taskCompletionSource) throws android.os.RemoteException {
        channel.joinApplication(appId, sessionId, joinOptions, (ClientRequest) client, (TaskCompletionSource) taskCompletionSource);
    }
}
