/*
 * Keeps one shared ConnectionConfig behind a lazily created singleton. setConfig keeps the current
 * config unless the incoming one has a higher version, and null resets it to DEFAULT_CONFIG. For
 * example, with version 3 stored, an incoming version 3 is ignored and version 4 replaces it.
 */
package app.connection;

public final class ConfigManager {

  public static ConfigManager instance;
  public static final ConnectionConfig DEFAULT_CONFIG = new ConnectionConfig(0, false, false, 0, 0);
  public ConnectionConfig config;

  /**
   * Synchronizing on the class means that concurrent first calls still create only one instance.
   */
  public static synchronized ConfigManager getInstance() {
    if (instance == null) {
      instance = new ConfigManager();
    }
    return instance;
  }

  /**
   * Returns null until setConfig has run once on this instance.
   */
  public ConnectionConfig getConfig() {
    return this.config;
  }

  public final void setConfig(ConnectionConfig config) {
    synchronized (this) {
      if (config != null && (this.config != null && config.getVersion() <= this.config.getVersion())) {
        return;
      }
      if (config != null) {
        this.config = config;
      } else {
        this.config = DEFAULT_CONFIG;
      }
    }
  }
}
