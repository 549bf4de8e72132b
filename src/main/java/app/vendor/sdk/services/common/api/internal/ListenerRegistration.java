package app.vendor.sdk.services.common.api.internal;

import app.api.internal.Acceptor;
import app.availability.ScKitKey;
import app.connection.ServiceClient;
import app.tasks.TaskCompletionSource;

/**
 * How a listener is registered with a service and unregistered again, and the features the
 * service needs for it.
 */
public final class ListenerRegistration {

    public final ListenerHolder<?> holder;
    public final Acceptor<ServiceClient<?>, TaskCompletionSource<Boolean>> registerMethod;
    public final Acceptor unregisterMethod;
    public final ScKitKey[] features;

    ListenerRegistration(Builder builder) {
        holder = builder.holder;
        registerMethod = builder.registerMethod;
        unregisterMethod = builder.unregisterMethod;
        features = builder.features;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ListenerHolder<?> holder;
        public Acceptor<ServiceClient<?>, TaskCompletionSource<Boolean>> registerMethod;
        public Acceptor unregisterMethod;
        public ScKitKey[] features;

        public Builder setListenerHolder(ListenerHolder<?> holder) {
            this.holder = holder;
            return this;
        }

        public Builder setRegisterMethod(Acceptor<ServiceClient<?>, TaskCompletionSource<Boolean>> method) {
            registerMethod = method;
            return this;
        }

        public Builder setUnregisterMethod(Acceptor method) {
            unregisterMethod = method;
            return this;
        }

        public Builder setFeatureKey(ScKitKey... keys) {
            features = keys;
            return this;
        }

        public ListenerRegistration build() {
            return new ListenerRegistration(this);
        }
    }
}
