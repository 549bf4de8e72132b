package com.syvinor.smart.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import b.j.i.b_2;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.superplay.smart.R;
import com.syvinor.smart.miscelleneious.StopProcessingTasksService;
import com.syvinor.smart.model.MultiUserDBModel;
import com.syvinor.smart.model.callback.LoginCallback;
import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.model.callback.UserLoginInfoCallback;
import com.syvinor.smart.model.database.ImportStatusModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.sbpfunction.sbpmaintenance.WMClass;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.net.DeviceUtils;
import app.net.LoadCallback;
import app.net.RequestManager;
import app.net.RequestParam;
import app.net.AppConfig;
import app.data.remote.StalkerApiPresenter;
import app.core.main.view.login.LoginView;
import app.data.core.view.callback.StalkerCallbacks;
import app.m3u.parser.M3uParser;
import app.device.PlayerPreferences;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Splash screen that also serves as the callback target for login validation (LoginView), the
 * device report request (LoadCallback) and the Stalker API presenter (StalkerCallbacks). Most
 * outcomes start another activity and finish this one. Several fallback branches start
 * SplashActivity again, so the whole routing logic can run more than once in a session. The public
 * fields hold state between asynchronous steps; for example filePath and sourceKind are set in
 * navigateToNextScreen and read later by onSuccess and onFailure, once the network round trip has
 * completed.
 */
public class SplashActivity extends b.b.k.c_2 implements LoginView, LoadCallback<String>, StalkerCallbacks {
    /**
     * mainPrefs is opened in onCreate, and its editor is where each URL-fallback step writes the
     * portal it is about to try, under AppSettings.serverPath. Those writes use apply(), except
     * saveUrlList, which uses commit().
     */
    public SharedPreferences mainPrefs;
    public SharedPreferences.Editor mainPrefsEditor;
    public SharedPreferences.Editor flagPrefsEditor;
    public SharedPreferences.Editor dataPrefsEditor;
    public SharedPreferences userPrefs;
    public SharedPreferences settingsPrefs;
    public SharedPreferences sessionPrefs;
    public SharedPreferences serverPrefs;
    public SharedPreferences accountPrefs;
    public SharedPreferences.Editor settingsPrefsEditor;
    public SharedPreferences.Editor sessionPrefsEditor;
    public SharedPreferences.Editor userPrefsEditor;
    public SharedPreferences.Editor serverPrefsEditor;
    public SharedPreferences.Editor accountPrefsEditor;
    public SharedPreferences appPrefs;
    public SharedPreferences.Editor appPrefsEditor;
    /**
     * Database handler for import-status rows; checkImportStatus and the requestPortalInfo success
     * path read it to choose between an import screen and the dashboard. It is created in
     * onCreate, so both paths need onCreate to have run.
     */
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences rawPrefs;
    /**
     * Hash computed in onSuccess from the returned server URLs, the device key and
     * RequestParam.randomId; it is compared case-insensitively with the hash field of the
     * response, and only a match lets login continue.
     */
    public String expectedHash;
    /**
     * Which kind of saved source the first multi-user entry has, copied from its type in
     * navigateToNextScreen. onSuccess and onFailure use it to pick the file LocalFileLoadTask
     * reads: the user's filePath for one type, or a file in the app's files directory for the
     * other. It stays null when that branch was not taken, and then neither file is loaded.
     */
    public String sourceKind;
    /**
     * Path or URL read from remotePrefs in scheduleNavigation or navigateToNextScreen. It is
     * checked with File.exists for local sources, and UrlCheckTask and FileDownloadTask open it as
     * a URL for remote ones.
     */
    public String filePath;
    /**
     * Login validator created in onCreate with this activity as its view. validateLogin and
     * validateLoginWithUrls report back through onLoginResponse, onLoginResult, onServerList or
     * onServerListFallback.
     */
    public AppConfig authManager;
    public InputStream inputStream;
    public SharedPreferences remotePrefs;
    public SharedPreferences cachePrefs;
    public Context context;
    public String fileContent;
    /**
     * Multi-user database; navigateToNextScreen asks it for the entries whose parent id is the
     * stored user id and reads the type of the first one.
     */
    public MultiUserDBHandler multiUserDb;
    public LinearLayout taglineLayout;
    public SharedPreferences miscPrefs;
    /**
     * Stalker API presenter built in onCreate with this activity as its callback. fetchToken and
     * fetchProfile are called on it, and onTokenResponse checks it for null before the profile
     * request.
     */
    public StalkerApiPresenter apiHandler;
    /**
     * Id loaded from SharepreferenceDBHandler when AppSettings.offlineFlag is set. An empty value
     * sends scheduleNavigation to the delayed path and keeps navigateToNextScreen from requesting
     * a token.
     */
    public String storedId;
    /**
     * Portal base URL used by the token and info requests. saveNextPortal sets it from the next
     * list entry, normalizeServerUrl reloads it from preferences and adds the prefix and suffix if
     * missing, and it is copied to AppSettings.lastChecked before each request.
     */
    public String serverUrl;
    public ImageView splashBackground;
    /**
     * Raw code and account status strings taken from the data object of the portal info response.
     * A code that parses to 0 or is missing sends the flow to the next portal, as does a status
     * that differs from the decoded active value.
     */
    public String statusCode;
    public ImageView logoView;
    public String accountStatus;
    public VideoView splashVideo;
    public PlayerPreferences playerPreferences;
    public String signature;
    public String osVersion;
    public String appVersion;
    /**
     * Random value in the range 10000 to 8388599, made in generateRandomId. Its string form also
     * goes to RequestParam.randomId, where it enters the device signature and the hash check in
     * onSuccess.
     */
    public int randomId;
    public String username;
    public String password;
    /**
     * Flag read from flagPrefs in onCreate; when the key is missing it defaults to true.
     */
    public Boolean rememberFlag;
    public SharedPreferences flagPrefs;
    public Boolean isReady = Boolean.FALSE;
    public String statusText = "";
    /**
     * Position the splash video seeks to once prepared. At 0 the video plays from the start; any
     * other value pauses the video and goes straight to scheduleNavigation.
     */
    public int resumePosition = 0;
    /**
     * Server URL list text from the last successful device report response. The later steps split
     * it into urlList with a decoded separator and lowercase it first.
     */
    public String portalUrls = "";
    public String responseValue = "";
    /**
     * Wall-clock time in milliseconds of the last accepted device report response; -1 means no
     * response has been accepted since this activity was created.
     */
    public long lastUpdateMillis = -1L;
    /**
     * Portal URLs still to try. saveNextPortal and saveUrlList remove the entry they use, so the
     * list shrinks by one per attempt, and an empty list ends the fallback chain.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Delay before scheduleNavigation calls navigateToNextScreen. It is 1500 ms for the static
     * splash and is set to 0 when the video finishes, so navigation follows playback with no extra
     * wait.
     */
    public int splashDelayMs = 1500;
    /**
     * Reader that LocalFileLoadTask uses to pick a line from a local file; an empty result is
     * treated as a failure to log in.
     */
    public final M3uParser fileReader = new M3uParser();

    /**
     * The static get and set helpers below take the activity as a parameter and read or write one
     * field. The anonymous listeners and inner tasks use them to reach instance state. Each setter
     * returns the value it stored.
     */
    public static SharedPreferences.Editor getAccountPrefsEditor(SplashActivity splashActivity) {
        return splashActivity.accountPrefsEditor;
    }

    public static SharedPreferences.Editor setAccountPrefsEditor(SplashActivity splashActivity, SharedPreferences.Editor editor2) {
        splashActivity.accountPrefsEditor = editor2;
        return editor2;
    }

    public static SharedPreferences getAppPrefs(SplashActivity splashActivity) {
        return splashActivity.appPrefs;
    }

    public static SharedPreferences setAppPrefs(SplashActivity splashActivity, SharedPreferences sharedPreferences) {
        splashActivity.appPrefs = sharedPreferences;
        return sharedPreferences;
    }

    public static SharedPreferences.Editor getAppPrefsEditor(SplashActivity splashActivity) {
        return splashActivity.appPrefsEditor;
    }

    public static SharedPreferences.Editor setAppPrefsEditor(SplashActivity splashActivity, SharedPreferences.Editor editor2) {
        splashActivity.appPrefsEditor = editor2;
        return editor2;
    }

    public static LiveStreamDBHandler getLiveStreamDb(SplashActivity splashActivity) {
        return splashActivity.liveStreamDb;
    }

    public static PlayerPreferences getPlayerPreferences(SplashActivity splashActivity) {
        return splashActivity.playerPreferences;
    }

    /**
     * Static bridge the token listener in requestPortalToken uses to start the portal info request
     * with a URL list.
     */
    public static void fetchPortalInfoFor(SplashActivity splashActivity, ArrayList arrayList) {
        splashActivity.requestPortalInfo(arrayList);
    }

    public static InputStream getInputStream(SplashActivity splashActivity) {
        return splashActivity.inputStream;
    }

    public static InputStream setInputStream(SplashActivity splashActivity, InputStream inputStream2) {
        splashActivity.inputStream = inputStream2;
        return inputStream2;
    }

    public static String getFileContent(SplashActivity splashActivity) {
        return splashActivity.fileContent;
    }

    public static String setFileContent(SplashActivity splashActivity, String str) {
        splashActivity.fileContent = str;
        return str;
    }

    /**
     * Lets LocalFileLoadTask start the import-status routing once the file content matches a known
     * server URL.
     */
    public static void runImportStatusCheck(SplashActivity splashActivity) {
        splashActivity.checkImportStatus();
    }

    public static String getFilePath(SplashActivity splashActivity) {
        return splashActivity.filePath;
    }

    public static String getPassword(SplashActivity splashActivity) {
        return splashActivity.password;
    }

    public static SharedPreferences getUserPrefs(SplashActivity splashActivity) {
        return splashActivity.userPrefs;
    }

    public static SharedPreferences setUserPrefs(SplashActivity splashActivity, SharedPreferences sharedPreferences) {
        splashActivity.userPrefs = sharedPreferences;
        return sharedPreferences;
    }

    public static SharedPreferences getSettingsPrefs(SplashActivity splashActivity) {
        return splashActivity.settingsPrefs;
    }

    public static SharedPreferences setSettingsPrefs(SplashActivity splashActivity, SharedPreferences sharedPreferences) {
        splashActivity.settingsPrefs = sharedPreferences;
        return sharedPreferences;
    }

    public static SharedPreferences getSessionPrefs(SplashActivity splashActivity) {
        return splashActivity.sessionPrefs;
    }

    public static SharedPreferences setSessionPrefs(SplashActivity splashActivity, SharedPreferences sharedPreferences) {
        splashActivity.sessionPrefs = sharedPreferences;
        return sharedPreferences;
    }

    public static SharedPreferences getServerPrefs(SplashActivity splashActivity) {
        return splashActivity.serverPrefs;
    }

    public static SharedPreferences setServerPrefs(SplashActivity splashActivity, SharedPreferences sharedPreferences) {
        splashActivity.serverPrefs = sharedPreferences;
        return sharedPreferences;
    }

    public static SharedPreferences getAccountPrefs(SplashActivity splashActivity) {
        return splashActivity.accountPrefs;
    }

    public static SharedPreferences setAccountPrefs(SplashActivity splashActivity, SharedPreferences sharedPreferences) {
        splashActivity.accountPrefs = sharedPreferences;
        return sharedPreferences;
    }

    public static SharedPreferences.Editor getUserPrefsEditor(SplashActivity splashActivity) {
        return splashActivity.userPrefsEditor;
    }

    public static SharedPreferences.Editor setUserPrefsEditor(SplashActivity splashActivity, SharedPreferences.Editor editor2) {
        splashActivity.userPrefsEditor = editor2;
        return editor2;
    }

    /**
     * Uppercases the first letter after the start of the text or after whitespace, and leaves
     * every other character alone. Non-letters do not use up the pending capital, so "1abc def"
     * becomes "1Abc Def" and "galaxy s10" becomes "Galaxy S10". Null or empty input is returned
     * unchanged because TextUtils.isEmpty catches both.
     */
    public static String capitalizeWords(String message) {
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        char[] arr = message.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            // After a capital is written the loop skips the shared append, so the letter is not
            // added twice. Any whitespace re-arms the flag even when several spaces follow each
            // other.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    /**
     * Builds the device name that goes into the device report signature and its parameters. When
     * the model string already begins with the manufacturer, for example manufacturer "Acme" and
     * model "Acme X1", only the capitalized model is returned so the maker does not appear twice.
     * The startsWith test is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // In the other branch only the manufacturer is capitalized; the model is appended after a
        // decoded separator exactly as Build.MODEL gives it.
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + StringDecoder.decode("ScKit-adb7fd8426c6670ce1fc8b0b23b2d321", "ScKit-58f6332ccbc69e42") + model;
        }
    }

    // Hex-encodes the digest of the given text.
    public static String hashToHex(String message) {
        // The algorithm name comes from a decoded string and the input bytes use the platform
        // default charset, so the same text can give different bytes on platforms with a different
        // default. The result is compared with server-supplied hashes in onSuccess, so both sides
        // must agree on these choices.
        String digest = "";
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("ScKit-5af8c1449aa9c58069cad06dc686eaf5", "ScKit-58f6332ccbc69e42"));
            byte[] hash = md.digest(message.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte byteHash : hash) {
                // Masking with 0xFF turns the signed byte into 0..255 before hex conversion.
                // Values below 16 give one hex digit, for example byte 10 gives "a", and the loop
                // below pads the segment to at least two characters.
                String segment = Integer.toHexString(0xFF & byteHash);
                while (segment.length() < 2) {
                    segment = StringDecoder.decode("ScKit-fb63efb8cff831958dba7adc96a4d8ea", "ScKit-58f6332ccbc69e42") + segment;
                }
                hexString.append(segment);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the digest algorithm is unavailable; the empty string is returned and
        // will not match any non-empty hash in onSuccess.
        return digest;
    }

    /**
     * Called from the video completion listener with 0, so the navigation that follows the video
     * is not delayed again.
     */
    public static int setSplashDelayMs(SplashActivity splashActivity, int i) {
        splashActivity.splashDelayMs = i;
        return i;
    }

    /**
     * Used by the portal listeners to move on to the next URL whenever a token or info request
     * fails or returns an unusable answer.
     */
    public static void saveNextPortalFor(SplashActivity splashActivity, ArrayList arrayList) {
        splashActivity.saveNextPortal(arrayList);
    }

    public static SharedPreferences.Editor getSettingsPrefsEditor(SplashActivity splashActivity) {
        return splashActivity.settingsPrefsEditor;
    }

    public static SharedPreferences.Editor setSettingsPrefsEditor(SplashActivity splashActivity, SharedPreferences.Editor editor2) {
        splashActivity.settingsPrefsEditor = editor2;
        return editor2;
    }

    public static SharedPreferences.Editor getSessionPrefsEditor(SplashActivity splashActivity) {
        return splashActivity.sessionPrefsEditor;
    }

    public static SharedPreferences.Editor setSessionPrefsEditor(SplashActivity splashActivity, SharedPreferences.Editor editor2) {
        splashActivity.sessionPrefsEditor = editor2;
        return editor2;
    }

    public static SharedPreferences.Editor getServerPrefsEditor(SplashActivity splashActivity) {
        return splashActivity.serverPrefsEditor;
    }

    public static SharedPreferences.Editor setServerPrefsEditor(SplashActivity splashActivity, SharedPreferences.Editor editor2) {
        splashActivity.serverPrefsEditor = editor2;
        return editor2;
    }

    /**
     * Callbacks from StalkerCallbacks that this screen receives but does not act on have empty
     * bodies; only the token, profile and error callbacks drive navigation here.
     */
    @Override
    public void onAdError(String response) {
    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback resObj, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
    }

    /**
     * Tries portal URLs one by one. The first entry is trimmed and saved as
     * AppSettings.serverPath, removed from the caller's list, and validation restarts with the
     * rest. With [A, B], A is saved and validated with [B]; if that fails, B is saved and
     * validated with []; the next call finds an empty list and opens MultiUserActivity.
     */
    @Override
    public void onServerList(ArrayList<String> urls, String message) {
        if (urls != null && urls.size() > 0) {
            try {
                mainPrefsEditor.putString(AppSettings.serverPath, urls.get(0).trim());
                mainPrefsEditor.apply();
                urls.remove(0);
                authManager.validateLoginWithUrls(username, password, urls);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // A null or empty list means every URL was tried, so the user is sent to account
            // selection with a decoded message.
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-40d28900dbe111c3a75747a35698df4aebf2e0827b802d854fdfa9c72be738642cad511ba336d589b0c81f29e3994979", "ScKit-58f6332ccbc69e42"));
        }
    }

    @Override
    public void onLiveFavError(String response) {
    }

    @Override
    public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {
    }

    @Override
    public void onAllChannelsResponse(StalkerGetAllChannelsCallback resObj) {
    }

    @Override
    public void onLiveFavIdsError(String response) {
    }

    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback resObj, LiveAllDataRightSideAdapter.ViewHolder holder, String fav, String streamId) {
    }

    @Override
    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback resObj) {
    }

    @Override
    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {
    }

    /**
     * Handles the result of authManager.validateLogin. Nothing happens when context is null. Every
     * branch that has a context starts NewDashboardActivity and finishes this screen; the branches
     * differ in whether account data is saved first and which message is shown.
     */
    @Override
    public void onLoginResponse(LoginCallback loginCallback, String validateLogin) {
        if (context != null) {
            if (loginCallback != null && loginCallback.getUserInfo() != null) {
                String message;
                // An auth value of 1 is required before the status is checked. getAuth() is
                // unboxed, so a missing value throws before any branch runs.
                if (loginCallback.getUserInfo().getAuth().intValue() == 1) {
                    String status = loginCallback.getUserInfo().getStatus();
                    if (status.equals(StringDecoder.decode("ScKit-21ea25e4939ce1cf1b0e63f3d5331c54", "ScKit-58f6332ccbc69e42"))) {
                        String user = loginCallback.getUserInfo().getUsername();
                        String pass = loginCallback.getUserInfo().getPassword();
                        String url = loginCallback.getServerInfo().getUrl();
                        String protocol = loginCallback.getServerInfo().getServerProtocol();
                        String expDate = loginCallback.getUserInfo().getExpDate();
                        String isTrial = loginCallback.getUserInfo().getIsTrial();
                        String activeCons = loginCallback.getUserInfo().getActiveCons();
                        String createdAt = loginCallback.getUserInfo().getCreatedAt();
                        String maxConnections = loginCallback.getUserInfo().getMaxConnections();
                        List<String> outputFormats = loginCallback.getUserInfo().getAllowedOutputFormats();
                        String port = loginCallback.getServerInfo().getPort();
                        String httpsPort = loginCallback.getServerInfo().getHttpsPort();
                        String rtmpPort = loginCallback.getServerInfo().getRtmpPort();
                        String timezone = loginCallback.getServerInfo().getTimezone();
                        if (outputFormats.size() != 0) {
                            String firstFormat = outputFormats.get(0);
                        }
                        context.getSharedPreferences(StringDecoder.decode("ScKit-73c01c7c4a6086cbd29c59dbec24425a5779bea92d71c73984e1aafcbcef80af", "ScKit-35cac283075db78e"), 0).getString(AppSettings.serverPath, "").toLowerCase();
                        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode("ScKit-c451b251b94a7486bfe73852fe28f2a3", "ScKit-35cac283075db78e"), 0).edit();
                        editor.putString(StringDecoder.decode("ScKit-1d50e05a6487e05c6ef6662abea49612", "ScKit-35cac283075db78e"), user);
                        editor.putString(StringDecoder.decode("ScKit-212f083732f5c9b5d0b327b4f2d73f3b", "ScKit-35cac283075db78e"), pass);
                        editor.putString(StringDecoder.decode("ScKit-e1d8fd73acb91d3ceb86f3cc90e1d7b7", "ScKit-35cac283075db78e"), url);
                        editor.putString(StringDecoder.decode("ScKit-5cbe6b64822462de4a31a58e45612d7e", "ScKit-35cac283075db78e"), protocol);
                        editor.putString(StringDecoder.decode("ScKit-6111a13563334104735e3ddd58551a0d", "ScKit-35cac283075db78e"), expDate);
                        editor.putString(StringDecoder.decode("ScKit-4d4e37b20a1bc2db4ea06da5a11b2f8f", "ScKit-35cac283075db78e"), isTrial);
                        editor.putString(StringDecoder.decode("ScKit-125bba7b89d115d61c9d6640e4a05872", "ScKit-35cac283075db78e"), activeCons);
                        editor.putString(StringDecoder.decode("ScKit-00f38fab368ea271a67eb7a9382a4a9b", "ScKit-35cac283075db78e"), createdAt);
                        editor.putString(StringDecoder.decode("ScKit-0388a382a796ab31b2ec34515b726858", "ScKit-35cac283075db78e"), maxConnections);
                        // The stored server path is the protocol, a decoded separator and the
                        // server URL from the response, replacing whatever portal URL was saved
                        // while trying the list.
                        editor.putString(AppSettings.serverPath, protocol + StringDecoder.decode("ScKit-16fbd12c182e34bd232b7bad529877ac", "ScKit-35cac283075db78e") + url);
                        editor.putString(StringDecoder.decode("ScKit-e4164bb6e0d36c03ea56071f591937c7", "ScKit-db17dc4d847544f8"), port);
                        editor.putString(StringDecoder.decode("ScKit-9d1b459943cc5dc2aef7c2e9685d0a1b", "ScKit-db17dc4d847544f8"), httpsPort);
                        editor.putString(StringDecoder.decode("ScKit-f7a29788ebc0c0fc679c151878882656", "ScKit-db17dc4d847544f8"), rtmpPort);
                        editor.putString(StringDecoder.decode("ScKit-1360b13b8578a0c95f60656993880baf", "ScKit-db17dc4d847544f8"), timezone);
                        editor.apply();
                        // Each of the five preference files is opened under a decoded name that is
                        // also used as its key, and each is given a default value only when its
                        // stored value is empty. Existing user choices therefore survive a new
                        // login; only first-time or cleared values are filled in.
                        String userPrefsKey = StringDecoder.decode("ScKit-35c22fc72a244bcdb939e67814573a55", "ScKit-db17dc4d847544f8");
                        userPrefs = context.getSharedPreferences(userPrefsKey, 0);
                        String settingsPrefsKey = StringDecoder.decode("ScKit-6c3d041af1b33b857dc8abeb95e8e142", "ScKit-db17dc4d847544f8");
                        settingsPrefs = context.getSharedPreferences(settingsPrefsKey, 0);
                        String sessionPrefsKey = StringDecoder.decode("ScKit-7f5cdb9b45f210647db8b468fc5bda4facbe5aa2d05642879534b05f9af3178c", "ScKit-db17dc4d847544f8");
                        sessionPrefs = context.getSharedPreferences(sessionPrefsKey, 0);
                        String serverPrefsKey = StringDecoder.decode("ScKit-44aa85ac9d6ed1c998d00ff6a48e95a4d974689091e81feb1be3c7a724515cb6", "ScKit-db17dc4d847544f8");
                        serverPrefs = context.getSharedPreferences(serverPrefsKey, 0);
                        String accountPrefsKey = StringDecoder.decode("ScKit-c1f6e30ead07651bb1e84a1bcf95d704", "ScKit-db17dc4d847544f8");
                        accountPrefs = context.getSharedPreferences(accountPrefsKey, 0);
                        userPrefsEditor = userPrefs.edit();
                        settingsPrefsEditor = settingsPrefs.edit();
                        sessionPrefsEditor = sessionPrefs.edit();
                        serverPrefsEditor = serverPrefs.edit();
                        accountPrefsEditor = accountPrefs.edit();
                        appPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-ad93df23f174cc63420d3cff1c4539ca", "ScKit-db17dc4d847544f8"), 0);
                        appPrefsEditor = appPrefs.edit();
                        if (appPrefsEditor != null) {
                            appPrefsEditor.putBoolean(StringDecoder.decode("ScKit-2c8e087781703ec9bf51871330edf364", "ScKit-db17dc4d847544f8"), true);
                            appPrefsEditor.apply();
                        }
                        // The server and account files get the same decoded default value, but
                        // each is written only when its own entry is empty.
                        boolean serverEmpty = serverPrefs.getString(serverPrefsKey, "").equals("");
                        String defaultValue = StringDecoder.decode("ScKit-977d177124347a703f7aca9a5678e055", "ScKit-ddb7159fb695a19e");
                        if (serverEmpty) {
                            serverPrefsEditor.putString(serverPrefsKey, defaultValue);
                            serverPrefsEditor.apply();
                        }
                        if (accountPrefs.getString(accountPrefsKey, "").equals("")) {
                            accountPrefsEditor.putString(accountPrefsKey, defaultValue);
                            accountPrefsEditor.apply();
                        }
                        // Cleared before the dashboard opens so that it does not treat the freshly
                        // saved login as needing a refresh.
                        AppSettings.refreshPending = Boolean.FALSE;
                        if (userPrefs.getString(userPrefsKey, "").equals("")) {
                            userPrefsEditor.putString(userPrefsKey, StringDecoder.decode("ScKit-7f80a988c2ae4373681179de01265f5a", "ScKit-ddb7159fb695a19e"));
                            userPrefsEditor.apply();
                        }
                        // The default here is AppSettings.buildFlavor, so a missing key reads as
                        // buildFlavor and is not rewritten. The write happens only when the stored
                        // value is exactly empty, or when buildFlavor itself is empty.
                        if (settingsPrefs.getString(settingsPrefsKey, AppSettings.buildFlavor).equals("")) {
                            settingsPrefsEditor.putString(settingsPrefsKey, AppSettings.buildFlavor);
                            settingsPrefsEditor.apply();
                        }
                        if (sessionPrefs.getString(sessionPrefsKey, "").equals("")) {
                            sessionPrefsEditor.putString(sessionPrefsKey, StringDecoder.decode("ScKit-ea0d7f0b3b25cc699a8c31c9d12242cb", "ScKit-ddb7159fb695a19e"));
                            sessionPrefsEditor.apply();
                        }
                        // Returns at once so the toast code below, which belongs to the failing
                        // branches, does not run.
                        startActivity(new Intent(this, NewDashboardActivity.class));
                        finish();
                        return;
                    }
                    // Authenticated but with a different status: the dashboard still opens, and
                    // the toast appends the raw status text to the invalid_status message.
                    startActivity(new Intent(this, NewDashboardActivity.class));
                    finish();
                    message = getResources().getString(R.string.invalid_status) + status;
                } else {
                    startActivity(new Intent(this, NewDashboardActivity.class));
                    finish();
                    message = getResources().getString(R.string.invalid_details);
                }
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            } else {
                // A null callback or null user info also opens the dashboard; onFailed is an empty
                // method here, so no message is shown for this case.
                startActivity(new Intent(this, NewDashboardActivity.class));
                finish();
                onFailed(getResources().getString(R.string.invalid_server_response));
            }
        }
    }

    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback resObj, VodAllDataRightSideAdapter.ViewHolder holder, int position) {
    }

    @Override
    public void onVodResponse(StalkerGetVODByCatCallback resObj) {
    }

    @Override
    public void onGenresResponse(StalkerGetGenresCallback resObj) {
    }

    /**
     * Continues the Stalker login started by apiHandler.fetchToken in navigateToNextScreen. A
     * non-null token is saved through SharepreferenceDBHandler before the profile request so that
     * later requests can read it.
     */
    @Override
    public void onTokenResponse(StalkerTokenCallback tokenResponse) {
        if (tokenResponse != null && tokenResponse.getTokenData() != null && tokenResponse.getTokenData().getToken() != null) {
            String token = tokenResponse.getTokenData().getToken();
            SharepreferenceDBHandler.setStalkerToken(token, context);
            if (apiHandler != null) {
                try {
                    // The profile request is sent with the stored id and the new token; any
                    // exception it throws is printed and no screen change follows from this
                    // method.
                    apiHandler.fetchProfile(storedId, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-76c01801c47698da1e199546687f5fd47d2e60f3dbe188e6e97f784acbb780ac", "ScKit-784890efeffaa5ed"));
                onFinish();
            }
        } else {
            // A missing token at any level of the response shows a decoded message and falls back
            // to the dashboard with the fade transition.
            PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-fb2a38bdad2d2e2834c0bc0845bac267cc7469f355d75bc85202dc0585d1bdede4b94b33cad813c9bd4f6696015609de", "ScKit-784890efeffaa5ed"));
            onFinish();
            startActivity(new Intent(this, NewDashboardActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            finish();
        }
    }

    @Override
    public void onFavUpdateError(String groupList) {
    }

    /**
     * Opens the dashboard before looking at the profile, so navigation happens whether or not the
     * profile is usable. The login value is saved only when the profile data, its id and a
     * non-empty name are present; any exception while saving is swallowed.
     */
    @Override
    public void onProfilesResponse(StalkerProfilesCallback resObj) {
        startActivity(new Intent(this, NewDashboardActivity.class));
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
        SharedPreferences.Editor editor;
        if (resObj != null && resObj.getProfileData() != null && resObj.getProfileData().getId() != null && !resObj.getProfileData().getName().equals("")) {
            try {
                editor = getSharedPreferences(StringDecoder.decode("ScKit-9022767e190912426b26ef48894432c6", "ScKit-784890efeffaa5ed"), 0).edit();
                editor.putString(StringDecoder.decode("ScKit-1cdb8612f49199b0ccea73f0f6763f1c", "ScKit-784890efeffaa5ed"), resObj.getProfileData().getLogin());
                editor.apply();
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Empty hook called when a portal check ends; some paths call it after finish(), and it has no
     * effect in this class.
     */
    public void onFinish() {
    }

    /**
     * Any Stalker API error leads to the dashboard with the fade transition; the message itself is
     * not shown.
     */
    @Override
    public void onError(String message) {
        startActivity(new Intent(this, NewDashboardActivity.class));
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    @Override
    public void onFailed(String errorMessage) {
    }

    @Override
    public void onFailureMessage(String message) {
    }

    /**
     * Routes by the saved import status. The first call on an empty import table inserts one row
     * with the decoded key, the pending status and an empty date, so the lookup below always has
     * something to read. Each status value maps to one screen: two statuses start
     * ImportM3uActivity, a third re-imports only when the update interval has passed, and a fourth
     * also imports. Any other status returns without starting or finishing anything. Routing ends
     * by finishing context as an Activity.
     */
    public final void checkImportStatus() {
        String importType = StringDecoder.decode("ScKit-36e76d234e96387359af21f7bb021721", "ScKit-784890efeffaa5ed");
        String pendingStatus = StringDecoder.decode("ScKit-839d84677db25f26fcf795283b57587a", "ScKit-784890efeffaa5ed");
        String importKey = StringDecoder.decode("ScKit-5c061c2d28c9694cd2e14d0b75227b0c", "ScKit-784890efeffaa5ed");
        try {
            // The count is per import type; only a count of exactly 0 triggers the insert, so
            // repeated launches do not add more rows.
            int importCount = liveStreamDb.getImportTableCount(importType);
            if (importCount == 0) {
                ArrayList<ImportStatusModel> statusList = new ArrayList<>();
                ImportStatusModel model = new ImportStatusModel();
                model.setType(importKey);
                model.setStatus(pendingStatus);
                model.setDate("");
                statusList.add(0, model);
                liveStreamDb.insertImportStatus(statusList, importType);
            }
            // A null model skips all routing and returns normally, so the splash stays in place;
            // only exceptions reach the fallback below.
            ImportStatusModel model = liveStreamDb.getImportStatus(importKey);
            if (model != null) {
                // The context null check exists only in this branch; the other branches use
                // context directly.
                if (model.getStatus() != null && model.getStatus().equals(pendingStatus) || model.getStatus() != null && model.getStatus().equals(StringDecoder.decode("ScKit-ce3842455707b18b2e0eb6e40964f805", "ScKit-784890efeffaa5ed"))) {
                    if (context == null) {
                        return;
                    }
                    context.startActivity(new Intent(context, ImportM3uActivity.class));
                } else if (model.getStatus() != null && model.getStatus().equals(StringDecoder.decode("ScKit-a43aff357a90e3a999ba2b36061019b9", "ScKit-784890efeffaa5ed"))) {
                    // Day count between the stored import date and today's date key, using a
                    // decoded pattern in Locale.US. With a stored date three days back and an
                    // update interval of 2, 3 >= 2 opens ImportM3uActivity when the stored flag is
                    // set; otherwise the dashboard opens.
                    long daysDifference = PlayerLauncher.getDaysDifference(new SimpleDateFormat(StringDecoder.decode("ScKit-f36d50876a7324c4e87e06ce5cd486d4", "ScKit-784890efeffaa5ed"), Locale.US), model.getDate(), PlayerLauncher.currentDateKey());
                    if (isStoredFlagSet() && daysDifference >= playerPreferences.getUpdateIntervalDays()) {
                        context.startActivity(new Intent(context, ImportM3uActivity.class));
                    } else {
                        context.startActivity(new Intent(context, NewDashboardActivity.class));
                    }
                } else {
                    // A status outside the known values ends the method without navigation and
                    // without finishing this activity.
                    if (model.getStatus() == null || !model.getStatus().equals(StringDecoder.decode("ScKit-66bbbbfada7b74d31bf5fd9a546a6983", "ScKit-784890efeffaa5ed"))) {
                        return;
                    }
                    context.startActivity(new Intent(context, ImportM3uActivity.class));
                }
                ((Activity) context).finish();
            }
            // Success path ends here; the code after the try runs only when one of the steps above
            // throws.
            return;
        } catch (Exception ignored) {
        }
        // Any exception during the check is reported as an invalid file or URL, and the user goes
        // to MultiUserActivity or LoginActivity depending on AppSettings.isTrue.
        Toast.makeText(context, context.getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
        startActivity(AppSettings.isTrue.booleanValue() ? new Intent(this, MultiUserActivity.class) : new Intent(this, LoginActivity.class));
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    @Override
    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback resObj) {
    }

    /**
     * Stores versionName for the device report. If the package lookup fails, appVersion stays null
     * and the signature gets the text "null" in its place.
     */
    public void loadAppVersion() {
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failure counterpart of onSuccess for the device report; the code is ignored. Instead of
     * stopping, it continues with what is available locally: for the decoded login type it loads
     * the saved file, and for other types it validates the stored credentials directly. All
     * exceptions are swallowed, so a failure here leaves the splash on screen.
     */
    @Override
    public void onFailure(int code) {
        Context appContext = context;
        if (appContext != null) {
            try {
                // The two sourceKind values choose between the user-selected filePath and a fixed
                // file in the app's files directory. Any other sourceKind, including null, does
                // nothing.
                if (SharepreferenceDBHandler.getLoginType(appContext).equals(StringDecoder.decode("ScKit-63424bcb00f45d7e60b2db7b872c669c", "ScKit-186d7746e26c52c3"))) {
                    if (sourceKind != null && sourceKind.equals(StringDecoder.decode("ScKit-3b456cf8828d19119cfe823f08f5666e", "ScKit-186d7746e26c52c3"))) {
                        new LocalFileLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
                    } else if (sourceKind != null && sourceKind.equals(StringDecoder.decode("ScKit-71ca0d573b7a74832f2ebb866a064e85", "ScKit-186d7746e26c52c3"))) {
                        new LocalFileLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir() + StringDecoder.decode("ScKit-cc69e614d1bfffa6b2a66a6b8079be23", "ScKit-186d7746e26c52c3"));
                    }
                } else {
                    // Uses the username and password fields, which navigateToNextScreen or
                    // onSuccess fill from remotePrefs; the result arrives in onLoginResponse.
                    authManager.validateLogin(username, password);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Sets up the status bar after the splash content is in place. Translucency is cleared first
     * because a translucent status bar would be drawn over the app colour instead of with it.
     */
    public final void configureStatusBar() {
        Window window = getWindow();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (sdk >= 21) {
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be present for setStatusBarColor to take
            // effect on API 21 and later.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (sdk >= 21) {
            window.setStatusBarColor(b_2.d(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * True only when the preference file named by the decoded key holds exactly the decoded value
     * under that same key. A missing entry reads as empty and gives false. It gates the time-based
     * re-import in both import routers, and it needs context to be set.
     */
    public boolean isStoredFlagSet() {
        String key = StringDecoder.decode("ScKit-a053f6d2b35e8945c4c315fec2d832b04273a8c4681de113dc21dca18164be42", "ScKit-186d7746e26c52c3");
        return context.getSharedPreferences(key, 0).getString(key, "").equals(StringDecoder.decode("ScKit-31e064c15eca595dc8f223983a39d8fb", "ScKit-186d7746e26c52c3"));
    }

    /**
     * Requests account details from the current serverUrl with the saved portal token and a
     * decoded request path. The error callback returns the user to account selection. In the
     * success callback, an inactive account or zero code moves on to the next URL in urls, and an
     * active one has its details saved before import routing. AppSettings.lastChecked records
     * which portal was queried.
     */
    public final void requestPortalInfo(ArrayList<String> urls) {
        String token = SharepreferenceDBHandler.getPortalToken(context);
        SharepreferenceDBHandler.setRequestType(StringDecoder.decode("ScKit-ca8b767669b1a5c2da31b30e014186ea", "ScKit-186d7746e26c52c3"), context);
        AppSettings.lastChecked = serverUrl;
        d.d.a.a(serverUrl + StringDecoder.decode("ScKit-9e63a0fc607bce79dde0f485b3ac9c94024bf24c8492fc263fdbe3077350adc6", "ScKit-186d7746e26c52c3") + token).s(StringDecoder.decode("ScKit-6a9be5246620c09bb4a4d30d17a8a214", "ScKit-186d7746e26c52c3")).r(d.d.b.e_2.MEDIUM).q().p(new d.d.g.g_2() {
            // Network or HTTP error from the info request: no further portals are tried; the user
            // goes to MultiUserActivity with a connection error toast.
            @Override
            public void a(d.d.d.a anError) {
                Intent intent = new Intent(SplashActivity.this.context, MultiUserActivity.class);
                SplashActivity.this.startActivity(intent);
                SplashActivity.this.finish();
                Toast.makeText(SplashActivity.this.getApplicationContext(), SplashActivity.this.getResources().getString(R.string.network_error_connection), Toast.LENGTH_SHORT).show();
            }

            // Success callback with the parsed JSON reply. Every getString and getJSONObject below
            // throws when its key is missing, which lands in the catch and leads to the same
            // fallback as a network error.
            @Override
            public void b(JSONObject result) {
                String primaryKey = StringDecoder.decode("ScKit-a922d5acadf17cf02debe72c62de4f20", "ScKit-2c5dda66a46dd13d");
                String accountPrefsKey = StringDecoder.decode("ScKit-1299b6c628fdf4ff79b33d48bd786ec5", "ScKit-2c5dda66a46dd13d");
                String serverPrefsKey = StringDecoder.decode("ScKit-95842fc842cebce053fca660b78b362914d2d619ae947d6919e51c9817b0bad3", "ScKit-2c5dda66a46dd13d");
                String sessionPrefsKey = StringDecoder.decode("ScKit-b9b617c6d14d9c8ac0daf6c37c642b9c837d86175089d59221f97584f14b4ecf", "ScKit-2c5dda66a46dd13d");
                String settingsPrefsKey = StringDecoder.decode("ScKit-2275a3db8ef8768acde9c9f3230f5b38", "ScKit-2c5dda66a46dd13d");
                String userPrefsKey = StringDecoder.decode("ScKit-843f14b3aec4d6bbf9f6a697bda2199d", "ScKit-2c5dda66a46dd13d");
                String activeStatus = StringDecoder.decode("ScKit-ca2a1093c03265c11dcecd6536d5660e", "ScKit-2c5dda66a46dd13d");
                String statusKey = StringDecoder.decode("ScKit-722ccfd63830049502ae74b957c97935", "ScKit-7bb4c8eebb30b8ba");
                String codeKey = StringDecoder.decode("ScKit-a14772f601c4ad6fb9c76f77e7237d5d", "ScKit-7bb4c8eebb30b8ba");
                String dataKey = StringDecoder.decode("ScKit-54fd28eea3aaca6cfbd32f6942b8c269", "ScKit-7bb4c8eebb30b8ba");
                try {
                    boolean errorStatus;
                    if (result != null) {
                        JSONObject dataObject = new JSONObject(String.valueOf(result)).getJSONObject(dataKey);
                        if (dataObject != null) {
                            SplashActivity.this.statusCode = dataObject.getString(codeKey);
                            String code = SplashActivity.this.statusCode;
                            // The code must parse as an integer other than 0. With "7" the status
                            // is checked next; with "0" the portal is treated as failed. A
                            // non-numeric code throws NumberFormatException, which goes to the
                            // generic fallback instead of the next portal.
                            if (code != null && Integer.valueOf(code).intValue() != 0) {
                                SplashActivity.this.accountStatus = dataObject.getString(statusKey);
                                String status = SplashActivity.this.accountStatus;
                                errorStatus = !(status != null && status.equals(activeStatus));
                            } else {
                                errorStatus = true;
                            }
                        } else {
                            errorStatus = true;
                        }
                    } else {
                        errorStatus = true;
                    }
                    // A failed portal does not end the chain: saveNextPortal takes the next URL in
                    // urls, or opens MultiUserActivity when none remain.
                    if (errorStatus) {
                        saveNextPortalFor(SplashActivity.this, urls);
                        return;
                    }
                    SplashActivity.this.onFinish();
                    // The reply is parsed a second time to read the account fields. Any required
                    // field that is missing throws here, after the status check has passed.
                    JSONObject json = new JSONObject(String.valueOf(result));
                    JSONObject dataObject = json.getJSONObject(dataKey);
                    String primaryValue = dataObject.getString(primaryKey);
                    dataObject.getString(StringDecoder.decode("ScKit-63fed15307cb94f6dc5f53092d6d27f6", "ScKit-7bb4c8eebb30b8ba"));
                    String secondValue = dataObject.getString(StringDecoder.decode("ScKit-2fa3ec4b9e7629f275aec7352916f6e5", "ScKit-7bb4c8eebb30b8ba"));
                    String thirdValue = dataObject.getString(StringDecoder.decode("ScKit-2f41f3279b8b288958f9309a9a51511050c092a2c10e2beed860332da2bc6a5a", "ScKit-7bb4c8eebb30b8ba"));
                    String fourthValue = dataObject.getString(StringDecoder.decode("ScKit-2d5524af28bd5245d83ce2dc4463d554", "ScKit-7bb4c8eebb30b8ba"));
                    String fifthValue = dataObject.getString(StringDecoder.decode("ScKit-83eaaca67ecee0a461f6f2be480af265", "ScKit-7bb4c8eebb30b8ba"));
                    dataObject.getJSONArray(StringDecoder.decode("ScKit-cc88513ce444df69c71b29ac8b60d6842edbe7258948d89f7eb7f7c322ec201b", "ScKit-7bb4c8eebb30b8ba"));
                    String serverValue = json.getJSONObject(StringDecoder.decode("ScKit-36eb8309b38fc642763aeb333932b4bf", "ScKit-7bb4c8eebb30b8ba")).getString(StringDecoder.decode("ScKit-986983ca2d1de23a45d3f5c892393e64", "ScKit-8fcb64636290d98e"));
                    if (!SplashActivity.this.accountStatus.equals(activeStatus)) {
                        Intent intent = new Intent(SplashActivity.this.context, MultiUserActivity.class);
                        SplashActivity.this.startActivity(intent);
                        SplashActivity.this.finish();
                        Toast.makeText(SplashActivity.this.getApplicationContext(), SplashActivity.this.getResources().getString(R.string.invalid_status) + SplashActivity.this.accountStatus, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    SplashActivity.this.context.getSharedPreferences(StringDecoder.decode("ScKit-3495bdb0d51a74e3e94a37f21c2f28c17c3b8a1072d661d2284636e56dded51f", "ScKit-8fcb64636290d98e"), 0).getString(AppSettings.serverPath, "").toLowerCase();
                    // The password saved here is the activity's password field, not a value from
                    // the response, so it must have been set before the portal chain started.
                    SharedPreferences.Editor preferences = SplashActivity.this.getSharedPreferences(StringDecoder.decode("ScKit-01ebc3767ad85e0eec88a23c442206d4", "ScKit-8fcb64636290d98e"), 0).edit();
                    preferences.putString(primaryKey, primaryValue);
                    preferences.putString(StringDecoder.decode("ScZsk-66g2m456t865vhi683r4269x5d02mi00", "ScKit-8fcb64636290d98e"), getPassword(SplashActivity.this));
                    preferences.putString(codeKey, SplashActivity.this.statusCode);
                    preferences.putString(statusKey, SplashActivity.this.accountStatus);
                    preferences.putString(StringDecoder.decode("ScKit-29010368af5524ea5471b3604a7b628a", "ScKit-8fcb64636290d98e"), secondValue);
                    preferences.putString(StringDecoder.decode("ScKit-c33dc2832630fe32d64a5c65625d388a", "ScKit-8fcb64636290d98e"), thirdValue);
                    preferences.putString(StringDecoder.decode("ScKit-29879e10d5a20bec13f5326082715844", "ScKit-8fcb64636290d98e"), fourthValue);
                    preferences.putString(StringDecoder.decode("ScKit-2efa1b8c4c2c501f10ec65823eab1b9d", "ScKit-8fcb64636290d98e"), fifthValue);
                    preferences.putString(StringDecoder.decode("ScKit-f096f06989aa363fac2eb4afafdf75d4", "ScKit-8fcb64636290d98e"), serverValue);
                    preferences.apply();
                    // Same default-seeding as in onLoginResponse, done through the static
                    // accessors because this code runs inside the anonymous listener.
                    setUserPrefs(SplashActivity.this, SplashActivity.this.context.getSharedPreferences(userPrefsKey, 0));
                    setSettingsPrefs(SplashActivity.this, SplashActivity.this.context.getSharedPreferences(settingsPrefsKey, 0));
                    setSessionPrefs(SplashActivity.this, SplashActivity.this.context.getSharedPreferences(sessionPrefsKey, 0));
                    setServerPrefs(SplashActivity.this, SplashActivity.this.context.getSharedPreferences(serverPrefsKey, 0));
                    setAccountPrefs(SplashActivity.this, SplashActivity.this.context.getSharedPreferences(accountPrefsKey, 0));
                    setUserPrefsEditor(SplashActivity.this, getUserPrefs(SplashActivity.this).edit());
                    setSettingsPrefsEditor(SplashActivity.this, getSettingsPrefs(SplashActivity.this).edit());
                    setSessionPrefsEditor(SplashActivity.this, getSessionPrefs(SplashActivity.this).edit());
                    setServerPrefsEditor(SplashActivity.this, getServerPrefs(SplashActivity.this).edit());
                    setAccountPrefsEditor(SplashActivity.this, getAccountPrefs(SplashActivity.this).edit());
                    setAppPrefs(SplashActivity.this, SplashActivity.this.context.getSharedPreferences(StringDecoder.decode("ScKit-0ab20e0fba934e6343dcaee3eabf0145", "ScKit-2b3302a2d8c6c850"), 0));
                    setAppPrefsEditor(SplashActivity.this, getAppPrefs(SplashActivity.this).edit());
                    if (getAppPrefsEditor(SplashActivity.this) != null) {
                        getAppPrefsEditor(SplashActivity.this).putBoolean(StringDecoder.decode("ScKit-f573774e5d2334e4470898555e874ae2", "ScKit-2b3302a2d8c6c850"), true);
                        getAppPrefsEditor(SplashActivity.this).apply();
                    }
                    boolean serverEmpty = getServerPrefs(SplashActivity.this).getString(serverPrefsKey, "").equals("");
                    String defaultValue = StringDecoder.decode("ScKit-be45deaa30c4eae42cc7d606c14b02e8", "ScKit-2b3302a2d8c6c850");
                    if (serverEmpty) {
                        getServerPrefsEditor(SplashActivity.this).putString(serverPrefsKey, defaultValue);
                        getServerPrefsEditor(SplashActivity.this).apply();
                    }
                    if (getAccountPrefs(SplashActivity.this).getString(accountPrefsKey, "").equals("")) {
                        getAccountPrefsEditor(SplashActivity.this).putString(accountPrefsKey, defaultValue);
                        getAccountPrefsEditor(SplashActivity.this).apply();
                    }
                    AppSettings.refreshPending = Boolean.FALSE;
                    if (getUserPrefs(SplashActivity.this).getString(userPrefsKey, "").equals("")) {
                        getUserPrefsEditor(SplashActivity.this).putString(userPrefsKey, StringDecoder.decode("ScKit-0161ff0adc77262582de267e260c5c84", "ScKit-2b3302a2d8c6c850"));
                        getUserPrefsEditor(SplashActivity.this).apply();
                    }
                    if (getSettingsPrefs(SplashActivity.this).getString(settingsPrefsKey, AppSettings.buildFlavor).equals("")) {
                        getSettingsPrefsEditor(SplashActivity.this).putString(settingsPrefsKey, AppSettings.buildFlavor);
                        getSettingsPrefsEditor(SplashActivity.this).apply();
                    }
                    if (getSessionPrefs(SplashActivity.this).getString(sessionPrefsKey, "").equals("")) {
                        getSessionPrefsEditor(SplashActivity.this).putString(sessionPrefsKey, StringDecoder.decode("ScKit-8e21961e25aa20d6e095a0fe087978f8", "ScKit-d71c76f7da2bcee7"));
                        getSessionPrefsEditor(SplashActivity.this).apply();
                    }
                    // Routing uses ImportOneStreamActivity rather than ImportM3uActivity, and this
                    // activity is not finished here. A null status row, or a status outside the
                    // handled values, returns without starting anything.
                    ImportStatusModel m = getLiveStreamDb(SplashActivity.this).getImportStatus(StringDecoder.decode("ScKit-850fcc7c05de333780977a6169b7118f", "ScKit-d71c76f7da2bcee7"));
                    if (m != null) {
                        Intent intent;
                        if (m.getStatus() != null && m.getStatus().equals(StringDecoder.decode("ScKit-f2fe314866798697137d161ee70c4cc3", "ScKit-d71c76f7da2bcee7")) || m.getStatus() != null && m.getStatus().equals(StringDecoder.decode("ScKit-d9cd0fe1966575aaf90e1ae04b7f3985", "ScKit-d71c76f7da2bcee7"))) {
                            intent = new Intent(SplashActivity.this.getApplicationContext(), ImportOneStreamActivity.class);
                        } else if (m.getStatus() != null && m.getStatus().equals(StringDecoder.decode("ScKit-9717ae66c7d644b685d35ed5e66b1bc4", "ScKit-d71c76f7da2bcee7"))) {
                            // Same interval rule as checkImportStatus but using the local
                            // daysBetween, which yields 0 when either date fails to parse, so such
                            // a row counts as not due unless the interval is 0 or less.
                            long daysDifference = daysBetween(new SimpleDateFormat(StringDecoder.decode("ScKit-97ecc061fda2f78c5d35bd3a7e85a2d9", "ScKit-d71c76f7da2bcee7"), Locale.US), m.getDate(), PlayerLauncher.currentDateKey());
                            intent = SplashActivity.this.isStoredFlagSet() && daysDifference >= getPlayerPreferences(SplashActivity.this).getUpdateIntervalDays()
                                    ? new Intent(SplashActivity.this.getApplicationContext(), ImportOneStreamActivity.class)
                                    : new Intent(SplashActivity.this.getApplicationContext(), NewDashboardActivity.class);
                        } else {
                            if (m.getStatus() == null || !m.getStatus().equals(StringDecoder.decode("ScKit-f61f030a13cd3e036a125f2e3377148a", "ScKit-cb35e1251b5d4f96"))) {
                                return;
                            }
                            intent = new Intent(SplashActivity.this.getApplicationContext(), ImportOneStreamActivity.class);
                        }
                        SplashActivity.this.startActivity(intent);
                    }
                    return;
                } catch (Exception ignored) {
                }
                // Reached when parsing or reading any field above threw; it behaves like the
                // network error callback.
                Intent intent = new Intent(SplashActivity.this.context, MultiUserActivity.class);
                SplashActivity.this.startActivity(intent);
                SplashActivity.this.finish();
                Toast.makeText(SplashActivity.this.getApplicationContext(), SplashActivity.this.getResources().getString(R.string.network_error_connection), Toast.LENGTH_SHORT).show();
            }

            // Whole days from oldDate to newDate. TimeUnit.DAYS.convert truncates toward zero, so
            // 36 hours gives 1 and a newer oldDate gives a negative or zero result. Parse errors
            // return 0.
            public long daysBetween(SimpleDateFormat sdf, String oldDate, String newDate) {
                try {
                    return TimeUnit.DAYS.convert(sdf.parse(newDate).getTime() - sdf.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0L;
                }
            }
        });
    }

    @Override
    public void onFavError(String response) {
    }

    /**
     * Same stepping logic as onServerList: the first URL is saved and removed, validation
     * continues with the rest, and an empty or null list ends at MultiUserActivity with a decoded
     * message.
     */
    @Override
    public void onServerListFallback(ArrayList<String> urls, String message) {
        if (urls != null && urls.size() > 0) {
            try {
                mainPrefsEditor.putString(AppSettings.serverPath, urls.get(0).trim());
                mainPrefsEditor.apply();
                urls.remove(0);
                authManager.validateLoginWithUrls(username, password, urls);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-201880230c2a90b2f4d7f5396c2d45714e89f28d97fab8919af1aef502674b9b3a18e818fa1d730c2e1318800a55ae04", "ScKit-186d7746e26c52c3"));
        }
    }

    /**
     * Applies fixed system UI visibility flags to the decor view. onWindowFocusChanged calls it
     * again on every focus change, so the flags are restored after dialogs or other windows take
     * focus. Exceptions are ignored.
     */
    public void hideSystemUi() {
        try {
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception ignored) {
        }
    }

    // Navigates after the splash delay when no saved login is available yet.
    public void scheduleNavigation() {
        // Chooses between a delayed and an immediate call to navigateToNextScreen. The delay
        // applies when there is nothing saved to log in with or when AppSettings.showBanner is
        // set; an account that can be resumed navigates right away. The Handler is created on the
        // calling thread, so this must run on the main thread as it does from onCreate and the
        // video listeners.
        if (AppSettings.offlineFlag) {
            storedId = SharepreferenceDBHandler.getStoredId(context);
            // With the offline flag, the delay applies unless the login type matches the decoded
            // value and a stored id exists; in that case the call falls through to the immediate
            // navigation at the end.
            if (!SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-fce1dd6375c3e3b7f654e1af23546f76", "ScKit-186d7746e26c52c3")) || storedId.equals("")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SplashActivity.this.navigateToNextScreen();
                    }
                }, splashDelayMs);
                return;
            }
        } else if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-63424bcb00f45d7e60b2db7b872c669c", "ScKit-186d7746e26c52c3"))) {
            // For this login type, a null remotePrefs returns without scheduling anything, so no
            // navigation happens from this call.
            if (remotePrefs == null) {
                return;
            }
            String path = remotePrefs.getString(StringDecoder.decode("ScKit-90383073f0df74c5fd32d2d0cca51196", "ScKit-186d7746e26c52c3"), "");
            filePath = path;
            if (path == null || path.equals("")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SplashActivity.this.navigateToNextScreen();
                    }
                }, splashDelayMs);
                return;
            }
        } else {
            // In the general case the delay applies when either decoded credential entry is empty
            // or AppSettings.showBanner is set. A null remotePrefs skips this test and navigates
            // at once.
            if (remotePrefs != null) {
                String checkval1 = remotePrefs.getString(StringDecoder.decode("ScKit-e02b3e4b00d6249bd99451616967bdc4", "ScKit-186d7746e26c52c3"), "");
                String checkval2 = remotePrefs.getString(StringDecoder.decode("ScKit-4673ece6f0cbdda8293cac607eb13a3a", "ScKit-186d7746e26c52c3"), "");
                if (checkval1 == null || checkval2 == null || checkval1.equals("") || checkval2.equals("") || AppSettings.showBanner) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SplashActivity.this.navigateToNextScreen();
                        }
                    }, splashDelayMs);
                    return;
                }
            }
        }
        // Immediate navigation for every path that did not return above.
        navigateToNextScreen();
    }

    /**
     * Enqueues WMClass to run every 15 minutes, the shortest interval WorkManager allows for
     * periodic work, under a decoded unique name.
     */
    public final void scheduleWorker() {
        WorkManager workManager = WorkManager.getInstance(context);
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(WMClass.class, 15L, TimeUnit.MINUTES).build();
        // KEEP leaves an existing request with the same name untouched, so calling this on every
        // launch does not restart the schedule.
        ExistingPeriodicWorkPolicy policy = ExistingPeriodicWorkPolicy.KEEP;
        workManager.enqueueUniquePeriodicWork(StringDecoder.decode("ScKit-b46a62df6b8201ab952b5920a6443629b66536619772ccebfca903c42a115a10", "ScKit-186d7746e26c52c3"), policy, workRequest);
    }

    /**
     * Combines the Android release string, a decoded separator and the name of the
     * Build.VERSION_CODES field at index SDK_INT into one value used in the device report.
     */
    public void loadOsVersion() {
        osVersion = Build.VERSION.RELEASE + StringDecoder.decode("ScKit-56bbae7835b01f46a2ece6d2c061722d", "ScKit-3df5cc2edb67c28f") + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
    }

    /**
     * Main routing decision after the splash. It sends the user to screen-type selection first if
     * none is saved. Otherwise it either resumes a saved account (token fetch, URL list,
     * connectivity or file checks) or opens a login or account selection screen. Branches that
     * start an asynchronous step return without finishing, because the step's callback navigates
     * later. Those that open a screen fall through to finish() at the end.
     */
    public void navigateToNextScreen() {
        String startval1 = StringDecoder.decode("ScKit-bc1bed7e6228cc6a773063b894fac596", "ScKit-3df5cc2edb67c28f");
        String startval2 = StringDecoder.decode("ScKit-f89c7122b3ca956cf7554632457d8140", "ScKit-3df5cc2edb67c28f");
        String startval3 = StringDecoder.decode("ScKit-7fffb3304dbfc94d972ddf6f4efcfe11", "ScKit-3df5cc2edb67c28f");
        Intent intent;
        // Without player preferences the user goes to the single-stream login for the third login
        // type, or to a fresh SplashActivity otherwise.
        if (playerPreferences != null) {
            String screenType = playerPreferences.getScreenType();
            // A missing or empty screen type means setup is incomplete, so ScreenTypeActivity
            // opens before anything else.
            if (screenType == null || screenType.equals("")) {
                startActivity(new Intent(this, ScreenTypeActivity.class));
            } else {
                boolean offline = AppSettings.offlineFlag;
                String passwordKey = StringDecoder.decode("ScXjy-x6d0x9my0225w4y2q78qpw6g0394d21j", "ScKit-3df5cc2edb67c28f");
                String usernameKey = StringDecoder.decode("ScKit-720ba9c8a0328fe7cd07c9949b2c5421", "ScKit-3df5cc2edb67c28f");
                // Offline-flag routing: a stored Stalker-style id starts a token request, the
                // third login type reads saved multi-user credentials, and other types pick a
                // screen from saved usernames.
                if (offline) {
                    storedId = SharepreferenceDBHandler.getStoredId(context);
                    // fetchToken's result returns through onTokenResponse, which does the
                    // navigation. Returning here keeps this activity alive until then, and an
                    // exception also just returns.
                    if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-35a028bec72fb2cff21956f153dc6cd8", "ScKit-3df5cc2edb67c28f")) && !storedId.equals("")) {
                        try {
                            apiHandler.fetchToken(storedId);
                            return;
                        } catch (Exception unused) {
                            return;
                        }
                    }
                    // For the third login type the portal URL and credentials come from the
                    // multi-user preferences, and parseUrlList starts the portal chain with that
                    // URL.
                    boolean isThirdType = SharepreferenceDBHandler.getLoginType(context).equals(startval3);
                    String multiPrefsName = StringDecoder.decode("ScKit-8bf951752feff11671180440a7febcf6e0a98248f6c497256f102d956536c0ad", "ScKit-3df5cc2edb67c28f");
                    if (isThirdType) {
                        SharedPreferences preference = context.getSharedPreferences(multiPrefsName, 0);
                        String localUrl = preference.getString(AppSettings.serverPath, "");
                        username = preference.getString(usernameKey, "");
                        password = preference.getString(passwordKey, "");
                        parseUrlList(localUrl.toLowerCase());
                        return;
                    }
                    // A saved username in remotePrefs goes straight to the dashboard; otherwise a
                    // saved multi-user name leads to account selection and neither leads to login.
                    if (remotePrefs != null) {
                        String value = remotePrefs.getString(usernameKey, "");
                        if (value != null && !value.equals("")) {
                            intent = new Intent(this, NewDashboardActivity.class);
                        } else {
                            String multiName = context.getSharedPreferences(multiPrefsName, 0).getString(usernameKey, "");
                            intent = multiName != null && !multiName.equals("") ? new Intent(this, MultiUserActivity.class) : new Intent(this, LoginActivity.class);
                        }
                    } else {
                        intent = new Intent(this, LoginActivity.class);
                    }
                } else {
                    // Online routing. The first login type resumes from a saved source, the
                    // notifications flag checks saved credentials only, and the rest check
                    // connectivity before sending the device report.
                    try {
                        if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-cd71a38473778bb26c64b520f03d575c", "ScKit-3df5cc2edb67c28f"))) {
                            // When AppSettings.analyticsEnabled is off, this login type returns
                            // without navigating or finishing.
                            if (!AppSettings.analyticsEnabled) {
                                return;
                            }
                            if (remotePrefs != null) {
                                String path = remotePrefs.getString(StringDecoder.decode("ScKit-e36c0594677e17d4d0d55dba86e05d97", "ScKit-17e9a9c94d619a22"), "");
                                filePath = path;
                                if (path != null && !path.equals("")) {
                                    // Multi-user entries are looked up by the stored user id, and
                                    // only the first entry's type decides the source kind.
                                    int userId = SharepreferenceDBHandler.getUserId(context);
                                    ArrayList<MultiUserDBModel> multiUsers = multiUserDb.queryModelsByParentId(userId);
                                    if (multiUsers != null && multiUsers.size() > 0) {
                                        // This source kind needs a local file at filePath.
                                        // ConnectivityCheckTask then leads to reportDeviceInfo,
                                        // and onSuccess later reads the file with
                                        // LocalFileLoadTask. A missing file shows
                                        // m3u_file_not_found and opens MultiUserActivity or
                                        // LoginActivity.
                                        if (multiUsers.get(0).getType().equals(startval2)) {
                                            sourceKind = startval2;
                                            if (new File(filePath).exists()) {
                                                new ConnectivityCheckTask().execute();
                                                return;
                                            }
                                            Toast.makeText(context, getResources().getString(R.string.m3u_file_not_found), Toast.LENGTH_SHORT).show();
                                            startActivity(AppSettings.isTrue.booleanValue() ? new Intent(this, MultiUserActivity.class) : new Intent(this, LoginActivity.class));
                                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                        } else {
                                            // The other source kind is remote. ServerPingTask
                                            // checks the network, UrlCheckTask checks filePath,
                                            // FileDownloadTask saves a filtered copy, and
                                            // reportDeviceInfo runs last. Any other type opens
                                            // LoginActivity.
                                            if (multiUsers.get(0).getType().equals(startval1)) {
                                                sourceKind = startval1;
                                                new ServerPingTask().execute();
                                                return;
                                            }
                                            startActivity(new Intent(this, LoginActivity.class));
                                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                        }
                                    } else {
                                        Toast.makeText(context, getResources().getString(R.string.user_not_found), Toast.LENGTH_SHORT).show();
                                        startActivity(AppSettings.isTrue.booleanValue() ? new Intent(this, MultiUserActivity.class) : new Intent(this, LoginActivity.class));
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }
                                } else {
                                    startActivity(AppSettings.isTrue.booleanValue() ? new Intent(this, MultiUserActivity.class) : new Intent(this, LoginActivity.class));
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }
                            } else {
                                startActivity(new Intent(this, LoginActivity.class));
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            }
                        } else if (AppSettings.notificationsEnabled) {
                            // With notifications enabled, saved credentials are copied into the
                            // fields and the dashboard opens directly. Both showBanner branches
                            // open the same screen. Missing credentials lead to MultiUserActivity.
                            if (remotePrefs != null) {
                                String user = remotePrefs.getString(usernameKey, "");
                                String pass = remotePrefs.getString(passwordKey, "");
                                if (user != null && pass != null && !user.equals("") && !pass.equals("")) {
                                    username = user;
                                    password = pass;
                                    if (AppSettings.showBanner) {
                                        startActivity(new Intent(this, NewDashboardActivity.class));
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    } else {
                                        startActivity(new Intent(this, NewDashboardActivity.class));
                                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                    }
                                } else {
                                    startActivity(new Intent(this, MultiUserActivity.class));
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }
                            } else {
                                startActivity(new Intent(this, MultiUserActivity.class));
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            }
                        } else {
                            // Saved credentials without showBanner trigger ConnectivityCheckTask,
                            // then reportDeviceInfo, then onSuccess, which validates the login;
                            // with showBanner the dashboard opens at once.
                            if (remotePrefs != null) {
                                String user = remotePrefs.getString(usernameKey, "");
                                String pass = remotePrefs.getString(passwordKey, "");
                                if (user != null && pass != null && !user.equals("") && !pass.equals("")) {
                                    username = user;
                                    password = pass;
                                    if (!AppSettings.showBanner) {
                                        new ConnectivityCheckTask().execute();
                                        return;
                                    }
                                    startActivity(new Intent(this, NewDashboardActivity.class));
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                } else {
                                    // Missing credentials: AppSettings.isAlt forces LoginActivity,
                                    // otherwise the third login type gets the single-stream login
                                    // screen.
                                    startActivity(AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                                            : SharepreferenceDBHandler.getLoginType(context).equals(startval3) ? new Intent(this, LoginActivityOneStream.class)
                                            : new Intent(this, LoginActivity.class));
                                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                                }
                            } else if (SharepreferenceDBHandler.getLoginType(context).equals(startval3)) {
                                // No remotePrefs at all: the third login type gets its login
                                // screen, and other types start SplashActivity again.
                                startActivity(new Intent(this, LoginActivityOneStream.class));
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            } else {
                                startActivity(new Intent(this, SplashActivity.class));
                                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            }
                        }
                        // All branches in this try that did not return have started a screen, so
                        // this activity finishes here.
                        finish();
                        return;
                    } catch (Exception unused) {
                        // An exception anywhere in the online branch picks a fallback screen with
                        // the same isAlt and login-type rule, started after the try.
                        intent = AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                                : SharepreferenceDBHandler.getLoginType(context).equals(startval3) ? new Intent(this, LoginActivityOneStream.class)
                                : new Intent(this, SplashActivity.class);
                    }
                }
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            }
        } else {
            // Same screen rule as the fallbacks above: the single-stream login for the third login
            // type, otherwise a new splash.
            intent = SharepreferenceDBHandler.getLoginType(context).equals(startval3) ? new Intent(this, LoginActivityOneStream.class) : new Intent(this, SplashActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
        finish();
    }

    /**
     * Sets up fields, preferences and handlers, then starts either the video splash or the static
     * one. Both end in scheduleNavigation. context is assigned before super.onCreate so any
     * callback that reads it during setup sees a value.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        try {
            // Starts StopProcessingTasksService; a failure to start it is ignored so the splash
            // still appears.
            startService(new Intent(getBaseContext(), StopProcessingTasksService.class));
        } catch (Exception unused) {
        }
        hideSystemUi();
        AppSettings.trackingEnabled = Boolean.TRUE;
        setContentView(R.layout.activity_splash);
        // Device values for the report are collected only when the offline flag is off. On the
        // offline path appVersion, osVersion and randomId stay unset, so reportDeviceInfo would
        // use "null" for them. getDeviceName's result is discarded here because reportDeviceInfo
        // calls it again.
        if (!AppSettings.offlineFlag) {
            loadAppVersion();
            loadOsVersion();
            getDeviceName();
            generateRandomId();
        }
        UiModeManager uiModeManager = (UiModeManager) getSystemService(StringDecoder.decode("ScKit-8297cd0d0c7b958a0375c6e00de6d6ef", "ScKit-69fdf4dc8828766b"));
        int uiMode = uiModeManager.getCurrentModeType();
        Log.d(StringDecoder.decode("ScKit-3c33d5bb3f18f275377c47276ab1c0390af5de71873b275832d8a827e4f6cd05", "ScKit-69fdf4dc8828766b"), uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? StringDecoder.decode("ScKit-df292c7824bd66d0de98353037d4d0a40d95f87024a0ef3a6980c78f7eeab6f5", "ScKit-69fdf4dc8828766b") : StringDecoder.decode("ScKit-f1161f7a7f6c61ddfc1684cec405537e381e5e6ea1d6b3be84ca3aaade8152f1", "ScKit-69fdf4dc8828766b"));
        // Both API helpers take this activity as their callback, so their responses come back to
        // the callback methods of this class.
        apiHandler = new StalkerApiPresenter(this, context);
        playerPreferences = new PlayerPreferences(context);
        // A new RequestManager is installed as the shared instance each time the splash is
        // created, bound to this activity.
        RequestManager.instance = new RequestManager(this);
        splashVideo = (VideoView) findViewById(R.id.video_splash);
        taglineLayout = (LinearLayout) findViewById(R.id.ll_tagline);
        // The tagline is shown only in offline-flag mode.
        if (AppSettings.offlineFlag) {
            taglineLayout.setVisibility(View.VISIBLE);
        } else {
            taglineLayout.setVisibility(View.GONE);
        }
        // The periodic worker is registered on every launch; the KEEP policy in scheduleWorker
        // keeps an existing schedule as it is.
        scheduleWorker();
        ((RelativeLayout) findViewById(R.id.main_layout)).setSystemUiVisibility(4871);
        splashBackground = (ImageView) findViewById(R.id.iv_splash_bg);
        logoView = (ImageView) findViewById(R.id.iv_logo);
        liveStreamDb = new LiveStreamDBHandler(context);
        // rawPrefs and its editor receive the server path and username after a successful device
        // report; remotePrefs supplies the saved credentials and file paths used by the routing
        // methods.
        rawPrefs = getSharedPreferences(StringDecoder.decode("ScKit-ecebe73efbfb804b7076d067f2981b903122720cd9223d61cbe1e36a719c4a83", "ScKit-cdc32c9f68332029"), 0);
        dataPrefsEditor = rawPrefs.edit();
        remotePrefs = getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), 0);
        flagPrefs = getSharedPreferences(StringDecoder.decode("ScKit-cf31dc830cc73806d488bc48232b1506969228bfb5539567709b7adbaad93313", "ScKit-cdc32c9f68332029"), 0);
        // A missing entry defaults to true.
        rememberFlag = flagPrefs.getBoolean(StringDecoder.decode("ScKit-ce1ee0450cdd47cb335f4e09aaff846d", "ScKit-cdc32c9f68332029"), true);
        mainPrefs = getSharedPreferences(StringDecoder.decode("ScKit-4f8b828319f11383f046747b002fddaf6017a5d4152c327d96c3a0aa94b2591a", "ScKit-cdc32c9f68332029"), 0);
        mainPrefsEditor = mainPrefs.edit();
        String languageKey = StringDecoder.decode("ScKit-a5f0b1529291f7158b5eebe7d0ea842ba90e0b77c409a236c5042829d5e2b92f", "ScKit-cdc32c9f68332029");
        cachePrefs = getSharedPreferences(languageKey, 0);
        flagPrefsEditor = flagPrefs.edit();
        // A saved language is applied before the rest of the UI is built; an empty value keeps the
        // system locale. onPause applies it again.
        String savedLanguage = cachePrefs.getString(languageKey, "");
        if (!savedLanguage.equals("")) {
            PlayerLauncher.applyLocale(context, savedLanguage);
        }
        authManager = new AppConfig(this, context);
        multiUserDb = new MultiUserDBHandler(context);
        // If SharepreferenceDBHandler reports that a reset is needed, the reset flag is set here
        // for later code to act on.
        if (SharepreferenceDBHandler.needsReset(context)) {
            SharepreferenceDBHandler.setResetFlag(true, context);
        }
        // Subscribes through FirebaseMessaging with a decoded argument and logs the task's string
        // form from the completion listener in one outcome; the splash does not wait for it.
        FirebaseMessaging.d().l(StringDecoder.decode("ScKit-71a9d32a5e992a31d603de080aa8e34b", "ScKit-cdc32c9f68332029")).b(new d.j.b.e.p.e_2<Void>() {
            @Override
            public void onComplete(d.j.b.e.p.k_2<Void> task) {
                if (!task.q()) {
                    Log.e(StringDecoder.decode("ScKit-e72afa96d452e2d76260cffa6c9ac24d", "ScKit-2893f3b7710ab511"), task.toString());
                }
            }
        });
        // AppSettings.falseBoxedDefault chooses the video splash. The video's completion or
        // prepared listener then calls scheduleNavigation instead of onCreate calling it.
        if (AppSettings.falseBoxedDefault) {
            try {
                showVideoSplash();
                // The video URI is built from decoded parts, the package name and a fixed numeric
                // identifier. If building or setting it throws, the static splash is used with the
                // usual 1500 ms delay.
                Uri videoUri = Uri.parse(StringDecoder.decode("ScKit-1c3bb641b05566481eea81443359956899a786ca5a203eaae1daf5e15942c903", "ScKit-cdc32c9f68332029") + getPackageName() + StringDecoder.decode("ScKit-1411b7517808338186f74c5a5e7c7add", "ScKit-cdc32c9f68332029") + "2131951624");
                splashVideo.setVideoURI(videoUri);
            } catch (Exception ex) {
                showStaticSplash();
                splashDelayMs = 1500;
                scheduleNavigation();
            }
            // When playback ends the delay is set to 0 so navigation follows the video at once.
            splashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    setSplashDelayMs(SplashActivity.this, 0);
                    SplashActivity.this.scheduleNavigation();
                }
            });
            // On prepare the video seeks to resumePosition. Position 0 starts playback; any other
            // position pauses and navigates at once, skipping the rest of the video.
            splashVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    SplashActivity.this.splashVideo.seekTo(SplashActivity.this.resumePosition);
                    if (SplashActivity.this.resumePosition == 0) {
                        SplashActivity.this.splashVideo.start();
                        return;
                    }
                    SplashActivity.this.splashVideo.pause();
                    SplashActivity.this.scheduleNavigation();
                }
            });
        } else {
            // Static splash: the logo and background stay visible for 1500 ms before navigation.
            showStaticSplash();
            splashDelayMs = 1500;
            scheduleNavigation();
        }
        configureStatusBar();
        miscPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-681f879d09c54d98f25739537e549f1d", "ScKit-cdc32c9f68332029"), 0);
        String configValue = StringDecoder.decode("ScKit-0b9e197bc0ef988b63c1e5e2bf637537b0ac1095a406bafb56bb5403ec07b0d1f75ad0fc00088a21f3c4b5e2bf9c7029", "ScKit-cdc32c9f68332029");
        // Saves the same decoded value through two DeviceUtils setters and a second decoded value
        // through a third; these calls run after navigation was already scheduled.
        DeviceUtils.saveConfigPrimary(this, configValue);
        DeviceUtils.saveConfigSecondary(this, configValue);
        DeviceUtils.saveConfigExtra(this, StringDecoder.decode("ScKit-48162c1156f1a51ffe48632b362f240a", "ScKit-cdc32c9f68332029"));
        // cachePrefs is opened again under the same name, so onPause reads the same file.
        cachePrefs = getSharedPreferences(languageKey, 0);
    }

    /**
     * Applies the saved language again when the activity pauses; an empty value leaves the locale
     * as it is. cachePrefs must have been set in onCreate.
     */
    @Override
    public void onPause() {
        super.onPause();
        String savedLanguage = cachePrefs.getString(StringDecoder.decode("ScKit-656a1a8da0ec05208e2ffc4fc55c651249c97712d2d1755a05cd1e7885ced4d0", "ScKit-450e02dc9e6cfbfa"), "");
        if (!savedLanguage.equals("")) {
            PlayerLauncher.applyLocale(context, savedLanguage);
        }
    }

    /**
     * Restores the full-screen flags each time focus changes, in either direction.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hideSystemUi();
    }

    /**
     * nextInt(8378600) returns 0 to 8378599, so adding 10000 gives 10000 to 8388599. The value is
     * stored both as an int field and as a string in RequestParam.randomId, and the signature and
     * the hash check in onSuccess read the string.
     */
    public void generateRandomId() {
        RequestParam.randomId = String.valueOf(randomId = new SecureRandom().nextInt(8378600) + 10000);
    }

    /**
     * Returns true when the storage permission is not needed or already granted. API levels below
     * 23 have no runtime permissions, and from API 33 the method returns true without checking.
     * For 23 to 32 a missing permission starts a request with code 1 and returns false; the user's
     * answer comes later through the permission callback.
     */
    public boolean checkStoragePermission() {
        int sdk = Build.VERSION.SDK_INT;
        String msg = StringDecoder.decode("ScKit-97beb06dcbeaf2299ac2a98bd17202586474c0ad3f397b560b59271f27f3fb75", "ScKit-450e02dc9e6cfbfa");
        String tag = StringDecoder.decode("ScKit-d19cad718e069ad70aae1d7c4ac2eb9a", "ScKit-450e02dc9e6cfbfa");
        if (sdk >= Build.VERSION_CODES.M) {
            if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                return true;
            }
            String storagePerm = StringDecoder.decode("ScKit-98116be096f3ff4067215c5731c3371d9282e9fe219613f5af061b4601c3be7106c559eda45944d310f2976ccf810e07", "ScKit-450e02dc9e6cfbfa");
            if (checkSelfPermission(storagePerm) == PackageManager.PERMISSION_GRANTED) {
                Log.v(tag, msg);
                return true;
            }
            Log.v(tag, StringDecoder.decode("ScKit-05718abcbc9b01633ef350f24fca2d8605d4286167f2c515734568a76062f33d", "ScKit-450e02dc9e6cfbfa"));
            androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{storagePerm}, 1);
            return false;
        }
        Log.v(tag, msg);
        return true;
    }

    /**
     * Prepares serverUrl for the token request. It sets a decoded request type, reads
     * AppSettings.serverPath from a named preference file and lowercases it, then adds a decoded
     * prefix unless the URL already starts with one of two decoded prefixes, and adds a decoded
     * suffix if it is missing. With prefix P and suffix S, "host:8080" becomes P + "host:8080" +
     * S, and a URL that already has both is unchanged.
     */
    public final void normalizeServerUrl(ArrayList<String> arrayList) {
        SharepreferenceDBHandler.setRequestType(StringDecoder.decode("ScKit-e8058178b6a2f459f70c8a86e860466f", "ScKit-450e02dc9e6cfbfa"), context);
        serverUrl = context.getSharedPreferences(StringDecoder.decode("ScKit-c03f9d63d48975d68d65d612eaf068a6bc9fd32093bd4f7d61d2a314068358b6", "ScKit-450e02dc9e6cfbfa"), 0).getString(AppSettings.serverPath, "").toLowerCase();
        Log.e(StringDecoder.decode("ScKit-6d684dea28eabea908f16be38be503d8", "ScKit-450e02dc9e6cfbfa"), StringDecoder.decode("ScKit-9b42ee599f87c46fa22699b58a04798f", "ScKit-450e02dc9e6cfbfa") + serverUrl);
        String prefix = StringDecoder.decode("ScKit-1c76b7a9225e3665e379daf0be44a0af", "ScKit-450e02dc9e6cfbfa");
        if (!serverUrl.startsWith(prefix) && !serverUrl.startsWith(StringDecoder.decode("ScKit-da3702398b0165ca4b1e6450da6f763d", "ScKit-450e02dc9e6cfbfa"))) {
            serverUrl = prefix + serverUrl;
        }
        String suffix = StringDecoder.decode("ScKit-d82eab355404383ce27a7e5ca4c7ffba", "ScKit-450e02dc9e6cfbfa");
        if (!serverUrl.endsWith(suffix)) {
            serverUrl = serverUrl + suffix;
        }
        // The remaining URLs go along so a failed token request can move on to the next portal.
        requestPortalToken(arrayList);
    }

    /**
     * Sends a signed device report through RequestManager. The signature is the hash of the app
     * key, device key, user name, random id, app version, device name and OS version joined with
     * decoded separators. The same values also go as separate parameters. appVersion, osVersion
     * and randomId must already be set by onCreate; a null value is appended as "null". The result
     * arrives in onSuccess with this activity as the LoadCallback.
     */
    public void reportDeviceInfo() {
        String loginType = SharepreferenceDBHandler.getLoginType(context);
        String matchType = StringDecoder.decode("ScKit-d0e24f3e1a0bc3d6424664baa973f902", "ScKit-450e02dc9e6cfbfa");
        // For the decoded login type a decoded default user replaces the username field, in both
        // the signature and the user parameter, so they stay consistent.
        boolean isMatchType = loginType.equals(matchType);
        String defaultUser = StringDecoder.decode("ScKit-3ac50f12a69f6f069e9e120d926f2e38", "ScKit-450e02dc9e6cfbfa");
        String deviceSeparator = StringDecoder.decode("ScKit-101bafc6c2fde1294ecd18e040ea0536", "ScKit-450e02dc9e6cfbfa");
        String keySeparator = StringDecoder.decode("ScKit-337d3f5f5e09756bdad2e0d19b6472cc", "ScKit-450e02dc9e6cfbfa");
        String separator = StringDecoder.decode("ScKit-f081784148d8dbfb871d726bd3439396", "ScKit-450e02dc9e6cfbfa");
        StringBuilder sigSource = new StringBuilder();
        sigSource.append(DeviceUtils.getAppKey(this));
        sigSource.append(keySeparator);
        sigSource.append(DeviceUtils.getDeviceKey(this));
        sigSource.append(separator);
        sigSource.append(isMatchType ? defaultUser : username);
        // Separators and values must stay in this order; onSuccess later checks a server hash that
        // depends on the same device key and random id.
        signature = hashToHex(sigSource.append(separator).append(RequestParam.randomId).append(separator).append(appVersion).append(deviceSeparator).append(getDeviceName()).append(separator).append(osVersion).toString());
        // The shared parameter list is replaced, not appended to, so each report sends exactly the
        // ten parameters added below.
        RequestManager.params = new ArrayList<>();
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-4bfe769dee8530b7aef9e1a95438f990", "ScKit-09d35c0c559775de"), StringDecoder.decode("ScKit-fbd48a10e55d10c833516de55cb38869", "ScKit-09d35c0c559775de")));
        List<RequestParam> params = RequestManager.params;
        params.add(RequestManager.createParam(StringDecoder.decode("ScWwx-d1j78245o9q0xx14ct4054nm72n2qfxz", "ScKit-09d35c0c559775de"), DeviceUtils.getAppKey(this)));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-dcca34e3276a76aaf97ed734e6f5ddd6", "ScKit-09d35c0c559775de"), signature));
        boolean isMatchTypeAgain = SharepreferenceDBHandler.getLoginType(context).equals(matchType);
        String userParamKey = StringDecoder.decode("ScKit-bcd6145f8a6ade00f992c82f1e348767", "ScKit-09d35c0c559775de");
        RequestManager.params.add(RequestManager.createParam(userParamKey, isMatchTypeAgain ? defaultUser : username));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-34db6493c17b0ad9991bb05539ce0b01", "ScKit-09d35c0c559775de"), StringDecoder.decode("ScKit-d8cfe13a1eae39441400db45f4f680ac", "ScKit-09d35c0c559775de")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-d26ace496972f7e9632a21d6abf215d1", "ScKit-09d35c0c559775de"), RequestParam.randomId));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-8291aaaeee08476537bda1fe5f1a036c", "ScKit-09d35c0c559775de"), appVersion));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-c51696f7e34f0aba8641f0ebe43b3816", "ScKit-09d35c0c559775de"), StringDecoder.decode("ScKit-7f29df57355032fc508c5860c56dc493", "ScKit-09d35c0c559775de")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-280f5ce55e29420492bd1636be31bd35", "ScKit-09d35c0c559775de"), getDeviceName()));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-44b275c9cdcc186da372b01be959ff0a", "ScKit-09d35c0c559775de"), osVersion));
        // Starts the request; nothing after this line waits for it.
        RequestManager.instance.start(this);
    }

    /**
     * Handles the device report response. Only request code 1 is processed. The response must have
     * the expected status and a hash that matches hashToHex of the returned URL list, the device
     * key and the random id. On a match, login continues by file, URL list or direct validation.
     * Any mismatch, error or other code shows an error and opens a login screen, or for some login
     * types a new splash.
     */
    @Override
    public void onSuccess(String response, int requestCode, boolean success) {
        String usernameKey = StringDecoder.decode("ScKit-697b0b547c96c1a576c60b050e9413b6", "ScKit-09d35c0c559775de");
        String hashSeparator = StringDecoder.decode("ScKit-69b41a4a98eb96317f8f893246c7ab90", "ScKit-da68b69844177aea");
        String urlsKey = StringDecoder.decode("ScKit-4de60b28c660c285001de55daf12468f", "ScKit-da68b69844177aea");
        String thirdType = StringDecoder.decode("ScKit-fd44ac529fbee709cce1c731cb9ef9b7", "ScKit-da68b69844177aea");
        Intent intent;
        if (success) {
            try {
                if (requestCode == 1) {
                    // The parsed response is also kept in RequestParam.lastResponse, so other
                    // classes can read the last reply.
                    if ((RequestParam.lastResponse = new JSONObject(response)).getString(StringDecoder.decode("ScKit-02c9823b7c6023e4ab2f1a8c46099935", "ScKit-da68b69844177aea")).equalsIgnoreCase(StringDecoder.decode("ScKit-89bc4a621875b31b8721ab750dd72604", "ScKit-da68b69844177aea"))) {
                        portalUrls = RequestParam.lastResponse.getString(urlsKey);
                        responseValue = RequestParam.lastResponse.getString(StringDecoder.decode("ScKit-6588dac209881d039f9d40e1846638f6", "ScKit-da68b69844177aea"));
                        // The URL list, a second value and the time of acceptance are recorded
                        // before the hash check, so they are set even when the hash later fails.
                        lastUpdateMillis = System.currentTimeMillis();
                        try {
                            DeviceUtils.setServerUrls(this, RequestParam.lastResponse.optString(urlsKey));
                            // The expected hash is URL list + separator + device key + separator +
                            // random id. With list U, key K and id 12345 it is hashToHex(U + sep +
                            // K + sep + "12345"), compared case-insensitively with the reply's
                            // hash field.
                            expectedHash = hashToHex(RequestParam.lastResponse.optString(urlsKey) + hashSeparator + DeviceUtils.getDeviceKey(this) + hashSeparator + RequestParam.randomId);
                            if (RequestParam.lastResponse.getString(StringDecoder.decode("ScKit-8a3acd8a26e2e7dad0d9df8333885489", "ScKit-da68b69844177aea")).equalsIgnoreCase(expectedHash)) {
                                // For the decoded login type the next step is reading the saved
                                // file, chosen by sourceKind as in onFailure; this activity stays
                                // open until LocalFileLoadTask navigates.
                                if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-448fae495f3964530d3214efa63c03ba", "ScKit-da68b69844177aea"))) {
                                    if (sourceKind != null && sourceKind.equals(StringDecoder.decode("ScKit-ae7f04d29ffecdc0edc7092475a774dd", "ScKit-da68b69844177aea"))) {
                                        new LocalFileLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath);
                                        return;
                                    }
                                    if (sourceKind != null && sourceKind.equals(StringDecoder.decode("ScKit-9f44341f8389fe6b1f79213c0bb12756", "ScKit-da68b69844177aea"))) {
                                        new LocalFileLoadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context.getFilesDir() + StringDecoder.decode("ScKit-48755c9fa66605731a448d4fac42a92d", "ScKit-da68b69844177aea"));
                                    }
                                    return;
                                }
                                // Saved credentials replace the fields only when both are
                                // non-empty; otherwise the existing username and password stay.
                                // remotePrefs must already be set by onCreate.
                                String user = remotePrefs.getString(usernameKey, "");
                                String pass = remotePrefs.getString(StringDecoder.decode("ScKit-f27c3dba605f716fd30ceb4b80fb640f", "ScKit-4b18ff81c3900fc8"), "");
                                if (user != null && pass != null && !user.equals("") && !pass.equals("")) {
                                    username = user;
                                    password = pass;
                                }
                                // The returned server URL list is stored as the server path in two
                                // preference files together with the username, before any login is
                                // tried.
                                mainPrefsEditor.putString(AppSettings.serverPath, DeviceUtils.getServerUrls(this));
                                mainPrefsEditor.apply();
                                dataPrefsEditor.putString(AppSettings.serverPath, DeviceUtils.getServerUrls(this));
                                dataPrefsEditor.putString(usernameKey, username);
                                dataPrefsEditor.apply();
                                // The third login type and the notifications flag each go through
                                // the URL list one URL at a time; other types validate once
                                // against the saved server.
                                if (SharepreferenceDBHandler.getLoginType(context).equals(thirdType)) {
                                    parseUrlList(portalUrls.toLowerCase());
                                    return;
                                }
                                if (AppSettings.notificationsEnabled) {
                                    saveUrlList(portalUrls.toLowerCase());
                                    return;
                                }
                                authManager.validateLogin(username, password);
                                return;
                            }
                            // Hash mismatch: the reply is not trusted, so login stops with
                            // could_not_connect and a fallback screen.
                            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                            startActivity(AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                                    : SharepreferenceDBHandler.getLoginType(context).equals(thirdType) ? new Intent(this, LoginActivityOneStream.class)
                                    : new Intent(this, SplashActivity.class));
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                            finish();
                            return;
                        } catch (Exception e) {
                            startActivity(AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                                    : SharepreferenceDBHandler.getLoginType(context).equals(thirdType) ? new Intent(this, LoginActivityOneStream.class)
                                    : new Intent(this, SplashActivity.class));
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        }
                    } else {
                        // Status other than the expected value is shown as a suspended account.
                        Toast.makeText(this, context.getResources().getString(R.string.status_suspend), Toast.LENGTH_SHORT).show();
                        startActivity(AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                                : SharepreferenceDBHandler.getLoginType(context).equals(thirdType) ? new Intent(this, LoginActivityOneStream.class)
                                : new Intent(this, SplashActivity.class));
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    }
                } else {
                    // Request codes other than 1 are not handled and lead straight to the fallback
                    // screen.
                    startActivity(AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                            : SharepreferenceDBHandler.getLoginType(context).equals(thirdType) ? new Intent(this, LoginActivityOneStream.class)
                            : new Intent(this, SplashActivity.class));
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                }
                finish();
                return;
            } catch (Exception e) {
                intent = AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                        : SharepreferenceDBHandler.getLoginType(context).equals(thirdType) ? new Intent(this, LoginActivityOneStream.class)
                        : new Intent(this, SplashActivity.class);
            }
        } else {
            // success false means the request did not complete, so it is reported as a connection
            // problem.
            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
            intent = AppSettings.isAlt.booleanValue() ? new Intent(this, LoginActivity.class)
                    : SharepreferenceDBHandler.getLoginType(context).equals(thirdType) ? new Intent(this, LoginActivityOneStream.class)
                    : new Intent(this, SplashActivity.class);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    /**
     * Splits the URL text with a decoded separator and tries the first URL through authManager,
     * passing the rest for fallback. If the text is null or empty, urlList keeps its earlier
     * contents. commit() writes the chosen URL synchronously so it is stored before validation
     * reads it.
     */
    public final void saveUrlList(String st) {
        if (st != null && !st.equals("") && !st.isEmpty()) {
            urlList = new ArrayList<>(Arrays.asList(st.split(StringDecoder.decode("ScKit-7eb2ff7284eb4ee940c07cf31fd69f59", "ScKit-e33254e7c214edd5"))));
        }
        if (urlList != null && urlList.size() >= 1) {
            try {
                mainPrefsEditor.putString(AppSettings.serverPath, urlList.get(0).trim());
                mainPrefsEditor.commit();
                urlList.remove(0);
                authManager.validateLoginWithUrls(username, password, urlList);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (urlList != null && urlList.size() == 0) {
            // An empty list, from an empty split or earlier removals, shows please_check_portal
            // and leaves the user on the splash.
            Toast.makeText(this, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds urlList and hands it to saveNextPortal. With the offline flag off, a non-empty value
     * is split by the decoded separator and an empty or null value keeps the current list. With
     * the offline flag on, the value becomes a one-entry list, even when it is empty.
     */
    public final void parseUrlList(String url) {
        if (!AppSettings.offlineFlag) {
            if (url != null && !url.isEmpty()) {
                urlList = new ArrayList<>(Arrays.asList(url.split(StringDecoder.decode("ScKit-7eb2ff7284eb4ee940c07cf31fd69f59", "ScKit-e33254e7c214edd5"))));
            }
        } else {
            urlList = new ArrayList<>();
            urlList.add(url);
        }
        saveNextPortal(urlList);
    }

    /**
     * Logs in to the current serverUrl with the username and password fields to get a portal
     * token. An error or empty token moves to the next URL in list; a token is saved and the info
     * request follows. AppSettings.lastChecked records the portal being asked.
     */
    public final void requestPortalToken(final ArrayList<String> list) {
        AppSettings.lastChecked = serverUrl;
        // The token request is built from serverUrl plus a decoded path; the username and password
        // fields must be set before it runs.
        d.d.b.a.k_2 request = d.d.a.b(serverUrl + StringDecoder.decode("ScKit-4844490062dcd4eb21b23046c37ffc4cfaa84d8362e637560810ecc6e869346d", "ScKit-e33254e7c214edd5"));
        d.d.b.a.k_2 requestWithUser = request.s(StringDecoder.decode("ScKit-81b63d36b80fb1d913aa816f2e267e33", "ScKit-e33254e7c214edd5"), username);
        requestWithUser.s(StringDecoder.decode("ScPjz-9340mj89y5j065t1r686m1ja926u41h3", "ScKit-e33254e7c214edd5"), password)
                .w(StringDecoder.decode("ScKit-67a2445310090b458457d7a945ee363e", "ScKit-e33254e7c214edd5"))
                .t(StringDecoder.decode("ScKit-281299fc5e24854fb420697dd128a6ae", "ScKit-e33254e7c214edd5"), StringDecoder.decode("ScKit-96ecc13af4062797e69a52b2e6f27d05", "ScKit-e33254e7c214edd5"))
                .v(d.d.b.e_2.MEDIUM).u().p(new d.d.g.g_2() {
            // Any request error counts as a failed portal and moves on to the next URL.
            @Override
            public void a(d.d.d.a anError) {
                saveNextPortalFor(SplashActivity.this, list);
            }

            // A missing token key throws and is handled like an empty token: the next portal is
            // tried.
            @Override
            public void b(JSONObject result) {
                try {
                    String token = result.getString(StringDecoder.decode("ScKit-b7427cfede2345a5b5469c11830c3a93", "ScKit-b61e6b2b353ed6f4"));
                    if (token.isEmpty()) {
                        saveNextPortalFor(SplashActivity.this, list);
                    } else {
                        SharepreferenceDBHandler.setPortalToken(token, SplashActivity.this.context);
                        // The info request gets the urlList field rather than list; on the
                        // parseUrlList path these are the same list, since saveNextPortal passes
                        // urlList along.
                        fetchPortalInfoFor(SplashActivity.this, SplashActivity.this.urlList);
                    }
                } catch (Exception e) {
                    saveNextPortalFor(SplashActivity.this, list);
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onVodError(String response) {
    }

    /**
     * Takes the first URL of the list, adds the decoded prefix and suffix when missing, saves it
     * as the server path, removes it and starts normalizeServerUrl with the rest. Each failed
     * portal comes back here with a shorter list: [A, B] tries A, then B, then the empty list
     * opens MultiUserActivity with invalid_details. A null list does nothing.
     */
    public final void saveNextPortal(ArrayList<String> arrayList) {
        String suffix = StringDecoder.decode("ScKit-f62855f59c42128732e4da5f23f65b13", "ScKit-e33254e7c214edd5");
        String prefix = StringDecoder.decode("ScKit-56dc10539ed51d30e00f53da0ed79fd4", "ScKit-e33254e7c214edd5");
        if (arrayList != null && arrayList.size() >= 1) {
            try {
                serverUrl = arrayList.get(0).trim();
                if (!serverUrl.startsWith(prefix) && !serverUrl.startsWith(StringDecoder.decode("ScKit-b33fcfcff2e992931e259803da7d7a30", "ScKit-e33254e7c214edd5"))) {
                    serverUrl = prefix + serverUrl;
                }
                // The suffix is appended only if missing, so a URL saved on an earlier run is not
                // changed twice.
                if (!serverUrl.endsWith(suffix)) {
                    serverUrl = serverUrl + suffix;
                }
                mainPrefsEditor.putString(AppSettings.serverPath, serverUrl);
                mainPrefsEditor.apply();
                // Removing the URL before the network call keeps each failure step from trying the
                // same portal again.
                arrayList.remove(0);
                normalizeServerUrl(arrayList);
            } catch (Exception ex) {
                // Exceptions during one step are printed and stop the chain without navigation.
                ex.printStackTrace();
            }
        } else if (arrayList != null && arrayList.size() == 0) {
            // Every portal has failed, so the user is sent to account selection.
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            onFinish();
            Toast.makeText(this, context.getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the logo and background and hides the video; showVideoSplash below is its exact
     * opposite.
     */
    public void showStaticSplash() {
        splashVideo.setVisibility(View.GONE);
        logoView.setVisibility(View.VISIBLE);
        splashBackground.setVisibility(View.VISIBLE);
    }

    public void showVideoSplash() {
        splashVideo.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.GONE);
        splashBackground.setVisibility(View.GONE);
    }

    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback resObj) {
    }

    /**
     * Result of validateLoginWithUrls, with the URLs not yet tried. An active account is saved as
     * in onLoginResponse and opens the dashboard. A wrong status, or missing user or server info,
     * tries the next URL; when none remain, MultiUserActivity opens with a decoded message. Failed
     * authentication only shows a message when validateLogin equals a decoded value, and stays on
     * the splash.
     */
    @Override
    public void onLoginResult(LoginCallback loginCallback, String validateLogin, ArrayList<String> urls) {
        UserLoginInfoCallback userInfo = loginCallback.getUserInfo();
        String failMessage = StringDecoder.decode("ScKit-7cff0b737a2051ed32332dbfef2647ccd0f970415494a232b44a7642e31d511f91390c8bf3d0417d3c34e59225e4a7f9", "ScKit-aa3ad00e14023fca");
        Intent intent;
        if (userInfo != null && loginCallback.getServerInfo() != null) {
            if (loginCallback.getUserInfo() == null) {
                onFailed(getResources().getString(R.string.invalid_server_response));
                return;
            }
            // Auth other than 1 does not try further URLs, because the credentials and not the
            // portal are the problem.
            if (loginCallback.getUserInfo().getAuth().intValue() != 1) {
                if (validateLogin.equals(StringDecoder.decode("ScKit-6d2c21518ae43c3ee3fba9b17888d66d", "ScKit-423a3e6a70c778ca"))) {
                    Toast.makeText(this, getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Active status: the same five-file default seeding as in onLoginResponse follows the
            // account save, then the dashboard opens.
            if (loginCallback.getUserInfo().getStatus().equals(StringDecoder.decode("ScKit-2d112f49caf01ef7283414c586652069", "ScKit-aa3ad00e14023fca"))) {
                String user = loginCallback.getUserInfo().getUsername();
                String pass = loginCallback.getUserInfo().getPassword();
                String url = loginCallback.getServerInfo().getUrl();
                String protocol = loginCallback.getServerInfo().getServerProtocol();
                String expDate = loginCallback.getUserInfo().getExpDate();
                String isTrial = loginCallback.getUserInfo().getIsTrial();
                String activeCons = loginCallback.getUserInfo().getActiveCons();
                String createdAt = loginCallback.getUserInfo().getCreatedAt();
                String maxConnections = loginCallback.getUserInfo().getMaxConnections();
                List<String> outputFormats = loginCallback.getUserInfo().getAllowedOutputFormats();
                String port = loginCallback.getServerInfo().getPort();
                String httpsPort = loginCallback.getServerInfo().getHttpsPort();
                String rtmpPort = loginCallback.getServerInfo().getRtmpPort();
                String timezone = loginCallback.getServerInfo().getTimezone();
                if (outputFormats.size() != 0) {
                    String firstFormat = outputFormats.get(0);
                }
                context.getSharedPreferences(StringDecoder.decode("ScKit-75ca33b9e10c4181008ad198e7ba72a0c2254f4c37c45a0011b85475681e4bb5", "ScKit-aa3ad00e14023fca"), 0).getString(AppSettings.serverPath, "").toLowerCase();
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode("ScKit-572d84452ad357bbd5d8631ccc32d001", "ScKit-aa3ad00e14023fca"), 0).edit();
                editor.putString(StringDecoder.decode("ScKit-b4ae2286c1eeca01a52864dbf3cd8255", "ScKit-aa3ad00e14023fca"), user);
                editor.putString(StringDecoder.decode("ScKit-8e1d3a1dad7987e1e9ced6e46bf1c48e", "ScKit-aa3ad00e14023fca"), pass);
                editor.putString(StringDecoder.decode("ScKit-b2d3fec92cb9da88caff6ac4b774c798", "ScKit-aa3ad00e14023fca"), url);
                editor.putString(StringDecoder.decode("ScKit-c092e1e92d8213ba70dffbfb239117ce", "ScKit-aa3ad00e14023fca"), protocol);
                editor.putString(StringDecoder.decode("ScKit-e4ba385b6f2f07a274d54da4ff410af1", "ScKit-aa3ad00e14023fca"), expDate);
                editor.putString(StringDecoder.decode("ScKit-b5411b63aeb5ef5f5c485f1b2b7271f9", "ScKit-da9cf125386c1c98"), isTrial);
                editor.putString(StringDecoder.decode("ScKit-5fe1f4c6380a31f96b5171921087bbea", "ScKit-da9cf125386c1c98"), activeCons);
                editor.putString(StringDecoder.decode("ScKit-2da88409a1a85ca2283316012082bd88", "ScKit-da9cf125386c1c98"), createdAt);
                editor.putString(StringDecoder.decode("ScKit-4a8ba988074b1126f1817e8fae366f60", "ScKit-da9cf125386c1c98"), maxConnections);
                editor.putString(AppSettings.serverPath, protocol + StringDecoder.decode("ScKit-adf385193f42b26127c2eaf25e5bb4ff", "ScKit-da9cf125386c1c98") + url);
                editor.putString(StringDecoder.decode("ScKit-ea5f283e366ac02122139246fdd59ec2", "ScKit-da9cf125386c1c98"), port);
                editor.putString(StringDecoder.decode("ScKit-82cc6c7f511fdbb9ffefcc2d24c65262", "ScKit-da9cf125386c1c98"), httpsPort);
                editor.putString(StringDecoder.decode("ScKit-481b37685239a96702587e83b0d6e791", "ScKit-da9cf125386c1c98"), rtmpPort);
                editor.putString(StringDecoder.decode("ScKit-410f3cc87611b6745353dbc92b7a7014", "ScKit-da9cf125386c1c98"), timezone);
                editor.apply();
                String userPrefsKey = StringDecoder.decode("ScKit-d96e51e0ea0b721fa05ed4165943abac", "ScKit-da9cf125386c1c98");
                userPrefs = context.getSharedPreferences(userPrefsKey, 0);
                String settingsPrefsKey = StringDecoder.decode("ScKit-23217d5d7f22154d90e02ae2cd57c1ff", "ScKit-da9cf125386c1c98");
                settingsPrefs = context.getSharedPreferences(settingsPrefsKey, 0);
                String sessionPrefsKey = StringDecoder.decode("ScKit-09c2459852fb4293f668bb6d952d543e77ebeca1b211a00c1e1b0895e5f93c0a", "ScKit-da9cf125386c1c98");
                sessionPrefs = context.getSharedPreferences(sessionPrefsKey, 0);
                String serverPrefsKey = StringDecoder.decode("ScKit-9e603413d066971cf00c5669cd1da984aa6e65df559929196fb9217f010fe273", "ScKit-4309e54e1d4ed074");
                serverPrefs = context.getSharedPreferences(serverPrefsKey, 0);
                String accountPrefsKey = StringDecoder.decode("ScKit-d1f06bfca80b7434c6d7ab1b02dfea89", "ScKit-4309e54e1d4ed074");
                accountPrefs = context.getSharedPreferences(accountPrefsKey, 0);
                userPrefsEditor = userPrefs.edit();
                settingsPrefsEditor = settingsPrefs.edit();
                sessionPrefsEditor = sessionPrefs.edit();
                serverPrefsEditor = serverPrefs.edit();
                accountPrefsEditor = accountPrefs.edit();
                appPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-e306a7ad6e8c38567b9b7656038d5945", "ScKit-4309e54e1d4ed074"), 0);
                appPrefsEditor = appPrefs.edit();
                if (appPrefsEditor != null) {
                    appPrefsEditor.putBoolean(StringDecoder.decode("ScKit-6407c521c4ab8d5fec780d886caa67a4", "ScKit-4309e54e1d4ed074"), true);
                    appPrefsEditor.apply();
                }
                boolean serverEmpty = serverPrefs.getString(serverPrefsKey, "").equals("");
                String defaultValue = StringDecoder.decode("ScKit-97c9bc3d63e438124c2fed70521055c1", "ScKit-4309e54e1d4ed074");
                if (serverEmpty) {
                    serverPrefsEditor.putString(serverPrefsKey, defaultValue);
                    serverPrefsEditor.apply();
                }
                if (accountPrefs.getString(accountPrefsKey, "").equals("")) {
                    accountPrefsEditor.putString(accountPrefsKey, defaultValue);
                    accountPrefsEditor.apply();
                }
                AppSettings.refreshPending = Boolean.FALSE;
                if (userPrefs.getString(userPrefsKey, "").equals("")) {
                    userPrefsEditor.putString(userPrefsKey, StringDecoder.decode("ScKit-3c4d8307427f69b413f75720597e8372", "ScKit-4309e54e1d4ed074"));
                    userPrefsEditor.apply();
                }
                if (settingsPrefs.getString(settingsPrefsKey, AppSettings.buildFlavor).equals("")) {
                    settingsPrefsEditor.putString(settingsPrefsKey, AppSettings.buildFlavor);
                    settingsPrefsEditor.apply();
                }
                if (sessionPrefs.getString(sessionPrefsKey, "").equals("")) {
                    sessionPrefsEditor.putString(sessionPrefsKey, StringDecoder.decode("ScKit-282863c064a3e60b82e02118178d2b58", "ScKit-4309e54e1d4ed074"));
                    sessionPrefsEditor.apply();
                }
                startActivity(new Intent(this, NewDashboardActivity.class));
                finish();
                return;
            }
            // Not active: the next URL is saved as the server path and validated with the rest. An
            // IOException is printed and stops the chain on the splash.
            if (urls != null && urls.size() > 0) {
                try {
                    mainPrefsEditor.putString(AppSettings.serverPath, urls.get(0).trim());
                    mainPrefsEditor.apply();
                    urls.remove(0);
                    authManager.validateLoginWithUrls(username, password, urls);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
            intent = new Intent(this, MultiUserActivity.class);
        } else {
            // Missing user or server info also moves on to the next URL before giving up.
            if (urls != null && urls.size() > 0) {
                try {
                    mainPrefsEditor.putString(AppSettings.serverPath, urls.get(0).trim());
                    mainPrefsEditor.apply();
                    urls.remove(0);
                    authManager.validateLoginWithUrls(username, password, urls);
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
            intent = new Intent(this, MultiUserActivity.class);
        }
        // All URLs used: account selection with the decoded failure message.
        startActivity(intent);
        finish();
        PlayerLauncher.showShortToast(context, failMessage);
    }

    @Override
    public void onAdResponse(StalkerGetAdCallback resObj, int position) {
    }

    /**
     * Downloads the remote source in filePath and writes only the wanted lines to a fixed file in
     * the app's files directory. On success the device report is sent; on failure the user is sent
     * back to login or account selection. It runs after UrlCheckTask.
     */
    @SuppressLint("StaticFieldLeak")
    public class FileDownloadTask extends AsyncTask<String, String, Boolean> {
        public FileDownloadTask() {
        }

        @Override
        public Boolean doInBackground(String... fileUrl) {
            String fileName = StringDecoder.decode("ScKit-341286129d29dd20cb1833cadc5d8792", "ScKit-17a17ca3824c7177");
            try {
                // A malformed URL throws at once and the task returns false.
                URL url = new URL(fileUrl[0]);
                // The permission check runs on the background thread and its result is not used;
                // the download continues either way.
                SplashActivity.this.checkStoragePermission();
                int apiLevel = Build.VERSION.SDK_INT;
                String folderName = StringDecoder.decode("ScKit-eed749511dc1a2ff97a8b28fc6d46da8", "ScKit-17a17ca3824c7177");
                File rootDir;
                if (apiLevel >= 19) {
                    rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), folderName);
                } else {
                    rootDir = new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("ScKit-25552a4ccc3efe6b4a97293aceee5566", "ScKit-17a17ca3824c7177") + StringDecoder.decode("ScKit-200c819723cc14561a0ad95f166537c7", "ScKit-17a17ca3824c7177"), folderName);
                }
                if (!rootDir.exists()) {
                    rootDir.mkdirs();
                }
                // The output file is made in advance if missing; FileOutputStream below also
                // creates it, and creation errors are only printed.
                File existingFile = new File(context.getFilesDir() + fileName);
                if (!existingFile.exists()) {
                    try {
                        existingFile.createNewFile();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // The whole body is read line by line from the URL stream; any read error returns
                // false.
                BufferedReader m3uRead = new BufferedReader(new InputStreamReader(url.openStream()));
                File outputFile = new File(context.getFilesDir() + fileName);
                BufferedWriter outputWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFile.toString())));
                StringBuilder m3uBuilder = new StringBuilder();
                String currentLine;
                while ((currentLine = m3uRead.readLine()) != null) {
                    boolean hasFirstMarker = currentLine.contains(StringDecoder.decode("ScKit-e8fd9d1f9777c30c79525b75423dc496", "ScKit-17a17ca3824c7177"));
                    String excluded = StringDecoder.decode("ScKit-9d53cb9292523159aa12750a651bd570", "ScKit-17a17ca3824c7177");
                    // A line is kept when it contains either of two decoded markers and does not
                    // contain the excluded decoded text. Kept lines are concatenated with no
                    // separator, because readLine removes line endings.
                    String matchedLine = hasFirstMarker && !currentLine.contains(excluded) || currentLine.contains(StringDecoder.decode("ScKit-997a890b92bd6b5a40227f0417a5f699", "ScKit-17a17ca3824c7177")) && !currentLine.contains(excluded) ? currentLine : "";
                    if (!matchedLine.equals("")) {
                        m3uBuilder.append(currentLine);
                    }
                }
                // The filtered text replaces any previous content of the file.
                outputWriter.write(m3uBuilder.toString());
                outputWriter.flush();
                outputWriter.close();
                return Boolean.TRUE;
            } catch (Exception e) {
                Log.d(StringDecoder.decode("ScKit-372deefe6f138981e19b661adba81b9b", "ScKit-17a17ca3824c7177"), StringDecoder.decode("ScKit-4b32d9585f028cedb9cd7b3abcefa7858a9c26cc349e4b3f51974e35fbd6b729", "ScKit-17a17ca3824c7177") + e.getMessage());
                return Boolean.FALSE;
            }
        }

        /**
         * Runs on the main thread. True sends the device report, whose reply in onSuccess
         * continues the login; false or an exception shows file_url_not_valid and opens
         * MultiUserActivity or LoginActivity depending on AppSettings.isTrue.
         */
        @Override
        public void onPostExecute(Boolean result) {
            try {
                if (result) {
                    SplashActivity.this.reportDeviceInfo();
                } else {
                    PlayerLauncher.showShortToast(context, context.getResources().getString(R.string.file_url_not_valid));
                    Intent incomingIntent = AppSettings.isTrue.booleanValue() ? new Intent(SplashActivity.this, MultiUserActivity.class) : new Intent(SplashActivity.this, LoginActivity.class);
                    SplashActivity.this.startActivity(incomingIntent);
                    SplashActivity.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    SplashActivity.this.finish();
                }
            } catch (Exception unused) {
                PlayerLauncher.showShortToast(context, context.getResources().getString(R.string.file_url_not_valid));
                Intent incomingIntent = AppSettings.isTrue.booleanValue() ? new Intent(SplashActivity.this, MultiUserActivity.class) : new Intent(SplashActivity.this, LoginActivity.class);
                SplashActivity.this.startActivity(incomingIntent);
                SplashActivity.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                SplashActivity.this.finish();
            }
        }

        @Override
        public void onProgressUpdate(String... progress) {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Checks that the remote source URL answers before FileDownloadTask downloads it. Redirects
     * are followed and the connect and read timeouts are 30 seconds each.
     */
    @SuppressLint("StaticFieldLeak")
    public class UrlCheckTask extends AsyncTask<String, Void, Boolean> {
        public UrlCheckTask() {
        }

        @Override
        public Boolean doInBackground(String... filepath) {
            try {
                HttpURLConnection huc = (HttpURLConnection) new URL(filepath[0]).openConnection();
                huc.setInstanceFollowRedirects(true);
                huc.setConnectTimeout(30 * 1000);
                huc.setReadTimeout(30 * 1000);
                huc.setRequestMethod(StringDecoder.decode("ScKit-abf4e3a9aea2c678efe687dfa67dbc33", "ScKit-6e488a86a8896079"));
                huc.setDoOutput(true);
                huc.setDoInput(true);
                huc.connect();
                int responseCode = huc.getResponseCode();
                // 200, 405 and 404 all count as reachable; only other codes, timeouts and
                // connection errors fail the check.
                return responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_BAD_METHOD || responseCode == HttpURLConnection.HTTP_NOT_FOUND;
            } catch (Exception e) {
                Log.e(StringDecoder.decode("ScKit-783defc66874bcf72e75535c15ca12ff", "ScKit-6e488a86a8896079"), e.toString());
                return Boolean.FALSE;
            }
        }

        /**
         * Success starts the download with filePath; failure shows file_url_not_valid and leaves
         * for MultiUserActivity or LoginActivity.
         */
        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                new FileDownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getFilePath(SplashActivity.this));
            } else {
                PlayerLauncher.showShortToast(context, context.getResources().getString(R.string.file_url_not_valid));
                Intent incomingIntent = AppSettings.isTrue.booleanValue() ? new Intent(SplashActivity.this, MultiUserActivity.class) : new Intent(SplashActivity.this, LoginActivity.class);
                SplashActivity.this.startActivity(incomingIntent);
                SplashActivity.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                SplashActivity.this.finish();
            }
        }

        @Override
        public void onPreExecute() {
        }
    }

    /**
     * First network check in the remote-source chain: a request to a decoded URL with 1.5 second
     * timeouts, where only HTTP 200 passes.
     */
    @SuppressLint("StaticFieldLeak")
    public class ServerPingTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Void... params) {
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(StringDecoder.decode("ScKit-77441adaebaaea748735cf7182cf9b43b26ff2f0c92ed023a6d91db9cbc1b72d", "ScKit-0d4f69e719de84bd")).openConnection();
                urlConnection.setRequestMethod(StringDecoder.decode("ScKit-96025ff6786cabe0cf5a19a943d01485", "ScKit-0d4f69e719de84bd"));
                urlConnection.setReadTimeout(1500);
                urlConnection.setConnectTimeout(1500);
                return urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } catch (Exception e) {
                Log.e(StringDecoder.decode("ScKit-2b5183880138159ec09b0bd78bc4f804", "ScKit-0d4f69e719de84bd"), e.toString());
                return Boolean.FALSE;
            }
        }

        /**
         * On success the chain continues with UrlCheckTask on filePath. On failure a
         * non-cancelable NoInternetDialog offers retry or close.
         */
        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                new UrlCheckTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, getFilePath(SplashActivity.this));
            } else {
                Dialog cdd = new NoInternetDialog((Activity) context);
                cdd.setCancelable(false);
                cdd.show();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Reads a local file and passes the text from M3uParser.findMatchingLine to the URL check in
     * onPostExecute. Any error, such as a missing file, returns an empty string.
     */
    @SuppressLint("StaticFieldLeak")
    public class LocalFileLoadTask extends AsyncTask<String, Void, String> {
        @Override
        public String doInBackground(String... fileUrl) {
            try {
                // The stream is kept in the inputStream field so the reader can be given it
                // through the accessor.
                setInputStream(SplashActivity.this, new FileInputStream(new File(fileUrl[0])));
                return fileReader.findMatchingLine(getInputStream(SplashActivity.this), context);
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * The content must contain a known server URL before import routing starts. Every failing
         * branch opens another screen and finishes this one. On a match checkImportStatus does the
         * navigation and finishing.
         */
        @Override
        public void onPostExecute(String response) {
            super.onPostExecute(response);
            try {
                if (!response.equals("")) {
                    setFileContent(SplashActivity.this, response);
                    // With notifications enabled the saved server list is split and each URL is
                    // checked as a substring of the content. With entries [U1, U2] and content
                    // that contains U2, the first match stops the loop and import routing starts.
                    if (AppSettings.notificationsEnabled) {
                        portalUrls = DeviceUtils.getServerUrls(context);
                        if (portalUrls != null && !portalUrls.equals("") && !portalUrls.isEmpty()) {
                            urlList = new ArrayList<>(Arrays.asList(portalUrls.split(StringDecoder.decode("ScKit-c65644fa7c72cd575dca4dbc0dcd06fc", "ScKit-3139b216a79c4c2e"))));
                        }
                        if (urlList != null && urlList.size() >= 1) {
                            boolean matched = false;
                            for (int i = 0; i < urlList.size(); i++) {
                                if (getFileContent(SplashActivity.this) != null && getFileContent(SplashActivity.this).contains(urlList.get(i))) {
                                    runImportStatusCheck(SplashActivity.this);
                                    matched = true;
                                    break;
                                }
                            }
                            if (matched) {
                                return;
                            }
                            // No saved URL appears in the content, so the file belongs to a
                            // different server: invalid_server_url, then account selection.
                            Toast.makeText(context, getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        } else {
                            Toast.makeText(context, context.getResources().getString(R.string.please_check_portal), Toast.LENGTH_SHORT).show();
                            Intent intent = AppSettings.isTrue.booleanValue() ? new Intent(SplashActivity.this, MultiUserActivity.class) : new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        }
                    } else {
                        // Without the notifications flag the whole saved server string must appear
                        // in the content.
                        if (getFileContent(SplashActivity.this).contains(DeviceUtils.getServerUrls(context))) {
                            runImportStatusCheck(SplashActivity.this);
                            return;
                        }
                        Toast.makeText(context, getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    }
                } else {
                    // An empty result means the file could not be read or had no matching line.
                    Toast.makeText(context, context.getResources().getString(R.string.unable_to_login), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(SplashActivity.this, MultiUserActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                }
                // Reached by every branch that did not return, after a screen has been started.
                finish();
            } catch (Exception unused) {
                Toast.makeText(context, context.getResources().getString(R.string.file_url_not_valid), Toast.LENGTH_SHORT).show();
                Intent intent = AppSettings.isTrue.booleanValue() ? new Intent(SplashActivity.this, MultiUserActivity.class) : new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }

    /**
     * Shown when a network check fails. Retry runs ConnectivityCheckTask again, whose success
     * leads to reportDeviceInfo. Close ends the app's task stack. The TV or phone layout depends
     * on the saved screen type.
     */
    public class NoInternetDialog extends Dialog implements View.OnClickListener {
        public TextView tryAgainButton;
        public TextView closeButton;
        public LinearLayout yesButtonLayout;
        public LinearLayout noButtonLayout;
        public Activity activity;

        public NoInternetDialog(Activity a) {
            super(a);
            this.activity = a;
        }

        /**
         * Buttons are told apart by view id; clicks from any other view are ignored.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_close) {
                try {
                    dismiss();
                    // finishAffinity closes this activity and the ones below it in the same task,
                    // so the app exits from the user's point of view.
                    SplashActivity.this.finishAffinity();
                } catch (Exception ignored) {
                }
            } else if (id == R.id.btn_try_again) {
                try {
                    dismiss();
                    // The dialog is dismissed before the new check so a second failure can show a
                    // new dialog.
                    new ConnectivityCheckTask().execute();
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * The layout is chosen before findViewById, so both layouts must contain the two buttons
         * and the two button containers used below, or the listener setup fails.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A screen type equal to AppSettings.contentSelector selects the TV layout; the screen
            // type must be non-null because equals is called on it.
            setContentView(getPlayerPreferences(SplashActivity.this).getScreenType().equals(AppSettings.contentSelector) ? R.layout.custom_internet_not_working_layout_tv : R.layout.custom_internet_not_working_layout);
            UiModeManager uiModeManager = (UiModeManager) SplashActivity.this.getSystemService(StringDecoder.decode("ScKit-d9d906fc6d8c81a624de0521f0a7e9cd", "ScKit-502b56e1a7c2b1e0"));
            int uiMode = uiModeManager.getCurrentModeType();
            Log.d(StringDecoder.decode("ScKit-df4add2dba81bd7b9e08bcc68f03fcae75b878dbf92f7952fa4073c73cb85c42", "ScKit-502b56e1a7c2b1e0"), uiMode == Configuration.UI_MODE_TYPE_TELEVISION ? StringDecoder.decode("ScKit-ce94b636148d2db569de28d2b02f1d2e1589fa9569e739d6eecd1a8fa251a21f", "ScKit-502b56e1a7c2b1e0") : StringDecoder.decode("ScKit-c90439728c6f64bb8ef6e617cfb26699b4aded9834c5709d40371b8455d7f4aa", "ScKit-502b56e1a7c2b1e0"));
            tryAgainButton = (TextView) findViewById(R.id.btn_try_again);
            closeButton = (TextView) findViewById(R.id.btn_close);
            yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
            noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);
            tryAgainButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);
            tryAgainButton.setOnFocusChangeListener(new FocusHighlighter(tryAgainButton));
            closeButton.setOnFocusChangeListener(new FocusHighlighter(closeButton));
        }

        // Switches the background of the button layout matching the focused view's tag.
        class FocusHighlighter implements View.OnFocusChangeListener {
            /**
             * The view is stored at construction, so the tag test uses that view instead of the
             * view passed to onFocusChange; each highlighter serves one button.
             */
            public View view;

            public FocusHighlighter(View v) {
                view = v;
            }

            /**
             * The button's tag selects which container changes: the decoded yes tag controls
             * yesButtonLayout and the no tag controls noButtonLayout. Focus gives the blue effect,
             * losing focus restores the dark background, and other tags change nothing.
             */
            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String noTag = StringDecoder.decode("ScKit-a298045c95d5ac50b4cb074b6bd93314", "ScKit-a0caf3c7d70759bc");
                String yesTag = StringDecoder.decode("ScKit-d70b1528298f5fb7a83bcd3a36850727", "ScKit-a0caf3c7d70759bc");
                if (hasFocus) {
                    if (view != null && view.getTag() != null && view.getTag().equals(yesTag)) {
                        yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                    } else if (view != null && view.getTag() != null && view.getTag().equals(noTag)) {
                        noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                } else {
                    if (view != null && view.getTag() != null && view.getTag().equals(yesTag)) {
                        yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                    } else if (view != null && view.getTag() != null && view.getTag().equals(noTag)) {
                        noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
                    }
                }
            }
        }
    }

    /**
     * Network check used before the device report: a request to a decoded URL with 1.5 second
     * timeouts, where only HTTP 200 passes. It is started from navigateToNextScreen and from the
     * dialog's retry.
     */
    @SuppressLint("StaticFieldLeak")
    public class ConnectivityCheckTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        public Boolean doInBackground(Void... params) {
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(StringDecoder.decode("ScKit-68aafb4b0889433acd3f45290841d547c7b78f60fc628a1da3a0ca1ba6bf6978", "ScKit-771e1571ecd6abe0")).openConnection();
                urlConnection.setRequestMethod(StringDecoder.decode("ScKit-454634fa896c3b6f200288a591c6089f", "ScKit-771e1571ecd6abe0"));
                urlConnection.setReadTimeout(1500);
                urlConnection.setConnectTimeout(1500);
                return urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } catch (Exception e) {
                Log.e(StringDecoder.decode("ScKit-916b3958644d9071d1427135cfff1e98", "ScKit-c233de42d393daf9"), e.toString());
                return Boolean.FALSE;
            }
        }

        /**
         * Success sends the device report. Failure shows the non-cancelable retry dialog again, so
         * the user stays on the splash until the check passes or they close the app.
         */
        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                SplashActivity.this.reportDeviceInfo();
            } else {
                Dialog cdd = new NoInternetDialog((Activity) context);
                cdd.setCancelable(false);
                cdd.show();
            }
        }
    }
}
