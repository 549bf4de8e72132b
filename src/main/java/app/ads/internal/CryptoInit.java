package app.ads.internal;

/**
 * Runs the cipher registrations ConfigRegistry's keys build on: RegistryInit's (CipherKeyManager
 * and its primitive wrapper), once, when RegistryInit loads.
 */
public final class CryptoInit {
    private CryptoInit() {
    }

    public static void init() {
        // Reading a field loads RegistryInit, whose static block registers into SignalCodec.
        String keyTypeName = RegistryInit.keyTypeName;
    }
}
