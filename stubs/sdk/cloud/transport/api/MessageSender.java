// Stand-in for the push SDK's transport (not served): sends events to its destination.
package sdk.cloud.transport.api;

public interface MessageSender<T> {
    void send(Event<T> event);
}
