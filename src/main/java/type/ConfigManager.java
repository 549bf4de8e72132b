package type;

/** The input of the server-address delete mutation. The operations never marshal it, so it has no fields. */
public final class ConfigManager {
}
