package com.syvinor.smart.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.GetSmartersUrlQuery;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.activities.FreeTrailActivity;
import com.syvinor.smart.model.callback.ActivationCallBack;
import com.syvinor.smart.model.callback.LoginCallback;
import com.syvinor.smart.model.callback.UserLoginInfoCallback;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.vpn.activities.ProfileActivity;

import app.data.remote.ActivationRequester;
import app.data.remote.LoginClient;
import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.epg.xmltv.XmltvInputHelper;
import app.net.AppConfig;
import app.net.DeviceUtils;
import app.net.LoadCallback;
import app.net.RequestManager;
import app.ui.contract.ActivationView;
import app.core.main.view.login.LoginView;
import app.strings.StringDecoder;

import d.d.g.g_2;
import d.e.a.f.j_2;
import d.e.a.h.b_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivityOneStream extends b.b.k.c_2 implements LoginView, LoadCallback<String>, ActivationView {

    /**
     * Returning an empty string drops the whole inserted chunk, not only the offending characters,
     * while null keeps the input as typed. Pasting two letters followed by an emoji therefore
     * inserts nothing, because the emoji's surrogate pair is found while scanning from start to
     * end. onCreate attaches this filter to usernameField only.
     */
    public static InputFilter specialCharFilter = (source, start, end, dest, dstart, dend) -> {
        // Rejects input containing surrogate characters such as emoji
        for (int i = start; i < end; i++) {
            if (Character.getType(source.charAt(i)) == Character.SURROGATE) {
                return "";
            }
        }
        return null;
    };

    /**
     * Shown only when AppSettings.freeTrialEnabled is on; setupClickListeners sets its visibility
     * and its click target.
     */
    @BindView(R.id.btn_free_trail)
    public Button btn_free_trail;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.yourLogioTV)
    public ImageView yourLogioTV;
    @BindView(R.id.activity_login)
    public LinearLayout activityLogin;

    /**
     * Set by generateRandomCode to a value between 10000 and 8388599 and mirrored into
     * AppConfig.sessionId as text; it is only filled when the server URL field is disabled.
     */
    public int randomCode;
    public String intentAction;
    /**
     * The eye icon toggles this between -1, meaning masked, and 0, meaning plain text; no other
     * value is reached.
     */
    public int passwordVisibility = -1;   // For showing hide password
    public SharedPreferences themePrefs;
    public SharedPreferences.Editor themePrefsEditor;
    public SharedPreferences appPrefs;
    public SharedPreferences.Editor appPrefsEditor;
    public SharedPreferences cachePrefs;
    public SharedPreferences tokenPrefs;
    /**
     * Armed by the first back press and cleared by a delayed task after 2000 ms, so a second press
     * while it is true leaves the screen; it is used only when showUserListButton is off.
     */
    public boolean backPressedOnce = false;

    public long lastActivityTime = -1L;
    /**
     * Filled in onSuccess from the reply JSON; its lower-cased form is the text that
     * processServerList splits into server URLs.
     */
    public String transactionId = "";
    public String transactionStatus = "";

    /**
     * Wall-clock milliseconds recorded when a status-1 reply passes the suspension check in
     * onSuccess.
     */
    public long requestTime = -1L;
    /**
     * Read in onCreate from preferences; it decides whether the password text is aligned right or
     * left.
     */
    public String storedStatus = "";

    /**
     * Shared, mutable queue of server URLs: processServerList replaces it and tryNextServer
     * removes its head on every attempt, so each failure along the login chain advances through
     * this same ArrayList object.
     */
    public ArrayList<String> serverList = new ArrayList<>();

    public DatabaseHandler databaseHandler;
    @BindView(R.id.loginTV)
    public TextView loginTV;
    /**
     * These four fields are created in code by createInputFields, not bound by ButterKnife, so
     * they stay null until setupClickListeners runs; initialize, validateInputs and attemptLogin
     * call methods on them and must run after it.
     */
    public EditText nameField;
    public EditText usernameField;
    public EditText passwordField;
    public EditText serverUrlField;

    @BindView(R.id.link_transform)
    public TextView link_transform;

    @BindView(R.id.rl_name)
    public RelativeLayout rl_name;

    @BindView(R.id.rl_email)
    public RelativeLayout rl_email;

    @BindView(R.id.rl_password)
    public RelativeLayout rl_password;
    @BindView(R.id.rl_server_url)
    public RelativeLayout rl_server_url;

    @BindView(R.id.rl_connect_vpn)
    public RelativeLayout rl_connect_vpn;
    @BindView(R.id.rl_list_users)
    public RelativeLayout rl_list_users;
    @BindView(R.id.rl_bt_submit)
    public RelativeLayout rl_bt_submit;

    @BindView(R.id.password_full)
    public LinearLayout password_full;
    @BindView(R.id.rl_bt_refresh)
    public Button rl_bt_refresh;

    @BindView(R.id.iv_list_users)
    public ImageView iv_list_users;

    @BindView(R.id.tv_list_users)
    public TextView tv_list_users;
    @BindView(R.id.tv_vpn_con)
    public TextView tv_vpn_con;

    @BindView(R.id.eyepass)
    public ImageView eyepass;

    public String appVersion;
    /**
     * Computed during field initialization, before onCreate runs, from the current Calendar time
     * string passed through PlayerLauncher.encodeText.
     */
    public String timestamp = getTimestamp();
    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-f8a462ef74efc8e2399b45062c21a55c",
            "ScKit-a28c283b814611a5"));
    public String osVersion;
    public String requestHash;
    /**
     * Captured once when the activity object is constructed.
     */
    public String deviceModel = Build.MODEL;
    @BindView(R.id.iv_connect_vpn)
    public ImageView iv_connect_vpn;
    @BindView(R.id.tv_add_user)
    public TextView tv_add_user;
    /**
     * The activity itself; several callbacks test it for null before touching the UI, and onCreate
     * and initialize assign it again.
     */
    public Context context = this;
    public String serverName = "";
    public String hostName = "";
    public String macAddress = "";
    public String nameSuffix = "";

    /**
     * Created by initialize; showProgress and hideProgress both accept it being null, so calls
     * made before initialize do nothing.
     */
    public ProgressDialog progressDialog;
    public String responseHash;
    /**
     * Created in onCreate; its device type picks between the TV and phone layouts here and in
     * NoInternetDialog.
     */
    public PlayerPreferences playerPreferences;
    /**
     * Copies of the field text taken on each submit; the network chain and the LoginView callbacks
     * read these copies, not the EditTexts, so later typing does not change a running attempt.
     */
    public String serverUrl, username, password, displayName;
    public long lastUpdateTime = 0L;
    /**
     * Recreated on every initialize call with this activity as its view.
     */
    public LoginClient loginClient;

    /**
     * View id given to the eye icon in createInputFields.
     */
    private static final int PASS_CODE_ID = 110;

    // For storing user info after submit
    public SharedPreferences userPrefs, loginPrefs, infoPrefs, portalPrefs, sessionPrefs, multiUserPrefs;
    public SharedPreferences.Editor userPrefsEditor, loginPrefsEditor, infoPrefsEditor, portalPrefsEditor, sessionPrefsEditor, multiUserPrefsEditor;
    public SharedPreferences vpnPrefs;
    public SharedPreferences.Editor vpnPrefsEditor;
    public SharedPreferences licensePrefs;
    public SharedPreferences.Editor licensePrefsEditor;
    /**
     * Recreated before each account lookup; every login path calls addUser only after
     * checkUserExists returns false.
     */
    public MultiUserDBHandler multiUserDb;

    public SharedPreferences settingsPrefs;
    public SharedPreferences.Editor settingsPrefsEditor;
    public SharedPreferences activationPrefs;
    public SharedPreferences.Editor activationPrefsEditor;
    /**
     * Created by ServerCheckTask in activation-code mode, once connectivity is confirmed.
     */
    public ActivationRequester connectionHandler;
    public LiveStreamDBHandler liveStreamDb;

    /**
     * Built anew in every onResume; queryServerUrl uses whichever instance is current.
     */
    public AWSAppSyncClient appSyncClient;
    /**
     * Set by loginRemote from the reply; statusCode must parse as a non-zero integer before
     * accountStatus is read at all.
     */
    public String statusCode;
    public String accountStatus;

    /**
     * Opened in initialize alongside the other preference handles.
     */
    public SharedPreferences deviceIdPrefs;

    // To handle received server urls, send them for processing
    @Override
    public void onServerList(ArrayList<String> urls, String tag) {
        // Takes the first URL as the current server path in activation preferences, removes it,
        // and retries login with the rest. For example, [a, b] stores a and calls loginWithList
        // with [b]; a null or empty list ends the attempt with an error toast instead.
        if (urls != null && urls.size() > 0) {
            try {
                activationPrefsEditor.putString(AppSettings.serverPath, urls.get(0).trim());
                activationPrefsEditor.apply();
                // Removing the head before the call means the next callback sees only untried
                // URLs; since urls is changed in place, the caller's list shrinks as well.
                urls.remove(0);
                loginClient.loginWithList(username, password, urls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no URL left the spinner is hidden; presetServerLogin picks the generic
            // invalid-detail string over the fixed fallback text.
            hideProgress();
            if (AppSettings.presetServerLogin)
                Toast.makeText(LoginActivityOneStream.this, getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
            else
                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-c293a1b7da09053ba2beab9d6659d7ce749a7952c9b0123efbb021a0fa6b001eab7b28a3c6907bb6e4ef229acd79f59f",
                        "ScKit-fe4775f8953891f8"));
        }
    }

    /**
     * Handles a reply carrying a status and a validUrl flag: validUrl false shows
     * could_not_connect, and only status 1 is processed further. The JSON becomes
     * AppConfig.config, a status field must equal a fixed value ignoring case or the suspended
     * toast is shown, and then a hash comparison decides whether the returned transaction value is
     * used as the server list.
     */
    @Override
    public void onSuccess(String json, int status, boolean validUrl) {
        // separator and transactionKey are reused both as hash input and as the key for the
        // lookups below.
        String separator = StringDecoder.decode("ScKit-ab32ef59fe661f246552183ce8496a45", "ScKit-cc0a5b0cc6520a13");
        String transactionKey = StringDecoder.decode("ScKit-6bcea90358ef52c53d6b4a56555c1bc5", "ScKit-cc0a5b0cc6520a13");
        if (validUrl) {
            if (status == 1) {
                try {
                    // AppConfig.config is static, so the parsed reply stays visible to other code
                    // after this activity closes.
                    AppConfig.config = new JSONObject(json);
                    if (!AppConfig.config.getString(StringDecoder.decode("ScKit-ca835fab57471f6e1cac1d9b3b2c112f", "ScKit-cc0a5b0cc6520a13"))
                            .equalsIgnoreCase(StringDecoder.decode("ScKit-3912b79c862f743aac188440001aa9a4", "ScKit-cc0a5b0cc6520a13"))) {
                        hideProgress();
                        Toast.makeText(LoginActivityOneStream.this, context.getResources().getString(R.string.status_suspend), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // getString throws JSONException when a key is missing; the outer catch only
                    // logs it under a fixed tag.
                    transactionId = AppConfig.config.getString(transactionKey);
                    transactionStatus = AppConfig.config.getString(StringDecoder.decode("ScKit-50468c0ce1c35ce49dba56a8e0379f8c", "ScKit-cc0a5b0cc6520a13"));

                    requestTime = System.currentTimeMillis();
                    try {
                        // In activation mode the credentials come from SharepreferenceDBHandler,
                        // where attemptLogin saved the activation code as the user name, rather
                        // than from the text fields.
                        if (AppSettings.activationCodeLogin) {
                            username = SharepreferenceDBHandler.getUserName(context);
                            password = SharepreferenceDBHandler.getUserPassword(context);
                        } else {
                            username = usernameField.getText().toString().trim();
                            password = passwordField.getText().toString().trim();
                        }
                        // The transaction value is stored as the device id first; the stored copy
                        // is what gets written as the server path when the hash matches.
                        DeviceUtils.storeDeviceId(LoginActivityOneStream.this, AppConfig.config.optString(transactionKey));
                        // The expected hash joins the transaction value, DeviceUtils.getDeviceKey
                        // and AppConfig.sessionId with separator and runs the result through
                        // digestHex; sessionId is the random code from generateRandomCode, so the
                        // check uses whatever code is current when the reply arrives.
                        responseHash = digestHex(AppConfig.config.optString(transactionKey) + separator + DeviceUtils.getDeviceKey(LoginActivityOneStream.this) + separator + AppConfig.sessionId);

                        // equalsIgnoreCase lets an upper-case hex value in the reply match the
                        // lower-case output of digestHex.
                        if (AppConfig.config.getString(StringDecoder.decode("ScKit-df3f007393255f007d5aa2bccb06ff98", "ScKit-cc0a5b0cc6520a13")).equalsIgnoreCase(responseHash)) {
                            activationPrefsEditor.putString(AppSettings.serverPath, DeviceUtils.getStoredDeviceId(LoginActivityOneStream.this));
                            activationPrefsEditor.apply();
                            appPrefsEditor.putString(AppSettings.serverPath, DeviceUtils.getStoredDeviceId(LoginActivityOneStream.this));
                            appPrefsEditor.putString(StringDecoder.decode("ScKit-64646694d7d35e54960139b9df70b203", "ScKit-cc0a5b0cc6520a13"), username);
                            appPrefsEditor.apply();
                            // Lower-casing before splitting means every URL in the resulting
                            // server list is lower case.
                            processServerList(transactionId.toLowerCase());
                        } else {
                            // A hash mismatch stops the login and reports could_not_connect,
                            // without touching the server list.
                            hideProgress();
                            Toast.makeText(LoginActivityOneStream.this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception ex) {
                    // Parse failures from the outer block are only logged; no toast is shown for
                    // them.
                    Log.e(StringDecoder.decode("ScKit-57e8624a12d454524f24645be02df774", "ScKit-cc0a5b0cc6520a13"), ex.getMessage());
                }
            }
        } else {
            // validUrl false skips all parsing and reports could_not_connect directly.
            hideProgress();
            Toast.makeText(LoginActivityOneStream.this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles a LoginView result. When the callback carries both user and server info, auth must
     * be 1 and the account status must equal a fixed value before the account is stored and
     * ImportOneStreamActivity opens. When either part is missing, the next server URL is tried
     * through loginClient.loginWithList.
     */
    @Override
    public void onLoginResult(LoginCallback callback, String status, ArrayList<String> serverUrls) {
        UserLoginInfoCallback userInfo = callback.getUserInfo();
        // errorMessage is shown only by the toast at the very end of the method.
        String errorMessage = StringDecoder.decode("ScKit-27c11b90a8c1fdbf18d916926388a7ee5e7210420c868c39e4808b7c62570e7f426aab1eb219d8b4b3c84c4e99a482e7",
                "ScKit-ac37a39111bf4d74");
        if (userInfo != null && callback.getServerInfo() != null) {
            if (callback.getUserInfo() == null) {
                hideProgress();
                showError(getResources().getString(R.string.invalid_server_response));
                return;
            }
            // With auth other than 1, the failure is reported only when status equals a fixed
            // value; any other status returns at once without a message.
            if (callback.getUserInfo().getAuth().intValue() != 1) {
                if (!status.equals(StringDecoder.decode("ScKit-68b1057781c9cea026bd169e660db8c5", "ScKit-375708cff0765ad3"))) {
                    return;
                }
                hideProgress();
                Toast.makeText(this, getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only an account whose status matches the fixed value reaches the storage and
            // navigation below.
            if (callback.getUserInfo().getStatus().equals(StringDecoder.decode("ScKit-c5e5c7d1406256d5584561f59e997d44", "ScKit-3e4ce798cfb58329"))) {
                String userId = callback.getUserInfo().getUsername();
                String token = callback.getUserInfo().getPassword();
                String role = callback.getServerInfo().getRole();
                String profileName = callback.getServerInfo().getProfileName();
                String email = callback.getUserInfo().getEmail();
                String contact = callback.getUserInfo().getContact();
                String country = callback.getUserInfo().getCountry();
                String city = callback.getUserInfo().getCity();
                String zip = callback.getUserInfo().getZip();
                List<String> ips = callback.getUserInfo().getIps();
                String realAddr = callback.getServerInfo().getRealAddress();
                String lockedProfile = callback.getServerInfo().getLockedProfile();
                String serverVersion = callback.getServerInfo().getServerVersion();
                String serverVolume = callback.getServerInfo().getServerVolume();
                // clientIp takes the first reported address, or stays empty when the list has no
                // entries.
                String clientIp = "";
                if (ips.size() != 0)
                    clientIp = ips.get(0);

                this.context.getSharedPreferences(StringDecoder.decode("ScKit-c0924ec13906a42fe0bead73279791740ae34b092bda57191ff2d6ec9a8dc0df", "ScKit-3e4ce798cfb58329"), 0).getString(AppSettings.serverPath, "").toLowerCase();
                // Each account field goes under its own key in one preferences file, and the
                // single apply below commits them together.
                SharedPreferences.Editor prefEdit = getSharedPreferences(StringDecoder.decode("ScKit-fcc1a86caa1656ca2836e4f4db8027b4", "ScKit-3e4ce798cfb58329"), 0).edit();
                String usernameKey = StringDecoder.decode("ScKit-9496488d862246d11daad26ccbdf4b74", "ScKit-3e4ce798cfb58329");
                prefEdit.putString(usernameKey, userId);
                String passwordKey = StringDecoder.decode("ScKit-05de41b64c990546adcfe212269ab566", "ScKit-3e4ce798cfb58329");
                prefEdit.putString(passwordKey, token);
                prefEdit.putString(StringDecoder.decode("ScKit-a4ca171606064df883ceb0fc250293bb", "ScKit-3e4ce798cfb58329"), role);
                prefEdit.putString(StringDecoder.decode("ScKit-c5c663bdc37b530844060ccee7b712b1", "ScKit-3e4ce798cfb58329"), profileName);
                prefEdit.putString(StringDecoder.decode("ScKit-33c27cca02cab0e17d5dd42d6eddcce6", "ScKit-3e4ce798cfb58329"), email);
                prefEdit.putString(StringDecoder.decode("ScKit-2553fe5b9a7a76dfe2229ec6120ed201", "ScKit-3e4ce798cfb58329"), contact);
                prefEdit.putString(StringDecoder.decode("ScKit-5ef9e044969018b84ce302ef99ff2d62", "ScKit-e1f2d612c90352ea"), country);
                prefEdit.putString(StringDecoder.decode("ScKit-6a09d6df8562e1ae5d18c40b320354d9", "ScKit-e1f2d612c90352ea"), city);
                prefEdit.putString(StringDecoder.decode("ScKit-c43e11d6c2148e6b6afbb985c32dcab7", "ScKit-e1f2d612c90352ea"), zip);
                // The server path entry in this file is rebuilt as profileName, a fixed separator
                // and role, replacing whatever URL it held.
                prefEdit.putString(AppSettings.serverPath, profileName + StringDecoder.decode("ScKit-0dcf380ae57877455b65022f97474a4a", "ScKit-e1f2d612c90352ea") + role);
                prefEdit.putString(StringDecoder.decode("ScKit-e8911415df05aa5a575bce14480c3c27", "ScKit-e1f2d612c90352ea"), realAddr);
                prefEdit.putString(StringDecoder.decode("ScKit-244d45112229b09ffd09b1de7a2811df", "ScKit-e1f2d612c90352ea"), lockedProfile);
                prefEdit.putString(StringDecoder.decode("ScKit-a924af987c96865b988b4f6bf74ae31d", "ScKit-e1f2d612c90352ea"), serverVersion);
                prefEdit.putString(StringDecoder.decode("ScKit-d971ba51e4d7968137bcb06f4ca06766", "ScKit-e1f2d612c90352ea"), serverVolume);
                prefEdit.apply();

                // Each of these five preference files uses its own name as the key of the single
                // value checked below.
                String userPrefsName = StringDecoder.decode("ScKit-1665eee14f27b0319f5cff4022c114f3", "ScKit-e1f2d612c90352ea");
                this.userPrefs = this.context.getSharedPreferences(userPrefsName, 0);
                String loginPrefsName = StringDecoder.decode("ScKit-1b55f53cd47e7e45dd78fb810a1a79c4", "ScKit-f9d36c245f48fb85");
                this.loginPrefs = this.context.getSharedPreferences(loginPrefsName, 0);
                String infoPrefsName = StringDecoder.decode("ScKit-df295e8a7a4e5d77fbf7e92cf257f7dd01b0110397f05c31958c7377f4adb63a", "ScKit-f9d36c245f48fb85");
                this.infoPrefs = this.context.getSharedPreferences(infoPrefsName, 0);
                String portalPrefsName = StringDecoder.decode("ScKit-3f4eb494b4b06b498ae192230815346c81e8b90bbf49e4b490d4ae74837c2497", "ScKit-f9d36c245f48fb85");
                this.portalPrefs = this.context.getSharedPreferences(portalPrefsName, 0);
                String sessionPrefsName = StringDecoder.decode("ScKit-cded2b7f863b174ff0c4a3ce61662887", "ScKit-f9d36c245f48fb85");
                this.sessionPrefs = this.context.getSharedPreferences(sessionPrefsName, 0);

                this.userPrefsEditor = userPrefs.edit();
                this.loginPrefsEditor = loginPrefs.edit();
                this.infoPrefsEditor = infoPrefs.edit();
                this.portalPrefsEditor = portalPrefs.edit();
                this.sessionPrefsEditor = sessionPrefs.edit();
                this.multiUserPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-e26a4b04d5d52c01e60d5dfb95bc7396", "ScKit-f9d36c245f48fb85"), 0);
                this.multiUserPrefsEditor = multiUserPrefs.edit();

                // Sets a true flag under a fixed key in the multi-user preferences on every
                // successful login.
                if (multiUserPrefsEditor != null) {
                    multiUserPrefsEditor.putBoolean(StringDecoder.decode("ScKit-b6ed8b5cec6d738351f09fbb20319475", "ScKit-f9d36c245f48fb85"), true);
                    multiUserPrefsEditor.apply();
                }

                // emptyValue is written to the portal and session entries only when they are
                // missing or empty, so values from an earlier login are kept.
                String emptyValue = StringDecoder.decode("ScKit-e27dc3e88202933aa8fa7094235df894", "ScKit-f9d36c245f48fb85");
                if (portalPrefs.getString(portalPrefsName, "").equals("")) {
                    portalPrefsEditor.putString(portalPrefsName, emptyValue);
                    portalPrefsEditor.apply();
                }

                if (sessionPrefs.getString(sessionPrefsName, "").equals("")) {
                    sessionPrefsEditor.putString(sessionPrefsName, emptyValue);
                    sessionPrefsEditor.apply();
                }
                // AppSettings.syncFlag is reset to false on every successful login through this
                // path.
                AppSettings.syncFlag = Boolean.FALSE;

                if (userPrefs.getString(userPrefsName, "").equals("")) {
                    userPrefsEditor.putString(userPrefsName, StringDecoder.decode("ScKit-5e5956bc8f2e47390189126ca129fa6e", "ScKit-b9e186d350d1ea92"));
                    userPrefsEditor.apply();
                }

                // Unlike the other files, the default passed to getString is
                // AppSettings.loginPrefsValue, so an absent key returns that value and is written
                // only when that value is empty itself; a stored empty string is replaced by it.
                if (loginPrefs.getString(loginPrefsName, AppSettings.loginPrefsValue).equals("")) {
                    loginPrefsEditor.putString(loginPrefsName, AppSettings.loginPrefsValue);
                    loginPrefsEditor.apply();
                }

                if (this.infoPrefs.getString(infoPrefsName, "").equals("")) {
                    this.infoPrefsEditor.putString(infoPrefsName, StringDecoder.decode("ScKit-939a78f54edb723ac844ed04e04846ab", "ScKit-b9e186d350d1ea92"));
                    this.infoPrefsEditor.apply();
                }
                this.multiUserDb = new MultiUserDBHandler(this.context);
                Intent intent;
                // userListEnabled chooses between registering the named user against
                // AppSettings.portalUrl, with the multi-user flags set, or registering a nameless
                // entry keyed by profileName.
                if (AppSettings.userListEnabled) {
                    AppSettings.multiUserActive = Boolean.TRUE;
                    String appType = StringDecoder.decode("ScKit-f342ff5771dfa9ea7b9935b2f7ac0b5a", "ScKit-b9e186d350d1ea92");
                    SharepreferenceDBHandler.setCurrentAppType(appType, this.context);
                    // An existing match only produces the already-exists toast with name, user id
                    // and portal; the login still continues to the import screen.
                    if (!this.multiUserDb.checkUserExists(displayName, userId, token, AppSettings.portalUrl, appType, profileName, "")) {
                        this.multiUserDb.addUser(displayName, userId, token, AppSettings.portalUrl, profileName, appType);
                        Toast.makeText(this, getResources().getString(R.string.user_added), Toast.LENGTH_SHORT).show();
                    } else {
                        hideProgress();
                        Toast.makeText(this, getString(R.string.already_exist_with_name) + displayName + getString(R.string.username_with_cllon) + userId + getString(R.string.and_portal) + AppSettings.portalUrl, Toast.LENGTH_SHORT).show();
                    }
                    // Records the active account's display name, user id, token and profile in a
                    // separate preferences file.
                    SharedPreferences.Editor prefEdit2 = this.context.getSharedPreferences(StringDecoder.decode("ScKit-6effb3ca81f8813ac3d33e6bd77eca15de55d7696c56446e54df4a40949bd3b4", "ScKit-aec5d8f586c94d2f"), 0).edit();
                    prefEdit2.putString(StringDecoder.decode("ScKit-fe0273a9a013b68955fb63d0e672b6ee", "ScKit-aec5d8f586c94d2f"), displayName);
                    prefEdit2.putString(usernameKey, userId);
                    prefEdit2.putString(passwordKey, token);
                    prefEdit2.putString(AppSettings.serverPath, profileName);
                    prefEdit2.apply();
                    if (this.context != null) {
                        this.multiUserDb = new MultiUserDBHandler(this.context);
                        // The current user id stored here comes from getUserId called with the
                        // display name, credentials and profileName.
                        SharepreferenceDBHandler.setCurrentUserId(this.multiUserDb.getUserId(displayName, userId, token, profileName, StringDecoder.decode("ScKit-962f0d89c325e1243ea28ad1e3003f02", "ScKit-aec5d8f586c94d2f"), profileName, ""), this.context);
                    }
                    hideProgress();
                    // Only this branch adds the extra to the intent; the other branch starts
                    // ImportOneStreamActivity without it.
                    intent = new Intent(this, ImportOneStreamActivity.class);
                    intent.putExtra(StringDecoder.decode("ScKit-c2ce57913242876eae38881cb5a04743", "ScKit-aec5d8f586c94d2f"),
                            StringDecoder.decode("ScKit-31fed3e3618a1958b2b8f9d9e514c591", "ScKit-aec5d8f586c94d2f"));
                } else {
                    String appType = StringDecoder.decode("ScKit-c4251a8af71889f70308ef17a3a58592", "ScKit-375708cff0765ad3");
                    if (!this.multiUserDb.checkUserExists("", userId, token, profileName, appType, profileName, "")) {
                        this.multiUserDb.addUser("", userId, token, profileName, profileName, appType);
                    }
                    if (this.context != null) {
                        this.multiUserDb = new MultiUserDBHandler(this.context);
                        SharepreferenceDBHandler.setCurrentUserId(this.multiUserDb.getUserId(displayName, userId, token, profileName, appType, profileName, ""), this.context);
                    }
                    hideProgress();
                    intent = new Intent(this, ImportOneStreamActivity.class);
                }
                startActivity(intent);
                // finish removes the login screen, so back from the import screen does not return
                // here.
                finish();
                return;
            }
            // Authenticated but with a non-matching status: the user is sent to MultiUserActivity
            // and this screen closes; with presetServerLogin off, control falls through to the
            // final error toast.
            hideProgress();
            startActivity(new Intent(this, MultiUserActivity.class));
            finish();
            if (AppSettings.presetServerLogin) {
                Toast.makeText(this, getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            // Missing user or server info: the head URL becomes the server path and the rest go
            // back to loginClient.loginWithList, the same fallback as onServerList.
            if (serverUrls != null && serverUrls.size() > 0) {
                try {
                    activationPrefsEditor.putString(AppSettings.serverPath, serverUrls.get(0).trim());
                    activationPrefsEditor.apply();
                    serverUrls.remove(0);
                    loginClient.loginWithList(username, password, serverUrls);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            hideProgress();
            if (AppSettings.presetServerLogin) {
                Toast.makeText(this, getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // no server urls left and no valid account found
        PlayerLauncher.showShortToast(this.context, errorMessage);
    }

    /**
     * Single-server counterpart of onLoginResult with no fallback list. Missing user info shows
     * invalid_server_response, auth other than 1 shows invalid_details, a non-matching status
     * shows invalid_status followed by the status, and a match stores the account and opens
     * ImportOneStreamActivity. Nothing runs when context is null.
     */
    @Override
    public void onLoginResponse(LoginCallback callback, String status) {
        if (this.context != null) {
            if (callback != null && callback.getUserInfo() != null) {
                if (callback.getUserInfo().getAuth().intValue() == 1) {
                    String accountState = callback.getUserInfo().getStatus();
                    if (accountState.equals(StringDecoder.decode("ScKit-ebfae6cf8383f2093354894f98d99725", "ScKit-fe4775f8953891f8"))) {
                        String userId = callback.getUserInfo().getUsername();
                        String token = callback.getUserInfo().getPassword();
                        String role = callback.getServerInfo().getRole();
                        String profileName = callback.getServerInfo().getProfileName();
                        String email = callback.getUserInfo().getEmail();
                        String contact = callback.getUserInfo().getContact();
                        String country = callback.getUserInfo().getCountry();
                        String city = callback.getUserInfo().getCity();
                        String zip = callback.getUserInfo().getZip();
                        List<String> ips = callback.getUserInfo().getIps();
                        String realAddr = callback.getServerInfo().getRealAddress();
                        String lockedProfile = callback.getServerInfo().getLockedProfile();
                        String serverVersion = callback.getServerInfo().getServerVersion();
                        String serverVolume = callback.getServerInfo().getServerVolume();
                        String clientIp = "";
                        if (ips.size() != 0)
                            clientIp = ips.get(0);

                        this.context.getSharedPreferences(StringDecoder.decode("ScKit-31b645e2a3a2dc591465df3689b1a1835cc7d6c9d4ec17a9d219f8dc0183a0b4", "ScKit-fe4775f8953891f8"), 0).getString(AppSettings.serverPath, "").toLowerCase();
                        // Same key layout as onLoginResult: each account field under its own key,
                        // committed by a single apply.
                        SharedPreferences.Editor prefEdit = getSharedPreferences(StringDecoder.decode("ScKit-ff9a5e215b94496731c50aef48d2506a", "ScKit-fe4775f8953891f8"), 0).edit();
                        String usernameKey = StringDecoder.decode("ScKit-f9ee42ddf11d2adfb4c65155fa607227", "ScKit-a906b3431fbdc8b6");
                        prefEdit.putString(usernameKey, userId);
                        String passwordKey = StringDecoder.decode("ScLta-u31349298o0238589q6g8vph6j5v163x", "ScKit-a906b3431fbdc8b6");
                        prefEdit.putString(passwordKey, token);
                        prefEdit.putString(StringDecoder.decode("ScKit-ca380047ae260210a997dbcd52c16f4a", "ScKit-a906b3431fbdc8b6"), role);
                        prefEdit.putString(StringDecoder.decode("ScKit-11a02773d6dc4fda0bb33e968872a4b1", "ScKit-a906b3431fbdc8b6"), profileName);
                        prefEdit.putString(StringDecoder.decode("ScKit-345bfc1bf827a4bc0f63b6edafc1faca", "ScKit-a906b3431fbdc8b6"), email);
                        prefEdit.putString(StringDecoder.decode("ScKit-935f0bd0b3f76af232a3c9e3ad8653e5", "ScKit-a906b3431fbdc8b6"), contact);
                        prefEdit.putString(StringDecoder.decode("ScKit-cab9dd53b53183d1eba8b95817474320", "ScKit-a906b3431fbdc8b6"), country);
                        prefEdit.putString(StringDecoder.decode("ScKit-9ca10cfb1998489aaa3a38d86642f70d", "ScKit-a906b3431fbdc8b6"), city);
                        prefEdit.putString(StringDecoder.decode("ScKit-acba04f80eec017b0c32fc715256510f", "ScKit-a906b3431fbdc8b6"), zip);
                        prefEdit.putString(AppSettings.serverPath, profileName + StringDecoder.decode("ScKit-e5169f2dafa4ef492eb39b51e1d97cb2", "ScKit-a906b3431fbdc8b6") + role);
                        prefEdit.putString(StringDecoder.decode("ScKit-9d99c6945cd70cebce9d154224c3427a", "ScKit-a906b3431fbdc8b6"), realAddr);
                        prefEdit.putString(StringDecoder.decode("ScKit-8785e122593716e1613294fabf2f1526", "ScKit-bf58af1b7f3d15b3"), lockedProfile);
                        prefEdit.putString(StringDecoder.decode("ScKit-b349a88cc8a05c73a55d51b719ee5161", "ScKit-bf58af1b7f3d15b3"), serverVersion);
                        prefEdit.putString(StringDecoder.decode("ScKit-54d274305f9cbeda255177963d4a8423", "ScKit-bf58af1b7f3d15b3"), serverVolume);
                        prefEdit.apply();

                        // The five preference files are filled with defaults exactly as in
                        // onLoginResult, so existing non-empty values are kept.
                        String userPrefsName = StringDecoder.decode("ScKit-9207b9eab1597a52f74379dba3554378", "ScKit-bf58af1b7f3d15b3");
                        this.userPrefs = this.context.getSharedPreferences(userPrefsName, 0);
                        String loginPrefsName = StringDecoder.decode("ScKit-4e10fe94f6dc3c92f664a7142ef098b7", "ScKit-bf58af1b7f3d15b3");
                        this.loginPrefs = this.context.getSharedPreferences(loginPrefsName, 0);
                        String infoPrefsName = StringDecoder.decode("ScKit-616abd473c67cb45606e93184765fd8fc2e48b7e9a47020f48ea05021e6d51be", "ScKit-bf58af1b7f3d15b3");
                        this.infoPrefs = this.context.getSharedPreferences(infoPrefsName, 0);
                        String portalPrefsName = StringDecoder.decode("ScKit-ec625561ca597d944f4d5a599d55bf09c80b7dc21f18f70fd26a921c7ec566e7", "ScKit-bf58af1b7f3d15b3");
                        this.portalPrefs = this.context.getSharedPreferences(portalPrefsName, 0);
                        String sessionPrefsName = StringDecoder.decode("ScKit-7cc7d7ec1f3478f384e5b0895d797ef7", "ScKit-bf58af1b7f3d15b3");
                        this.sessionPrefs = this.context.getSharedPreferences(sessionPrefsName, 0);

                        this.userPrefsEditor = userPrefs.edit();
                        this.loginPrefsEditor = loginPrefs.edit();
                        this.infoPrefsEditor = infoPrefs.edit();
                        this.portalPrefsEditor = portalPrefs.edit();
                        this.sessionPrefsEditor = sessionPrefs.edit();
                        this.multiUserPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-2c9e7505f7b4b6242e03cb0d00eb0e79", "ScKit-a78dc3879b7a60e9"), 0);
                        this.multiUserPrefsEditor = multiUserPrefs.edit();

                        if (multiUserPrefsEditor != null) {
                            multiUserPrefsEditor.putBoolean(StringDecoder.decode("ScKit-070cf256424dd184342c498a9a18475a", "ScKit-a78dc3879b7a60e9"), true);
                            multiUserPrefsEditor.apply();
                        }

                        String emptyValue = StringDecoder.decode("ScKit-d92d6abcfad50c1638d0c2f7c42e85ab", "ScKit-a78dc3879b7a60e9");
                        if (portalPrefs.getString(portalPrefsName, "").equals("")) {
                            portalPrefsEditor.putString(portalPrefsName, emptyValue);
                            portalPrefsEditor.apply();
                        }

                        if (sessionPrefs.getString(sessionPrefsName, "").equals("")) {
                            sessionPrefsEditor.putString(sessionPrefsName, emptyValue);
                            sessionPrefsEditor.apply();
                        }
                        AppSettings.syncFlag = Boolean.FALSE;

                        if (userPrefs.getString(userPrefsName, "").equals("")) {
                            userPrefsEditor.putString(userPrefsName, StringDecoder.decode("ScKit-6f7d5aad17971d0dfdd072c3a9489236", "ScKit-a78dc3879b7a60e9"));
                            userPrefsEditor.apply();
                        }

                        // Same loginPrefsValue rule as in onLoginResult: an absent key is written
                        // only when that default is itself empty.
                        if (loginPrefs.getString(loginPrefsName, AppSettings.loginPrefsValue).equals("")) {
                            loginPrefsEditor.putString(loginPrefsName, AppSettings.loginPrefsValue);
                            loginPrefsEditor.apply();
                        }

                        if (this.infoPrefs.getString(infoPrefsName, "").equals("")) {
                            this.infoPrefsEditor.putString(infoPrefsName, StringDecoder.decode("ScKit-8d1ea6769e8424daf5497cc3bc4c4303", "ScKit-a78dc3879b7a60e9"));
                            this.infoPrefsEditor.apply();
                        }
                        this.multiUserDb = new MultiUserDBHandler(this.context);
                        String appType = StringDecoder.decode("ScKit-44a4dde239acf030c59402ec0a0e7e17", "ScKit-5054005c37edbcec");
                        // With serverUrlFieldEnabled the account is stored under the display name
                        // and the current-user file is written; otherwise a nameless entry is
                        // added. Both variants register AppSettings.portalUrl as the portal.
                        if (AppSettings.serverUrlFieldEnabled) {
                            if (!this.multiUserDb.checkUserExists(displayName, userId, token, profileName, StringDecoder.decode("ScKit-204c837f2b83ff27482f38a23559c253", "ScKit-a78dc3879b7a60e9"), profileName, "")) {
                                this.multiUserDb.addUser(displayName, userId, token, AppSettings.portalUrl, profileName, appType);
                                // A BadTokenException from showing the toast is swallowed, so
                                // storage and navigation still run.
                                try {
                                    Toast.makeText(this.context, getResources().getString(R.string.user_added), Toast.LENGTH_SHORT).show();
                                } catch (WindowManager.BadTokenException ignored) {
                                }
                            } else {
                                hideProgress();
                                try {
                                    Toast.makeText(this.context, getString(R.string.already_exist_with_name) + displayName + getString(R.string.username_with_cllon) + userId + getString(R.string.and_portal) + AppSettings.portalUrl, Toast.LENGTH_SHORT).show();
                                } catch (WindowManager.BadTokenException ignored) {
                                }
                            }
                            SharedPreferences.Editor prefEdit2 = this.context.getSharedPreferences(StringDecoder.decode("ScKit-e03ed19bb86df623d77894d3596ce7cd71f4db8f1b0522868bc3b53c66f2c296", "ScKit-5054005c37edbcec"), 0).edit();
                            prefEdit2.putString(StringDecoder.decode("ScKit-780b47df41786d795e17a9cd6af8ac90", "ScKit-5054005c37edbcec"), displayName);
                            prefEdit2.putString(usernameKey, userId);
                            prefEdit2.putString(passwordKey, token);
                            prefEdit2.putString(AppSettings.serverPath, profileName);
                            prefEdit2.apply();
                        } else if (!this.multiUserDb.checkUserExists("", userId, token, profileName, appType, profileName, "")) {
                            this.multiUserDb.addUser("", userId, token, AppSettings.portalUrl, profileName, appType);
                        }
                        try {
                            // On API level 25 the logged-in toast is skipped; every other level
                            // shows it.
                            if (Build.VERSION.SDK_INT != 25) {
                                Toast.makeText(this.context, getResources().getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
                            }
                        } catch (WindowManager.BadTokenException ignored) {
                        }
                        if (this.context != null) {
                            // The current user id is looked up again with the display name,
                            // credentials and profileName after the optional insert.
                            SharepreferenceDBHandler.setCurrentUserId(this.multiUserDb.getUserId(displayName, userId, token, profileName, StringDecoder.decode("ScKit-ddeae10ec372deebe180d9ae8318b2f2", "ScKit-3386215f3d8561c0"), profileName, ""), this.context);
                        }
                        hideProgress();
                        startActivity(new Intent(this, ImportOneStreamActivity.class));
                        finish();
                    } else {
                        // The rejected status is appended to the message so the user sees which
                        // state the account is in.
                        hideProgress();
                        Toast.makeText(this, getResources().getString(R.string.invalid_status) + accountState, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    hideProgress();
                    Toast.makeText(this, getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
                }
            } else {
                // No callback or no user info means the reply could not be read as an account.
                hideProgress();
                showError(getResources().getString(R.string.invalid_server_response));
            }
        }
    }

    @Override
    public void onError(String errorMsg) {
        hideProgress();
        if (errorMsg != null) {
            PlayerLauncher.showShortToast(context, errorMsg);
        } else {
            PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-cdbb194645e24f4e39e50e7f3963271a056bba98ecd575ef430fc55865b63fc96ca7a532fd71d69679e55560fccfa472",
                    "ScKit-3386215f3d8561c0"));
        }
    }

    /**
     * Does nothing until initialize has created progressDialog.
     */
    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * Can be called repeatedly and before initialize: null is skipped and any exception thrown by
     * dismiss is swallowed.
     */
    public void hideProgress() {
        try { if (this.progressDialog != null) this.progressDialog.dismiss(); } catch (Exception e) {}
    }

    @Override
    public void onFailureMessage(String message) {
        hideProgress();
        if (!message.equals("")) {
            PlayerLauncher.showShortToast(context, message);
        } else {
            if (AppSettings.presetServerLogin)
                Toast.makeText(LoginActivityOneStream.this, getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
            else
                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-47786cf8eef09bf9bfcf68123d2b660fda1c7e86f6fd48e3b834fd73416054c768257164f22ea17d8c9bc6ce7742ce83",
                        "ScKit-3386215f3d8561c0"));
        }
    }

    /**
     * Empty text and a null context produce no toast; error itself must be non-null.
     */
    public void showError(String error) {
        if (this.context != null && !error.isEmpty()) {
            PlayerLauncher.showShortToast(context, error);
        }
    }

    @Override
    public void onFailure(int statusCode) {
        if (this.context != null) {
            hideProgress();
            Toast.makeText(LoginActivityOneStream.this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The toast is tied to the dialog check: with no progressDialog nothing is dismissed and
     * nothing is shown.
     */
    public void onInvalidServerUrl(String serverUrl) {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            Toast.makeText(LoginActivityOneStream.this, context.getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onServerListFallback(ArrayList<String> urls, String username) {
        if (urls != null && urls.size() > 0) {
            try {
                activationPrefsEditor.putString(AppSettings.serverPath, urls.get(0).trim());
                activationPrefsEditor.apply();
                urls.remove(0);
                loginClient.loginWithList(this.username, password, urls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            hideProgress();
            if (AppSettings.presetServerLogin)
                Toast.makeText(LoginActivityOneStream.this, getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
            else
                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-737841fddaa966f5b109412ec77ba1fb7cdaed44360b9a20391255139ab66f7469221021772e7fa51cd700b07a31c982",
                        "ScKit-474784370b256363"));
        }
    }

    /**
     * Both arguments are ignored; an activation result simply continues with reportDeviceInfo,
     * which hashes the code held in username.
     */
    public void onActivationResult(ActivationCallBack activationCallBack, String username) {
        reportDeviceInfo();
    }

    /**
     * If the package lookup fails, appVersion stays null, and string concatenation in
     * reportDeviceInfo then contributes the text null.
     */
    public void loadAppVersion() {
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Retry dialog that ServerCheckTask shows when the connectivity probe fails; Try again
     * dismisses it and reruns attemptLogin, Close only dismisses it.
     */
    public class NoInternetDialog extends Dialog implements View.OnClickListener {

        public Activity activity;
        public TextView tryAgianButton;
        public TextView closeButton;
        public LinearLayout yesButtonLayout, noButtonLayout;

        public NoInternetDialog(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The view lookups below expect both layouts to define the same ids.
            setContentView(playerPreferences.getDeviceType().equals(AppSettings.tvDeviceType) ? R.layout.custom_internet_not_working_layout_tv : R.layout.custom_internet_not_working_layout);
            tryAgianButton = (TextView) findViewById(R.id.btn_try_again);
            closeButton = (TextView) findViewById(R.id.btn_close);
            yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
            noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);

            tryAgianButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);
            // Each button gets its own ButtonFocusListener, so a focus change recolors the
            // matching parent layout.
            tryAgianButton.setOnFocusChangeListener(new ButtonFocusListener(tryAgianButton));
            closeButton.setOnFocusChangeListener(new ButtonFocusListener(closeButton));
        }

        /**
         * Chooses the layout by the tag of the view it was built for; a view with no tag or an
         * unmatched tag changes nothing.
         */
        class ButtonFocusListener implements View.OnFocusChangeListener {
            public View view;

            public ButtonFocusListener(View itemView) {
                view = itemView;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String noTag = StringDecoder.decode("ScKit-6224eb6a8d4b0ce837a7a75b26ce928d", "ScKit-70aeb8b8f3d022dd");
                String yesTag = StringDecoder.decode("ScKit-00a08663b593e867e8739ebbbfe1f035", "ScKit-70aeb8b8f3d022dd");

                // Focus gained paints the matching layout with the blue effect; focus lost
                // restores the dark background.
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

        @Override
        public void onClick(View v) {
            // Matches on the clicked view's id, so the listener can be shared by both buttons.
            int id = v.getId();

            if (id == R.id.btn_close) {
                try {
                    dismiss();
                } catch (Exception ignored) {

                }

            } else if (id == R.id.btn_try_again) {
                // Dismiss runs first so the dialog is gone before attemptLogin may show the
                // progress dialog; exceptions from either call are dropped.
                try {
                    dismiss();
                    attemptLogin();
                } catch (Exception ex) {
                }

            }
        }
    }

    // Checks internet connectivity before logging in
    @SuppressLint("StaticFieldLeak")
    public class ServerCheckTask extends AsyncTask<Void, Boolean, Boolean> {
        /**
         * Runs off the main thread: one request to a fixed URL, where only HTTP 200 counts as
         * online and any exception, timeouts included, counts as offline.
         */
        @Override
        public Boolean doInBackground(Void... params) {
            try {
                URL url = new URL(StringDecoder.decode("ScKit-3006f87a8f09bae914c5143565158942fd3a64ce4c77a6226821e6891cef694f",
                        "ScKit-81b68d1e185801c5"));
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                urlc.setRequestMethod(StringDecoder.decode("ScKit-16e1888e883e538a5bf4fafecfafcac2",
                        "ScKit-81b68d1e185801c5"));
                // Both timeouts are 1500 ms, so an unresponsive network is reported offline after
                // roughly three seconds at most.
                urlc.setReadTimeout(1500);
                urlc.setConnectTimeout(1500);
                int statusCode = urlc.getResponseCode();
                if (statusCode == 200) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                // The exception is only logged; the caller sees false just as for a non-200
                // response.
                Log.e(StringDecoder.decode("ScKit-3ed09710d76005de070a37bfe64b1da2", "ScKit-81b68d1e185801c5"), e.toString());
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (result) {
                if (AppSettings.activationCodeLogin) {
                    connectionHandler = new ActivationRequester(LoginActivityOneStream.this, context);
                    connectionHandler.requestActivation(username);
                } else {
                    queryServerUrl();
                }

            } else {
                hideProgress();
                final Dialog alert = new NoInternetDialog((Activity) context);
                // setCancelable(false) leaves the two buttons as the only way out, since back and
                // outside touches do not dismiss it.
                alert.setCancelable(false);
                alert.show();
            }
        }
    }

    /**
     * Version checks keep each window call on API levels that provide it: from 19 the translucent
     * status flag is cleared, from 21 the window paints the status bar itself and takes the color
     * b.j.i.b_2.d returns for colorPrimaryDark.
     */
    public final void applyStatusBarStyle() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(b.j.i.b_2.d(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, focusing that field and
     * setting its error: name in multi-user mode, then username or activation code, then password
     * outside activation mode, then server URL when enabled. Values are trimmed, so a field
     * holding only spaces counts as empty.
     */
    public boolean validateInputs() {
        if (AppSettings.multiUserEnabled) {
            if (nameField.getText().toString().trim().length() == 0) {
                nameField.requestFocus();
                nameField.setError(getResources().getString(R.string.enter_any_name));
                return false;
            }
        }
        if (usernameField.getText().toString().trim().length() == 0) {
            usernameField.requestFocus();
            // The same field carries the activation code in activation mode, so the error text
            // follows the mode.
            if (AppSettings.activationCodeLogin) {
                usernameField.setError(getResources().getString(R.string.enter_act_code));
            } else {
                usernameField.setError(getResources().getString(R.string.enter_username_error));
            }
            return false;

        } else if (!AppSettings.activationCodeLogin && passwordField.getText().toString().trim().length() == 0) {
            passwordField.requestFocus();
            passwordField.setError(getResources().getString(R.string.enter_password_error));
            return false;
        } else {
            if (AppSettings.serverUrlFieldEnabled) {
                if (serverUrlField.getText().toString().trim().length() == 0) {
                    serverUrlField.requestFocus();
                    serverUrlField.setError(getResources().getString(R.string.enter_server_url_error));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Joins Build.VERSION.RELEASE, a fixed separator and the name of the field at index SDK_INT in
     * VERSION_CODES.getFields(); the result is sent by reportDeviceInfo and hashed into
     * requestHash.
     */
    public void loadOsVersion() {
        osVersion = Build.VERSION.RELEASE + StringDecoder.decode("ScKit-0a00a50285c1568bb495a2d13127583b", "ScKit-474784370b256363") + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
    }

    /**
     * Creates the input fields first, because the handlers and initialize read them, then wires
     * the VPN, submit, user-list, free-trial and mode-switch clicks.
     */
    @SuppressLint("ResourceType")
    public void setupClickListeners() {

        createInputFields();
        rl_connect_vpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags the VPN screen as opened from login and stores the current screen name
                // before starting ProfileActivity; this screen stays open underneath.
                AppSettings.vpnOpenedFromLogin = true;
                String screen = StringDecoder.decode("ScKit-027cae2de9d6135f2e189ce2b8336f57", "ScKit-a50c64dc419937bd");
                SharepreferenceDBHandler.setCurrentScreen(screen, context);
                Intent connectVpnIntent = new Intent(context, ProfileActivity.class);
                connectVpnIntent.putExtra(StringDecoder.decode("ScKit-4061c904fa795bcc41853614c30c7e07", "ScKit-a50c64dc419937bd"), screen);
                startActivity(connectVpnIntent);
            }
        });

        rl_bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies trimmed field text before attemptLogin, which reads the same fields
                // again.
                username = usernameField.getText().toString().trim();
                password = passwordField.getText().toString().trim();
                displayName = nameField.getText().toString().trim();
                activationPrefsEditor = activationPrefs.edit();
                attemptLogin();
            }
        });

        rl_list_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMultiUserActivity();
            }
        });

        btn_free_trail.setVisibility(AppSettings.freeTrialEnabled ? View.VISIBLE : View.GONE);
        btn_free_trail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivityOneStream.this, FreeTrailActivity.class));
            }
        });

        link_transform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the static login mode and reruns initialize, which relabels the form and
                // shows or hides fields for the new mode; because the flag is static, other
                // screens see the change too.
                AppSettings.activationCodeLogin = !AppSettings.activationCodeLogin;
                initialize();
            }
        });
    }

    /**
     * Rebuilds the form for the current AppSettings mode and recreates helpers: databases,
     * LoginClient, the progress dialog and every preferences handle. Called from onCreate and
     * again on each mode switch; it reads themePrefs, which onCreate assigns first, and the input
     * fields made by createInputFields. Only Resources.NotFoundException is caught.
     */
    public final void initialize() {
        try {
            context = this;
            multiUserDb = new MultiUserDBHandler(context);
            liveStreamDb = new LiveStreamDBHandler(context);
            if (AppSettings.loginModeSwitchEnabled)
                link_transform.setVisibility(View.VISIBLE);

            // Left from the mode link leads to the user-list row in multi-user mode, else to the
            // VPN row.
            if (AppSettings.multiUserEnabled)
                link_transform.setNextFocusLeftId(R.id.rl_list_users);
            else
                link_transform.setNextFocusLeftId(R.id.rl_connect_vpn);

            // Activation mode: the username field becomes the code field, and the password and
            // server URL rows are hidden.
            if (AppSettings.activationCodeLogin) {
                usernameField.setHint(null);
                usernameField.setHint("");
                link_transform.setText(getResources().getString(R.string.with_act_code));
                loginTV.setText(getResources().getString(R.string.enter_act_code));
                rl_server_url.setVisibility(View.GONE);
                password_full.setVisibility(View.GONE);
                usernameField.setVisibility(View.GONE);
                usernameField.setVisibility(View.VISIBLE);
                usernameField.setHint(getResources().getString(R.string.act_code));
                tv_add_user.setText(getResources().getString(R.string.code_act));
                if (AppSettings.multiUserEnabled) {
                    rl_name.setVisibility(View.VISIBLE);
                } else {
                    rl_name.setVisibility(View.GONE);
                }
                // The user-list row shows when userListEnabled and multiUserEnabled are both on,
                // otherwise only when showUserListButton is on; with userListEnabled off and
                // showUserListButton on it is visible.
                if (AppSettings.userListEnabled && AppSettings.multiUserEnabled) {
                    rl_list_users.setVisibility(View.VISIBLE);
                } else if (!AppSettings.showUserListButton) {
                    rl_list_users.setVisibility(View.GONE);
                } else {
                    rl_list_users.setVisibility(View.VISIBLE);
                }
            } else if (!AppSettings.multiUserEnabled) {
                usernameField.setHint(null);
                usernameField.setHint("");
                link_transform.setText(getResources().getString(R.string.with_user_pass));
                loginTV.setText(getResources().getString(R.string.credential_detail));
                usernameField.setVisibility(View.GONE);
                usernameField.setVisibility(View.VISIBLE);
                password_full.setVisibility(View.VISIBLE);
                usernameField.setHint(getResources().getString(R.string.username));
                tv_add_user.setText(getResources().getString(R.string.submit));
                rl_server_url.setVisibility(View.GONE);
                rl_name.setVisibility(View.GONE);
                rl_list_users.setVisibility(View.GONE);
            } else {
                usernameField.setHint(null);
                usernameField.setHint("");
                link_transform.setText(getResources().getString(R.string.with_user_pass));
                tv_add_user.setText(getResources().getString(R.string.add_user));
                usernameField.setVisibility(View.GONE);
                usernameField.setVisibility(View.VISIBLE);
                usernameField.setHint(getResources().getString(R.string.username));
                password_full.setVisibility(View.VISIBLE);
                rl_name.setVisibility(View.VISIBLE);
                if (AppSettings.serverUrlFieldEnabled) {
                    rl_server_url.setVisibility(View.VISIBLE);
                } else {
                    rl_server_url.setVisibility(View.GONE);
                }
                if (AppSettings.userListEnabled && AppSettings.multiUserEnabled) {
                    rl_list_users.setVisibility(View.VISIBLE);
                } else if (!AppSettings.showUserListButton) {
                    rl_list_users.setVisibility(View.GONE);
                } else {
                    rl_list_users.setVisibility(View.VISIBLE);
                }
            }
            // Errors left from an earlier validation are cleared whenever the form is rebuilt.
            nameField.setError(null);
            usernameField.setError(null);
            passwordField.setError(null);
            databaseHandler = new DatabaseHandler(context);
            if (context != null) {
                progressDialog = new ProgressDialog(context);
                // A launch with the matching intent action gets a fixed wait message; otherwise
                // the text follows the login mode.
                if (intentAction != null && intentAction.equalsIgnoreCase(StringDecoder.decode("ScKit-ada7cb97028543dadb256fde3a01f99c", "ScKit-eace7f01a2ba77f0"))) {
                    progressDialog.setMessage(StringDecoder.decode("ScKit-ebe1793ee428f2ffede128796b09483c", "ScKit-eace7f01a2ba77f0"));
                } else if (AppSettings.activationCodeLogin) {
                    progressDialog.setMessage("");
                    progressDialog.setMessage(getResources().getString(R.string.please_wait_act));
                } else {
                    progressDialog.setMessage("");
                    progressDialog.setMessage(getResources().getString(R.string.please_wait));
                }
                // The spinner ignores touches outside it and the back key, so it stays until
                // hideProgress dismisses it.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }
            // Untrimmed field text at this moment; submit replaces these with trimmed copies.
            username = usernameField.getText().toString();
            password = passwordField.getText().toString();
            // A fresh LoginClient per call, created with this activity as its LoginView.
            loginClient = new LoginClient(this, context);
            appPrefs = getSharedPreferences(StringDecoder.decode("ScKit-19323d7dbea370776c70e1c59745c16e4b6ee62841a69f097f8d31d552656cde", "ScKit-da80f59d7701d2f8"), 0);
            cachePrefs = getSharedPreferences(StringDecoder.decode("ScKit-0128675b125b3b347568ee78368d986a", "ScKit-da80f59d7701d2f8"), 0);
            tokenPrefs = getSharedPreferences(StringDecoder.decode("ScKit-87f0e0be27cc615eda4a3b630ff6d685ed9efb89e15a307790c77cfa1105cef5", "ScKit-da80f59d7701d2f8"), 0);
            activationPrefs = getSharedPreferences(StringDecoder.decode("ScKit-6f56cdfcaef4c86dc1434db2ac9869a76caede6410e373a83d647a442340f896", "ScKit-da80f59d7701d2f8"), 0);
            // attemptLogin replaces this editor on every submit.
            activationPrefsEditor = activationPrefs.edit();
            settingsPrefs = getSharedPreferences(StringDecoder.decode("ScKit-11c734b0fc5b648e2324b6399162904a", "ScKit-da80f59d7701d2f8"), 0);
            settingsPrefsEditor = settingsPrefs.edit();
            // themePrefs is assigned in onCreate before initialize, so this edit call needs that
            // order kept.
            themePrefsEditor = themePrefs.edit();
            appPrefsEditor = appPrefs.edit();
            vpnPrefs = getSharedPreferences(StringDecoder.decode("ScKit-d0a95bc62fa1f354a05a06c65fc6b3e8", "ScKit-da80f59d7701d2f8"), 0);
            vpnPrefsEditor = vpnPrefs.edit();
            licensePrefs = getSharedPreferences(StringDecoder.decode("ScKit-bc3d46feb9579f573fc04a2366d9a5f6", "ScKit-da80f59d7701d2f8"), 0);
            licensePrefsEditor = licensePrefs.edit();
            deviceIdPrefs = getSharedPreferences(StringDecoder.decode("ScKit-c9f5acfe09dfd4fae61b0adde927bbe2", "ScKit-da80f59d7701d2f8"), 0);
            // In multi-user mode the credential fields start empty each time the form is set up.
            if (AppSettings.multiUserEnabled) {
                usernameField.setText("");
                passwordField.setText("");
            }
            requestInitialFocus();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Focuses the name field in multi-user mode, else the username field, and also hides any
     * progress dialog; exceptions are ignored.
     */
    public void requestInitialFocus() {
        try {
            EditText focusField;
            if (AppSettings.multiUserEnabled) {
                nameField.requestFocus();
                focusField = nameField;
            } else {
                usernameField.requestFocus();
                focusField = usernameField;
            }
            focusField.requestFocusFromTouch();
            hideProgress();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {

        if (AppSettings.showUserListButton) {
            super.onBackPressed();
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
                return;
            }

            backPressedOnce = true;

            try {
                Toast.makeText(this, getResources().getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {

            }
            // Handler() binds to the calling thread's looper, the main thread here, so the reset
            // runs on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressedOnce = false;
                }
            }, 2000L);
        }
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        // RequestManager.instance is static; each new login screen replaces it with one bound to
        // itself, and reportDeviceInfo sends through it.
        RequestManager.instance = new RequestManager(this);
        super.onCreate(savedInstanceState);
        playerPreferences = new PlayerPreferences(context);
        // TV devices get a separate layout; both must contain every id ButterKnife binds.
        setContentView(playerPreferences.getDeviceType().equals(AppSettings.tvDeviceType) ? R.layout.login_new_tv : R.layout.login_new);
        ButterKnife.bind(this);

        // Version, OS, device name and the random session code feed reportDeviceInfo and the hash
        // checked in onSuccess; they are set only when the server URL field is off.
        if (!AppSettings.serverUrlFieldEnabled) {
            loadAppVersion();
            loadOsVersion();
            getDeviceName();
            generateRandomCode();
        }
        themePrefs = getSharedPreferences(StringDecoder.decode("ScKit-3c883fa045fe44a8aeda8f7592d92a56f9d20fa7f0e1900f74352aae2006a8f1", "ScKit-474784370b256363"), 0);
        setupClickListeners();
        initialize();
        applyStatusBarStyle();

        String gravityKey = StringDecoder.decode("ScKit-1c3e72c8d3156713420d866e45247c4c9cf6a40a4177f1b5d23f4b7eec3369f8", "ScKit-474784370b256363");
        // The preferences file name doubles as the key; the stored value picks right or left
        // alignment for the password text.
        storedStatus = this.context.getSharedPreferences(gravityKey, Context.MODE_PRIVATE)
                .getString(gravityKey, StringDecoder.decode("ScKit-41767cd5476786ac5e7151ecad1651e2", "ScKit-474784370b256363"));
        if (storedStatus.equalsIgnoreCase(StringDecoder.decode("ScKit-140d56867560e46ce688b8d7a3bb0bf5", "ScKit-474784370b256363"))) {
            passwordField.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else {
            passwordField.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }

        if (AppSettings.multiUserEnabled.booleanValue()) {
            nameField.requestFocus();
        } else {
            usernameField.requestFocus();
        }

        // The three action rows get focus listeners that scale and restyle them.
        rl_connect_vpn.setOnFocusChangeListener(new FocusScaleListener(rl_connect_vpn));
        rl_list_users.setOnFocusChangeListener(new FocusScaleListener(rl_list_users));
        rl_bt_submit.setOnFocusChangeListener(new FocusScaleListener(rl_bt_submit));

        // D-pad routing: left from submit reaches the user list in multi-user mode, otherwise the
        // VPN row; right from the VPN row reaches the user list or submit the same way.
        if (AppSettings.multiUserEnabled) {
            rl_bt_submit.setNextFocusLeftId(R.id.rl_list_users);
            if (AppSettings.serverUrlFieldEnabled) {
                if (serverUrlField != null)
                    serverUrlField.setNextFocusLeftId(R.id.rl_list_users);
            }
        } else {
            rl_bt_submit.setNextFocusLeftId(R.id.rl_connect_vpn);
        }

        if (AppSettings.multiUserEnabled)
            rl_connect_vpn.setNextFocusRightId(R.id.rl_list_users);
        else
            rl_connect_vpn.setNextFocusRightId(R.id.rl_bt_submit);

        rl_list_users.setNextFocusRightId(R.id.rl_bt_submit);

        XmltvInputHelper.configure(passwordField);
        // setFilters replaces any filters already on the field, leaving specialCharFilter as the
        // only one.
        usernameField.setFilters(new InputFilter[]{specialCharFilter});

        // A launch with the matching action fills saved credentials and clicks submit, so the
        // login starts without user input.
        intentAction = getIntent().getAction();
        if (intentAction != null && intentAction.equalsIgnoreCase(StringDecoder.decode("ScKit-c286b27341815f45a5049fb4564319cb", "ScKit-474784370b256363"))) {
            usernameField.setText(SharepreferenceDBHandler.getUserName(context));
            passwordField.setText(SharepreferenceDBHandler.getUserPassword(context));
            if (AppSettings.multiUserEnabled)
                nameField.setText(StringDecoder.decode("ScKit-05d0ad9db3aeca87173599bb0c941efe", "ScKit-474784370b256363"));
            // performClick runs the submit listener right away, so attemptLogin starts before
            // onCreate returns.
            rl_bt_submit.performClick();
        }
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        if (i == 19) {
            return true;
        }
        return super.onKeyUp(i, keyEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        appSyncClient = AWSAppSyncClient.builder().context(getApplicationContext()).awsConfiguration(new AWSConfiguration(getApplicationContext())).build();
        PlayerLauncher.resumeSavedPlay(context);
        PlayerLauncher.openMaintenancePanel(context);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * nextInt(8388600 - 10000) returns 0 to 8378599, so adding 10000 gives 10000 to 8388599; the
     * string form becomes AppConfig.sessionId, which goes into both the report hash and the reply
     * check.
     */
    public void generateRandomCode() {
        SecureRandom r = new SecureRandom();
        int low = 10000;
        int high = 8388600;
        randomCode = r.nextInt(high - low) + low;
        AppConfig.sessionId = String.valueOf(randomCode);
    }

    /**
     * Runs during field initialization, so it reflects the moment the activity object was created.
     */
    public final String getTimestamp() {
        return PlayerLauncher.encodeText(Calendar.getInstance().getTime().toString());
    }

    /**
     * AppSync callback for queryServerUrl: a non-empty baseUrl becomes AppSettings.deviceId, while
     * a null or empty one, any exception and onFailure fall back to AppSettings.appVersion; each
     * of these paths then calls reportDeviceInfo. When response.b() is null or equals the empty
     * string, nothing happens.
     */
    public d.e.a.c_2.a<GetSmartersUrlQuery.Data> smartersUrlCallback = new d.e.a.c_2.a<GetSmartersUrlQuery.Data>() {
        @Override
        public void onResponse(j_2<GetSmartersUrlQuery.Data> response) {
            try {
                if (response.b() != null && !response.b().equals("")) {
                    Log.i(StringDecoder.decode("ScKit-0cb32b7b185c46766bb08e38a5261453", "ScKit-022149c05401b214"), response.b().getSmartersUrl().baseUrl());
                    if (response.b().getSmartersUrl().baseUrl() == null || response.b().getSmartersUrl().baseUrl().isEmpty()) {
                        AppSettings.deviceId = AppSettings.appVersion;
                    } else {
                        AppSettings.deviceId = response.b().getSmartersUrl().baseUrl();
                    }
                    reportDeviceInfo();
                }
            } catch (Exception e) {
                // An exception anywhere above still leads to reportDeviceInfo, with the fallback
                // id.
                e.printStackTrace();
                AppSettings.deviceId = AppSettings.appVersion;
                reportDeviceInfo();
            }
        }

        @Override
        public void onFailure(b_2 e) {
            // A failed query is logged and the flow continues with the fallback id, so login does
            // not stop here.
            Log.e(StringDecoder.decode("ScKit-d751afb92c61f09d5f4efee682e78bed", "ScKit-022149c05401b214"), e.toString());
            AppSettings.deviceId = AppSettings.appVersion;
            reportDeviceInfo();
        }
    };

    /**
     * Queries AppSync with a fixed id; CACHE_AND_NETWORK can deliver a cached result and then a
     * network result, each reaching smartersUrlCallback. Exceptions thrown while building or
     * queuing the query are only printed.
     */
    public void queryServerUrl() {
        try {
            this.appSyncClient.query(GetSmartersUrlQuery.builder().id(StringDecoder.decode("ScKit-10a8a4bb1f3ac8685e9a888a4119cc0f63bf7c00b31b8ce31d1250df886b9001fbfce56936f4eb0876a7bb524d36819a", "ScKit-cc0a5b0cc6520a13")).build()).responseFetcher(AppSyncResponseFetchers.CACHE_AND_NETWORK).enqueue(smartersUrlCallback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the name, username and password EditTexts, and the server URL field when enabled, in
     * code, gives them fixed ids 101 to 104 for focus routing, and adds them to the bound
     * containers. Must run before initialize, since later code calls methods on these fields.
     */
    @SuppressLint({"ResourceType"})
    public final void createInputFields() {

        //GÁN THUỘC TÍNH CHO INPUT NAME
        nameField = new EditText(this);
        LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Padding values are pixels, not dp, so the inset varies with screen density.
        nameField.setPaddingRelative(35, 0, 35, 0);
        nameField.setLayoutParams(lp1);
        nameField.setHint(getResources().getString(R.string.your_name));
        nameField.setHintTextColor(getResources().getColor(R.color.white));
        nameField.setHintTextColor(Color.WHITE);
        if (AppSettings.multiUserEnabled)
            nameField.setNextFocusLeftId(R.id.rl_list_users);
        else
            nameField.setNextFocusLeftId(R.id.rl_connect_vpn);
        // setTextSize with a plain float uses sp units.
        nameField.setTextSize(22);
        // Fixed ids let the focus targets set on the password field and eye icon refer to these
        // views: 102 is usernameField and 104 the server URL field.
        nameField.setId(101);
        nameField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
        nameField.setFocusable(true);
        nameField.setTypeface(Typeface.SANS_SERIF);
        // 0x20 is already part of 0xa0, so the combined input type is 0xa1.
        nameField.setInputType(0x00000001 | 0x00000020 | 0x000000a0);
        rl_name.addView(nameField);

        //GÁN THUỘC TÍNH CHO INPUT USERNAME
        usernameField = new EditText(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        usernameField.setPaddingRelative(35, 0, 35, 0);
        usernameField.setLayoutParams(lp);
        // With the mode-switch link enabled, the outer layout centers its children vertically.
        if (AppSettings.loginModeSwitchEnabled)
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        usernameField.setHint(getResources().getString(R.string.username));
        usernameField.setHintTextColor(getResources().getColor(R.color.white));
        usernameField.setHintTextColor(Color.WHITE);
        usernameField.setTextSize(22);
        usernameField.setId(102);
        if (AppSettings.multiUserEnabled)
            usernameField.setNextFocusLeftId(R.id.rl_list_users);
        else
            usernameField.setNextFocusLeftId(R.id.rl_connect_vpn);
        usernameField.setFocusable(true);
        usernameField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
        usernameField.setTypeface(Typeface.SANS_SERIF);
        usernameField.setInputType(0x00000001 | 0x00000020 | 0x000000a0);
        rl_email.addView(usernameField);

        //GÁN THUỘC TÍNH CHO INPUT PASSWORD
        passwordField = new EditText(this);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        passwordField.setPaddingRelative(35, 0, 35, 0);
        passwordField.setLayoutParams(lp2);
        passwordField.setHint(getResources().getString(R.string.password));
        passwordField.setHintTextColor(getResources().getColor(R.color.white));
        passwordField.setHintTextColor(Color.WHITE);
        passwordField.setTextSize(22);
        passwordField.setId(103);
        if (AppSettings.multiUserEnabled)
            passwordField.setNextFocusLeftId(R.id.rl_list_users);
        else
            passwordField.setNextFocusLeftId(R.id.rl_connect_vpn);
        passwordField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
        passwordField.setFocusable(true);
        passwordField.setTypeface(Typeface.SANS_SERIF);
        // Starts masked, which matches passwordVisibility starting at -1.
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        rl_password.addView(passwordField);

        //GÁN THUỘC TÍNH CHO NÚT HIỆN MẬT KHẨU
        eyepass.setId(PASS_CODE_ID);
        eyepass.setFocusable(true);
        // Down from the password field or the eye icon goes to id 104 and up goes to 102; when
        // serverUrlField is not created, no view carries id 104.
        passwordField.setNextFocusDownId(104);
        passwordField.setNextFocusUpId(102);
        eyepass.setNextFocusDownId(104);
        eyepass.setNextFocusUpId(102);
        eyepass.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
        // passwordVisibility alternates -1, 0, -1: at -1 the text is made visible and the show
        // image set, otherwise the text is masked again and the hide image restored.
        eyepass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show password
                if (passwordVisibility == -1) {
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    eyepass.setImageResource(R.drawable.showpassword);
                    passwordVisibility++;

                } else {
                    --passwordVisibility;
                    passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eyepass.setImageResource(R.drawable.hidepassword);
                }


            }
        });

        //GÁN THUỘC TÍNH CHO INPUT SERVER URL
        if (AppSettings.serverUrlFieldEnabled) {
            serverUrlField = new EditText(this);
            LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            serverUrlField.setPaddingRelative(35, 0, 35, 0);

            serverUrlField.setLayoutParams(lp3);
            serverUrlField.setHint(getResources().getString(R.string.serverurl));
            serverUrlField.setHintTextColor(getResources().getColor(R.color.white));
            serverUrlField.setHintTextColor(Color.WHITE);
            serverUrlField.setTextSize(22);
            serverUrlField.setId(104);
            serverUrlField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));

            serverUrlField.setFocusable(true);
            serverUrlField.setTypeface(Typeface.SANS_SERIF);
            serverUrlField.setInputType(0x00000001 | 0x00000020 | 0x000000a0);
            rl_server_url.addView(serverUrlField);
        }

        // Initial focus mirrors requestInitialFocus: the name field in multi-user mode, else the
        // username field.
        EditText focusField;
        if (AppSettings.multiUserEnabled) {
            nameField.requestFocus();
            focusField = nameField;
        } else {
            usernameField.requestFocus();
            focusField = usernameField;
        }
        focusField.requestFocusFromTouch();
    }

    /**
     * Entry point for a login attempt from submit, the no-internet retry and the auto-login
     * launch. Each branch tests validateInputs after the mode flag, so validation runs exactly
     * once per call: in password mode the first test runs it, and if it fails the second test
     * stops at activationCodeLogin being false.
     */
    public final void attemptLogin() {
        username = usernameField.getText().toString().trim();
        password = passwordField.getText().toString().trim();
        displayName = nameField.getText().toString().trim();
        // A fresh editor each attempt; its pending edits are applied at the end of the password
        // branch.
        activationPrefsEditor = activationPrefs.edit();
        if (!AppSettings.activationCodeLogin && validateInputs()) {
            showProgress();
            String usernameKey = StringDecoder.decode("ScKit-a3f8f1d72e446c459d824e6bb51c2f4f", "ScKit-9d2cad6fab0174cf");
            // Three password-mode sources for servers: a built-in preset list, the typed server
            // URL, or the remote flow through ServerCheckTask.
            if (AppSettings.presetServerLogin) {
                String presetServer = StringDecoder.decode("ScKit-d49ec04984455559c340311d54e8041261552190ae4ac92375f7a013bbd074ab", "ScKit-9d2cad6fab0174cf");
                // The preset is stored as the server path in both activation and app preferences,
                // together with the username.
                activationPrefsEditor.putString(AppSettings.serverPath, presetServer);
                activationPrefsEditor.apply();
                appPrefsEditor.putString(AppSettings.serverPath, presetServer);
                appPrefsEditor.putString(usernameKey, username);
                appPrefsEditor.apply();
                // Both branches call processServerList the same way; only the single-user one
                // catches exceptions.
                if (AppSettings.multiUserEnabled) {
                    processServerList(presetServer);
                } else {
                    try {
                        processServerList(presetServer);
                    } catch (Exception ignored) {

                    }
                }
            } else if (AppSettings.serverUrlFieldEnabled) {
                try {
                    // The typed URL is trimmed and lower-cased, becomes the server path, and is
                    // tried as a one-element list.
                    serverUrl = serverUrlField.getText().toString().trim().toLowerCase();
                    activationPrefsEditor.putString(AppSettings.serverPath, serverUrl);
                    activationPrefsEditor.apply();
                    appPrefsEditor.putString(AppSettings.serverPath, serverUrl);
                    appPrefsEditor.apply();
                    processServerList(serverUrl);
                } catch (Exception ignored) {

                }
            } else {
                new ServerCheckTask().execute();
            }
            // Credentials and two fixed values are saved in theme preferences on every
            // password-mode attempt, before the network result is known.
            themePrefsEditor.putString(usernameKey, username);
            themePrefsEditor.putString(StringDecoder.decode("ScMkh-72327w99f0g5m5434e6133mh7ur98pg0", "ScKit-9d2cad6fab0174cf"), password);
            themePrefsEditor.putString(StringDecoder.decode("ScKit-a4151f1c039c211fcc435590ade73db5", "ScKit-9d2cad6fab0174cf"), "");
            themePrefsEditor.putString(StringDecoder.decode("ScKit-9ae6593411fa2429ec1a5c84c7e9d372", "ScKit-9d2cad6fab0174cf"),
                    StringDecoder.decode("ScKit-cf8589ee3a6fad765ca5ed70b4a066e2a0bb82449f4325b3650e56dd92e313b0", "ScKit-9d2cad6fab0174cf"));
            themePrefsEditor.apply();

            activationPrefsEditor.apply();
        } else if (AppSettings.activationCodeLogin && validateInputs()) {
            SharepreferenceDBHandler.setUserName(context, username);
            showProgress();
            displayName = nameField.getText().toString().trim();
            new ServerCheckTask().execute();
        }

    }

    /**
     * Upper-cases the first letter at the start and after any whitespace and leaves everything
     * else unchanged. Non-letters do not use up the pending capital: "4k tv" becomes "4K Tv" and "
     * hello" becomes "  Hello". Null and empty input are returned as given.
     */
    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        char[] chars = text.toCharArray();
        StringBuilder builder = new StringBuilder();
        boolean capitalizeNext = true;
        for (char c : chars) {
            if (capitalizeNext && Character.isLetter(c)) {
                builder.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * When the model already starts with the manufacturer, only the capitalized model is returned;
     * otherwise the capitalized manufacturer, a fixed separator and the unchanged model are
     * joined. The prefix test is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + StringDecoder.decode("ScKit-1bf027825fa6a5049f3ab40995e7e24c", "ScKit-9d2cad6fab0174cf") + model;
    }

    /**
     * Hashes the string's bytes in the platform default charset with the digest named by a fixed
     * string, then writes each byte as lower-case hex. Returns the empty string when that digest
     * is not available.
     */
    public static String digestHex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("ScKit-e4d58d99d74aafea8ad47c3ae83d085f", "ScKit-9d2cad6fab0174cf"));
            digest.update(text.getBytes());
            byte[] bytes = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns a signed byte such as -1 into 255, so it prints as ff rather than
                // ffffffff; a single hex digit is then prefixed with the pad string until it is at
                // least two characters.
                String hex = Integer.toHexString(b & 0xff);
                while (hex.length() < 2) {
                    hex = StringDecoder.decode("ScKit-003d2720e3f63c36a785b195530f8e6a", "ScKit-9d2cad6fab0174cf") + hex;
                }
                builder.append(hex);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds requestHash from device id, device key, username, sessionId, appVersion, device name
     * and osVersion joined with fixed separators, replaces the static RequestManager.params with
     * ten name/value pairs, and sends them through RequestManager.instance with this activity
     * passed in. Runs after activation and after the AppSync lookup.
     */
    public void reportDeviceInfo() {
        String deviceId = DeviceUtils.getDeviceId(this);
        String keySeparator = StringDecoder.decode("ScKit-ce744f3ffd7302f332b2a988a78f9e86", "ScKit-1b913b2a72302220");
        String deviceKey = DeviceUtils.getDeviceKey(this);
        String separator = StringDecoder.decode("ScKit-e1dd37640c360747e29128bf76ec1199", "ScKit-1b913b2a72302220");
        requestHash = digestHex(deviceId + keySeparator + deviceKey + separator + username + separator + AppConfig.sessionId + separator + appVersion
                + StringDecoder.decode("ScKit-33b83c78f6483e4e000cb94e60e63b69", "ScKit-1b913b2a72302220") + getDeviceName() + separator + osVersion);

        // A new list each call, so no parameter from an earlier report carries over; params is
        // static and shared with RequestManager.
        RequestManager.params = new ArrayList<>();
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-589ea3c5d8dc4dbb0bb15f5a51e9c257", "ScKit-1b913b2a72302220"),
                StringDecoder.decode("ScKit-6425056283ecdce95b91190413c540b0", "ScKit-1b913b2a72302220")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-3f4e9a79b0c3f4e622482c14fb925377", "ScKit-1b913b2a72302220"), DeviceUtils.getDeviceId(this)));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-7b70366e53031cf0153384051e4b7220", "ScKit-1b913b2a72302220"), requestHash));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-fb4f3bfd43dc465b20f6711b2772e4e6", "ScKit-1b913b2a72302220"), username));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-ea27b629ffc00775d355d48fcc88a609", "ScKit-1b913b2a72302220"),
                StringDecoder.decode("ScKit-3933a3a4a5594bbb1cb51f071fef2be9", "ScKit-1b913b2a72302220")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-d20a02b8808dafcd3b7158ca3bbc98b3", "ScKit-1b913b2a72302220"), AppConfig.sessionId));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-2d6f41d21b62678d845a37a09f08a8f0", "ScKit-1b913b2a72302220"), appVersion));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-2420f9f67f6422063ba7bbddefe073e1", "ScKit-1b913b2a72302220"),
                StringDecoder.decode("ScKit-864ad7458da992934a0645a453c9f43c", "ScKit-1b913b2a72302220")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-d58da81275ff72a6e07a5c3c773ca52f", "ScKit-eace7f01a2ba77f0"), getDeviceName()));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-32e3864b348ecb468445ae5e50aa48be", "ScKit-eace7f01a2ba77f0"), osVersion));

        // instance is set in onCreate; sendRequest receives this activity, which implements
        // LoadCallback.
        RequestManager.instance.sendRequest(this);
    }

    /**
     * Takes the next URL off the head of serverUrls, adds the scheme when it starts with neither
     * known prefix and the extension when it lacks it, stores it as the server path and hands the
     * shortened list to prepareLogin. An empty list ends the attempt with invalid_details; a null
     * list does nothing.
     */
    public final void tryNextServer(ArrayList<String> serverUrls) {
        String extension = StringDecoder.decode("ScKit-9846c31bc669621f49078d7f0a845adc", "ScKit-fe4775f8953891f8");
        String scheme = StringDecoder.decode("ScKit-5acda4bcf9714ae446afb5481f2fd914", "ScKit-fe4775f8953891f8");
        if (serverUrls != null && serverUrls.size() >= 1) {
            try {
                serverUrl = serverUrls.get(0).trim();
                // Each normalization step is guarded, so a URL that already has the prefix or
                // extension passes unchanged and nothing is doubled.
                if (!serverUrl.startsWith(scheme) && !serverUrl.startsWith(StringDecoder.decode("ScKit-85269f434dc226fe2e399aaa95c24f98", "ScKit-fe4775f8953891f8"))) {
                    serverUrl = scheme + serverUrl;
                }
                if (!serverUrl.endsWith(extension)) {
                    serverUrl = serverUrl + extension;
                }
                activationPrefsEditor.putString(AppSettings.serverPath, serverUrl);
                activationPrefsEditor.apply();
                // Removal happens before the request, so the next failure sees only untried URLs.
                serverUrls.remove(0);
                prepareLogin(serverUrls);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (serverUrls != null && serverUrls.size() == 0) {
            hideProgress();
            Toast.makeText(LoginActivityOneStream.this, context.getResources().getString(R.string.invalid_details), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the stored login query appended to serverUrl and a fixed path, after setting
     * AppSettings.portalUrl to that URL. The b override treats the account as authenticated only
     * when a numeric field is non-zero and the status equals a fixed value; then it stores the
     * reply and the account and opens ImportOneStreamActivity, otherwise it moves to the next
     * server. The a override logs and moves on.
     */
    public final void loginRemote(ArrayList<String> serverUrls) {
        String tempurl = SharepreferenceDBHandler.getLoginQuery(context);
        SharepreferenceDBHandler.setCurrentAppType(StringDecoder.decode("ScKit-47452786e8d68ead870d992996e2c6d0", "ScKit-1b913b2a72302220"), context);
        AppSettings.portalUrl = serverUrl;
        d.d.a.a(serverUrl + StringDecoder.decode("ScKit-64b007a81b149f15612b4d58c7adfdf3a8df35b85e65142da94b7c226495a358", "ScKit-1b913b2a72302220") + tempurl)
                .r(d.d.b.e_2.MEDIUM).q().p(new g_2() {

            @Override
            public void b(JSONObject response) {
                String data = StringDecoder.decode("ScKit-17ea78746458c14a609a24f4c1aab290", "ScKit-e3cfe05a4aeb584e");
                String Password = StringDecoder.decode("ScOqa-slnc007ye121zj48h4x54ds705r68l55", "ScKit-e3cfe05a4aeb584e");
                String sessionPrefsName = StringDecoder.decode("ScKit-07700b6c2be8940c6b01c1092c499902", "ScKit-e3cfe05a4aeb584e");
                String portalPrefsName = StringDecoder.decode("ScKit-1a59c76a3b7533373c48325c862a05e7559148579e3d39fa38f5a9802b575f9d", "ScKit-e3cfe05a4aeb584e");
                String infoPrefsName = StringDecoder.decode("ScKit-e51a53a9fed46372cf602927004496f6b9f323bc98d1822a5ba480b26720da27", "ScKit-e3cfe05a4aeb584e");
                String loginPrefsName = StringDecoder.decode("ScKit-e7380edf7a7b77daf784d786a653176e", "ScKit-e3cfe05a4aeb584e");
                String userPrefsName = StringDecoder.decode("ScKit-3c13fdeac40fdca81c28f6e892dd7230", "ScKit-e3cfe05a4aeb584e");
                String token = StringDecoder.decode("ScKit-f319cc0105b3dbb45fa4d9a34599a5ad", "ScKit-7f7b0150628386a3");

                String message = StringDecoder.decode("ScKit-8c7b23ae00bde974742ebdd844b39ce8", "ScKit-7f7b0150628386a3");
                String status = StringDecoder.decode("ScKit-5800c152c743a352e8e035b4043b75db", "ScKit-7f7b0150628386a3");
                String isTrialEnable = StringDecoder.decode("ScKit-9369e3bb75b884054207d343996178c5", "ScKit-7f7b0150628386a3");
                String is_msg = StringDecoder.decode("ScKit-94733fbaffd4138607688a7fa2d8522e", "ScKit-7f7b0150628386a3");

                try {
                    boolean isAuthenticated;
                    if (response != null) {
                        // The nested object under is_msg carries both the numeric flag and the
                        // status; getJSONObject throws on a missing key, and that JSONException
                        // reaches the catch at the bottom, which only prints it.
                        JSONObject dataObj = new JSONObject(String.valueOf(response)).getJSONObject(is_msg);
                        if (dataObj != null) {
                            statusCode = dataObj.getString(isTrialEnable);
                            // A flag of 0 means the status is never read; any other integer leads
                            // to the status comparison. For example, "1" with a matching status
                            // authenticates, while "0" goes straight to the next server.
                            if (statusCode != null && Integer.valueOf(statusCode) != 0) {
                                accountStatus = dataObj.getString(status);
                                isAuthenticated = accountStatus != null && accountStatus.equals(message);
                            } else {
                                isAuthenticated = false;
                            }
                        } else {
                            isAuthenticated = false;
                        }
                    } else {
                        isAuthenticated = false;
                    }
                    if (!isAuthenticated) {
                        tryNextServer(serverUrls);
                        return;
                    }
                    hideProgress();
                    // The reply is parsed again from its string form; several reads below keep no
                    // value and only require their keys to exist, since getString and getJSONArray
                    // throw when a key is missing.
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    JSONObject dataObj = jsonObject.getJSONObject(is_msg);
                    String tokenData = dataObj.getString(token);
                    dataObj.getString(StringDecoder.decode("ScKit-7ce545d63d63e095e58940ec5625b45d", "ScKit-7f7b0150628386a3"));
                    String statusData = dataObj.getString(StringDecoder.decode("ScKit-4285b2c2ad179dec94b954b585d198b2", "ScKit-7f7b0150628386a3"));
                    String createdAt = dataObj.getString(StringDecoder.decode("ScKit-1a75d6989db2b9ac4cfceaa0ded40645338c191457c9f5353eb751f9a1845c77", "ScKit-7f7b0150628386a3"));
                    String exp_date = dataObj.getString(StringDecoder.decode("ScKit-d7b0430da81e5075c7be8d15a70019d8", "ScKit-629be2b405269727"));
                    String maxconnection = dataObj.getString(StringDecoder.decode("ScKit-1b863f316554686bb7b093849f71de0d", "ScKit-629be2b405269727"));
                    dataObj.getJSONArray(StringDecoder.decode("ScKit-61cb83f8812e547e04d30dc227c38e8ba3ee622d60dc46bd64e0e1c3b0d1a6d9", "ScKit-629be2b405269727"));
                    JSONObject userObj = jsonObject.getJSONObject(StringDecoder.decode("ScKit-d82d11abd8d3f4ba5ea96f7101015486", "ScKit-629be2b405269727"));
                    userObj.getString(StringDecoder.decode("ScKit-751844a513e29268c3650814d3911670", "ScKit-629be2b405269727"));
                    String isTrial_Es = userObj.getString(StringDecoder.decode("ScKit-20a4a1804f9869318ff161f42c524fac", "ScKit-629be2b405269727"));
                    if (!accountStatus.equals(message)) {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.invalid_status) + accountStatus, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    context.getSharedPreferences(StringDecoder.decode("ScKit-62f500ebb1b5c7a1a82f2346437501a4dfe903660f3e507d94eb0b1844fe3b18", "ScKit-629be2b405269727"), 0).getString(AppSettings.serverPath, "").toLowerCase();
                    SharedPreferences.Editor userDetailsEditor = getSharedPreferences(StringDecoder.decode("ScKit-168feec16ad817e76ec3290661046762", "ScKit-629be2b405269727"), 0).edit();

                    // The reply fields and the password typed for this attempt go into one
                    // user-details file with a single apply.
                    userDetailsEditor.putString(token, tokenData);
                    userDetailsEditor.putString(Password, password);
                    userDetailsEditor.putString(isTrialEnable, statusCode);
                    userDetailsEditor.putString(status, accountStatus);
                    userDetailsEditor.putString(data, statusData);
                    userDetailsEditor.putString(StringDecoder.decode("ScKit-5fda7e2689f663af1c3e2ecde3cad696", "ScKit-18a8ed294bdaf2fe"), createdAt);
                    userDetailsEditor.putString(StringDecoder.decode("ScKit-37aa731fd5d863f576d28c08707729b0", "ScKit-18a8ed294bdaf2fe"), exp_date);
                    userDetailsEditor.putString(StringDecoder.decode("ScKit-7be68741fbb5f6e5ea7c33105fd5e339", "ScKit-18a8ed294bdaf2fe"), maxconnection);
                    userDetailsEditor.putString(StringDecoder.decode("ScKit-cd910fd290968c8389c84e03fc3437b0", "ScKit-18a8ed294bdaf2fe"), isTrial_Es);
                    userDetailsEditor.apply();

                    userPrefs = context.getSharedPreferences(userPrefsName, 0);
                    loginPrefs = context.getSharedPreferences(loginPrefsName, 0);
                    infoPrefs = context.getSharedPreferences(infoPrefsName, 0);
                    portalPrefs = context.getSharedPreferences(portalPrefsName, 0);
                    sessionPrefs = context.getSharedPreferences(sessionPrefsName, 0);

                    userPrefsEditor = userPrefs.edit();
                    loginPrefsEditor = loginPrefs.edit();
                    infoPrefsEditor = infoPrefs.edit();
                    portalPrefsEditor = portalPrefs.edit();
                    sessionPrefsEditor = sessionPrefs.edit();

                    multiUserPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-ea3a59936cae896c175437f111057ab7", "ScKit-18a8ed294bdaf2fe"), 0);
                    multiUserPrefsEditor = multiUserPrefs.edit();
                    if (multiUserPrefsEditor != null) {
                        multiUserPrefsEditor.putBoolean(StringDecoder.decode("ScKit-67c47a67cb81fd8ec385e33140eee499", "ScKit-18a8ed294bdaf2fe"), true);
                        multiUserPrefsEditor.apply();
                    }

                    // Same default-filling as the other login paths: a value is written only when
                    // it is missing or empty.
                    String noData = StringDecoder.decode("ScKit-85313edf74f51502447ae8bcc05cdbd1", "ScKit-4a5495df5c57e7d4");
                    if (portalPrefs.getString(portalPrefsName, "").equals("")) {
                        portalPrefsEditor.putString(portalPrefsName, noData);
                        portalPrefsEditor.apply();
                    }
                    if (sessionPrefs.getString(sessionPrefsName, "").equals("")) {
                        sessionPrefsEditor.putString(sessionPrefsName, noData);
                        sessionPrefsEditor.apply();
                    }
                    AppSettings.syncFlag = Boolean.FALSE;
                    if (userPrefs.getString(userPrefsName, "").equals("")) {
                        userPrefsEditor.putString(userPrefsName, StringDecoder.decode("ScKit-13bf0ed832d387e49ccd117ceac9d001", "ScKit-4a5495df5c57e7d4"));
                        userPrefsEditor.apply();
                    }
                    if (loginPrefs.getString(loginPrefsName, AppSettings.loginPrefsValue).equals("")) {
                        loginPrefsEditor.putString(loginPrefsName, AppSettings.loginPrefsValue);
                        loginPrefsEditor.apply();
                    }
                    if (infoPrefs.getString(infoPrefsName, "").equals("")) {
                        infoPrefsEditor.putString(infoPrefsName, StringDecoder.decode("ScKit-3dd3824d0a3b0f42763b1c7b5b251a2a", "ScKit-4a5495df5c57e7d4"));
                        infoPrefsEditor.apply();
                    }
                    multiUserDb = new MultiUserDBHandler(context);
                    String appType = StringDecoder.decode("ScKit-f56267e061c0b7e9b354028229a47c2f", "ScKit-4b52b3cd81a12c5e");
                    // Both branches look the account up by display name, token and serverUrl and
                    // store AppSettings.portalUrl, which was set from serverUrl when the request
                    // was sent; only the server-URL-field mode toasts success or a duplicate.
                    if (AppSettings.serverUrlFieldEnabled) {
                        if (!multiUserDb.checkUserExists(displayName, tokenData, password, serverUrl, appType, serverUrl, "")) {
                            multiUserDb.addUser(displayName, tokenData, password, AppSettings.portalUrl, "", appType);
                            try {
                                Toast.makeText(context, getResources().getString(R.string.user_added), Toast.LENGTH_SHORT).show();
                            } catch (WindowManager.BadTokenException ignored) {
                            }
                        } else {
                            hideProgress();
                            try {
                                Toast.makeText(context, getString(R.string.already_exist_with_name) + displayName + getString(R.string.username_with_cllon) + tokenData + getString(R.string.and_portal) + AppSettings.portalUrl, Toast.LENGTH_SHORT).show();
                            } catch (WindowManager.BadTokenException ignored) {
                            }
                        }
                    } else {
                        if (!multiUserDb.checkUserExists(displayName, tokenData, password, serverUrl, appType, serverUrl, "")) {
                            multiUserDb.addUser(displayName, tokenData, password, AppSettings.portalUrl, "", StringDecoder.decode("ScFsj-19v918m83i8pjs74a1m098vv8a763m99", "ScKit-fdac90ceff9323d1"));
                        }
                    }
                    // Records the active account, including the server path and a status value, in
                    // the current-user preferences.
                    SharedPreferences.Editor currentUserEditor = context.getSharedPreferences(StringDecoder.decode("ScKit-547c1af21c7e1f817950cce923d6c160728c8ec0fde6d887de8e30d389764b12", "ScKit-fdac90ceff9323d1"), 0).edit();
                    currentUserEditor.putString(StringDecoder.decode("ScKit-bfe1577c5c9a0fa7406de3ed211f0646", "ScKit-fdac90ceff9323d1"), displayName);
                    currentUserEditor.putString(token, tokenData);
                    currentUserEditor.putString(Password, password);
                    currentUserEditor.putString(AppSettings.serverPath, serverUrl);
                    currentUserEditor.putString(data, statusData);
                    currentUserEditor.apply();
                    try {
                        // The logged-in toast is skipped on API level 25, as in onLoginResponse.
                        if (Build.VERSION.SDK_INT != 25) {
                            Toast.makeText(context, getResources().getString(R.string.logged_in), Toast.LENGTH_SHORT).show();
                        }
                    } catch (WindowManager.BadTokenException ignored) {
                    }
                    // The current user id is fetched with the same display name, token, password
                    // and serverUrl used for the lookup.
                    if (context != null) {
                        SharepreferenceDBHandler.setCurrentUserId(multiUserDb.getUserId(displayName, tokenData, password, serverUrl,
                                StringDecoder.decode("ScFsj-19v918m83i8pjs74a1m098vv8a763m99", "ScKit-fdac90ceff9323d1"), serverUrl, ""), context);
                    }
                    hideProgress();
                    startActivity(new Intent(getApplicationContext(), ImportOneStreamActivity.class));

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void a(d.d.d.a e) {
                String error = String.valueOf(e);
                Log.e(StringDecoder.decode("ScKit-8f617003bdaf9982948f5d846f78ddda", "ScKit-e3cfe05a4aeb584e"), error);
                tryNextServer(serverUrls);
            }
        });


    }

    /**
     * Sets a fixed app type, reads the server path from preferences, lower-cases it and applies
     * the scheme and extension checks before requesting the login URL; serverUrls is passed on
     * untouched.
     */
    public final void prepareLogin(ArrayList<String> serverUrls) {
        SharepreferenceDBHandler.setCurrentAppType(StringDecoder.decode("ScKit-47452786e8d68ead870d992996e2c6d0", "ScKit-1b913b2a72302220"), this.context);
        String tempServerPath = this.context.getSharedPreferences(StringDecoder.decode("ScKit-e415c3f4fbcc8094c09f6dab651a332db18dccf441f6e6042b8f330d7e83e501", "ScKit-1b913b2a72302220"), 0).getString(AppSettings.serverPath, "");
        // The whole URL is lower-cased, path included.
        serverUrl = tempServerPath.toLowerCase();
        Log.e(StringDecoder.decode("ScKit-2f78f47c4272045b15f97e43aa0136cf", "ScKit-1b913b2a72302220"), StringDecoder.decode("ScKit-eeb0860dfe0658fff9c3902644e7847c", "ScKit-1b913b2a72302220") + serverUrl);
        String scheme = StringDecoder.decode("ScKit-f87d8bb1678e43ab9280f5ae2a1c02aa", "ScKit-1b913b2a72302220");
        if (!serverUrl.startsWith(scheme) && !serverUrl.startsWith(StringDecoder.decode("ScKit-daf229edbf11c39784a0326cde9e83a8", "ScKit-1b913b2a72302220"))) {
            serverUrl = scheme + serverUrl;
        }
        String extension = StringDecoder.decode("ScKit-4ecddf0a56dd0e94275e98b2a61acaaf", "ScKit-1b913b2a72302220");
        if (!serverUrl.endsWith(extension)) {
            serverUrl += extension;
        }
        requestLoginUrl(serverUrls);
    }

    /**
     * Sends username, password and one fixed field to serverUrl plus a fixed path, with
     * AppSettings.portalUrl set to that URL. The b override reads one string from the reply: empty
     * moves to the next server, non-empty is saved as the login query and loginRemote runs. The a
     * override, a missing key or any other exception also moves to the next server.
     */
    public final void requestLoginUrl(ArrayList<String> serverUrls) {
        AppSettings.portalUrl = serverUrl;
        d.d.a.b(serverUrl + StringDecoder.decode("ScKit-0f2efdced74e36e20a2d7e4505f68fe8eded11f4bbcbae39ee53b8e4cc4ce2c9", "ScKit-fe4775f8953891f8"))
                .s(StringDecoder.decode("ScKit-4729b599150ae4bf18d4d9726887eff8", "ScKit-fe4775f8953891f8"), username)
                .s(StringDecoder.decode("ScKnd-99zhb590l9ei03b107gi3r3j75zxu68b", "ScKit-fe4775f8953891f8"), password)
                .t(StringDecoder.decode("ScKit-ad3039d8b9d4078610fb63061d3f54b3", "ScKit-fe4775f8953891f8"),
                        StringDecoder.decode("ScKit-d2ec97a4021416811ed224e12896ae25", "ScKit-fe4775f8953891f8"))
                .v(d.d.b.e_2.MEDIUM).u().p(new g_2() {
            @Override
            public void a(d.d.d.a error) {
                tryNextServer(serverUrls);
            }

            @Override
            public void b(JSONObject response) {
                try {
                    String loginQuery = response.getString(StringDecoder.decode("ScKit-b27c40464efea8624f7c6e655f2f5c8f", "ScKit-05325526486a08a3"));
                    if (loginQuery.isEmpty()) {
                        Log.e(StringDecoder.decode("ScKit-118f56c5c0377a125dcc2717ed784698", "ScKit-05325526486a08a3"),
                                StringDecoder.decode("ScKit-ef8de473b14e7e94a45bccd066b4f6df479b60ea0d10e589e68a548fee22156f", "ScKit-05325526486a08a3"));
                        tryNextServer(serverUrls);
                    } else {
                        SharepreferenceDBHandler.setLoginQuery(loginQuery, context);
                        // When the chain started in processServerList, serverList is the same
                        // ArrayList that tryNextServer shrinks, so loginRemote receives the
                        // untried remainder.
                        loginRemote(serverList);
                    }
                } catch (Exception ex) {
                    tryNextServer(serverUrls);
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns a response into the server queue. With the URL field off, a non-empty response is
     * split on a fixed separator, which split treats as a regular expression while dropping
     * trailing empty parts; a null or empty response keeps the previous serverList. With the URL
     * field on, the response is the only entry. Example: three URLs joined by that separator
     * become [a, b, c], and tryNextServer tries a first, leaving [b, c].
     */
    public final void processServerList(String response) {
        if (!AppSettings.serverUrlFieldEnabled) {
            if (response != null && !response.isEmpty()) {
                String servers = response;
                // Arrays.asList is fixed-size, so copying it into a new ArrayList is what allows
                // tryNextServer to call remove.
                serverList = new ArrayList<>(Arrays.asList(servers.split(StringDecoder.decode("ScKit-a0b98c7bcf1f59d0c358c5308e17fbb0", "ScKit-d7ea87884e5b5cf8"))));
            }
        } else {
            serverList = new ArrayList<>();
            serverList.add(response);
        }
        tryNextServer(serverList);
    }

    /**
     * Sets a fixed app type, opens MultiUserActivity with a fade and closes the login screen.
     */
    public final void openMultiUserActivity() {
        Context pContext = this.context;
        SharepreferenceDBHandler.setCurrentAppType(StringDecoder.decode("ScKit-fb1c0f79dbfd4cfe4ebcddc10c8cba1c", "ScKit-d7ea87884e5b5cf8"), pContext);
        startActivity(new Intent(this, MultiUserActivity.class));
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    /**
     * Focus styling for the action rows, chosen by the tag of the view the listener was created
     * for. On focus, the user-list and VPN rows get focused drawables, white text and a grow to
     * 1.15, the submit row only a restyle, and three other tags move a text field's cursor to its
     * end. On blur the view returns to scale 1.0 and the matching row gets unfocused drawables and
     * black text.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {

        public final View view;

        public FocusScaleListener(View itemView) {

            view = itemView;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String submitTag = StringDecoder.decode("ScKit-7dba3193dc4fd0e8b4a9f25e7b2a24f6", "ScKit-c4e44f10f1afd6e8");
            String vpnTag = StringDecoder.decode("ScKit-c5d319d1d1d2b5fb14a6b99438ba2345", "ScKit-c4e44f10f1afd6e8");
            String listTag = StringDecoder.decode("ScKit-dacf64151f70d3f0a179d0f6cbbd82a3", "ScKit-c4e44f10f1afd6e8");

            if (hasFocus) {
                // hasFocus is always true in this branch, so scale is 1.15.
                float scale = hasFocus ? 1.15f : 1.0f;
                // A view without a tag throws NullPointerException at getTag().equals, which the
                // catch only prints, leaving the view unstyled.
                try {
                    Log.e(StringDecoder.decode("ScKit-be63c80f4079cbf2662f93daad2bf358", "ScKit-c4e44f10f1afd6e8"), "" + view.getTag());
                    if (view.getTag().equals(StringDecoder.decode("ScKit-973b4c399cc873cb330220c69123d275", "ScKit-fd304b34194e66a3"))) {
                        usernameField.setSelection(usernameField.length());
                    } else if (view.getTag().equals(StringDecoder.decode("ScKit-cd61242ed11a09e72e8b8e6f93d3d002", "ScKit-fd304b34194e66a3"))) {
                        passwordField.setSelection(passwordField.length());
                    } else if (view.getTag().equals(StringDecoder.decode("ScKit-645e6ea2f3c2d62b2dbb8468d9b3aa8d", "ScKit-fd304b34194e66a3"))) {
                        serverUrlField.setSelection(serverUrlField.length());
                    } else if (view.getTag().equals(listTag)) {
                        rl_list_users.setBackgroundResource(R.drawable.login_btn_focused);
                        iv_list_users.setImageResource(R.drawable.login_icon2_focused);
                        tv_list_users.setTextColor(context.getResources().getColor(R.color.white));
                        animateGrow(scale);
                        animateStretch(scale);
                    } else if (view.getTag().equals(vpnTag)) {
                        rl_connect_vpn.setBackgroundResource(R.drawable.login_btn_focused);
                        iv_connect_vpn.setImageResource(R.drawable.login_icon1_focused);
                        tv_vpn_con.setTextColor(context.getResources().getColor(R.color.white));
                        animateGrow(scale);
                        animateStretch(scale);
                    } else if (view.getTag().equals(submitTag)) {
                        rl_bt_submit.setBackgroundResource(R.drawable.box_focused);
                        tv_add_user.setTextColor(context.getResources().getColor(R.color.white));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                // hasFocus is false here, so scale is 1.0 and both animations return the view to
                // normal size.
                float scale = hasFocus ? 1.09f : 1.0f;
                animateGrow(scale);
                animateStretch(scale);

                // animateFocus does nothing when passed false.
                animateFocus(hasFocus);

                // Unlike the focus branch, these tag checks test for null first, so an untagged
                // view is simply left as is.
                if (view != null && view.getTag() != null && view.getTag().equals(listTag)) {
                    rl_list_users.setBackgroundResource(R.drawable.login_btn_unfocused);
                    iv_list_users.setImageResource(R.drawable.login_icon2_unfocused);
                    tv_list_users.setTextColor(context.getResources().getColor(R.color.black));
                } else if (view != null && view.getTag() != null && view.getTag().equals(vpnTag)) {
                    rl_connect_vpn.setBackgroundResource(R.drawable.login_btn_unfocused);
                    iv_connect_vpn.setImageResource(R.drawable.login_icon1_unfocused);
                    tv_vpn_con.setTextColor(context.getResources().getColor(R.color.black));
                } else if (view != null && view.getTag() != null && view.getTag().equals(submitTag)) {
                    rl_bt_submit.setBackgroundResource(R.drawable.box_unfocused);
                    tv_add_user.setTextColor(context.getResources().getColor(R.color.black));
                }
            }
        }

        /**
         * Only when hasFocus is true, animates a property named by a fixed string on the view to
         * 0.6 over 150 ms; otherwise no animation starts.
         */
        public final void animateFocus(boolean hasFocus) {
            float scale = 1.0f;
            if (hasFocus) {
                scale = hasFocus ? 0.6f : 0.5f;

                ObjectAnimator anim = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-599637c8f8d8ff92753cceba10cade4f", "ScKit-c4e44f10f1afd6e8"), scale);
                anim.setDuration(150L);
                anim.start();
            }
        }

        /**
         * Animates one property named by a fixed string on the view to scale over 150 ms;
         * animateStretch does the same for a second property, and the two are always started
         * together.
         */
        public final void animateGrow(float scale) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-6ec29c8564f4276bdf9d1357c9f16208", "ScKit-c4e44f10f1afd6e8"), scale);
            anim.setDuration(150L);
            anim.start();
        }

        public final void animateStretch(float scale) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-4b7f1045179b42b6901cde1ccc3d60cf", "ScKit-c4e44f10f1afd6e8"), scale);
            anim.setDuration(150L);
            anim.start();
        }
    }
}
