package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * A box of a media file that the parser opens from its parent and its data.
 */
public interface BufferSource {
    String getType();

    void open(RecordSource parentBox, ByteBuffer byteBuffer, long j, BoxParser boxInfo);

    void setDataSource(BoxDataSource boxDataSource);
}

