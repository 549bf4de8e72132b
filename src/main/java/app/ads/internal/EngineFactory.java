package app.ads.internal;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

/**
 * Where the EC key code gets its engines: each call asks the platform's providers for the named
 * algorithm (generatorHolder for key pair generators, factoryHolder for key factories).
 */
public final class EngineFactory<T> {
    public static final EngineFactory<KeyPairGenerator> generatorHolder = new EngineFactory<>(KeyPairGenerator.class);
    public static final EngineFactory<KeyFactory> factoryHolder = new EngineFactory<>(KeyFactory.class);

    public final Class<T> engineType;

    private EngineFactory(Class<T> engineType) {
        this.engineType = engineType;
    }

    public final T get(String algorithm) throws NoSuchAlgorithmException {
        if (this.engineType == KeyPairGenerator.class) {
            return this.engineType.cast(KeyPairGenerator.getInstance(algorithm));
        }
        return this.engineType.cast(KeyFactory.getInstance(algorithm));
    }
}
