package app.core.base.view.player.widget.media;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * Hands a local file to the player as a data source, read at random positions.
 */
public class FileMediaDataSource implements IMediaDataSource {
    public RandomAccessFile file;
    public final long size;

    public FileMediaDataSource(File file) throws IOException {
        this.file = new RandomAccessFile(file, "r");
        this.size = this.file.length();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        if (position >= this.size) {
            return -1;
        }
        file.seek(position);
        return file.read(buffer, offset, size);
    }

    @Override
    public long getSize() throws IOException {
        return size;
    }

    @Override
    public void close() throws IOException {
        file.close();
        file = null;
    }
}
