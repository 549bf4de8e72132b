package app.ads.internal;

/**
 * A built rewarded-ad client component (RemoteClientBuilder.build): it hands out the rewarded ad's
 * service, the RemoteService that AdLoadController implements.
 */
public interface RemoteClientComponent {
    RemoteService toRemoteClient();
}
