package com.syvinor.smart.view.activity;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.superplay.smart.R;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SeriesRecentWatchDatabase;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.device.PlayerPreferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * The activity serves as its own View.OnClickListener for header-title clicks, while ButterKnife
 * wires the annotated view fields and the onViewClicked handler. Most fields are public so that
 * the static accessors, the inner task classes and the dialog can reach them directly.
 */
public class BackupAndRestoreActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both clock views are bound by ButterKnife.bind in onCreate and rewritten once a second by
     * updateClock on the UI thread, which checks each of them for null before writing.
     */
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    /**
     * setupFocusListeners gives the save-changes button the initial focus so key navigation starts
     * there. It also gives both this button and the back button a FocusScaleListener.
     */
    @BindView(R.id.bt_save_changes)
    public Button btSaveChanges;
    @BindView(R.id.btn_back_playerselection)
    public Button btnBackPlayerselection;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.appbar_toolbar)
    public AppBarLayout appbarToolbar;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Set to this before super.onCreate. It is later cast back to Activity by the handler and to
     * BackupAndRestoreActivity by the result dialog, so it must stay the activity itself and not
     * an application context.
     */
    public Context context;
    /**
     * Holds whichever pin popup was shown last, either by showPinPrompt or by showUpdatePinDialog.
     * Each call replaces it, and the close and save buttons dismiss whatever this field holds when
     * they are clicked.
     */
    public PopupWindow pinPopup;
    /**
     * The close and save buttons of the current pin popup. Each show method reassigns both to the
     * views it has just found.
     */
    public Button pinCloseButton;
    public Button pinSaveButton;
    /**
     * Read in several places to pick the TV or standard layout: getStringC() compared with
     * AppSettings.contentSelector. It is also both the source of the settings written into the
     * backup JSON and the target of the setters during restore.
     */
    public PlayerPreferences settings;
    /**
     * These four database handlers are created together in initDatabases. createBackupArchive
     * reads from all four and restoreSettingsFromFile clears and refills them, so initDatabases
     * must run before either method.
     */
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    public RecentWatchDBHandler recentWatchDb;
    public SeriesRecentWatchDatabase seriesRecentWatchDb;
    /**
     * Opened in initDatabases. fetchCloudBackupList reads the two account strings from it,
     * defaulting each to "" when absent.
     */
    public SharedPreferences preferences;
    /**
     * Stays "" until a pin dialog accepts input. onBackupListResult hashes the pin into the remote
     * file name, so it must be set before the storage list result arrives.
     */
    public String pin = "";
    /**
     * The clock thread. onPause interrupts it, and onCreate and onResume start a new one only when
     * none is alive, so at most one ClockUpdater runs at a time from these paths.
     */
    public Thread syncThread = null;

    /**
     * Filled by fetchCloudBackupList. remoteFolder keeps the md5 folder prefix so the later upload
     * calls place the file under the same folder that was listed.
     */
    public String accountId = "", accountName = "", remoteFolder = "";
    /**
     * The hand-off between the storage callbacks and BackupResultDialog. Each callback assigns it
     * before posting the handler message, because the dialog reads this field in its onCreate and
     * never reads the message's obj.
     */
    public String statusMessage = "";
    /**
     * Created in onCreate on the main looper. A message with what == 1 opens a BackupResultDialog;
     * any other value is ignored.
     */
    public Handler handler;
    /**
     * Only the save button of the update-pin popup sets this to true. onBackupListResult consumes
     * it by resetting it to false when it deletes the existing remote object before uploading.
     */
    public boolean restoreRequested = false;

    /**
     * These static accessors each read or assign one field on the activity passed in. They add no
     * checks, so a null activity throws NullPointerException.
     */
    public static SharedPreferences getPreferences(BackupAndRestoreActivity activity) {
        return activity.preferences;
    }

    public static Handler getHandler(BackupAndRestoreActivity activity) {
        return activity.handler;
    }

    public static String getStatusMessage(BackupAndRestoreActivity activity) {
        return activity.statusMessage;
    }

    public static void setStatusMessage(BackupAndRestoreActivity activity, String message) {
        activity.statusMessage = message;
    }

    public static String getPin(BackupAndRestoreActivity activity) {
        return activity.pin;
    }

    public static void setPin(BackupAndRestoreActivity activity, String pin) {
        activity.pin = pin;
    }

    public static PopupWindow getPinPopup(BackupAndRestoreActivity activity) {
        return activity.pinPopup;
    }

    /**
     * overridePendingTransition has to run right after the call that finishes the activity, which
     * here is super.onBackPressed, for the fade to apply to this exit.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
    }

    /**
     * Only a click on the view with id tv_header_title reacts: it opens NewDashboardActivity with
     * the same fade transition used on back. Any other view passed here does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_header_title) {
            startActivity(new Intent(this, NewDashboardActivity.class));
            overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
        }
    }

    /**
     * Order matters here. settings must exist before setContentView because it chooses the layout;
     * ButterKnife.bind must follow setContentView; and initDatabases runs before anything can
     * trigger a backup or restore.
     */
    @Override
    public void onCreate(Bundle bundle) {
        this.context = this;
        super.onCreate(bundle);
        this.settings = new PlayerPreferences(this.context);
        // The TV layout is used when getStringC() equals AppSettings.contentSelector, otherwise
        // the standard one. The pin popups and the result dialog repeat this same test.
        setContentView(this.settings.getStringC().equals(AppSettings.contentSelector) ? R.layout.activity_backup_and_restore_tv : R.layout.activity_backup_and_restore);
        // Binding looks up the annotated ids in the layout just set. Calling it earlier would find
        // no views.
        ButterKnife.bind(this);
        initDatabases();
        setupFocusListeners();
        try {
            // Tying the handler to the main looper lets storage callbacks and background tasks
            // post from any thread while the dialog is still created on the UI thread. If creation
            // throws, the exception is swallowed and handler stays null; later posts then throw
            // inside their own try blocks and no dialog appears.
            this.handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == 1) {
                        // The dialog takes no data from the message; it is built from the current
                        // statusMessage when it is shown.
                        new BackupResultDialog((Activity) BackupAndRestoreActivity.this.context).show();
                    }
                }
            };
        } catch (Exception ignored) {
        }
        applyStatusBarColor();
        setSupportActionBar(findViewById(R.id.toolbar));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // onResume runs the same check immediately afterwards. Because of the isAlive test, the
        // thread started here is not duplicated there.
        if (syncThread == null || !syncThread.isAlive()) {
            syncThread = new Thread(new ClockUpdater());
            syncThread.start();
        }
        // A tap on the logo hands navigation to PlayerLauncher.openDashboard with this activity as
        // context.
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayerLauncher.openDashboard(BackupAndRestoreActivity.this.context);
            }
        });
    }

    /**
     * Maps the two action buttons to a type string produced by StringDecoder. The backup-now id
     * takes the first branch and the restore-from-cloud id takes the second; any other id returns
     * without showing anything.
     */
    @OnClick
    public void onViewClicked(View view) {
        String str;
        int id = view.getId();
        if (id != R.id.bt_backup_now) {
            if (id == R.id.bt_restore_from_cloud) {
                str = StringDecoder.decode("ScKit-8299c655777795a9589e5dd6a832355e", "ScKit-0b4824f17c64cf0e");
            } else {
                return;
            }
        } else {
            str = StringDecoder.decode("ScKit-8ec26f16e967941cf3cf2c06c4b92514", "ScKit-0b4824f17c64cf0e");
        }
        // Both buttons lead to the same pin popup. Only the type string differs, and showPinPrompt
        // uses it to choose the title and description text.
        showPinPrompt(this, str);
    }

    /**
     * The status bar is made opaque and coloured with colorPrimaryDark. Each step is gated by API
     * level because the flags and setStatusBarColor do not exist on older releases.
     */
    public final void applyStatusBarColor() {
        Window window = getWindow();
        // The translucent-status flag exists from API 19. It is cleared so the solid colour set
        // below is visible.
        if (Build.VERSION.SDK_INT >= 19) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // From API 21 the window must draw the system bar backgrounds itself, otherwise
        // setStatusBarColor has no visible effect.
        if (Build.VERSION.SDK_INT >= 21) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    /**
     * Interrupting ends the ClockUpdater loop, so updateClock stops posting to a paused screen.
     * Any exception is ignored.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            if (syncThread != null && syncThread.isAlive()) {
                syncThread.interrupt();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Restarts the clock thread when onPause has stopped it. The isAlive check covers the first
     * resume after onCreate, when the thread is already running.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (syncThread == null || !syncThread.isAlive()) {
            syncThread = new Thread(new ClockUpdater());
            syncThread.start();
        }
        PlayerLauncher.resumeSavedPlay(this.context);
        PlayerLauncher.openMaintenancePanel(this.context);
    }

    /**
     * Each view is null-checked before use. The save button gets focus both normally and through
     * requestFocusFromTouch, so it is focused even when the device is in touch mode.
     */
    public final void setupFocusListeners() {
        if (btSaveChanges != null) {
            this.btSaveChanges.setOnFocusChangeListener(new FocusScaleListener(btSaveChanges));
            this.btSaveChanges.requestFocus();
            this.btSaveChanges.requestFocusFromTouch();
        }
        if (btnBackPlayerselection != null) {
            this.btnBackPlayerselection.setOnFocusChangeListener(new FocusScaleListener(btnBackPlayerselection));
        }
    }

    /**
     * Returns the text after the last separator. Example: for "x<sep>y" the parts are "x" and "y",
     * so the result is "y". When split yields no parts at all, as for an input made only of
     * separators, the result is "".
     */
    public String lastPathSegment(String input) {
        // String.split treats its argument as a regular expression, and it drops trailing empty
        // pieces, so "x<sep>y<sep>" also yields "y".
        String[] parts = input.split(StringDecoder.decode("ScKit-cc0c3cf436634455040f961a3e34cae5", "ScKit-6f5960ced2dccdb6"));
        return parts.length == 0 ? "" : parts[parts.length - 1];
    }

    /**
     * Each database handler is built from the activity context. This has to run before
     * createBackupArchive or restoreSettingsFromFile touch the handler fields.
     */
    public final void initDatabases() {
        this.databaseHandler = new DatabaseHandler(this.context);
        this.liveStreamDb = new LiveStreamDBHandler(this.context);
        this.recentWatchDb = new RecentWatchDBHandler(this.context);
        this.seriesRecentWatchDb = new SeriesRecentWatchDatabase(this.context);
        // A private preferences file whose name comes from StringDecoder. It is the store
        // fetchCloudBackupList reads the account fields from.
        this.preferences = getSharedPreferences(StringDecoder.decode("ScKit-4320c241af3f3fc0a885d0b07d82b907", "ScKit-6f5960ced2dccdb6"), MODE_PRIVATE);
    }

    /**
     * Shows a full-screen pin popup for a backup or restore request; type is the string chosen in
     * onViewClicked. Any exception during setup is swallowed, which leaves no popup and no error
     * shown.
     */
    @SuppressLint("SetTextI18n")
    public final void showPinPrompt(BackupAndRestoreActivity context, final String type) {
        String str = StringDecoder.decode("ScKit-444aa6409571c9915240af1e55cf7ecc16c942dc7b3bac048200f170ca721753", "ScKit-6f5960ced2dccdb6");
        try {
            // When rl_password_prompt exists, inflate attaches the layout to it and returns that
            // container, so the findViewById calls below search the container.
            RelativeLayout parentLayout = context.findViewById(R.id.rl_password_prompt);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-7abad7c3fb60929d4f1a59bbc543040e", "ScKit-caae0e64afa6b2a3"));
            // The same TV/standard layout test as in onCreate selects the popup layout.
            View inflated = inflater.inflate(settings.getStringC().equals(AppSettings.contentSelector) ? R.layout.view_backup_pin_prompt_tv : R.layout.view_backup_pin_prompt, parentLayout);

            pinPopup = new PopupWindow(context);
            pinPopup.setContentView(inflated);
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both dimensions. setFocusable(true)
            // lets the popup take key and text input for the pin field.
            pinPopup.setWidth(-1);
            pinPopup.setHeight(-1);
            pinPopup.setFocusable(true);
            // 17 is Gravity.CENTER. Offsets of 0,0 keep the popup centred on the window that holds
            // the given view.
            pinPopup.showAtLocation(inflated, 17, 0, 0);

            // pinSaveButton is reassigned to the button in this popup, replacing any button from
            // an earlier popup.
            pinSaveButton = inflated.findViewById(R.id.bt_save_pin);
            TextView infoText = inflated.findViewById(R.id.tv_pin_desc);

            // The type string compared here matches the one passed for one of the two buttons.
            // That branch shows the set-pin title and makes the description visible, while the
            // other branch shows the download title and hides the description. A type matching
            // neither keeps the layout's own texts.
            if (type.equals(StringDecoder.decode("ScKit-3ddc7465187d0a473db47fecf829b9a2", "ScKit-caae0e64afa6b2a3"))) {
                ((TextView) inflated.findViewById(R.id.tv_backup_pin)).setText(getResources().getString(R.string.set_pin));
                infoText.setVisibility(View.VISIBLE);
                infoText.setText(getResources().getString(R.string.backup_will_be_encrypted));
            } else if (type.equals(StringDecoder.decode("ScKit-be43feb337e83f7318c76b7810bb059a", "ScKit-caae0e64afa6b2a3"))) {
                ((TextView) inflated.findViewById(R.id.tv_backup_pin)).setText(getResources().getString(R.string.download_backup));
                infoText.setVisibility(View.GONE);
            }

            // A missing bt_close makes setOnClickListener below throw, which ends the method in
            // the catch with the popup already showing.
            pinCloseButton = inflated.findViewById(R.id.bt_close);

            if (pinSaveButton != null) {
                pinSaveButton.setOnFocusChangeListener(new FocusScaleListener(pinSaveButton));
            }
            if (pinCloseButton != null) {
                pinCloseButton.setOnFocusChangeListener(new FocusScaleListener(pinCloseButton));
            }

            EditText pinField = inflated.findViewById(R.id.et_pin);
            // The same StringDecoder string names both the preferences file and the key. When the
            // stored value, or the default if none is stored, equals the second string ignoring
            // case, the pin field is right-aligned.
            SharedPreferences prefs = context.getSharedPreferences(str, MODE_PRIVATE);

            if (prefs.getString(str, StringDecoder.decode("ScKit-5737a1cbff100657c3d9c87f057f6f39", "ScKit-caae0e64afa6b2a3"))
                    .equalsIgnoreCase(StringDecoder.decode("ScKit-3e1ff043725e43ec5f2a76cab423ae0d", "ScKit-caae0e64afa6b2a3"))) {
                // 21 is Gravity.CENTER_VERTICAL (16) combined with Gravity.RIGHT (5).
                pinField.setGravity(21);
            }

            // A one-element array gives the listener created below a mutable slot it can fill,
            // since anonymous and inner classes can only capture effectively final locals.
            String[] pinContainer = new String[1];

            // Dismisses whichever popup pinPopup holds at click time, which is this one unless
            // another prompt has been opened since.
            pinCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BackupAndRestoreActivity.this.pinPopup.dismiss();
                }
            });

            // Saving is delegated to a PinRestoreClickListener that receives the activity, the
            // type string, the same activity again as context, the shared one-slot holder and the
            // pin field.
            pinSaveButton.setOnClickListener(new PinRestoreClickListener(this, type, context, pinContainer, pinField));

        } catch (Exception ignored) {
        }
    }

    /**
     * Popup for entering a new pin after the result dialog's forgot-pin button. It reuses the pin
     * layout, recolours the description in red and changes the hint. Saving with a non-empty pin
     * starts a fresh backup that replaces the existing remote object.
     */
    public final void showUpdatePinDialog(Activity root) {
        // Name of the preferences file and key read below, used as in showPinPrompt but taken from
        // a different StringDecoder string.
        String str = StringDecoder.decode("ScKit-90dc9d6cd542c4cf3c595b943adfbc932ac03b4584dc062c55541ab16f396dd4", "ScKit-caae0e64afa6b2a3");
        try {
            RelativeLayout container = root.findViewById(R.id.rl_password_prompt);
            LayoutInflater inflater = (LayoutInflater) root.getSystemService(StringDecoder.decode("ScKit-7abad7c3fb60929d4f1a59bbc543040e", "ScKit-caae0e64afa6b2a3"));

            View popupView = inflater.inflate(settings.getStringC().equals(AppSettings.contentSelector) ? R.layout.view_backup_pin_prompt_tv : R.layout.view_backup_pin_prompt, container);

            pinPopup = new PopupWindow(root);
            pinPopup.setContentView(popupView);
            pinPopup.setWidth(-1);
            pinPopup.setHeight(-1);
            pinPopup.setFocusable(true);
            pinPopup.showAtLocation(popupView, 17, 0, 0);

            // The description and hint are overwritten here regardless of layout defaults, so this
            // popup always shows the update warning and the new-pin hint.
            EditText pinField = popupView.findViewById(R.id.et_pin);
            TextView descText = popupView.findViewById(R.id.tv_pin_desc);
            descText.setText(getResources().getString(R.string.updating_new_pin_delete_pre_back));
            descText.setTextColor(getResources().getColor(R.color.red));
            pinField.setHint(getResources().getString(R.string.enter_your_new_pin));

            pinSaveButton = popupView.findViewById(R.id.bt_save_pin);
            pinCloseButton = popupView.findViewById(R.id.bt_close);

            if (pinSaveButton != null) {
                pinSaveButton.setOnFocusChangeListener(new FocusScaleListener(pinSaveButton));
            }
            if (pinCloseButton != null) {
                pinCloseButton.setOnFocusChangeListener(new FocusScaleListener(pinCloseButton));
            }

            SharedPreferences prefs = root.getSharedPreferences(str, MODE_PRIVATE);
            // Same alignment rule as in showPinPrompt: a case-insensitive match of the stored
            // value right-aligns the field with gravity 21.
            if (prefs.getString(str, StringDecoder.decode("ScKit-5737a1cbff100657c3d9c87f057f6f39", "ScKit-caae0e64afa6b2a3"))
                    .equalsIgnoreCase(StringDecoder.decode("ScKit-3e1ff043725e43ec5f2a76cab423ae0d", "ScKit-caae0e64afa6b2a3"))) {
                pinField.setGravity(21);
            }

            // One-slot holder so validatePin, inside the anonymous listener, can store the entered
            // text.
            String[] pinHolder = new String[1];

            pinCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BackupAndRestoreActivity.this.pinPopup.dismiss();
                }
            });

            pinSaveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order matters. pin is stored by validatePin before RestoreTask starts,
                    // and restoreRequested is set before the list result arrives, so
                    // onBackupListResult removes the old object and uploads under a name hashed
                    // from this new pin.
                    if (validatePin()) {
                        BackupAndRestoreActivity.this.pinPopup.dismiss();
                        restoreRequested = true;
                        // THREAD_POOL_EXECUTOR runs the task in parallel instead of on AsyncTask's
                        // default serial executor, so it does not wait behind other queued tasks.
                        new RestoreTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                }

                // Copies the field text into the holder. An empty string shows a toast and keeps
                // the popup open; any other text becomes the activity's pin, with no length or
                // format check.
                public final boolean validatePin() {
                    pinHolder[0] = String.valueOf(pinField.getText());
                    if (pinHolder != null && pinHolder[0].equals("")) {
                        Toast.makeText(root, getResources().getString(R.string.enter_your_pin), Toast.LENGTH_LONG).show();
                        return false;
                    } else {
                        pin = pinHolder[0];
                        return true;
                    }
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a separator-joined id list under key. Example: with the key preset to "", appending
     * 12 stores "12", then appending 34 stores "12<sep>34". optString also gives "" when the key
     * is missing, so the first id never gets a leading separator.
     */
    private static void appendId(JSONObject obj, String key, Object id, String separator) throws Exception {
        String previous = obj.optString(key, "");
        obj.put(key, previous.equals("") ? String.valueOf(id) : previous + separator + id);
    }

    /**
     * Runs on RestoreTask's background thread. It builds one JSON object from the databases and
     * settings, writes it to a file, and zips files from the app data directory. The return value
     * is the zip result, or false when reading the databases throws.
     */
    public final boolean createBackupArchive() {
        String zipName = StringDecoder.decode("ScKit-b7300e3f913040a4ed38aab8519ce8fa6e1eb16a4dcf0e85d5645d620ec14903", "ScKit-caae0e64afa6b2a3");
        String seriesRecentWatchKey = StringDecoder.decode("ScKit-d54eb8ea2567e029ba4ae5277a833001eef729f1dd41abb5cceee01e3faade95", "ScKit-caae0e64afa6b2a3");
        String recentWatchKey = StringDecoder.decode("ScKit-d7faf71229c14bbe1f5f5e0cc2d30c9f7fbc10b147345f98e703f0a624836f8e", "ScKit-4272d61b28b31539");
        String extraFavouriteKey = StringDecoder.decode("ScKit-566c2d9be8b77583b93041768c8b9539f6b59b251682e57a7119e737d0cf89a8", "ScKit-4272d61b28b31539");
        String thirdFavouriteKey = StringDecoder.decode("ScKit-670a0346a167c562620773869825a952d61e84d47d6e6b62f038aa447baf099e", "ScKit-4272d61b28b31539");
        String secondFavouriteKey = StringDecoder.decode("ScKit-aa64871e71e7751661c7fc44af8eed61d61e84d47d6e6b62f038aa447baf099e", "ScKit-4272d61b28b31539");
        String firstFavouriteKey = StringDecoder.decode("ScKit-2ed38762d644f06f4c9d20c2f78aea0d", "ScKit-4272d61b28b31539");
        String idSeparator = StringDecoder.decode("ScKit-8aebee9530477462bb484ef93f70bccc", "ScKit-af24555b0a31cc8a");
        Log.e(StringDecoder.decode("ScKit-bea835cbe61537a0a76ad20971bba21c", "ScKit-4272d61b28b31539"), StringDecoder.decode("ScKit-6bc9fbc2cea935c40f0a7e828af6e1fc", "ScKit-4272d61b28b31539"));
        // Cleared so a message left over from an earlier run cannot reach the dialog if this run
        // ends without setting a new one.
        statusMessage = "";
        boolean zipped;

        try {
            // If any of these four reads throws, the outer catch returns false before any file is
            // written.
            ArrayList<FavouriteDBModel> favourites = this.databaseHandler.getAllFavourites();
            ArrayList<FavouriteDBModel> favourites2 = this.liveStreamDb.getFavourites();
            ArrayList<LiveStreamsDBModel> streams = this.recentWatchDb.getAllRecords();
            ArrayList<GetEpisdoeDetailsCallback> episodes = this.seriesRecentWatchDb.getAllEpisodes();
            JSONObject obj = new JSONObject();

            // Each list key is first set to "". That makes every key present even when its table
            // is empty, so appendId starts from an empty string and restore sees either "" or real
            // data.
            try {
                obj.put(firstFavouriteKey, "");
            } catch (Exception ignored) {
            }
            try {
                obj.put(secondFavouriteKey, "");
            } catch (Exception ignored) {
            }
            try {
                obj.put(thirdFavouriteKey, "");
            } catch (Exception ignored) {
            }
            try {
                obj.put(extraFavouriteKey, "");
            } catch (Exception ignored) {
            }
            try {
                obj.put(recentWatchKey, "");
            } catch (Exception ignored) {
            }
            try {
                obj.put(seriesRecentWatchKey, "");
            } catch (Exception ignored) {
            }

            // Settings are written one by one, each in its own try so one failing getter does not
            // drop the rest. Values are stored as strings: int 3 becomes "3" and a boolean becomes
            // "true" or "false". Restore parses the ints and compares the booleans with two
            // StringDecoder strings.
            try {
                int intE = this.settings.getIntE();
                obj.put(StringDecoder.decode("ScKit-865aff6816f9f1ab22f048b34cb0db8a2e2e90a5397a95c042b5979a7924a267", "ScKit-4272d61b28b31539"), String.valueOf(intE));
            } catch (Exception ignored) {
            }

            try {
                boolean flagJ = this.settings.getFlagJ();
                obj.put(StringDecoder.decode("ScKit-4e2cf846108a16abeda827c4aaaf2c381540fba3c00b8f3bde36f198700016ca", "ScKit-4272d61b28b31539"), String.valueOf(flagJ));
            } catch (Exception ignored) {
            }

            try {
                boolean mainBoolean = this.settings.getMainBoolean();
                obj.put(StringDecoder.decode("ScKit-b6e5904f2a8f7d269945a8821d67305b2c8f89c064451727c29aab7849d2c78b", "ScKit-4272d61b28b31539"), String.valueOf(mainBoolean));
            } catch (Exception ignored) {
            }

            try {
                boolean flagM = this.settings.getFlagM();
                obj.put(StringDecoder.decode("ScKit-06a7f5d84f854cc1bad852c5c0b0b4b74c3690bf49a98aca296d9472644db174", "ScKit-4272d61b28b31539"), String.valueOf(flagM));
            } catch (Exception ignored) {
            }

            try {
                int intF = this.settings.getIntF();
                obj.put(StringDecoder.decode("ScKit-31acd539b23d2b921d7a46d09b8c239218e4779f51141f221dc27da9efba8b34", "ScKit-0c90872112c3ed8e"), String.valueOf(intF));
            } catch (Exception ignored) {
            }

            try {
                String stringA = this.settings.getStringA();
                obj.put(StringDecoder.decode("ScKit-e524bcedef5c2c0a84d0f6b9d210fd5335aecc1449afd07f9b0d64cb139eefba", "ScKit-0c90872112c3ed8e"), stringA);
            } catch (Exception ignored) {
            }

            try {
                boolean flagL = this.settings.getFlagL();
                obj.put(StringDecoder.decode("ScKit-d35d948dbfb550f6ab187c6c1511cb98859ad8bc3cfa4efb71cb61ed7eeb8d99", "ScKit-0c90872112c3ed8e"), String.valueOf(flagL));
            } catch (Exception ignored) {
            }

            try {
                boolean playFlag = this.settings.getPlayFlag();
                obj.put(StringDecoder.decode("ScKit-13fb421d308e69441d4e5bf0da534edf", "ScKit-0c90872112c3ed8e"), String.valueOf(playFlag));
            } catch (Exception ignored) {
            }

            try {
                boolean flagI = this.settings.getFlagI();
                obj.put(StringDecoder.decode("ScKit-bae702e71d77cfd5aa921d8e130ca382939578b034e831e093a232577c4d9306", "ScKit-0c90872112c3ed8e"), String.valueOf(flagI));
            } catch (Exception ignored) {
            }

            try {
                boolean flagK = this.settings.getFlagK();
                obj.put(StringDecoder.decode("ScKit-6c95c357a23cccfc3bfc7e60ddf08d711f85c3ef7df0e031f368c9501081f629", "ScKit-0c90872112c3ed8e"), String.valueOf(flagK));
            } catch (Exception ignored) {
            }

            // Each favourite whose type equals one of three StringDecoder strings adds its stream
            // id to that type's key; null or other types are skipped. Example: types A, B, A with
            // ids 5, 7, 9 give the first key "5<sep>9" and the second "7".
            if (favourites != null && favourites.size() > 0) {
                for (int i = 0; i < favourites.size(); i += 1) {
                    if (favourites.get(i).getType() != null && favourites.get(i).getType().equals(StringDecoder.decode("ScKit-6cb98ea3d876e2521670864668992743", "ScKit-0c90872112c3ed8e"))) {
                        try {
                            appendId(obj, firstFavouriteKey, favourites.get(i).getStreamId(), idSeparator);
                        } catch (Exception e3) {
                        }
                    } else if (favourites.get(i).getType() != null && favourites.get(i).getType().equals(StringDecoder.decode("ScKit-683a7b7939dce2b90f4eb57b3f9596b6", "ScKit-0c90872112c3ed8e"))) {
                        try {
                            appendId(obj, secondFavouriteKey, favourites.get(i).getStreamId(), idSeparator);
                        } catch (Exception e4) {
                        }
                    } else if (favourites.get(i).getType() != null && favourites.get(i).getType().equals(StringDecoder.decode("ScKit-c6b2f47247bfe3807b17bb7493d2314c", "ScKit-c0484387ab711e55"))) {
                        try {
                            appendId(obj, thirdFavouriteKey, favourites.get(i).getStreamId(), idSeparator);
                        } catch (Exception e5) {
                        }
                    }
                }
            }

            // From the live-stream handler's favourites, only entries of one further type are
            // collected, under the extra key.
            if (favourites2 != null && favourites2.size() > 0) {
                for (int i = 0; i < favourites2.size(); i += 1) {
                    if (favourites2.get(i).getType() != null && favourites2.get(i).getType().equals(StringDecoder.decode("ScKit-eefa1887e318ab0c25e2caf29e350670", "ScKit-c0484387ab711e55"))) {
                        try {
                            appendId(obj, extraFavouriteKey, favourites2.get(i).getStreamId(), idSeparator);
                        } catch (Exception e6) {
                        }
                    }
                }
            }

            // obj2 holds the recent-watch rows keyed by list index "0", "1" and so on. flag
            // records that at least one row was added, so the "" placeholder is replaced only when
            // there is data.
            JSONObject obj2 = new JSONObject();
            boolean flag = false;

            if (streams != null && streams.size() > 0) {
                for (int i = 0; i < streams.size(); i += 1) {
                    // Each row keeps four values: stream id, elapsed time, duration and last
                    // watched. A failing put just leaves that value out of the row.
                    JSONObject obj3 = new JSONObject();
                    try {
                        obj3.put(StringDecoder.decode("ScKit-aa7e9e24b0e9e1e007e53cff91d391f6", "ScKit-c0484387ab711e55"), streams.get(i).getStreamId());
                    } catch (Exception ignored) {
                    }
                    try {
                        obj3.put(StringDecoder.decode("ScKit-8efb44ca713dfe6c18234fde18b7c467f43bfec6260d6d26729f3200db2fe303", "ScKit-c0484387ab711e55"), streams.get(i).getElapsedTime());
                    } catch (Exception e8) {
                    }
                    try {
                        obj3.put(StringDecoder.decode("ScKit-82db2d29e916af53e1093a89fbfae8fc", "ScKit-c0484387ab711e55"), streams.get(i).getDuration());
                    } catch (Exception ignored) {
                    }
                    try {
                        obj3.put(StringDecoder.decode("ScKit-5488864b416706849f01eecf8aab0a0e", "ScKit-c0484387ab711e55"), streams.get(i).getLastWatched());
                    } catch (Exception e10) {
                    }
                    try {
                        obj2.put(String.valueOf(i), obj3);
                    } catch (Exception e11) {
                    }
                    flag = true;
                }
            }

            // With no rows, the key keeps its "" placeholder. On restore that placeholder makes
            // the JSONObject parse fail, which skips the recent-watch step.
            if (flag) {
                try {
                    obj.put(recentWatchKey, obj2);
                } catch (Exception ignored) {
                }
            }

            // Series episode records follow the same pattern: keyed by index, with the placeholder
            // replaced only when at least one record was stored.
            JSONObject obj5 = new JSONObject();
            boolean episodeRecordsAdded = false;

            if (episodes != null && episodes.size() > 0) {
                for (int j = 0; j < episodes.size(); j += 1) {
                    JSONObject entry = new JSONObject();
                    // All twelve puts share one try. If any of them throws, the catch's continue
                    // skips the rest of this record, and the flag below is not set by it.
                    try {
                        entry.put(StringDecoder.decode("ScKit-49f1821fa9af3ffeae1798bef969ed4c", "ScKit-83a4393af38e4f85"), episodes.get(j).getTitle());
                        entry.put(StringDecoder.decode("ScKit-98fadbf87a5de32f0cfca383e57b8ceb", "ScKit-83a4393af38e4f85"), episodes.get(j).getStreamUrl());
                        entry.put(StringDecoder.decode("ScKit-dfae6d38230bb54d18b6ae3cca4209060ff8d700a8c7d58d4ed7d28b4b86836d", "ScKit-83a4393af38e4f85"), episodes.get(j).getContainerExtension());
                        entry.put(StringDecoder.decode("ScKit-7be17903ea7b384c8003174858bbcdde", "ScKit-83a4393af38e4f85"), episodes.get(j).getAddedDate());
                        entry.put(StringDecoder.decode("ScKit-70a4ecf8418bc9318fc692a682fec599", "ScKit-83a4393af38e4f85"), episodes.get(j).getDirectSource());
                        entry.put(StringDecoder.decode("ScKit-f1174bf2da14a4a368c24a7ba492e730", "ScKit-83a4393af38e4f85"), episodes.get(j).getImage());
                        entry.put(StringDecoder.decode("ScKit-c688e72c72fc3fae6dfb9f24ca1387fb0963305e5563886ba29478702b9ccb30", "ScKit-83a4393af38e4f85"), episodes.get(j).getElapsedTime());
                        entry.put(StringDecoder.decode("ScKit-bbe64a400e12a7a44a5446b872fcd5e7d78a31acbd0293b83d58752a51f681b6", "ScKit-83a4393af38e4f85"), episodes.get(j).getDuration());
                        entry.put(StringDecoder.decode("ScKit-87b350e5c3272f5ce00a9d64162cbc86", "ScKit-83a4393af38e4f85"), episodes.get(j).getSeason());
                        entry.put(StringDecoder.decode("ScKit-b54c664626a6cfbc5263a6aafd369a86", "ScKit-6762e2173f47f8c1"), episodes.get(j).getEpisodeNumber());
                        entry.put(StringDecoder.decode("ScKit-7ea94b77c846d309e37cdb6e2acab3e6a2497dcfd63191be49743d800b4e517c", "ScKit-6762e2173f47f8c1"), episodes.get(j).getEpisodeImage());
                        entry.put(StringDecoder.decode("ScKit-74f423a547c0e0f6809192a8bc1e7016", "ScKit-6762e2173f47f8c1"), episodes.get(j).getSeriesId());
                        try {
                            obj5.put(String.valueOf(j), entry);
                        } catch (Exception e13) {
                        }
                    } catch (Exception ignored) {
                        continue;
                    }
                    episodeRecordsAdded = true;
                }
            }

            // The episode block is attached only when episodeRecordsAdded is true, leaving ""
            // otherwise.
            if (episodeRecordsAdded) {
                try {
                    obj.put(seriesRecentWatchKey, obj5);
                } catch (Exception ignored) {
                }
            }

            // A file at a StringDecoder path under the parent of getFilesDir() is removed before
            // the new JSON is written.
            try {
                File file = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-7acf8b825489d661abefa3f6b809018b", "ScKit-6762e2173f47f8c1"));
                if (file.exists()) {
                    PlayerLauncher.deleteQuietly(file);
                }
            } catch (Exception ignored) {
            }

            // The whole JSON object is written in one go with FileWriter. A write failure is
            // swallowed, and zipping still goes ahead with whatever files are on disk.
            try {
                File file = new File(getFilesDir().getParent(), StringDecoder.decode("ScKit-839ef3d78b62fc15bf326de8e41a5aeb", "ScKit-6762e2173f47f8c1"));
                FileWriter writer = new FileWriter(file);
                writer.write(obj.toString());
                writer.close();
            } catch (Exception ignored) {
            }

            // The previous archive is deleted before a new one is created at the same path.
            try {
                File file = new File(getFilesDir().getParent() + zipName);
                if (file.exists()) {
                    PlayerLauncher.deleteQuietly(file);
                }
            } catch (Exception ignored) {
            }

            // Zips from the application's dataDir into an archive under the parent of
            // getFilesDir(). zipDirectory's name filter decides which files actually go in.
            zipped = zipFileOrDirectory(this.context.getApplicationInfo().dataDir, getFilesDir().getParent() + zipName);
        } catch (Exception e20) {
            return false;
        }
        // The result therefore reflects the zip step and the database reads, not whether the JSON
        // write succeeded.
        return zipped;
    }

    /**
     * Unzips the archive found under folder, reads the JSON written by createBackupArchive,
     * applies the settings, and then replaces favourites, recent-watch rows and series episode
     * records. Each return path yields Boolean.TRUE, so the result does not distinguish a partial
     * restore from a full one.
     */
    public final Boolean restoreSettingsFromFile(String folder) {
        String firstIntKey = StringDecoder.decode("ScKit-d71d3ab84b7ef87a5b022002286d9c1b6cfd1386b5ab8418f9495679e0add5b7", "ScKit-36c330df3d235233");
        String falseValue = StringDecoder.decode("ScKit-660359eab41208c3c96e1dbd0620b95c", "ScKit-36c330df3d235233");
        String trueValue = StringDecoder.decode("ScKit-7063d4faf046652d9ed49510b39c720e", "ScKit-67f89f30cc04dccf");

        // unzipArchive opens directoryPath + zipFileName by plain string concatenation and
        // extracts into directoryPath. Its boolean result is not checked here.
        unzipArchive(folder + StringDecoder.decode("ScKit-f370b803b19dc71db72617397ac27b1e", "ScKit-67f89f30cc04dccf"), StringDecoder.decode("ScKit-ea11d1ea88c250dad2a9c78b4a1bc3a0", "ScKit-67f89f30cc04dccf"));

        try {
            // A path built from a StringDecoder string under the parent of getFilesDir() is
            // deleted after extraction and before the JSON is read.
            File folderFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-0d9aa62820daf43aa1ba8301de99a998", "ScKit-67f89f30cc04dccf"));
            if (folderFile.exists()) {
                PlayerLauncher.deleteQuietly(folderFile);
            }
        } catch (Exception ignored) {
        }

        Gson gson;
        HashMap dataMap;
        String primaryIds;
        String secondaryIds;
        String streamIds;
        String streamNames;

        // Gson reads the file into a raw HashMap. JSON strings come back as String, nested objects
        // as maps and numbers as Double.
        try {
            FileReader reader = new FileReader(new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-e2208d3bc7e39b62569839477060ea14", "ScKit-67f89f30cc04dccf")));
            gson = new Gson();
            // The (String) casts on the next lines depend on these values having been stored as
            // strings. A numeric value would throw ClassCastException here and end the restore
            // early with TRUE.
            dataMap = gson.fromJson(new BufferedReader(reader), HashMap.class);
            primaryIds = (String) dataMap.get(StringDecoder.decode("ScKit-5ac6e23015bfbaaa987be20287a0abfc", "ScKit-f36a15456a2636ae"));
            secondaryIds = (String) dataMap.get(StringDecoder.decode("ScKit-f950986e39d4f69bb24b2d7f4450dcb026fbca6539fccbefb4fdebede62ff98d", "ScKit-f36a15456a2636ae"));
            streamIds = (String) dataMap.get(StringDecoder.decode("ScKit-272f9fc770c3807b495f60d309c4f23e26fbca6539fccbefb4fdebede62ff98d", "ScKit-f36a15456a2636ae"));
            streamNames = (String) dataMap.get(StringDecoder.decode("ScKit-3890dadcaeb02b6ab41928873dd0249956ba9e80bb316c038d98e890b45351e7", "ScKit-f36a15456a2636ae"));
        } catch (Exception e2) {
            return Boolean.TRUE;
        }

        String decodeBlock90;

        // Each setting is restored in its own try. A missing key leaves that setting as it was,
        // and the int is parsed from its stored string with PlayerLauncher.parseIntOrZero.
        try {
            if (dataMap.get(firstIntKey) != null) {
                this.settings.setIntD(PlayerLauncher.parseIntOrZero((String) dataMap.get(firstIntKey)));
            }
        } catch (Exception ignored) {
        }

        // Boolean settings follow one rule: the stored string is compared with the two
        // StringDecoder strings held in trueValue and falseValue. Any other value leaves the
        // setting unchanged.
        try {
            decodeBlock90 = StringDecoder.decode("ScKit-c482b1b89f8b860cc20aaabb12e23474b251cb9ea5c33563b815697d27d08e6a", "ScKit-f36a15456a2636ae");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagC(true);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagC(false);
                }
            }
        } catch (Exception ignored) {
        }

        try {
            decodeBlock90 = StringDecoder.decode("ScKit-4ded154c34003dc57e9ba45f2029b8c4bd5ea552f21e75136dbb07e6fa65cd82", "ScKit-97daccc53c257e4b");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagG(true);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagG(false);
                }
            }
        } catch (Exception ignored) {
        }

        try {
            decodeBlock90 = StringDecoder.decode("ScKit-c677550bfe3aab64dec86b167ff2184746abd4db21844985645a3fd60407c025", "ScKit-97daccc53c257e4b");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagF(true);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagF(false);
                }
            }
        } catch (Exception ignored) {
        }

        // Like the first int setting, this value goes through PlayerLauncher.parseIntOrZero before
        // it is stored.
        try {
            decodeBlock90 = StringDecoder.decode("ScKit-66b2f9615b18db570768066a7c91389c5a38bdb49f9e1e0fff75d8f7d5a5aeb0", "ScKit-daa94f8a745326f2");
            if (dataMap.get(decodeBlock90) != null) {
                this.settings.setIntC(PlayerLauncher.parseIntOrZero((String) dataMap.get(decodeBlock90)));
            }
        } catch (Exception ignored) {
        }

        // The string setting is stored exactly as read, without conversion.
        try {
            decodeBlock90 = StringDecoder.decode("ScKit-bd7019405c376205fad79d4175fa54484b6448cd80509128314d298a53ce2e7e", "ScKit-daa94f8a745326f2");
            if (dataMap.get(decodeBlock90) != null) {
                this.settings.setStringA((String) dataMap.get(decodeBlock90));
            }
        } catch (Exception ignored) {
        }

        // From here on the setters take boxed Boolean values; the comparison rule is the same as
        // above.
        try {
            decodeBlock90 = StringDecoder.decode("ScKit-2b5b63e8d97e763a14a54c5f0290cf8d57f76cf8e185f20dce60759091fa6731", "ScKit-daa94f8a745326f2");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagE(Boolean.TRUE);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagE(Boolean.FALSE);
                }
            }
        } catch (Exception ignored) {
        }

        try {
            decodeBlock90 = StringDecoder.decode("ScKit-7e9e6a739348f70bda16005cb12ab186", "ScKit-a30b7a5b3c082ce2");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagH(Boolean.TRUE);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagH(Boolean.FALSE);
                }
            }
        } catch (Exception ignored) {
        }

        try {
            decodeBlock90 = StringDecoder.decode("ScKit-38242478b35e01a71c0c1e69d36c470bac14d3fb0a814c77b46d373b809c27f5", "ScKit-a30b7a5b3c082ce2");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagB(Boolean.TRUE);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagB(Boolean.FALSE);
                }
            }
        } catch (Exception ignored) {
        }

        try {
            decodeBlock90 = StringDecoder.decode("ScKit-d340f8113a0824ec7f4bb13d324dc9ddd490aaea0f5aa5462794b9303387875d", "ScKit-af24555b0a31cc8a");
            if (dataMap.get(decodeBlock90) != null) {
                String stateVal = (String) dataMap.get(decodeBlock90);
                if (stateVal != null && stateVal.equals(trueValue)) {
                    this.settings.setFlagD(Boolean.TRUE);
                } else if (stateVal != null && stateVal.equals(falseValue)) {
                    this.settings.setFlagD(Boolean.FALSE);
                }
            }
        } catch (Exception ignored) {
        }

        // Separator used to join ids into one lookup string.
        String decodeBlock21 = StringDecoder.decode("ScKit-8aebee9530477462bb484ef93f70bccc", "ScKit-af24555b0a31cc8a");

        // The labelled block lets a failed recent-watch parse jump straight to the series step
        // with break recentWatchRestore. Failures earlier in the block return TRUE instead.
        recentWatchRestore:
        {
            JSONObject recentObj;
            Iterator<String> iterator;
            HashMap<String, HashMap<String, String>> idDataMap;
            String idKey;
            try {
                // Merges the two id lists into primaryIds. Example: "5" and "7" give "5<sep>7"; ""
                // and "7" give "7"; "5" and "" keep "5"; a null primary, or a non-empty primary
                // with a null secondary, gives "". Afterwards primaryIds is never null, so the
                // equals call below does not throw.
                if ((primaryIds == null || primaryIds.equals("") || secondaryIds == null || !secondaryIds.equals(""))) {
                    if (primaryIds != null && !primaryIds.equals("") && secondaryIds != null && !secondaryIds.equals("")) {
                        primaryIds = primaryIds + decodeBlock21 + secondaryIds;
                    } else if (primaryIds != null && primaryIds.equals("") && secondaryIds != null) {
                        primaryIds = secondaryIds;
                    } else {
                        primaryIds = "";
                    }
                }
                // Existing favourites for the id from SharepreferenceDBHandler.getIntPrefK are
                // deleted first, so restore replaces them instead of merging.
                if (this.databaseHandler != null) {
                    int prefK = SharepreferenceDBHandler.getIntPrefK(this.context);
                    this.databaseHandler.deleteFavourite(prefK);
                }

                ArrayList<LiveStreamsDBModel> liveChannels = null;
                // Two lookups gather channels: one by the merged id list through
                // findStreamsByCategoryId, and one by the stored stream ids through
                // getLiveStreams4. Either list stays null when its input is empty.
                if (this.liveStreamDb != null && !primaryIds.equals("")) {
                    liveChannels = this.liveStreamDb.findStreamsByCategoryId(primaryIds);
                }

                ArrayList<LiveStreamsDBModel> channelsById = null;
                if (this.liveStreamDb != null && streamIds != null && !streamIds.equals("")) {
                    channelsById = this.liveStreamDb.getLiveStreams4(streamIds);
                }

                // Both lists non-empty: they are combined and saved. Only one non-empty: that one
                // is saved. Both empty or null: nothing is saved, and the favourites remain
                // deleted.
                if (liveChannels != null && liveChannels.size() > 0 && channelsById != null && channelsById.size() > 0) {
                    liveChannels.addAll(channelsById);
                    this.databaseHandler.saveLiveStreams(liveChannels);
                } else if (liveChannels == null || liveChannels.size() <= 0) {
                    if (channelsById != null && channelsById.size() > 0) {
                        this.databaseHandler.saveLiveStreams(channelsById);
                    }
                } else {
                    this.databaseHandler.saveLiveStreams(liveChannels);
                }

                // updateSourceRecord runs whenever the live-stream handler exists, whether or not
                // anything was saved above.
                if (this.liveStreamDb != null) {
                    this.liveStreamDb.updateSourceRecord();
                }

                // Streams found by the stored names are inserted back into the live-stream
                // handler.
                if (this.liveStreamDb != null && streamNames != null && !streamNames.equals("")) {
                    ArrayList<LiveStreamsDBModel> channelsByName = this.liveStreamDb.findStreamsByName(streamNames);
                    if (channelsByName != null && channelsByName.size() > 0) {
                        this.liveStreamDb.insertStreams(channelsByName);
                    }
                }

                // Recent-watch rows for a StringDecoder category and the current pref id are
                // deleted before the rows from the backup are inserted.
                if (this.recentWatchDb != null) {
                    this.recentWatchDb.deleteByCategory(StringDecoder.decode("ScKit-d9b03a354fae08e9ddfe4330a375d077", "ScKit-04cbce4f99b323db"), SharepreferenceDBHandler.getIntPrefK(this.context));
                }

                // The nested map is turned back into JSON text so org.json can iterate it. When
                // the backup kept the "" placeholder, the text is a JSON string and JSONObject
                // throws, which skips to the series step.
                try {
                    String jsonString = gson.toJson(dataMap.get(StringDecoder.decode("ScKit-58c403895a44786530e9772146a85c905a170b7561a3b7fa25941555dcdeb129", "ScKit-04cbce4f99b323db")));
                    recentObj = new JSONObject(jsonString);
                    iterator = recentObj.keys();
                    idDataMap = new HashMap<>();
                    idKey = "";
                } catch (Exception e6) {
                    break recentWatchRestore;
                }
            } catch (Exception e7) {
                return Boolean.TRUE;
            }

            // The loop works in two phases. While keys remain, each pass collects one row; once
            // the iterator is exhausted, a single lookup and insert run and the loop ends.
            while (true) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Exception e5) {
                    break;
                }
                // These key names are looked up again on every pass. By their use below,
                // decodeBlock14 carries elapsed time, decodeBlock13 duration and keyName the
                // last-watched value.
                String keyName = StringDecoder.decode("ScKit-39c28dd1148f961c081b6d163e982d97", "ScKit-04cbce4f99b323db");
                String decodeBlock13 = StringDecoder.decode("ScKit-10543c0a6c25f1530c8528fb277ebcca", "ScKit-2c75b5aad6eaf6ce");
                String decodeBlock14 = StringDecoder.decode("ScKit-2c80b62fe91373e5622b66c13d284e27fe3eda0841b5bbcad17b21b63516445d", "ScKit-2c75b5aad6eaf6ce");

                try {
                    if (hasNext) {
                        HashMap<String, String> tempMap = new HashMap<>();
                        String key = iterator.next();

                        // Only object values are read; any other value is skipped. A missing key
                        // or non-numeric value makes getString or getInt throw, which leaves the
                        // loop and drops every row along with the insert.
                        if (recentObj.get(key) instanceof JSONObject) {
                            String idNested = ((JSONObject) recentObj.get(key)).getString(StringDecoder.decode("ScKit-c451906c08fd7b2272bcbfa5e05ade3d", "ScKit-2c75b5aad6eaf6ce"));
                            // Builds the id list with a separator after each id. Example: ids 4
                            // and 9 give "4<sep>9<sep>".
                            idKey = idKey + idNested + decodeBlock21;
                            Integer posNested = ((JSONObject) recentObj.get(key)).getInt(decodeBlock14);
                            Integer moveNested = ((JSONObject) recentObj.get(key)).getInt(decodeBlock13);
                            String nameNested = ((JSONObject) recentObj.get(key)).getString(keyName);
                            tempMap.put(decodeBlock14, String.valueOf(posNested));
                            tempMap.put(decodeBlock13, String.valueOf(moveNested));
                            tempMap.put(keyName, nameNested);
                            idDataMap.put(idNested, tempMap);
                        }
                        // continue fetches the next key. Control falls through to the lookup below
                        // only after the iterator is exhausted.
                        continue;
                    }

                    if (!idKey.equals("")) {
                        // Drops the last character of the accumulated list before the search,
                        // removing the final separator when it is one character long.
                        String idListEdited = idKey.substring(0, idKey.length() - 1);
                        if (this.liveStreamDb != null) {
                            ArrayList<LiveStreamsDBModel> foundStreams = this.liveStreamDb.searchLiveStreams(idListEdited);

                            if (foundStreams != null && foundStreams.size() > 0) {
                                for (int z = 0; z < foundStreams.size(); z++) {
                                    // Found streams are matched to backup rows by stream id. A
                                    // stream with no matching row is inserted with its looked-up
                                    // values unchanged.
                                    HashMap<String, String> hashData = idDataMap.get(foundStreams.get(z).getStreamId());
                                    if (hashData != null) {
                                        try {
                                            // Each field is set in its own try, so a value that
                                            // does not parse as a long leaves only that field as
                                            // looked up.
                                            foundStreams.get(z).setElapsedTime(Long.parseLong(hashData.get(decodeBlock14)));
                                        } catch (Exception ignored2) {
                                        }

                                        try {
                                            foundStreams.get(z).setDuration(Long.parseLong(hashData.get(decodeBlock13)));
                                        } catch (Exception ignored2) {
                                        }

                                        try {
                                            foundStreams.get(z).setLastWatched(hashData.get(keyName));
                                        } catch (Exception ignored2) {
                                        }
                                    }
                                }
                            }

                            // Rows are inserted only when the search returned something.
                            if (foundStreams != null && foundStreams.size() > 0) {
                                this.recentWatchDb.insertAll(foundStreams);
                            }
                        }
                    }
                    // break ends the loop after the one lookup; an exception anywhere in a pass
                    // also breaks out.
                    break;
                } catch (Exception e5) {
                    break;
                }
            }
        }

        JSONObject seriesJSONObj;
        Iterator<String> seriesIterator;
        HashMap<String, HashMap<String, String>> seriesMapData;
        String seriesAccumulator;

        // The series table is cleared before the backup is parsed. If parsing fails, including for
        // the "" placeholder, the method returns TRUE with the table empty.
        try {
            if (this.seriesRecentWatchDb != null) {
                this.seriesRecentWatchDb.clearRecords();
            }

            String decodeIdName = StringDecoder.decode("ScKit-dc130035cd70fee0fa6c0f020577f7045239eae288cb2beee38d6c13e6cf6952", "ScKit-bef075e11de70438");
            String seriesJson = gson.toJson(dataMap.get(decodeIdName));
            seriesJSONObj = new JSONObject(seriesJson);
            seriesIterator = seriesJSONObj.keys();
            seriesMapData = new HashMap<>();
            seriesAccumulator = "";
        } catch (Exception e9) {
            return Boolean.TRUE;
        }

        // Same two-phase loop as for recent watch: collect every record first, then run one lookup
        // and one insert, then break.
        while (true) {
            boolean hasNext;
            try {
                hasNext = seriesIterator.hasNext();
            } catch (Exception e8) {
                break;
            }

            // Twelve key names are looked up on each pass. Every record must contain all of them,
            // because a single missing key throws and ends the loop with nothing inserted.
            String decodeSeriesAELiveObj = StringDecoder.decode("ScKit-c5b2a9a5c92dbb8b3b6468baf162ed96", "ScKit-de691f5edb541b70");
            String genreKey = StringDecoder.decode("ScKit-a412dd13c9db058944a3d89c32c2d274e85919a5f0cfddaa66aeb9beea95a86c", "ScKit-de691f5edb541b70");
            String durationKey = StringDecoder.decode("ScKit-efa6a9c716f0c4fc8db1d81cec8a77d0ca07c1538d132bc9f38422e0f4e94fcc", "ScKit-de691f5edb541b70");
            String endTimeKey = StringDecoder.decode("ScKit-afeab6cb3e9412fdb37a1da4f851219c", "ScKit-de691f5edb541b70");
            String seasonNoKey = StringDecoder.decode("ScKit-b6d364f2926175fad0f4b6eeec06e0f2", "ScKit-de691f5edb541b70");
            String descKey = StringDecoder.decode("ScKit-50b4ebf8f2c6f764473d869986631397", "ScKit-de691f5edb541b70");
            String coverKey = StringDecoder.decode("ScKit-d0dcf495a0ee44eba372cb207abbff09", "ScKit-de691f5edb541b70");
            String episodeNoKey = StringDecoder.decode("ScKit-0632482e66fdf08b5d1671693bee182d2a0380f8880bdf0b0696a44f01eefed9", "ScKit-d8110a78189d63b8");
            String aetExceptionKey = StringDecoder.decode("ScKit-603ee864a184b53767c720f2ad483204", "ScKit-d8110a78189d63b8");
            String ratingKey = StringDecoder.decode("ScKit-81840f261c45102359f2c2ccf4c4936afbe0246d334bc2e8f9723539e05e55a2", "ScKit-d8110a78189d63b8");
            String seasonNameKey = StringDecoder.decode("ScKit-8db3197f9e44639c0241290fc9b3f91c", "ScKit-d8110a78189d63b8");
            String idKeyName = StringDecoder.decode("ScKit-3aca0295675dfbf3b9c7ed572af00ae2", "ScKit-d8110a78189d63b8");

            try {
                if (hasNext) {
                    HashMap<String, String> tempMap = new HashMap<>();
                    String extractedKey = seriesIterator.next();

                    if (seriesJSONObj.get(extractedKey) instanceof JSONObject) {
                        String extractId = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(idKeyName);
                        // The ids collect into one separator-joined list for getEpisodeDetails.
                        // Example: ids 3 and 8 give "3<sep>8<sep>", and the trailing separator is
                        // removed later.
                        seriesAccumulator = seriesAccumulator + extractId + decodeBlock21;

                        String extractedSeasonName = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(seasonNameKey);
                        String extractedRating = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(ratingKey);
                        String extractedTitle = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(aetExceptionKey);
                        String extractedEpisode = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(episodeNoKey);
                        String extractedCover = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(coverKey);
                        String extractedDesc = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(descKey);
                        Integer extractedSeasonNo = ((JSONObject) seriesJSONObj.get(extractedKey)).getInt(seasonNoKey);
                        String extractedEndTime = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(endTimeKey);
                        String extractedDur = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(durationKey);
                        String extractedGenre = ((JSONObject) seriesJSONObj.get(extractedKey)).getString(genreKey);
                        Integer extractedNameInt = ((JSONObject) seriesJSONObj.get(extractedKey)).getInt(decodeSeriesAELiveObj);

                        tempMap.put(seasonNameKey, extractedSeasonName);
                        tempMap.put(ratingKey, extractedRating);
                        tempMap.put(aetExceptionKey, extractedTitle);
                        tempMap.put(episodeNoKey, extractedEpisode);
                        tempMap.put(coverKey, extractedCover);
                        tempMap.put(descKey, extractedDesc);
                        tempMap.put(seasonNoKey, String.valueOf(extractedSeasonNo));
                        tempMap.put(endTimeKey, extractedEndTime);
                        tempMap.put(durationKey, extractedDur);
                        tempMap.put(genreKey, extractedGenre);
                        tempMap.put(decodeSeriesAELiveObj, String.valueOf(extractedNameInt));
                        tempMap.put(idKeyName, extractId);

                        // Records are keyed by their coverKey value, so two records sharing that
                        // value keep only the later one.
                        seriesMapData.put(extractedCover, tempMap);
                    }
                    continue;
                }

                // If no object record was found, there is nothing to look up and the step ends
                // without inserting.
                if (seriesAccumulator.equals("")) {
                    break;
                }

                // Removes the last character, the trailing separator when it is a single
                // character, as in the recent-watch step.
                String seriesListEdited = seriesAccumulator.substring(0, seriesAccumulator.length() - 1);
                if (this.liveStreamDb == null) {
                    break;
                }

                // One lookup fetches details for every stored series id. Each backup record is
                // then joined with the first detail whose series id matches.
                ArrayList<GetEpisdoeDetailsCallback> seriesDetails = this.liveStreamDb.getEpisodeDetails(seriesListEdited);
                ArrayList<GetEpisdoeDetailsCallback> finalSeriesList = new ArrayList<>();

                if (seriesDetails != null && seriesDetails.size() > 0) {
                    // For each record the inner loop stops at the first match, so at most one
                    // episode is built per record. A record whose id matches no detail is dropped.
                    for (Map.Entry<String, HashMap<String, String>> entry : seriesMapData.entrySet()) {
                        String matchId = entry.getValue().get(idKeyName);

                        for (int u = 0; u < seriesDetails.size(); u++) {
                            if (matchId != null && matchId.equals(seriesDetails.get(u).getSeriesId())) {
                                String mSC = "";
                                try {
                                    mSC = entry.getValue().get(seasonNameKey);
                                } catch (Exception ignored2) {
                                }

                                String mRating = "";
                                try {
                                    mRating = entry.getValue().get(ratingKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeEpTitle = "";
                                try {
                                    decodeEpTitle = entry.getValue().get(aetExceptionKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeIdFromMap = "";
                                try {
                                    decodeIdFromMap = entry.getValue().get(coverKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeEpKey = "";
                                try {
                                    decodeEpKey = entry.getValue().get(episodeNoKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeGenreKey = "";
                                try {
                                    decodeGenreKey = entry.getValue().get(descKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeSeasonNoKey = "";
                                try {
                                    decodeSeasonNoKey = entry.getValue().get(seasonNoKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeEndTimeKey = "";
                                try {
                                    decodeEndTimeKey = entry.getValue().get(endTimeKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeDurationKey = "";
                                try {
                                    decodeDurationKey = entry.getValue().get(durationKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeDescKey = "";
                                try {
                                    decodeDescKey = entry.getValue().get(genreKey);
                                } catch (Exception ignored2) {
                                }

                                String decodeStreamNumber = "";
                                try {
                                    decodeStreamNumber = entry.getValue().get(decodeSeriesAELiveObj);
                                } catch (Exception ignored2) {
                                }

                                String keyUrl = "";
                                try {
                                    keyUrl = entry.getValue().get(idKeyName);
                                } catch (Exception ignored2) {
                                }

                                // Category id, series name, release date and plot come from the
                                // looked-up detail. The series name fills both setName and
                                // setSeriesName.
                                String keyId = seriesDetails.get(u).getCategoryId();
                                String episodeNo = seriesDetails.get(u).getSeriesName();
                                String episodeCreated = seriesDetails.get(u).getReleaseDate();
                                String episodeDis = seriesDetails.get(u).getPlot();

                                // All other fields come from the stored record. Each map read is
                                // wrapped in a try, but a key absent from the map yields null, not
                                // an exception.
                                GetEpisdoeDetailsCallback tempEpisode = new GetEpisdoeDetailsCallback();
                                tempEpisode.setCover(decodeIdFromMap);
                                tempEpisode.setDescription(decodeGenreKey);
                                tempEpisode.setRating(mRating);
                                tempEpisode.setSeasonName(mSC);
                                tempEpisode.setName(episodeNo);
                                tempEpisode.setSeriesId(keyUrl);
                                tempEpisode.setEpisodeTitle(decodeEpTitle);
                                tempEpisode.setCategoryId(keyId);
                                tempEpisode.setSeriesName(episodeNo);
                                tempEpisode.setEndTime(decodeEndTimeKey);
                                tempEpisode.setTotalDuration(decodeDurationKey);
                                tempEpisode.setGenre(decodeDescKey);
                                tempEpisode.setPlot(episodeDis);
                                // The season and stream numbers were stored as
                                // String.valueOf(Integer), so they are parsed back with
                                // PlayerLauncher.parseIntOrZero.
                                tempEpisode.setStreamNumber(PlayerLauncher.parseIntOrZero(decodeStreamNumber));
                                tempEpisode.setSeasonNumber(PlayerLauncher.parseIntOrZero(decodeSeasonNoKey));
                                tempEpisode.setReleaseDate(episodeCreated);
                                tempEpisode.setEpisodeNumber(decodeEpKey);
                                finalSeriesList.add(tempEpisode);
                                break;
                            }
                        }
                    }
                }

                // Episodes are inserted only when at least one record matched a detail.
                if (finalSeriesList.size() > 0) {
                    this.seriesRecentWatchDb.insertEpisodes(finalSeriesList);
                }
                break;
            } catch (Exception e8) {
                break;
            }
        }

        // Reached after the series step, whether it inserted records or broke out early.
        return Boolean.TRUE;
    }

    /**
     * Scales a button up slightly and changes its background while it has focus, choosing the
     * drawable by comparing the view's tag with four StringDecoder strings. It animates the view
     * passed to the constructor, not the one given to onFocusChange.
     */
    public static class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        /**
         * With a single target value, ObjectAnimator reads the starting value from the view's
         * current property, so repeated focus changes animate from wherever the last animation
         * stopped.
         */
        public final void animateScaleX(float scale) {
            float[] values = new float[]{scale};
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-e5fc7a953a1e3a252849b366a71570cc", "ScKit-7f674b748aad18af"), values);
            // Each animation lasts 150 ms. A new animation is started on every focus change
            // without cancelling an earlier one.
            scaleX.setDuration(150L);
            scaleX.start();
        }

        public final void animateScaleY(float scale) {
            float[] values = new float[]{scale};
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.view, StringDecoder.decode("ScKit-1c44863e92f86b7d689b96218ad20142", "ScKit-7f674b748aad18af"), values);
            scaleY.setDuration(150L);
            scaleY.start();
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View view, boolean z) {
            String decodeBlock1;
            String decodeBlock2;
            String decodeBlock3;
            String decodeBlock4;

            decodeBlock1 = StringDecoder.decode("ScKit-b9d5bbf127d10b401ea44e71257c6d36", "ScKit-7f674b748aad18af");
            decodeBlock2 = StringDecoder.decode("ScKit-35c0de53e643ecf46652d4519b3f4bdb", "ScKit-12b6b5a8bb796d92");
            decodeBlock3 = StringDecoder.decode("ScKit-3643dfc9fa9c8ca085b5386872ce4f1f", "ScKit-12b6b5a8bb796d92");
            decodeBlock4 = StringDecoder.decode("ScKit-7fceca29ae9aa8c147f186b4a17c092b", "ScKit-12b6b5a8bb796d92");

            float f = 1.0f;
            // On gain, views tagged decodeBlock4 or decodeBlock3 grow to 1.05 with
            // blue_btn_effect, and views tagged decodeBlock2 or decodeBlock1 grow with
            // logout_btn_effect. A view with any other tag or no tag returns early without
            // scaling.
            if (z) {
                float scale = z ? 1.05f : 1.0f;
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(decodeBlock4)) {
                    animateScaleX(scale);
                    animateScaleY(scale);
                    this.view.setBackgroundResource(R.drawable.blue_btn_effect);
                } else if (this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock3)) {
                    if ((this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock2)) && (this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock1))) {
                        return;
                    }
                    animateScaleX(scale);
                    animateScaleY(scale);
                    this.view.setBackgroundResource(R.drawable.logout_btn_effect);
                } else {
                    animateScaleX(scale);
                    animateScaleY(scale);
                    this.view.setBackgroundResource(R.drawable.blue_btn_effect);
                }
            } else if (!z) {
                if (z) {
                    f = 1.09f;
                }
                // On loss, every view scales back to 1.0 whatever its tag. Only views carrying one
                // of the four tags also get black_button_dark.
                animateScaleX(f);
                animateScaleY(f);
                if (this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock4)) {
                    if (!(this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock3))) {
                        this.view.setBackgroundResource(R.drawable.black_button_dark);
                        return;
                    } else if (!(this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock2))) {
                        this.view.setBackgroundResource(R.drawable.black_button_dark);
                        return;
                    } else if (!(this.view == null || this.view.getTag() == null || !this.view.getTag().equals(decodeBlock1))) {
                        this.view.setBackgroundResource(R.drawable.black_button_dark);
                        return;
                    } else {
                        return;
                    }
                }
                this.view.setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }

    /**
     * Inner class, so each run is tied to this activity instance. The loop keeps going until the
     * running thread is interrupted.
     */
    public class ClockUpdater implements Runnable {
        @Override
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // updateClock only posts to the UI thread, so this background thread never
                    // touches views directly.
                    BackupAndRestoreActivity.this.updateClock();
                    Thread.sleep(1000L);
                } catch (InterruptedException e) {
                    // Thread.sleep clears the interrupt flag when it throws. Setting the flag
                    // again makes the while condition end the loop; without it the clock would
                    // keep running after onPause.
                    Thread.currentThread().interrupt();
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Runs restoreSettingsFromFile in the background and then reports the result through the
     * shared status path.
     */
    @SuppressLint("StaticFieldLeak")
    public class DownloadTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strArr) {
            try {
                // The first argument is the folder passed to restoreSettingsFromFile. Executing
                // the task with no arguments throws ArrayIndexOutOfBoundsException, which is
                // caught and turned into FALSE.
                return BackupAndRestoreActivity.this.restoreSettingsFromFile(strArr[0]);
            } catch (Exception unused) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean bool) {
            super.onPostExecute(bool);
            try {
                File file = new File(BackupAndRestoreActivity.this.getFilesDir().getParent() + StringDecoder.decode("ScKit-87c1c561585d1f8cf7554ae02beef755", "ScKit-bf63e1a986f9055d"));
                if (file.exists()) {
                    PlayerLauncher.deleteQuietly(file);
                }
            } catch (Exception ignored) {
            }
            Log.e(StringDecoder.decode("ScKit-89f830bd15a032ccd7634be17e3dff75", "ScKit-bf63e1a986f9055d"), StringDecoder.decode("ScKit-27cf8de7a0e940dd27c12360cced80a15e3a50975343b9dee49ff694e3bf69da", "ScKit-bf63e1a986f9055d"));
            // statusMessage is set before the message is posted, because the dialog reads this
            // field when it is created.
            BackupAndRestoreActivity.this.statusMessage = StringDecoder.decode("ScKit-4980e34484c6a67c6a3393303ba16f04", "ScKit-bf63e1a986f9055d");
            PlayerLauncher.dismissDialog();
            try {
                BackupAndRestoreActivity.this.handler.obtainMessage(1, BackupAndRestoreActivity.this.statusMessage).sendToTarget();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Despite its name, this task builds and uploads a backup: createBackupArchive runs in the
     * background, then onPostExecute hands over to the cloud listing. It is started only from the
     * update-pin popup in this code.
     */
    @SuppressLint("StaticFieldLeak")
    public class RestoreTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The spinner shown here is dismissed later by one of the storage callbacks, or by the
            // failure branch of onPostExecute.
            PlayerLauncher.showSpinnerForContext(BackupAndRestoreActivity.this.context);
        }

        @Override
        public Boolean doInBackground(String... strArr) {
            try {
                return Boolean.valueOf(BackupAndRestoreActivity.this.createBackupArchive());
            } catch (Exception unused) {
                return Boolean.FALSE;
            }
        }

        @Override
        public void onPostExecute(Boolean bool) {
            super.onPostExecute(bool);
            // On success the listing starts from the UI thread and runs asynchronously. On failure
            // the spinner is dismissed and a toast is shown instead of the result dialog.
            if (bool.booleanValue()) {
                BackupAndRestoreActivity.this.fetchCloudBackupList();
            } else {
                PlayerLauncher.dismissDialog();
                Toast.makeText(BackupAndRestoreActivity.this.context, StringDecoder.decode("ScKit-475748b8949a62b060e802dac1f79d31a98ddb75bb3aa9617256eb48473b9179", "ScKit-7c491a762d209233"), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Derives the remote folder from the account fields and asks Amplify Storage to list it. The
     * result goes to onBackupListResult and errors to onBackupError, and this method returns
     * before either runs.
     */
    public final void fetchCloudBackupList() {
        try {
            // Both values default to "" when absent from preferences, and the folder hash is then
            // computed from the empty strings.
            accountId = this.preferences.getString(StringDecoder.decode("ScKit-69d9afad5da94cbcdb2db9fd33f2abce", "ScKit-c9c7615ea29d7f19"), "");
            accountName = this.preferences.getString(StringDecoder.decode("ScKit-247300699e610e5ba9868c75c9e736ce", "ScKit-c9c7615ea29d7f19"), "");

            String str = StringDecoder.decode("ScKit-260bc4b6dc7063fd654f7e55a6af928f", "ScKit-c9c7615ea29d7f19");

            // md5 of id + separator + name. The same account values always give the same folder,
            // and remoteFolder keeps it for the later upload path.
            String folderHash = remoteFolder = PlayerLauncher.md5(accountId + str + accountName);

            Amplify.Storage.list(folderHash, this::onBackupListResult, this::onBackupError);

        } catch (Exception e2) {
            // A setup exception takes the same route as a storage error: two files under the
            // parent of getFilesDir() are deleted, a status string is set, the spinner is
            // dismissed and the dialog is posted.
            Log.e(StringDecoder.decode("ScKit-6245d455f5f125318e6802d186687c20", "ScKit-c9c7615ea29d7f19"), StringDecoder.decode("ScKit-866dc41bdac15a2338f7ff5fb94b1eb0", "ScKit-c9c7615ea29d7f19"), e2);
            try {
                String decodeA = StringDecoder.decode("ScKit-6a4a4f0e6a7ec773ffe980699da75d2040e3a3105b0e58fd9d66aaabb6fe88aa", "ScKit-c9c7615ea29d7f19");
                File f3 = new File(getFilesDir().getParent() + decodeA);
                if (f3.exists()) {
                    PlayerLauncher.deleteQuietly(f3);
                }
            } catch (Exception ex) {
            }

            try {
                String decodeB = StringDecoder.decode("ScKit-875c396ecf31b2048c8e628f39ed74c8", "ScKit-c9c7615ea29d7f19");
                File f4 = new File(getFilesDir().getParent() + decodeB);
                if (f4.exists()) {
                    PlayerLauncher.deleteQuietly(f4);
                }
            } catch (Exception ex) {
            }
            statusMessage = StringDecoder.decode("ScKit-99e6331c2377e9bd3cb674b7042c2b53", "ScKit-c9c7615ea29d7f19");
            PlayerLauncher.dismissDialog();
            try {
                Message m = handler.obtainMessage(1, statusMessage);
                m.sendToTarget();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Decides what to do with the listing, based only on its first item. No items means a fresh
     * upload under a name derived from the pin. A two-part key allows upload only when its name
     * matches that derived name. restoreRequested, set by the update-pin popup, instead removes
     * the existing object and uploads under the new name.
     */
    public final void onBackupListResult(StorageListResult result) {
        String separator = StringDecoder.decode("ScKit-cc0c3cf436634455040f961a3e34cae5", "ScKit-6f5960ced2dccdb6");
        String extension = StringDecoder.decode("ScKit-48012e94649dcc26341f85a9e3817865", "ScKit-6f5960ced2dccdb6");
        String hashSuffix = StringDecoder.decode("ScKit-e7b37b9758d679f74c5ceae5a491a263", "ScKit-6f5960ced2dccdb6");
        String suffixSeparator = StringDecoder.decode("ScKit-2d002b4b721c1b38fbadbe8e7264a441", "ScKit-6f5960ced2dccdb6");
        String fieldSeparator = StringDecoder.decode("ScKit-5984a5f40c84b45cdc3320181386b3c2", "ScKit-6f5960ced2dccdb6");
        String key;
        String fileName;
        boolean canUpload;
        // Only the first listed item is examined, even if the folder holds several objects.
        if (result != null && result.getItems() != null && result.getItems().size() > 0) {
            key = result.getItems().get(0).getKey();
            // The key is split with the same regex separator as lastPathSegment. "folder<sep>name"
            // gives two parts; any other count means the name cannot be compared.
            List<String> parts = Arrays.asList(key.split(separator));
            if (parts.size() == 2) {
                String existingName = parts.get(1);
                // Expected name: md5 of accountId + f + accountName + f + pin + s + hashSuffix,
                // plus the extension, where f, s, hashSuffix and the extension come from
                // StringDecoder. Example: the same account with pin 1234 then 4321 gives two
                // different hashes, so the second pin does not match the stored name.
                fileName = PlayerLauncher.md5(accountId + fieldSeparator + accountName + fieldSeparator + pin + suffixSeparator + hashSuffix) + extension;
                // An existing backup is only replaced when its name matches the one built from the entered pin.
                canUpload = fileName.equals(existingName);
            } else {
                fileName = "";
                canUpload = false;
            }
        } else {
            // With nothing stored yet, the name is built from the current pin and the upload is
            // allowed.
            fileName = PlayerLauncher.md5(accountId + fieldSeparator + accountName + fieldSeparator + pin + suffixSeparator + hashSuffix) + extension;
            key = "";
            canUpload = true;
        }
        // The update-pin route takes precedence over the match test. It deletes the listed object
        // and uploads under the name built from the new pin. fileName is "" when the key did not
        // split into two parts.
        if (restoreRequested && !key.equals("")) {
            restoreRequested = false;
            // uploadBackupFile runs only after the remove succeeds. A failed remove goes to
            // onDownloadError.
            Amplify.Storage.remove(key, removeResult -> uploadBackupFile(removeResult, fileName), this::onDownloadError);
        } else if (canUpload) {
            // The local archive path, built from the same StringDecoder string that
            // uploadBackupFile and onUploadError use.
            File backupFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-ef26731e825962de040281484986f57048012e94649dcc26341f85a9e3817865", "ScKit-6f5960ced2dccdb6"));
            // When the archive is not on disk, no upload starts and no status is posted from this
            // branch.
            if (backupFile.exists()) {
                Amplify.Storage.uploadFile(remoteFolder + separator + fileName, backupFile, this::onUploadSuccess, this::onUploadError);
            }
        } else {
            // Reached when a backup already exists and its name does not match the entered pin: a
            // status string is set and the result dialog is shown.
            statusMessage = StringDecoder.decode("ScKit-c6985a0f65c686afc59b57350679fa1a", "ScKit-6f5960ced2dccdb6");
            PlayerLauncher.dismissDialog();
            try {
                Message failMessage = handler.obtainMessage(1, statusMessage);
                failMessage.sendToTarget();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Listing failure: two files under the parent of getFilesDir() are removed, the error is
     * logged, and the standard status, dismiss and post sequence runs.
     */
    public final void onBackupError(StorageException storageException) {
        try {
            String decodeErrorA = StringDecoder.decode("ScKit-6a4a4f0e6a7ec773ffe980699da75d2040e3a3105b0e58fd9d66aaabb6fe88aa", "ScKit-c9c7615ea29d7f19");
            File errA = new File(getFilesDir().getParent() + decodeErrorA);
            if (errA.exists()) {
                PlayerLauncher.deleteQuietly(errA);
            }
        } catch (Exception ex) {
        }

        try {
            String decodeErrorB = StringDecoder.decode("ScKit-875c396ecf31b2048c8e628f39ed74c8", "ScKit-c9c7615ea29d7f19");
            File errB = new File(getFilesDir().getParent() + decodeErrorB);
            if (errB.exists()) {
                PlayerLauncher.deleteQuietly(errB);
            }
        } catch (Exception ex) {
        }
        String decodeErrorLog = StringDecoder.decode("ScKit-3e44fc811bacbf0867eebbab2f28849f", "ScKit-c9c7615ea29d7f19");
        String decodeErrorLogMsg = StringDecoder.decode("ScKit-366720ea773771e248f13dfac901c04d", "ScKit-c9c7615ea29d7f19");
        Log.e(decodeErrorLog, decodeErrorLogMsg);
        String decodeErrorStatus = StringDecoder.decode("ScKit-a473ec54d71386c20bfc454ca86393e8", "ScKit-c9c7615ea29d7f19");
        statusMessage = decodeErrorStatus;
        PlayerLauncher.dismissDialog();

        try {
            Message messageA = handler.obtainMessage(1, statusMessage);
            messageA.sendToTarget();
        } catch (Exception ex) {
        }
    }

    /**
     * Used as the failure callback of the remove step. It only sets its status, dismisses the
     * spinner and posts the dialog; no files are deleted.
     */
    public final void onDownloadError(StorageException storageException) {
        String decodeDownloadErrorMsg = StringDecoder.decode("ScKit-12835cca68b1f8ec0aa46fab3cbd0b18", "ScKit-bb27fd3c26e86abe");
        statusMessage = decodeDownloadErrorMsg;
        PlayerLauncher.dismissDialog();
        try {
            Message messageA = handler.obtainMessage(1, statusMessage);
            messageA.sendToTarget();
        } catch (Exception ignored) {
        }
    }

    /**
     * Upload failure: the local archive at the same path that was uploaded is deleted, along with
     * one other file, before the status is reported.
     */
    public final void onUploadError(StorageException storageException) {
        try {
            String decodeA = StringDecoder.decode("ScKit-ef26731e825962de040281484986f57048012e94649dcc26341f85a9e3817865", "ScKit-6f5960ced2dccdb6");
            File dirA = new File(getFilesDir().getParent() + decodeA);
            if (dirA.exists()) {
                PlayerLauncher.deleteQuietly(dirA);
            }
        } catch (Exception e2) {
        }
        try {
            String decodeB = StringDecoder.decode("ScKit-7afb094ef5bb2b38cd7977ab78252245", "ScKit-6f5960ced2dccdb6");
            File dirB = new File(getFilesDir().getParent() + decodeB);
            if (dirB.exists()) {
                PlayerLauncher.deleteQuietly(dirB);
            }
        } catch (Exception e3) {
        }
        String decodeLogTag = StringDecoder.decode("ScKit-d820a7cce7a239e47796916d55e8550a", "ScKit-6f5960ced2dccdb6");
        String decodeLogMsg = StringDecoder.decode("ScKit-498c175ecc3263b1408254a4ff72f7bf", "ScKit-6f5960ced2dccdb6");
        Log.e(decodeLogTag, decodeLogMsg);
        String decodeStatus = StringDecoder.decode("ScKit-cd12c5c0c4e85085b43b4a17b3fed52d", "ScKit-6f5960ced2dccdb6");
        statusMessage = decodeStatus;
        PlayerLauncher.dismissDialog();
        try {
            Message msg = handler.obtainMessage(1, statusMessage);
            msg.sendToTarget();
        } catch (Exception e4) {
        }
    }

    /**
     * Extracts every entry of the archive at directoryPath + zipFileName into directoryPath. It
     * returns true only if the whole archive was read without an IOException. directoryPath is
     * joined to names as plain text, so it must end with a path separator unless the names begin
     * with one.
     */
    public final boolean unzipArchive(String directoryPath, String zipFileName) {
        boolean success = false;
        String decodeTargetFileName = StringDecoder.decode("ScKit-c5d4da50bfb4b1aff928f1139baf57db3bfce9a92e176a78ed1d80cd8cae8611", "ScKit-c9c7615ea29d7f19");

        try {
            FileInputStream fileInputStream = new FileInputStream(directoryPath + zipFileName);
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(fileInputStream));
            byte[] buffer = new byte[1024];
            // The canonical base directory is computed once, for the containment check on each
            // entry below.
            String baseDir = new File(directoryPath).getCanonicalPath();
            int count;
            String zipEntryName;
            ZipEntry zipEntry;

            while (true) {
                zipEntry = zipStream.getNextEntry();
                if (zipEntry == null) break;
                zipEntryName = zipEntry.getName();
                // Every occurrence of a StringDecoder string is removed from entry names.
                // replaceAll treats that string as a regular expression.
                if (zipEntryName.contains(decodeTargetFileName)) {
                    zipEntryName = zipEntryName.replaceAll(decodeTargetFileName, "");
                }
                // Skip entries that would land outside the target directory.
                if (!new File(directoryPath + zipEntryName).getCanonicalPath().startsWith(baseDir)) {
                    continue;
                }
                // Directories are created with mkdirs. Parent folders for files are not created
                // here, so a file whose folder does not exist yet makes FileOutputStream throw,
                // and the extraction stops with false.
                if (zipEntry.isDirectory()) {
                    String fullDirPath = directoryPath + zipEntryName;
                    File extractDir = new File(fullDirPath);
                    extractDir.mkdirs();
                    continue;
                }
                String fullFilePath = directoryPath + zipEntryName;
                // Existing files are overwritten. Data is copied in 1 KB chunks until read returns
                // -1 at the end of the entry.
                FileOutputStream fileOut = new FileOutputStream(fullFilePath);
                while ((count = zipStream.read(buffer)) != -1) {
                    fileOut.write(buffer, 0, count);
                }
                fileOut.close();
                // Closing the entry positions the stream at the next one for getNextEntry.
                zipStream.closeEntry();
            }
            zipStream.close();
            success = true;
        } catch (IOException ioE) {
            ioE.printStackTrace();
        }
        return success;
    }

    /**
     * Upload success: two local files are removed, the event is logged, and the success status is
     * reported through the dialog.
     */
    public final void onUploadSuccess(StorageUploadFileResult storageUploadFileResult) {
        try {
            String decodeA = StringDecoder.decode("ScKit-d47932de499e8f1c264fc3366f838e0b2885e168109518cb6a91a5293eb48fc5", "ScKit-d827c3ba20586567");
            File fileA = new File(getFilesDir().getParent() + decodeA);
            if (fileA.exists()) {
                PlayerLauncher.deleteQuietly(fileA);
            }
        } catch (Exception e2) {
        }

        try {
            String decodeB = StringDecoder.decode("ScKit-ae559d15d5fa3d50bdc0b2deca68d7d8", "ScKit-d827c3ba20586567");
            File fileB = new File(getFilesDir().getParent() + decodeB);
            if (fileB.exists()) {
                PlayerLauncher.deleteQuietly(fileB);
            }
        } catch (Exception e3) {
        }

        String d = StringDecoder.decode("ScKit-b4068cf4a90fbe37188598229ed46127", "ScKit-d827c3ba20586567");
        String decodejd = StringDecoder.decode("ScKit-f786e9c05fc64beafe9f4931da39d7f9", "ScKit-d827c3ba20586567");
        Log.e(d, decodejd);

        d = StringDecoder.decode("ScKit-3c9ea0ea853ada199ff5f48294b34941", "ScKit-d827c3ba20586567");
        statusMessage = d;

        PlayerLauncher.dismissDialog();
        try {
            Message msg = handler.obtainMessage(1, statusMessage);
            msg.sendToTarget();
        } catch (Exception e4) {
        }
    }

    /**
     * Called once a second from ClockUpdater. The work is posted to the UI thread because the
     * TextViews may only be changed there, and any formatting exception is swallowed for that
     * tick.
     */
    public void updateClock() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The time text comes from PlayerLauncher.getFormattedDate, and the date text
                    // from PlayerLauncher.reformatDate applied to Calendar's default toString of
                    // now.
                    String cu = Calendar.getInstance().getTime().toString();
                    String timeStr = PlayerLauncher.getFormattedDate(BackupAndRestoreActivity.this.context);
                    String dateStr = PlayerLauncher.reformatDate(cu);
                    TextView timeView = BackupAndRestoreActivity.this.time;
                    if (timeView != null) {
                        timeView.setText(timeStr);
                    }

                    TextView dateView = BackupAndRestoreActivity.this.date;
                    if (dateView != null) {
                        dateView.setText(dateStr);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Writes sourcePath into a new zip at zipFilePath, recursing through zipDirectory for a
     * directory or writing a single entry for a file. It returns true only when no exception
     * reached this method's catch.
     */
    public boolean zipFileOrDirectory(String sourcePath, String zipFilePath) {
        File sourceFile = new File(sourcePath);
        boolean success = false;
        try {
            FileOutputStream fileOutStream = new FileOutputStream(zipFilePath);
            ZipOutputStream zipOutStream = new ZipOutputStream(new BufferedOutputStream(fileOutStream));
            if (sourceFile.isDirectory()) {
                // Entry names are paths relative to the source's parent. Example: for source
                // /d/x/app the parent /d/x has length 4, so /d/x/app/f becomes the entry /app/f.
                int pathPrefixLength = sourceFile.getParent().length();
                zipDirectory(zipOutStream, sourceFile, pathPrefixLength);
            } else {
                byte[] dataBuffer;
                int bytesRead;

                FileInputStream fileInStream;
                BufferedInputStream buffStream;
                ZipEntry zipEntry;

                String lastPathSegment;
                int bufferSize = 2048;
                dataBuffer = new byte[bufferSize];
                fileInStream = new FileInputStream(sourcePath);
                buffStream = new BufferedInputStream(fileInStream, bufferSize);

                // A single file is stored under its last path segment, with its modification time.
                lastPathSegment = this.lastPathSegment(sourcePath);
                zipEntry = new ZipEntry(lastPathSegment);

                long lastModified = sourceFile.lastModified();
                zipEntry.setTime(lastModified);

                zipOutStream.putNextEntry(zipEntry);
                while ((bytesRead = buffStream.read(dataBuffer, 0, bufferSize)) != -1) {
                    zipOutStream.write(dataBuffer, 0, bytesRead);
                }
            }
            // Closing writes the zip's central directory; without this step the archive would not
            // be readable. Per-file failures inside zipDirectory are swallowed, so true can still
            // mean that some files are absent.
            zipOutStream.close();
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return success;
    }

    /**
     * Adds only whitelisted files. It recurses into subdirectories whose name equals one
     * StringDecoder string, and copies files whose name is not the excluded one and equals one of
     * fourteen listed names. All other files and folders are skipped.
     */
    public final void zipDirectory(ZipOutputStream zipOutStream, File directory, int sourcePathLength) {
        // listFiles returns null for an unreadable directory. The loop then throws
        // NullPointerException, which reaches zipFileOrDirectory's catch and makes it return
        // false.
        File[] files = directory.listFiles();
        for (File file : files) {
            if (file.isDirectory() && file.getName().equals(StringDecoder.decode("ScKit-3a9f1d6da6aedab4adbc38643d561a02", "ScKit-d827c3ba20586567"))) {
                if (file.isDirectory()) {
                    // The original prefix length is passed down unchanged, so nested entries keep
                    // paths relative to the top-level source's parent.
                    zipDirectory(zipOutStream, file, sourcePathLength);
                }
            } else if (!file.isDirectory() && !file.getName().equals(StringDecoder.decode("ScKit-2333a0b2b3ea0eec689a12c62f454ca292803cacefa1b510e3f0f2f2a6fc60dd", "ScKit-d827c3ba20586567")) && (file.getName().equals(StringDecoder.decode("ScKit-34b69cbfc7f9d32584cedf58fb94c7e10792a18ccbc97f9b1d4fe38c5c5c62c1", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-f4472029e647628c5fd79540267be0db29498828d52e682a9bee5c2d4c647631", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-777199ea6c423948c4d4f104c4a7ff68afa06b1c41b237c71ea28cc71864638a", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-770c9f66c90328717d27fc9e8ff01d160792a18ccbc97f9b1d4fe38c5c5c62c1", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-4e258a51e266d52e0f8e09a31f4e6dfcf72c57737a34cbc107725b82584d9712", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-f684e2ac3c74860f3b1c63f4382015ed0a9d156c4fc18295cc81c570e0cf583a", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-467acbef7a138449cce840cb76eff0738160a5b3c61c8b760c96392d9c3d8936", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-1caab810d2229cc0e7456b557d7d04fe1693e21d716b8b60b55707e98925e619", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-d68e22c6b7b34140cb84d059b707b7556d71256c70a10c2dd821fde8a4533648", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-294eca4c0ad5b64710d78d62e9839d80e811ba987514810dc761ddb6b89af3c4", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-05b670889d9e70d36ac336013f8a813c1667840dc66ca351427106927a2f7b41", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-ca7ae8350dce3658ed726255b3f492a9", "ScKit-d827c3ba20586567")) || file.getName().equals(StringDecoder.decode("ScKit-f6f5723bdcfbdbc4377a9e41eb9f9bf2", "ScKit-d827c3ba20586567")) ||
                    file.getName().equals(StringDecoder.decode("ScKit-b723c0d1bd14d0a39e1bffa224d9f16e", "ScKit-0b4824f17c64cf0e")))) {
                try {
                    byte[] dataBuffer = new byte[2048];
                    String absolutePath = file.getPath();
                    // Strips the source parent's prefix, giving the relative entry name described
                    // in zipFileOrDirectory.
                    String relativePath = absolutePath.substring(sourcePathLength);
                    FileInputStream fileInStream = new FileInputStream(absolutePath);
                    BufferedInputStream bufInStream = new BufferedInputStream(fileInStream, 2048);
                    ZipEntry zipEntry = new ZipEntry(relativePath);
                    zipEntry.setTime(file.lastModified());
                    // putNextEntry closes the previous entry itself, so no closeEntry call is
                    // needed between files.
                    zipOutStream.putNextEntry(zipEntry);
                    int bytesRead;
                    while ((bytesRead = bufInStream.read(dataBuffer, 0, 2048)) != -1) {
                        zipOutStream.write(dataBuffer, 0, bytesRead);
                    }
                    // The input stream is closed only on success. An exception during the copy
                    // skips this file and moves on to the next.
                    bufInStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Called after the remove succeeds. The remove result is ignored, and the local archive is
     * uploaded to remoteFolder + separator + fileName if it exists; otherwise nothing happens.
     */
    public final void uploadBackupFile(StorageRemoveResult storageRemoveResult, String fileName) {
        File localFile = new File(getFilesDir().getParent() + StringDecoder.decode("ScKit-ef26731e825962de040281484986f57048012e94649dcc26341f85a9e3817865", "ScKit-6f5960ced2dccdb6"));
        if (localFile.exists()) {
            Amplify.Storage.uploadFile(remoteFolder + StringDecoder.decode("ScKit-cc0c3cf436634455040f961a3e34cae5", "ScKit-6f5960ced2dccdb6") + fileName, localFile, this::onUploadSuccess, this::onUploadError);
        }
    }

    /**
     * Result dialog opened by the handler. Its content depends on statusMessage at creation time,
     * so the message must be set before the post.
     */
    public class BackupResultDialog extends Dialog implements View.OnClickListener {
        public TextView btnOk;
        public TextView btnForgotPin;
        public Activity activity;
        public TextView titleText;
        public LinearLayout forgotPinLayout;
        public LinearLayout okLayout;
        public ImageView iconImage;

        /**
         * The activity passed in is kept for reference, but the text and resources come from the
         * enclosing BackupAndRestoreActivity instance.
         */
        public BackupResultDialog(Activity call) {
            super(call);
            this.activity = call;
        }

        /**
         * OK only dismisses the dialog. Forgot-pin dismisses it and opens the update-pin popup,
         * which in turn can start a replacing backup.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();

            if (id != R.id.btn_forgot_pin) {
                if (id == R.id.btn_ok) {
                    try {
                        dismiss();
                    } catch (Exception ignored) {
                    }
                }
            } else {
                try {
                    dismiss();
                    BackupAndRestoreActivity backupAndRestoreA = BackupAndRestoreActivity.this;
                    backupAndRestoreA.showUpdatePinDialog(
                            (BackupAndRestoreActivity) backupAndRestoreA.context
                    );
                } catch (Exception ignored) {
                }
            }
        }

        /**
         * The same TV/standard layout test chooses the dialog layout, then statusMessage selects
         * the title, icon and forgot-pin visibility.
         */
        @Override
        @SuppressLint("SetTextI18n")
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            setContentView(BackupAndRestoreActivity.this.settings.getStringC().equals(AppSettings.contentSelector) ? R.layout.custom_s3_response_layout_tv : R.layout.custom_s3_response_layout);
            this.btnOk = findViewById(R.id.btn_ok);
            this.btnForgotPin = findViewById(R.id.btn_forgot_pin);
            this.forgotPinLayout = findViewById(R.id.ll_forgot_pin_button_main_layout);
            this.okLayout = findViewById(R.id.ll_ok_button_main_layout);
            this.titleText = findViewById(R.id.tv_title);
            this.iconImage = findViewById(R.id.iv_image);
            // The first two StringDecoder strings mark the upload and download successes: green
            // tick, forgot-pin hidden.
            if (BackupAndRestoreActivity.this.statusMessage != null && BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-a4a81e2c65ea0a9057de2976d1ff2b42", "ScKit-94649d6ca4a130d5"))) {
                this.forgotPinLayout.setVisibility(View.GONE);
                this.titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_uploaded_successfully));
                this.iconImage.setImageResource(R.drawable.green_tick);
            } else if (BackupAndRestoreActivity.this.statusMessage != null && BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-7809c64a7f7ee5ca7a7adbd153a50049", "ScKit-94649d6ca4a130d5"))) {
                try {
                    Log.e(StringDecoder.decode("ScKit-2a6d3c6d6cf8015ed1588e025e59316c", "ScKit-94649d6ca4a130d5"), StringDecoder.decode("ScKit-148a044980877667c0cfd9cff3663607d211231a13aec77ed7783c141e616284", "ScKit-94649d6ca4a130d5"));
                    this.forgotPinLayout.setVisibility(View.GONE);
                    this.titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_downloaded_successfully));
                    this.iconImage.setImageResource(R.drawable.green_tick);
                } catch (Exception ignored) {
                }
            } else if (BackupAndRestoreActivity.this.statusMessage == null || !BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-98ce49502bce4f9e1d1f22d507b4f8d3", "ScKit-94649d6ca4a130d5"))) {
                // Any status that is not the forgot-pin one ends here. The resource text is shown,
                // followed by a separator and the raw statusMessage.
                String separator = StringDecoder.decode("ScKit-fa29dc4344fafe24a66eff0c665f83f9", "ScKit-94649d6ca4a130d5");
                // One specific status gets the download-pin-incorrect text. Every other status
                // falls back to the upload-error text.
                if (BackupAndRestoreActivity.this.statusMessage != null && BackupAndRestoreActivity.this.statusMessage.equals(StringDecoder.decode("ScKit-eef2ee95ef88a8f42cd7708c89e98e22", "ScKit-454e23d98aec34f6"))) {
                    this.forgotPinLayout.setVisibility(View.GONE);
                    this.titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_pin_incorrect_while_downloading) + separator + BackupAndRestoreActivity.this.statusMessage);
                    this.iconImage.setImageResource(R.drawable.warning_icon);
                } else {
                    this.forgotPinLayout.setVisibility(View.GONE);
                    this.titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.error_uploading_backup) + separator + BackupAndRestoreActivity.this.statusMessage);
                    this.iconImage.setImageResource(R.drawable.warning_icon);
                }
            } else {
                // Only this status shows the forgot-pin button, which leads to
                // showUpdatePinDialog.
                this.forgotPinLayout.setVisibility(View.VISIBLE);
                this.titleText.setText(BackupAndRestoreActivity.this.getResources().getString(R.string.backup_pin_incorrect));
                this.iconImage.setImageResource(R.drawable.warning_icon);
            }
            // The dialog handles both clicks itself. The focus listeners recolour the button
            // containers, not the buttons.
            this.btnOk.setOnClickListener(this);
            this.btnForgotPin.setOnClickListener(this);
            this.btnOk.setOnFocusChangeListener(new FocusBackgroundListener(this.btnOk));
            this.btnForgotPin.setOnFocusChangeListener(new FocusBackgroundListener(this.btnForgotPin));
        }

        /**
         * Changes the background of the layout around a button when the button's focus changes.
         * Which layout is chosen depends on the button's tag.
         */
        private class FocusBackgroundListener implements View.OnFocusChangeListener {
            public View view;

            public FocusBackgroundListener(View view) {
                this.view = view;
            }

            @Override
            @SuppressLint("ResourceType")
            public void onFocusChange(View view, boolean z) {
                String okTag = StringDecoder.decode("ScKit-fed5c3d4782b056149d5f7a6af4d006c", "ScKit-03d5e616580aec92");
                String forgotPinTag = StringDecoder.decode("ScKit-5c5ad91ba58ebe37e903a9bc49caaa08", "ScKit-03d5e616580aec92");
                int background;
                LinearLayout layout;
                if (z) {
                    background = R.drawable.blue_btn_effect;
                } else {
                    background = R.drawable.black_button_dark;
                }
                // A tag equal to forgotPinTag recolours the forgot-pin layout and one equal to
                // okTag the OK layout. A view with no tag or another tag changes nothing.
                if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(forgotPinTag)) {
                    layout = forgotPinLayout;
                } else if (this.view != null && this.view.getTag() != null && this.view.getTag().equals(okTag)) {
                    layout = okLayout;
                } else {
                    return;
                }
                layout.setBackgroundResource(background);
            }
        }
    }
}
