package app.ads.internal;

import android.os.Looper;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Small helpers of the signal collectors.
 */
public final class SignalMath {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * A UUID id becomes its 16 bytes in URL-safe Base64 with no padding or wrap (22 characters),
     * as AppInfoLoader encodes the advertising id; any other id is kept, and null stays null.
     */
    public static String normalizeUuid(String id) {
        if (id == null) {
            return null;
        }
        UUID uuid;
        try {
            uuid = UUID.fromString(id);
        } catch (IllegalArgumentException e) {
            return id;
        }
        ByteBuffer buffer = ByteBuffer.allocate(16);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return Base64.encodeToString(buffer.array(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
