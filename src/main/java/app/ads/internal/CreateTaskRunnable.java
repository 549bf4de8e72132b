package app.ads.internal;

/**
 * Runs the connector's connection attempt for a new engine task.
 */
public final class CreateTaskRunnable implements Runnable {
    public final ServiceConnector owner;
    public final AdOverlay context;
    public final ReferenceGate task;

    public CreateTaskRunnable(ServiceConnector owner, AdOverlay context, ReferenceGate task) {
        this.owner = owner;
        this.context = context;
        this.task = task;
    }

    @Override
    public final void run() {
        this.owner.attemptConnect(this.context, this.task);
    }
}
