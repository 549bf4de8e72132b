/*
 * A Supplier whose get decodes and returns the same fixed string on each call; getInstance returns
 * the instance held by DefaultValueHolder.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class DefaultValueProvider implements Supplier {
    public static DefaultValueProvider getInstance() {
        return DefaultValueHolder.getInstance();
    }

    @Override
    public final Object get() {
        return StringDecoder.decode("ScKit-3c2257c5f845bfed39a249a6fda4668d", "ScKit-864e7dc28079a8a1");
    }
}
