package app.availability;

import java.util.concurrent.Callable;

/**
 * Makes the message of a failed certificate check only when it is read.
 */
public final class ClientParams implements Callable<String> {
    public final boolean useAltStream;
    public final String packageName;
    public final ByteHelper digest;

    public ClientParams(boolean useAltStream, String packageName, ByteHelper digest) {
        this.useAltStream = useAltStream;
        this.packageName = packageName;
        this.digest = digest;
    }

    @Override
    public final String call() {
        return RemoteModuleGate.buildCacheKey(useAltStream, packageName, digest);
    }
}
