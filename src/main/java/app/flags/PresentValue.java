/*
 * Holds a value that always reports itself present, with equality, hashing and text all derived
 * from that value.
 */
package app.flags;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class PresentValue<T> extends Optional<T> {
    public final T value;

    public PresentValue(T value) {
        this.value = value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(@NullableDecl Object other) {
        // Only another PresentValue can be equal, and the held value must be non-null because
        // equals is called on it directly.
        if (other instanceof PresentValue) {
            return this.value.equals(((PresentValue) other).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Shifts the value's hash by a fixed constant, so equal values still give equal hashes; a
        // null value throws here.
        return this.value.hashCode() + 1502476572;
    }

    @Override // java.lang.Object
    public final String toString() {
        String text = String.valueOf(this.value);
        // Places the value's text between two decoded pieces; the builder's capacity starts at the
        // text length plus 13.
        StringBuilder sb = new StringBuilder(text.length() + 13);
        sb.append(StringDecoder.decode("ScKit-fe6542c6852edecf78dad9a85942281c", "ScKit-3641bcda68fc3a47"));
        sb.append(text);
        sb.append(StringDecoder.decode("ScKit-3895aae4930ee2efbc825cec33ced21e", "ScKit-3641bcda68fc3a47"));
        return sb.toString();
    }
}
