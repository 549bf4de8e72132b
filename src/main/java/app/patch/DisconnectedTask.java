package app.patch;

/**
 * The service went away: forget it and its connection.
 */
public final class DisconnectedTask extends RemoteTask {
    public final ServiceConnectionImpl connection;

    public DisconnectedTask(ServiceConnectionImpl connection) {
        this.connection = connection;
    }

    @Override
    public final void execute() {
        ServiceConnector connector = connection.owner;
        ServiceConnector.unlinkDeath(connector);
        ServiceConnector.setService(connector, null);
        ServiceConnector.clearBinding(connector);
    }
}
