package app.api.internal;

/**
 * A request that keeps an ApiClientImpl's connection in use until it is dropped (ApiClientImpl.j).
 */
public interface PendingRequest {
}
