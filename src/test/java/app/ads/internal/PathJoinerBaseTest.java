package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.strings.StringDecoder;

/**
 * How a timing value joins the one already kept for its key: PLAIN keeps the newest, DEFAULT
 * keeps a list without stray commas, ENCODED adds the new value URL-encoded.
 */
@RunWith(RobolectricTestRunner.class)
public class PathJoinerBaseTest {
    // PathJoiner's separator, through the same (stand-in) decoder call that PathJoiner makes.
    private final String separator = StringDecoder.decode("ScKit-dbe50641859e156fa6cf2e516ff09611", "ScKit-e5216c70b5b201f4");

    @Test
    public void valuesJoinByTheRuleOfTheirKey() {
        assertEquals("new", PathJoinerBase.PLAIN.join("old", "new"));

        assertEquals("b", PathJoinerBase.DEFAULT.join(null, "b"));
        assertEquals("a,b", PathJoinerBase.DEFAULT.join(",a,b,", ",,"));
        assertEquals("a" + separator + "b", PathJoinerBase.DEFAULT.join(",a", "b,"));
        assertNull(PathJoinerBase.DEFAULT.join(",,", ","));

        assertEquals("a" + separator + "x%20y", PathJoinerBase.ENCODED.join("a", "x y"));
    }
}
