package app.ads.internal;

public final class SingletonSupplierHolder {
    private static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public static SingletonSupplier get() {
        return INSTANCE;
    }
}
