package app.transfer;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;

import app.strings.StringDecoder;

import app.patch.Lazy;
import app.remote.model.Tasks;

/**
 * Opens a file through the session service and returns it as a stream.
 */
public final class PackFileOpener {
    public final Lazy<InstallListener> session;

    public PackFileOpener(Lazy<InstallListener> session) {
        this.session = session;
    }

    /**
     * Opens a file of the session as an input stream.
     */
    public InputStream openPackFile(int sessionId, String packName, String cacheKey, int typeId) {
        final ParcelFileDescriptor pfd;
        try {
            // Blocks until the session's openFile task finishes. A failed task surfaces as
            // ExecutionException and is rethrown with the request details and session id.
            pfd = Tasks.awaitResult(session.get().openFile(sessionId, packName, cacheKey, typeId));
        } catch (ExecutionException e) {
            throw new InstallException(String.format(
                    StringDecoder.decode("ScKit-b00714c2839fb4e634b448a0d10ae36f8df8d0b5f1d4e4884138a388c929edc87199d02fd3e23b96c135a3df9c250959362f1aa9924f262dd70460b6290fcbe8c0581908fed3a84d86c7420bb058e8bd", "ScKit-dc4dfc719ec8774b"),
                    sessionId, packName, cacheKey, typeId), e, sessionId);
        } catch (InterruptedException e) {
            throw new InstallException(StringDecoder.decode("ScKit-0bdc5d5a05e0ed23db5da383439417eb0897652a2e0d4b6f3fa097c8769b180253f01c5113c97cb9338afc593e1d6c526ef4506aff7a3fc905934f2e554ed88a", "ScKit-3c8e9de0ab0f02b2"), e, sessionId);
        }
        // A null descriptor, or one without an underlying file descriptor, is rejected rather than
        // wrapped.
        if (pfd == null || pfd.getFileDescriptor() == null) {
            throw new InstallException(String.format(
                    StringDecoder.decode("ScKit-0e73a7c293e92f2f2678084f73d336681c4d876810fbf7dd4932d3de0f96238611d09019934046cf2ff09eff9aa58abc4438900f6a9b9ea018c8cac45132c657808741fe9328a7e4500a01047cdebd362c44f204b8566603115a0d6831d42ab6", "ScKit-3c8e9de0ab0f02b2"),
                    sessionId, packName, cacheKey, typeId), sessionId);
        }
        // Closing the returned stream also closes the descriptor, so the caller owns both.
        return new ParcelFileDescriptor.AutoCloseInputStream(pfd);
    }
}
