package app.ads.internal;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.device.probe.IoUtils;

/**
 * Writes a parcelable's bytes into the pipe that ParcelableDescriptor hands over, in the form its
 * readParcelable reads: a big-endian int length, then the bytes. The pipe is closed at the end.
 */
public final class PipeWriteTask implements Runnable {
    public final OutputStream output;
    public final byte[] data;

    public PipeWriteTask(OutputStream output, byte[] data) {
        this.output = output;
        this.data = data;
    }

    @Override
    public final void run() {
        DataOutputStream stream = new DataOutputStream(this.output);
        try {
            stream.writeInt(this.data.length);
            stream.write(this.data);
        } catch (IOException e) {
            Logger2.errorWithCause("", e);
        } finally {
            IoUtils.closeQuietly(stream);
        }
    }
}
