package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

import ads.webview.JsonUtil;

/**
 * Immutable view of one server JSON object. Each field has a fixed default when its key is absent,
 * so callers can read any field without checking whether the key was sent. The fields are final,
 * but the JSONObject and list values they hold are shared with every holder of this instance.
 */
public final class ServerConfig {
    public final int adType;
    public final List<String> blockedAdvertisers;
    public final List<String> blockedCategories;
    public final boolean allowAutoplay;
    public final boolean allowClickThrough;
    public final boolean allowFullscreen;
    public final boolean allowMute;
    public final boolean allowReplay;
    public final boolean allowRewind;
    public final boolean allowSkip;
    public final List<ParsedEntry> bidders;
    public final String body;
    public final String callToAction;
    public final List<String> clickUrls;
    public final JsonPayload slotSettings;
    public final OptionsParcel nativeFormat;
    public final VersionInfo consentState;
    public final List<String> customUrls;
    public final boolean showCloseButton;
    public final int durationSeconds;
    public final List<ParsedEntry> assets;
    public final int orientation;
    public final boolean isOptional;
    public final List<String> errorUrls;
    public final ExtrasHolder formatExtras;
    public final List<String> impressionUrls;
    public final List<String> keywords;
    public final JSONObject extras;
    public final SettingsFlags sizeSpec;
    public final boolean isDebug;
    public final boolean isEnabled;
    public final boolean isRequired;
    public final boolean isRewarded;
    public final String landingText;
    public final JSONObject mediationExtras;
    public final String mediationId;
    public final JSONObject videoExtras;
    public final String adUnitId;
    public final int priority;
    public final ResponseKey mediaInfo;
    public final String format;
    public final String headline;
    public final String iconUrl;
    public final boolean isLoggable;
    public final boolean isMuted;
    public final String privacyUrl;
    public final int sizeCode;
    public final String title;
    public final List<String> trackingUrls;
    public final List<String> viewabilityUrls;
    public final List<String> excludedApps;
    public final String contentType;
    public final List<String> placements;
    public final JSONObject trackingExtras;
    public final String errorMessage;
    public final int refreshInterval;
    public final int maxAttempts;
    public final String primaryUrl;
    public final JSONObject configExtras;
    /** reading: the overlay's background URL (OverlayLauncher); no parsed key holds it, so null. */
    public String backgroundUrl;

    /**
     * Consumes exactly one JSON object from the reader, from its opening brace to its closing
     * brace. The reader must sit just before that object, and it is left just after it. If a
     * reader call cannot convert a value, the exception leaves the constructor and no ServerConfig
     * is produced.
     */
    public ServerConfig(final JsonReader reader) throws IOException, JSONException {
        // Absent list keys leave these as Collections.emptyList(), which is shared and immutable.
        // Code that adds to a field from this class must expect that case.
        List<String> keywords = Collections.emptyList();
        List<String> impressionUrls = Collections.emptyList();
        List<String> clickUrls = Collections.emptyList();
        List<String> trackingUrls = Collections.emptyList();
        List<String> blockedCategories = Collections.emptyList();
        Collections.emptyList();
        List<String> blockedAdvertisers = Collections.emptyList();
        List<String> excludedApps = Collections.emptyList();
        List<String> viewabilityUrls = Collections.emptyList();
        List<String> errorUrls = Collections.emptyList();
        List<String> customUrls = Collections.emptyList();
        List<ParsedEntry> assets = Collections.emptyList();
        List<String> placements = Collections.emptyList();
        List<ParsedEntry> bidders = Collections.emptyList();
        // Absent object keys leave a fresh empty JSONObject rather than null, so lookups on these
        // fields never need a null check.
        JSONObject extras = new JSONObject();
        JSONObject mediationExtras = new JSONObject();
        JSONObject videoExtras = new JSONObject();
        JSONObject formatExtrasJson = new JSONObject();
        JSONObject trackingExtras = new JSONObject();
        JSONObject configExtras = new JSONObject();

        reader.beginObject();
        // These stay null when their keys are absent. Unlike the lists and JSONObjects, callers
        // must check them before use.
        JsonPayload slotSettings = null;
        OptionsParcel nativeFormat = null;
        SettingsFlags sizeSpec = null;
        VersionInfo consentState = null;
        // errorMessage is the only string field that defaults to null. The other string fields
        // below default to the empty string.
        String errorMessage = null;
        String title = "";
        String body = "";
        String headline = "";
        String callToAction = "";
        String landingText = "";
        String iconUrl = "";
        String format = "";
        String mediationId = "";
        String adUnitId = "";
        String privacyUrl = "";
        String contentType = "";
        int refreshInterval = 0;
        boolean allowAutoplay = false;
        boolean allowSkip = false;
        boolean allowMute = false;
        boolean allowFullscreen = false;
        boolean allowReplay = false;
        boolean allowClickThrough = false;
        boolean allowRewind = false;
        // -1 here matches the "no match" result of parseSizeCode. A value of -1 therefore means
        // either the key was absent or the string was not recognised.
        int sizeCode = -1;
        int durationSeconds = 0;
        boolean isRequired = false;
        boolean isEnabled = false;
        boolean isOptional = false;
        int priority = 0;
        // -1 when the key is absent. A value read from JSON is stored as-is with no range check,
        // so -1 can also come from the server.
        int maxAttempts = -1;
        boolean isRewarded = false;
        // This is the only boolean that defaults to true. An object without this key keeps the
        // close button shown.
        boolean showCloseButton = true;
        boolean isLoggable = false;
        boolean isMuted = false;
        boolean isDebug = false;
        ResponseKey mediaInfo = null;
        String primaryUrl = "";
        int orientation = 0;
        int adType = 0;

        while (reader.hasNext()) {
            int fieldIndex;
            final String name = reader.nextName();
            String nextName;
            // Map a null name to the empty string so the hashCode() switch below cannot throw on
            // it. The empty string then matches no case and its value is skipped.
            if (name == null) {
                nextName = "";
            } else {
                nextName = name;
            }
            fieldIndex = -1;

            // Map the key name to the index of the value it holds.
            switch (nextName.hashCode()) {
                // A hash match alone is not enough, because different strings can share a
                // hashCode. Each case therefore also checks equals() and leaves the index at -1 on
                // a mismatch. Every case ends with break, so no case falls through into the next
                // one.
                default:
                    break;
                case -1980587809:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-21e957914e5231044652a915971e89c1", "ScKit-5a54f60e3921c104"))) {
                        fieldIndex = 28;
                        break;
                    }
                    break;
                case -1965512151:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-6f7eeb34f991b3c6416d580f408ba8fc", "ScKit-5a54f60e3921c104"))) {
                        fieldIndex = 41;
                        break;
                    }
                    break;
                case -1812055556:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-a762966f4ee2d21d28b87079e12cda8489959692c4acaf697e3d845e88518a9d",
                                    "ScKit-5a54f60e3921c104"))) {
                        fieldIndex = 49;
                        break;
                    }
                    break;
                case -1662989631:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-adc32c8448fc6e718482eab5bc0c74b5fa6156b0a5c7f7d785ce49e8fde49322",
                                    "ScKit-e619ce39a295cea3"))) {
                        fieldIndex = 53;
                        break;
                    }
                    break;
                case -1620470467:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-026ecd284d40577630e0904370bf87c2fa6156b0a5c7f7d785ce49e8fde49322",
                                    "ScKit-e619ce39a295cea3"))) {
                        fieldIndex = 47;
                        break;
                    }
                    break;
                case -1440104884:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-a42a0b84dce6576bbec794f49f1c6b2e3e193f15efe0fb6070f6f9a411eb0cf8",
                                    "ScKit-e619ce39a295cea3"))) {
                        fieldIndex = 35;
                        break;
                    }
                    break;
                case -1439500848:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-bf19c1686a12ed1f44c7291b2e0f52a2",
                                    "ScKit-053370b81509993d"))) {
                        fieldIndex = 37;
                        break;
                    }
                    break;
                case -1428969291:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-18ec7a59120cf1caa494c253350fc230",
                                    "ScKit-053370b81509993d"))) {
                        fieldIndex = 39;
                        break;
                    }
                    break;
                case -1403779768:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-fd3362eb3ece7bfc75529daf3f4dd1af21d1632f0502b95c42cab7465c323734",
                                    "ScKit-053370b81509993d"))) {
                        fieldIndex = 44;
                        break;
                    }
                    break;
                case -1375413093:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-5759d7b1250d4078b0fc39683e2ceebb",
                                    "ScKit-053370b81509993d"))) {
                        fieldIndex = 54;
                        break;
                    }
                    break;
                case -1360811658:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-23832664fd4ed18de819eff1d82d376c",
                                    "ScKit-e5f6dafcbb07d681"))) {
                        fieldIndex = 19;
                        break;
                    }
                    break;
                case -1306015996:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-73da7fca3d0fd446f431c9f8b78d51b9",
                                    "ScKit-e5f6dafcbb07d681"))) {
                        fieldIndex = 20;
                        break;
                    }
                    break;
                case -1303332046:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-5000b36e9eab751a16c6a3aa032e0834754c778a7c5ac0bde94193639b0165e3",
                                    "ScKit-e5f6dafcbb07d681"))) {
                        fieldIndex = 34;
                        break;
                    }
                    break;
                case -1289032093:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-4bac51ce5c3aef25e87e2304e61504f2",
                                    "ScKit-e5f6dafcbb07d681"))) {
                        fieldIndex = 29;
                        break;
                    }
                    break;
                case -1240082064:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-b11f4c9021c6466bad15723f3ba1b606", "ScKit-2d1c61b37302a437"))) {
                        fieldIndex = 51;
                        break;
                    }
                    break;
                case -1234181075:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-a754fc6e324d7eeeff4aa6f3a19e6f4c5ccb1736cf43d085bed5326669f362eb",
                                    "ScKit-2d1c61b37302a437"))) {
                        fieldIndex = 30;
                        break;
                    }
                    break;
                case -1168140544:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-93480d5d40471494e0f3a97ed7680181fc2b86fc01d80cbe56fc0139e30d88f6",
                                    "ScKit-2d1c61b37302a437"))) {
                        fieldIndex = 14;
                        break;
                    }
                    break;
                case -1152230954:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-1333483f01b8c3fa174f63e0a5c7f5d6",
                                    "ScKit-6e47e843d6b0e82e"))) {
                        fieldIndex = 1;
                        break;
                    }
                    break;
                case -1146534047:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-3939f6860ed2721c09fbb60655c65140",
                                    "ScKit-6e47e843d6b0e82e"))) {
                        fieldIndex = 43;
                        break;
                    }
                    break;
                case -1115838944:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-8eaf26cd2a0a7dbb3382d9bd004ba73e",
                                    "ScKit-6e47e843d6b0e82e"))) {
                        fieldIndex = 13;
                        break;
                    }
                    break;
                case -1081936678:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-b3eb84f7c0b5f5dd3a4020ae24222e17", "ScKit-6e47e843d6b0e82e"))) {
                        fieldIndex = 21;
                        break;
                    }
                    break;
                case -1078050970:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-923db984d3dfa9568a94f0ee2f9eec6df10447c1771635ba6058fb9f28821513",
                                    "ScKit-420ca3bb7d020614"))) {
                        fieldIndex = 9;
                        break;
                    }
                    break;
                case -1051269058:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-1e6a0234f875c93ca78a4169a231ba2d", "ScKit-420ca3bb7d020614"))) {
                        fieldIndex = 25;
                        break;
                    }
                    break;
                case -982608540:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-15901a53a69ea52242cc7243041636d2f3e1b4a89ed8279feda26b3ad76973f9",
                                    "ScKit-420ca3bb7d020614"))) {
                        fieldIndex = 11;
                        break;
                    }
                    break;
                case -776859333:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-2ebfeb86191129fc4305a074393d9d99", "ScKit-420ca3bb7d020614"))) {
                        fieldIndex = 2;
                        break;
                    }
                    break;
                case -544216775:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-2431eede927443445c06c666a81995f9", "ScKit-931d3131448cda39"))) {
                        fieldIndex = 26;
                        break;
                    }
                    break;
                case -437057161:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-83c7cb426cbfc154ef8f945c569ac893", "ScKit-931d3131448cda39"))) {
                        fieldIndex = 3;
                        break;
                    }
                    break;
                case -404433734:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-c586136a21780784bee61e9c97b2f9666210fcb3b94734e67f761df82ad2fd1e",
                                    "ScKit-931d3131448cda39"))) {
                        fieldIndex = 57;
                        break;
                    }
                    break;
                case -404326515:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-d1e8b1ed19958b0de7e50b896001987c768fd2f2d10e251162f14ab878c5f48f",
                                    "ScKit-931d3131448cda39"))) {
                        fieldIndex = 38;
                        break;
                    }
                    break;
                case -397704715:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-317b2f4019a220726f984eaa94d10c34f9be18df4696b01ea387f99f523c5828",
                                    "ScKit-dc22d2614cd5d3a4"))) {
                        fieldIndex = 45;
                        break;
                    }
                    break;
                case -388807511:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-20844edd3c89ca06524e5affb6321acf",
                                    "ScKit-dc22d2614cd5d3a4"))) {
                        fieldIndex = 59;
                        break;
                    }
                    break;
                case -369773488:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-ba781127ebb3f5b1cbc06b49776efa18f06681b4b4742916586436e2c31aca6b",
                                    "ScKit-dc22d2614cd5d3a4"))) {
                        fieldIndex = 50;
                        break;
                    }
                    break;
                case -213424028:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-ea7816e60b96c06c2fd2d4ab11e25c71",
                                    "ScKit-dc22d2614cd5d3a4"))) {
                        fieldIndex = 46;
                        break;
                    }
                    break;
                case -180214626:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-fda9e5ac7c09cce2f211a5e549001a10351cf5c095789596aa8e41f2282de6f291ab7dbb91f176f00e7844b6673652f4",
                                    "ScKit-382fb1789a0fc17d"))) {
                        fieldIndex = 58;
                        break;
                    }
                    break;
                case -154616268:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-6e18621e5c3356b219b5f15470bc1e4f",
                                    "ScKit-382fb1789a0fc17d"))) {
                        fieldIndex = 56;
                        break;
                    }
                    break;
                case -29338502:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-a70c568cdaa6368ac877871ef62bdb1f6178b77336d436562d2ddc5282d0e109",
                                    "ScKit-382fb1789a0fc17d"))) {
                        fieldIndex = 32;
                        break;
                    }
                    break;
                case 3107:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-5eaffad8558574044d4202d6c3a26309",
                                    "ScKit-382fb1789a0fc17d"))) {
                        fieldIndex = 18;
                        break;
                    }
                    break;
                case 3355:
                    if (nextName.equals(StringDecoder.decrypt("ScKit-531f030c13e9a7ca0f608791a1db563c", "ScKit-382fb1789a0fc17d"))) {
                        fieldIndex = 23;
                        break;
                    }
                    break;
                case 3076010:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-92d4929446af90f72eea1058c3a92f58",
                                    "ScKit-9f97bc1c1009b288"))) {
                        fieldIndex = 22;
                        break;
                    }
                    break;
                case 63195984:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-3f21f2f10fe769537f88224dc7b664b8b4fb1f6687f1f681729ed66f33dae183",
                                    "ScKit-9f97bc1c1009b288"))) {
                        fieldIndex = 33;
                        break;
                    }
                    break;
                case 107433883:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-44b05da045b98e7ce4dc8421eb464455",
                                    "ScKit-9f97bc1c1009b288"))) {
                        fieldIndex = 24;
                        break;
                    }
                    break;
                case 230323073:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-a891a24f5f598b9f1092176e9c716699",
                                    "ScKit-9f97bc1c1009b288"))) {
                        fieldIndex = 4;
                        break;
                    }
                    break;
                case 418392395:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-fe968df0f6bd3e67edb84b16a94e5c41ef53c2fb1007f6206d74f5c65e4682b9",
                                    "ScKit-4b364dc3af53018d"))) {
                        fieldIndex = 36;
                        break;
                    }
                    break;
                case 549176928:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-5dbfbade1c906e04806d87e120e2070bd38dbaea555bd5493962d7ff802094bb",
                                    "ScKit-4b364dc3af53018d"))) {
                        fieldIndex = 16;
                        break;
                    }
                    break;
                case 597473788:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-69be9e8e32970a40741062efef8136a9d63389df9895e3a546c9f7c30c6c6853",
                                    "ScKit-4b364dc3af53018d"))) {
                        fieldIndex = 27;
                        break;
                    }
                    break;
                case 673261304:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-8c7e37b36a07e1f8008a8a09577e144f89bdfe7074f379fb086bf2a9ae6a88a2",
                                    "ScKit-4b364dc3af53018d"))) {
                        fieldIndex = 7;
                        break;
                    }
                    break;
                case 754887508:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-268fbadb30860db05c74f6ab4051912c", "ScKit-4b364dc3af53018d"))) {
                        fieldIndex = 17;
                        break;
                    }
                    break;
                case 791122864:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-9c8ecb50a58adfeb7c9dbee77ccc0e67", "ScKit-284658d0d6ae49f6"))) {
                        fieldIndex = 5;
                        break;
                    }
                    break;
                case 1010584092:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-099c66a16e1dfb90a008de0773056b1b",
                                    "ScKit-284658d0d6ae49f6"))) {
                        fieldIndex = 10;
                        break;
                    }
                    break;
                case 1100650276:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-2ba4e256c27cdbdf1333702ab3e8ee7c", "ScKit-284658d0d6ae49f6"))) {
                        fieldIndex = 12;
                        break;
                    }
                    break;
                case 1321720943:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-7eee4d447ff1ed63a46f4df2a7e4479d9143b3270d977a425662d7f5d2ff8a8d",
                                    "ScKit-284658d0d6ae49f6"))) {
                        fieldIndex = 31;
                        break;
                    }
                    break;
                case 1637553475:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-a6a9711b97bc741168c3717d692cc6d6",
                                    "ScKit-2429e0c5fa7ebf24"))) {
                        fieldIndex = 40;
                        break;
                    }
                    break;
                case 1638957285:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-82930af4e415dab4ee38792b3cd29b86ec5ea7704b63e492646e80f9bf430f20",
                                    "ScKit-2429e0c5fa7ebf24"))) {
                        fieldIndex = 6;
                        break;
                    }
                    break;
                case 1686319423:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-bf2105c3e0592dcb1980b83583503d464acaad16268abd0db4ad0442de0b141a",
                                    "ScKit-2429e0c5fa7ebf24"))) {
                        fieldIndex = 55;
                        break;
                    }
                    break;
                case 1688341040:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-692ef6823c2f4a33eccd6e719f51afbfcb0738f1267a104fd60c62f75e53d9a7",
                                    "ScKit-2429e0c5fa7ebf24"))) {
                        fieldIndex = 8;
                        break;
                    }
                    break;
                case 1799285870:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-376e9a6ffef657bc459ef1a89ae24e6e2e62d71a69321217d064c2ceeeb554d7ec5ea7704b63e492646e80f9bf430f20",
                                    "ScKit-2429e0c5fa7ebf24"))) {
                        fieldIndex = 48;
                        break;
                    }
                    break;
                case 1839650832:
                    if (nextName.equals(
                            StringDecoder.decrypt("ScKit-f856841547d5aaf332cfd91322fd1977", "ScKit-5651498c377628bd"))) {
                        fieldIndex = 0;
                        break;
                    }
                    break;
                case 1875425491:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-314a2f2c54bbf9317e35c3726b48d972bd5a7870fe3bdec490260eaef902d53f",
                                    "ScKit-5651498c377628bd"))) {
                        fieldIndex = 42;
                        break;
                    }
                    break;
                case 2068142375:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-dd95b0be989315a3f6ce90d2d23bcc8d152225d394827189101b12f5b01df291",
                                    "ScKit-5651498c377628bd"))) {
                        fieldIndex = 52;
                        break;
                    }
                    break;
                case 2072888499:
                    if (nextName.equals(
                            StringDecoder.decrypt(
                                    "ScKit-1cea7d698e3127718d6a0410fe4a574cd9884efeae72cfe92202e0e1e416f10f",
                                    "ScKit-5651498c377628bd"))) {
                        fieldIndex = 15;
                        break;
                    }
                    break;
            }
            // Every branch must consume exactly one value, even when the result is dropped.
            // Otherwise the next nextName() would land on a value and the rest of the object would
            // be misread. A key that appears twice is read twice, and the later value wins.
            switch (fieldIndex) {
                case 0:
                    keywords = JsonUtil.readStringList(reader);
                    break;
                case 1:
                    // The string is mapped to a small int code. An unrecognised string yields 0,
                    // the same as an absent key.
                    adType = (parseAdType(reader.nextString()));
                    break;
                case 2:
                    impressionUrls = (JsonUtil.readStringList(reader));
                    break;
                case 3:
                    clickUrls = (JsonUtil.readStringList(reader));
                    break;
                case 4:
                    trackingUrls = (JsonUtil.readStringList(reader));
                    break;
                case 5:
                    // The orientation is sanitised at read time, so the field only ever holds 0 or
                    // 1.
                    orientation = sanitizeOrientation(reader.nextInt());
                    break;
                case 6:
                    blockedCategories = JsonUtil.readStringList(reader);
                    break;
                // The list is still read in full so that the reader stays positioned on the next
                // key. Nothing from it is kept.
                case 7:
                    // Read and discarded.
                    JsonUtil.readStringList(reader);
                    break;
                case 8:
                    blockedAdvertisers = JsonUtil.readStringList(reader);
                    break;
                case 9:
                    excludedApps = JsonUtil.readStringList(reader);
                    break;
                case 10:
                    primaryUrl = reader.nextString();
                    break;
                case 11:
                    title = reader.nextString();
                    break;
                case 12:
                    // This key carries a JSON array, not an object, and it is passed whole to
                    // ResponseKey.fromJson.
                    mediaInfo = ResponseKey.fromJson(JsonUtil.readJsonArray(reader));
                    break;
                case 13:
                    viewabilityUrls = JsonUtil.readStringList(reader);
                    break;
                case 14:
                    errorUrls = JsonUtil.readStringList(reader);
                    break;
                case 15:
                    customUrls = JsonUtil.readStringList(reader);
                    break;
                case 16:
                    // The value is stored unchecked. Zero or a negative number from the server is
                    // kept as given.
                    refreshInterval = (reader.nextInt());
                    break;
                case 17:
                    assets = ParsedEntry.parseList(reader);
                    break;
                case 18:
                    slotSettings = (new JsonPayload(reader));
                    break;
                case 19:
                    bidders = ParsedEntry.parseList(reader);
                    break;
                case 20:
                    placements = JsonUtil.readStringList(reader);
                    break;
                case 21:
                    body = reader.nextString();
                    break;
                case 22:
                    extras = JsonUtil.readJsonObject(reader);
                    break;
                case 23:
                    headline = reader.nextString();
                    break;
                case 24:
                    callToAction = reader.nextString();
                    break;
                // The value must be a JSON object. Its serialized JSON text is stored, not a plain
                // string value.
                case 25:
                    landingText = JsonUtil.readJsonObject(reader).toString();
                    break;
                case 26:
                    nativeFormat = OptionsParcel.fromJson(JsonUtil.readJsonObject(reader));
                    break;
                case 27:
                    iconUrl = reader.nextString();
                    break;
                case 28:
                    mediationExtras = JsonUtil.readJsonObject(reader);
                    break;
                case 29:
                    videoExtras = JsonUtil.readJsonObject(reader);
                    break;
                case 30:
                    allowAutoplay = reader.nextBoolean();
                    break;
                case 31:
                    allowSkip = reader.nextBoolean();
                    break;
                case 32:
                    allowMute = reader.nextBoolean();
                    break;
                case 33:
                    allowFullscreen = reader.nextBoolean();
                    break;
                case 34:
                    allowReplay = (reader.nextBoolean());
                    break;
                case 35:
                    allowClickThrough = reader.nextBoolean();
                    break;
                case 36:
                    allowRewind = reader.nextBoolean();
                    break;
                case 37:
                    // The string is mapped to a code with case ignored. An unrecognised string
                    // yields -1, the same as an absent key.
                    sizeCode = parseSizeCode(reader.nextString());
                    break;
                case 38:
                    durationSeconds = reader.nextInt();
                    break;
                case 39:
                    isRequired = reader.nextBoolean();
                    break;
                case 40:
                    format = reader.nextString();
                    break;
                case 41:
                    formatExtrasJson = JsonUtil.readJsonObject(reader);
                    break;
                case 42:
                    isEnabled = reader.nextBoolean();
                    break;
                case 43:
                    isOptional = reader.nextBoolean();
                    break;
                case 44:
                    priority = reader.nextInt();
                    break;
                case 45:
                    maxAttempts = reader.nextInt();
                    break;
                case 46:
                    mediationId = reader.nextString();
                    break;
                case 47:
                    adUnitId = reader.nextString();
                    break;
                case 48:
                    isRewarded = reader.nextBoolean();
                    break;
                case 49:
                    sizeSpec = SettingsFlags.fromJson(JsonUtil.readJsonObject(reader));
                    break;
                case 50:
                    showCloseButton = reader.nextBoolean();
                    break;
                case 51:
                    consentState = VersionInfo.fromJson(JsonUtil.readJsonObject(reader));
                    break;
                case 52:
                    privacyUrl = reader.nextString();
                    break;
                case 53:
                    isLoggable = reader.nextBoolean();
                    break;
                case 54:
                    trackingExtras = JsonUtil.readJsonObject(reader);
                    break;
                case 55:
                    contentType = reader.nextString();
                    break;
                case 56:
                    isMuted = reader.nextBoolean();
                    break;
                case 57:
                    configExtras = JsonUtil.readJsonObject(reader);
                    break;
                case 58:
                    isDebug = reader.nextBoolean();
                    break;
                case 59:
                    errorMessage = reader.nextString();
                    break;
                // Unknown keys, and a known hash with a different spelling, arrive here with index
                // -1. Skipping the whole value, including nested objects or arrays, keeps the
                // reader aligned for the next name.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // This fails if the loop stopped before a closing brace. Each value above is consumed in
        // full, so the only token left here should be the object's end.
        reader.endObject();
        // The fields are assigned only after the closing brace is consumed. Each final field is
        // then written exactly once, however many times its key appeared or whether it appeared at
        // all.
        this.keywords = keywords;
        this.adType = adType;
        this.impressionUrls = impressionUrls;
        this.clickUrls = clickUrls;
        this.trackingUrls = trackingUrls;
        this.orientation = orientation;
        this.blockedCategories = blockedCategories;
        this.blockedAdvertisers = blockedAdvertisers;
        this.excludedApps = excludedApps;
        this.primaryUrl = primaryUrl;
        this.title = title;
        this.mediaInfo = mediaInfo;
        this.viewabilityUrls = viewabilityUrls;
        this.errorUrls = errorUrls;
        this.customUrls = customUrls;
        this.refreshInterval = refreshInterval;
        this.assets = assets;
        this.slotSettings = slotSettings;
        this.placements = placements;
        this.bidders = bidders;
        this.body = body;
        this.extras = extras;
        this.headline = headline;
        this.callToAction = callToAction;
        this.landingText = landingText;
        this.nativeFormat = nativeFormat;
        this.iconUrl = iconUrl;
        this.mediationExtras = mediationExtras;
        this.videoExtras = videoExtras;
        this.allowAutoplay = allowAutoplay;
        this.allowSkip = allowSkip;
        this.allowMute = allowMute;
        this.allowFullscreen = allowFullscreen;
        this.allowReplay = allowReplay;
        this.allowClickThrough = allowClickThrough;
        this.allowRewind = allowRewind;
        this.sizeCode = sizeCode;
        this.durationSeconds = durationSeconds;
        this.isRequired = isRequired;
        this.format = format;
        // formatExtras is never null. When the key is absent, it wraps the empty JSONObject
        // created above.
        this.formatExtras = new ExtrasHolder(formatExtrasJson);
        this.isEnabled = isEnabled;
        this.isOptional = isOptional;
        this.priority = priority;
        this.mediationId = mediationId;
        this.maxAttempts = maxAttempts;
        this.adUnitId = adUnitId;
        this.isRewarded = isRewarded;
        this.sizeSpec = sizeSpec;
        this.showCloseButton = showCloseButton;
        this.consentState = consentState;
        this.privacyUrl = privacyUrl;
        this.isLoggable = isLoggable;
        this.trackingExtras = trackingExtras;
        this.contentType = contentType;
        this.isMuted = isMuted;
        this.configExtras = configExtras;
        this.isDebug = isDebug;
        this.errorMessage = errorMessage;
    }

    /**
     * Maps an ad type string to a code from 1 to 7 using exact, case-sensitive matches that are
     * checked in order. Any other string yields 0. Null also yields 0, because equals(null) is
     * false.
     */
    public static int parseAdType(String type) {
        if (StringDecoder.decrypt("ScKit-d9920e2b48fff75c541ff9db79a33b53", "ScKit-a9b72eb5b7b041f2").equals(type)) return 1;
        if (StringDecoder.decrypt("ScKit-5ab94b6f27c49ff571ce95f57b664c8f", "ScKit-a9b72eb5b7b041f2").equals(type)) return 2;
        if (StringDecoder.decrypt("ScKit-93e80b103eacd5ae3515ab6aee7e522f", "ScKit-a9b72eb5b7b041f2").equals(type)) return 3;
        if (StringDecoder.decrypt("ScKit-7e9a5ae56a8d22e07b37b50c6c39f1cb", "ScKit-a9b72eb5b7b041f2").equals(type)) return 4;
        if (StringDecoder.decrypt("ScKit-05263a7979efa0fcc704b399484efc4c", "ScKit-a9b72eb5b7b041f2").equals(type)) return 5;
        if (StringDecoder.decrypt("ScKit-a1a42fe604aa7cd052464b8cec7f1989", "ScKit-a9b72eb5b7b041f2").equals(type)) return 6;
        if (StringDecoder.decrypt("ScKit-45c9a172846cab0404073b49c314fcfb5039fc2f151c4834144c61436ff2c570", "ScKit-a9b72eb5b7b041f2").equals(type)) return 7;
        return 0;
    }

    /**
     * Keeps only 0 and 1 and turns anything else into 0. For example, 1 stays 1, while 2 and -1
     * both become 0.
     */
    public static int sanitizeOrientation(int value) {
        if (value == 0 || value == 1) return value;
        return 0;
    }

    /**
     * Case-insensitive match against two strings, yielding 6 or 7. Any other string yields -1.
     * Null also yields -1, because equalsIgnoreCase(null) is false.
     */
    public static final int parseSizeCode(String code) {
        if (StringDecoder.decrypt("ScKit-843a38c65ab0375b0f174687ed845102", "ScKit-a9b72eb5b7b041f2").equalsIgnoreCase(code)) return 6;
        if (StringDecoder.decrypt("ScKit-fb01204835a12f16d7a60d554eb08489", "ScKit-a9b72eb5b7b041f2").equalsIgnoreCase(code)) return 7;
        return -1;
    }
}
