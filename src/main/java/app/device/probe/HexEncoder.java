package app.device.probe;

import com.google.android.gms.common.util.Hex;

public final class HexEncoder {

    private HexEncoder() {
    }

    /** Two lowercase hex digits per byte. */
    public static String encode(byte[] bytes) {
        return Hex.bytesToStringLowercase(bytes);
    }

    public static byte[] decode(String hex) {
        return Hex.stringToBytes(hex);
    }
}
