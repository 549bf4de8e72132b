/*
 * Two list helpers: one builds an empty ArrayList after a non-negative check on its capacity, and
 * the other wraps a source list and a function in a TransformingList.
 */
package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class ListUtils {
    public static <E> ArrayList<E> newArrayList(int capacity) {
        Preconditions2.checkNonNegative(capacity, StringDecoder.decode(
                "ScKit-732249a6ae2c0518bddf949c4ce78c05f3d389861a06d3c9c57fc679c4ecd3d1",
                "ScKit-73a4f31bef6ffcf3"));
        return new ArrayList<>(capacity);
    }

    public static <F, T> List<T> transformList(List<F> fromData, Executor2<? super F, ? extends T> function) {
        return new TransformingList<>(fromData, function);
    }
}
