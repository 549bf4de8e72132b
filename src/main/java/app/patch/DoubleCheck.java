/*
 * Caches the first value a Provider yields, so every later get() returns that same object, and
 * drops the provider once it has produced it. The factory methods avoid wrapping twice. get() does
 * a volatile read before taking the lock, so the already-initialized path costs no
 * synchronization.
 */
package app.patch;

import app.strings.StringDecoder;

/**
 * 先检查，在加锁，再检查，保证多线程情况下只返回一个实例
 */
public final class DoubleCheck<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel meaning no value yet; using a private object lets a provider's null result be
     * cached like any other value.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(final Provider<T> provider) {
        this.provider = provider;
    }

    // 一句话，简而言之，就是对 provider 进行缓存处理
    public static <P extends Provider<T>, T> Provider<T> provider(final P provider) {
        // The null check comes before the instanceof test, so a null provider fails here rather
        // than being wrapped.
        ComponentStreamUtils.checkNotNull(provider);
        if (provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck<T>(provider);
    }

    // 一句话，简而言之，就是将 provider 对象转为 DoubleCheck
    public static <P extends Provider<T>, T> Lazy<T> lazy(final P provider) {
        // Anything already Lazy, including a DoubleCheck, is returned unwrapped; a null provider
        // fails the instanceof test and reaches checkNotNull.
        if (provider instanceof Lazy) {
            return (Lazy<T>) provider;
        }
        ComponentStreamUtils.checkNotNull(provider);
        return new DoubleCheck<T>(provider);
    }

    @Override
    public final T get() {
        Object local = this.instance;
        if (local == UNINITIALIZED) {
            // 进行加锁机制，避免多线程下获取到的不是同一个实例
            synchronized (this) {
                local = this.instance;
                if (local == UNINITIALIZED) {
                    // Provider 持有可供使用的对象
                    local = this.provider.get();
                    // Re-reads the field because provider.get() may have called back into this
                    // same get() on this thread (the monitor is reentrant) and stored a value
                    // already; a different second value would break the single-instance rule, so
                    // it throws.
                    final Object present = this.instance;
                    if (present != UNINITIALIZED && present != local) {
                        final String p = String.valueOf(present);
                        final String l = String.valueOf(local);
                        final String message = new StringBuilder(p.length() + 118 + l.length())
                                .append(StringDecoder.decode("ScKit-2c17528f98a770b057c6cb85ff3a8e3e066e037a579e2d5db5fb8dd5c7a6a81604004c8c97e4bff3e005e15b31e6077dda25e8bb696d04249c05316eda39f06488ad2b6d655819b9d57906838a33ac51", "ScKit-740c7e712e062ca7"))
                                .append(p)
                                .append(StringDecoder.decode("ScKit-f51a8194d7bb6241c9e8b32c033f230f", "ScKit-740c7e712e062ca7"))
                                .append(l)
                                .append(StringDecoder.decode("ScKit-a802d6b94bbc59125d30d119dedcfd57277d32e723d394c6641626369850a358dfc8e526e35cb609bc2a57ca7d3af6f0", "ScKit-740c7e712e062ca7"))
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    this.instance = local;
                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    this.provider = null;
                }
            }
        }
        return (T) local;
    }

}
