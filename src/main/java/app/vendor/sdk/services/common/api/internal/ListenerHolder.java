package app.vendor.sdk.services.common.api.internal;

/**
 * A listener registered with a service, under the key that unregisters it.
 */
public final class ListenerHolder<L> {

    /** Names one registered listener: the listener and its type. */
    public static final class ListenerKey<L> {
        public final L listener;
        public final String type;

        public ListenerKey(L listener, String type) {
            this.listener = listener;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerKey && ((ListenerKey<?>) other).listener == listener
                    && ((ListenerKey<?>) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }

    public final L listener;
    public final ListenerKey<L> key;

    public ListenerHolder(L listener, String type) {
        this.listener = listener;
        this.key = new ListenerKey<>(listener, type);
    }

    public ListenerKey<L> getListenerKey() {
        return key;
    }
}
