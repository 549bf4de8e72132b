package app.device.probe;

import com.google.android.gms.common.util.IOUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class IoUtils {

    private IoUtils() {
    }

    /** Closes a stream, if there is one, and ignores a failure to close it. */
    public static void closeQuietly(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }

    /** Reads the stream to its end, and closes it when asked to. */
    public static byte[] readStream(InputStream in, boolean close) throws IOException {
        return IOUtils.readInputStreamFully(in, close);
    }
}
