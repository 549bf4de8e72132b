package app.patch;

import java.io.IOException;

/**
 * A patch stream whose header is not one that applyPatch can read.
 */
public final class PatchException extends IOException {
    public PatchException(String message) {
        super(message);
    }
}
