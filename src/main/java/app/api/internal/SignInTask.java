package app.api.internal;

import java.util.List;
import java.util.concurrent.locks.Lock;

import app.api.Api;

/**
 * The second round of ConnectionPhaseManager, off the main thread: the clients whose broker is
 * bound ask it for their service, with the scopes the connection needs; each client's callbacks
 * then hear whether it connected.
 */
final class SignInTask implements Runnable {
    private final ConnectionPhaseManager manager;
    private final List<Api.Client> clients;

    SignInTask(ConnectionPhaseManager manager, List<Api.Client> clients) {
        this.manager = manager;
        this.clients = clients;
    }

    @Override
    public void run() {
        AutoConnectionDelegate owner = ConnectionPhaseManager.getOwner(manager);
        Lock lock = ConnectionPhaseManager.getLock(manager);
        lock.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            owner.host.requiredScopes = ConnectionPhaseManager.getRequiredScopes(manager);
            for (Api.Client client : clients) {
                client.requestService();
            }
        } catch (RuntimeException e) {
            owner.handler.sendMessage(owner.handler.obtainMessage(2, e));
        } finally {
            lock.unlock();
        }
    }
}
