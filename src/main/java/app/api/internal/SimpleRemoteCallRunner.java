package app.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

import app.api.Api;
import app.tasks.TaskCompletionSource;

/**
 * The call a RemoteCallRunner.Builder makes: it hands the client and the source to the builder's
 * acceptor.
 */
public final class SimpleRemoteCallRunner<A extends Api.AnyClient, ResultT> extends RemoteCallRunner<A, ResultT> {
    public final RemoteCallRunner.Builder<A, ResultT> builder;

    public SimpleRemoteCallRunner(RemoteCallRunner.Builder<A, ResultT> builder, Feature[] features, boolean autoResolve, int featureId) {
        super(features, autoResolve, featureId);
        this.builder = builder;
    }

    @Override
    public final void execute(A client, TaskCompletionSource<ResultT> source) throws RemoteException {
        RemoteCallRunner.Builder.getRunner(builder).accept(client, source);
    }
}
