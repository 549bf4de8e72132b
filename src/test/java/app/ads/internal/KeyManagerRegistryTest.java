package app.ads.internal;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.security.GeneralSecurityException;

import org.junit.After;
import org.junit.Test;

public class KeyManagerRegistryTest {

    static KeyManager manager(String supportedUri) {
        return new KeyManager() {
            @Override
            public boolean isSupported(String typeUrl) {
                return supportedUri.equals(typeUrl);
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
    public void theFirstManagerThatSupportsTheKeyUriIsHandedOut() throws Exception {
        KeyManager other = manager("other-key-uri");
        KeyManager first = manager("key-uri");
        KeyManager second = manager("key-uri");
        KeyManagerRegistry.KEY_MANAGERS.add(other);
        KeyManagerRegistry.KEY_MANAGERS.add(first);
        KeyManagerRegistry.KEY_MANAGERS.add(second);

        assertSame(first, KeyManagerRegistry.getKeyManager("key-uri"));
        assertSame(other, KeyManagerRegistry.getKeyManager("other-key-uri"));
    }

    @Test
    public void withNoSupportedManagerTheLookupFails() {
        KeyManagerRegistry.KEY_MANAGERS.add(manager("other-key-uri"));
        try {
            KeyManagerRegistry.getKeyManager("key-uri");
            fail("an unsupported manager was handed out");
        } catch (GeneralSecurityException expected) {
            // the message carries the key uri after a hidden prefix
        }
    }
}
