/*
 * Declares thirteen shared configuration flags, all built once when the class is first loaded
 * through the typed ConfigFlag2 factories. There are two string flags, one long flag, seven
 * boolean flags with decoded names and three boolean flags with plain names. As the plain-named
 * flags show, each factory takes the flag's name first and its default value second.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ConfigFlags2 {
    /**
     * Both arguments are decoded at class load, so this string flag's default also comes from
     * StringDecoder rather than from a literal.
     */
    public static final ConfigFlag2<String> stringFlagPrimary = ConfigFlag2.ofString(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb507f5b8f69fb4c0a163ec77ad48bba40920a3926ab66a3f3136dd682b6553633b9", "ScKit-a28f97ffa2fc30c6"), StringDecoder.decode("ScKit-9a43dcd208ef04f59787c8501d7ea419", "ScKit-a28f97ffa2fc30c6"));
    public static final ConfigFlag2<String> stringFlagSecondary = ConfigFlag2.ofString(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb509c98bf160db215893d1363addbc6c602c726e97b47e091eeea38e8925194bdf5", "ScKit-a28f97ffa2fc30c6"), StringDecoder.decode("ScKit-b93b05d601564ab21f9798890d927820", "ScKit-a28f97ffa2fc30c6"));
    /**
     * Long flag whose default is 2000 when no other value is supplied.
     */
    public static final ConfigFlag2<Long> longFlagTimeout = ConfigFlag2.ofLong(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb5005a97112ebfb41b8152435a81bea60af9d6263c3645af49b2941a9439f6a152e", "ScKit-a28f97ffa2fc30c6"), 2000L);
    /**
     * The first through seventh boolean flags share one decoding key. Their defaults are false,
     * except the second and the seventh, which default to true.
     */
    public static final ConfigFlag2<Boolean> boolFlagFirst = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb5084f3f7ae238db09233d0b1212fa166e764d834a50141876514d7f8147042dfd8", "ScKit-a28f97ffa2fc30c6"), false);
    public static final ConfigFlag2<Boolean> boolFlagSecond = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb50b3d78be3f88c036a67f7e21059aad34c53c14d5ecc6b33f5ced986ed6b378b59", "ScKit-a28f97ffa2fc30c6"), true);
    public static final ConfigFlag2<Boolean> boolFlagThird = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb50e2dadd2b5c37950c574b9fe00854923a56e0c171af972e2d0660d3c4996e0e9a", "ScKit-a28f97ffa2fc30c6"), false);
    public static final ConfigFlag2<Boolean> boolFlagFourth = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb50f4c8a133c7ac3d7db6a01654e77a122ea564b57fb66361203da5c7adb187a9f9", "ScKit-a28f97ffa2fc30c6"), false);
    public static final ConfigFlag2<Boolean> boolFlagFifth = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb50b26bc57810dff2726738893dfa52acb8077286b53401652cdd8b3204a6c386a1", "ScKit-a28f97ffa2fc30c6"), false);
    public static final ConfigFlag2<Boolean> boolFlagSixth = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb50b26bc57810dff2726738893dfa52acb84ff50fde7c50265ee4fc8148a1d7ce61", "ScKit-a28f97ffa2fc30c6"), false);
    public static final ConfigFlag2<Boolean> boolFlagSeventh = ConfigFlag2.ofBoolean(StringDecoder.decode("ScKit-e71f06f75b02a7f4aa518237045beb5057f3c3f96b7f99a5c8ec3d71ea2d07e9f176eca3ca0639e581b7f06ea848a45e", "ScKit-a28f97ffa2fc30c6"), true);
    /**
     * Read under its literal name and off by default, as are the two flags after it.
     */
    public static final ConfigFlag2<Boolean> clickUrlRewriteEnabled = ConfigFlag2.ofBoolean("clickUrlRewriteEnabled", false);
    /** Whether click signals go only into URLs of the listed hosts (ClickUrlRewriter; off by default). */
    public static final ConfigFlag2<Boolean> restrictToHosts = ConfigFlag2.ofBoolean("restrictToHosts", false);
    /** Whether the ad web view fetches its requests itself while the HTTP logger is on (AdWebViewClient; off by default). */
    public static final ConfigFlag2<Boolean> proxyRequests = ConfigFlag2.ofBoolean("proxyRequests", false);
}
