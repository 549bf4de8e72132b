package app.ads.internal;

/**
 * Gives the task that serves a request.
 */
public interface AdServiceContract {
    ServiceTask request(Ack request, int n);
}

