/*
 * A process-wide cache of Schema objects keyed by message class, filled lazily by a
 * ReflectionSchemaFactory. getSchema checks the ConcurrentMap first and builds a schema only on a
 * miss. It publishes the new schema with putIfAbsent. Concurrent callers may each build one, but
 * the first stored schema is the one every later caller gets back.
 */
package app.flags;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.strings.StringDecoder;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentMap<Class<?>, Schema<?>> schemaCache;
    public final SchemaFactory factory;

    public SchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.factory = new ReflectionSchemaFactory();
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> Schema<T> getSchema(Class<T> messageType) {
        String decrypt = StringDecoder.decode("ScKit-003fe90282ff5ef956a8e07c3fec621b",
                "ScKit-f4f685c7ce58eea4");
        // A null class is rejected before the lookup, since ConcurrentHashMap does not accept null
        // keys.
        Checks.checkNotNull(messageType, decrypt);
        Schema<T> schema = (Schema<T>) this.schemaCache.get(messageType);
        if (schema != null) {
            return schema;
        }
        // The factory runs outside any lock, so it can run more than once for the same class.
        Schema<T> newSchema = this.factory.createSchema(messageType);
        Checks.checkNotNull(messageType, decrypt);
        // A null schema is rejected because ConcurrentHashMap cannot store null values.
        Checks.checkNotNull(newSchema, StringDecoder.decode("ScKit-b4cc365c05668f2c9f858fd17f695fa1",
                "ScKit-f4f685c7ce58eea4"));
        // another thread may have stored a schema in the meantime
        Schema<T> previous = (Schema) this.schemaCache.putIfAbsent(messageType, newSchema);
        if (previous != null) {
            // This thread lost the race, so it returns the stored schema and drops its own.
            return previous;
        }
        return newSchema;
    }
}
