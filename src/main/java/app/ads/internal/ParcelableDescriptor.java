/*
 * Carries a parcelable across a parcel boundary as bytes streamed through a pipe rather than
 * inline. On the writing side, writeToParcel marshals the wrapped parcelable and opens a pipe. It
 * hands the write end and the bytes to a PipeWriteTask on the cached executor, then writes the
 * read end as field 2. On the reading side, readParcelable reads an int length and that many bytes
 * from the descriptor, rebuilds the object with the given creator and caches it, so the descriptor
 * is read at most once.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import app.ads.signals.AdServices;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import app.connection.parcel.ParcelWriter;
import app.device.probe.IoUtils;
import app.strings.StringDecoder;

/** Parcelable that passes another parcelable's bytes through a file descriptor pipe. */
public final class ParcelableDescriptor extends AbstractSafeParcelable {

    /** Creator for this parcelable. */
    public static final Parcelable.Creator<ParcelableDescriptor> CREATOR =
            new ParcelableDescriptorCreator();

    public ParcelFileDescriptor descriptor;
    public Parcelable parcelable;
    // true while the wrapped parcelable still has to be read from the descriptor
    public boolean parsed = true;

    public ParcelableDescriptor(ParcelFileDescriptor fileDescriptor) {
        this.descriptor = fileDescriptor;
        this.parcelable = null;
        this.parsed = true;
    }

    /**
     * Once the flag is cleared, returns the cached object; the first successful read consumes the
     * stream, so it cannot be read again.
     */
    public final <T extends SafeParcelable> T readParcelable(Parcelable.Creator<T> creator) {
        if (!parsed) {
            return (T) parcelable;
        }

        ParcelFileDescriptor fileDescriptor = descriptor;
        if (fileDescriptor == null) {
            Logger2.error(StringDecoder.decode("ScKit-2a64f6c07d1ec80f5cd16133c2badadbc636e2e8b75dd702f2d9a1efd312272232629edbee4abe9707f8554b1e82737e", "ScKit-be6a6012f17d1814"));
            return null;
        }
        
        DataInputStream inputStream =
                new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor));

        int blockSize;
        byte[] blockData;
        try {
            // DataInputStream reads the length as a big-endian four-byte int. A negative length or
            // a stream that ends early surfaces as IOException, and the method returns null with
            // the flag still set.
            blockSize = inputStream.readInt();
            blockData = readBlock(inputStream, blockSize);
        } catch (IOException e) {
            Logger2.errorWithCause(StringDecoder.decode("ScKit-a4f193370a4286c03dcc89f9898a3679f26811294e2f79e9ce88f454e1467108a37ba88707b69ee73c4eb900a50a4f94", "ScKit-be6a6012f17d1814"), e);
            return null;
        } finally {
            // Closing the auto-close stream also closes the descriptor, on both success and
            // failure.
            IoUtils.closeQuietly(inputStream);
        }

        Parcel tempParcel = Parcel.obtain();
        try {
            tempParcel.unmarshall(blockData, 0, blockSize);
            // unmarshall leaves the position at the end of the data; rewinding to 0 lets the
            // creator read from the start.
            tempParcel.setDataPosition(0);
            this.parcelable = creator.createFromParcel(tempParcel);
        } finally {
            // Recycling in finally returns the parcel to the pool even when the creator throws.
            tempParcel.recycle();
        }
        
        this.parsed = false;
        return (T) parcelable;
    }

    private static byte[] readBlock(DataInputStream in, int size) throws IOException {
        if (size < 0) {
            throw new IOException("Negative block size: " + size);
        }
        // The buffer starts at no more than 8192 bytes rather than the claimed size, and data is
        // copied in chunks of that size. For size 20000 the loop reads 8192, 8192 and 3616 bytes;
        // size 0 skips the loop and yields an empty array.
        int chunkSize = Math.min(size, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = size;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk.length);
            in.readFully(chunk, 0, n);
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (descriptor == null) {
            Parcel tempParcel = Parcel.obtain();
            byte[] blockData;
            try {
                parcelable.writeToParcel(tempParcel, 0);
                blockData = tempParcel.marshall();
            } finally {
                tempParcel.recycle();
            }

            String errorTrace = StringDecoder.decode("ScKit-ad62fdd7d882e159a29b0018c1cd3efdb6c85c170953332211eca93b2abc565fb8bf2ad7a2ad5d93cc09f23bab8f0822", "ScKit-be6a6012f17d1814");
            ParcelFileDescriptor.AutoCloseOutputStream outputStream = null;
            ParcelFileDescriptor localDescriptor = null;

            try {
                ParcelFileDescriptor[] fds = ParcelFileDescriptor.createPipe();
                outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(fds[1]);

                ExecutorHolder.cachedExecutor.execute(new PipeWriteTask(outputStream, blockData));
                // Only the read end is kept here; the write end has been passed to the task
                // together with the bytes.
                localDescriptor = fds[0];
            } catch (IOException ex) {
                Logger2.errorWithCause(errorTrace, ex);
                AdServices.getAdsController()
                        .reportException(ex, StringDecoder.decode("ScKit-2c182a25b954850916d43158be0a9556e52abd926fd16dde5b19a0a403b3cb4c81fc99796f611d0e8bb7726bb63ab8e9", "ScKit-be6a6012f17d1814"));
                // the descriptor stays null and is written as such
                IoUtils.closeQuietly(outputStream);
            }

            // Once set, later calls skip marshalling and write the same descriptor again.
            this.descriptor = localDescriptor;
        }

        // The position from beginHeader is passed back to finishHeader, so the header can cover
        // the field written between them.
        int pos = ParcelWriter.beginHeader(out);
        ParcelWriter.writeParcelable(out, 2, descriptor, flags, false);
        ParcelWriter.finishHeader(out, pos);
    }
}
