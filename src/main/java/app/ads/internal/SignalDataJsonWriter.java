/*
 * Writes a byte array as a named JSON object that holds either its hex text or, for 10000 bytes or
 * more, a hash of that text, followed by the byte length.
 */
package app.ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

import app.device.probe.HexEncoder;
import app.strings.StringDecoder;

public final class SignalDataJsonWriter implements JsonWritable {
    public final byte[] data;

    public SignalDataJsonWriter(byte[] data) {
        this.data = data;
    }

    @Override // app.ads.internal.JsonWritable
    public final void writeTo(JsonWriter jsonWriter) throws IOException {
        byte[] bytes = this.data;
        // value unused
        int defaultFlags = HttpLogger.defaultFlags;
        jsonWriter.name(StringDecoder.decode("ScKit-6a9e32bdc949a90aee32a1591ef7cda3", "ScKit-0e3607fc35269950")).beginObject();
        int length = bytes.length;
        // The hex text is computed even when only its hash is written.
        String hex = HexEncoder.encode(bytes);
        // Example: 9999 bytes write 19998 hex characters inline, while 10000 bytes are hashed. If
        // hashString returns null, the object holds only the length.
        if (length < 10000) {
            jsonWriter.name(StringDecoder.decode("ScKit-b27d9c8ea06b9a0542acc3004c3187ad", "ScKit-0e3607fc35269950")).value(hex);
        } else {
            String hashed = StringHasher.hashString(hex);
            if (hashed != null) {
                jsonWriter.name(StringDecoder.decode("ScKit-9a3e3754d825eb0fb2b3b53925f067a6", "ScKit-aae2097a07172c02")).value(hashed);
            }
        }
        jsonWriter.name(StringDecoder.decode("ScKit-af33bc19e232e3036de8e93d650ca50b", "ScKit-aae2097a07172c02")).value(length);
        jsonWriter.endObject();
    }
}
