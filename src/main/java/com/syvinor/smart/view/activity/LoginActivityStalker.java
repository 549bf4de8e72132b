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
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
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

import b.b.k.c_2;
import b.j.i.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.WHMCSClientapp.activities.FreeTrailActivity;
import com.syvinor.smart.model.callback.ActivationCallBack;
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
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.ImportStatusModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.MultiUserDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;
import com.syvinor.smart.vpn.activities.ProfileActivity;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.net.AppConfig;
import app.net.DeviceUtils;
import app.net.LoadCallback;
import app.net.RequestManager;
import app.data.remote.ActivationRequester;
import app.data.remote.StalkerApiPresenter;
import app.ui.contract.ActivationView;
import app.data.core.view.callback.StalkerCallbacks;
import app.device.PlayerPreferences;

import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Implements three callback contracts so the presenters and RequestManager can report back here:
 * StalkerCallbacks for token and profile replies, LoadCallback<String> for the panel request, and
 * ActivationView for the activation requester. The StalkerCallbacks methods for VOD, series,
 * genres, ads, channels and favourites have empty bodies; this screen acts only on token and
 * profile replies.
 */
public class LoginActivityStalker extends c_2 implements StalkerCallbacks, LoadCallback<String>, ActivationView {

    // Rejects input that contains surrogate characters such as emoji
    public static InputFilter surrogateFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The loop walks only the newly inserted range start..end of source; text already in
            // dest is not examined.
            for (; start < end; start++) {
                if (Character.getType(source.charAt(start)) == Character.SURROGATE) {
                    // Returning "" replaces the whole insertion with nothing, so one surrogate
                    // drops the entire chunk: pasting "ab" followed by an emoji (two surrogate
                    // chars) inserts nothing, not "ab".
                    return "";
                }
            }
            // null tells the framework to accept the insertion unchanged.
            return null;
        }
    };

    @BindView(R.id.rl_server_url)
    public RelativeLayout rl_server_url;
    @BindView(R.id.rl_name)
    public RelativeLayout rl_name;
    @BindView(R.id.rl_mac_address)
    public RelativeLayout rl_mac_address;
    /**
     * Opened in initLoginState and again in onProfilesResponse, where it is used to look for an
     * existing account row, insert a new one and read its type code.
     */
    public MultiUserDBHandler multiUserDb;
    public DatabaseHandler dbHandler;
    /**
     * nameField, macField and serverUrlField are created in buildInputFields, not bound from the
     * layout; serverUrlField stays null unless AppSettings.offlineFlag was true at that time, and
     * validateInputs and performLogin read it only under the same flag.
     */
    public EditText nameField;
    public EditText macField;
    public EditText serverUrlField;
    /**
     * Starts as this activity and is set to it again in onCreate and initLoginState; getContextOf
     * exposes it to listeners and inner classes, and the casts to Activity in onProfilesResponse
     * and PingServerTask rely on it still being this activity.
     */
    public Context context = this;
    public LiveStreamDBHandler liveDb;
    public int selectedIndex = -1;
    @BindView(R.id.btn_free_trail)
    public Button btn_free_trail;
    @BindView(R.id.loginTV)
    public TextView loginTV;
    public StalkerApiPresenter loginPresenter;
    @BindView(R.id.rl_bt_submit)
    public RelativeLayout rl_bt_submit;
    @BindView(R.id.rl_connect_vpn)
    public RelativeLayout rl_connect_vpn;
    @BindView(R.id.rl_list_users)
    public RelativeLayout rl_list_users;

    @BindView(R.id.iv_list_users)
    public ImageView iv_list_users;
    @BindView(R.id.iv_connect_vpn)
    public ImageView iv_connect_vpn;

    @BindView(R.id.rl_bt_refresh)
    public Button rl_bt_refresh;
    public boolean exitPending = false; //check if the user pressed back recently, to exit app
    public String lastUserName = "", lastPassword = "", lastServer = "", lastMac = "";
    public long lastSyncId = -1;
    /**
     * responseMessage and responseToken are filled from the panel reply in onSuccess; requestTime
     * records the wall-clock millisecond at which a success status was read.
     */
    public String responseMessage = "";
    public String responseToken = "";
    @BindView(R.id.link_transform)
    public TextView link_transform;
    public long requestTime = -1;
    /**
     * Read in onCreate from a preferences file whose name equals the key, with a StringDecoder
     * default when the key is absent.
     */
    public String savedValue = "";
    public ArrayList<String> pendingList = new ArrayList<>();
    public PlayerPreferences playerPreferences;

    /**
     * Keeps the ActivationRequester that PingServerTask builds in activation-code mode referenced
     * by the activity.
     */
    public ActivationRequester profilesPresenter;
    /**
     * Created in initLoginState and made non-cancelable there; showProgress and hideProgress do
     * nothing while it is null, and each path that ends a login attempt with an error calls
     * hideProgress.
     */
    public ProgressDialog progressDialog;
    @BindView(R.id.linearLayout1)
    public LinearLayout linearLayout;
    @BindView(R.id.tv_add_user)
    public TextView tv_add_user;
    @BindView(R.id.tv_vpn_con)
    public TextView tv_vpn_con;
    @BindView(R.id.tv_list_users)
    public TextView tv_list_users;
    @BindView(R.id.activity_login)
    public LinearLayout activityLogin;
    @BindView(R.id.your_logo_tv)
    public ImageView yourLogioTV;

    /**
     * Set by generateRandomCode to a value in 10000..8388599 and mirrored into AppConfig.salt as
     * text.
     */
    public int randomCode;

    /**
     * appVersion and osVersion are filled in onCreate only when offlineFlag is false; requestHash
     * is what buildLoginRequest sends, and checkHash is the value onSuccess compares with the
     * panel's reply.
     */
    public String appVersion, osVersion, requestHash, checkHash;

    /**
     * The date pattern is a StringDecoder constant resolved when the activity object is
     * constructed.
     */
    public SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode("ScKit-02790954ea447e028dcd6768a5a2c4f4", "ScKit-f83ccb28efd49b62"));

    /**
     * Most of these handles are opened in initLoginState, stalkerPrefs in onCreate, and the
     * channel, live, movie, category, genre and flag files only in onProfilesResponse, so each is
     * null until its opener runs.
     */
    public SharedPreferences userPrefs, stalkerPrefs, credPrefs, appPrefs, loginPrefs, macPrefs, serverPrefs;
    public SharedPreferences tokenPrefs, channelPrefs, livePrefs, moviePrefs, flagPrefs, langPrefs, catPrefs, genrePrefs;
    public SharedPreferences.Editor loginEditor, channelEditor, userEditor, stalkerEditor, credEditor, macEditor, tokenEditor;
    public SharedPreferences.Editor liveEditor, movieEditor, catalogEditor, genreEditor, flagEditor;
    /**
     * Field initializer, evaluated during construction before onCreate runs.
     */
    public String currentTimestamp = getCurrentTimeStamp();
    public long lastCheckTime = 0;
    public String deviceModel = Build.MODEL;
    /**
     * serverUrl is set by whichever login branch runs and saved again in onProfilesResponse;
     * credential holds the trimmed macField text, or in activation-code mode the stored activation
     * code; userName is the trimmed name text.
     */
    public String serverUrl;
    public String credential;
    public String userName;
    /**
     * Copied from the launch intent in onCreate after the first initLoginState call, so it is
     * still null during that call's progress-dialog setup.
     */
    public String intentAction;

    /**
     * When the model string already begins with the manufacturer string (case-sensitive), only the
     * model is returned with each word capitalized; otherwise the capitalized manufacturer, a
     * StringDecoder separator and the unchanged model are joined. E.g. manufacturer "maker" with
     * model "maker box 2" gives "Maker Box 2", while model "Z9" gives "Maker" + separator + "Z9".
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + StringDecoder.decode("ScKit-5061fbcb634a22ca1968c4db751a1307", "ScKit-f83ccb28efd49b62") + model;
        }
    }


    /**
     * Hashes the default-charset bytes of input with the algorithm named by the StringDecoder
     * constant and returns the digest as hex text, one padded piece per byte; returns "" when the
     * algorithm is not available.
     */
    public static String hexDigest(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode("ScKit-54c951b18697de87d3bce4adb9ba5a62", "ScKit-f83ccb28efd49b62"));
            messageDigest.update(input.getBytes());
            byte digestBytes[] = messageDigest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte digestByte : digestBytes) {

                // Masking with 0xFF turns a negative byte into its unsigned value, e.g. byte -1
                // becomes 255 and prints "ff" instead of "ffffffff".
                String digest = Integer.toHexString(0xFF & digestByte);
                // Integer.toHexString drops leading zeros, so byte 10 gives the single character
                // "a"; the loop prepends the StringDecoder prefix until the piece is at least two
                // characters long.
                while (digest.length() < 2)
                    digest = StringDecoder.decode("ScKit-99488b4c3330446e0986b581acc3a18e", "ScKit-f83ccb28efd49b62") + digest;
                hexString.append(digest);
            }

            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only after NoSuchAlgorithmException; callers then send or compare the empty
        // string.
        return "";
    }

    /**
     * Upper-cases the first letter at the start and after each whitespace and leaves every other
     * character as it is, so "HELLO" stays "HELLO". A leading non-letter does not use up the
     * capital: "1st run" becomes "1St Run", because capNext is cleared only when a letter is
     * written. Null or empty input is returned unchanged.
     */
    public static String capitalizeWords(String input) {
        if (TextUtils.isEmpty(input)) {
            return input;
        }

        char[] charArray = input.toCharArray();
        StringBuilder result = new StringBuilder();
        boolean capNext = true;

        for (char c : charArray) {
            if (capNext && Character.isLetter(c)) {
                result.append(Character.toUpperCase(c));
                capNext = false;
            } else {
                if (Character.isWhitespace(c)) {
                    capNext = true;
                }
                result.append(c);
            }
        }

        return result.toString();
    }

    /**
     * ActivationView callback; it ignores both arguments and starts the panel request, whose reply
     * arrives in onSuccess.
     */
    public void onActivationResult(ActivationCallBack activationCallBack, String profileId) {
        buildLoginRequest();
    }

    @SuppressLint("ResourceType")
    public void setupListeners() {


        // Builds the EditTexts first so the rest of setup can read them; each call adds another
        // set of fields to the containers, so this method must not run twice.
        buildInputFields();

        rl_connect_vpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets a global flag and a launch-source value before opening ProfileActivity; the
                // same StringDecoder value is also passed as an intent extra.
                AppSettings.firstRun = true;
                SharepreferenceDBHandler.setLaunchSource(StringDecoder.decode("ScKit-d75aef444a859dbeaf9493248690eef4", "ScKit-6250449e76884d24"), getContextOf(LoginActivityStalker.this));
                Intent intent = new Intent(getContextOf(LoginActivityStalker.this), ProfileActivity.class);
                intent.putExtra(StringDecoder.decode("ScKit-989bb477e175fa8dcaeddb9df026ad02", "ScKit-6250449e76884d24"), StringDecoder.decode("ScKit-d75aef444a859dbeaf9493248690eef4", "ScKit-6250449e76884d24"));
                startActivity(intent);
            }
        });

        rl_bt_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit goes through the static submitFrom, the same entry the NoInternetDialog
                // retry uses; the auto-submit in onCreate reaches it through performClick.
                submitFrom(LoginActivityStalker.this);
            }
        });

        rl_list_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMultiUserFrom(LoginActivityStalker.this);
            }
        });

        // The free-trial button is shown only when AppSettings.falseBoxed is true; its click
        // listener is attached either way.
        btn_free_trail.setVisibility(AppSettings.falseBoxed ? View.VISIBLE : View.GONE);

        btn_free_trail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivityStalker.this, FreeTrailActivity.class));
            }
        });

        link_transform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between activation-code mode and credential mode, then reruns
                // initLoginState, which reapplies labels and visibility and recreates the database
                // handlers, progress dialog and presenter.
                AppSettings.promoShown = !AppSettings.promoShown;

                refreshLoginFrom(LoginActivityStalker.this);

            }
        });
    }

    /**
     * Formats the text of the current Date's toString through PlayerLauncher.formatDate; it runs
     * from the currentTimestamp field initializer during construction.
     */
    public final String getCurrentTimeStamp() {
        Calendar cal = Calendar.getInstance();
        return PlayerLauncher.formatDate(cal.getTime().toString());
    }

    @Override
    public void onLiveFavError(String response) {

    }

    @Override
    public void onError(String error) {
        hideProgress();
        if (error != null) {
            PlayerLauncher.showShortToast(context, error);
        } else {
            PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-56c9c371fb49d131e48a18088e32e630480d8e1ba111c58c68ee2a9cfc0d2c6eb977c2d10c441d60a940eed9b256a8cf", "ScKit-0b163e5e946f2462"));
        }
    }

    /**
     * Applies the mode-dependent labels and visibility and sets up the database handlers, progress
     * dialog, presenter and preference editors. It runs from onCreate and again each time
     * link_transform toggles AppSettings.promoShown. Only Resources.NotFoundException is caught
     * here; any other exception reaches the caller.
     */
    public final void initLoginState() {

        try {
            context = LoginActivityStalker.this;
            multiUserDb = new MultiUserDBHandler(context);
            liveDb = new LiveStreamDBHandler(context);


            if (AppSettings.premiumActive) {
                // link_transform is only ever made visible here, never hidden again, so once
                // premiumActive is seen true it stays shown for the activity's life.
                link_transform.setVisibility(View.VISIBLE);
            }

            if (AppSettings.notificationsEnabled) {
                link_transform.setNextFocusLeftId(R.id.rl_list_users);
            } else {
                link_transform.setNextFocusLeftId(R.id.rl_connect_vpn);
            }

            // Activation-code mode hides the server row and switches to the activation-code
            // strings; the name row appears only with notificationsEnabled.
            if (AppSettings.promoShown) {
                link_transform.setText(getResources().getString(R.string.with_act_code));
                loginTV.setText(getResources().getString(R.string.enter_act_code));
                rl_server_url.setVisibility(View.GONE);
                tv_add_user.setText(getResources().getString(R.string.code_act));

                if (AppSettings.notificationsEnabled) {
                    rl_name.setVisibility(View.VISIBLE);
                } else {
                    rl_name.setVisibility(View.GONE);
                }

                // rl_list_users is visible when soundEnabled and notificationsEnabled are both
                // true, or otherwise when analyticsEnabled is true; e.g. sound true, notifications
                // false and analytics true gives VISIBLE.
                if (AppSettings.soundEnabled && AppSettings.notificationsEnabled) {

                    rl_list_users.setVisibility(View.VISIBLE);
                } else {
                    if (AppSettings.analyticsEnabled) {

                        rl_list_users.setVisibility(View.VISIBLE);
                    } else {

                        rl_list_users.setVisibility(View.GONE);
                    }
                }


            } else {


                // Credential mode without notificationsEnabled keeps only the macField row, hides
                // the name, server and user-list rows and labels the button with the submit
                // string.
                if (!AppSettings.notificationsEnabled) {
                    link_transform.setText(getResources().getString(R.string.with_user_pass));
                    loginTV.setText(getResources().getString(R.string.credential_detail));
                    tv_add_user.setText(getResources().getString(R.string.submit));
                    rl_server_url.setVisibility(View.GONE);
                    rl_name.setVisibility(View.GONE);
                    rl_list_users.setVisibility(View.GONE);
                } else {
                    link_transform.setText(getResources().getString(R.string.with_user_pass));
                    tv_add_user.setText(getResources().getString(R.string.add_user));
                    rl_name.setVisibility(View.VISIBLE);
                    // With notificationsEnabled the server row follows offlineFlag, which is also
                    // the flag buildInputFields used to decide whether serverUrlField exists.
                    if (AppSettings.offlineFlag) {
                        rl_server_url.setVisibility(View.VISIBLE);
                    } else {
                        rl_server_url.setVisibility(View.GONE);
                    }

                    if (AppSettings.soundEnabled && AppSettings.notificationsEnabled) {

                        rl_list_users.setVisibility(View.VISIBLE);
                    } else {
                        if (AppSettings.analyticsEnabled) {

                            rl_list_users.setVisibility(View.VISIBLE);
                        } else {

                            rl_list_users.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // nameField is created in setupListeners, which therefore has to run before this
            // method.
            nameField.setError(null);
            dbHandler = new DatabaseHandler(context);
            if (context != null) {
                progressDialog = new ProgressDialog(context);
                // On the first run from onCreate intentAction is still null, so the check fails
                // and the mode-dependent message is used; a later rerun from link_transform can
                // see the launch action.
                if (intentAction != null && intentAction.equalsIgnoreCase(StringDecoder.decode("ScKit-510df56b75dfbfd34fe254a083ed697a", "ScKit-59f8a44ff6d4fd2e"))) {
                    progressDialog.setMessage(StringDecoder.decode("ScKit-deebcd65608fdb16217fda1b1989c74a", "ScKit-59f8a44ff6d4fd2e"));
                } else {
                    if (AppSettings.promoShown) {
                        // The empty message is replaced at once by the string resource.
                        progressDialog.setMessage("");
                        progressDialog.setMessage(getResources().getString(R.string.please_wait_act));
                    } else {
                        progressDialog.setMessage("");
                        progressDialog.setMessage(getResources().getString(R.string.please_wait));
                    }
                }
                // With both cancel options off the user cannot close the dialog; only hideProgress
                // dismisses it.
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            }

            // The presenter gets this activity as its StalkerCallbacks, so loadToken and
            // loadProfiles replies land in onTokenResponse and onProfilesResponse.
            loginPresenter = new StalkerApiPresenter(this, context);


            credPrefs = getSharedPreferences(StringDecoder.decode("ScKit-a6a30fd1fe934ff58b5fcc4d53ee3bad06bba94a3597005eb071f46190805b38", "ScKit-59f8a44ff6d4fd2e"), 0);
            appPrefs = getSharedPreferences(StringDecoder.decode("ScKit-c525d558558daed4566c11e8bb26a980", "ScKit-59f8a44ff6d4fd2e"), 0);
            serverPrefs = getSharedPreferences(StringDecoder.decode("ScKit-702398e2373aa07bc0bafbf693ea5bfe953878f1ea1f2753f6313a1697e4e425", "ScKit-59f8a44ff6d4fd2e"), 0);
            loginPrefs = getSharedPreferences(StringDecoder.decode("ScKit-3456ac9ad8437a1fda7aa82611042050063f3168b7c4da09a409936aa720cb4a", "ScKit-59f8a44ff6d4fd2e"), 0);
            // loginEditor, credEditor and stalkerEditor created here are used by performLogin and
            // onSuccess, so a submit can only work after this method has run.
            loginEditor = loginPrefs.edit();
            userPrefs = getSharedPreferences(StringDecoder.decode("ScKit-558b6b6d288c28d16aa0587d971020a8", "ScKit-59f8a44ff6d4fd2e"), 0);
            userEditor = userPrefs.edit();
            // stalkerPrefs is opened in onCreate just before initLoginState is called; calling
            // this method without it fails here.
            stalkerEditor = stalkerPrefs.edit();
            credEditor = credPrefs.edit();
            macPrefs = getSharedPreferences(StringDecoder.decode("ScKit-476bfb05e51d3e6a93dea744b2ed5821", "ScKit-59f8a44ff6d4fd2e"), 0);
            macEditor = macPrefs.edit();
            tokenPrefs = getSharedPreferences(StringDecoder.decode("ScKit-cd34458b575703c95e8bfabb94fe2c20", "ScKit-59f8a44ff6d4fd2e"), 0);
            tokenEditor = tokenPrefs.edit();

            langPrefs = getSharedPreferences(StringDecoder.decode("ScKit-65e9ff249297ff1d6f511051fbb9a804", "ScKit-fab39445d20fb336"), 0);

            // unboxes the flag, failing early if it was never set
            AppSettings.notificationsEnabled.booleanValue();
            // Runs only when the unboxing above succeeded.
            finishLoading();

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Focuses nameField when the name row is active and dismisses the progress dialog; any
     * exception here is dropped.
     */
    public void finishLoading() {
        try {
            if (AppSettings.notificationsEnabled) {

                nameField.requestFocus();
                nameField.requestFocusFromTouch();

            }
            hideProgress();

        } catch (Exception e) {

        }
    }


    @Override
    public void onFavError(String message) {

    }

    @Override
    public void onFavUpdateError(String message) {

    }

    @Override
    public void onAdError(String message) {

    }

    @SuppressLint("ResourceType")
    public final void buildInputFields() {


        nameField = new EditText(this);
        LinearLayout.LayoutParams AuthParams = new LinearLayout.LayoutParams(-1, -1);
        nameField.setPaddingRelative(35, 0, 35, 0);

        nameField.setLayoutParams(AuthParams);
        nameField.setHint(getResources().getString(R.string.your_name));
        nameField.setHintTextColor(getResources().getColor(R.color.white));
        // This call overrides the resource colour set on the previous line with Color.WHITE; the
        // same pair repeats for the other fields.
        nameField.setHintTextColor(Color.WHITE);
        if(AppSettings.notificationsEnabled){
            nameField.setNextFocusLeftId(R.id.rl_list_users);
        }else {

            nameField.setNextFocusLeftId(R.id.rl_connect_vpn);
        }
        nameField.setTextSize(22.0f);
        nameField.setId(101);
        nameField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
        nameField.setFocusable(true);
        nameField.setTypeface(Typeface.SANS_SERIF);
        nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
        rl_name.addView(nameField);


        macField = new EditText(this);
        LinearLayout.LayoutParams MacParams = new LinearLayout.LayoutParams(-1, -1);
        macField.setPaddingRelative(35, 0, 35, 0);

        macField.setLayoutParams(MacParams);
        if(AppSettings.premiumActive){

            // Gravity value 16 is CENTER_VERTICAL.
            linearLayout.setGravity(16);
        }
        macField.setHint(getResources().getString(R.string.mac_address));
        macField.setHintTextColor(getResources().getColor(R.color.white));
        macField.setHintTextColor(Color.WHITE);
        macField.setTextSize(22.0f);
        macField.setId(102);
        if(AppSettings.notificationsEnabled){
            macField.setNextFocusLeftId(R.id.rl_list_users);
        }else{
            macField.setNextFocusLeftId(R.id.rl_connect_vpn);
        }
        macField.setFocusable(true);

        macField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
        macField.setTypeface(Typeface.SANS_SERIF);
        macField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);
        rl_mac_address.addView(macField);

        // To add serverUrl field if enabled
        if (AppSettings.offlineFlag) {

            //UrlField
            serverUrlField = new EditText(this);
            LinearLayout.LayoutParams SPortParams = new LinearLayout.LayoutParams(-1, -1);
            serverUrlField.setPaddingRelative(35, 0, 35, 0);
            serverUrlField.setLayoutParams(SPortParams);
            serverUrlField.setHint(getResources().getString(R.string.serverurl));
            serverUrlField.setHintTextColor(getResources().getColor(R.color.white));
            serverUrlField.setHintTextColor(Color.WHITE);
            serverUrlField.setTextSize(22.0f);
            serverUrlField.setId(104);
            serverUrlField.setBackground(getResources().getDrawable(R.drawable.selector_login_fields));
            serverUrlField.setFocusable(true);
            serverUrlField.setTypeface(Typeface.SANS_SERIF);
            serverUrlField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_EDIT_TEXT);

            rl_server_url.addView(serverUrlField);

        }
        if(AppSettings.notificationsEnabled){

            nameField.requestFocus();
            nameField.requestFocusFromTouch();
        }
    }

    /**
     * Reads the name and macField values and, in credential mode only (promoShown false),
     * validates them and starts one of three ways of resolving the server; in activation-code mode
     * nothing happens. Each way ends in loadToken or loginSuccess, either directly or after the
     * ping and panel round trip.
     */
    public final void performLogin() {
        userName = nameField.getText().toString().trim();
        // A fresh editor from loginPrefs, which initLoginState opened.
        loginEditor = loginPrefs.edit();
        credential = macField.getText().toString().trim();

        if (!AppSettings.promoShown) {
            if (validateInputs()) {

                showProgress();
                // showBanner path: the server address is a fixed StringDecoder value, saved under
                // AppSettings.serverPath in the login and credential files together with the
                // credential, with no network check.
                if (AppSettings.showBanner) {
                    serverUrl = StringDecoder.decode("ScKit-b6f6c84b3a30a348f855291d99a248f9f2ac7030bd9b38fdd7a19b95cd422d4f", "ScKit-0b163e5e946f2462");
                    loginEditor.putString(AppSettings.serverPath, StringDecoder.decode("ScKit-b6f6c84b3a30a348f855291d99a248f9f2ac7030bd9b38fdd7a19b95cd422d4f", "ScKit-0b163e5e946f2462"));
                    loginEditor.apply();
                    credEditor.putString(AppSettings.serverPath, StringDecoder.decode("ScKit-b6f6c84b3a30a348f855291d99a248f9f2ac7030bd9b38fdd7a19b95cd422d4f", "ScKit-0b163e5e946f2462"));
                    credEditor.putString(StringDecoder.decode("ScLhm-i8vh970312q12r6c8680u945af2o1889", "ScKit-0b163e5e946f2462"), credential);
                    credEditor.apply();
                    // With notificationsEnabled loginSuccess gets the server value; otherwise the
                    // token step starts, and an exception from loadToken is dropped with nothing
                    // else run.
                    if (AppSettings.notificationsEnabled) {
                        loginSuccess(StringDecoder.decode("ScKit-b6f6c84b3a30a348f855291d99a248f9f2ac7030bd9b38fdd7a19b95cd422d4f", "ScKit-0b163e5e946f2462"));
                    } else {
                        try {
                            loginPresenter.loadToken(credential);
                        } catch (Exception e) {

                        }
                    }
                } else {
                    // Without offlineFlag the user never types an address: PingServerTask checks
                    // reachability and then the panel supplies it.
                    if (!AppSettings.offlineFlag) {
                        new PingServerTask().execute();
                    } else {

                        try {
                            serverUrl = serverUrlField.getText().toString().trim().toLowerCase();
                            loginEditor.putString(AppSettings.serverPath, serverUrl);
                            loginEditor.apply();
                            credEditor.putString(AppSettings.serverPath, serverUrl);
                            credEditor.apply();
                            loginPresenter.loadToken(credential);
                        } catch (Exception e) {

                        }
                    }

                }


                // These writes run as soon as a branch has started, before any asynchronous reply,
                // so stalkerPrefs holds the credential even when the login later fails.
                stalkerEditor.putString(StringDecoder.decode("ScLhm-i8vh970312q12r6c8680u945af2o1889", "ScKit-0b163e5e946f2462"), credential);
                stalkerEditor.putString(StringDecoder.decode("ScKit-a986909d312ca0fe5768f4d5fe4ed7a9", "ScKit-0b163e5e946f2462"), "");
                stalkerEditor.putString(StringDecoder.decode("ScKit-503c2a7ed50204921840a210f9a22f68", "ScKit-0b163e5e946f2462"), StringDecoder.decode("ScKit-8832dc4008369c864dd163afb24742b019bc3259efc89e5ab1b3ad219045b727", "ScKit-0b163e5e946f2462"));
                stalkerEditor.apply();
                loginEditor.apply();
            }
        }
    }

    public void collectOsVersion() {
        // Joins the release string, a StringDecoder separator and the name of the
        // Build.VERSION_CODES field found at index SDK_INT in the reflected field array, so the
        // result depends on that array's order.
        osVersion = Build.VERSION.RELEASE + StringDecoder.decode("ScKit-741e9ccd81cb051ea078621fa8f56b12", "ScKit-98e6caa67db6e7fb") + Build.VERSION_CODES.class.getFields()[Build.VERSION.SDK_INT].getName();
    }

    /**
     * Hashes the API user, API key, AppConfig.salt, appVersion, device name and osVersion joined
     * by StringDecoder separators, then sends ten name/value pairs including that hash and the
     * salt. appVersion, osVersion and the salt are set in onCreate only when offlineFlag is false,
     * which is also the only case in which performLogin takes the ping path that leads here.
     */
    public void buildLoginRequest() {
        requestHash = hexDigest(DeviceUtils.getApiUser(this) + StringDecoder.decode("ScKit-a3844f6119523b298356806e1300d7a4", "ScKit-98e6caa67db6e7fb") + DeviceUtils.getApiKey(this) + StringDecoder.decode("ScKit-acbcfeec7dc8d6907b41d596ac22483e", "ScKit-98e6caa67db6e7fb") + AppConfig.salt + StringDecoder.decode("ScZxs-7933b2j887s0714b66ud7egmy255c489", "ScKit-98e6caa67db6e7fb") + appVersion + StringDecoder.decode("ScKit-fd7244170881fc7063a3fafd5875616b", "ScKit-98e6caa67db6e7fb") + getDeviceName() + StringDecoder.decode("ScZxs-7933b2j887s0714b66ud7egmy255c489", "ScKit-98e6caa67db6e7fb") + osVersion);
        // The shared static list is replaced on each call so pairs from an earlier attempt are not
        // sent again.
        RequestManager.params = new ArrayList<>();
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-c64fa997291ac45bfa347046854fe9b9", "ScKit-98e6caa67db6e7fb"), StringDecoder.decode("ScKit-8d0b2032c144e7923a00672e2d831014", "ScKit-98e6caa67db6e7fb")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-a1ddc33007e06115e04b4c2c43d9ad31", "ScKit-98e6caa67db6e7fb"), DeviceUtils.getApiUser(this)));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-586b3113437c9424650998077f2c7beb", "ScKit-98e6caa67db6e7fb"), requestHash));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-eb3c04a40951620965d47d5c41bae78c", "ScKit-98e6caa67db6e7fb"), ""));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-d08c967bc58f532e8feeda494dfafd7a", "ScKit-98e6caa67db6e7fb"), StringDecoder.decode("ScKit-3fd0ee88051b8aaa16ea7f8f7fe441cb", "ScKit-98e6caa67db6e7fb")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-cf555f4c5d4c3b18c01f1ed4c7d74a39", "ScKit-98e6caa67db6e7fb"), AppConfig.salt));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-0b57cd20f2715ce3a3b1413a435439ab", "ScKit-98e6caa67db6e7fb"), appVersion));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-a685dabe2a99f24010dcbd5b6f7a046b", "ScKit-3698aa7da5064efe"), StringDecoder.decode("ScKit-0e862154c415216dfa3c6255a49eabaf", "ScKit-3698aa7da5064efe")));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-348f26c3b7dd342d41428a7e7209879d", "ScKit-3698aa7da5064efe"), getDeviceName()));
        RequestManager.params.add(RequestManager.createParam(StringDecoder.decode("ScKit-2e396b25e29c2733c66e39645ae60f65", "ScKit-3698aa7da5064efe"), osVersion));
        // RequestManager.instance was created in onCreate; the reply returns through onSuccess or
        // onFailure on this activity.
        RequestManager.instance.sendRequest(this);
    }

    /**
     * Reads versionName of this package; appVersion stays null when the lookup fails.
     */
    public void getPackageVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            appVersion = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLiveFavIdsError(String message) {
    }

    @Override
    public void onSuccess(String data, int event, boolean isSuccess) {
        String separator = StringDecoder.decode("ScKit-c08a036e646da094d58e7a6dd5e99553", "ScKit-fab39445d20fb336");
        String responseKey = StringDecoder.decode("ScKit-87daf62cd7a908dd117e82881da7ff30", "ScKit-fab39445d20fb336");
        if (isSuccess) {
            if (event == 1) {
                try {
                    // The parsed reply is kept in the static AppConfig.response.
                    AppConfig.response = new JSONObject(data);
                    // getString throws when a key is missing. That lands in the outer catch, which
                    // logs the message and ends the attempt with the could-not-connect message.
                    String status = AppConfig.response.getString(StringDecoder.decode("ScKit-b886e9d685913ffd235e21a7aebf619c", "ScKit-fab39445d20fb336"));
                    // A status other than the StringDecoder success value ends the attempt with
                    // the suspended-status message.
                    if (status.equalsIgnoreCase(StringDecoder.decode("ScKit-465fb2d5f8c447f64ae5e09990fb3779", "ScKit-fab39445d20fb336"))) {
                        responseMessage = AppConfig.response.getString(responseKey);
                        responseToken = AppConfig.response.getString(StringDecoder.decode("ScKit-07e251ccc0104caef4150e3dd45fc90e", "ScKit-fab39445d20fb336"));
                        requestTime = System.currentTimeMillis();
                        try {

                            // credential is worked out again here: the stored activation code in
                            // activation-code mode, the trimmed macField text otherwise.
                            credential = AppSettings.promoShown ? SharepreferenceDBHandler.getActivationCode(context) : macField.getText().toString().trim();
                            // The returned URL goes into DeviceUtils first; serverUrl and both
                            // saved copies read it back through getApiUrl below, so this call has
                            // to stay ahead of them.
                            DeviceUtils.setApiUrl(this, AppConfig.response.optString(responseKey));
                            // verify the hash sent back with the response
                            checkHash = hexDigest(AppConfig.response.optString(responseKey) + separator + DeviceUtils.getApiKey(this) + separator + AppConfig.salt);
                            // The check value is built from the returned URL, the API key and the
                            // same AppConfig.salt that went into the request, and must match the
                            // reply's hash field ignoring case before anything is saved. The salt
                            // is made only in onCreate, so a request and its reply share it.
                            if (AppConfig.response.getString(StringDecoder.decode("ScKit-cbc9cdb39fc3c11ecdf8b97d2a8d571d", "ScKit-fab39445d20fb336")).equalsIgnoreCase(checkHash)) {
                                serverUrl = DeviceUtils.getApiUrl(this);
                                loginEditor.putString(AppSettings.serverPath, DeviceUtils.getApiUrl(this));
                                loginEditor.apply();
                                credEditor.putString(AppSettings.serverPath, DeviceUtils.getApiUrl(this));
                                credEditor.putString(StringDecoder.decode("ScWpc-5cne9h23a890n31d6e438753085a2x0g", "ScKit-fab39445d20fb336"), credential);
                                credEditor.apply();
                                // Same split as the fixed-server path: loginSuccess with
                                // notificationsEnabled, the token step otherwise.
                                if (AppSettings.notificationsEnabled) {
                                    loginSuccess(responseMessage.toLowerCase());
                                } else {
                                    loginPresenter.loadToken(credential);
                                }
                            } else {
                                // A hash mismatch ends the attempt with the could-not-connect
                                // message and saves nothing.
                                hideProgress();
                                Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgress();
                            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        hideProgress();
                        Toast.makeText(this, context.getResources().getString(R.string.status_suspend), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    Log.e(StringDecoder.decode("ScKit-27cd59e22eab3756e76ce7f2a587d9ac", "ScKit-fab39445d20fb336"), message);
                    hideProgress();
                    Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // isSuccess false means the request itself failed; same message as a hash mismatch.
            hideProgress();
            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onProfilesResponse(StalkerProfilesCallback profilesCallback) {

        String macKey = StringDecoder.decode("ScLhm-i8vh970312q12r6c8680u945af2o1889", "ScKit-0b163e5e946f2462");
        String firstKey = StringDecoder.decode("ScKit-d15f11d1c6e1dec4ba1f9709181b0207", "ScKit-0b163e5e946f2462");
        String secondKey = StringDecoder.decode("ScKit-aa9dafbf9675a3b20617ec0afd4628e2", "ScKit-f8d1630aa3ac92b8");
        String dbType = StringDecoder.decode("ScKit-bce779e4b46e9f23fdcb29c682d153e3", "ScKit-f8d1630aa3ac92b8");
        String genreKey = StringDecoder.decode("ScKit-28ede1c6db4515b7165c54967d85d250", "ScKit-f8d1630aa3ac92b8");
        String catKey = StringDecoder.decode("ScKit-e5fd666de5b5e8691bc8b008440fe16f325d425bb0b15f95a1067255b871e7d2", "ScKit-f8d1630aa3ac92b8");
        String movieKey = StringDecoder.decode("ScKit-b2e6e9eb5981c95661139b39bd675d509b630249a11b00f72fb4b4535f76891a", "ScKit-f8d1630aa3ac92b8");
        String liveKey = StringDecoder.decode("ScKit-8729f830cdf7492b17cfb8a40f2d3fbc", "ScKit-f8d1630aa3ac92b8");
        String channelKey = StringDecoder.decode("ScKit-1057a10d65c89788576054c6ab36c90a", "ScKit-f8d1630aa3ac92b8");
        String pairedValue = StringDecoder.decode("ScKit-7134a9ef756c9446420162552fe5347b", "ScKit-f8d1630aa3ac92b8");

        if (profilesCallback != null) {
            // A null result or id, or an empty name, ends with a fixed failure toast instead.
            if (profilesCallback.getResult() != null && profilesCallback.getResult().getId() != null && !profilesCallback.getResult().getName().equals("")) {
                try {
                    SharedPreferences stalkerPreferences = getSharedPreferences(StringDecoder.decode("ScKit-7917686c7b9b736f2d3fd4f09c71926d", "ScKit-f8d1630aa3ac92b8"), MODE_PRIVATE);
                    SharedPreferences.Editor editor = stalkerPreferences.edit();
                    // firstKey and secondKey both receive pairedValue, here and again in the
                    // second file below.
                    editor.putString(secondKey, pairedValue);
                    editor.putString(firstKey, pairedValue);
                    editor.putString(macKey, credential);
                    editor.putString(StringDecoder.decode("ScKit-4d2ef4e8177e1ee68144be15782cb052", "ScKit-f8d1630aa3ac92b8"), "");
                    editor.putString(StringDecoder.decode("ScKit-d35d308e793a7a14dec70aabb3bbad39", "ScKit-f8d1630aa3ac92b8"), serverUrl);
                    editor.putString(StringDecoder.decode("ScKit-d78aad6b06ba0e2a6c6c5cce933d3dc4", "ScKit-f8d1630aa3ac92b8"), profilesCallback.getResult().getLogin());
                    editor.putString(StringDecoder.decode("ScKit-dfdebc419550d8d2edc5b006f4e7394b", "ScKit-f8d1630aa3ac92b8"), userName);
                    editor.apply();
                    channelPrefs = context.getSharedPreferences(channelKey, Context.MODE_PRIVATE);
                    livePrefs = context.getSharedPreferences(liveKey, Context.MODE_PRIVATE);
                    moviePrefs = context.getSharedPreferences(movieKey, Context.MODE_PRIVATE);
                    catPrefs = context.getSharedPreferences(catKey, Context.MODE_PRIVATE);
                    genrePrefs = context.getSharedPreferences(genreKey, Context.MODE_PRIVATE);

                    channelEditor = channelPrefs.edit();
                    liveEditor = livePrefs.edit();
                    movieEditor = moviePrefs.edit();
                    catalogEditor = catPrefs.edit();
                    genreEditor = genrePrefs.edit();

                    flagPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-21352c3c932af3b1f61c5daec5971dfc", "ScKit-511f0454346aecae"), Context.MODE_PRIVATE);
                    flagEditor = flagPrefs.edit();

                    if (flagEditor != null) {
                        flagEditor.putBoolean(StringDecoder.decode("ScKit-e9ddd14895443744ff7c47fea96fbd9b", "ScKit-511f0454346aecae"), true);
                        flagEditor.apply();
                    }

                    // The following blocks write a default only when the stored value is empty, so
                    // values saved by an earlier login are kept: a stored genre value survives, a
                    // missing one gets the default.
                    if (channelPrefs.getString(channelKey, "") != null && channelPrefs.getString(channelKey, "").equals("")) {
                        channelEditor.putString(channelKey, StringDecoder.decode("ScKit-6a195c4f38033898ac9eff88e96e6a27", "ScKit-511f0454346aecae"));
                        channelEditor.apply();
                    }

                    if (catPrefs.getString(catKey, "").equals("")) {
                        catalogEditor.putString(catKey, StringDecoder.decode("ScKit-2f2bf0626df30291006fac4fc2330083", "ScKit-511f0454346aecae"));
                        catalogEditor.apply();
                    }

                    if (genrePrefs.getString(genreKey, "").equals("")) {
                        genreEditor.putString(genreKey, StringDecoder.decode("ScKit-2f2bf0626df30291006fac4fc2330083", "ScKit-511f0454346aecae"));
                        genreEditor.apply();
                    }

                    // The lookup default is livePrefDefault rather than "", so a missing key
                    // returns that default and is written only if livePrefDefault itself is empty.
                    if (livePrefs.getString(liveKey, AppSettings.livePrefDefault).equals("")) {
                        liveEditor.putString(liveKey, AppSettings.livePrefDefault);
                        liveEditor.apply();
                    }
                    if (moviePrefs.getString(movieKey, "").equals("")) {
                        movieEditor.putString(movieKey, StringDecoder.decode("ScKit-99f9f602b1182d59d658500f9fe4bc94", "ScKit-511f0454346aecae"));
                        movieEditor.apply();
                    }
                    // retryFlag and the current type are set before the account is looked up.
                    AppSettings.retryFlag = true;
                    SharepreferenceDBHandler.setCurrentType(dbType, context);
                    // hasMatchingRecord keeps a second row for the same name, server and
                    // credential from being added; the user-added toast shows only when a new row
                    // is inserted.
                    boolean exists = multiUserDb.hasMatchingRecord(userName, "", "", serverUrl, StringDecoder.decode("ScKit-034980d89120ba8238edb0fafb9d78ef", "ScKit-511f0454346aecae"), "", credential);
                    if (!exists) {
                        multiUserDb.insertShortRecord(userName, serverUrl, credential);
                        Toast.makeText(context, getResources().getString(R.string.user_added), Toast.LENGTH_SHORT).show();
                    }
                    // A second preferences file receives the name, the paired values, the server
                    // under AppSettings.serverPath and the credential.
                    stalkerPreferences = context.getSharedPreferences(StringDecoder.decode("ScKit-e3e2a5eced2d42a8d18fc7ef1384de3c4621b0335f34b92f4df79ef09af45916", "ScKit-511f0454346aecae"), Context.MODE_PRIVATE);
                    editor = stalkerPreferences.edit();
                    editor.putString(StringDecoder.decode("ScKit-ea5632731a00bf175996e5fb633620c9", "ScKit-511f0454346aecae"), userName);
                    editor.putString(secondKey, pairedValue);
                    editor.putString(firstKey, pairedValue);
                    editor.putString(AppSettings.serverPath, serverUrl);
                    editor.putString(macKey, credential);
                    editor.apply();

                    if (context != null) {
                        // The handler is recreated before the type code of the row just checked or
                        // inserted is read and stored.
                        multiUserDb = new MultiUserDBHandler(context);
                        SharepreferenceDBHandler.setUserTypeCode(multiUserDb.queryTypeCode(userName, "", "", serverUrl, StringDecoder.decode("ScOdj-8c2a2b66809m2sb79nf203548fius3rk", "ScKit-2be8fe92c1de973f"), "", credential), context);
                    }

                    // Progress is hidden before the import decision, so the dialog is gone whether
                    // or not the import screen opens.
                    hideProgress();

                    String importStatus = StringDecoder.decode("ScKit-ddb4d2e1bae4962437c7e726061f7c4f", "ScKit-2be8fe92c1de973f");
                    String importKind = StringDecoder.decode("ScKit-bd98fcbf7546f823b5e5ddeecef7651b", "ScKit-2be8fe92c1de973f");

                    // When liveDb holds no rows of dbType, one status row with importKind,
                    // importStatus and an empty date is saved first; on a first login the lookup
                    // below can then return a status equal to importStatus and open the import
                    // screen.
                    if (liveDb.countRows(dbType) == 0) {
                        ArrayList<ImportStatusModel> importList = new ArrayList<>();

                        ImportStatusModel newModel = new ImportStatusModel();
                        newModel.setType(importKind);
                        newModel.setStatus(importStatus);
                        newModel.setDate("");

                        importList.add(0, newModel);
                        liveDb.saveImportStatuses(importList, dbType);
                    }
                    ImportStatusModel importModel = liveDb.getImportStatus(importKind);
                    if (importModel != null) {
                        // A status equal to importStatus or to a second StringDecoder value starts
                        // ImportStalkerActivity and finishes this screen; any other status leaves
                        // the user here with progress already hidden.
                        if (importModel.getStatus() != null && importModel.getStatus().equals(importStatus) || (importModel.getStatus() != null && importModel.getStatus().equals(StringDecoder.decode("ScKit-29d0ed12c6eedd905bb1d8f8330c99df", "ScKit-2be8fe92c1de973f")))) {
                            if (context != null) {
                                Intent importIntent = new Intent(context,
                                        ImportStalkerActivity.class);
                                context.startActivity(importIntent);
                                ((Activity) context).finish();
                            }
                        } else if ((importModel.getStatus() != null && !importModel.getStatus().equals(StringDecoder.decode("ScKit-79b9d8275c3118658334b5a69333b0cf", "ScKit-2be8fe92c1de973f"))) && importModel.getStatus() != null && importModel.getStatus().equals(StringDecoder.decode("ScKit-9e3728c8a19ce11186ca353cce3c1f38", "ScKit-2be8fe92c1de973f"))) {

                        }
                    }
                } catch (Exception e) {
                }
            } else {
                hideProgress();

                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-30920bdd73b7fc46fea86d5076c6922996b62e40517e45541187691824ba8070", "ScKit-2be8fe92c1de973f"));
            }
        }
    }

    @Override
    public void onTokenResponse(StalkerTokenCallback callback) {
        if (callback != null && callback.getResult() != null && callback.getResult().getToken() != null) {
            String token = callback.getResult().getToken();
            SharepreferenceDBHandler.setToken(token, context);

            if (loginPresenter != null) {
                try {
                    loginPresenter.loadProfiles(credential, token);
                    return;
                } catch (Exception e) {

                    // An exception from loadProfiles is printed and the method returns before
                    // reaching hideProgress.
                    e.printStackTrace();
                    return;
                }
            } else {
                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-922b6f07c9ccfb5f43c832200ed364be7b83bb159f568a11da67331b0a0d0c78", "ScKit-0b163e5e946f2462"));
            }


        } else {
            PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-02cda9aef0766f9820f8b9fa655a5be87b83bb159f568a11da67331b0a0d0c78", "ScKit-0b163e5e946f2462"));
        }
        hideProgress();
    }

    public final void loginSuccess(String data) {
    }

    @Override
    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback callback) {

    }

    @Override
    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback) {

    }

    @Override
    public void onVodResponse(StalkerGetVODByCatCallback callback) {

    }

    @Override
    public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position) {

    }

    @Override
    public void onGenresResponse(StalkerGetGenresCallback callback) {

    }

    @Override
    public void onAdResponse(StalkerGetAdCallback adCallback, int type) {

    }

    @Override
    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback callback) {

    }

    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String linkData, String subCatId) {

    }

    @Override
    public void onFailure(int eventId) {
        if (context != null) {
            hideProgress();
            Toast.makeText(this, context.getResources().getString(R.string.could_not_connect), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVodError(String message) {
    }

    @Override
    public void onAllChannelsResponse(StalkerGetAllChannelsCallback callback) {

    }


    /**
     * Shows the spinner created in initLoginState; a no-op before that method has run.
     */
    public void showProgress() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    /**
     * Any exception from dismiss is dropped, so error paths that call this always go on to their
     * toast.
     */
    public void hideProgress() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onFailed(String message) {
        hideProgress();

        if (!message.equals("")) {
            PlayerLauncher.showShortToast(context, message);
        } else {
            if (AppSettings.showBanner) {

                Toast.makeText(this, getResources().getString(R.string.invalid_detail), Toast.LENGTH_SHORT).show();
            } else {
                PlayerLauncher.showShortToast(context, StringDecoder.decode("ScKit-d889cd8ba2c1622284799c51e6d9082b3246a0f78ee663c6e945ee29c83cb4641b5a6253cf429ed706d89a74a6da95ea", "ScKit-98e6caa67db6e7fb"));
            }
        }
    }

    /**
     * Dismisses progress and shows the invalid-server toast, but only when the dialog exists;
     * otherwise nothing is shown.
     */
    public void onInvalidServer(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            Toast.makeText(this, context.getResources().getString(R.string.invalid_server_url), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one after trimming, focusing
     * it and attaching an error, then returns false. E.g. with notificationsEnabled, name "den",
     * offlineFlag false and macField "  ", the name passes, the server check is skipped and
     * macField gets the error. Without notificationsEnabled the name is not checked at all.
     */
    public boolean validateInputs() {
        if (AppSettings.notificationsEnabled) {

            if (nameField.getText().toString().trim().length() == 0) {
                nameField.requestFocus();
                nameField.setError(getResources().getString(R.string.enter_any_name));
            } else if (AppSettings.offlineFlag && serverUrlField.getText().toString().trim().length() == 0) {
                serverUrlField.requestFocus();
                serverUrlField.setError(getResources().getString(R.string.enter_server_url_error));
            } else if (macField.getText().toString().trim().length() == 0) {
                macField.requestFocus();
                macField.setError(getResources().getString(R.string.enter_mac_address_error));
            } else {
                return true;
            }
            return false;
        } else {

            if (AppSettings.offlineFlag && serverUrlField.getText().toString().trim().length() == 0) {
                serverUrlField.requestFocus();
                serverUrlField.setError(getResources().getString(R.string.enter_server_url_error));
            } else if (macField.getText().toString().trim().length() == 0) {
                macField.requestFocus();
                macField.setError(getResources().getString(R.string.enter_mac_address_error));
            } else {
                return true;
            }
            return false;
        }

    }

    @Override
    public void onBackPressed() {
        if (AppSettings.analyticsEnabled) {
            super.onBackPressed();
        } else {
            if (exitPending) {
                super.onBackPressed();
                return;
            }
            this.exitPending = true;
            try {
                Toast.makeText(this, getResources().getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
            // The delayed reset clears exitPending through setExitPending after 2000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setExitPending(LoginActivityStalker.this, false);
                }
            }, 2000);
        }

    }

    @Override
    @SuppressLint("RtlHardcoded")
    public void onCreate(Bundle savedInstanceState) {
        // context must be set before the handlers, presenter and dialogs below are built with it.
        context = this;
        // The shared RequestManager instance is created with this activity before super.onCreate;
        // buildLoginRequest sends through it later.
        RequestManager.instance = new RequestManager(this);
        super.onCreate(savedInstanceState);
        playerPreferences = new PlayerPreferences(context);
        // The TV layout is used when the stored device type equals AppSettings.contentSelector.
        setContentView(playerPreferences.getDeviceType().equals(AppSettings.contentSelector) ? R.layout.login_stalker_tv : R.layout.login_stalker);
        // Binding must come before setupListeners, which uses the bound views.
        ButterKnife.bind(this);


        // Version strings, device name and the random salt are prepared only when offlineFlag is
        // false, which is when the panel path can run.
        if (!AppSettings.offlineFlag) {
            getPackageVersion();
            collectOsVersion();
            // The return value is discarded; buildLoginRequest calls getDeviceName again.
            getDeviceName();
            generateRandomCode();
        }

        // Opened before initLoginState, which creates stalkerEditor from it.
        stalkerPrefs = getSharedPreferences(StringDecoder.decode("ScKit-be875413dd7c248ca055ed14d4c4d901ec53c6a312a92568b9cf225621553b8c", "ScKit-98e6caa67db6e7fb"), 0);
        setupListeners();
        initLoginState();
        setupStatusBar();

        savedValue = context.getSharedPreferences(StringDecoder.decode("ScKit-40fd4432bc2f9871181260180b7e82fbd34212523839b6020055caef21669fad", "ScKit-98e6caa67db6e7fb"), 0).getString(StringDecoder.decode("ScKit-40fd4432bc2f9871181260180b7e82fbd34212523839b6020055caef21669fad", "ScKit-98e6caa67db6e7fb"), StringDecoder.decode("ScKit-37aeee2dad633fb2c8c5611f51b686af", "ScKit-98e6caa67db6e7fb"));


        if (AppSettings.notificationsEnabled) {

            nameField.requestFocus();
        }

        // Each button gets its own FocusAnimator, which picks the styling by the view's tag.
        rl_connect_vpn.setOnFocusChangeListener(new FocusAnimator(rl_connect_vpn));
        rl_list_users.setOnFocusChangeListener(new FocusAnimator(rl_list_users));
        rl_bt_submit.setOnFocusChangeListener(new FocusAnimator(rl_bt_submit));



        // The button's left-focus target follows the same notificationsEnabled rule as the input
        // fields; serverUrlField is only touched when it exists.
        if (AppSettings.notificationsEnabled) {
            rl_bt_submit.setNextFocusLeftId(R.id.rl_list_users);
            if (AppSettings.offlineFlag) {
                if (serverUrlField != null) {
                    serverUrlField.setNextFocusLeftId(R.id.rl_list_users);
                }
            }
        } else {
            rl_bt_submit.setNextFocusLeftId(R.id.rl_connect_vpn);
        }


        if (AppSettings.notificationsEnabled) {
            rl_connect_vpn.setNextFocusRightId(R.id.rl_list_users);
        } else {
            rl_connect_vpn.setNextFocusRightId(R.id.rl_bt_submit);
        }

        rl_list_users.setNextFocusRightId(R.id.rl_bt_submit);


        // When the launch action matches the StringDecoder value, the name may be prefilled and
        // submit is clicked in code, which runs performLogin with whatever the fields now hold.
        intentAction = getIntent().getAction();
        if (intentAction != null && intentAction.equalsIgnoreCase(StringDecoder.decode("ScKit-08bb2dd8883be18285488dbd74133580", "ScKit-98e6caa67db6e7fb"))) {
            if (AppSettings.notificationsEnabled) {


                nameField.setText(StringDecoder.decode("ScKit-6e7f170310a7c2b8f68ae8b700936a0c", "ScKit-98e6caa67db6e7fb"));
            }

            rl_bt_submit.performClick();
        }
    }

    /**
     * From API 19 the translucent-status flag is cleared; from API 21 the window draws the system
     * bar backgrounds and the status bar takes the colour returned by b_2.d for
     * R.color.colorPrimaryDark.
     */
    public final void setupStatusBar() {

        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(b_2.d(this, R.color.colorPrimaryDark));
        }
    }



    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // D-pad up releases are consumed here
            case KeyEvent.KEYCODE_DPAD_UP: {
                // Returning true keeps super from seeing the release; every other key goes to
                // super.onKeyUp.
                return true;
            }

        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        PlayerLauncher.resumeSavedPlay(context);
        PlayerLauncher.openMaintenancePanel(context);
        // fade_out is passed as the enter animation and fade_in as the exit animation.
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

    }

    public void generateRandomCode() {
        // nextInt(8378600) yields 0..8378599, so the code lies in 10000..8388599; e.g. a draw of 0
        // gives salt "10000".
        randomCode = new SecureRandom().nextInt(8378600) + 10000;
        String random = String.valueOf(randomCode);
        AppConfig.salt = random;
    }

    /**
     * Shown by PingServerTask when the ping fails and made non-cancelable there. Try again
     * dismisses it and reruns performLogin, which validates again and starts a new ping; Close
     * only dismisses it.
     */
    public class NoInternetDialog extends Dialog implements View.OnClickListener {


        public TextView tryAgainButton;
        public TextView closeButton;
        public Activity ownerActivity;
        public LinearLayout yesButtonLayout;
        public LinearLayout noButtonLayout;

        public NoInternetDialog(Activity context) {
            super(context);
            ownerActivity = context;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Uses the TV layout under the same device-type check as the activity.
            setContentView(getPlayerPreferences(LoginActivityStalker.this).getDeviceType().equals(AppSettings.contentSelector) ? R.layout.custom_internet_not_working_layout_tv : R.layout.custom_internet_not_working_layout);
            tryAgainButton = (TextView) findViewById(R.id.btn_try_again);
            closeButton = (TextView) findViewById(R.id.btn_close);
            yesButtonLayout = (LinearLayout) findViewById(R.id.ll_yes_button_main_layout);
            noButtonLayout = (LinearLayout) findViewById(R.id.ll_no_button_main_layout);


            tryAgainButton.setOnClickListener(this);
            closeButton.setOnClickListener(this);

            // Both buttons get focus listeners that restyle the yes/no layouts by tag.
            tryAgainButton.setOnFocusChangeListener(new ButtonFocusListener(
                    tryAgainButton));
            closeButton.setOnFocusChangeListener(new ButtonFocusListener(
                    closeButton));

        }

        @Override
        public void onClick(View v) {

            int id = v.getId();
            if (id == R.id.btn_try_again) {
                try {
                    NoInternetDialog.this.dismiss();
                    submitFrom(LoginActivityStalker.this);
                } catch (Exception e) {

                }
            } else if (id == R.id.btn_close) {
                try {
                    NoInternetDialog.this.dismiss();
                } catch (Exception e) {

                }
            }

        }

        /**
         * Checks the tag of the view it was built for: on gaining focus the matching yes or no
         * layout gets blue_btn_effect, on losing it black_button_dark; views with no tag or
         * another tag are ignored.
         */
        private class ButtonFocusListener implements View.OnFocusChangeListener {
            public View vi;

            public ButtonFocusListener(View view) {
                vi = view;
            }

            @SuppressLint("ResourceType")
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String noTag = StringDecoder.decode("ScKit-3eeb26730c87626db393e2139707d0d3", "ScKit-d06257b99495d571");
                String yesTag = StringDecoder.decode("ScKit-3556fc73ef828542bd859486ca5091a1", "ScKit-d06257b99495d571");
                if (hasFocus) {
                    if (vi != null && vi.getTag() != null && vi.getTag().equals(yesTag)) {
                        getYesLayout(NoInternetDialog.this).setBackgroundResource(R.drawable.blue_btn_effect);
                    } else if (vi != null && vi.getTag() != null && vi.getTag().equals(noTag)) {
                        getNoLayout(NoInternetDialog.this).setBackgroundResource(R.drawable.blue_btn_effect);
                    }
                } else {
                    if (vi != null && vi.getTag() != null && vi.getTag().equals(yesTag)) {
                        getYesLayout(NoInternetDialog.this).setBackgroundResource(R.drawable.black_button_dark);
                    } else if (vi != null && vi.getTag() != null && vi.getTag().equals(noTag)) {
                        getNoLayout(NoInternetDialog.this).setBackgroundResource(R.drawable.black_button_dark);

                    }
                }

            }
        }

    }

    /**
     * Restyles the three login buttons by their tags on focus changes and animates a property of
     * the view over 150 ms.
     */
    public class FocusAnimator implements View.OnFocusChangeListener {

        public final View animatorView;

        public FocusAnimator(View animatorView) {
            super();
            this.animatorView = animatorView;
        }

        /**
         * Starts an ObjectAnimator toward scaleXFactor on the property named by a StringDecoder
         * constant; onFocusChange calls this and animateReset with the same factor.
         */
        public final void animateHighlight(float scaleXFactor) {
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(
                    this.animatorView,
                    StringDecoder.decode("ScKit-a8c58a4fe35377a519fd5c0635f743f9", "ScKit-a1e7e61399b77ee9"), scaleXFactor);
            scaleDownX.setDuration(150);

            scaleDownX.start();
        }

        /**
         * Acts only when hasFocus is true, in which case the ternary always yields 0.6;
         * onFocusChange calls it with false, so that call does nothing.
         */
        public final void animateOnFocus(boolean hasFocus) {
            if (hasFocus) {
                float scaleXFactor = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(
                        this.animatorView,
                        StringDecoder.decode("ScKit-6754f3d6b3ec646bf43e13619daf932e", "ScKit-a1e7e61399b77ee9"), scaleXFactor);
                scaleDownX.setDuration(150);

                scaleDownX.start();
            }
        }

        /**
         * Same shape as animateHighlight, but the animated property comes from a different
         * StringDecoder constant.
         */
        public final void animateReset(float scaleXFactor) {
            ObjectAnimator scaleDownX2 = ObjectAnimator.ofFloat(
                    this.animatorView,
                    StringDecoder.decode("ScKit-63c855e1aba9e5965827f7f74fb7197b", "ScKit-a1e7e61399b77ee9"), scaleXFactor);
            scaleDownX2.setDuration(150);

            scaleDownX2.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean b) {
            String submitTag = StringDecoder.decode("ScKit-355f8f212443d51cfafc8fe89f6a6c5e", "ScKit-a1e7e61399b77ee9");
            String connectTag = StringDecoder.decode("ScKit-b91013284ef9480de759774f265aaa05", "ScKit-a1e7e61399b77ee9");
            String listTag = StringDecoder.decode("ScKit-ed97f7f3809fcef27f899da2a017b204", "ScKit-a1e7e61399b77ee9");

            if (b) {
                // Inside this branch b is true, so the factor is always 1.15.
                float scaleXFactor = b ? 1.15f : 1.0f;
                try {
                    // The tag is read without a null check here; a view with no tag throws on
                    // equals, the catch prints it and no styling is applied.
                    Log.e(StringDecoder.decode("ScKit-44df022941d1d4f45e9578f441e748ba", "ScKit-a1e7e61399b77ee9"), animatorView.getTag() + "");
                    // A tag equal to this StringDecoder value only moves the cursor to the end of
                    // serverUrlField.
                    if (animatorView.getTag().equals(StringDecoder.decode("ScKit-758c7c2453d7ba250607be83616a0fbf", "ScKit-a1e7e61399b77ee9"))) {
                        serverUrlField.setSelection(serverUrlField.length());
                    } else if (animatorView.getTag().equals(listTag)) {
                        rl_list_users.setBackgroundResource(R.drawable.login_btn_focused);
                        iv_list_users.setImageResource(R.drawable.login_icon2_focused);
                        tv_list_users.setTextColor(getContextOf(LoginActivityStalker.this).getResources().getColor(R.color.white));
                        animateHighlight(scaleXFactor);
                        animateReset(scaleXFactor);
                    } else if (animatorView.getTag().equals(connectTag)) {
                        rl_connect_vpn.setBackgroundResource(R.drawable.login_btn_focused);
                        iv_connect_vpn.setImageResource(R.drawable.login_icon1_focused);
                        tv_vpn_con.setTextColor(getContextOf(LoginActivityStalker.this).getResources().getColor(R.color.white));
                        animateHighlight(scaleXFactor);
                        animateReset(scaleXFactor);
                    } else if (animatorView.getTag().equals(submitTag)) {
                        rl_bt_submit.setBackgroundResource(R.drawable.box_focused);
                        tv_add_user.setTextColor(getContextOf(LoginActivityStalker.this).getResources().getColor(R.color.white));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Here b is false, so the factor is always 1.0 and both animators return the view
                // to its normal size in 150 ms.
                float scaleXFactor = b ? 1.09f : 1.0f;
                animateHighlight(scaleXFactor);
                animateReset(scaleXFactor);
                animateOnFocus(b);

                // Unlike the focus branch, these checks guard against a null view or tag.
                if (animatorView != null && animatorView.getTag() != null && animatorView.getTag().equals(listTag)) {
                    rl_list_users.setBackgroundResource(R.drawable.login_btn_unfocused);
                    iv_list_users.setImageResource(R.drawable.login_icon2_unfocused);
                    tv_list_users.setTextColor(getContextOf(LoginActivityStalker.this).getResources().getColor(R.color.black));
                } else if (animatorView != null && animatorView.getTag() != null && animatorView.getTag().equals(connectTag)) {
                    rl_connect_vpn.setBackgroundResource(R.drawable.login_btn_unfocused);
                    iv_connect_vpn.setImageResource(R.drawable.login_icon1_unfocused);
                    tv_vpn_con.setTextColor(getContextOf(LoginActivityStalker.this).getResources().getColor(R.color.black));
                } else if (animatorView != null && animatorView.getTag() != null && animatorView.getTag().equals(submitTag)) {
                    rl_bt_submit.setBackgroundResource(R.drawable.box_unfocused);
                    tv_add_user.setTextColor(getContextOf(LoginActivityStalker.this).getResources().getColor(R.color.black));
                }

            }

        }
    }

    /**
     * Static accessors let listeners and inner classes reach this activity's fields and methods.
     */
    public static Context getContextOf(LoginActivityStalker loginActivityStalker) {
        return loginActivityStalker.context;
    }

    public static void submitFrom(LoginActivityStalker loginActivityStalker) {
        loginActivityStalker.performLogin();
    }

    @SuppressLint("StaticFieldLeak")
    public class PingServerTask extends AsyncTask<Void, Boolean, Boolean> {

        @Override
        public Boolean doInBackground(Void... params) {
            boolean ping_status = false;
            try {
                URL url = new URL(StringDecoder.decode("ScKit-f379f776b18f24996f69f06df6eff418e447e2b804b7b03bf29e1796b36de80a", "ScKit-e8ee40120608b8a8"));
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod(StringDecoder.decode("ScKit-83d6b863b58ae3e98a48514d8a8c2b6b", "ScKit-e8ee40120608b8a8"));
                httpURLConnection.setReadTimeout(1500);
                httpURLConnection.setConnectTimeout(1500);
                ping_status = (httpURLConnection.getResponseCode() == 200);
            } catch (Exception e) {
                String message = e.toString();
                Log.e(StringDecoder.decode("ScKit-e2cdd1ae1a08498f28b0dca2dbf7671e", "ScKit-e8ee40120608b8a8"), message);
            }
            return ping_status;
        }

        @Override
        public void onPostExecute(Boolean pingStatus) {
            super.onPostExecute(pingStatus);
            // On success, activation-code mode builds an ActivationRequester with this activity as
            // its view, while credential mode goes to buildLoginRequest; on failure progress is
            // hidden and the non-cancelable NoInternetDialog appears.
            if (pingStatus) {
                if (AppSettings.promoShown) {
                    setProfilesPresenter(LoginActivityStalker.this, new ActivationRequester(LoginActivityStalker.this, getContextOf(LoginActivityStalker.this)));
                } else {
                    buildLoginRequest();
                }
            } else {
                hideProgress();
                NoInternetDialog dialog = new NoInternetDialog((Activity) getContextOf(LoginActivityStalker.this));
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    public static void openMultiUserFrom(LoginActivityStalker loginActivityStalker) {
        loginActivityStalker.openMultiUserScreen();
    }

    public static void refreshLoginFrom(LoginActivityStalker loginActivityStalker) {
        loginActivityStalker.initLoginState();
    }

    public static LinearLayout getYesLayout(NoInternetDialog noInternetDialog) {
        return noInternetDialog.yesButtonLayout;
    }

    public static LinearLayout getNoLayout(NoInternetDialog noInternetDialog) {
        return noInternetDialog.noButtonLayout;
    }

    /**
     * Sets the current type to a StringDecoder value, opens MultiUserActivity and finishes this
     * screen, so back does not return here.
     */
    public final void openMultiUserScreen() {
        SharepreferenceDBHandler.setCurrentType(StringDecoder.decode("ScKit-c3b79ca921542948146b174c604ff2f3", "ScKit-0b163e5e946f2462"), context);
        Intent loginActivity = new Intent(this, MultiUserActivity.class);
        startActivity(loginActivity);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        finish();
    }

    /**
     * Returns the value it stored so the call can stand as an expression.
     */
    public static boolean setExitPending(LoginActivityStalker loginActivityStalker, boolean exitPending) {
        loginActivityStalker.exitPending = exitPending;
        return exitPending;
    }

    public static ActivationRequester setProfilesPresenter(LoginActivityStalker loginActivityStalker, ActivationRequester profilesPresenter) {
        loginActivityStalker.profilesPresenter = profilesPresenter;
        return profilesPresenter;
    }

    public static PlayerPreferences getPlayerPreferences(LoginActivityStalker loginActivityStalker) {

        return loginActivityStalker.playerPreferences;
    }
}
