package type;

/** The filter of the server-address list query and subscriptions. The operations never marshal it, so it has no fields. */
public final class SmartersUrlFilterInput {
}
