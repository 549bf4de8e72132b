/*
 * Turns layout attributes into an array of g_2 sizes and a unit id, and rejects bad input. The
 * constructor reads a TypedArray and requires exactly one of the two size attributes. It hands
 * that attribute to parseSizes, then reads the unit id and requires it to be non-empty. parseSizes
 * splits the text and trims each entry. An entry that matches a two-part pattern becomes a new g_2
 * from its two numbers; an entry equal to a fixed keyword becomes one of g_2's static instances.
 * getSizes allows more than one size only when the caller passes true.
 */
package app.ads.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import d.j.b.e.a.g_2;
import app.strings.StringDecoder;

public final class AdSizeAttributes {

    /**
     * Holds at least one entry once the constructor returns, since parseSizes throws instead of
     * returning an empty array.
     */
    public final g_2[] sizes;
    /**
     * Non-empty once the constructor returns; null and "" are both rejected.
     */
    public final String unitId;

    public AdSizeAttributes(Context context, AttributeSet attrs) {

        TypedArray a =
                context
                        .getResources()
                        .obtainAttributes(attrs, d.j.b.e.a.q_2.a);

        
        String size = a.getString(d.j.b.e.a.q_2.b);
        String sizes = a.getString(d.j.b.e.a.q_2.c);

        // TextUtils.isEmpty treats null and "" alike, so an attribute that is absent counts the
        // same as one set to an empty string.
        boolean hasSize = !TextUtils.isEmpty(size);
        boolean hasSizes = !TextUtils.isEmpty(sizes);

        // Exactly one attribute must be set. For example, size set and sizes absent parses size;
        // both set or both absent fall through to the throwing branch.
        if (hasSize && !hasSizes) {
            this.sizes = parseSizes(size);
        } else if (!hasSize && hasSizes) {
            this.sizes = parseSizes(sizes);
        } else {
            // The array is recycled before throwing here, because no further values are read on
            // this path.
            a.recycle();

            // Either both attr are set, or none.
            if (hasSize) {
                // Both are set.
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-5e81531bcbdb5f18a5fe761ff17c99d6fcb613a92ccebbd01918b42275d60924b29e4236c6c3ab8ab87311931a32c1df46a88d967e01a57fb95bc49e978e78196e432a15e3710792a0d684ba44a2a5a966d4e46b3b52aed607a8b7b8fd773057d2cd89345c66093131d76f0f27381433", "ScKit-d612d1fcc462c856"));
            } else {
                // Neither is set.
                throw new IllegalArgumentException(StringDecoder.decode("ScKit-057c94514bd8162092226fdc94634dd914f4571280d6e8164e288da93a53564155f95f95a594990975f0b4a7386882a1", "ScKit-d612d1fcc462c856"));
            }
        }

        // Read only after the sizes are parsed; on both parsing branches the array has not been
        // recycled yet.
        this.unitId = a.getString(d.j.b.e.a.q_2.d);

        a.recycle();

        //noinspection ConstantConditions
        if (TextUtils.isEmpty(unitId)) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-deae46d13c84030cbd7be3cb2db351dd9db93a0bc5262bbaf6f46e4e1ea64ac0b753b0593fc6cc8cf1892753699163ac", "ScKit-72f7b848c47c9815"));
        }
    }

    
    // Parses every entry of the size list; an empty list is rejected.
    public static g_2[] parseSizes(String sizeStrings) {
        // String.split drops trailing empty strings, so an input made only of separators gives a
        // zero-length array. An empty entry in the middle is kept, trims to "", matches nothing
        // and throws.
        String[] sizeStringArray = sizeStrings.split(StringDecoder.decode("ScKit-85255e1e09d36ed6acb4b592aa8957e5", "ScKit-d612d1fcc462c856"));
        g_2[] result = new g_2[sizeStringArray.length];
        // Each error message appends the offending entry, or the whole input when the list is
        // empty.
        final String ERROR_MESSAGE_INVALID_SIZE = StringDecoder.decode("ScKit-8c289146325124ec6a7adc4c3bb6cd8df6f171e53762ea4a254492eb86e5ec22b7e98ec555b0dc427292d1356ebccab5", "ScKit-d612d1fcc462c856");

        for (int i = 0; i < sizeStringArray.length; ++i) {
            // Trimming lets whitespace around separators be ignored, so keyword matches are exact
            // and case-sensitive on the trimmed text.
            String sizeString = sizeStringArray[i].trim();
            g_2 size;

            if (sizeString.matches(StringDecoder.decode("ScKit-92935e748696f59d206a78cadeaa0652faf88c58c2b1b70cc53537d009af0ef874fc35c4f2e0f6315f6a2224417604f8", "ScKit-d612d1fcc462c856"))) {
                String[] dimensions = sizeString.split(StringDecoder.decode("ScKit-642d9aa6aca4a6a56bfb023e0c946f54", "ScKit-d612d1fcc462c856"));
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                int width;
                int height;
                
                try {
                    // A fixed keyword in the width slot gives -1, and a different one in the
                    // height slot gives -2. Any other text goes to parseInt.
                    width = StringDecoder.decode("ScKit-3e6217313b90a9c86a8ec99b6d4eab8d", "ScKit-d612d1fcc462c856").equals(dimensions[0])
                            ? -1
                            : Integer.parseInt(dimensions[0]);
                    
                    height = StringDecoder.decode("ScKit-8f6276f1ebeb0cddb0497c7c1ab59c9d", "ScKit-d612d1fcc462c856").equals(dimensions[1])
                            ? -2
                            : Integer.parseInt(dimensions[1]);
                } catch (NumberFormatException ex) {
                    // Non-numeric text or a value outside the int range both raise
                    // NumberFormatException and end up here.
                    throw new IllegalArgumentException(ERROR_MESSAGE_INVALID_SIZE + sizeString);
                }
                size = new g_2(width, height);
            } else if (StringDecoder.decode("ScKit-37f19b8afbd7dd657a1a9b81bd67554c", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                // Each named keyword maps to a static g_2 instance by exact string equality. The
                // first match wins, and no entry can match two branches.
                size = g_2.a;
            } else if (StringDecoder.decode("ScKit-467316828bb51aeab719dd495970cca8", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.c;
            } else if (StringDecoder.decode("ScKit-fb7e5682bafb8cbc2ba0541fa850e243", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.b;
            } else if (StringDecoder.decode("ScKit-51c7e91eb00af58d85f98d095f663905", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.d_4;
            } else if (StringDecoder.decode("ScKit-62ca066691f89e283a197b0ac5417abf3243a91767bbb049cc867a8714196233", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.e;
            } else if (StringDecoder.decode("ScKit-98784659d425ad3c95e94aa19334cdf7", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.g;
            } else if (StringDecoder.decode("ScKit-359b9a5eda9fad5e307eee4931752b46", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.f;
            } else if (StringDecoder.decode("ScKit-10791b23ad4e6f117dc4b0b665022f51", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.h;
            } else if (StringDecoder.decode("ScKit-3c3f4027a7a715a905f4d50864bee3af", "ScKit-d612d1fcc462c856").equals(sizeString)) {
                size = g_2.k;
            } else {
                // An entry that fits neither the pattern nor any keyword stops parsing of the
                // whole list.
                throw new IllegalArgumentException(ERROR_MESSAGE_INVALID_SIZE + sizeString);
            }
            result[i] = size;
        }
        // This is reached only when split produced no entries. One empty string gives a
        // one-element array and fails earlier instead.
        if (result.length == 0) {
            throw new IllegalArgumentException(ERROR_MESSAGE_INVALID_SIZE + sizeStrings);
        }
        return result;
    }

    
    /**
     * With the flag false, exactly one size is accepted; with it true, any parsed count is
     * returned. The field's own array is returned, so callers share it.
     */
    public final g_2[] getSizes(boolean supportsFluidSize) {
        if (
                !supportsFluidSize
                        && sizes.length != 1) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-529861ce6bf8bc7e748de1cce29959a7900f86a69e563c5803ef7ca9a38ab2e20f94f90061ff4bd4e5e7aa25ccf4e1356bc75a1917f83a5c17c45b5dbf6a155f", "ScKit-8d490aca532e4539"));
        }
        return sizes;
    }

    
    public final String getUnitId() {
        return unitId;
    }
}
