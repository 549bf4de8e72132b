/*
 * Describes one remote call on a client: the features it needs, whether it may auto-resolve, and a
 * feature id, while subclasses implement execute to complete a TaskCompletionSource. Builder
 * collects these values and a runner, then passes itself and them to SimpleRemoteCallRunner.
 */
package app.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import app.api.Api;
import app.connection.Preconditions;
import app.tasks.TaskCompletionSource;
import app.strings.StringDecoder;

public abstract class RemoteCallRunner<A extends Api.AnyClient, ResultT> {
    public final Feature[] features;
    public final boolean autoResolve;
    public final int featureId;

    public RemoteCallRunner(Feature[] features, boolean autoResolve, int featureId) {
        this.features = features;
        // autoResolve is forced to false when features is null, so a builder left at its default
        // of true with no setFeatures call yields false.
        this.autoResolve = features != null && autoResolve;
        this.featureId = featureId;
    }

    /**
     * A new builder starts with autoResolve true, featureId 0, no features and no runner.
     */
    public static <A extends Api.AnyClient, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>(null);
    }

    public abstract void execute(A client, TaskCompletionSource<ResultT> uiThreadApiCallback) throws RemoteException;

    public boolean isAutoResolved() {
        return this.autoResolve;
    }

    public final int getFeatureId() {
        return this.featureId;
    }

    public final Feature[] getFeatures() {
        return this.features;
    }

    public static class Builder<A extends Api.AnyClient, ResultT> {
        public Acceptor runner;
        public Feature[] features;
        public boolean autoResolve = true;
        public int featureId = 0;

        public RemoteCallRunner<A, ResultT> build() {
            // build throws through the argument check unless setRunner was called with a non-null
            // runner.
            Preconditions.checkArgumentWithMessage(
                    this.runner != null,
                    StringDecoder.decode("ScKit-bd36c16a3b813126b089410e89bea848440ad17f6e6f5076e633873a93a08943", "ScKit-ab48bf7d713fd7a0"));
            return new SimpleRemoteCallRunner(this, this.features, this.autoResolve, this.featureId);
        }

        public Builder<A, ResultT> setRunner(Acceptor<A, TaskCompletionSource<ResultT>> delegate) {
            this.runner = delegate;
            return this;
        }

        public Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public Builder<A, ResultT> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, ResultT> setFeatureId(int featureId) {
            this.featureId = featureId;
            return this;
        }

        /**
         * The argument is ignored, and the fields keep their declared defaults.
         */
        public Builder(SyntheticAccess access) {
        }

        public static Acceptor getRunner(Builder builder) {
            return builder.runner;
        }
    }
}
