/*
 * Chooses one Reporter at class load and sends every suppress call to it. An integer field read by
 * reflection decides the choice: ModernReporter when the value is 19 or more. Otherwise it is
 * FallbackReporter when a decoded system property is true, and ThrowableSuppressor when it is not.
 * Any Throwable thrown while choosing is logged with its stack trace and leads to
 * FallbackReporter.
 */
package app.flags;

import java.io.PrintStream;

import app.patch.FallbackReporter;
import app.patch.ModernReporter;
import app.patch.Reporter;
import app.strings.StringDecoder;

public final class SuppressedExceptions {
    /**
     * Assigned once in the static block, then shared by all callers.
     */
    public static final Reporter suppressor;

    // Picks the suppression strategy that fits the running platform.
    static {
        Reporter suppressor2;
        Integer num = null;
        try {
            try {
                num = (Integer) Class.forName(StringDecoder.decode("ScKit-f8cca4a879e5ba93ab3aa89ced9f36993f5c7da11e8cdaf767a6878fb2592e18", "ScKit-71ff43595f10dc98")).getField(StringDecoder.decode("ScKit-e57a0216564a9cb9ec67b097e2df613a", "ScKit-71ff43595f10dc98")).get(null);
            } catch (Exception exception) {
                PrintStream printStream = System.err;
                // A failed lookup is logged but not fatal: num stays null, and a null num takes
                // the same branch as a value below 19.
                printStream.println(StringDecoder.decode("ScKit-1083397c91a4da10db5fa4609f8f06f71b2574993cfa2b9e1ae087a34bb4410d6b4fd13ce0472fcc5b4cc0a97bf90c7be2e79f9b0422983f6554384cde46b15260969c414420a27594f8a60ad3300cd73a23f52fb7ceb6dd4e2d3bb50f473323", "ScKit-71ff43595f10dc98"));
                exception.printStackTrace(printStream);
            }
            if (num == null || num.intValue() < 19) {
                // Boolean.getBoolean is true only when the named system property equals "true",
                // ignoring case.
                suppressor2 = Boolean.getBoolean(StringDecoder.decode("ScKit-c206da51509fab0e0fdf492cdc43d6ed0706d66559ae6efd561b84f8940fb326c2eafee50f5402f53c0c08d8a0cc0f7dffaa6713b4305a12ec917c029bdf997248eff90e46e1cbd730f46e9bca6a0b92", "ScKit-71ff43595f10dc98")) ? new FallbackReporter() : new ThrowableSuppressor();
            } else {
                suppressor2 = new ModernReporter();
            }
        } catch (Throwable th) {
            String name = FallbackReporter.class.getName();
            System.err.println(new StringBuilder(name.length() + 133).append(StringDecoder.decode("ScKit-5c54085002895b1c6958ec3c8a286e986b636fbe7123731dac0dbc67032027c6a2c2adee2dbf3c6e70c201ef3332f2086b1766d0b242e2ea288e96e9e75c41fe09498f42803fef3772fd0cb81791c2a5f7c0d77cf5a4073cf7b0f82d83da30ed7292e8f3e03346f29000b0d9818a4a26", "ScKit-71ff43595f10dc98")).append(name).append(StringDecoder.decode("ScKit-4097ff56a4e4ca003b2993e54eaf8663a86a1a486a608b211cddb38420c569b1", "ScKit-71ff43595f10dc98")).toString());
            th.printStackTrace(System.err);
            suppressor2 = new FallbackReporter();
        }
        suppressor = suppressor2;
        if (num != null) {
            num.intValue();
        }
    }

    public static void suppress(Throwable t, Throwable suppressed) {
        // Calls whichever Reporter the static block chose; the first call loads the class and so
        // runs that choice.
        suppressor.addSuppressed(t, suppressed);
    }
}
