package app.ads.internal;

/**
 * When a connector's engine task fails, puts the connector back to disconnected (state 1), so the
 * next getConnection starts a new task.
 */
public final class ServiceFailureCallback implements CompletionListener {
    public final ServiceConnector owner;
    public final ReferenceGate task;

    public ServiceFailureCallback(ServiceConnector owner, ReferenceGate task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onComplete() {
        synchronized (ServiceConnector.getLock(this.owner)) {
            ServiceConnector.setState(this.owner, 1);
        }
    }
}
