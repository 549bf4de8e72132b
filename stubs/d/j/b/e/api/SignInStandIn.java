// Stand-in for the sign-in service's client: the sign-in service is not on this machine and is
// not rebuilt. The client never connects; each connection attempt fails as "service missing" (1),
// and no account is signed in, kept or cleared.
package d.j.b.e.api;

import app.api.SignInClient;
import app.availability.StatusResult;
import app.connection.IAccountService;
import app.connection.ServiceClient;

public final class SignInStandIn implements SignInClient {
    private final ServiceClient.OnConnectionFailedListener failedListener;

    public SignInStandIn(ServiceClient.OnConnectionFailedListener failedListener) {
        this.failedListener = failedListener;
    }

    @Override
    public void checkAvailabilityAndConnect() {
        failedListener.onConnectionFailed(new StatusResult(1));
    }

    @Override
    public void connect(ServiceClient.FailureNotifier notifier) {
        notifier.notifyFailure(new StatusResult(1));
    }

    @Override
    public void requestService() {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public boolean providesSignIn() {
        return true;
    }

    @Override
    public void saveAccount(IAccountService account, boolean savePassword) {
    }

    @Override
    public void clearAccount() {
    }
}
