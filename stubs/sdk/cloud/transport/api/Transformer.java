// Stand-in for the push SDK's payload transformer (not served).
package sdk.cloud.transport.api;

public interface Transformer<T, U> {
    U apply(T input);
}
