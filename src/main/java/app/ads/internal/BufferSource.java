package app.ads.internal;

import java.nio.ByteBuffer;

/**
 * A box of a media file that the parser opens from its parent and its data.
 */
public interface BufferSource {
    String getType();

    void open(ParentBox parentBox, ByteBuffer byteBuffer, long j, BoxInfo boxInfo);

    void setDataSource(BoxDataSource boxDataSource);
}

