package app.ads.internal;

import android.media.MediaCodecInfo;

/**
 * The media codecs of the device.
 */
public interface CodecSource {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int i2);

    boolean hasAdaptivePlayback();

    boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);
}

