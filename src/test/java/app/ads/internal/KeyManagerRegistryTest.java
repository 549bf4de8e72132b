package app.ads.internal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.After;
import org.junit.Test;

public class KeyManagerRegistryTest {

    static KeyManager manager(boolean supported) {
        return new KeyManager() {
            @Override
            public boolean isSupported() {
                return supported;
            }

            @Override
            public Aead getCipher() {
                return null;
            }
        };
    }

    @After
    public void clear() {
        KeyManagerRegistry.KEY_MANAGERS.clear();
    }

    @Test
    public void theFirstManagerThatIsSupportedIsHandedOut() throws Exception {
        KeyManager unsupported = manager(false);
        KeyManager first = manager(true);
        KeyManager second = manager(true);
        KeyManagerRegistry.KEY_MANAGERS.add(unsupported);
        KeyManagerRegistry.KEY_MANAGERS.add(first);
        KeyManagerRegistry.KEY_MANAGERS.add(second);

        assertSame(first, KeyManagerRegistry.getKeyManager("any-key-uri"));
    }

    @Test
    public void withNoSupportedManagerTheLookupFails() {
        KeyManagerRegistry.KEY_MANAGERS.add(manager(false));
        try {
            KeyManagerRegistry.getKeyManager("any-key-uri");
            fail("an unsupported manager was handed out");
        } catch (GeneralSecurityException expected) {
            // the message carries the key uri after a hidden prefix
        }
    }
}
