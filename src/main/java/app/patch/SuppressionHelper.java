/*
 * Chooses one reporter when the class loads and routes every suppress call to it. A static Integer
 * field is read by reflection; a value of 19 or more selects ModernReporter. Otherwise a boolean
 * system property chooses between ThrowableSuppressor and FallbackReporter. Any Throwable escaping
 * that choice also ends in FallbackReporter, after a message and stack trace go to standard error.
 */
package app.patch;

import java.io.PrintStream;
import java.lang.reflect.Field;

import app.strings.StringDecoder;

public final class SuppressionHelper {
    /**
     * Assigned exactly once in the static block, so all suppress calls use the same reporter for
     * the life of the class.
     */
    public static final Reporter delegate;

    static {
        Reporter tmpDelegate = null;
        Integer reflectedValue = null;
        try {
            try {
            	Class<?> reflectedClass = Class.forName(StringDecoder.decode(
                        "ScKit-c2114f2011fc64a01f25a132c245355056754c3095b81785fb6c3ba5d0fb6316",
                        "ScKit-b768e91ffd1f9592"));
                Field reflectedField = reflectedClass.getField(StringDecoder.decode(
                        "ScKit-6510958427f3854bb39743eccba4636e",
                        "ScKit-b768e91ffd1f9592"));
                reflectedValue = (Integer) reflectedField.get(null);
            } catch (Exception e) {
            	System.err.println(StringDecoder.decode(
                        "ScKit-138f237b7025c4941ab13196fe786a81aa43299a637c281fb052307912f44619e03e88c2d877b8f4f06eef5c24a291a14c1a702dbc6393ae9e"
                        + "770cc11c2ac2131797d3d7114cf0c08206e85e8d0fdeb2b73914636a30016c1a4661f6c9facb01",
                        "ScKit-b768e91ffd1f9592"));
                e.printStackTrace(System.err);
            }
            // Pick the reporter from the reflected value, then from a system property.
            if (reflectedValue != null && (reflectedValue.intValue() >= 19)) {
            	tmpDelegate = new ModernReporter();
            } else {
                String propertyKey = StringDecoder.decode(
                        "ScKit-424642cc6626687e03ea3eb9f84508b0277e8355204c55e3fecd062de1c611c25953bfed0551e8ab8645446e5c52ee4c79a5fd2e3b4a2b48"
                        + "f1b5cb10adf8f521d5f58b236c15b377ca0da6b89ac39a67",
                        "ScKit-b768e91ffd1f9592");
                // Boolean.getBoolean is true only when the property exists and equals true
                // ignoring case. For example, a reflected value of 18 with the property unset
                // picks ThrowableSuppressor.
                tmpDelegate = !Boolean.getBoolean(propertyKey) ? new ThrowableSuppressor() : new FallbackReporter();
            }
        } catch (Throwable t) {
            PrintStream ps = System.err;
            String fallbackName = FallbackReporter.class.getName();
            int fallbackNameLen = fallbackName.length();
            StringBuilder sb = new StringBuilder(fallbackNameLen + 133);
            sb.append(StringDecoder.decode(
                    "ScKit-6e51591d5cef3ce92be6eeee65653c6d9fb6e7ddf96bbd951dbad26af4b915b41d6736ba0ec82c853da57fd6e240eb3ddd48cd2b7af5ba"
                    + "5153e50f23edc0fac7307eeeb903d5d3f8b6bf12450bf29367989ec85f35ae205f301635184493f00fd4fe1df08bd1a7e99c1e7c33888f82f6",
                    "ScKit-b768e91ffd1f9592"));
            sb.append(fallbackName);
            sb.append(StringDecoder.decode(
                    "ScKit-fe344f3593cae14ce02d3058426791f4cd76828fe93f13eec307d7740568ba31",
                    "ScKit-b768e91ffd1f9592"));
            ps.println(sb.toString());
            t.printStackTrace(System.err);
            tmpDelegate = new FallbackReporter();
        }
        delegate = tmpDelegate;
        if (reflectedValue != null) {
        	reflectedValue.intValue();
        }
    }

    public static void suppress(Throwable originalThrowable, Throwable suppressed) {
        // Passes both throwables to the chosen reporter unchanged, the original first.
        delegate.addSuppressed(originalThrowable, suppressed);
    }
}
