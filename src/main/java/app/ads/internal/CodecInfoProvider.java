/*
 * Answers codec queries by passing them straight to the platform MediaCodecList. It reports no
 * adaptive playback and accepts a codec only when its string matches one fixed value.
 */
package app.ads.internal;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import app.strings.StringDecoder;

public final class CodecInfoProvider implements CodecSource {
    public CodecInfoProvider(CodecConfig codecConfig) {
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i2) {
        return MediaCodecList.getCodecInfoAt(i2);
    }

    @Override
    public final boolean hasAdaptivePlayback() {
        return false;
    }

    @Override
    public final boolean supportsCodec(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // The capabilities argument is ignored. The comparison is case-sensitive, and a null
        // string yields false.
        return StringDecoder.decode("ScKit-76a23c2ebd33906c720a2bf295da4472", "ScKit-a2135cf3d4f3faf8").equals(str);
    }
}
