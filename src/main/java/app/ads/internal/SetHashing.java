package app.ads.internal;

import java.util.Collection;

/**
 * The hash code that Set defines: the sum of the elements' hash codes, null counting as 0.
 */
public final class SetHashing {
    public static int hashOf(Collection<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
