package app.patch;

import app.remote.model.TaskSource;

/**
 * Runs a call on the connector's thread: at once when the service is bound, else after binding.
 */
public final class BindRequest extends RemoteTask {
    public final ServiceConnector connector;
    public final RemoteTask task;

    public BindRequest(ServiceConnector connector, TaskSource source, RemoteTask task) {
        super(source);
        this.connector = connector;
        this.task = task;
    }

    @Override
    public final void execute() {
        ServiceConnector.enqueueOrRun(connector, task);
    }
}
