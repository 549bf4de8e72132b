package app.patch;

import java.io.File;

import app.strings.StringDecoder;

public final class Checks {

	public static <T> void checkNotNull(final T reference, final Object message) {
		if (reference == null) {
			// If message is not a String, the cast throws ClassCastException instead. A null
			// message gives an exception with no text.
			throw new NullPointerException((String) message);
		}
	}

	public static void checkState(final boolean state, final Object message) {
		if (!state) {
			// String.valueOf accepts any object, including null.
			throw new IllegalStateException(String.valueOf(message));
		}
	}

    /**
     * Derives a name from the file name. A file without the expected ending gets
     * IllegalArgumentException.
     */
    public static String extractName(final File file) {
        if (!file.getName().endsWith(StringDecoder
                .decode("ScKit-ff1e0ca5d3ab72776abe4f3970aba10f", "ScKit-67f63a39067ce5d9"))) {
            throw new IllegalArgumentException(StringDecoder.
					decode("ScKit-56a690114995b58f5a2f0af4a4115a6144fa39627d82651733ff46827e2a5f1"
							+ "7755f238910fa635b94dde041d8295bd5", "ScKit-67f63a39067ce5d9"));
        }
        // replaceFirst reads its pattern as a regular expression, so special characters in it take
        // on regex meaning.
        String name = file.getName().replaceFirst(StringDecoder.
				decode("ScKit-5bcf30719aa0cebce72eafe9fb9febc9",
						"ScKit-67f63a39067ce5d9"), "");
        if (name.equals(StringDecoder.
				decode("ScKit-4ce7e91f24bc1e3ffe09072cc2d3790b",
						"ScKit-67f63a39067ce5d9"))) {
            // This one stem maps to an empty result.
            return "";
        }
        // The part to strip and its replacement depend on the remaining prefix.
        String remove = StringDecoder
                .decode("ScKit-c1253acb6887f979e61d88f421f7155a", "ScKit-67f63a39067ce5d9");
        String replacement = "";
        if (name.startsWith(remove)) {
            replacement = StringDecoder
                    .decode("ScKit-4309ed9b6b5747de49a9bd5d2103eb81", "ScKit-67f63a39067ce5d9");
        } else {
            name = name.replace(StringDecoder
									.decode("ScKit-517ea9c4f76558b8425248f6f08237de", "ScKit-67f63a39067ce5d9"),
                    StringDecoder
                            .decode("ScKit-0c585d84617361cb7d3d58f9a67a6834", "ScKit-67f63a39067ce5d9"));
            remove = StringDecoder
                    .decode("ScKit-7cda2c23cc8b867a459da82253de34b3", "ScKit-67f63a39067ce5d9");
        }
        // replace works on plain text and changes every occurrence, not only a leading one.
        return name.replace(remove, replacement);
    }
}
