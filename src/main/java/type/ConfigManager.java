package type;

/** The input of deleteSmartersUrl. The operations never marshal it, so it has no fields. */
public final class ConfigManager {
}
