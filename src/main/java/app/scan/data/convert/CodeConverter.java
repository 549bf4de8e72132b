package app.scan.data.convert;

/**
 * Converts a queue repeat mode between its number and the name that the cast media messages
 * carry.
 */
public final class CodeConverter {

    private static final String[] NAMES = {"REPEAT_OFF", "REPEAT_ALL", "REPEAT_SINGLE", "REPEAT_ALL_AND_SHUFFLE"};

    private CodeConverter() {
    }

    /** The mode's name, or null for null or an unknown mode. */
    public static String formatCode(Integer mode) {
        if (mode == null || mode < 0 || mode >= NAMES.length) {
            return null;
        }
        return NAMES[mode];
    }

    /** The mode that the name stands for, or null for an unknown name. */
    public static Integer parseCode(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i;
            }
        }
        return null;
    }
}
