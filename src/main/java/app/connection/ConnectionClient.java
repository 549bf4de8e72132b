package app.connection;

/**
 * The client whose connection ConnectionManager reports: its listeners hear of it only while it is
 * connected.
 */
public interface ConnectionClient {

    boolean isConnected();
}
