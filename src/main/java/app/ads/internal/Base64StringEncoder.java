/*
 * Builds a Base64 string in memory: callers write bytes into base64Stream, and toString closes the
 * streams and returns the encoded text. The two public fields are the encoding chain, and the
 * object is single-use because toString nulls them.
 */
package app.ads.internal;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.strings.StringDecoder;

/**
 * Base64-to-string encoder using ByteArrayOutputStream and Base64OutputStream.
 */
public final class Base64StringEncoder {

    public ByteArrayOutputStream byteStream;
    public Base64OutputStream base64Stream;

    public Base64StringEncoder() {
        byteStream = new ByteArrayOutputStream(4096);
        // Flags 10 are Base64.NO_WRAP | Base64.URL_SAFE, so the output has no line breaks and uses
        // the URL-safe alphabet. The initial buffer holds 4096 bytes and grows as needed.
        base64Stream = new Base64OutputStream(byteStream, 10);
    }

    @Override
    public final String toString() {
        String TAG = StringDecoder.decode(
                "ScKit-24683f58f31ff5b539ef539997267ad4206af1eea646a354be6007c2894f92620af2767332bafd7d91fefe174ac0dba8",
                "ScKit-71ba53a5466a8324");
        try {
            // Closing the Base64 stream flushes the final partial group and its padding, so it
            // must happen before the byte buffer is read.
            base64Stream.close();
        } catch (IOException e) {
            DebugLog.error(TAG, e);
        }
        // If reading the buffer throws, the empty string is returned instead of partial output.
        String result = "";
        try {
            byteStream.close();
            result = byteStream.toString();
        } catch (IOException e) {
            DebugLog.error(TAG, e);
        } finally {
            // Both fields are released whether or not an error occurred, so the encoder cannot be
            // reused after this call.
            byteStream = null;
            base64Stream = null;
        }
        return result;
    }
}
