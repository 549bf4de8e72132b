/*
 * Forwards each log message to a java.util.logging Logger looked up by name at construction,
 * emitting it at FINE level through logp with fixed source class and method labels; FINE messages
 * appear only where that logger's level allows them.
 */
package app.ads.internal;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

public final class LoggerBridge extends Log2 {
    public final Logger logger;

    public LoggerBridge(String name) {
        this.logger = Logger.getLogger(name);
    }

    @Override
    public final void log(String message) {
        this.logger.logp(Level.FINE, StringDecoder.decode("ScKit-65e01a128dd9282ea2b1fb9c1f8f09f5a2d172cd6aafd707b046a7693d64a219d1e1c4915c16f49fbedd8bcadff1b55d", "ScKit-7989967060c56000"), StringDecoder.decode("ScKit-f5313e46ab435ba94fb6f47e0e9daedf", "ScKit-7989967060c56000"), message);
    }
}
