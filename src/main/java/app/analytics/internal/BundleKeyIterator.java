/*
 * Read-only iterator over the keys of the Bundle wrapped by an EventParams, passing hasNext and
 * next to that Bundle's key-set iterator.
 */
package app.analytics.internal;

import java.util.Iterator;

import app.strings.StringDecoder;

public final class BundleKeyIterator implements Iterator<String> {
    public final Iterator<String> keys;
    public final EventParams params;

    public BundleKeyIterator(EventParams eventParams) {
        this.params = eventParams;
        this.keys = EventParams.valuesOf(eventParams).keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final String next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        // Removal always throws, so iterating can never change the wrapped Bundle's keys.
        throw new UnsupportedOperationException(StringDecoder.decode("ScKit-fab70013692ec8e52522cefb51a588d80fdf7b1e25c6d0c006f8d4e6500d1dc4", "ScKit-8fc8797114239a1e"));
    }
}
