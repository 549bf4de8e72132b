package app.flags;

/**
 * A value of an enum field.
 */
public interface EnumValueDescriptor {
}
