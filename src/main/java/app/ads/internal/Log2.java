/*
 * Chooses a logger for a class from a system property: a case-insensitive match with one fixed
 * value gives a TaggedLogger, and any other value gives a LoggerBridge, both named by the class's
 * simple name.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public abstract class Log2 {
    public abstract void log(String message);

    public static Log2 create(Class clazz) {
        String propertyValue = System.getProperty(StringDecoder.decode("ScKit-47ec128c806a2cabce82230cc704de7f", "ScKit-8cf0400faf25860f"));
        if (propertyValue.equalsIgnoreCase(StringDecoder.decode("ScKit-a20b45cae1c89c2f43c40a5cdc7b0f24", "ScKit-8cf0400faf25860f"))) {
            return new TaggedLogger(clazz.getSimpleName());
        }
        return new LoggerBridge(clazz.getSimpleName());
    }
}
