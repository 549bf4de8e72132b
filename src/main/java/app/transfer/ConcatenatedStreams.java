package app.transfer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Enumeration;

/**
 * The given files read one after the other; each is opened when its turn comes.
 */
public final class ConcatenatedStreams extends SequenceInputStream {

    public ConcatenatedStreams(final Enumeration<File> files) {
        super(new Enumeration<InputStream>() {
            @Override
            public boolean hasMoreElements() {
                return files.hasMoreElements();
            }

            @Override
            public InputStream nextElement() {
                try {
                    return new FileInputStream(files.nextElement());
                } catch (FileNotFoundException e) {
                    throw new InstallException(e.getMessage(), e);
                }
            }
        });
    }
}
