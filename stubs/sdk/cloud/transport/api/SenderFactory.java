// Stand-in for the push SDK's transport factory (not served): hands out a sender per destination.
package sdk.cloud.transport.api;

public interface SenderFactory {
    <T> MessageSender<T> getSender(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer);
}
