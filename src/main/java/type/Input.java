package type;

/** The input of updateSmartersUrl. The operations never marshal it, so it has no fields. */
public final class Input {
}
