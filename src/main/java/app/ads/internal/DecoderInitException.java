/*
 * Exception that records the MIME type of a format that failed, plus either a numeric error code
 * or a free-text detail, depending on the constructor. Both constructors build the message from
 * decoded text around the code or detail and the format's string form, and both keep the cause.
 */
package app.ads.internal;

import android.media.MediaCodec;

import com.google.android.exoplayer2.util.Util;

import app.strings.StringDecoder;

/**
 * Thrown when a failure occurs instantiating a decoder.
 */
public final class DecoderInitException extends Exception {

    /**
     * Copied from the format that failed.
     */
    public final String componentName;
    /**
     * The detail passed by the caller, or null.
     */
    public final String detail;
    /**
     * An optional developer-facing diagnostic information string for the error. May be null.
     */
    public final String diagnosticInfo;

    /**
     * In this integer-code variant, detail stays null and diagnosticInfo is a decoded prefix
     * followed by the absolute value of the code, so errorCode -5 and 5 both end in "5".
     */
    public DecoderInitException(FormatInfo format, Throwable cause, boolean isDecoderException,
                                int errorCode) {
        super(StringDecoder.decode("ScKit-8604d6fc494628b6d0a9aaca600d8805c781b4e7960ba9d611263d68ee96c852", "ScKit-fdf071974adce43f") + errorCode + StringDecoder.decode("ScKit-548b30e2be13347f69939594f3fb7424", "ScKit-fdf071974adce43f") + format, cause);
        // format must be non-null, because mimeType is read from it without a check.
        this.componentName = format.mimeType;
        this.detail = null;
        this.diagnosticInfo = StringDecoder.decode("ScKit-caf8ef9e8f8880adc93ba270925b14832add93a4cc5de71b56a900b7db4e1566c2ed472480f2dbe54e3a9d3efdf563d44112d9c3249a61331b36d51dfc8dafda", "ScKit-fdf071974adce43f") + Math.abs(errorCode);
    }

    /**
     * In this detail variant, diagnosticInfo comes from the cause only when the cause is a
     * MediaCodec.CodecException on API 21 or later, the level where that class exists; otherwise
     * it is null.
     */
    public DecoderInitException(FormatInfo format, Throwable cause, boolean isDecoderInitializationException,
                                String detail) {
        super(StringDecoder.decode("ScKit-8604d6fc494628b6d0a9aaca600d880519bc7d94e7affe9ea9a2271eda9b0564", "ScKit-fdf071974adce43f") + detail + StringDecoder.decode("ScKit-75bdc09740dfa977bd23b2c602f9acc1", "ScKit-fdf071974adce43f") + format, cause);
        this.componentName = format.mimeType;
        this.detail = detail;
        this.diagnosticInfo =
                Util.SDK_INT >= 21 && cause instanceof MediaCodec.CodecException
                        ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
    }

}
