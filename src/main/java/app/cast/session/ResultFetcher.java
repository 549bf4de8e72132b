package app.cast.session;

import android.os.RemoteException;

import app.binder.IObjectWrapper;
import app.cast.display.TaggedLogger;
import app.strings.StringDecoder;

/**
 * Result fetcher.
 */
public final class ResultFetcher {
    public static final TaggedLogger logger = new TaggedLogger(StringDecoder.decode("ScKit-8004b46e46da6bd4bec195845b835accb330f8a293b6862048f09f2a4337b2bf", "ScKit-ca412edefd6c7804"));
    public final ResultService service;

    /**
     * Creates an instance of this fetcher from the specified result service.
     *
     * @param service the service to fetch the result from.
     */
    public ResultFetcher(ResultService service) {
        this.service = service;
    }

    /**
     * Fetches the result.
     *
     * @return the result or null if the remote call failed.
     */
    public final IObjectWrapper fetchResult() {
        try {
            // Only RemoteException is caught; any other exception from getResult reaches the
            // caller.
            return this.service.getResult();
        } catch (RemoteException e) {
            // A RemoteException is logged at debug level and turned into null, so callers must
            // treat null as a failed fetch.
            logger.debugWithThrowable(e, StringDecoder.decode("ScKit-693f9755e2ab8f74155384227e1b2234fdeeb8a5bd215d13017b31a2cf48e7e7", "ScKit-ca412edefd6c7804"), new Object[]{StringDecoder.decode("ScKit-3d17040cb5edd18b21c38973eb6ae4fb", "ScKit-ca412edefd6c7804"), ResultService.class.getSimpleName()});
            return null;
        }
    }
}
