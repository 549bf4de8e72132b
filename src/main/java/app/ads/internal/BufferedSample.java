/*
 * Wraps a byte range of a parent record source, maps it and hands it to a subclass in one pass.
 * open records the parent's current position as the base and stores the range length. It then
 * moves the parent past the range, clears flushed and dirty, and calls closeBuffer. closeBuffer
 * calls mapBuffer, which maps the range once and sets flushed. closeBuffer then rewinds the
 * buffer, passes it to processBuffer, keeps any unread bytes as remainder and drops the buffer;
 * both methods lock the instance.
 */
package app.ads.internal;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public abstract class BufferedSample implements BufferSource {
    public static final Log2 logger = Log2.create(BufferedSample.class);
    public BoxDataSource dataSource;
    public boolean flushed;
    public boolean dirty;
    public final String type;
    public RecordSource parentBox;
    public long offset = -1L;
    public long baseOffset;
    public ByteBuffer buffer;
    public ByteBuffer remainder = null;

    public abstract void processBuffer(ByteBuffer byteBuffer);

    /**
     * Both flags start true, so before open mapBuffer maps nothing and closeBuffer returns once it
     * finds no buffer.
     */
    public BufferedSample(String str) {
        this.type = str;
        this.flushed = true;
        this.dirty = true;
    }

    public final void closeBuffer() {
        synchronized (this) {
            mapBuffer();
            Log2 log2 = logger;
            String type = this.type;
            String str = StringDecoder.decode("ScKit-4b8d399f1344da25dacea1c5edf7aa0906890a25dda4172ca9b3f51bf75d4954", "ScKit-687d119c99867a13");
            log2.log(type.length() != 0 ? str.concat(type) : new String(str));
            ByteBuffer byteBuffer = this.buffer;
            // Reached when nothing was mapped or this range was already processed; dirty keeps its
            // value.
            if (byteBuffer == null) {
                return;
            }
            this.dirty = true;
            ((Buffer) byteBuffer).rewind();
            processBuffer(byteBuffer);
            // bytes left over after processing are kept as the remainder
            if (byteBuffer.remaining() > 0) {
                this.remainder = byteBuffer.slice();
            }
            // Clearing the buffer while flushed stays true makes a repeated closeBuffer return
            // early instead of processing the range again.
            this.buffer = null;
        }
    }

    @Override // app.ads.internal.BufferSource
    public final String getType() {
        return this.type;
    }

    public final void mapBuffer() {
        synchronized (this) {
            if (this.flushed) {
                return;
            }
            try {
                Log2 log2 = logger;
                String str = StringDecoder.decode("ScKit-8042874d0cf2cac997a179f607b0da37", "ScKit-687d119c99867a13");
                String type = this.type;
                log2.log(type.length() != 0 ? str.concat(type) : new String(str));
                // offset holds the length passed to open, not a position: with the parent at 100
                // and a length of 40, this maps 40 bytes starting at 100, and open has moved the
                // parent to 140.
                this.buffer = this.parentBox.mapRange(this.baseOffset, this.offset);
            } catch (IOException e) {
                // flushed is set only after a successful mapping, so a failure leaves it false and
                // a later call maps again.
                throw new RuntimeException(e);
            }
            this.flushed = true;
        }
    }

    @Override // app.ads.internal.BufferSource
    public final void open(RecordSource parentBox, ByteBuffer byteBuffer, long j, BoxParser boxInfo) {
        this.baseOffset = parentBox.getPosition();
        byteBuffer.remaining();
        this.offset = j;
        this.parentBox = parentBox;
        parentBox.setPosition(parentBox.getPosition() + j);
        this.flushed = false;
        this.dirty = false;
        closeBuffer();
    }

    @Override // app.ads.internal.BufferSource
    public final void setDataSource(BoxDataSource boxDataSource) {
        this.dataSource = boxDataSource;
    }
}
