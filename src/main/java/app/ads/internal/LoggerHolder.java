/*
 * Chooses a single ThrowableLogger in the static initializer and forwards suppressed-exception
 * reports, exception reports and stack-trace printing to it. A version integer is read by
 * reflection. A value of 19 or more selects ModernLogger, otherwise a boolean system property
 * picks PrintStreamLogger or DefaultLogger, and any Throwable during the choice falls back to
 * DefaultLogger.
 */
package app.ads.internal;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.strings.StringDecoder;

/**
 * Picks one ThrowableLogger when the class loads. Every static method delegates to it, so the choice lasts
 * for the life of the process.
 */
public final class LoggerHolder {
    public static final ThrowableLogger impl;

    static {
        // It stays null when the reflective lookup fails, which sends selection to the
        // system-property branch.
        Integer apiVersion = null;
        ThrowableLogger logger;

        try {
            try {
                // The class and static field are found by decoded names, and get(null) works only
                // because the field is static. Any failure is printed to stderr instead of
                // aborting class loading.
                Class<?> versionClass = Class.forName(StringDecoder.decode("ScKit-061fd82eb146716112a95031fb7756b782d0fb9eaad1c2663ff54bca5f34d242", "ScKit-fa72f6dcb1ef28ca"));
                apiVersion = (Integer) versionClass.getField(StringDecoder.decode("ScKit-dccfc5d4f469aa2a909a6159482a904e", "ScKit-fa72f6dcb1ef28ca")).get(null);
            } catch (Exception e) {
                System.err.println(StringDecoder.decode("ScKit-5bc1b114c9151602ea0cb70499e4cc388ec9d3d1a870f51657f0d884f0c65e517ff2062f1689def20ad189b681609f80ba3957dea77a138ab8fd40b1a6b96bb560d38892c748eaef4013297baa9b38ee34ebe1def8f0f5ab1398e9220db7de07", "ScKit-fa72f6dcb1ef28ca"));
                e.printStackTrace(System.err);
            }

            // Boolean.getBoolean is true only when the named system property exists and equals
            // "true" ignoring case. For example, apiVersion 18 with the property unset gives
            // PrintStreamLogger, while null with the property "true" gives DefaultLogger.
            if (apiVersion != null && apiVersion >= 19) {
                logger = new ModernLogger();
            } else if (!Boolean.getBoolean(StringDecoder.decode("ScKit-6efc4ae9c9cd032c50797ce8d11611959cfc8777c9059c1fef94cfe7b4820a259943799d3f674c81d3c97d801bb50ae9421db3fb59b2a0e8f57983d7c85a6c64fa40b3782eacb120a7f71a3e45d52303", "ScKit-fa72f6dcb1ef28ca"))) {
                logger = new PrintStreamLogger();
            } else {
                logger = new DefaultLogger();
            }
        } catch (Throwable t) {
            PrintStream err = System.err;
            String className = DefaultLogger.class.getName();
            // The extra 133 characters size the builder for the two decoded message parts around
            // the class name.
            err.println(new StringBuilder(className.length() + 133)
                    .append(StringDecoder.decode("ScKit-bbac908a3ea6e2426354d60476721a4608437e610d8320713da5a4d4d6e96a40922479487f93460b077de97776006fc8e4658b9c35542f434e25e4603ea8c99b756d7a0e8a34912273117c32ffedae5f852a842e37d3b120eb19f15779f026f90c60f36b137757dfae55dd41c17073e9", "ScKit-fa72f6dcb1ef28ca"))
                    .append(className)
                    .append(StringDecoder.decode("ScKit-8c049ab285fc1b434f2827381de58dcacfada378ef32da18b2531da561aa02a9", "ScKit-fa72f6dcb1ef28ca")).toString());
            t.printStackTrace(System.err);
            logger = new DefaultLogger();
        }

        // impl is final and assigned exactly once here, so all three forwarding methods see the
        // same logger.
        impl = logger;

        if (apiVersion != null) {
            apiVersion.intValue();
        }
    }

    public static void reportSuppressed(Throwable thrown, Throwable suppressed) {
        impl.reportSuppressed(thrown, suppressed);
    }

    public static void reportException(Throwable thrown) {
        impl.reportException(thrown);
    }

    public static void printStackTrace(Throwable thrown, PrintWriter err) {
        impl.printStackTrace(thrown, err);
    }
}
