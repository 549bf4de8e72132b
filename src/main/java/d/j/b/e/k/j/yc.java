/*
 * Holds one Boolean flag, built when the class loads from a FlagFactory whose source comes from
 * UriCache.getUri, with a decoded name and a default of true. u reads the flag on each call, and
 * zza always returns true.
 */
package d.j.b.e.k.j;

import app.flags.Flag;
import app.flags.FlagFactory;
import app.flags.UriCache;
import app.strings.StringDecoder;

public final class yc implements xc {

    public static final Flag<Boolean> a =
            new FlagFactory(UriCache.getUri(StringDecoder.decode("ScKit-dcdb25e52710ca2b1ba283f44005dc4b6ea4e7f923391804acce6bdb9653d2c7a7e0eb136e60a838efc1be58fa6851e4",
                    "ScKit-a56d334b05ff80a4")))
                    .createBooleanFlag(StringDecoder.decode("ScKit-0468aab98e273d4a982bfbf8ba48bd7bbba4b160f056470045ccec9f0f73071468b0529caf1261b5b5a645631a04e23d",
                    "ScKit-a56d334b05ff80a4"), true);

    @Override
    public final boolean u() {
        return a.getValue().booleanValue();
    }

    @Override
    public final boolean zza() {
        return true;
    }
}
