/*
 * Holds the program's typed settings as static final entries of ConfigFlag or ConfigFlag2 over
 * String, Integer, Long, Float and Boolean, each built from a leading int, a key and a default
 * value. It also offers entry points that register start-up work and persist server responses.
 * Entries with an initializer on their own declaration line are set first, in textual order, and
 * the static block then assigns every remaining entry in declaration order. Most keys and several
 * defaults there come from StringDecoder.decode, a few decoded defaults are shared, and two
 * entries alias objects owned by BooleanFlags2 and BooleanFlags. initialize hands a context to
 * SettingsRegistry through an InitTask2, saveSettings lets ConfigManager write a JSON response
 * into a SharedPreferences editor and commits it, and the two key-list getters read from
 * ConfigManager's singleton.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Typed configuration entries, declared in a fixed order.
 */
public final class ConfigKeys2 {
    /**
     * A blank final: it has no initializer here, so the static block below must assign it exactly
     * once, and the compiler rejects the class if that block could finish with it unassigned or
     * assign it twice. The same holds for every declaration in this class that lacks an
     * initializer. The static block assigns them in the order they are declared, so keeping a new
     * entry's declaration and its assignment at matching positions lets the two lists be checked
     * against each other.
     */
    public static final ConfigFlag<String> stringSetting1;
    /**
     * Gets the very same default String object as stringSetting1, since both are built from the
     * local sharedValue, which StringDecoder.decode produces once. Its key is decoded inline
     * instead of through a local. Giving one of the pair a different default means introducing a
     * separate value in the static block rather than editing sharedValue, because an edit there
     * changes the default of both.
     */
    public static final ConfigFlag<String> stringSetting2;
    /**
     * This entry and valueSetting129 are declared as ConfigFlag2 rather than ConfigFlag. Code that
     * takes a ConfigFlag<Boolean> can accept them only if ConfigFlag2 is a subtype of it. Keep the
     * declared type as it is when moving or copying this line.
     */
    public static final ConfigFlag2<Boolean> valueSetting3;
    /**
     * Java generics are invariant, so a ConfigFlag<Integer> cannot be passed where a
     * ConfigFlag<Long> or ConfigFlag<Boolean> is expected. Changing an entry's type argument breaks
     * every call site that relies on the old one.
     */
    public static final ConfigFlag<Integer> intSetting4;
    public static final ConfigFlag<String> stringSetting5;
    /**
     * intSetting6 through intSetting13, apart from stringSetting12, are Integer entries whose
     * static-block defaults run 8000, 8000, 1048576, Integer.MAX_VALUE, Integer.MAX_VALUE, 0 and
     * -1. Because the type argument is Integer, any value read back is a boxed object. Comparing
     * two such values with == rather than equals compares references, which can differ for equal
     * values outside the range Integer.valueOf caches (-128 to 127), such as 8000.
     */
    public static final ConfigFlag<Integer> intSetting6;
    public static final ConfigFlag<Integer> intSetting7;
    public static final ConfigFlag<Integer> intSetting8;
    public static final ConfigFlag<Integer> intSetting9;
    public static final ConfigFlag<Integer> intSetting10;
    public static final ConfigFlag<Integer> intSetting11;
    public static final ConfigFlag<String> stringSetting12;
    public static final ConfigFlag<Integer> intSetting13;
    /** Whether ConfigResponse reads a response's extras object (its parser asks; off by default). */
    public static final ConfigFlag<Boolean> extrasParsingEnabled = ConfigFlag.ofBoolean(1, "extrasParsingEnabled", false);
    /** Whether ConfigFetcher sends a config request only for content whose keyed value matches its fallback (off by default). */
    public static final ConfigFlag<Boolean> USE_CACHE = ConfigFlag.ofBoolean(1, "useCache", false);
    /** Whether BitmapLoader samples large images down, and to how many pixels at most (off by default). */
    public static final ConfigFlag<Boolean> useScaling = ConfigFlag.ofBoolean(1, "useScaling", false);
    /**
     * Set by its declaration initializer. Java runs such initializers in textual order before the
     * static block further down, so this entry and every other entry initialized on its own
     * declaration line already hold their objects when the static block starts. Its default of
     * 1048576 matches intSetting8 and intSetting273, but those are separate objects from separate
     * ofInt calls, so editing this literal changes neither of them.
     */
    public static final ConfigFlag<Integer> maxSampleSize = ConfigFlag.ofInt(1, "maxSampleSize", 1048576);
    /** How many app events CallbackRouter buffers before the ad opens (the capacity of its queue). */
    public static final ConfigFlag<Integer> EVENT_QUEUE_CAPACITY = ConfigFlag.ofInt(1, "EVENT_QUEUE_CAPACITY", 10);
    /**
     * Like the other inline entries, this one passes a string literal as its key, and here the
     * literal equals the field's name. Renaming the field in Java leaves the key untouched, while
     * editing the literal changes the key ConfigFlag receives. USE_CACHE is the one inline entry
     * whose key, useCache, differs from its field name.
     */
    public static final ConfigFlag<Boolean> bridgeEnabled = ConfigFlag.ofBoolean(1, "bridgeEnabled", false);
    /** Whether EventLogger sends its event as RequestParams through its Sender rather than its analytics builder (off by default). */
    public static final ConfigFlag<Boolean> PRIMARY_SINK_ENABLED = ConfigFlag.ofBoolean(1, "PRIMARY_SINK_ENABLED", false);
    /** Whether NativeAdLoader's signal request asks the script engine for its device signals too (off by default). */
    public static final ConfigFlag<Boolean> signalsEnabled = ConfigFlag.ofBoolean(1, "signalsEnabled", false);
    /** Whether EntryCache logs its whole state after each get and put (off by default). */
    public static final ConfigFlag<Boolean> cacheStateLogging = ConfigFlag.ofBoolean(1, "cacheStateLogging", false);
    public static final ConfigFlag<Boolean> configuredSessionEnabled = ConfigFlag.ofBoolean(1, "configuredSessionEnabled", false);
    public static final ConfigFlag<Boolean> customSessionEnabled = ConfigFlag.ofBoolean(1, "customSessionEnabled", false);
    /** The settings server's URLs (RemoteConfigFetcher); none until the server sends them. */
    public static final ConfigFlag<String> configUrl = ConfigFlag.ofString(1, "configUrl", "");
    /**
     * responseUrl, fallbackUrl and trackingUrl, like configUrl, pass the empty string as their
     * default rather than null. A reader that needs to tell an unset URL from a set one must
     * therefore test for emptiness, since the default is a real, empty String.
     */
    public static final ConfigFlag<String> responseUrl = ConfigFlag.ofString(1, "responseUrl", "");
    public static final ConfigFlag<String> fallbackUrl = ConfigFlag.ofString(1, "fallbackUrl", "");
    public static final ConfigFlag<String> trackingUrl = ConfigFlag.ofString(1, "trackingUrl", "");
    /** How long RemoteConfigFetcher waits for an answer, in ms. */
    public static final ConfigFlag<Integer> requestTimeout = ConfigFlag.ofInt(1, "requestTimeout", 10000);
    /** How long a second finger must stay down before LongPressHelper's dialog, in ms (the platform's long press). */
    public static final ConfigFlag<Long> LONG_PRESS_DELAY_MS = ConfigFlag.ofLong(1, "LONG_PRESS_DELAY_MS", 500L);
    /** Whether DisplayCutoutHelper measures the display cutout. */
    public static final ConfigFlag<Boolean> displayCutoutFlag = ConfigFlag.ofBoolean(1, "displayCutoutFlag", false);
    /** The request URLs whose answers CachedNetwork keeps; none by default. */
    public static final ConfigFlag<String> urlPattern = ConfigFlag.ofString(1, "urlPattern", "");
    /** How long SignalRequester keeps fetched settings before asking again, in ms. */
    public static final ConfigFlag<Long> settingsCacheDuration = ConfigFlag.ofLong(1, "settingsCacheDuration", 0L);
    /** ViewInfoUtils' checks, all off by default. */
    public static final ConfigFlag<Boolean> VERSION_LIMIT_ENABLED = ConfigFlag.ofBoolean(1, "VERSION_LIMIT_ENABLED", false);
    public static final ConfigFlag<Boolean> ALLOW_NEWER_VERSIONS = ConfigFlag.ofBoolean(1, "ALLOW_NEWER_VERSIONS", false);
    public static final ConfigFlag<Boolean> REPORT_PARENT_TYPE = ConfigFlag.ofBoolean(1, "REPORT_PARENT_TYPE", false);
    public static final ConfigFlag<Boolean> USE_SCROLL_VIEW_CHECK = ConfigFlag.ofBoolean(1, "USE_SCROLL_VIEW_CHECK", false);
    public static final ConfigFlag<Boolean> itemsEnabled = ConfigFlag.ofBoolean(1, "itemsEnabled", false);
    public static final ConfigFlag<Boolean> PACKAGE_CHECK_OVERRIDDEN = ConfigFlag.ofBoolean(1, "PACKAGE_CHECK_OVERRIDDEN", false);
    public static final ConfigFlag<Boolean> PACKAGE_CHECK_OVERRIDE_VALUE = ConfigFlag.ofBoolean(1, "PACKAGE_CHECK_OVERRIDE_VALUE", false);
    /**
     * ALLOWED_PACKAGES is a single String entry, not a list, and its default is empty. This class
     * does no splitting, trimming or checking of the text, so any format the value must follow is
     * not enforced when it is stored.
     */
    public static final ConfigFlag<String> ALLOWED_PACKAGES = ConfigFlag.ofString(1, "ALLOWED_PACKAGES", "");
    /**
     * Its default is 0, the int with no bits set. OR-ing 0 into any int leaves that int unchanged,
     * so wherever the value is combined that way it adds no flags until a non-zero value is
     * stored.
     */
    public static final ConfigFlag<Integer> OVERLAY_WINDOW_FLAGS = ConfigFlag.ofInt(1, "OVERLAY_WINDOW_FLAGS", 0);
    /** The click-signals service (ClickSignalsHandler): on, its JavaScript interface on, signals wait 1000 ms. */
    /** Whether ResponseLogger records each request's timing; off by default. */
    public static final ConfigFlag<Boolean> RESPONSE_LOGGER_ENABLED = ConfigFlag.ofBoolean(1, "RESPONSE_LOGGER_ENABLED", false);
    /**
     * CLICK_SIGNALS_ENABLED and JS_INTERFACE_ENABLED are the only two entries with an initializer
     * on their declaration line whose Boolean default is true. Every other inline Boolean entry
     * passes false.
     */
    public static final ConfigFlag<Boolean> CLICK_SIGNALS_ENABLED = ConfigFlag.ofBoolean(1, "CLICK_SIGNALS_ENABLED", true);
    public static final ConfigFlag<Boolean> JS_INTERFACE_ENABLED = ConfigFlag.ofBoolean(1, "JS_INTERFACE_ENABLED", true);
    public static final ConfigFlag<Integer> SIGNALS_TIMEOUT_MS = ConfigFlag.ofInt(1, "SIGNALS_TIMEOUT_MS", 1000);
    /** Whether the overlay's delegate asks for a window without a title (OverlayActivityDelegate); off by default. */
    public static final ConfigFlag<Boolean> requestWindowFeatureFlag = ConfigFlag.ofBoolean(1, "requestWindowFeatureFlag", false);
    /** The signal collector's switches (AdSignalManager), all off by default: the primary provider, set up at once. */
    public static final ConfigFlag<Boolean> cachedFlag = ConfigFlag.ofBoolean(1, "cachedFlag", false);
    /**
     * Together with cachedFlag, preferSingle through disableFresh make seven Boolean entries in a
     * row that each pass false. Their order here is declaration order only, and nothing in this
     * class makes one depend on another or checks combinations of them.
     */
    public static final ConfigFlag<Boolean> preferSingle = ConfigFlag.ofBoolean(1, "preferSingle", false);
    public static final ConfigFlag<Boolean> fallbackEnabled = ConfigFlag.ofBoolean(1, "fallbackEnabled", false);
    public static final ConfigFlag<Boolean> secondaryMode = ConfigFlag.ofBoolean(1, "secondaryMode", false);
    public static final ConfigFlag<Boolean> cacheCheck = ConfigFlag.ofBoolean(1, "cacheCheck", false);
    public static final ConfigFlag<Boolean> forceBackgroundInit = ConfigFlag.ofBoolean(1, "forceBackgroundInit", false);
    public static final ConfigFlag<Boolean> disableFresh = ConfigFlag.ofBoolean(1, "disableFresh", false);
    /** The SDK start's database migration (ServiceRegistry.initialize): runs while FEATURE_ENABLED is on and FEATURE_DISABLED off; off by default. */
    public static final ConfigFlag<Boolean> FEATURE_ENABLED = ConfigFlag.ofBoolean(1, "FEATURE_ENABLED", false);
    public static final ConfigFlag<Boolean> FEATURE_DISABLED = ConfigFlag.ofBoolean(1, "FEATURE_DISABLED", false);
    /** Whether the prompt's reports are serialized by its dispatcher (AdNotifier.sendSignedRequest); off: built by its analytics source. */
    public static final ConfigFlag<Boolean> USE_SIGNED_REQUESTS = ConfigFlag.ofBoolean(1, "USE_SIGNED_REQUESTS", false);
    /** Whether EventReporter3 builds its adapter reports as RequestParams (eventSink); off: its event factory. */
    public static final ConfigFlag<Boolean> REPORT_WITH_REQUEST_PARAMS = ConfigFlag.ofBoolean(1, "REPORT_WITH_REQUEST_PARAMS", false);
    /** The three ad slot settings a ConfigParcel is built from (ConfigParcel.create): size, text, count and mode names. */
    public static final ConfigFlag<Integer> adWidthA = ConfigFlag.ofInt(1, "adWidthA", 0);
    /**
     * Slot A's entries run from adWidthA to adModeA: three Integer entries with default 0, then
     * three String entries with the empty string. Slots B and C repeat the same six entries in the
     * same order, with the same types and defaults. A slot added later needs all six to keep the
     * pattern.
     */
    public static final ConfigFlag<Integer> adHeightA = ConfigFlag.ofInt(1, "adHeightA", 0);
    public static final ConfigFlag<Integer> adDensityA = ConfigFlag.ofInt(1, "adDensityA", 0);
    public static final ConfigFlag<String> adTextA = ConfigFlag.ofString(1, "adTextA", "");
    public static final ConfigFlag<String> adCountA = ConfigFlag.ofString(1, "adCountA", "");
    public static final ConfigFlag<String> adModeA = ConfigFlag.ofString(1, "adModeA", "");
    /**
     * Slot B mirrors slot A exactly; only the key literals differ, by their final letter. A
     * one-letter slip in a copied literal would give two slots the same key.
     */
    public static final ConfigFlag<Integer> adWidthB = ConfigFlag.ofInt(1, "adWidthB", 0);
    public static final ConfigFlag<Integer> adHeightB = ConfigFlag.ofInt(1, "adHeightB", 0);
    public static final ConfigFlag<Integer> adDensityB = ConfigFlag.ofInt(1, "adDensityB", 0);
    public static final ConfigFlag<String> adTextB = ConfigFlag.ofString(1, "adTextB", "");
    public static final ConfigFlag<String> adCountB = ConfigFlag.ofString(1, "adCountB", "");
    public static final ConfigFlag<String> adModeB = ConfigFlag.ofString(1, "adModeB", "");
    public static final ConfigFlag<Integer> adWidthC = ConfigFlag.ofInt(1, "adWidthC", 0);
    public static final ConfigFlag<Integer> adHeightC = ConfigFlag.ofInt(1, "adHeightC", 0);
    public static final ConfigFlag<Integer> adDensityC = ConfigFlag.ofInt(1, "adDensityC", 0);
    public static final ConfigFlag<String> adTextC = ConfigFlag.ofString(1, "adTextC", "");
    public static final ConfigFlag<String> adCountC = ConfigFlag.ofString(1, "adCountC", "");
    public static final ConfigFlag<String> adModeC = ConfigFlag.ofString(1, "adModeC", "");
    /**
     * flagSetting14 is the first Boolean entry assigned in the static block. Up to flagSetting220
     * the block builds Boolean entries with new BooleanPreference(...), and from flagSetting221 on
     * with ConfigFlag.ofBoolean(...). Both fit this declared type; the constructor form compiles
     * only because BooleanPreference is a subtype of ConfigFlag<Boolean>.
     */
    public static final ConfigFlag<Boolean> flagSetting14;
    public static final ConfigFlag<Boolean> flagSetting15;
    public static final ConfigFlag<Boolean> flagSetting16;
    public static final ConfigFlag<Integer> intSetting17;
    public static final ConfigFlag<Integer> intSetting18;
    public static final ConfigFlag<Integer> intSetting19;
    /**
     * longSetting20 is the first Long entry the static block assigns. Long entries there take long
     * literals written with the L suffix, or TimeUnit conversions, which also return long. A
     * reader must expect a Long, and narrowing it into an int variable needs an explicit cast.
     */
    public static final ConfigFlag<Long> longSetting20;
    public static final ConfigFlag<Long> longSetting21;
    public static final ConfigFlag<Integer> intSetting22;
    public static final ConfigFlag<String> stringSetting23;
    public static final ConfigFlag<Long> longSetting24;
    public static final ConfigFlag<Boolean> flagSetting25;
    public static final ConfigFlag<Long> longSetting26;
    public static final ConfigFlag<Boolean> flagSetting27;
    public static final ConfigFlag<Integer> intSetting28;
    public static final ConfigFlag<Long> longSetting29;
    public static final ConfigFlag<Boolean> flagSetting30;
    public static final ConfigFlag<Boolean> flagSetting31;
    public static final ConfigFlag<String> stringSetting32;
    public static final ConfigFlag<Integer> intSetting33;
    public static final ConfigFlag<String> stringSetting34;
    public static final ConfigFlag<String> stringSetting35;
    public static final ConfigFlag<String> stringSetting36;
    public static final ConfigFlag<String> stringSetting37;
    public static final ConfigFlag<Boolean> flagSetting38;
    public static final ConfigFlag<Boolean> flagSetting39;
    public static final ConfigFlag<Integer> intSetting40;
    public static final ConfigFlag<Integer> intSetting41;
    public static final ConfigFlag<Integer> intSetting42;
    public static final ConfigFlag<String> stringSetting43;
    public static final ConfigFlag<String> stringSetting44;
    public static final ConfigFlag<Boolean> flagSetting45;
    public static final ConfigFlag<Boolean> flagSetting46;
    public static final ConfigFlag<Boolean> flagSetting47;
    public static final ConfigFlag<Boolean> flagSetting48;
    public static final ConfigFlag<String> stringSetting49;
    public static final ConfigFlag<String> stringSetting50;
    public static final ConfigFlag<Boolean> flagSetting51;
    public static final ConfigFlag<String> stringSetting52;
    public static final ConfigFlag<Long> longSetting53;
    public static final ConfigFlag<Integer> intSetting54;
    public static final ConfigFlag<Boolean> flagSetting55;
    public static final ConfigFlag<Integer> intSetting56;
    public static final ConfigFlag<Boolean> flagSetting57;
    public static final ConfigFlag<Boolean> flagSetting58;
    public static final ConfigFlag<Boolean> flagSetting59;
    public static final ConfigFlag<Boolean> flagSetting60;
    public static final ConfigFlag<Boolean> flagSetting61;
    public static final ConfigFlag<Boolean> flagSetting62;
    public static final ConfigFlag<Boolean> flagSetting63;
    public static final ConfigFlag<Boolean> flagSetting64;
    /**
     * Must remain a Long entry: its default, set in the static block from
     * TimeUnit.DAYS.toMillis(90), is too large for an int.
     */
    public static final ConfigFlag<Long> longSetting65;
    public static final ConfigFlag<String> stringSetting66;
    public static final ConfigFlag<Boolean> flagSetting67;
    public static final ConfigFlag<Boolean> flagSetting68;
    public static final ConfigFlag<String> stringSetting69;
    public static final ConfigFlag<Boolean> flagSetting70;
    public static final ConfigFlag<Boolean> flagSetting71;
    public static final ConfigFlag<Boolean> flagSetting72;
    public static final ConfigFlag<Integer> intSetting73;
    public static final ConfigFlag<Boolean> flagSetting74;
    public static final ConfigFlag<Boolean> flagSetting75;
    public static final ConfigFlag<Boolean> flagSetting76;
    public static final ConfigFlag<Boolean> flagSetting77;
    public static final ConfigFlag<String> stringSetting78;
    public static final ConfigFlag<Boolean> flagSetting79;
    public static final ConfigFlag<Boolean> flagSetting80;
    public static final ConfigFlag<Boolean> flagSetting81;
    public static final ConfigFlag<Long> longSetting82;
    public static final ConfigFlag<Long> longSetting83;
    public static final ConfigFlag<Boolean> flagSetting84;
    public static final ConfigFlag<Long> longSetting85;
    public static final ConfigFlag<Boolean> flagSetting86;
    public static final ConfigFlag<Long> longSetting87;
    public static final ConfigFlag<Boolean> flagSetting88;
    public static final ConfigFlag<Boolean> flagSetting89;
    public static final ConfigFlag<Boolean> flagSetting90;
    public static final ConfigFlag<Boolean> flagSetting91;
    public static final ConfigFlag<String> stringSetting92;
    public static final ConfigFlag<String> stringSetting93;
    public static final ConfigFlag<Boolean> flagSetting94;
    public static final ConfigFlag<Long> longSetting95;
    public static final ConfigFlag<Long> longSetting96;
    public static final ConfigFlag<Boolean> flagSetting97;
    public static final ConfigFlag<Boolean> flagSetting98;
    public static final ConfigFlag<Boolean> flagSetting99;
    public static final ConfigFlag<Boolean> flagSetting100;
    public static final ConfigFlag<String> stringSetting101;
    public static final ConfigFlag<Long> longSetting102;
    public static final ConfigFlag<String> stringSetting103;
    public static final ConfigFlag<Boolean> flagSetting104;
    public static final ConfigFlag<Boolean> flagSetting105;
    public static final ConfigFlag<Boolean> flagSetting106;
    public static final ConfigFlag<Boolean> flagSetting107;
    public static final ConfigFlag<Integer> intSetting108;
    public static final ConfigFlag<Boolean> flagSetting109;
    public static final ConfigFlag<Boolean> flagSetting110;
    public static final ConfigFlag<Integer> intSetting111;
    public static final ConfigFlag<Long> longSetting112;
    public static final ConfigFlag<Long> longSetting113;
    public static final ConfigFlag<Boolean> flagSetting114;
    public static final ConfigFlag<Boolean> flagSetting115;
    public static final ConfigFlag<Boolean> flagSetting116;
    public static final ConfigFlag<Boolean> flagSetting117;
    public static final ConfigFlag<Boolean> flagSetting118;
    public static final ConfigFlag<Boolean> flagSetting119;
    public static final ConfigFlag<Boolean> flagSetting120;
    public static final ConfigFlag<Boolean> flagSetting121;
    public static final ConfigFlag<Integer> intSetting122;
    public static final ConfigFlag<Boolean> flagSetting123;
    public static final ConfigFlag<Boolean> flagSetting124;
    public static final ConfigFlag<Boolean> flagSetting125;
    public static final ConfigFlag<Boolean> flagSetting126;
    public static final ConfigFlag<String> stringSetting127;
    public static final ConfigFlag<Boolean> flagSetting128;
    /**
     * Like valueSetting3, this entry uses ConfigFlag2 instead of ConfigFlag. It is the only other
     * such entry in the list.
     */
    public static final ConfigFlag2<Boolean> valueSetting129;
    public static final ConfigFlag<Boolean> flagSetting130;
    public static final ConfigFlag<Long> longSetting131;
    public static final ConfigFlag<Boolean> flagSetting132;
    public static final ConfigFlag<Boolean> flagSetting133;
    public static final ConfigFlag<Boolean> flagSetting134;
    public static final ConfigFlag<Boolean> flagSetting135;
    public static final ConfigFlag<Boolean> flagSetting136;
    public static final ConfigFlag<Boolean> flagSetting137;
    public static final ConfigFlag<Boolean> flagSetting138;
    public static final ConfigFlag<String> stringSetting139;
    public static final ConfigFlag<Boolean> flagSetting140;
    public static final ConfigFlag<Boolean> flagSetting141;
    public static final ConfigFlag<Boolean> flagSetting142;
    public static final ConfigFlag<Boolean> flagSetting143;
    public static final ConfigFlag<Integer> intSetting144;
    public static final ConfigFlag<Boolean> flagSetting145;
    public static final ConfigFlag<Boolean> flagSetting146;
    public static final ConfigFlag<Boolean> flagSetting147;
    public static final ConfigFlag<Boolean> flagSetting148;
    public static final ConfigFlag<Boolean> flagSetting149;
    public static final ConfigFlag<Boolean> flagSetting150;
    /**
     * Declared as a plain ConfigFlag<String> like its neighbours, though the static block builds
     * it through a different factory with no default argument. The declared type alone therefore
     * does not show which entries were given a default.
     */
    public static final ConfigFlag<String> stringSetting151;
    public static final ConfigFlag<String> stringSetting152;
    public static final ConfigFlag<Boolean> flagSetting153;
    public static final ConfigFlag<String> stringSetting154;
    public static final ConfigFlag<String> stringSetting155;
    public static final ConfigFlag<Boolean> flagSetting156;
    public static final ConfigFlag<Integer> intSetting157;
    public static final ConfigFlag<Boolean> flagSetting158;
    public static final ConfigFlag<String> stringSetting159;
    public static final ConfigFlag<Boolean> flagSetting160;
    public static final ConfigFlag<Boolean> flagSetting161;
    public static final ConfigFlag<Boolean> flagSetting162;
    public static final ConfigFlag<Boolean> flagSetting163;
    public static final ConfigFlag<Boolean> flagSetting164;
    public static final ConfigFlag<Boolean> flagSetting165;
    public static final ConfigFlag<Boolean> flagSetting166;
    public static final ConfigFlag<Boolean> flagSetting167;
    public static final ConfigFlag<Boolean> flagSetting168;
    public static final ConfigFlag<Long> longSetting169;
    public static final ConfigFlag<Long> longSetting170;
    public static final ConfigFlag<Integer> intSetting171;
    public static final ConfigFlag<Integer> intSetting172;
    public static final ConfigFlag<Boolean> flagSetting173;
    public static final ConfigFlag<Long> longSetting174;
    public static final ConfigFlag<Boolean> flagSetting175;
    public static final ConfigFlag<Boolean> flagSetting176;
    public static final ConfigFlag<Boolean> flagSetting177;
    public static final ConfigFlag<Long> longSetting178;
    public static final ConfigFlag<Boolean> flagSetting179;
    public static final ConfigFlag<Boolean> flagSetting180;
    public static final ConfigFlag<Long> longSetting181;
    public static final ConfigFlag<Long> longSetting182;
    public static final ConfigFlag<Boolean> flagSetting183;
    public static final ConfigFlag<Boolean> flagSetting184;
    public static final ConfigFlag<Boolean> flagSetting185;
    public static final ConfigFlag<Long> longSetting186;
    public static final ConfigFlag<Boolean> flagSetting187;
    public static final ConfigFlag<String> stringSetting188;
    public static final ConfigFlag<Integer> intSetting189;
    public static final ConfigFlag<Boolean> flagSetting190;
    public static final ConfigFlag<Boolean> flagSetting191;
    public static final ConfigFlag<Boolean> flagSetting192;
    public static final ConfigFlag<Boolean> flagSetting193;
    public static final ConfigFlag<Boolean> flagSetting194;
    public static final ConfigFlag<Boolean> flagSetting195;
    public static final ConfigFlag<Boolean> flagSetting196;
    public static final ConfigFlag<String> stringSetting197;
    public static final ConfigFlag<Boolean> flagSetting198;
    public static final ConfigFlag<Long> longSetting199;
    public static final ConfigFlag<String> stringSetting200;
    public static final ConfigFlag<String> stringSetting201;
    public static final ConfigFlag<String> stringSetting202;
    public static final ConfigFlag<String> stringSetting203;
    public static final ConfigFlag<Integer> intSetting204;
    public static final ConfigFlag<Integer> intSetting205;
    public static final ConfigFlag<Boolean> flagSetting206;
    public static final ConfigFlag<Boolean> flagSetting207;
    public static final ConfigFlag<Boolean> flagSetting208;
    public static final ConfigFlag<Boolean> flagSetting209;
    public static final ConfigFlag<Integer> intSetting210;
    public static final ConfigFlag<Boolean> flagSetting211;
    public static final ConfigFlag<Boolean> flagSetting212;
    public static final ConfigFlag<Boolean> flagSetting213;
    public static final ConfigFlag<String> stringSetting214;
    public static final ConfigFlag<String> stringSetting215;
    public static final ConfigFlag<Integer> intSetting216;
    public static final ConfigFlag<Boolean> flagSetting217;
    public static final ConfigFlag<Integer> intSetting218;
    public static final ConfigFlag<Boolean> flagSetting219;
    public static final ConfigFlag<Boolean> flagSetting220;
    public static final ConfigFlag<Boolean> flagSetting221;
    public static final ConfigFlag<Boolean> flagSetting222;
    public static final ConfigFlag<Boolean> flagSetting223;
    public static final ConfigFlag<Boolean> flagSetting224;
    public static final ConfigFlag<Boolean> flagSetting225;
    public static final ConfigFlag<String> stringSetting226;
    public static final ConfigFlag<Boolean> flagSetting227;
    public static final ConfigFlag<Integer> intSetting228;
    public static final ConfigFlag<Integer> intSetting229;
    public static final ConfigFlag<Boolean> flagSetting230;
    public static final ConfigFlag<String> stringSetting231;
    public static final ConfigFlag<Boolean> flagSetting232;
    public static final ConfigFlag<String> stringSetting233;
    public static final ConfigFlag<Boolean> flagSetting234;
    public static final ConfigFlag<Boolean> flagSetting235;
    public static final ConfigFlag<String> stringSetting236;
    public static final ConfigFlag<Boolean> flagSetting237;
    public static final ConfigFlag<Boolean> flagSetting238;
    public static final ConfigFlag<Boolean> flagSetting239;
    public static final ConfigFlag<Boolean> flagSetting240;
    public static final ConfigFlag<Boolean> flagSetting241;
    public static final ConfigFlag<Integer> intSetting242;
    public static final ConfigFlag<Boolean> flagSetting243;
    public static final ConfigFlag<Boolean> flagSetting244;
    public static final ConfigFlag<Boolean> flagSetting245;
    public static final ConfigFlag<Boolean> flagSetting246;
    public static final ConfigFlag<String> stringSetting247;
    public static final ConfigFlag<Integer> intSetting248;
    public static final ConfigFlag<Boolean> flagSetting249;
    public static final ConfigFlag<Boolean> flagSetting250;
    public static final ConfigFlag<Boolean> flagSetting251;
    public static final ConfigFlag<Boolean> flagSetting252;
    public static final ConfigFlag<Boolean> flagSetting253;
    public static final ConfigFlag<Boolean> flagSetting254;
    public static final ConfigFlag<Boolean> flagSetting255;
    public static final ConfigFlag<Boolean> flagSetting256;
    public static final ConfigFlag<Boolean> flagSetting257;
    public static final ConfigFlag<Boolean> flagSetting258;
    public static final ConfigFlag<Boolean> flagSetting259;
    public static final ConfigFlag<Boolean> flagSetting260;
    public static final ConfigFlag<Boolean> flagSetting261;
    public static final ConfigFlag<Boolean> flagSetting262;
    public static final ConfigFlag<Long> longSetting263;
    public static final ConfigFlag<Integer> intSetting264;
    public static final ConfigFlag<Integer> intSetting265;
    public static final ConfigFlag<Integer> intSetting266;
    public static final ConfigFlag<Integer> intSetting267;
    public static final ConfigFlag<Boolean> flagSetting268;
    public static final ConfigFlag<Boolean> flagSetting269;
    public static final ConfigFlag<Boolean> flagSetting270;
    public static final ConfigFlag<String> stringSetting271;
    public static final ConfigFlag<Boolean> flagSetting272;
    public static final ConfigFlag<Integer> intSetting273;
    public static final ConfigFlag<Boolean> flagSetting274;
    public static final ConfigFlag<Boolean> flagSetting275;
    public static final ConfigFlag<Integer> intSetting276;
    public static final ConfigFlag<Boolean> flagSetting277;
    public static final ConfigFlag<Boolean> flagSetting278;
    public static final ConfigFlag<Boolean> flagSetting279;
    public static final ConfigFlag<Boolean> flagSetting280;
    public static final ConfigFlag<Boolean> flagSetting281;
    public static final ConfigFlag<Integer> intSetting282;
    public static final ConfigFlag<Integer> intSetting283;
    public static final ConfigFlag<String> stringSetting284;
    public static final ConfigFlag<String> stringSetting285;
    public static final ConfigFlag<String> stringSetting286;
    public static final ConfigFlag<String> stringSetting287;
    public static final ConfigFlag<Integer> intSetting288;
    public static final ConfigFlag<Integer> intSetting289;
    public static final ConfigFlag<Integer> intSetting290;
    public static final ConfigFlag<Integer> intSetting291;
    public static final ConfigFlag<String> stringSetting292;
    public static final ConfigFlag<String> stringSetting293;
    public static final ConfigFlag<String> stringSetting294;
    public static final ConfigFlag<String> stringSetting295;
    public static final ConfigFlag<Integer> intSetting296;
    public static final ConfigFlag<String> stringSetting297;
    public static final ConfigFlag<Integer> intSetting298;
    public static final ConfigFlag<Integer> intSetting299;
    public static final ConfigFlag<Boolean> flagSetting300;
    public static final ConfigFlag<Boolean> flagSetting301;
    public static final ConfigFlag<Boolean> flagSetting302;
    public static final ConfigFlag<Boolean> flagSetting303;
    public static final ConfigFlag<Boolean> flagSetting304;
    public static final ConfigFlag<String> stringSetting305;
    public static final ConfigFlag<Boolean> flagSetting306;
    public static final ConfigFlag<Boolean> flagSetting307;
    public static final ConfigFlag<Boolean> flagSetting308;
    public static final ConfigFlag<Boolean> flagSetting309;
    public static final ConfigFlag<Integer> intSetting310;
    public static final ConfigFlag<Integer> intSetting311;
    public static final ConfigFlag<Boolean> flagSetting312;
    public static final ConfigFlag<Boolean> flagSetting313;
    public static final ConfigFlag<Boolean> flagSetting314;
    public static final ConfigFlag<Boolean> flagSetting315;
    public static final ConfigFlag<Integer> intSetting316;
    public static final ConfigFlag<Integer> intSetting317;
    public static final ConfigFlag<Boolean> flagSetting318;
    public static final ConfigFlag<Boolean> flagSetting319;
    public static final ConfigFlag<String> stringSetting320;
    public static final ConfigFlag<Integer> intSetting321;
    public static final ConfigFlag<Boolean> flagSetting322;
    public static final ConfigFlag<Integer> intSetting323;
    public static final ConfigFlag<Integer> intSetting324;
    public static final ConfigFlag<Boolean> flagSetting325;
    public static final ConfigFlag<Boolean> flagSetting326;
    public static final ConfigFlag<Boolean> flagSetting327;
    public static final ConfigFlag<Boolean> flagSetting328;
    public static final ConfigFlag<Boolean> flagSetting329;
    public static final ConfigFlag<String> stringSetting330;
    public static final ConfigFlag<Boolean> flagSetting331;
    public static final ConfigFlag<Boolean> flagSetting332;
    public static final ConfigFlag<Integer> intSetting333;
    public static final ConfigFlag<Boolean> flagSetting334;
    public static final ConfigFlag<Boolean> flagSetting335;
    public static final ConfigFlag<Boolean> flagSetting336;
    public static final ConfigFlag<Integer> intSetting337;
    public static final ConfigFlag<Integer> intSetting338;
    public static final ConfigFlag<Boolean> flagSetting339;
    public static final ConfigFlag<Boolean> flagSetting340;
    public static final ConfigFlag<Boolean> flagSetting341;
    public static final ConfigFlag<Boolean> flagSetting342;
    public static final ConfigFlag<Boolean> flagSetting343;
    public static final ConfigFlag<Boolean> flagSetting344;
    public static final ConfigFlag<Boolean> flagSetting345;
    public static final ConfigFlag<Boolean> flagSetting346;
    public static final ConfigFlag<Boolean> flagSetting347;
    public static final ConfigFlag<Boolean> flagSetting348;
    public static final ConfigFlag<Integer> intSetting349;
    public static final ConfigFlag<Integer> intSetting350;
    public static final ConfigFlag<Integer> intSetting351;
    public static final ConfigFlag<Boolean> flagSetting352;
    public static final ConfigFlag<Boolean> flagSetting353;
    public static final ConfigFlag<Boolean> flagSetting354;
    public static final ConfigFlag<String> stringSetting355;
    public static final ConfigFlag<Integer> intSetting356;
    public static final ConfigFlag<Integer> intSetting357;
    public static final ConfigFlag<Boolean> flagSetting358;
    /**
     * floatSetting359 and floatSetting364 are the class's only Float entries, built with
     * ConfigFlag.ofFloat from the literals 2.0f and 45.0f. The f suffix matters: a plain 2.0 is a
     * double literal.
     */
    public static final ConfigFlag<Float> floatSetting359;
    public static final ConfigFlag<Integer> intSetting360;
    public static final ConfigFlag<Integer> intSetting361;
    public static final ConfigFlag<Integer> intSetting362;
    public static final ConfigFlag<Boolean> flagSetting363;
    public static final ConfigFlag<Float> floatSetting364;
    public static final ConfigFlag<Integer> intSetting365;
    public static final ConfigFlag<Integer> intSetting366;
    public static final ConfigFlag<Integer> intSetting367;
    public static final ConfigFlag<Integer> intSetting368;
    public static final ConfigFlag<Boolean> flagSetting369;
    public static final ConfigFlag<Boolean> flagSetting370;
    public static final ConfigFlag<Integer> intSetting371;
    public static final ConfigFlag<Integer> intSetting372;
    public static final ConfigFlag<String> stringSetting373;

    static {
        // Everything in this block runs once, during class initialization, which the JVM starts on
        // the first access to any static field or method here. None of these fields is a
        // compile-time constant, so reading even an inline entry such as USE_CACHE runs this whole
        // block first, with every StringDecoder.decode call. If any call here throws,
        // initialization fails with ExceptionInInitializerError, and later uses of the class throw
        // NoClassDefFoundError instead of retrying.
        String firstKey = StringDecoder.decode("ScKit-18182cf66ef0c92b892b76ec76da4b3356eab22a0813281665681d71295d1f91340b05e7418f01d84d2e82f8c48e0985", "ScKit-1910a5c9347d6f62");
        // Decoded into a local once and passed to the two entries that follow. Both defaults are
        // therefore one String object, and the decode work is done a single time rather than once
        // per entry.
        String sharedValue = StringDecoder.decode("ScKit-12a162e29d3d9031ab0d540769bac64a74b35ef5452c387379159f435d5cab2a3802e40fb9462bfb5299d44d2eaa2c235e67ca41e038b7ed7b08bc2d7b125d4ba1e47e888464c7fc7bacaa8466fff0646440b653da0b5e05a9b77dbe729e7b85bf512355e85ce736f02b5563d635de31", "ScKit-1910a5c9347d6f62");
        stringSetting1 = ConfigFlag.ofString(1, firstKey, sharedValue);
        stringSetting2 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-352dd6e2c31d28a8b930ae8c42d63a98a76768a0e47e963d7eaa9b69357e1053", "ScKit-1910a5c9347d6f62"), sharedValue);
        // Reading BooleanFlags2.flagDefaultTrueD starts BooleanFlags2' own initialization if it has not run
        // yet. If BooleanFlags2 reads fields of this class while it initializes, it sees null for every
        // field not yet assigned above this line. Assignment copies the reference, so
        // valueSetting3 and BooleanFlags2.flagDefaultTrueD are the same object.
        valueSetting3 = BooleanFlags2.flagDefaultTrueD;
        // Each StringDecoder.decode call takes a pair of arguments, and the second one stays the
        // same over short runs of adjacent calls before changing, as it does here. The pairing is
        // per call, not per entry: a key and its default can use different second arguments.
        // Moving or copying an entry therefore means carrying both arguments of each call
        // unchanged, never swapping in a neighbour's second argument.
        intSetting4 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7d7aa76d8a22dd481334b8ab2a0f49d36e8fc7f2c86bd85431fbc9cb4eeb58145b0b259c8eafca4a94a6948fa55dc810", "ScKit-a42676184eb332c0"), 10000);
        stringSetting5 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-bd537d808f4111b6a096472b9e5b1b18e59d5594378dc80ab5177adec7b1039e", "ScKit-a42676184eb332c0"), StringDecoder.decode("ScKit-cd47ac70aa0d974be9e20c2f15c3d3a9", "ScKit-a42676184eb332c0"));
        // 8000 is the default of both intSetting6 and intSetting7, but they come from separate
        // ofInt calls with separate keys. Changing one literal leaves the other entry at 8000.
        intSetting6 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-bd537d808f4111b6a096472b9e5b1b1882b0cd85cfff957c1b62d9e164916491032a4f4be25ed75d7fa7b524706c808e", "ScKit-a42676184eb332c0"), 8000);
        intSetting7 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-3d04ba7fa03b64434ad9214d518da39064d783001cb37c3f281edadacad69e4aabf167511af5d69410f5dbb761ffe8c8", "ScKit-6504c15f2595f27d"), 8000);
        // 1048576 is also the default of maxSampleSize and intSetting273. These are three
        // independent literals with nothing tying them together, so updating one of them does not
        // update the others.
        intSetting8 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-3d04ba7fa03b64434ad9214d518da3907da539c924e194fcc11b901bbee1ed938758f2dbc7dd21677e3bcbeeb2966dd5", "ScKit-6504c15f2595f27d"), 1048576);
        // Integer.MAX_VALUE, 2,147,483,647, is the default of this entry and the next. Every int
        // compares less than or equal to it, but int arithmetic that adds to it wraps around:
        // Integer.MAX_VALUE + 1 evaluates to -2,147,483,648. A reader combining this default with
        // another value needs long arithmetic or Math.addExact to avoid a negative result.
        intSetting9 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-3d04ba7fa03b64434ad9214d518da390a86b91eb7d88c20d82643545152af3e25d6f7d0536b1efb4a0068bc8a10b1403", "ScKit-6504c15f2595f27d"), Integer.MAX_VALUE);
        intSetting10 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-3d04ba7fa03b64434ad9214d518da390be499fd693f9fbf82dff43c05f15d8261f63a102cc997b133bf88318c1c4456e7be9b5144c3a40d48f161fa1c31bd6bc", "ScKit-6504c15f2595f27d"), Integer.MAX_VALUE);
        // 0 is an ordinary value for an Integer entry, not a marker of absence. Code reading this
        // entry cannot tell a stored 0 from the default by the value alone.
        intSetting11 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7a3c61d917343e4a2411373f3cbe1051675e86b3c219a27cddd11712f558581cbe89a1bfa906c13243af96e996474987bd2bff97fb881ed1bec2fa500a92f690", "ScKit-7d2e4a7a406f2870"), 0);
        // The empty default is written as a literal, not decoded. Each entry with an empty default
        // skips the decode call for that argument, while its key is still decoded.
        stringSetting12 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-7a3c61d917343e4a2411373f3cbe10512ed56cd6fe01aca69c859f34e51775afd09f7f78aa742c298711d2c1cfaed957", "ScKit-7d2e4a7a406f2870"), "");
        // -1 is the only negative default among the Integer entries in the class, and
        // longSetting53's -1L is the only negative one among the Long entries. A reader that uses
        // either value as a size, count or index must check the sign first.
        intSetting13 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7a3c61d917343e4a2411373f3cbe10514ecb93eadefc52d82f6572b8f97203de2bda792e69cac9825a4aa6a793b5221e", "ScKit-7d2e4a7a406f2870"), -1);
        // The first Boolean entry built with the BooleanPreference constructor rather than a
        // ConfigFlag factory. The assignment compiles only because BooleanPreference is a subtype
        // of ConfigFlag<Boolean>. Its default is true, passed as the third constructor argument in
        // the same position ofBoolean takes it.
        flagSetting14 = new BooleanPreference(1, StringDecoder.decode("ScKit-d4cc1a50d452ef7d2b4b2c5020ce7fc38ffcb0050d23889f387ad0574eae59696f282a786791b11c44447fd7af046937", "ScKit-426f083e321b397e"), true);
        flagSetting15 = new BooleanPreference(1, StringDecoder.decode("ScKit-d4cc1a50d452ef7d2b4b2c5020ce7fc31674bd39b764c241175e1afffb184b6577486234a5d24f9f778d8ccbeb9fd91e5ca12e8a3f3f643368863f023ffc4ace2b271b4fb9b67983fb126b4a7db21ac1", "ScKit-426f083e321b397e"), false);
        flagSetting16 = new BooleanPreference(1, StringDecoder.decode("ScKit-d4cc1a50d452ef7d2b4b2c5020ce7fc3e90d8f450029f3563cdbeb8feaee09d2fc6823524633ad5b2b3343b07eb203da519925542f3cd7db955e2bbc9736f1c6", "ScKit-426f083e321b397e"), false);
        intSetting17 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-c8c1c8b067f5091cd9e0077bb3fb966950dc8906402ad7f6564f8cf40e656c231d58f3e53ded925f844343b45b90722b", "ScKit-426f083e321b397e"), 5);
        // intSetting18 and intSetting19 both default to 8388608, eight times the 1048576 of
        // intSetting8 (8 × 1,048,576 = 8,388,608). As with the other repeated defaults, each is
        // its own literal in its own ofInt call.
        intSetting18 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-8fb36a564b50a0e712d25dec586c0dd72e7b56163c040bfd7fbcdbc3258e2e90948e9768fa8792a2d9518fac8d3baa1e", "ScKit-a8ff333dd4500ed8"), 8388608);
        intSetting19 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-8fb36a564b50a0e712d25dec586c0dd717c4d81ffe8bd4f83e48c17423012d2581fd661f8ec4630ddd27abc8d3606b15", "ScKit-a8ff333dd4500ed8"), 8388608);
        longSetting20 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-8fb36a564b50a0e712d25dec586c0dd75d5cd09968faf1de21c4087f8adfcaf82699d75202ded3813b66283bf135f9ec", "ScKit-a8ff333dd4500ed8"), 300L);
        longSetting21 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-8fb36a564b50a0e712d25dec586c0dd75c9be5a8e9ba7b17b4962beca475f6480cb44f8d311cb06aecf85324b12f3e49", "ScKit-a8ff333dd4500ed8"), 125L);
        // 10000 is shared by intSetting4, intSetting22 and requestTimeout, each an independent
        // literal. requestTimeout's own comment gives its unit as milliseconds, but nothing in
        // this class fixes a unit for the other two.
        intSetting22 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-d2ec1692716f97c34b01bc41f0a7f7a699c3ec550fa1a5b9fb6d13ef3e4507d69a46d76a9427c29837446b6a20b033d2", "ScKit-003ccfa1551622d0"), 10000);
        stringSetting23 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-718205eeed0a4a280f5579f648d79d9e86c12fd3b14c077d375157cce475d464bf487aca042f11fcb3e298f91a2f5f41", "ScKit-003ccfa1551622d0"), "");
        // longSetting24's default of 500L equals those of LONG_PRESS_DELAY_MS and longSetting82.
        // As elsewhere, the equal values are unrelated literals, so changing this one leaves both
        // of those at 500.
        longSetting24 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-718205eeed0a4a280f5579f648d79d9e86c12fd3b14c077d375157cce475d4646b4268c886a9e4ea0d1a5c569b4071d4", "ScKit-003ccfa1551622d0"), 500L);
        flagSetting25 = new BooleanPreference(1, StringDecoder.decode("ScKit-e9266fd01a447ef9459214b82a18e65326495f30973b6c2520efd89a6f1879d3", "ScKit-003ccfa1551622d0"), false);
        // This entry's 1000L and longSetting102's 1000L are Long entries. SIGNALS_TIMEOUT_MS,
        // intSetting218, intSetting248, intSetting310 and intSetting356 hold 1000 as Integer
        // entries. Because ConfigFlag<Long> and ConfigFlag<Integer> are unrelated types, one of
        // these cannot be passed where the other kind is expected, even with equal defaults.
        longSetting26 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-7b90651b68448e47dce9aff5176dc8cc2ea4b29ba109d3e691a594b117a26e810e08aae96b7a516b56abae16c17bd76c", "ScKit-973e906498a358b8"), 1000L);
        flagSetting27 = new BooleanPreference(1, StringDecoder.decode("ScKit-c0dc62f5cf3589c25a8735482c39d84eb75e103efc378b1833e4861e07e90ad6", "ScKit-973e906498a358b8"), false);
        intSetting28 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-c0dc62f5cf3589c25a8735482c39d84ea4e7187526a5f18f99cf1e0e2f357359", "ScKit-973e906498a358b8"), 4);
        // 50L is small enough for an int, but the entry is Long, so readers receive a Long.
        // Assigning it to an int variable needs an explicit cast, and a stored value above
        // Integer.MAX_VALUE would not survive that cast.
        longSetting29 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-c0dc62f5cf3589c25a8735482c39d84ea6f1d8a436bf7a4a2bc932bf12ea40bf58516e761e24dbc19d6a80ceeb30f66e", "ScKit-973e906498a358b8"), 50L);
        flagSetting30 = new BooleanPreference(1, StringDecoder.decode("ScKit-50530c693fe57d5d04d155b6a59700b9f29d6aa39cfcd7992f638e2d571050eb1efe66714650aad23850129813427a40", "ScKit-ecac9c3996f6c1a0"), false);
        flagSetting31 = new BooleanPreference(1, StringDecoder.decode("ScKit-eb0a53f1681e0f2c86bab8be00e88885f6488cbe67ca0d0fef3f79e24f29208f", "ScKit-ecac9c3996f6c1a0"), false);
        stringSetting32 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-b4c2c9d74f44d328360df0258b69a79ae21e59aebf5da47ab9a95eed1d6dca6150a9207341e0b582062b87d0690f6e83", "ScKit-ecac9c3996f6c1a0"), "");
        intSetting33 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b4c2c9d74f44d328360df0258b69a79a97573bfbc524d2c755f51611fb373cf26916451a113b1dc85a8b23e4dff9b4a9", "ScKit-ecac9c3996f6c1a0"), 16);
        stringSetting34 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-e7f6a3406f5e9d53cd5532a848d0f3e55359038c957b721bb9e84a455a4d3a0e", "ScKit-5a40acb9ea88b339"), StringDecoder.decode("ScKit-8bb37fed76c15e1fcc5a57f496e8c06ff56720784a9b135d191943a83e4d93e59ab8b67d5d31077fa3a071f444595ae291cf86094d38247748c763505ae1fe72d9cce72ca9a4a53238c9c0ef81cd57e39c88fccc6a5ce2fda892a8539e52df2075ce818e7e07c7648309a4b842bf8f37", "ScKit-5a40acb9ea88b339"));
        // Here the key is decoded with the second argument of the run before it, while the default
        // uses the second argument that the following entries continue with. The switch between
        // runs falls inside one entry, between its two calls. This shows that the second argument
        // follows the position of each call, not the entry it belongs to.
        stringSetting35 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-766422ed2926fc0dd69dddc5f22a974f2a910e04ed3660f43f0840572367478e", "ScKit-5a40acb9ea88b339"), StringDecoder.decode("ScKit-751e1afe9f969fe5f10e5f92d61693edc713d6393c788ad8dd7a55c3d71ff94a4e8324d6c6ff7c60eb79bced116a280bcd967fa78f4e93b2b966dbc6798642acd943d779e805db10813425d2b4ee5009f65f41cfd9c43bfa4912e3feabe03125a4168dff14fbd68f4dc2596f568c3c57", "ScKit-73e9487c23d69aef"));
        stringSetting36 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-5e8cceb4d269e8b8aec06e3374fa2c53ae78e25aee7b327e0e2f52a77e0aed85", "ScKit-73e9487c23d69aef"), StringDecoder.decode("ScKit-751e1afe9f969fe5f10e5f92d61693edc713d6393c788ad8dd7a55c3d71ff94a4e8324d6c6ff7c60eb79bced116a280bcd967fa78f4e93b2b966dbc6798642acd943d779e805db10813425d2b4ee5009ff87ce82eddf08882b7d5d9cce698640e151585745206fdffe57509842b8a2a2", "ScKit-73e9487c23d69aef"));
        stringSetting37 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-38fb3ca43928724c3fb5a211df4ca24cd6c0dcfe79cd695bdbd838898e29e622", "ScKit-73e9487c23d69aef"), StringDecoder.decode("ScKit-24baeece9d906fd0d193004179d2d882", "ScKit-a7832242593bda2b"));
        flagSetting38 = new BooleanPreference(1, StringDecoder.decode("ScKit-c9a32733d11bd49b437441b98024e2edf04db53a8a76024997f6dbc5c5efaea33e0b6730d204a4e3e2dab838e6d2dc65", "ScKit-a7832242593bda2b"), false);
        flagSetting39 = new BooleanPreference(1, StringDecoder.decode("ScKit-340f716badacaf4f4742e8c4c81859b8e0f57de2f3d727b0268f3d6d4cabf2e69a94150e80e1181289c06f08636bf669", "ScKit-a7832242593bda2b"), false);
        intSetting40 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-f248974db1c1f15173c16a6d1c7f940a2ab1a3127f4ced650b825b408afe537a318366070bfe1ea82366bf31230f846c", "ScKit-a7832242593bda2b"), 100);
        intSetting41 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b4a1e684ff6411a0c1ccda7cf6ba3e68b89b66d8c3b72bb5679af2397a1b6df9d4f31268cacc47af4596da14a5260a43", "ScKit-de4e64c3b4a69be8"), 23);
        intSetting42 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b4a1e684ff6411a0c1ccda7cf6ba3e68b89b66d8c3b72bb5679af2397a1b6df90a7d491992f0eb763a66f8f37a4cb7ce", "ScKit-de4e64c3b4a69be8"), 3);
        stringSetting43 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-3023a0dfc163dd71b8abc0a01504ffdaf12c1271e93ee98def8599e6b6d88536", "ScKit-de4e64c3b4a69be8"), StringDecoder.decode("ScKit-6a67608bc9de1f4c935739c09081607f", "ScKit-de4e64c3b4a69be8"));
        stringSetting44 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-5c2772f8f60541953c30eaa96a04459236a376083996b6b510c459d8c60d8b2535bccfdfdced0cd8f42b073c4829a1ae", "ScKit-5788d665d06c1d8c"), StringDecoder.decode("ScKit-97ad2ab477af3cd9238d6a7f3f16b181", "ScKit-5788d665d06c1d8c"));
        flagSetting45 = new BooleanPreference(1, StringDecoder.decode("ScKit-5c2772f8f60541953c30eaa96a044592658eda5dc1a27e842166278630f71b86a9fdc8abdc063a161d5fb3f72fa7d9b4009629ba1cd1b4a9f217d904c9de6bf1", "ScKit-5788d665d06c1d8c"), false);
        flagSetting46 = new BooleanPreference(1, StringDecoder.decode("ScKit-5031a9263555fa05a6ee68d656aaf8b35f3c5882d325c1e898cd74c1ab4dcddc674c372f355c37ee4c4857d79a99a781", "ScKit-e77eb7cbafb20496"), false);
        flagSetting47 = new BooleanPreference(1, StringDecoder.decode("ScKit-5031a9263555fa05a6ee68d656aaf8b37b6c60259aadb1a171ab16b7ed64af10855a98bbb8d43c3d607f7e491ef2c757", "ScKit-e77eb7cbafb20496"), false);
        flagSetting48 = new BooleanPreference(1, StringDecoder.decode("ScKit-d8b20a223462e28359b4c648d40a005d41f30ee4b2d56699f9d7ec5aa2b10051", "ScKit-e77eb7cbafb20496"), true);
        stringSetting49 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-9fe29f09f014040b3337fb607799f2a301b044871bdea123a861a4f2cc64bf30", "ScKit-e77eb7cbafb20496"), StringDecoder.decode("ScKit-62707838f1c72e3b95292d382c72bc1c5416dd4916d1f48833a73da19af8013a", "ScKit-6852be4e92b2f043"));
        stringSetting50 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-c7dfeb408e908663592b51fa78428837da91568ae4121f09128e1f1d3bd7c6f7bc29a9a586f5769faebdf4feee41b9d9", "ScKit-6852be4e92b2f043"), StringDecoder.decode("ScKit-d979e10492becc4cf3139e49b987f0da9eb9430830ce8b0bea8382ab2f437be2", "ScKit-6852be4e92b2f043"));
        flagSetting51 = new BooleanPreference(1, StringDecoder.decode("ScKit-6c84cfee50ac3d3803f92504d208eabb9926289ae936c7b0505a1a3d1bce2913", "ScKit-3f7f2b2eac4c5c7a"), false);
        stringSetting52 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-7854d0bd2a98b921809dd78c4dd6c2a56390ba2f60f295c4fb678479defcf897", "ScKit-3f7f2b2eac4c5c7a"), StringDecoder.decode("ScKit-d30a9ad6399da06279e9af3b098ead04", "ScKit-3f7f2b2eac4c5c7a"));
        longSetting53 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-eefba08a522eba17634868e7b17213fb1c5dab3a261232dae4d725eae231ebbb", "ScKit-3f7f2b2eac4c5c7a"), -1L);
        intSetting54 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-15e63aca2d2c2505eaba35acc446452ceed73078030fa9e3cad407f025bdecc4", "ScKit-9eb3a2a547d648e8"), 5);
        flagSetting55 = new BooleanPreference(1, StringDecoder.decode("ScKit-af96c33f789a5eca7d3c027a4c9bc9f297cad58e1c046c82d37f53aa99279b29a3b87360eceaf12312a6b7599bcc76f3", "ScKit-9eb3a2a547d648e8"), false);
        intSetting56 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-af96c33f789a5eca7d3c027a4c9bc9f2ad303975fe823fd39f114686c6f20cff17eda7a04fdd22ab391f9475d8f70c17dddf3861c102172840ba528b56fdcd85", "ScKit-9eb3a2a547d648e8"), 20290);
        flagSetting57 = new BooleanPreference(1, StringDecoder.decode("ScKit-3b632c71ad238d94b190d26c78e399f19c014a0e3ca9793b6d53a7ff16ae9d870f2592c39f80bea0c3c9f99bdaf84f0a", "ScKit-9eb3a2a547d648e8"), true);
        flagSetting58 = new BooleanPreference(1, StringDecoder.decode("ScKit-c2abf2ace16b3b7541477430782cc2e7d4714f385dee6f8ca6845e765cda575da5eedfb5c5694513ee0e31a363e34368", "ScKit-94ce035455aa7df5"), false);
        flagSetting59 = new BooleanPreference(1, StringDecoder.decode("ScKit-7231b3c365d1bdc0ee859881012512103cc340b0c9794c8c0bfc2aadcbc0d5f5b0d9a57b45cd63be5d53e84176f94674", "ScKit-94ce035455aa7df5"), false);
        flagSetting60 = new BooleanPreference(1, StringDecoder.decode("ScKit-7e9d791378ff9c0a52726d34b2a71b0b05af29aeb3b804c77adeea0377bab51ac0938a5eed8a3829e07a3a2c2fc6d9b7", "ScKit-94ce035455aa7df5"), false);
        flagSetting61 = new BooleanPreference(1, StringDecoder.decode("ScKit-5c07341021a53b895c3e7ec24293ac2490c6ec7cb182b21171ee588e0797f5598af0d007ace23c1f51d3512d7fdc8fbb", "ScKit-4b1708e52fdda67b"), true);
        flagSetting62 = new BooleanPreference(1, StringDecoder.decode("ScKit-337ef650ac59d5b28d60dd734f3ce81956202bf0f528c6a2131725320989670e9214b0951dcf5e6a71ccadd88c66bbff", "ScKit-4b1708e52fdda67b"), true);
        flagSetting63 = new BooleanPreference(1, StringDecoder.decode("ScKit-92a00ec85e95ad8e4d29cdd531ad60a4adef8d879f834baca31804fc1d3de4a6496d5b45e487b79d5e9738ed738c5ba0", "ScKit-4b1708e52fdda67b"), false);
        flagSetting64 = new BooleanPreference(1, StringDecoder.decode("ScKit-472d0d0bd7cc3350308cc45daad7bc62d2455e8a99fef15308e34a9df76eca88cf27284e7554cedc80ec9e53ea1230bf", "ScKit-d9a0d1582db9751d"), false);
        // TimeUnit.DAYS.toMillis(90) evaluates to 90 × 24 × 60 × 60 × 1000 = 7,776,000,000, which
        // is larger than Integer.MAX_VALUE (2,147,483,647). That is why this entry is Long: an
        // Integer entry could not hold the value, and casting it with (int) would wrap it to
        // -813,934,592.
        longSetting65 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-472d0d0bd7cc3350308cc45daad7bc62acdb422aa1a6f378e3d613b8b38b8cb0", "ScKit-d9a0d1582db9751d"), TimeUnit.DAYS.toMillis(90));
        stringSetting66 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-472d0d0bd7cc3350308cc45daad7bc62f9069a220eb3c14e5819ac991a82791e89de550ca9d1700349c24f9b16c2071023ccb3226e228cc31cd3bf735df3aa13", "ScKit-d9a0d1582db9751d"), StringDecoder.decode("ScKit-285ea6eedd6b88eb6b8451bb16722267cd51ffaee73c5ff438beb5639386453fd091c8bcbdefb62a30983ddd55d105f72c19a150e90edd9ab39296998461bcda6f204f6deab4432760653048c3063f8a2529b90fee972a86979244ee91dc76c2", "ScKit-d9a0d1582db9751d"));
        flagSetting67 = new BooleanPreference(1, StringDecoder.decode("ScKit-1401c508ba976e7435473b27fc1255dfa5cb4923ca30b14a509dfb39d43660d98c6f3679e327d831041e5c944c68c55a", "ScKit-e597e1ff0018291b"), true);
        flagSetting68 = new BooleanPreference(1, StringDecoder.decode("ScKit-ac649dd08613efcdbf62a9f6e7494a76703603ee46bdae45051b20b4a7f46e96c0098c0b782f4cb890bcab1e76f24b5024aca655c2874f668e5378b0031ad217", "ScKit-e597e1ff0018291b"), true);
        stringSetting69 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-ef9775c1180ef26276c024554f9caa12a808d001d7df9acda2bf3a2e9f630a75", "ScKit-e597e1ff0018291b"), StringDecoder.decode("ScKit-ca67eeb54ad5785f6f7f6324ca2d4031fc405afbede7d0f64c40eca848afa7f89b20f347b9380eab7d9b7d1f9589c00d", "ScKit-e2fb90c3d2195631"));
        flagSetting70 = new BooleanPreference(1, StringDecoder.decode("ScKit-4f50f74c3dd487ddd1a8ade269d42b2ea10c5b26621ed0e346c47aaa0e312337fb974d8df1d96e2015c9aa4acc236ca6f40d5469cc5411ac994c39ffa389c685", "ScKit-e2fb90c3d2195631"), false);
        flagSetting71 = new BooleanPreference(1, StringDecoder.decode("ScKit-4f50f74c3dd487ddd1a8ade269d42b2e91de1164c690b1a10269422e2fe40b96ac54690f0888545bc4f693f933c6f0e1", "ScKit-e2fb90c3d2195631"), false);
        flagSetting72 = new BooleanPreference(1, StringDecoder.decode("ScKit-4f50f74c3dd487ddd1a8ade269d42b2ee80274068d3f4817a4d290ccd832c5447335ca0c865baa07a938cd436005e24d", "ScKit-e2fb90c3d2195631"), false);
        // 999999999 is the default of intSetting73, intSetting108, intSetting228 and
        // intSetting337. It fits in an int, and doubling it gives 1,999,999,998, still below
        // Integer.MAX_VALUE. Adding three of them (2,999,999,997) overflows int arithmetic.
        intSetting73 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-aaefb125d172b7f7d395ada3ca0b2afd72a915efaad1f59138a7d9c5095f01141a1ded6e5f00c8e1f31ee8d1a2b52b69", "ScKit-01cd5f786cb83e84"), 999999999);
        flagSetting74 = new BooleanPreference(1, StringDecoder.decode("ScKit-cc13a73875ee5f1892fb8b2b611ffe6765e196198aa31218d3dde6e4e8cf8e58f65777a539377dedb9c1a4dd6c623bd6", "ScKit-01cd5f786cb83e84"), false);
        flagSetting75 = new BooleanPreference(1, StringDecoder.decode("ScKit-895a204f0634fcd4e979ea955f84b340f5da12835d575fb78aed1adb8a3d0bbff1d3011e03f1771802e60f419c2bb02a", "ScKit-01cd5f786cb83e84"), false);
        flagSetting76 = new BooleanPreference(1, StringDecoder.decode("ScKit-236f8cb63892e7dc01cbb8a834943337797de62c76d446d6e6897e9ec34eff3d82565c4a109621ae2615b9c053c9bfff", "ScKit-6e5ebc69c09f7dd2"), false);
        flagSetting77 = new BooleanPreference(1, StringDecoder.decode("ScKit-236f8cb63892e7dc01cbb8a83494333733e405569e19872b6d1a88de063eb7f38ddadcbcf4feca66270c95be365b0bbe", "ScKit-6e5ebc69c09f7dd2"), false);
        stringSetting78 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-780a31122b1ce1be6055d516d006c968c78600a2b547d003af7c35b53a3d6d46", "ScKit-6e5ebc69c09f7dd2"), StringDecoder.decode("ScKit-ba50fee515af20ed1c8b31d7106ae5d944ce831bd374b9e7a90a7f1d2e869463", "ScKit-dbf8aa89292577d6"));
        flagSetting79 = new BooleanPreference(1, StringDecoder.decode("ScKit-7541518e838e09d0207cea95dd7998d66762d45e35e2af791359e4c5ddd90d38", "ScKit-dbf8aa89292577d6"), true);
        flagSetting80 = new BooleanPreference(1, StringDecoder.decode("ScKit-b83bfc286ae979a2c0995c62b2e5c4eb9ab49e256b283b006ab019d94fe63b07a52c3a70360e35509357e84d28428fe3", "ScKit-dbf8aa89292577d6"), false);
        flagSetting81 = new BooleanPreference(1, StringDecoder.decode("ScKit-b83bfc286ae979a2c0995c62b2e5c4eb1ec215aa29950fd1148d8dac32322222a67cdf6278b0f97d8c27873ea9c7c6fa", "ScKit-dbf8aa89292577d6"), false);
        longSetting82 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-5fbc806c5ef08cbfcde7b748141799a5e23ac61ea6cf7382ef16101c1b1ff4833d6a9b12e411d3ef9b9ad7e989e4695f1dac80346203f01853911c81fd53baab", "ScKit-9f38624f379655f8"), 500L);
        // TimeUnit.MINUTES.toMillis(5) evaluates to 5 × 60 × 1000 = 300,000 during class
        // initialization. The call keeps the unit visible where a bare 300000L would not, and its
        // long result matches this Long entry.
        longSetting83 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-5fbc806c5ef08cbfcde7b748141799a5880a20a36166e71e88e161cc1fb0d1a6ea633f0130d8523e80216b103fce5a43db0bfcdf4589d3e767d240e73f5c8163", "ScKit-9f38624f379655f8"), TimeUnit.MINUTES.toMillis(5));
        flagSetting84 = new BooleanPreference(1, StringDecoder.decode("ScKit-df0abee271fce7f143869191ccc27b8756158d17056ae385bc8ad204432500743bdcfadf08ec8f165a7cd414f23ed826", "ScKit-9f38624f379655f8"), false);
        longSetting85 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-bbbda9c6dcf89077c958b3971499d46b3a295278bbf0e32a696a1e02a34c8bcd8579db5d0e7e655a3949ba22f5253065", "ScKit-710482284dff3bf7"), 2000L);
        flagSetting86 = new BooleanPreference(1, StringDecoder.decode("ScKit-345bd38f3b983c543707feb7ae228f1d2b20b4877042c79797f7175d8a728b60", "ScKit-710482284dff3bf7"), false);
        // 5000L is also the default of longSetting174, longSetting181, longSetting182 and
        // longSetting186, each a separate literal. intSetting204 and intSetting372 hold 5000 too,
        // but as Integer entries, so they belong to a different ConfigFlag type.
        longSetting87 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-f8b4c528cc83c999d907c0ebb48f0a1889b385346c8277257288964df012f98cd65ab1bad75a6acc1e3e872909493938", "ScKit-710482284dff3bf7"), 5000L);
        flagSetting88 = new BooleanPreference(1, StringDecoder.decode("ScKit-7d9aa6094951d38bcfd97e5ee9aeebf39e3272de5e53bbad633b545c2ef07ab696bbb35662639a0de1f418318381f69c", "ScKit-723e6410c83f7b13"), false);
        flagSetting89 = new BooleanPreference(1, StringDecoder.decode("ScKit-a579626cdb9aa433bcc893c776358eca7a54668d82cb9f443ec61673de50cbc2e572c70cf36b3c73618b585f4bacbc22", "ScKit-723e6410c83f7b13"), false);
        flagSetting90 = new BooleanPreference(1, StringDecoder.decode("ScKit-500383526c1c07f78a2825dc393e452abe74991c4543ae9cab9231fb4b2e4b33c30eaeef205147c0b994b7802a259cbe", "ScKit-723e6410c83f7b13"), false);
        flagSetting91 = new BooleanPreference(1, StringDecoder.decode("ScKit-244f0912570a0fd88a6b77e9c6843de02a6b164ca46384f6e380bf8d270a4ceaacf8373bf7b79a8c1570f20ffccf34a3", "ScKit-c1cc8f24c2cc39ef"), false);
        stringSetting92 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-80b8592db96e0870131e93f888425b3132712076e0477bd52f1581ff4adc8bf77de0560a85ec1da373986b16f88dbcd6", "ScKit-c1cc8f24c2cc39ef"), "");
        stringSetting93 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-80b8592db96e0870131e93f888425b31a321da7b79afd2f96cc0f6d572851dc220576d07bef8b8117abc1235602a15c9", "ScKit-c1cc8f24c2cc39ef"), "");
        flagSetting94 = new BooleanPreference(1, StringDecoder.decode("ScKit-a4e9c27e039f1b9f188430858b2f6ce066bf88338b5f55192a6d3922184d973906fe876bc7a7747f2d9b6def1b02934d", "ScKit-c0e035543a386645"), false);
        longSetting95 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-92d6c72ae712fd763e38961c0ab1106b355d1ce2af11d3ef444ed8b53c740eb82b7ad0a515177c4e04ea7fafcccdddc2", "ScKit-c0e035543a386645"), 200L);
        longSetting96 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-92d6c72ae712fd763e38961c0ab1106b8da59af5c0146ac6f1da2256653d22fa3d9ae5f5351b4a6337df9ac45af26845", "ScKit-c0e035543a386645"), 33L);
        flagSetting97 = new BooleanPreference(1, StringDecoder.decode("ScKit-a7a8a34cf60dcd37554659f9c965486a9e10e1a028f97b7b599839cd2d6b4ab7c533104926793b010ee115ff2a37e57c", "ScKit-8e01569aaeabb037"), false);
        flagSetting98 = new BooleanPreference(1, StringDecoder.decode("ScKit-a7a8a34cf60dcd37554659f9c965486aa8206b1e711b8959e0a9d81b9c672d86603d25b9dd9a3cd4830677fc92918d8e", "ScKit-8e01569aaeabb037"), false);
        flagSetting99 = new BooleanPreference(1, StringDecoder.decode("ScKit-e72daead135b057a3b8c7a62ecf459473594086e50bf27f8418054e3eba4b070", "ScKit-8e01569aaeabb037"), false);
        flagSetting100 = new BooleanPreference(1, StringDecoder.decode("ScKit-6bc98b1b2728cae69e480e2faee358f6917e1011b295dff24355f5e77fb777390b3f9225d2651a36e5754dcadf56216b677abd6edc078630649e5530c6dccea4", "ScKit-8e01569aaeabb037"), true);
        stringSetting101 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-2f24f12287b46721185cdab95c0bf43bf30ce643866b578e7a793f0ee0b8689f1bd3a718ac08b35a715f1f016dd5371c", "ScKit-e510eeedecf6138a"), "");
        longSetting102 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-4b2e6d5569bad321cb058d431f85411820208d29fd6e9715d675577e625b06b4", "ScKit-e510eeedecf6138a"), 1000L);
        // secondKey, like firstKey, is decoded into a local but used by only one entry. The shared
        // value is commonValue, declared on the next line.
        String secondKey = StringDecoder.decode("ScKit-dda2f57e335fd06325a45a0d9d20b6d227644630ff56142554ae2468e32cac6a", "ScKit-e510eeedecf6138a");
        // commonValue is decoded once and used as the default of stringSetting103,
        // stringSetting226, stringSetting231, stringSetting233 and stringSetting236, so all five
        // start from one String object. As a local it must be declared before its first use in the
        // block, so it cannot move below stringSetting103's assignment without breaking
        // compilation.
        String commonValue = StringDecoder.decode("ScKit-dc9b9198841af66ef8ff7b5d2d4fe094", "ScKit-49c5943dfbb08615");
        stringSetting103 = ConfigFlag.ofString(1, secondKey, commonValue);
        flagSetting104 = new BooleanPreference(1, StringDecoder.decode("ScKit-d2b5447ca75169c38869e14920e3a3260d73db546803050684299d3849ae00f3221b9674f8fdbb8e14a38994f5a2e8d9", "ScKit-49c5943dfbb08615"), true);
        flagSetting105 = new BooleanPreference(1, StringDecoder.decode("ScKit-9b640ed118f6355baa133563fc9a2db539adad7c8bda1b99581eb605d2f3d5c673c9925b5941784e86ed23d3803d2462", "ScKit-49c5943dfbb08615"), true);
        flagSetting106 = new BooleanPreference(1, StringDecoder.decode("ScKit-f43b388cbde3c0c993ecde2b7496973067ded45b3dbded1f46cb62005a7259a8d5d56eb303cbe79f1c5f3c762159c061", "ScKit-ff5041c449ec02a2"), false);
        flagSetting107 = new BooleanPreference(1, StringDecoder.decode("ScKit-f43b388cbde3c0c993ecde2b74969730e7d8fb382d5d2fa1a7a509b567ecd66e470467e1882f64b48407ffbb059becb116e4d42db827f5f37175f16c7e4c19c0", "ScKit-ff5041c449ec02a2"), true);
        intSetting108 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-29e96a4317522143cfe48625a836344b5904ea6c519ebbe4a45974bb20a26e14c6bc2c805314f0e70adf837c0fb0b909", "ScKit-ff5041c449ec02a2"), 999999999);
        flagSetting109 = new BooleanPreference(1, StringDecoder.decode("ScKit-10629147b3eb01ae710dc33b9449cdb6da66d281e6394062418948af09b5f1189f6087229aa330e29b4f4f32411657a8", "ScKit-f806699ddf96ef2f"), false);
        flagSetting110 = new BooleanPreference(1, StringDecoder.decode("ScKit-3cb2943eb3c41ed33509702020f14e344f862bcd987b779286aded3d9598f997dc16e391fbf043a3921558ce52e5243c", "ScKit-f806699ddf96ef2f"), false);
        intSetting111 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7aad521460948d348a1eb5f1ead64ebb69b29bf787a359ed8473f3fd303a5141bb31eafcc233219df9b2e7c38c6d548f", "ScKit-f806699ddf96ef2f"), 15301000);
        longSetting112 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-ae4e4b7448e78c3ae84f903e256761f8c92ea7cf6a64a1ac5ea0de68c464e0fe9a466c9396321873c3fb47f69e0d3d08", "ScKit-73f3b3ebd04ee843"), 30L);
        longSetting113 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-ae4e4b7448e78c3ae84f903e256761f83e30b51a7d30c4b68e3fd007a5df79ea7b48901c481eb596bcc5fb4894f610c2", "ScKit-73f3b3ebd04ee843"), 10L);
        flagSetting114 = new BooleanPreference(1, StringDecoder.decode("ScKit-a00099e773907f953ae33ce8b43ac93b8d1640e569c2208fe25328733467b073b948a72dd3296aa173dfa93bb01d18c6", "ScKit-73f3b3ebd04ee843"), false);
        flagSetting115 = new BooleanPreference(1, StringDecoder.decode("ScKit-c4d3537e44ff62ec1806637b9d884869ab7146ffb1c2312cd4da3c19e2c9ea0b", "ScKit-0f0e010bd6f86237"), false);
        flagSetting116 = new BooleanPreference(1, StringDecoder.decode("ScKit-e50dacf6fb0a9a4b313f230a9c374398066572517817e6cb4813f99b049915da1ffa2b7f12b383019a1b8baa2d0dc961", "ScKit-0f0e010bd6f86237"), false);
        flagSetting117 = new BooleanPreference(1, StringDecoder.decode("ScKit-df9ed332ed89b0ac00cef4eb491c5b2f5c6c869251fd25b5b3ca0963e6a95130", "ScKit-0f0e010bd6f86237"), false);
        flagSetting118 = new BooleanPreference(1, StringDecoder.decode("ScKit-324c4e92e4dae324f0cb522936bba104ac837163c833fdc20b677016eb443e6f", "ScKit-ec40606d289cd195"), false);
        flagSetting119 = new BooleanPreference(1, StringDecoder.decode("ScKit-324c4e92e4dae324f0cb522936bba10479588a1ba6862830db30867dda209591", "ScKit-ec40606d289cd195"), false);
        flagSetting120 = new BooleanPreference(1, StringDecoder.decode("ScKit-324c4e92e4dae324f0cb522936bba1049cd62b418c78b911efb2f5b768134186", "ScKit-ec40606d289cd195"), true);
        flagSetting121 = new BooleanPreference(1, StringDecoder.decode("ScKit-bf2de6ea4b8672c0f5a98eb90ace04a1505e9776114a127eb21ce623127016a3", "ScKit-9ef65b5e077283f8"), true);
        intSetting122 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b643a2f0579435706f41f22d048c3df51a3d20be59b09e4b7232db69133899a2", "ScKit-9ef65b5e077283f8"), 0);
        flagSetting123 = new BooleanPreference(1, StringDecoder.decode("ScKit-bf2de6ea4b8672c0f5a98eb90ace04a1aaad9d7a6022c120c9570367c99f4052", "ScKit-9ef65b5e077283f8"), false);
        flagSetting124 = new BooleanPreference(1, StringDecoder.decode("ScKit-5bb714130273dd287daca5b96f144db67bb4290757ecf702a5fc4c3540ccb391", "ScKit-771edfd04a78eb78"), true);
        flagSetting125 = new BooleanPreference(1, StringDecoder.decode("ScKit-5bb714130273dd287daca5b96f144db68aa3a6e38f2c053cbf3b93ff3284d973", "ScKit-771edfd04a78eb78"), true);
        flagSetting126 = new BooleanPreference(1, StringDecoder.decode("ScKit-5bb714130273dd287daca5b96f144db60b8094aeabf418395bea4130b2b936a22d45d7475205a7531840821c9cb72f1d", "ScKit-771edfd04a78eb78"), false);
        // Its decoded default is produced during class initialization like every other. Its size
        // adds to the work done on the first access to this class, whether or not this entry is
        // ever read.
        stringSetting127 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-7cc7990d3f2694ad79d528cf69e90872ef03a9c650428ded881e4cba27d12b719e6c35c8e45f96172a26ef7d17cfdc18", "ScKit-1456df5d82adcd2b"), StringDecoder.decode("ScKit-bbdb8ff0cccc7f154554fa09e5708bf9ca744b6638761c16946d5f37fa1d12f02edfad9c6d63cdc624aa3fc972c10a36264c3b9fc19ce2c70ab18336879c604803db07359d474550cdc515a1d3e396adcc0272de2a84af85bb91e92ce65cd70f611860204f7c5df39d1842d08d86374cd458ad5b990c46afa9a6d7bbbaf145465fa173d4658bfb44aae38b0b7a415bd580a39202e30a3eb98004bb7d8d42ef7bc3f7a911fdad61acc78b930a2b0a25c8dea72dfbd8afca4c4819ad87e825ba7bebe354bbc1b630d42101653836f4465365a9828c76e7ca5465d7c6dad9a7199fbbd39429cde8cbbb3ff59d06da411dc11a4241427796e214d2eea34a335dcea78fdf8b4f53565a20ad215803c623f80f1940758432169e466aa7807f3f7879642068ccb0334b5957be296f41400c09933ae7c335c2a7cc00e1dfa02592979bc901b910260243604dfc32bb5785118f391217667ae4d4ef14b6b55dddc66d21951baf9805c93e86c057f35697513820dd9052167a1ca4411eccd6f00e48f99dd74d41afef2500c8dece0b74ccfde528dded32b70440961d42b80e78dddbc10c6bee3f83218e05cd31b2642ee7e018f282d06d44d17a1af1f4455cb0110430c890f5fc7d6237f60e734b37581cde886ba7ceb0237e53035ea9e7b9c3d03cfed7a477f046c7cb2929718c27537eb93c9895e4f1fb53bf47a38f9bfe6b5ca1259e4cf4f22518ae57a4da81920a2c56ca9fa2c690bcad330f3954bddb772bf67b37dea06e5b40d6ff78d06d65c750e08576dd7f03e66752f2d5ee9db5e96c72887d57a1747ab9bc63124f1f14482f6d59fad33eda1133e418abca2e6e899ae5146eced6c210e1799847e31e37639a433aac6a1bae12eeccba41a0132122489c85b07061e408a06059f457e658bf4793a827324480c6488e9b670a4b51b39d496b22fee9a3476631fe91235f24bbff369806aeea8a87f0bc944fcd4a7fd62b783429f7661075275b10dcf89a1fb8b58dad14942bc24beec5d03fb15596abf947410b85f2925ebdad175534d1474b119d54b3b00f4e589ff6e5fed4fbdfa2029519ebeb06674a90cdd591040da70d243341fc676c02e8b7dc35d212147275549dec611c5e7d81c540739a80b99f1d57fd9d078a6d1b66543485d4319b300fed8190b8176fbc0c79dd385894455b202ee34f1cafb0769487eed75aa4a58363a5acfb17ad582be7d121d090e5786336aaa8c9557d834fff2201061ef873fe13b5de3feaefac8207d85cce439f1ed0bb710683ce5a4958764bf54570ffd990b850c0b894e2325bab5f43fcdcb28d6caaace8dacee187a89bb6db38f8d4ecd9912d53e7cb34b5fb755391faac1022b474e03442e4290bb4464d430d19323c07100a4d8b2337369245fcdd97fb212d14cce888d6fedaac2fa4b5652824c2416008bbfaa626d059472dcd56df3a30c63a5bc62ff829a7718b740f9180c09c3007f2b21f30c6bfa4f9136e84fc1bdd229342255d36ed2f4deb7288ace63dee383fc410531e1a325eb8160aacadba94a0376f7cf7e55f4f5a984803c398402f47ee603af2abfb7825011b0fc8f4b1db703fed73eb5aaf1340f27a75bee84406066e34df159513f8b95c42d4eb023c24370c282a4c54870e1a4b6d08ea6ee52672cfc03fd9c00735ebf58e90d2abb8430c137640cce1c386fd66e0c8effac59a12c22d635e9e9f5a45efab0bd3872e1bb0be404a00e4a2da555ba421284d7556687a4f647b0e06feb1366668a5a890364c07864e180d86ad63f6743536d99ac5308bb758c9805adb737cb37300d8019122a0a61596b4b5deeb6a809d76319f852fefa360701ba0d612bf3bc1f98d8ce9c42bce23456d0ec75a17eef51c65c2568aad3acce36428808b72449012f8e85d0600e03e59dd8f286601d7993b86f4762e51bd043891112f2006c6e522f611a7e11b24afea5af05a1252a8ee0ba11202d166ad2f152864e44efe4f1b04d93f1e0521aae6eb93f00361c05c2b8c8e0dc24e6488c7afd51f3c3393d1136102604b7fcd9518e66514550cef965c1252cbb7ebf11fd7fe7c03e9890c36601c955d886cbb8a8b51f244c920fc306a651826ace102ba3ca30f42f9c14d3821627bf1f5ee14d3ab3fbd81ea799169cf2d39adeb8ca8c52a0e6089e143730adbe68b50107f89ad3198bf9cb1adb4d1cd959adc9bb62221169687177a52848d4f8421ce193d0d43e8b1fccdaa0514d7c70ca8d3c06d8a7e5619b59f8a7f94d08a4fa8fcc2839d1c9aefa2730ddf7c595da0ed0fa2b4409392ac70556c18b589d4764dd47f753f3fa9dd5fc8c388d355eed35a83f6a173d82cc3cf1a40cab7a42d515602336cee5bcd48b44dec521b9c27e1c3ebaea8d5e7532699581d9a8f6501c3836f89784d273c7834d9a6ccafbdda2d8605a593a7b940c32924efdc134ede9890199203495068c632a30dd2b352a2955722d50343dae7bfef6c0960f7348fa8ee8b47de2ef28f343dded805973bfbbcb66b57933758eb84e5ed0b21df0b1d40a4469a9d5160c0ab28ce41eb5654c765d999bb90db311305ef21f465e7c971c276845fe6e80a4c876aec3e02b2a26e661b1cb377e9fde98afd5f11b7758f2f5769b0050af16bf119452f07718bf0df86e70e949755ea8f057f789dcfbad97844195194901d68615d5aeb7f9c47774a06d98def0dbb6d09c1dfd8ae26cf17479ceb4eec6004a247a0910ca5c183681837dd1e924dc5cdb71a99e259ef5b9e2196763671f2bf288c23d9d60b11f3008263825af6e98d6099abb59faebf6722eafa15f5a6d20894c9e1f10808a3cc4d026a17f03574c4d3c2cb8ead59fdec3f529b3d6e68877c8359b60db4fe4ecbc3c2959e13330df7c590cffce1c25ab2f09ca883ade7f8c4afc656967932dfe5c4f2d0a6aaf4883863397343d66374b1f8a32332d6cbda643865f67102ddc2cdbede75047c2909330f6636bd075f9902bae70dcc7fdaa768a8914a9e5fc7fabef88882157970bef9e900c7cdfdcbdd473f913a3d0409bf0ea0706075b173a1b1d73fe113c2d41fc5729a271d436965d042b5364fd6574f20ab213311ce9a", "ScKit-1456df5d82adcd2b"));
        flagSetting128 = new BooleanPreference(1, StringDecoder.decode("ScKit-cc37594c932facb99dab7777e76b2e809bbbeca2892afabf6677e996fd6ed75e", "ScKit-1456df5d82adcd2b"), false);
        // Assignment copies the reference, so valueSetting129 and BooleanFlags.verboseEnabled are one
        // object. The same initialization-order caution applies as for valueSetting3: BooleanFlags
        // sees null for any field here that is assigned after this line.
        valueSetting129 = BooleanFlags.verboseEnabled;
        flagSetting130 = new BooleanPreference(1, StringDecoder.decode("ScKit-6f9b17c045c6fbd12a7ee2d3d075edfbb91f07a6f6ade584762d5c6168472c2b4c9910ab5544b64a2e7abf60779510a6", "ScKit-8777fe375d0fadf4"), false);
        longSetting131 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-a58f5b52bf1f18e7158dbf8a550b98f32048fae7e107d29cf253f259a5715347", "ScKit-8777fe375d0fadf4"), 2000L);
        flagSetting132 = new BooleanPreference(1, StringDecoder.decode("ScKit-fcb0c3d1c8b8f7a0be484e3ebf6e4e2b218b4350902e95945186e7697c82fd85", "ScKit-8777fe375d0fadf4"), false);
        flagSetting133 = new BooleanPreference(1, StringDecoder.decode("ScKit-30688d6e82cf2f96ca93a4b0f7f1864b93f2874b9c88c1aa76918435848b3ae5", "ScKit-0ac8de61de51bffc"), false);
        flagSetting134 = new BooleanPreference(1, StringDecoder.decode("ScKit-fa227833f0d231c86e779c758d9d3f6093f2874b9c88c1aa76918435848b3ae5", "ScKit-0ac8de61de51bffc"), false);
        flagSetting135 = new BooleanPreference(1, StringDecoder.decode("ScKit-c52f1a9e0cdbedd8bd5e655a54e3f148f50e24b44584788b91f301f7f5028d0e", "ScKit-0ac8de61de51bffc"), true);
        flagSetting136 = new BooleanPreference(1, StringDecoder.decode("ScKit-56843a404b86df743a7f2442991ccc50b5f7ed72300c2113680657143eb84da5", "ScKit-190c3210d5172add"), false);
        flagSetting137 = new BooleanPreference(1, StringDecoder.decode("ScKit-a34c43e0e631b42def2329c6f703d6fbd0195c0ec7c0819f607c85f30fa1d2627670e7a589013908464d1ae2e4576c09", "ScKit-190c3210d5172add"), false);
        flagSetting138 = new BooleanPreference(1, StringDecoder.decode("ScKit-0f309d9c66e5277dc37e01bc7bcfe6e488565fa2f1e2434d269e2511a747c843", "ScKit-190c3210d5172add"), true);
        stringSetting139 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-db5b25899738e38a5f833506e9191f0ea13748a7ada7b360e1c601dd6cc7ca94", "ScKit-3d515c0e4a58a99c"), "");
        flagSetting140 = new BooleanPreference(1, StringDecoder.decode("ScKit-99c4d41cc862188662989e7f319b8bb34742b34349e62a8651cb537f804253ee", "ScKit-3d515c0e4a58a99c"), true);
        flagSetting141 = new BooleanPreference(1, StringDecoder.decode("ScKit-4dc8685b3d00bb4a357aa1a767818b6e64df194ad206bd44882f0479f4b00c2a247705e6be0c5aa29fd55206d760c41001f2bd313e4b0fbb27641d735f9d9fec", "ScKit-3d515c0e4a58a99c"), false);
        flagSetting142 = new BooleanPreference(1, StringDecoder.decode("ScKit-7a0f8f8e23059ff215bc2d8d2cc4e764be51fd4d0330efafa27ae877620f85965f5025cb4cd4d4ad88c7a3c41cd6666e", "ScKit-9d819f3a5a976eaa"), true);
        flagSetting143 = new BooleanPreference(1, StringDecoder.decode("ScKit-7690420b476983deec92c6854b3d94f31fa03499a3758910c96d01b082b83fc4", "ScKit-9d819f3a5a976eaa"), true);
        intSetting144 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-453c431636c271e7f2a59d6a6a0f517e9fd22a5f073930da8e08dae878eab490", "ScKit-9d819f3a5a976eaa"), 0);
        flagSetting145 = new BooleanPreference(1, StringDecoder.decode("ScKit-721831f85d4c1c20a9ac23a8fd0c5be8312cb2a3bc0a2b9e879443640593a9cc", "ScKit-2280ccd7e7118cda"), true);
        flagSetting146 = new BooleanPreference(1, StringDecoder.decode("ScKit-457767261afdf8d35fb0029fc4e5bc7aec19dbfef62977e311b12ef460e55961", "ScKit-2280ccd7e7118cda"), false);
        flagSetting147 = new BooleanPreference(1, StringDecoder.decode("ScKit-59f3476f5b34b8b5218674ba68bc7d6b686ecd7d2ae972c5da4971f5599aa4497377cd36e37fe314621de4b455bc0378", "ScKit-2280ccd7e7118cda"), false);
        flagSetting148 = new BooleanPreference(1, StringDecoder.decode("ScKit-e79414d7714da0f1c6b1667556f63e327bda7ad373a0f43eb1d46e5991967397ee38a2ef26bec25c99a0f21305f7c4da", "ScKit-5e6a01db3892df60"), true);
        flagSetting149 = new BooleanPreference(1, StringDecoder.decode("ScKit-6d5ee0b7586c81b0e114b39932846e66dc0a54225bbccad45c32bc751579e5ca", "ScKit-5e6a01db3892df60"), true);
        flagSetting150 = new BooleanPreference(1, StringDecoder.decode("ScKit-6938f9e8536aff1c6758bdfea53dd46414ff2f03397e955d6f64a890c7487128", "ScKit-5e6a01db3892df60"), false);
        // The only entry in the class built with ConfigFlag.ofNullableString, and the only one
        // given no default argument. Code reading it cannot assume it receives an empty string the
        // way it does from entries built with ofString and a "" default.
        stringSetting151 = ConfigFlag.ofNullableString(1, StringDecoder.decode("ScKit-0ea3f38f0ba9363cca514bf45ff77c8967afa0940d0dd7991601397c05c335d6148e8cd631630fa4b854acc7fe6f2dfd", "ScKit-768ce84d5b88362b"));
        stringSetting152 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-0ea3f38f0ba9363cca514bf45ff77c89f380b955ff4438bba93ab82796ca0720", "ScKit-768ce84d5b88362b"), "");
        flagSetting153 = new BooleanPreference(1, StringDecoder.decode("ScKit-fa008ba2bf4f7f02fac33511bd7417e2950e79b6030cee637031f50b2ed096f4", "ScKit-fd7f3d65f95deaad"), false);
        stringSetting154 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-4018ecb425ec9fc43fcb27ce656ed05473864026ead28bc5eee8816f886bd7c6368354866ec0d99dee9f25b4652460ac", "ScKit-fd7f3d65f95deaad"), StringDecoder.decode("ScKit-476f323d57885cd68ed7d25764c019849b19c2de32e2bd68d71dd4f45643e5b264ed722808f847b34834fda046de84435cf3ef92d895efb01d847ac2bd77d7afa34031bb5d7e84c111f3abec9c0b2b7c", "ScKit-fd7f3d65f95deaad"));
        stringSetting155 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-4cf9b01eb61088d59a3dfb12cda4346d975598b5647d108e6e3919ad19e3dd78dbbbcb228105817a2ead60d928a08ebf", "ScKit-0f29e02457dec995"), StringDecoder.decode("ScKit-2ab2309b8a9ab791f926fad6834cc6c7346cc1a57c75fc1c9c4eb9ac4dfe15226a3f9b8bc09645ae5fbbdec7b4746c0426c1067a22c0b77f920830a79e29f611", "ScKit-0f29e02457dec995"));
        flagSetting156 = new BooleanPreference(1, StringDecoder.decode("ScKit-c8d067d0b55d0adfe94c0e3b498d98f020a8a3751ee6b282aa6ae9919ffd23ac5977bcc164117df22a1522c35c09d769", "ScKit-0f29e02457dec995"), false);
        intSetting157 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-4f636e5f9f5f4e25843e1355b62a1a8432ef14fd84897aba3547dd5dec5755c7", "ScKit-f544e77b1c6d9ccf"), 10);
        flagSetting158 = new BooleanPreference(1, StringDecoder.decode("ScKit-6f8b70b765cbd41a396f9fb09e9eca51b6b17cad3bc03b72f042cae9ae1f98b78c59a4345f58b72a68987d79e427bacd5b4ba6a38b095481b178d0361426b154", "ScKit-f544e77b1c6d9ccf"), false);
        stringSetting159 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-f895467385d589b2f63a810198c5d23f81617b3a1f35020ed54a66a7e737dd8ef5e9e30492a9da86512e5351bc42ef4c", "ScKit-f544e77b1c6d9ccf"), StringDecoder.decode("ScKit-e4513728f87a1aa9c6d4073ff5acd311", "ScKit-046cf60002770d19"));
        flagSetting160 = new BooleanPreference(1, StringDecoder.decode("ScKit-fbf1b379c7ed5599461e214f72375d0eb23dd12694ec280243e350593216617f96e214ef7e8050d17e680bed4e7ddc80", "ScKit-046cf60002770d19"), false);
        flagSetting161 = new BooleanPreference(1, StringDecoder.decode("ScKit-ed2dde3869058cff8a156ae54c40a71888337e25da07b119b8057eda8018164e076a2cd458a56c85a3fd7e5f27bbe9f1", "ScKit-046cf60002770d19"), false);
        flagSetting162 = new BooleanPreference(1, StringDecoder.decode("ScKit-a91a4b9bffc604f4f88810f1cf79887f7b399a3bea5ec813326d48b92aca55cc70060a4c7beb08874edc769faad50534", "ScKit-c7297d07f65bd31c"), false);
        flagSetting163 = new BooleanPreference(1, StringDecoder.decode("ScKit-c0592461e590ac759ae24938adf673db45c8d7202b13473536751a62aabaa34c954f7a9d09c0975e992358ce161eef03", "ScKit-c7297d07f65bd31c"), false);
        flagSetting164 = new BooleanPreference(1, StringDecoder.decode("ScKit-deb728f94cf451ceb66ec47b02efceee79e511e30929de63f88d1a77a4f001dd8d44798006167daaae6fda99bafca9e5", "ScKit-c7297d07f65bd31c"), false);
        flagSetting165 = new BooleanPreference(1, StringDecoder.decode("ScKit-fb66826bd728c0c27c2dd22e611646898f9c12b64b0b95f588699a6a1ad3576e965d2ba5a136f3439df1cf1adf2bd5e5afa18a4efa942e38e53ef11d247d2a35", "ScKit-efca12cff30dd9bb"), true);
        flagSetting166 = new BooleanPreference(1, StringDecoder.decode("ScKit-5107ffe0532f8da6194d46414d2e127f4b1dab590057e331a6a3ae58debc9d1055b7d2a541111e952ef6dd24474b84c3", "ScKit-efca12cff30dd9bb"), true);
        flagSetting167 = new BooleanPreference(1, StringDecoder.decode("ScKit-5107ffe0532f8da6194d46414d2e127f658285804f41871e5283ded9460b689df9f155a56dfd3f5d6649af4dc87647ca", "ScKit-efca12cff30dd9bb"), false);
        flagSetting168 = new BooleanPreference(1, StringDecoder.decode("ScKit-edad6b343a5701e8b63ec5d985182db20e0342b5b36ac5ac34a6ac76a49ad5e6e43c917394192094eb2d4328518239da", "ScKit-9071ca9d04108c24"), true);
        longSetting169 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-7a211beeefb6d261750589a0a45fbe9ea596d2ecdb096b6c6b34b71ea2008c1642458fa4eadf12259ac0158c8d121833d42832032f4c9051779834800fc23c8b", "ScKit-9071ca9d04108c24"), 7200000L);
        longSetting170 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-ab26ae5e90de5d0daf1ba234e846065165cccfb3937f7c6fc5c9ea15a84dcef2", "ScKit-5da29d5523d164d5"), 2000L);
        // intSetting171's 250 is repeated by intSetting317. intSetting172's 10 is repeated by
        // intSetting157, intSetting371 and EVENT_QUEUE_CAPACITY. Equal numbers across entries come
        // from separate literals and do not tie the entries together.
        intSetting171 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b796e3a5e98cf425b13557d9b250d2f1a07346e368f423fe9be1759fb1d4dab7d3699814eb57daae5d048b0396d057ef", "ScKit-5da29d5523d164d5"), 250);
        intSetting172 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7fb5921879224b403e24eab62571a317102cda3222f96e3be36125ea151eddcb614feb510f2da28fcb7922f88b4f9ae5", "ScKit-5da29d5523d164d5"), 10);
        flagSetting173 = new BooleanPreference(1, StringDecoder.decode("ScKit-7e2342d394d569a0bfb4e69844d64682a763def90a3f99807f3cb2391781ded9a312437aae9ff78c1b21c881336f574f", "ScKit-203fec342da62288"), false);
        longSetting174 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-39d2e6b07b1460a7f510daed8da4537a135b754566bd2698198b34b65a25911355e5f966888afd52f5dfab08939f84d4", "ScKit-203fec342da62288"), 5000L);
        flagSetting175 = new BooleanPreference(1, StringDecoder.decode("ScKit-067af6dc0c92b803f32a36067b76cda6ec29f09d6596868ebcc914309123f44d", "ScKit-203fec342da62288"), false);
        flagSetting176 = new BooleanPreference(1, StringDecoder.decode("ScKit-b5a8602a4165625b9a4e7839f201125363074b2b6302ca0196caaa75dfffc853", "ScKit-58755586c387bb5e"), false);
        flagSetting177 = new BooleanPreference(1, StringDecoder.decode("ScKit-b5a8602a4165625b9a4e7839f20112538d6ee05b4d2730b85b2325714cb295a7", "ScKit-58755586c387bb5e"), false);
        // TimeUnit.SECONDS.toMillis(30) is 30 × 1000 = 30,000, returned as a long for this Long
        // entry. Unlike the 90-day value of longSetting65, this one would also fit in an int, but
        // readers still receive a Long.
        longSetting178 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-2cf4c1a7bc1318e0eb255786a3a7244c15e769a0a812e451263e2a4e6ab890b4a7ae85a8fc95ae3457db27e61c722b36", "ScKit-a94ee320982856aa"), TimeUnit.SECONDS.toMillis(30));
        flagSetting179 = new BooleanPreference(1, StringDecoder.decode("ScKit-caef820e8f2be713b47c3713356ebf910bc590d9703657f0eeff7180ad995fcf74159174f13da28dac9c914950b197e0", "ScKit-a94ee320982856aa"), false);
        flagSetting180 = new BooleanPreference(1, StringDecoder.decode("ScKit-9a5e5b4106b53556cc81b64e80c0143d3b324e0cd075ae696bb8261277d8eae6", "ScKit-a94ee320982856aa"), false);
        longSetting181 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-5c802fc7a97afd467001875f7763b56d5b8ee2540a6a5328ee9caed8a4ffbe57", "ScKit-50de74bcc1bb58a4"), 5000L);
        longSetting182 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-7aac054f8217f9dde9a19b98caf8dbfc76bb2ede65fc12777dbe840c0036129269c98935ae8c435fe1a93e73f72ff1c1", "ScKit-50de74bcc1bb58a4"), 5000L);
        flagSetting183 = new BooleanPreference(1, StringDecoder.decode("ScKit-7aac054f8217f9dde9a19b98caf8dbfc0f7fe9174f2d502e7886b6c7af71ec239e217e999177c5cfc3975b6756a3d08539fbc38df73ca3fc8db7a59943f0771e", "ScKit-50de74bcc1bb58a4"), false);
        flagSetting184 = new BooleanPreference(1, StringDecoder.decode("ScKit-ff1a411adeff960c43234f65ba8f7fcef17960941b3893b3977fad54305e2af51b7ffee789b59ab49a6bb3c23f4c04159b10f2315c4f6cd881b8bbb6f687c597", "ScKit-1c62588793b9530c"), false);
        flagSetting185 = new BooleanPreference(1, StringDecoder.decode("ScKit-4303a1443d870e93565a643d26e2cf988580dbb3e03aed020e1875eac7a3afe56096c59bf9f0459701d29c3681303dc4", "ScKit-1c62588793b9530c"), false);
        longSetting186 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-c8bb775e8acbfd66e3acb39cf4e98d263829151b98c66bf48564e31b3332d8345bffd443694c61de2f910568974f1ac1", "ScKit-bf2f326d618b069b"), 5000L);
        flagSetting187 = new BooleanPreference(1, StringDecoder.decode("ScKit-56a5a203546ff302f724f1906ef9f4fe2bd68ed64a0c528d4fa07cb1e9f10e6f", "ScKit-bf2f326d618b069b"), false);
        stringSetting188 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-56a5a203546ff302f724f1906ef9f4feea768e028869a8af7f8859b70c6c6511", "ScKit-bf2f326d618b069b"), StringDecoder.decode("ScKit-604c03eaf0b6e14d8c054de3ce283f363f2146ae868051b7577bd0e67b9b0508ae35ec7ee0b45c560b232ece3d7929ffcf46ab20ad0d773eb5dcd3c485e826e96963bc216874c4c41aa570a236771834d5eba001392bfc42d3375811a23daca2", "ScKit-0d2d264b54c656ec"));
        intSetting189 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-e522ab0d950ec8953e51b04ef1aaff7c1a29161d57351244e9023d3300ad046d", "ScKit-0d2d264b54c656ec"), 100);
        flagSetting190 = new BooleanPreference(1, StringDecoder.decode("ScKit-c84b0c4f479ced0588e1f7a94279c8b71559cfbdabe35b8606fec87eaf9e1ddc718827bfdd851fc3f6be45a0dc52db0b", "ScKit-0d2d264b54c656ec"), false);
        flagSetting191 = new BooleanPreference(1, StringDecoder.decode("ScKit-bb2a5316e590115c5bd50326aa2b3b03f6c638c9d15135309d6bd73c85860cfc69b5baaf1678ee26d8637a7b085c8d97", "ScKit-4006ee480ae1c74d"), false);
        flagSetting192 = new BooleanPreference(1, StringDecoder.decode("ScKit-bb2a5316e590115c5bd50326aa2b3b03506b83e85836fb4b5ac9f942a683e157702ca1bccfb1fe1b5dc59d572de71b19", "ScKit-4006ee480ae1c74d"), false);
        flagSetting193 = new BooleanPreference(1, StringDecoder.decode("ScKit-34cd7510f08992e9246ea105b5a21e387f087bebb4dba03974c99da4effb0aff", "ScKit-b6c18777636c9e5b"), false);
        flagSetting194 = new BooleanPreference(1, StringDecoder.decode("ScKit-61f592e91f4c4b7ebb6a5a740a29354c449cc6017e4060c7e40627866dd92a382b7ca7ec6dae9d9e73ceb3645eb8a4bf", "ScKit-b6c18777636c9e5b"), false);
        flagSetting195 = new BooleanPreference(1, StringDecoder.decode("ScKit-6bcf4db5dbeb4a256593a19ed378f14bbc87d2ff9ce489b9db3756f5da688ffaf40c84ad7cd1215c61f7275d92a4c3cd", "ScKit-b6c18777636c9e5b"), false);
        flagSetting196 = new BooleanPreference(1, StringDecoder.decode("ScKit-41a4156bc49eaf3c5e35d3a39d98cbf491ba6ee15571649d85d548af2796ff15", "ScKit-e020e1c727eb3a69"), false);
        stringSetting197 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-d211c76a6261137581c926b8205e78dc8a81dab6eeaadef902fead8c547336cab5b0905ac8fcf8ecfae33ce13f09b4fe", "ScKit-e020e1c727eb3a69"), "");
        // Passes 2 as the first argument where neighbouring entries pass 1; flagSetting312 and
        // flagSetting322 are the only other entries in the class that do so. This class attaches
        // no meaning to that argument. Copying any of these three as a template for a new entry
        // also copies the 2.
        flagSetting198 = new BooleanPreference(2, StringDecoder.decode("ScKit-d1b6d69c305d371251f810edcbbb26854732525e641d0a79acb3bc65d59d2c60", "ScKit-11a9e5a011d9b062"), false);
        longSetting199 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-6011b473d040eac31e67de49175ec8639f54151411a842c7b79080cff872a924b703eca327618554e0283c11a260fbf8", "ScKit-11a9e5a011d9b062"), 2000L);
        stringSetting200 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-cb24218e8560058fecf226f500e4a561e3b56e75bc57baa6a7649442c6d8454e6dc8fab346f2bfbe9daef20ac6a3a155", "ScKit-11a9e5a011d9b062"), StringDecoder.decode("ScKit-7d7f80a0ab6865abe966f967f4bd0c1c449082cf6c0b14c985b00fb87799c76f99de5c94f1d8c19e65acc59a91a73512", "ScKit-b0c9decd549ace85"));
        stringSetting201 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-d6c5a68e045dd9677b9034cc4394642936282e8c5321998a83b42f522e76356eb560a1ceabb26ad1c118df675a7e0ccb", "ScKit-b0c9decd549ace85"), StringDecoder.decode("ScKit-7d7f80a0ab6865abe966f967f4bd0c1c8c7519986156fff19210b327014c58826d877c155ac15e528353ea5ee38b943a", "ScKit-b0c9decd549ace85"));
        stringSetting202 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-13added6b0633f1c03c8a62e5bc79b7791e0744be1f4787e7f90a56ce41ca7af27880d80059e0752c41440a2cb1f51c5", "ScKit-b5031a77e7609ac3"), StringDecoder.decode("ScKit-807cd803080295ca9e593a83a593e05284bed978fa39c62351179ebb9abc0bc279cf8c1e819bd4e4d22afd4a43e54af4", "ScKit-b5031a77e7609ac3"));
        stringSetting203 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-03cd72bfa07ae2dbbaf231e3d6e5c29fea1076f553f72e392613c3672b9061f8cf24d0d031122f08b2f2115254caf60e", "ScKit-b5031a77e7609ac3"), StringDecoder.decode("ScKit-bdea9128d3cd6892907fd72c7be2c4ed25de4180568cb1a8feec932ba4e1b1103185997ae24eddaed82ed0a370a92145", "ScKit-590e2f6b2a7931e1"));
        // intSetting204 holds 5000 as an Integer, while several Long entries hold 5000L. A reader
        // cannot swap one kind of entry for the other, because ConfigFlag<Integer> and
        // ConfigFlag<Long> are unrelated types under Java's invariant generics.
        intSetting204 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-2ca460d61df8a845134645b4aa8673d54ec99c8721a4573e094c278e4102ed05", "ScKit-590e2f6b2a7931e1"), 5000);
        intSetting205 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-2935b11ffa0d8f8091e9697c798169f5dc746714660a49672f2f5e3ea0bc596bbdfdc25f297cbb6cf702aa263d94b1c4", "ScKit-590e2f6b2a7931e1"), 1);
        flagSetting206 = new BooleanPreference(1, StringDecoder.decode("ScKit-4c9f3aaf8969e8e60f72ce4527f746c557481eee49783bfb25204cb49ecf1a70b9bbd2d83b624f9597d9dc90647c40fb", "ScKit-0930dbf82187862a"), false);
        flagSetting207 = new BooleanPreference(1, StringDecoder.decode("ScKit-4c9f3aaf8969e8e60f72ce4527f746c5f390aa4ac10f4719910711431a86cb04054bea7f8481ffd8de7b177ba2ff7c88", "ScKit-0930dbf82187862a"), false);
        flagSetting208 = new BooleanPreference(1, StringDecoder.decode("ScKit-699d5fc70cdb865865f27ebc73c476e3598843299ae669385e057a7f575b9ff989c59ad1d7b472d3c14640434b78d362", "ScKit-643578aeaa9874db"), false);
        flagSetting209 = new BooleanPreference(1, StringDecoder.decode("ScKit-699d5fc70cdb865865f27ebc73c476e38b6893ee1a53600a287020c4d5c3ef49ba3a16424f54a73616b8f3d586ec5482", "ScKit-643578aeaa9874db"), false);
        intSetting210 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-699d5fc70cdb865865f27ebc73c476e3f20ddeea92ab260f69729269ce7282ad29885afa173a89aaed36c36bf69c65a1", "ScKit-643578aeaa9874db"), 0);
        flagSetting211 = new BooleanPreference(1, StringDecoder.decode("ScKit-e2f0681e2d59f30a91da1043ec01468e77b2e817636ad2a450e9ca6a1481a941", "ScKit-f27d10add484f0d6"), false);
        flagSetting212 = new BooleanPreference(1, StringDecoder.decode("ScKit-e2f0681e2d59f30a91da1043ec01468e528f354fbe19f10d72491c30d3d40c7ba671ff33742351f996f4b92a5f9dbe6f", "ScKit-f27d10add484f0d6"), false);
        flagSetting213 = new BooleanPreference(1, StringDecoder.decode("ScKit-0c4a8e36efbe2150e6ac63af67da813ae18940c64332aa75762b3432d1d3b2a50126d703e4c9663a2768d52d56f731a85496428e2280815057a83c786e2e4f90", "ScKit-c921d5f1e8868b09"), true);
        stringSetting214 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-0c4a8e36efbe2150e6ac63af67da813ae18940c64332aa75762b3432d1d3b2a50126d703e4c9663a2768d52d56f731a89ab86ef1fe0f0628cf099c666dc90046", "ScKit-c921d5f1e8868b09"), "");
        stringSetting215 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-0c4a8e36efbe2150e6ac63af67da813ae18940c64332aa75762b3432d1d3b2a5385f47a5331542134c18343681d219ead7cc4d3e9434378d877ccfe69d03ae35", "ScKit-c921d5f1e8868b09"), "");
        intSetting216 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7b6dd5657ff73331f38b4cbcb2d375cfad76afe643a2298b50d2ccf29f0aac866e32bb0cbd6ce6d81b20bc0b79fb3fb1", "ScKit-34259eee442133d2"), 8);
        flagSetting217 = new BooleanPreference(1, StringDecoder.decode("ScKit-03b4549ea90d16e215ed77833679246d1cc86dafa8f9d0bb9a34722e9c3a4d53", "ScKit-34259eee442133d2"), true);
        intSetting218 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-038b5d5948c1e384cd4ec21f44ea4ccdab373bdc56a57617ab15f8a933ca892e", "ScKit-c9d786a1dde0ccc6"), 1000);
        flagSetting219 = new BooleanPreference(1, StringDecoder.decode("ScKit-e4a349572bc3858ad4cb1d0a05009c34ec609dfe900a2e166082347192825e1d", "ScKit-c9d786a1dde0ccc6"), false);
        flagSetting220 = new BooleanPreference(1, StringDecoder.decode("ScKit-1e1d6cfeb7612465f512f4426b59971122317f013ed24dec2909b33085f2cb3e362367cdccf48278f8df716bdc5a65c3", "ScKit-97ed27798f5695f2"), false);
        // From flagSetting221 to the end of the block, Boolean entries are built with
        // ConfigFlag.ofBoolean instead of new BooleanPreference. Both kinds sit in fields of type
        // ConfigFlag<Boolean>, so callers cannot tell them apart by declared type. A new Boolean
        // entry compiles with either form as long as the result fits that type.
        flagSetting221 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-1e1d6cfeb7612465f512f4426b59971144779bf15de9fd9a2cd080642a12bafe6bc139635c1f9545880036b25319851e", "ScKit-97ed27798f5695f2"), false);
        flagSetting222 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-410e16cf3e4bb56fb55ff136e159c740d2ee7cb96e5d3b2f2465ccfd0a19b989892add552eaddab2425c1a09a43797bc", "ScKit-97ed27798f5695f2"), false);
        flagSetting223 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-2473bfee1befd202c684db1a05328f10171d9606f4985ba2961b204496fa743e84ca3b2b610b1e58733796aecaaf1435", "ScKit-d108e9817985ed9e"), false);
        flagSetting224 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-739d5152cfe05165b7c9d891573e265df271095c2288a3f169ee280813b6caf14b484358eccef3953d3448342bab5e53", "ScKit-d108e9817985ed9e"), false);
        flagSetting225 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-b60ed83af3d00f01c6ed7360c8187d573f3dcfdac927515b160592ee74b0ec2f", "ScKit-b5938b5443405e1b"), true);
        // Takes commonValue, the same String object as stringSetting103's default, rather than
        // decoding its own copy. The same holds for stringSetting231, stringSetting233 and
        // stringSetting236 below.
        stringSetting226 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-b60ed83af3d00f01c6ed7360c8187d5730b79fb214141f06b054e083ea2a493163f666ceb6f3e3d3757fe7c2a786aca2", "ScKit-b5938b5443405e1b"), commonValue);
        flagSetting227 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-b530fc1c9dbf224bd8b316e50b62a44700d6d7ddcba6b4fb7d62f18334c79921", "ScKit-b5938b5443405e1b"), true);
        intSetting228 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-2e7ce8bee04bae65d32f1dee61a3a547e65946c7028b17af076cf362d6e69f23", "ScKit-93d148a753c22017"), 999999999);
        intSetting229 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-1cf2ab7f1478e232d15afa352933098519af6723798785c99a2dc8177ebb276f6a07a02b7173c49b6f53092342e94c25", "ScKit-93d148a753c22017"), 202490999);
        flagSetting230 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-0e9363a38ffa1bcaff57a43453685a0f03ff86bda0dbc8cfbcd4e08de2df78bb8dd7af4e38c953fea1b455a35c8b946a", "ScKit-979a19ece9dd4966"), false);
        stringSetting231 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-0e9363a38ffa1bcaff57a43453685a0fc7a9c4960d35dfa43d783a13f7e17b56e8fb82493967186e90a75816a319b365", "ScKit-979a19ece9dd4966"), commonValue);
        flagSetting232 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-bccc2778f8454a148674b5f36b1983a61268fcc2eec2bf4bda7e8ca3abd36f4fc1e74f7b22f3152424054697c8c85f63", "ScKit-979a19ece9dd4966"), true);
        stringSetting233 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-3afdcf1f4fce2caef84a4279214d0e150304b7d32f5ec528ce75c4fe898802f451e5daf92e50c7e1bbbac5109f9c7c66", "ScKit-6ec3e1c12c4e3625"), commonValue);
        flagSetting234 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-af73261ee82ce3594d3ff02d8c502d3ffed460caa1a4fbfaa687b9e6f517d91550bcf2ae192e3fb7614c69c3cb03de28", "ScKit-6ec3e1c12c4e3625"), true);
        flagSetting235 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-319c2fcc3419b5648c1f74c740e2d54c6ef9e3444592c09effd4256225d5d9705a7a431d206135f04cfcdeb9f2605954", "ScKit-874ebb209e98b5e9"), true);
        stringSetting236 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-04a6ce3ab6a07997236d3833cd98a450774ae45f4e9a40ebaf0b44aee50f182bbc479b18d5968a1fa56e90333cea6292", "ScKit-874ebb209e98b5e9"), commonValue);
        flagSetting237 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-1d9abcce1a545d0b88060c4a15ad371941782c1960fd8cc314be36dcc5a750b01195b41898f5017d746eb734ddad6e66", "ScKit-6160afbf19963909"), true);
        flagSetting238 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-fbb02aa666dd2f85ffb56daef33f7a8273afdb98a56507fc9e51954c3d2112dd73d2f82ac4ab44be68ac09b195bbde1f", "ScKit-6160afbf19963909"), true);
        flagSetting239 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-859e13e4fab19af333ee6c67c7980664c04e4600571fd0357f352999a5594aa08f37c2c1d31c71b714abc6cd498366f6", "ScKit-6160afbf19963909"), false);
        flagSetting240 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-13212051a6fc877381adb3e63f1c92d32b96aad26d7455626c74b3c6a2b9dca73010d45a2e148ecb6d8ddcebf2da1059", "ScKit-475d68a93168ebad"), false);
        flagSetting241 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-486f7da6e948e29df759f3dbccfb2377da1eea41bed1a0e2617cbb4d44ddbda7a3189bfc3f7218b3dfa41c9d4095a02b", "ScKit-475d68a93168ebad"), true);
        intSetting242 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b1a0a39db9215163dbc8bad6a9aff84b25ec8f9c795a687222f61e029214e69d67cdf3a48151705602dd62bb0d4a0984", "ScKit-2599e77fe4dbf849"), 60);
        flagSetting243 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-979e40932515d2b53580b3b7637e2f7d00b2936a94861359f566be8273f517a725ae2966fb04df444d7fcc9d077551f1", "ScKit-2599e77fe4dbf849"), false);
        flagSetting244 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-832c2b9a7e50d7bc4261800ff7d9951692fb26c17a1a190bf0b5bef5881523a46d8f9cdb320d0649b62d52e4c0a17e30", "ScKit-0153f7fbc698a25b"), false);
        flagSetting245 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-832c2b9a7e50d7bc4261800ff7d99516d221b5db9cb52b77e3ad236fa932568975ec62dcd060629ebf87ad7d3751c51e", "ScKit-0153f7fbc698a25b"), false);
        flagSetting246 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-354b202787e862762695b6fcbec85ca865c59501752033ef12edd10977c5c7f37620524f3bb189f39184d734052581ba", "ScKit-0153f7fbc698a25b"), false);
        stringSetting247 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-a94a8b549d13841a734dec262e6d521d6f40878dc5d3f6994979be8de3698d6e759be53e7910fa8531f5453b27c07282", "ScKit-4a3248ee99f5b321"), StringDecoder.decode("ScKit-cb4ac10cfd23d613be159231370f91fe", "ScKit-4a3248ee99f5b321"));
        intSetting248 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-f700a39205b4f3a8403e40e675d5b6317f5a8c54e7535265fdc56228c5ec4a150580b5ed7c94b5d5af8e32d5e58ada41", "ScKit-46a6234efbd9e479"), 1000);
        flagSetting249 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-e6adbeedebc88f4a8a76e409f222d17313015fe3949fcede68a17db19edabbb755b73902df86cd585e0077a830a180182d55bcdc817bddb8e67f59cf98ea6cf4", "ScKit-46a6234efbd9e479"), true);
        flagSetting250 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-16483adde9a4217c12f561082dc4e4c88a8295243bc70839c3c9b3301a315c62424d4fd6ce4fb1bd811fb6316a17145e", "ScKit-46a6234efbd9e479"), true);
        flagSetting251 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-f82e34715c9a37ef0bced8245f162cf576d43434aa3bc399e950184bb72ffbe3", "ScKit-485a759161d7b678"), false);
        flagSetting252 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-c1c7402ef3e0d9e717d70b688d2a99cf8eb1fadcd80ce1f1d50cba1efb3a565b", "ScKit-485a759161d7b678"), false);
        flagSetting253 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-d851a69936d865dbea84435148c0ee81445a673adf55822a67a22a065769b774d320824825a98c137797fa82ffd80daf", "ScKit-2d0906ff53cbc7f5"), false);
        flagSetting254 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-aea0b64dbe6d89f4b5ecc2cc3c2a12637498e2f4cb3f386186eab335e8e0bec2", "ScKit-2d0906ff53cbc7f5"), false);
        flagSetting255 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-3d03e04c64e83eace3072e7cbc567a120496c966dbab576b92bb4f3da3b6c896", "ScKit-e4d8ea91556c08a9"), false);
        flagSetting256 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-3d03e04c64e83eace3072e7cbc567a12585d62e0e6c7de1a0104eab94815681d", "ScKit-e4d8ea91556c08a9"), false);
        flagSetting257 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-3d03e04c64e83eace3072e7cbc567a12d0efa6ad393cd13bbb4546de8250d0b7a037512cf5b60bb710daf4692a4c73e2", "ScKit-e4d8ea91556c08a9"), false);
        flagSetting258 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-84dd595eb45c177e5321514e9403e0dd6aeef6a7fa491262885b28b42fc3d12a359a0ea7c27d0b6a89cf565ce02ea00b", "ScKit-333116cee2aa35e6"), false);
        flagSetting259 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-1ba56765a4b6f4e6ea1ac421aca7ab607ea33ec8c7e9a3968ace506cbb0502f4f994050c4650fd1cd90daf0cc44251ec", "ScKit-333116cee2aa35e6"), false);
        flagSetting260 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-0a711f685b43ae39abeb56b88ab9147b271c4d60b9bdc81d26a4571968963c790c5467aa43531e08b3d12d000323e8e31dbde827d15b7b6d8fba88a01d2a5966", "ScKit-81c0cc2051995e48"), false);
        flagSetting261 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-cc1423ba057bc12b7c9ab31b839b90c3f4637a7f08a7cb763d6b6d4726e98de70c5467aa43531e08b3d12d000323e8e31dbde827d15b7b6d8fba88a01d2a5966", "ScKit-81c0cc2051995e48"), false);
        flagSetting262 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-f851f1918cabe112cfaaed63c0af68aa7d80daeca7213d72bc9875b02bcd0137", "ScKit-8b2d373718db7c0d"), false);
        longSetting263 = ConfigFlag.ofLong(1, StringDecoder.decode("ScKit-a6de17d09461f8f667f29929be7bb23eafd6ad84cd1d25b2ebb73905e2b6a099afb1e338220e2f25cd330830256e879c4adee89ed8d108ac54446093edc1594f", "ScKit-8b2d373718db7c0d"), 3600000L);
        // intSetting264 and intSetting265 default to 27 and 26, and intSetting266 and
        // intSetting267 repeat 27 and 26. Each of the four is its own ofInt call, so changing one
        // pair's literals leaves the other pair as it is.
        intSetting264 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-682b765b3f4545a180ef98637cd0215075471b92a754862d697bc438db62d332a293548791878137d0c424f772d3c6486d0ebf28441728366d6b812064b74acd", "ScKit-dbb3c81d2cbe0b90"), 27);
        intSetting265 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-682b765b3f4545a180ef98637cd0215075471b92a754862d697bc438db62d3326b543ec9ca0dc213c6c392e876bf2a016d0ebf28441728366d6b812064b74acd", "ScKit-dbb3c81d2cbe0b90"), 26);
        intSetting266 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-1ff15cbcf160d6ea6a26bc412c22eb45812d8e2ff91d01db80b163c003b7af0dd4c7f5d89e32d4d62566ac3e652094af", "ScKit-df40c2ccca63186a"), 27);
        intSetting267 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-1ff15cbcf160d6ea6a26bc412c22eb45812d8e2ff91d01db80b163c003b7af0d5507a6caacc57b241ef4a656a63e823f", "ScKit-df40c2ccca63186a"), 26);
        flagSetting268 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-f89c73f93605e34fe64097fc2de32d22fd55a4abf5d94d13c53d80b1310005b8113556c570daf5d3f0819b40f6786fbb", "ScKit-df40c2ccca63186a"), true);
        flagSetting269 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-ff835f3bc3e0f63fe5afcd627c95c83e615cc1d0b2cedb3b4c84825ce6b0cf6aa61948583120010ac56c2bd34b6d8a7b", "ScKit-90c95b578d2d2791"), true);
        flagSetting270 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-6bb08a900c45926bfe1d35bc81f9377a75272b11ebe1bbda591c95130b8cc6e66c4dd4ab705d8844dba61cbdba6745e59637629cf8df4fe6a602da9355f0b937", "ScKit-90c95b578d2d2791"), true);
        stringSetting271 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-5324222357960a3f3d6564305d5c4c417b1ee8d6de45abb66599abec5720fd9e", "ScKit-07ff071269107979"), "");
        flagSetting272 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-06676ae15bba56d783e0c3f0583cee3908d04d6c63093b1637df63cf45fa4c6bc7fa50ed6bb3991adb62e8f76530a414", "ScKit-07ff071269107979"), true);
        // Repeats the 1048576 default of intSetting8 and maxSampleSize as a separate literal;
        // editing any one of the three leaves the other two unchanged.
        intSetting273 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b246424808ecc714aa9feaa864048acfcbe2b9a49e7c0eede0c0cd30bac58fb92ce1cc37549c664ddd82ad9bdda3f2dd", "ScKit-58f4fcb3490343f7"), 1048576);
        flagSetting274 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-35177cef86124b88d4c067edb9462e37e901f5d99345463d209aa9e00a4f47aa7528b7f02561a12cab33ed4baf15da2e", "ScKit-58f4fcb3490343f7"), true);
        flagSetting275 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-a0c18744c2d8f8936c1bb211ff25b3ae4efcfd74245cf5f1a5866e6622f24b4d", "ScKit-b0ee87242d3502f5"), false);
        intSetting276 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-a0c18744c2d8f8936c1bb211ff25b3ae13d891680f6768dbb9410e0b28fdac8caf8ad0a7b7d17e836abb2ab6c0320998", "ScKit-b0ee87242d3502f5"), 100);
        flagSetting277 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-a2140c151c3b3295f0a51cd58441f4b67777d06fab3c1bb0baae84bd4dd2068fc36bb2173d10619cc27adb2dd97830ec", "ScKit-68a613e6478b9c44"), true);
        flagSetting278 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-6614cc4646eebe406ec0901ad19c34d106f70c30c53573a16ab7aa5a0f1ca4eb0ab64c4c0f75f5bfc9c6d82db3ade604366337825a3432a73995c85e33875973", "ScKit-68a613e6478b9c44"), true);
        flagSetting279 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-b0c6ccbd5879aba9ebb2c9d68f9cf2bbffd3e6bb59086fcbe28cf78186fcbe6ec94890128e21f01ae1ac4e7764366680", "ScKit-c195d7b4a4965fc8"), true);
        flagSetting280 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-76b912bfe38c7a7d8d2d59e08a8bf2f2bbbf59b81d7c838ea24ab037b1386af27c4d095f601a46c9b4c93bf6420ca677", "ScKit-c195d7b4a4965fc8"), false);
        flagSetting281 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-91de8c835978a592d737a448b61f9d03d884e5c9d1518ec960dce33f453603fc57bc31a71ccc8531d85cde9e9382245f", "ScKit-6821075318b816bf"), false);
        intSetting282 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7ad6bdc8ecd32edbb623947bf404a85b6d85775591cd9707678396681d7b676d1d27210ad36ed356d16d9e03c1e64363", "ScKit-6821075318b816bf"), 0);
        intSetting283 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-9c0b95019d672a3835040a99c7da35c308534bb92db4be17debacf7f024dea6c7668e58752a75e98b87a1805152bbf80", "ScKit-996f198026c6787e"), 0);
        stringSetting284 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-3d7cf138dfc4e6b59622f1a4190a6c273fb0b9232ae86225792ca47ad952d4b0b087393339875d4deabebfb8e24d038e", "ScKit-996f198026c6787e"), StringDecoder.decode("ScKit-f24617bd68c46182a6727029a1d73d6d", "ScKit-996f198026c6787e"));
        stringSetting285 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-a9d7649b04f208c6e5bd5990214835eac611af46c40bbd485e0ad51f1b12997283d7d5d898ce4ba3f010673cc82149e98e84a899821f329fb71386bd15c2faa0", "ScKit-3620d54119165319"), StringDecoder.decode("ScKit-8e515360aa28ce044e0e0537e687150a", "ScKit-3620d54119165319"));
        // groupKey, like firstKey and secondKey, is used by a single entry. groupValue, decoded on
        // the next line with the same second argument, is the default of stringSetting286,
        // stringSetting287 and stringSetting297.
        String groupKey = StringDecoder.decode("ScKit-974d421f959eb978f3755124f66bf8f61cb54e861dea865a913dc73b05f87fe6646ada3256a523788150049a1750d146", "ScKit-2fc0f2ad6a461931");
        String groupValue = StringDecoder.decode("ScKit-02a2d545cdab215368c108580e75ac15", "ScKit-2fc0f2ad6a461931");
        stringSetting286 = ConfigFlag.ofString(1, groupKey, groupValue);
        // Its default is groupValue, not a fresh decode, so it starts as the same String object as
        // stringSetting286's. Its key is decoded with a different second argument from groupKey's,
        // since a new run of calls begins here.
        stringSetting287 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-e7ba718ccb23cc285ff4e0bf81d6950e37b1844add84385aa70cc63be6ace09173d98743cc490a155b445203626212bba459a11035c4e274606e9b55a2e07f67", "ScKit-1b9bb165761db8a9"), groupValue);
        // intSetting288 and intSetting289 both default to 1, and intSetting290 and intSetting291
        // both to 1200. Each pair is built from separate literals in separate ofInt calls.
        intSetting288 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-2c3cdbe3de0da3c715e00bd8e929ea3b04cb159e93ca298bf55f6d11fe479207244bea4beb9ac143e8277bb738550c85", "ScKit-1b9bb165761db8a9"), 1);
        intSetting289 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-e7ba718ccb23cc285ff4e0bf81d6950e37b1844add84385aa70cc63be6ace091c9cb5198d1edaf2c8df906513c1a4053", "ScKit-1b9bb165761db8a9"), 1);
        intSetting290 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-219073047e32eba3e50e8b9c439739b137a899df4906b2e824cab3f0cb15a3bd0ba2040ff79610894063df8fe05d149f", "ScKit-c01f85071212e7e2"), 1200);
        intSetting291 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-33b49bb845cebb1da72aacf23d8b7d7b4cf527213db25dbc70c175d94040744770a11068e286f7d23d6ddac2b1445f48", "ScKit-c01f85071212e7e2"), 1200);
        stringSetting292 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-e53215b61d310d5256b9208424997fca04422962daac840094721313c32799c4280fe41d460a7d2e37525c61c111646d", "ScKit-6b3bb3ada48a3e91"), StringDecoder.decode("ScKit-ffeebc90f3dd7db1857c6149cc74e55830e96a91fbdb35759743ad08f0c59c3e8016d5c75402700cddc1389ff39dec3c4f8d2685bad38c57a54f8ca7cfabcb409053060a9b88e8d0bb335c9ce23e319d766aab5223f2f42085e552c4d74d297b", "ScKit-6b3bb3ada48a3e91"));
        stringSetting293 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-c0e53018506d3db82324d55a1e2afc9a2c58772cff63e011f5aaf5371fd6abaefae48f6140a5a787f24666cbf1771fcc", "ScKit-7fe919ad2809a744"), StringDecoder.decode("ScKit-5d7c279e3510807157753a2b35750ba1ee7bae96137b3cce0f81e9a79cd3cc19c38d5e228d75c6dcbba739872c4d929413304d0354fdb80a4a4183388750e2070f7355aa9bee6003c36d989d0013b59d3a32830730a346cf949ff8d6b3198304", "ScKit-7fe919ad2809a744"));
        stringSetting294 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-b90644adf38db5530a733ddaf13e3ea03e5d22aeedebea80815d9e29ca7252802955e889985789d9d3215bff8a816386", "ScKit-585bd5750841e2c5"), StringDecoder.decode("ScKit-58cf83ca2a0103a35bdc589c4286a16ffcf777e8a420bebbe48dbb73d6e94bc611805524d19292fc8526d66e784fd40f9a6894d81817f8d0fe51d988077f01fa048df7fb3914736a05ad5d7bedb6ab658c2b518a6a2d3d5e73be2795f7aad44a", "ScKit-585bd5750841e2c5"));
        stringSetting295 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-b90644adf38db5530a733ddaf13e3ea05eb959de243363ce9d90b922afd3153fa0513838a4d12068e4fe27f42e66f7ea", "ScKit-585bd5750841e2c5"), StringDecoder.decode("ScKit-373b6a0b61ca78b8827e33c8997a3e23", "ScKit-46fd23f7b929b13e"));
        intSetting296 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-d58f7f7655b180675ef4a4b81f1f0458d2b1dd5f7a3753f140727edf51e60570cf66962bbfaa9360bef0b16f4d16ae3b", "ScKit-46fd23f7b929b13e"), 0);
        // The third and last entry given groupValue. The local is still in scope because it is
        // declared earlier in this same static block, and it goes out of scope when the block
        // ends.
        stringSetting297 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-fc0ea3cecc8d66e0ef0426afd0696180441b8e0915515a6e27ab256b2c01ff37d17406081f2b572901e913d6ef4f5b06", "ScKit-752b22a4ac8c44dd"), groupValue);
        intSetting298 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-fc0ea3cecc8d66e0ef0426afd06961800ab6c8436b7d3fe5fe49479feac9dda195d27df1d9d6f63f5e1906c8c2391d71", "ScKit-752b22a4ac8c44dd"), 1);
        intSetting299 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-781059c7e8f21222ac47cc2bd092fb59629b280e0fe2bed5eadd4002496fe4c025add2390fc6e8eb55882b256c507f51", "ScKit-3827b63f9f0b699c"), 14400);
        flagSetting300 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-e846dd3a5ed5182c7149360e0dd4ca37776b46cc62c61b927e35f0a32b0319da", "ScKit-3827b63f9f0b699c"), false);
        flagSetting301 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-01c5504ed21d3584f68bc35bdc4ee740eda6865a714770a1396fc169496e1ae6b26cb4d82317edf92478ef23ee32ab47", "ScKit-4fe6ac91b9d17b2c"), false);
        flagSetting302 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-1be6ecb75743f07cc32c7407d2aa24010a6eff4a6d77bc205ac561918fcc592d", "ScKit-4fe6ac91b9d17b2c"), true);
        flagSetting303 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-79403e83eebcc8583088de8df6b807661aff73d7486ca0207d57fdd0b8e9cff96f1dc332d30fa476815964a5582b1336", "ScKit-947507c58f512ac2"), false);
        flagSetting304 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-43977ff014a20e4d628cfa9ecaaeaec71effc6c7c87b17d39a06f6bdbb08bb53c78b608643e6864b839efb8134868529", "ScKit-947507c58f512ac2"), false);
        stringSetting305 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-916b8d3a4687da56989c4ecf9abef2ed5ce46d0a0cff91a13960b09af61e59d2", "ScKit-9ff041e891d6323c"), StringDecoder.decode("ScKit-d24e8eca50de862d8fb313004e009675", "ScKit-9ff041e891d6323c"));
        flagSetting306 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-5489d883ae733de5a0dd62d86fe242f0b379cb04a4bb5292782a4c80dd57e974", "ScKit-9ff041e891d6323c"), false);
        flagSetting307 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-f35019f956732e14ee82d5acd1849a6dbd3481480b1c6e0fd02c83184d11ca38", "ScKit-5d96ba1ca4be2969"), false);
        flagSetting308 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-f35019f956732e14ee82d5acd1849a6db1e482d7cfad1d93d04bd488b5040757", "ScKit-5d96ba1ca4be2969"), true);
        flagSetting309 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-2bcc9b19e3853bcb64412c9595724cd4246c14fbe66b2f83113dfba83e0bea6c0de1e3467b6a849cba89816e5ed4b806b1a481054410a29a46ce18a881045d50", "ScKit-530749ed78aead56"), true);
        intSetting310 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-f7a65c7349e87aaa65414d508ca4bf881a3344b7631d7021d6bbb82d7c89b664", "ScKit-530749ed78aead56"), 1000);
        intSetting311 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-1cdacbef70c4830aba98616c404e644552b84c7f235e1879b13502673f78c865", "ScKit-3f0274a181081a2b"), 19677000);
        // The second entry built with 2 as its first argument, after flagSetting198. It uses
        // ConfigFlag.ofBoolean where flagSetting198 used the BooleanPreference constructor, so the
        // 2 appears with both ways of building a Boolean entry.
        flagSetting312 = ConfigFlag.ofBoolean(2, StringDecoder.decode("ScKit-d786efa77f243b37769b916f9fe7056a8af8922a121de5f90449ebb9f180d6ab", "ScKit-3f0274a181081a2b"), false);
        flagSetting313 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-e4250dc84474edfb27109b2ae6b5287e38cd1b2d6d2a387eb5de6bc898dba1144c9951d25852f366d048a6395ab017d5", "ScKit-bb2efe6e37cc5c64"), true);
        flagSetting314 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-0c3561f704da6647638c3643e967b07df47090dd8bea1d8577f10b6abb09ad9d", "ScKit-bb2efe6e37cc5c64"), true);
        flagSetting315 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-b4bc9c79070a3b0aa9d735c899a14da77768de33f22cfb5fd252227bd27f4d765292ed938ea04587ccdf01bb4dd9df65", "ScKit-e68fbb5e42e25ef8"), false);
        intSetting316 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b4bc9c79070a3b0aa9d735c899a14da7e0aa3aedca45ca143399f71b2b5b9cd0", "ScKit-e68fbb5e42e25ef8"), 300);
        intSetting317 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-df30312a93bc9c5f5055ef3b5dc3538e30babee1807fd5d4145a15ecaf3c53df", "ScKit-d500657e0b0a5dfa"), 250);
        flagSetting318 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-290f7500871fd136225008d9447a0d605688e7c84908a11d9cfaf86dd81a36a661c1aed708c359e938f4bab24c1dd405", "ScKit-d500657e0b0a5dfa"), true);
        flagSetting319 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-82709c0ac5c79dbdab9e43e550eb1347e4eeef7dd9c49afc60abf1117ca7840da105894e4c231104f941145a2c06b625", "ScKit-861ae2dd6b831be2"), false);
        stringSetting320 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-19fe9324671b8af47528aa14b886e1626e5483f8b0b14ae0644e71e47dbb82cd6f0d1018e79270eb4b8462f80d24af4f54e1decec1504ef39ee9ec30ad8fb7f3", "ScKit-861ae2dd6b831be2"), "");
        intSetting321 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-56905a3b85fdc89e1ffe93e6f5d6f0fe1d697f5cd8f13993cc750687eaf6cce39c33e918d38af57a7e0f06a5b881a9a1", "ScKit-fde90d20e08fe025"), 808);
        // The third and last entry with 2 as its first argument, and the only one of the three
        // whose default is true.
        flagSetting322 = ConfigFlag.ofBoolean(2, StringDecoder.decode("ScKit-396e89c3c8784bef853c635b89e7ca85baa35413ea267877990fa227952c553c", "ScKit-b16629b5bb58250e"), true);
        intSetting323 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-9a5a10274c84d150d2b485bf27844faa76148fcbff8f398c7df4d7bb1b5fa4bfee4cac45cbf0083f6cccc8973efd0b75", "ScKit-b16629b5bb58250e"), 350);
        intSetting324 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-4cfdec2cdf18847c479354c2c394cb5b0dfb4ea442b3cf4eb5aadcf75ffbeee181a7ae3862991f6835772569df1bd799", "ScKit-ade0cc515f799d7c"), 140);
        flagSetting325 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-6ca38558e595cc9ca1e6d98071cfe2f041ff9b791c10abf87dc9a0ab74eff17e", "ScKit-ade0cc515f799d7c"), false);
        flagSetting326 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-b3736b9da281793b1b880a9efada69d22a27647a5ce67bb3d61d4af5ba1b7f6e2700ce9ca3f0623dae57c98047a3f187", "ScKit-b84a98fa68f8eda0"), false);
        flagSetting327 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-40b2f556e020c0573afc0316f716771a1b5248586c3d6270085bf2b497b3e6564c091e507e0d631500d93c9e02ed236b", "ScKit-b84a98fa68f8eda0"), false);
        flagSetting328 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-be230cd30f2029e0df8e03510cbf30433c4d78b20e4ce036361dcb5945cd89b8d5dd69e6f20367c83e03dc719743e8059c54914ef8798465a4b9cd5668abbd75", "ScKit-8c1296ac8a3fc6e3"), false);
        flagSetting329 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-9cc871822010923d66bd670b77e8c6faa97592eac86d416ecad7931f7deae1cdf37739c12e0d3667cbf0562e612d05767190beb091f1b0a1964fd8eb9e181e14", "ScKit-8c1296ac8a3fc6e3"), false);
        stringSetting330 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-601f2a106e8d261071217fa71c9dc1b4d9cd995b7659380de11fa4cee84d6ade1a194f4acc7970478e17c930376087a7", "ScKit-08a4f8c7f601bc23"), StringDecoder.decode("ScKit-8cb8038f91c129096c55591072add6fc", "ScKit-08a4f8c7f601bc23"));
        flagSetting331 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-06025aa4e2fd9f09463d6e5ab7539514ca028508016cf560ca2f5e0bb4ed1726aad34050bccb72b6bacb4d9887631a81", "ScKit-6e77103a53b06a21"), false);
        flagSetting332 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-275ab20b2e7434d0aa774f037b387c5dd3401f9fb28b757d3f24521e9cd7c2a7a5bcad9f467446b1bfe53f56158a8805", "ScKit-6e77103a53b06a21"), false);
        intSetting333 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-c36e542ad81b684d902f0d6d9fc890f87085dee0933bd103f0a4e7ab0c7afa15", "ScKit-c139124a28d4e55c"), 202006000);
        flagSetting334 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-d7bfa2e44b9421065f3ae8a4c2b512b2162238358c34a258d627fee08345d76dfbde9c6e5528cf3a3c5917554a605aab", "ScKit-c139124a28d4e55c"), true);
        flagSetting335 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-d2ff55cb22c053db6fd8cfc6e486de7039b5ba9426c09c1afc892591bb3e70fd8e2af4a4cba2c9f1c362b3bb8da5df96", "ScKit-4c35a3c3786a3106"), false);
        flagSetting336 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-21f92a644675cdd6870d122c4bd0bf07044ec1af0d609c1f0cff223d355519471d9b1399e0b0a0e0c6ffd66630bfa0b8", "ScKit-4c35a3c3786a3106"), true);
        intSetting337 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-4e55f3df792b2d2c37a21d30e55082aea1832c6a00496b1441f0b2fae6cea5a343b6dd0f8658b47ab70e8ce2b47d598f", "ScKit-c2f182b5ced57d36"), 999999999);
        intSetting338 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-25e729deb683a3891efe89c28f3a6788e1c4ed84a455955078151db1fabd0add3f26258b037a7ad3a70351a104e07479", "ScKit-c2f182b5ced57d36"), 1);
        flagSetting339 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-202e96438a855ecf13554a1f4699cd3042fbad27c78ad0206a7ffa23baca60c7a628e35f54db18839b5e07d0f6bac653", "ScKit-183940e47309b44c"), true);
        flagSetting340 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-03731564dc4c99fc3fc3b22584e3f680c3367bf6a152f9e9349efb768f29ab8228985be3fcd6efde484244a8e79e5a4a", "ScKit-183940e47309b44c"), true);
        flagSetting341 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-5f92476ed73d4f9a348a6ca87b4205e9a9b54222bd0c1e09d53e86617e080617bab8e5863db9a1405e19375d9c549cf3", "ScKit-5009d9de9fabb16c"), false);
        flagSetting342 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-7455cb4defa7e071ac8af11305ffe1208a2d202bbb0b6b76dfdce1c35a0426dc43970c2e87e7efcaefd2fd9e27f82e0129e68d516a4dfc34c7b2ada4941567af", "ScKit-5009d9de9fabb16c"), true);
        flagSetting343 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-8a5985eb7c80e5d946cafdf3cc35961e2757a2bc561ea52d178926ad79015b8c7f745368007ec08d91e13c13a8252ef4", "ScKit-0a94eca57a6a3b0c"), false);
        flagSetting344 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-73620bff74708c8c720d723b68473ef5ba749b1c90e2d14a155bd83b27d31d7879cd45a33e597ce6ee10ab1966f6d37e6fbab75b770c5498d83128cc35f64175", "ScKit-d9efeda7c73914e6"), false);
        flagSetting345 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-9c80a51356ad18d2297ce02176cc1a0d1ff5324d7ccc9b3f7ae7ef041190cae931709b78fc51b0513113faa9a862d21a", "ScKit-d9efeda7c73914e6"), false);
        flagSetting346 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-5189ee8adbd233125ac6251d39b83c9bf9d85a02ed6097a223ea009e636dfb0c89ccc9bda5b7512055531c26fb6b8115050b8ad34eea55ba9b656320fcd51743", "ScKit-712362dcc9f3ca25"), false);
        flagSetting347 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-e31de4018386feb2b24695f429ae47968fa6ff33741f39ef6034cf8343d41e58d923a4e4f6b02a75644ef571f71918bb", "ScKit-712362dcc9f3ca25"), false);
        flagSetting348 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-5b58d9f4e6385acfff4f5179c0dcd73036b2602abe927c53f58eddbdcbeddfd3", "ScKit-dc0ba2f40b8af6c5"), false);
        intSetting349 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-50ef983f4bd2c63053534979bb995a24a272adc01cc7cc1dfccc8a608da7a6f9", "ScKit-dc0ba2f40b8af6c5"), 60000);
        intSetting350 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-3a5bcd800e8df4b979a77e2a9a5f5aaba843a51ef66489fb296cfa1396d4f29285f195867ff2dae4c3b934f3bd088174", "ScKit-a91bca6be6aa8fb4"), 500);
        intSetting351 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-5f2c66df4bb0da18eaa27f1be19bcb95130da0bce744fc8cb3031e9434edd8a8", "ScKit-a91bca6be6aa8fb4"), 20);
        flagSetting352 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-136d3e1a0fe79d810afa6f7e4935a187b24dffbc33cc4ef03d2f75cb0c2f444d2446b0d94775f64474aab9bf02b60000", "ScKit-977315c11f9aaf20"), false);
        flagSetting353 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-7816417c69a6eb9ad6f7f3e7027bcde384810448837e8095e062cdc2e9b1449d17d23cde89995ab52f3034293ac9eb46", "ScKit-57f8883f3678e8da"), false);
        flagSetting354 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-420a6ffdf28988bdfa3577213c75b141828a02308e1b0a671c5eea159f3992d0", "ScKit-57f8883f3678e8da"), true);
        stringSetting355 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-9a0880a127b343e4728e2d2e56c64fe383173f8f78fd87e77a1c8cb67e857424", "ScKit-2add80b7edee02fd"), StringDecoder.decode("ScKit-592d337ba6def185a98be13ad5a1ab84415944a5843fbc84ff2942e4a498211b3b70b4e6ad8c91c6d146ded57699d1ad", "ScKit-2add80b7edee02fd"));
        intSetting356 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-88cdae907a969500070beaa34dd7f34f95fd40c804412a47e68d91fbeb7184113e41267f8507d87655a91aca0ac44439", "ScKit-5234111878a2a1c6"), 1000);
        intSetting357 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-4ea5ea7d949c244fd6e4a944d2cb5f2c56cf9807a96aa98bb3eb36cb8b45d6878289b530fffbd0a35042cb50491e8287", "ScKit-5234111878a2a1c6"), 2000);
        flagSetting358 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-d14374fc2a8d5018c9e7cc6091ba483d8efd56b66b29ec56807d19d1eceb6962", "ScKit-87c7feb35cbaf7ed"), true);
        floatSetting359 = ConfigFlag.ofFloat(1, StringDecoder.decode("ScKit-d14374fc2a8d5018c9e7cc6091ba483d0605ef5fde4ad39844ec87bdb089e850", "ScKit-87c7feb35cbaf7ed"), 2.0f);
        intSetting360 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-31dfeca416618852972e2a0d7f3b8fd49ae09cc6f5e1e7d590f895c5973b8281", "ScKit-6ddced0ad67ee0cc"), 500);
        intSetting361 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-31dfeca416618852972e2a0d7f3b8fd4aff536072271e557585a8f8fea9b20d0d14588b2a3a834fabb23bb8cbe7f666b", "ScKit-6ddced0ad67ee0cc"), 3000);
        intSetting362 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-b6ed34c93bd2e6ed2d0aa6178b89a9779e7e3a427006861a3f471e11d12c398f", "ScKit-57bb54d39d360be0"), 3);
        flagSetting363 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-ca512d0250cd974f101115f0a639e2981c11cf449ab4ab4ff2e09063d4f06673", "ScKit-374fd8085cd8f6c2"), true);
        floatSetting364 = ConfigFlag.ofFloat(1, StringDecoder.decode("ScKit-ca512d0250cd974f101115f0a639e298712b6dfaab2d33b4ad69821ccda1355e3a9818544a35c3211874310af54c1734", "ScKit-374fd8085cd8f6c2"), 45.0f);
        intSetting365 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-9eacbf245d2b5c3c6c45529c79c0c5375cc53705f95fb91af19b4defdaa0f7fa5fda2dc0d60d72ecce148e3c4fc7f932", "ScKit-be02f2410028327f"), 3000);
        intSetting366 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-9eacbf245d2b5c3c6c45529c79c0c537f08ce0b3237ed019b18533fdc3aaf707", "ScKit-be02f2410028327f"), 2);
        // intSetting367 and intSetting368 both default to 256. Their keys are decoded with
        // different second arguments, because a new run of calls begins between them.
        intSetting367 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-24954ccc53c4b8ef377d971c2b30dd0174d2f71875795120a8e77b6669b1df50", "ScKit-3a68dd925ad412df"), 256);
        intSetting368 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-a0c40442cea74d5449f98e4f761a73aeca4e86d8a26626be038c57c844daf0f1", "ScKit-12d6fc531a082c15"), 256);
        flagSetting369 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-067ebdb562cd49424d1120c40758f7a54e61de9c57cad2fcce0a4ee4786cbcfad8f31b052a6fb3c76aecfeab44fc2e07", "ScKit-12d6fc531a082c15"), true);
        flagSetting370 = ConfigFlag.ofBoolean(1, StringDecoder.decode("ScKit-050c483a631597d533b07176bb48a7bc5832bd44cc3a4a5ddf5a7a1d93dab1e1", "ScKit-377ce3d64300e445"), true);
        intSetting371 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-050c62a4c187b4b006e914a8cf404b1777dd449bd62e40081e62ff37a207cd7e", "ScKit-377ce3d64300e445"), 10);
        intSetting372 = ConfigFlag.ofInt(1, StringDecoder.decode("ScKit-7487df59627bae95a4ba8be0c68f83375716b73eb50062a7a51832cd66703d0a", "ScKit-d2dc9d97be40b75b"), 5000);
        // The last assignment in the block. Once it runs, every blank final declared above holds
        // its entry, and only then does the access that triggered class initialization continue.
        // Both its key and its default are decoded with the same second argument.
        stringSetting373 = ConfigFlag.ofString(1, StringDecoder.decode("ScKit-6b84942ed063e24f7b167459c41f045b4a4ff90678de6631fa9c25e037ef06ab", "ScKit-3f4f6e2ff767dc5d"), StringDecoder.decode("ScKit-3f9620fe87f9df20f267e71d6f012486123c6732030bb2e3a0634c1e48fbc2c34bb06b55328123a82e45712392292b885f449feec8a9a0ae4435c40eabb57ecad52840fa5d43eaef62a44ab577099ee492399e1aa7722ae737805fbaf173eac76eec3ea79ad61087541cbe1a574ad85e", "ScKit-3f4f6e2ff767dc5d"));
    }

    /**
     * Makes no setting reads or writes itself: it wraps the given Context in an InitTask2 and
     * passes that to SettingsRegistry.register, so when the task runs is decided outside this
     * class. Calling it also triggers this class's initialization if that has not yet happened, so
     * the whole static block, with every decode call, runs before the register call.
     */
    public static void initialize(Context application) {
        SettingsRegistry.register(new InitTask2(application));
    }

    /**
     * Stores the settings carried by response in the SharedPreferences returned by
     * SharedPrefsHelper.getPrefs(ctx), in a fixed order. It prepares ConfigManager, opens an
     * editor, makes sure ConfigManager and FeatureFlags2 are set up, and lets ConfigManager fill
     * the editor. It then prepares again and commits. A fresh editor is opened on each call, so
     * two calls never share pending edits.
     */
    public static void saveSettings(Context ctx, int source, JSONObject response) {
        // The first of two ConfigManager.prepare calls in this method; the second follows
        // writeValues and comes just before commit. Both run on every path that reaches the
        // commit.
        ConfigManager.prepare();
        // Edits made through this editor stay pending until commit. If writeValues throws, the
        // method exits before commit, the editor is dropped, and the stored preferences stay as
        // they were before the call.
        SharedPreferences.Editor editor = SharedPrefsHelper.getPrefs(ctx).edit();
        // The returned instance is discarded, and writeValues below obtains it again through its
        // own getInstance call. What this line fixes is order: getInstance runs before
        // FeatureFlags2 is initialized on the next line rather than after.
        ConfigManager.getInstance();
        // Reading the field makes sure its class is initialized.
        ConfigFlag2<Boolean> preloadedFlag = FeatureFlags2.debugFlag;
        // The values are always written with source 1.
        ConfigManager.getInstance().writeValues(editor, 1, response);
        // The second prepare call runs after the values are staged but before commit, while the
        // new values exist only in the editor and not yet in the stored preferences.
        ConfigManager.prepare();
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded. Unlike apply, it does not return until the data is written, so calling
        // saveSettings on the main thread blocks it for the length of the write. The boolean
        // result is not handed back to the caller.
        editor.commit();
    }

    /**
     * Nothing is cached here: each call goes to ConfigManager.getInstance(). The list returned is
     * whatever ConfigManager returns, so whether it may be changed depends on ConfigManager.
     */
    public static List<String> getPrimaryKeys() {
        return ConfigManager.getInstance().getPrimaryKeys();
    }

    /**
     * Delegates the same way as getPrimaryKeys, to ConfigManager's getSecondaryKeys. It neither
     * reads nor writes SharedPreferences itself.
     */
    public static List<String> getSecondaryKeys() {
        return ConfigManager.getInstance().getSecondaryKeys();
    }
}
