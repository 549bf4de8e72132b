/*
 * Decides whether analytics-style events and user properties may pass, and adds fixed parameters
 * to an Android Bundle in a few matching cases. All name lists are decoded once during class
 * initialization and then shared by the static checks. isAllowedForBundle and putDerivedParam both
 * reject a bundle that already holds any key from bundleKeys. putDerivedParam also calls
 * isAllowedEvent, so editing allowedEvents changes both methods. Matching uses exact string
 * equality, except blockedPatterns, which are applied as full-string regular expressions.
 */
package sc.kit.filter;

import android.os.Bundle;

import app.analytics.internal.StringTable;
import app.device.probe.ProbeUtils;
import app.strings.StringDecoder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EventFilter {

    /**
     * Held in a HashSet, so duplicate decoded entries collapse and contains lookups hash rather
     * than scan; the other lists are fixed-size Arrays.asList views that keep order and
     * duplicates.
     */
    public static final Set<String> protectedKeys = new HashSet<>(Arrays.asList(
            StringDecoder.decode("ScKit-fb09a5f25e28909d9bf0fe3166c956de", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-83b201d3560f5b1fbae6665e49546e5e", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-b1fc9c9c46861489c06f0c1a0d74be20", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-5864f9bd3420e1606f1d2fb5f50051ea", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-c65386e913e4a502980f6e353be40ef2", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-aea22e0a5d39c60730f81d8997a050f0", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-6cbb5957119ac20024c4eb413302b816", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-49c1cad2178a16e82e962f1fe50876643f4880c3f1d4979a1a02bb31600113f6", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-b974033eafcbb215e6f7da04089bc74d", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-e191fc0581a42ad5e006d73c9e4b7071", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-3293acf8f1a577549f4464b7f4cb0b66", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-01008da8ef16a639a730fd2050cb478e", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-a7ad07405630052c7ec743410960c1fe", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-02c6f534dc05b5cc2e4483a44ce0e91d", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-46b369b1a8d1f352163e01f7a4ef382e", "ScKit-382fa94780d0f236")
    ));

    /**
     * A name listed here makes isAllowedForBundle return false whatever the bundle holds.
     */
    public static final List<String> excludedEvents = Arrays.asList(
            StringDecoder.decode("ScKit-b029aa84fdd15ccef8d7e7054d93385c", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-316349bb96075ca07a179704309b48f7", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-a7368b6a22b48d906d15a279dd680a1c", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-bcd8a51b965981b6e984d94ed8c8e976", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-dcfe27794696e493e5f201f3425208a1", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-c157f8e200f34b947cda643e8fd3f3b6", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-470ab39dff33b26570c565d9abf674be", "ScKit-382fa94780d0f236")
    );

    /**
     * Membership here makes isAllowedEvent return false, which in turn makes putDerivedParam
     * reject that code.
     */
    public static final List<String> allowedEvents = Arrays.asList(
            StringDecoder.decode("ScKit-62ac83782ba88174db7f4581d36c4ae7", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-26c1fd444dd052276102ba35152be094", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-68c8d839ceea78a769784a202fb90460", "ScKit-382fa94780d0f236")
    );

    /**
     * If a bundle holds any of these keys, both isAllowedForBundle and putDerivedParam are
     * blocked; only the key's presence is checked, not its value.
     */
    public static final List<String> bundleKeys = Arrays.asList(
            StringDecoder.decode("ScKit-ccdcf84b8e55601de01a56fa2f8028fc", "ScKit-382fa94780d0f236"),
            StringDecoder.decode("ScKit-bf2f5646240cd16f756e47caae78f762", "ScKit-382fa94780d0f236")
    );

    /**
     * Built once from both StringTable key arrays combined by ProbeUtils.flatten;
     * isUserPropertyAllowed refuses names found here after its special cases.
     */
    public static final List<String> restrictedNames = Arrays.asList(
            ProbeUtils.flatten(new String[][]{StringTable.keysPrimary, StringTable.keysSecondary})
    );

    /**
     * Each entry is used with String.matches, so a pattern must match the whole name, not just a
     * substring.
     */
    public static final List<String> blockedPatterns = Arrays.asList(
            StringDecoder.decode("ScKit-2c54369a5908326067801efd6ba7d67a", "ScKit-fa9ff8cef9f2e934"),
            StringDecoder.decode("ScKit-d98357a08153024ddbad2e5d4a2f10c5", "ScKit-fa9ff8cef9f2e934")
    );

    /**
     * Returns true exactly when name is absent from allowedEvents; a name listed there yields
     * false.
     */
    public static boolean isAllowedEvent(String name) {
        return !allowedEvents.contains(name);
    }


    /**
     * The checks run in order: an excluded name fails first, a null bundle skips the key check and
     * passes, and a bundle holding any bundleKeys entry fails.
     */
    public static boolean isAllowedForBundle(String name, Bundle bundle) {
        if (excludedEvents.contains(name)) {
            return false;
        }
        if (bundle != null) {
            for (String k : bundleKeys) {
                if (bundle.containsKey(k)) return false;
            }
        }
        return true;
    }


    /**
     * Three specific property names are decided only by the code value and bypass restrictedNames
     * and blockedPatterns entirely; code must be non-null when name hits one of them, since equals
     * is called on code.
     */
    public static boolean isUserPropertyAllowed(String code, String name) {
        if (StringDecoder.decode("ScKit-3dd8ae63e9fb4ee02728ca53c3d85481", "ScKit-fa9ff8cef9f2e934").equals(name)
                || StringDecoder.decode("ScKit-0bdc36196416e6951840bcf19603c3b1", "ScKit-fa9ff8cef9f2e934").equals(name)) {
            return (code.equals(StringDecoder.decode("ScKit-edee5fda4dc8796b9e09fb5c7a3a7e5c", "ScKit-fa9ff8cef9f2e934"))
                    || code.equals(StringDecoder.decode("ScKit-c2d7a380f856cc502c47bd588088335b", "ScKit-fa9ff8cef9f2e934")));
        }

        // Accepts the same first code as the pair above but a different second code.
        if (StringDecoder.decode("ScKit-3aac748f0677041241488654289fddc3", "ScKit-fa9ff8cef9f2e934").equals(name)) {
            return (code.equals(StringDecoder.decode("ScKit-edee5fda4dc8796b9e09fb5c7a3a7e5c", "ScKit-fa9ff8cef9f2e934"))
                    || code.equals(StringDecoder.decode("ScKit-b411bbf2445a170756cd21e0fc89342a", "ScKit-fa9ff8cef9f2e934")));
        }

        // Any other name passes only if it is neither listed nor matched by a pattern; name must
        // be non-null here because matches is called on it.
        if (restrictedNames.contains(name)) {
            return false;
        }

        for (String regex : blockedPatterns) {
            if (name.matches(regex)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Acts on one parameter name only: every other name returns true and leaves the bundle
     * untouched. For that name it returns false when code is in allowedEvents, when bundle is
     * null, or when bundle already holds a bundleKeys entry; otherwise it writes the value chosen
     * for code under a fixed key.
     */
    public static boolean putDerivedParam(String code, String name, Bundle bundle) {
        if (!StringDecoder.decode("ScKit-160067d0fa1a1bed585ff7731bd628e9", "ScKit-fa9ff8cef9f2e934").equals(name)) {
            return true;
        }
        if (!isAllowedEvent(code)) {
            return false;
        }
        if (bundle == null) {
            return false;
        }
        for (String k : bundleKeys) {
            if (bundle.containsKey(k)) return false;
        }
        // Each of three known codes maps to its own value; any other code is rejected.
        String value;
        if (code.equals(StringDecoder.decode("ScKit-edee5fda4dc8796b9e09fb5c7a3a7e5c", "ScKit-fa9ff8cef9f2e934"))) {
            value = StringDecoder.decode("ScKit-71357a2b6b8e73aae918766b4f37a4d6", "ScKit-fa9ff8cef9f2e934");
        } else if (code.equals(StringDecoder.decode("ScKit-1c77406d0aa040e6f055d7d3164359b5", "ScKit-fa9ff8cef9f2e934"))) {
            value = StringDecoder.decode("ScKit-8541811125fd6eb528527ce2dedc47d4", "ScKit-fa9ff8cef9f2e934");
        } else if (code.equals(StringDecoder.decode("ScKit-b411bbf2445a170756cd21e0fc89342a", "ScKit-fa9ff8cef9f2e934"))) {
            value = StringDecoder.decode("ScKit-18f017fff92670adc888ad19167bba7d891a6c4a2822ed476ecad272ed17c8bb", "ScKit-fa9ff8cef9f2e934");
        } else {
            return false;
        }
        // putString replaces any value already stored under this key.
        bundle.putString(StringDecoder.decode("ScKit-91734d629d223659899d96c25b4b63ab", "ScKit-fa9ff8cef9f2e934"), value);
        return true;
    }

    /**
     * Writes the long 1 only when both name and key equal fixed values, and does nothing
     * otherwise; bundle is dereferenced only on a match, so a null bundle fails only then.
     */
    public static void putFlagForMatch(String name, String key, Bundle bundle) {
        if (StringDecoder.decode("ScKit-b1ec4ef57183e3d0a56610d4841ef93b", "ScKit-fa9ff8cef9f2e934").equals(name) &&
                StringDecoder.decode("ScKit-a5c0ab4c90782589ac281f9fb5be9912", "ScKit-fa9ff8cef9f2e934").equals(key)) {
            bundle.putLong(StringDecoder.decode("ScKit-ea8d3fe070bd0dd3b45906aff4a2453d", "ScKit-fa9ff8cef9f2e934"), 1L);
        }
    }
}
