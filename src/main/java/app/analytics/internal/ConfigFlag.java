package app.analytics.internal;

import java.util.List;

import app.strings.StringDecoder;

/**
 *
 * 帶型 {@code V} 泛型的設定旗標：保存名稱、預設值、次要值與值來源 {@link #valueSupplier}。
 * {@link #resolve} 依序使用傳入值、快取值、值來源，最後以 {@link #defaultValue} 為 fallback；
 * 取值時也會重新整理 {@link ConfigKeys} 中所有旗標的 {@link #cachedValue}。
 * <p>
 * Generic-typed configuration flag with a name, a default value, a secondary value and an optional value source.
 */
public final class ConfigFlag<V> {
    public static final Object globalLock = new Object();

    public final String name;
    public final V defaultValue;
    public final V secondaryValue;

    public final FlagValueSource<V> valueSupplier;
    public final Object valueLock = new Object();
    public volatile V     pendingValue = null;
    public volatile V     cachedValue  = null;

    /**
     * Generic typed flag object constructor.
     *
     * @param namespace the name of the flag
     * @param defaultValue the default value of the flag
     * @param secondaryValue the secondary value of the flag
     * @param valueSupplier the value source of the flag, may be null
     * @param options not used
     */
    public ConfigFlag(String namespace, Object defaultValue, Object secondaryValue, FlagValueSource valueSupplier, FlagOptions options){
        this.name = namespace;
        // These casts are unchecked. A value of the wrong type is not detected here, only where a
        // caller uses the result as V.
        this.defaultValue = (V) defaultValue;
        this.secondaryValue = (V) secondaryValue;
        this.valueSupplier = valueSupplier;
    }

    /**
     * Retrieves the name of the flag.
     *
     * @return the name.
     */
    public final String getName() {
        return name;
    }

    /**
     * Returns the value of the flag.
     *
     * @param value the value to return if not {@code null}.
     * @return {@code value} if not null; otherwise the cached value, the value source's value or the default value.
     */
    public final V resolve(V value) {
        synchronized (this.valueLock){
        }
        
        // A non-null argument always wins, without touching the caches or the value source.
        if (null != value) {
            return value;
        }

         // Without a FlagEnvironment instance, the default is returned and cachedValue and the
         // value source are ignored.
         if (FlagEnvironment.instance != null) {
             synchronized (globalLock) {
                 if (State.isActive())
                     return this.cachedValue == null ? this.defaultValue : cachedValue;
             }

             // 重新整理所有已登記旗標的快取值。
             try {
                 // This refreshes every registered flag, not only this one. A source that throws
                 // IllegalStateException leaves that flag's cache null. A SecurityException ends
                 // the refresh partway through.
                 for (ConfigFlag flag : (List<ConfigFlag>) ConfigKeys.getAllFlags()) {

                     // If State turns active during the refresh, this IllegalStateException is not
                     // caught here and escapes resolve.
                     if (State.isActive())
                         throw new IllegalStateException(StringDecoder.decode("ScKit-464ca63ae149dccda2d571b790b5f6035bff2ead1a6cab466f0f6a581364910f34d07eee8c36d12b3f70cf16554e72f78230bce848f3da436369b06ea13d833e", "ScKit-212b7a2f46ecdef2"));

                    FlagValueSource supplier = flag.valueSupplier;
                     Object result = null;
                     try {
                         if (supplier != null) {
                             result = supplier.get();
                         }
                     } catch (IllegalStateException e) {
                         // no-op
                     }

                     synchronized (globalLock) {
                         flag.cachedValue = result;
                     }

                 }
             } catch (SecurityException e) {
                 // 略過，改用下方的值來源或預設值
             }

             // After the refresh, this flag reads its source again instead of using cachedValue,
             // so its source is called twice.
             if (this.valueSupplier == null) {
                 return this.defaultValue;
             }

             try {
                 // A null from the source is returned as is. The default applies only when the
                 // source throws.
                 return this.valueSupplier.get();
             } catch (SecurityException e) {
                 return this.defaultValue;
             } catch (IllegalStateException e) {
                 return this.defaultValue;
             }
         }

        return this.defaultValue;

    }
}
