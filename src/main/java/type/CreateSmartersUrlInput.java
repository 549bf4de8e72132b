package type;

/** The input of createSmartersUrl. The operations never marshal it, so it has no fields. */
public final class CreateSmartersUrlInput {
}
