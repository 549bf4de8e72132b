package app.flags;

/**
 * Tells whether a number is a value of an enum field, so that a message keeps only known values.
 */
public interface EnumVerifier {
    boolean isInRange(int number);
}
