package app.ads.internal;

/**
 * The key-type registration list that SignalKeyLoader registers before it builds the signal
 * encrypter: the deprecated default list, empty like ConfigRegistry's and RegistryInit's templates,
 * so the loader's registration loop has nothing to add.
 */
public final class SignalRegistry {
    @Deprecated
    public static final ListedProtoMessage instance = ListedProtoMessage.getDefaultInstance();

    private SignalRegistry() {
    }
}
