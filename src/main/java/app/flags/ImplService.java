package app.flags;

/**
 * The extension support of the message library that ImplFactory falls back to when no other is
 * loaded by name.
 */
public class ImplService {
}
