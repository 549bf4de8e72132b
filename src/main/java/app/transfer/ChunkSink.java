package app.transfer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Receives a patched slice and writes it to the slice's file in the given folder.
 */
public final class ChunkSink extends OutputStream {
    public final File directory;
    public final ChunkState state;
    public OutputStream out;

    public ChunkSink(File directory, ChunkState state) {
        this.directory = directory;
        this.state = state;
    }

    public final OutputStream output() throws IOException {
        if (out == null) {
            out = new FileOutputStream(new File(directory, state.tag));
        }
        return out;
    }

    @Override
    public final void write(int b) throws IOException {
        output().write(b);
    }

    @Override
    public final void write(byte[] buffer, int off, int len) throws IOException {
        output().write(buffer, off, len);
    }

    @Override
    public final void flush() throws IOException {
        if (out != null) {
            out.flush();
        }
    }

    @Override
    public final void close() throws IOException {
        if (out != null) {
            out.close();
        }
    }
}
