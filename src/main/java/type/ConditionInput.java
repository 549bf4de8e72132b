package type;

/** The condition of the server-address mutations. The operations never marshal it, so it has no fields. */
public final class ConditionInput {
}
