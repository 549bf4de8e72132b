package app.availability;

import android.os.RemoteException;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;
import app.connection.AbstractSignatureStub;
import app.connection.SignatureService;

/**
 * A signing certificate. Two certificates are equal when their bytes are; the hash is taken from
 * the first bytes only, so it is cheap to compare before the bytes are read.
 */
public abstract class ByteHelper extends AbstractSignatureStub {
    private final int hash;

    public ByteHelper(byte[] head) {
        this.hash = Arrays.hashCode(Arrays.copyOf(head, Math.min(head.length, 25)));
    }

    public abstract byte[] getBytes();

    /** The bytes of a string whose characters each stand for one byte. */
    public static byte[] wrapEncoded(String text) {
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The bytes that a string of hex digit pairs spells. */
    public static byte[] decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException();
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException();
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }

    @Override
    public IObjectWrapper getWrapper() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    public int getVersion() {
        return hash;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SignatureService)) {
            return false;
        }
        try {
            SignatureService service = (SignatureService) other;
            if (service.getVersion() != hashCode()) {
                return false;
            }
            IObjectWrapper wrapper = service.getWrapper();
            return wrapper != null && Arrays.equals(getBytes(), (byte[]) ObjectWrapper.unwrap(wrapper));
        } catch (RemoteException e) {
            Log.e("ByteHelper", "Could not read the certificate", e);
            return false;
        }
    }
}
