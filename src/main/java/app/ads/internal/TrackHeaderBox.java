/*
 * Parses a versioned media header record from a ByteBuffer into timestamps, an id, a duration,
 * fixed-point width and volume, a transformation matrix and a trailing height value. processBuffer
 * first calls readValue, and the value that gives decides whether the time and duration fields are
 * 64 or 32 bits wide. The rest is then read in a fixed order, with unused words skipped. Every
 * read advances the buffer, so the fields must appear in exactly this order. Fields keep their
 * defaults until processBuffer runs.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.util.Date;

import app.strings.StringDecoder;

/**
 * 带版本号的媒体头部盒，读取时间、时长、音量和变换矩阵等字段
 */
public final class TrackHeaderBox extends BufferedIntValue {
    
    public long trackId;
    public long duration;          // 版本 1 为 64 位，版本 0 为 32 位
    
    public Date creationTime;      // 创建时间
    public Date modificationTime;  // 修改时间
    public double width = 1.0;     // 16.16 定点数
    public long height;
    public float volume = 1.0f;    // 8.8 定点数
    public AffineMatrix matrix = AffineMatrix.IDENTITY;        // 变换矩阵
    
    /**构造函数**/
    public TrackHeaderBox() {
        super(StringDecoder.decode("ScKit-1891d5778d3cbec3d4f9cf35fb9cff87", "ScKit-fba3a0498956de96"));
    }
    
    // 读取记录
    @Override public final void processBuffer(ByteBuffer buffer) {
        readValue(buffer);
        // 版本1：使用 64 位时间戳；版本0：使用 32 位时间戳
        if(getValue() == 1) {
            this.creationTime = DateConverter.fromSeconds(ByteReader.readUnsignedLong(buffer));
            this.modificationTime = DateConverter.fromSeconds(ByteReader.readUnsignedLong(buffer));
            // The id is read as 32 bits in both branches; only the two times and the duration
            // widen to 64 bits.
            this.trackId = ByteReader.readUnsignedInt(buffer);
            this.duration = ByteReader.readUnsignedLong(buffer);
        }else {
            this.creationTime = DateConverter.fromSeconds(ByteReader.readUnsignedInt(buffer));
            this.modificationTime = DateConverter.fromSeconds(ByteReader.readUnsignedInt(buffer));
            this.trackId = ByteReader.readUnsignedInt(buffer);
            this.duration = ByteReader.readUnsignedInt(buffer);
        }
        
        this.width = ByteReader.readFixed16Dot16(buffer);
        byte[] volumeBytes = new byte[2];
        buffer.get(volumeBytes);
        // Joins two bytes big-endian into a signed 16-bit value, then divides by 256 for 8.8 fixed
        // point: 0x01 0x00 gives 256 and 1.0, 0x00 0x80 gives 0.5, and 0xFF 0x00 gives -256 and
        // -1.0. The masks stop sign extension of the low byte from spoiling the high bits.
        short fixedPointValue = (short) ((volumeBytes[0] << 8 & 0xFF00) | (volumeBytes[1] & 0xFF));
        this.volume = fixedPointValue / 256f;
        // A 16-bit value and two 32-bit values are read and thrown away, only to move the buffer
        // past them.
        ByteReader.readUnsignedShort(buffer);
        ByteReader.readUnsignedInt(buffer);
        ByteReader.readUnsignedInt(buffer);
        this.matrix = AffineMatrix.read(buffer);
        // Six 32-bit values after the matrix are skipped before the final height field.
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        buffer.getInt();
        // Read as a plain unsigned 32-bit value, with no fixed-point conversion, unlike width.
        this.height = ByteReader.readUnsignedInt(buffer);
    }

    /**获取音轨 ID**/
    public final long getTrackId() { return trackId; }
    
    /**获取持续时间**/
    public final long getDuration() { return duration; }
    
    /**字符串形式**/
    @Override public final String toString() {
        // Labels are joined with the field values. Before processBuffer has run, both times print
        // as "null" and the other fields show their defaults.
        return 
            StringDecoder.decode("ScKit-452b8867be6be0aee78ad54506e403cce952527e4e5f322b2ab8d1075741f0c0", "ScKit-beab1dcfa4a1fd41") + creationTime + 
            StringDecoder.decode("ScKit-926480b460a905f91e09392f9349ea5ecd670b1b13cad00397750d84163b3103", "ScKit-beab1dcfa4a1fd41") + modificationTime +
            StringDecoder.decode("ScKit-53f9ec8b26fdb5e23cd05de1518e1efc", "ScKit-beab1dcfa4a1fd41") + trackId + 
            StringDecoder.decode("ScKit-8e141a25956107ff1aed65905a132b3d", "ScKit-beab1dcfa4a1fd41") + duration + 
            StringDecoder.decode("ScKit-cf22233861550e4173092ae8e4d53ab2", "ScKit-beab1dcfa4a1fd41") + width + 
            StringDecoder.decode("ScKit-b0439c0e7e1910e2e36b272b18a68c27", "ScKit-beab1dcfa4a1fd41") + volume +
            StringDecoder.decode("ScKit-8c0d2876e364c65f1817681d83b74d1b", "ScKit-beab1dcfa4a1fd41") + matrix +
            StringDecoder.decode("ScKit-62b37dc00cc682cddf7d559eaf3b7ece", "ScKit-beab1dcfa4a1fd41") + height + StringDecoder.decode("ScKit-30afb05eac43455e242040972edc4811", "ScKit-beab1dcfa4a1fd41");
    }

}
