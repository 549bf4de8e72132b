package app.ads.internal;

/**
 * A supplier of one value, read by zza.
 */
public interface b02<T> {
    T zza();
}
