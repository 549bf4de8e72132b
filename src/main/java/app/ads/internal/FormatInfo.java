package app.ads.internal;

import com.google.android.exoplayer2.Format;

/**
 * The media format a renderer reports to StreamingPlayer: bitrate, codec, video size, MIME type,
 * language and label, as ExoPlayer's Format gives them (its codecs and sample MIME type).
 */
public final class FormatInfo {
    public final int bitrate;
    public final String codec;
    public final int width;
    public final int height;
    public final String mimeType;
    public final String language;
    public final String label;

    public FormatInfo(Format format) {
        this.bitrate = format.bitrate;
        this.codec = format.codecs;
        this.width = format.width;
        this.height = format.height;
        this.mimeType = format.sampleMimeType;
        this.language = format.language;
        this.label = format.label;
    }

    public static FormatInfo of(Format format) {
        return format == null ? null : new FormatInfo(format);
    }
}
