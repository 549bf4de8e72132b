/*
 * Keeps the app's shared settings and flags as public static fields, most of them non-final, which
 * other classes read and assign directly with no getters or locking. Every value is fixed when the
 * class is first initialized, from one of four sources: a literal, hostdns.panelurl, a result of
 * StringDecoder.decode, or a copy of a field declared earlier. Initializers run in declaration
 * order, so a field that copies another takes that field's value at that moment and does not
 * follow later assignments to it.
 */
package app.epg.sync;

import app.strings.StringDecoder;
import unnamed.hostdns;

/**
 * Static configuration values and runtime flags shared across the app.
 */
public class AppSettings {

    /**
     * These first five fields have no initializer, so they start at the Java defaults: false for
     * the booleans and 0 for lastStatus.
     */
    public static boolean debugLogFlag;
    public static boolean debugMode;
    public static boolean updateRequired;
    public static int lastStatus;
    public static boolean checkResults;
    /**
     * appVersion and deviceId both take the reference held by hostdns.panelurl when this class
     * initializes; a later change to hostdns.panelurl is not seen here.
     */
    public static String appVersion = hostdns.panelurl;
    public static String deviceId = hostdns.panelurl;
    /**
     * Fields declared as Boolean rather than boolean hold boxed values; code that tests one in a
     * condition unboxes it, so assigning null to any of them makes that test throw a
     * NullPointerException.
     */
    public static Boolean trackingEnabled = true;
    public static Boolean autoUpdate = false;
    public static boolean networkReady = false;
    public static Boolean forceUpdate = false;
    public static Boolean notifyOnUpdate = true;
    /**
     * Each StringDecoder.decode call in these initializers runs once, during class initialization,
     * so the first access to any AppSettings member runs all of them; an exception thrown by one
     * would surface as ExceptionInInitializerError and leave the class unusable.
     */
    public static String updateUrl = StringDecoder.decode("ScKit-556e13678fdcaba0fe9ecc5e8ac0a3d2", "ScKit-51af71bf2079ea7b");
    public static int launchCount = 0;
    public static boolean cachedGlideService = false;
    public static boolean trackFlag = true;
    public static Boolean showBanner = false;
    public static Boolean showRating = false;
    public static Boolean showChangelog = false;
    public static Boolean vibrateOnAlert = false;
    public static Boolean soundEnabled = Boolean.TRUE;
    public static Boolean notificationsEnabled = Boolean.TRUE;
    public static Boolean analyticsEnabled = true;
    public static Boolean crashReporting = false;
    /**
     * Autoboxing false yields Boolean.FALSE, so falseBoxed, placeholder, defaultDisabled and every
     * field initialized from them start out as the same instance. falseBoxed must stay declared
     * above its users, because a static initializer may not read a later field by its simple name.
     */
    public static final Boolean falseBoxed = false;
    public static Boolean promoShown = falseBoxed;
    public static Boolean premiumActive = falseBoxed;
    /**
     * licenseKey starts as an empty string rather than null, like the other String fields set to
     * "", so a reader can call methods on it without a null check until something assigns null.
     */
    public static String licenseKey = "";
    public static Boolean trialExpired = falseBoxed;
    public static final Boolean placeholder = falseBoxed;
    public static Boolean rateDialogShown = placeholder;
    public static Boolean feedbackSent = placeholder;
    public static Boolean adFree = placeholder;
    public static final Boolean defaultDisabled = placeholder;
    public static boolean useProxy = false;
    public static boolean dataLoaded = false;
    public static String serverHost = StringDecoder.decode("ScKit-cc4c60a19a00cc30f1887556e8dff4ff", "ScKit-51af71bf2079ea7b");
    public static String serverPath = StringDecoder.decode("ScKit-133062b45cce1c7ca8ab00a20709f544", "ScKit-51af71bf2079ea7b");
    public static int errorCount = 0;
    public static int eventCount = 0;
    public static int updateAttempts = 0;
    public static int failureCount = 0;
    public static String location = StringDecoder.decode("ScKit-9f82a763c85c74ff985efe6900684147", "ScKit-51af71bf2079ea7b");
    /**
     * referrer copies location's reference at initialization, so both start with the same decoded
     * text; reassigning location later leaves referrer unchanged.
     */
    public static String referrer = location;
    public static String messageText = StringDecoder.decode("ScKit-e1b1ec03ed0bd1a78e4c4ed2b62dc07c", "ScKit-51af71bf2079ea7b");
    public static String lastError = "";
    public static String updateTitle = StringDecoder.decode("ScKit-b03b085d294f55446e2cad28f9081185", "ScKit-51af71bf2079ea7b");
    public static String updateMessage = StringDecoder.decode("ScKit-8e273cb5d7d80372c06340577a09dc54", "ScKit-51af71bf2079ea7b");
    public static String packageName = StringDecoder.decode("ScKit-ed3e6c06a546d3b56bfac52b10dee2a5", "ScKit-51af71bf2079ea7b");
    public static Boolean showNotes = defaultDisabled;
    public static Boolean enabledFlag = true;
    public static String installSource = "";
    public static String storeUrl = StringDecoder.decode("ScKit-9cd3625259c6dc6c5b235172d7afbd2e", "ScKit-51af71bf2079ea7b");
    public static Boolean serviceRunning = defaultDisabled;
    public static Boolean holdData = defaultDisabled;
    public static Boolean locked = defaultDisabled;
    public static Boolean reviewFlag = defaultDisabled;
    public static String cachedResponse = "";
    public static String cacheKey = "";
    public static String pendingVersion = "";
    public static String lastChecked = "";
    public static String lastMessage = "";
    public static Boolean skipUpdateFlag = defaultDisabled;
    public static int maxCacheSize = 0;
    public static boolean syncInProgress = false;
    public static int sessionCount = 0;
    public static int successCount = 0;
    public static boolean dialogOpen = false;
    public static boolean updateDismissed = false;
    /**
     * No code here checks the range of the int settings, so a reader gets whatever was last
     * assigned; this build starts cacheMinutes at 30, maxRetries at 10, refreshMinutes at 20,
     * dialogStyle at 2, checkMode at 1 and connectTimeoutMs at 125.
     */
    public static int cacheMinutes = 30;
    public static int maxRetries = 10;
    /**
     * From here on, the StringDecoder.decode calls pass a second argument different from the one
     * used by the calls above.
     */
    public static String currentVersionTag = StringDecoder.decode("ScKit-14cb612e0887d31d54312029c06bcd81", "ScKit-2c773bdcddb2c275");
    public static boolean verifyFlag = true;
    public static String signatureHash = StringDecoder.decode("ScKit-443be8faa7ad5d0c19c45f184169e057bcaca245091615c59f6b64b367c1e799", "ScKit-2c773bdcddb2c275");
    public static int refreshMinutes = 20;
    public static String appName = StringDecoder.decode("ScKit-e4e176d71977bb7e397aeccbff8c0582", "ScKit-2c773bdcddb2c275");
    public static String channelName = StringDecoder.decode("ScKit-8d8569e54b07c18871e92ae327da6577", "ScKit-2c773bdcddb2c275");
    public static boolean firstLaunchFlag = true;
    public static boolean readyFlag = true;
    public static boolean compactMode = false;
    public static String versionPattern = StringDecoder.decode("ScKit-39e43e0f852ad4fdd9dc2b851c190336", "ScKit-2c773bdcddb2c275");
    public static int dialogStyle = 2;
    public static String buildFlavor = StringDecoder.decode("ScKit-8a479264e3a7948221fcac68ed5a57ab", "ScKit-2c773bdcddb2c275");
    public static String buildType = StringDecoder.decode("ScKit-9fcac66990e1112c6fbdd7282b168355", "ScKit-2c773bdcddb2c275");
    public static String apiToken = StringDecoder.decode("ScKit-9ea635a613902f811c8bd99c91b0c3e7", "ScKit-2c773bdcddb2c275");
    public static int checkMode = 1;
    public static boolean forceRefresh = false;
    public static int connectTimeoutMs = 125;
    public static String releaseDate = StringDecoder.decode("ScKit-f5f5274eaab3b82e034214f0d1a178d9", "ScKit-2c773bdcddb2c275");
    public static String releaseBody = StringDecoder.decode("ScKit-f985d14c77128ef8ac9229e804b07298", "ScKit-2c773bdcddb2c275");
    public static String bodySelector = StringDecoder.decode("ScKit-18a691e33b641be513014aa274364095", "ScKit-2c773bdcddb2c275");
    public static String linkSelector = StringDecoder.decode("ScKit-6c70fa514fb139412747108fd87b84cd", "ScKit-2c773bdcddb2c275");
    public static String dateSelector = StringDecoder.decode("ScKit-8a060f73757c34c7c625662b93589215", "ScKit-2c773bdcddb2c275");
    public static String versionSelector = StringDecoder.decode("ScKit-5b36d5a443c7d0bcc38aa940387989f2", "ScKit-2c773bdcddb2c275");
    public static Boolean autoRefresh = Boolean.TRUE;
    public static String lastVersion = "";
    public static String privacyText = StringDecoder.decode("ScKit-708de7c6cac8bf5d38c692db2cfc6ee41f5df600a1d94175ed70d7ef146716f5", "ScKit-2c773bdcddb2c275");
    public static String helpText = StringDecoder.decode("ScKit-38f01c70e6a090d9c32dd27bff54255a", "ScKit-2c773bdcddb2c275");
    public static String aboutText = StringDecoder.decode("ScKit-461c791f4d44cdabfe26e23d8c438e1cf39eb090420e9e09f4e90df8da183e61", "ScKit-2c773bdcddb2c275");
    public static String changelogText = StringDecoder.decode("ScKit-461c791f4d44cdabfe26e23d8c438e1c761b266fdc6237e19a3a9e8d3cc32e40", "ScKit-2c773bdcddb2c275");
    public static String releaseNotes = StringDecoder.decode("ScKit-cfde65f5cfc2f9bb0e2de033dfb854c47dbeeb134eb62f9141bc7f6bf772a98a", "ScKit-2c773bdcddb2c275");
    public static String supportEmail = StringDecoder.decode("ScKit-329165f539972872d3271a98c1014c661fcb44399e31ea3f6127f6792759427e", "ScKit-2c773bdcddb2c275");
    /**
     * pendingChannel starts as the same string as versionPattern, which is why versionPattern has
     * to be declared above it.
     */
    public static String pendingChannel = versionPattern;
    public static int retryCount = 0;
    public static boolean retryOnFailure = true;
    public static boolean updateShown = false;
    public static boolean checkRunning = false;
    public static int pendingActions = 0;
    public static int pollInterval = 0;
    public static int dismissCount = 0;

    /**
     * Every member is static, so an instance made with this constructor carries no state of its
     * own; all reads and writes go to the class-wide fields.
     */
    public AppSettings() {
    }

    // Settings and flags that the screens share, with this build's values.
    /** The device type, as PlayerPreferences stores it, that gets the TV layouts. */
    public static String tvDeviceType = "tv";
    /**
     * TV_DEVICE_TYPE copies tvDeviceType at initialization, so both start as "tv"; assigning a new
     * value to one does not change the other, and code comparing against either sees only the
     * field it reads.
     */
    public static String TV_DEVICE_TYPE = tvDeviceType;
    /** The content selection that the TV screens use. */
    public static String contentSelector = tvDeviceType;
    /**
     * CONTENT_SELECTOR and contentSelector both start as "tv" through tvDeviceType, the same value
     * as the two device-type fields above.
     */
    public static String CONTENT_SELECTOR = contentSelector;
    public static String PLAYER_MODE_ALTERNATE = "alternate";
    public static String cacheTag = "";
    public static boolean defaultFlag = false;
    public static boolean pipEnabledDefault = false;
    /** Intent extras and preference keys. */
    public static String EXTRA_STREAM_ID = "stream_id";
    /**
     * userAgent starts as "stream_id", the same text as EXTRA_STREAM_ID, because it is initialized
     * from that field.
     */
    public static String userAgent = EXTRA_STREAM_ID;
    public static String PREF_SERVER_URL = "server_url";
    /** The server that the OneStream import reads its catalogue from. */
    public static String SERVER_URL = "";
    /**
     * portalUrl, loginPrefsValue and livePrefDefault start empty like SERVER_URL, so code that
     * reads them before anything assigns a value gets "" rather than null.
     */
    public static String portalUrl = "";
    public static String loginPrefsValue = "";
    public static String livePrefDefault = "";
    /** The login screen: the user types the server address, with no preset list. */
    public static boolean serverUrlFieldEnabled = true;
    public static boolean presetServerLogin = false;
    public static boolean activationCodeLogin = false;
    public static boolean loginModeSwitchEnabled = false;
    public static boolean freeTrialEnabled = false;
    public static Boolean multiUserEnabled = false;
    public static boolean userListEnabled = false;
    public static boolean showUserListButton = false;
    public static Boolean isTrue = false;
    public static Boolean isAlt = false;
    public static Boolean falseBoxedDefault = false;
    public static boolean useTmdbDetails = false;
    public static boolean SKIP_UPADTE_FLAG = false;
    /** State the screens hand on to each other. */
    public static int selectedPosition = -1;
    /**
     * Every boolean in this group starts false, so a screen that reads one before another screen
     * sets it sees the unset state.
     */
    public static boolean restoreFocus = false;
    public static int favouriteState = 0;
    public static boolean launchedFromAdapter = false;
    public static boolean reportSent = false;
    public static boolean announcementReadEnabled = false;
    public static boolean suppressAutoFocus = false;
    public static int currentSelection = 0;
    public static boolean syncFlag = false;
    public static boolean multiUserActive = false;
    public static boolean vpnOpenedFromLogin = false;
    public static boolean firstRun = false;
    public static boolean offlineFlag = false;
    public static boolean retryFlag = false;
    public static boolean refreshPending = false;
    public static boolean betaChannel = false;
    public static int timeoutSeconds = 0;
}
