/*
 * Shows up to four live-stream players in boxes: the user selects a box, fills it with a channel
 * from a categories popup, and opens a playing box in a full player. setupContentView inflates the
 * saved layout and initViews rebinds every view and player to it, while clicks, long clicks and
 * D-pad keys move the selection through selectBox, moveFocus and focusBox. A chosen channel
 * returns through onChannelSelected, which stores the box's URL and source and calls its playBox
 * method to run canPlay, look up the stream row and start the player or show status text.
 * selectedBox, box focusability and parallel per-box fields carry the shared state.
 */
package com.syvinor.smart.view.ijkplayer.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Log;
import com.google.android.material.appbar.AppBarLayout;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.PasswordStatusDBModel;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.adapter.MultiPlayerCategoriesAdapter;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerMulti1;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerMulti3;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerMulti4;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.iptv.core.view.listener.ChannelSelectListener;
import app.iptv.core.view.model.check.keys.AppInfo;
import app.iptv.core.view.model.check.keys.BuildInfo;
import app.iptv.core.view.model.check.keys.FileMediaDataSource;
import app.iptv.core.view.model.check.keys.Limits;
import app.iptv.core.view.model.check.keys.NetworkTime;
import app.iptv.core.view.model.check.keys.SystemInfo;
import app.iptv.core.view.model.check.keys.VersionInfo;
import app.device.PlayerPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.strings.StringDecoder;

/**
 * Implements ChannelSelectListener so the categories adapter can hand a chosen channel back to
 * this activity, and acts as the click and long-click listener for the four video boxes registered
 * in initViews.
 */
public class NSTIJKPlayerMultiActivity extends AppCompatActivity implements ChannelSelectListener, View.OnClickListener, View.OnLongClickListener {

    /**
     * Set from the application label in initViews and compared with userKey in canPlay; being
     * static, it is shared by every instance of this activity and overwritten on each layout
     * rebuild.
     */
    public static String appName;
    /**
     * Set from the application package name in initViews and compared with serverKey in canPlay;
     * static like appName.
     */
    public static String packageName;
    /**
     * dayFormat and dayFormatUs are built in initViews from the same pattern string with
     * Locale.US; canPlay formats the network time with the first and lastDate with the second,
     * then daysBetween parses both strings with dayFormat.
     */
    public SimpleDateFormat dayFormat;
    public DateFormat dayFormatUs;
    /**
     * theme picks the layout in setupContentView and the D-pad rules in onKeyDown; language is one
     * of three fixed values chosen in initViews and decides how playBox2 to playBox4 build their
     * URL; jsonKey, read in onCreate, names the JSON field the playBox methods read the stream URL
     * from; the remaining keys are recomputed on every initViews call.
     */
    public String theme, language, appKey, userKey, serverKey, sessionKey, jsonKey;
    /**
     * Metadata of the stream row found for each box in its playBox method, handed unchanged to
     * PlayerLauncher.openPlayer when that box is opened full screen.
     */
    public String streamIdOne, streamIdTwo, streamIdThree, streamIdFour, extensionOne, extensionTwo, extensionThree, extensionFour;
    /**
     * Source text given by onChannelSelected and used as the search term for the box's stream row;
     * sourceOne can also come from the launching intent as an integer turned into text.
     */
    public String sourceOne = "", sourceTwo = "", sourceThree = "", sourceFour = "";
    /**
     * Direct URL of each box; an empty value means the box has no channel, so onLongClick ignores
     * the box, and a single-box stopPlayers call empties it again.
     */
    public String urlOne = "", urlTwo = "", urlThree = "", urlFour = "";
    public String nameOne = "", nameTwo = "", nameThree = "", nameFour = "";
    public String categoryOne = "", categoryTwo = "", categoryThree = "", categoryFour = "";
    /**
     * Raw JSON of the box's stream row, parsed by the playBox methods to pick the playback URL
     * when JSON mode is active.
     */
    public String jsonOne = "", jsonTwo = "", jsonThree = "", jsonFour = "";
    public String detailOne = "", detailTwo = "", detailThree = "", detailFour = "";
    /**
     * Per-box buffering indicators, hidden when a box is stopped on its own; loaderProgress
     * belongs to the categories popup and stays visible until LoadCategoriesTask binds the list.
     */
    public ProgressBar loadingOne, loadingTwo, loadingThree, loadingFour, loaderProgress;
    public NSTIJKPlayerMulti1 playerOne;
    public NSTIJKPlayerMulti2 playerTwo;
    public NSTIJKPlayerMulti3 playerThree;
    public NSTIJKPlayerMulti4 playerFour;
    /**
     * screenImage fields and defaultImage are the choices in the layout chooser popup; each one
     * sets theme and rebuilds the screen.
     */
    public ImageView defaultImage, screenImageOne, screenImageTwo, screenImageThree, screenImageFour, screenImageFive;
    public TextView timeView, dateView, statusTextOne, statusTextTwo, statusTextThree, statusTextFour;
    public boolean dataLoaded = false;
    /**
     * statusLayout views replace a player when showBoxStatus runs, and focusBox checks them to
     * decide whether a player may be made visible again.
     */
    public LinearLayout topBox, topBox2, topBox3, topBox4, statusLayoutOne, statusLayoutTwo, statusLayoutThree, statusLayoutFour;
    public Context context;
    /**
     * categories is the list given to the adapter; allCategories holds the database rows,
     * filteredCategories is the list filterCategories appends to, favouriteCategories receives
     * that same list object, and displayCategories holds the copies carrying stream counts.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> categories, allCategories, favouriteCategories, displayCategories, filteredCategories;
    public ArrayList<PasswordStatusDBModel> passwordStatuses;
    /**
     * Sort index of each box's stream row, or -1 when the stored value is not a whole number;
     * passed to PlayerLauncher.openPlayer.
     */
    public int indexOne = 0, indexTwo = 0, indexThree = 0, indexFour = 0;
    /**
     * Device clock time captured in initViews; canPlay compares its day with the day of the
     * network time.
     */
    public Date lastDate;
    public LiveStreamDBHandler dbHandler;
    /**
     * Starts true and is only ever set to false, by canPlay, so once playback is refused it stays
     * refused for the life of this activity instance.
     */
    public Boolean canPlay = Boolean.TRUE;
    public SharedPreferences prefs;
    public PlayerPreferences playerPreferences;
    public GridLayoutManager gridLayoutManager;
    public MultiPlayerCategoriesAdapter categoriesAdapter;
    public PopupWindow categoriesPopup, screenPopup;
    public TextView settingsText;
    public RecyclerView categoriesRecycler;
    public AppBarLayout appBar;
    public RelativeLayout noResultLayout;
    public SharedPreferences themePrefs;
    /**
     * Filled by getFavouriteIds with the ids whose stored status matches a fixed value;
     * loadCategories passes it to filterCategories.
     */
    public ArrayList<String> favouriteIdsList = new ArrayList<>();
    /**
     * Stream count of the all-streams entry, written by loadCategories; in one mode onPostExecute
     * treats zero as no results.
     */
    public int allCategoryCount = 0;
    /**
     * Handle of the running LoadCategoriesTask; loadCategories checks it between categories so a
     * cancelled task stops counting early.
     */
    public AsyncTask loadTask = null;
    /**
     * pollHandler and pollRunnable form the 100 ms polling loop built in startFocusWatcher.
     */
    public Handler pollHandler;
    public Runnable pollRunnable;
    public View focusedView = null;
    /**
     * A one-element array so the anonymous polling Runnable can change the flag; true means the
     * layout chooser was seen showing and polling has stopped.
     */
    public final boolean[] focusWatcherBusy = {false};
    /**
     * Box the next chosen channel goes to, from 1 to 4; it starts at 0, and onChannelSelected does
     * nothing for any value outside 1 to 4.
     */
    public int selectedBox = 0;

    /**
     * Called with the chosen channel's URL and source text; the target is the box stored in
     * selectedBox by selectBox, moveFocus or showBoxMenu before the popup opened, and a box whose
     * player is not bound yet is skipped.
     */
    @Override
    public void onChannelSelected(String url, String jsonText) {
        switch (selectedBox) {
            case 1:
                if (playerOne != null) {
                    urlOne = url;
                    sourceOne = jsonText;
                    // Marks the box as current before playing, since selectBox and onKeyDown read
                    // focusability to know which box is selected; playBox1 then confirms it
                    // through focusBox.
                    findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(true);
                    playBox1();
                }
                break;
            case 2:
                if (playerTwo != null) {
                    urlTwo = url;
                    sourceTwo = jsonText;
                    findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(true);
                    playBox2();
                }
                break;
            case 3:
                if (playerThree != null) {
                    urlThree = url;
                    sourceThree = jsonText;
                    findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(true);
                    playBox3();
                }
                break;
            case 4:
                if (playerFour != null) {
                    urlFour = url;
                    sourceFour = jsonText;
                    findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(true);
                    playBox4();
                }
                break;
        }
    }

    // Once the day limit has passed, playback is allowed only for the expected app label and package
    public final boolean canPlay() {
        String currentDateandTime = "", lastDateValue = "";

        int dLimit = Limits.getDayLimit();

        long days = 0;
        // The current day comes from network time, while lastDate is the device clock captured in
        // initViews, so the check measures the gap between those two sources.
        long time = NetworkTime.getNetworkTime(context);
        Date lastDateAndTime = new Date(time);
        currentDateandTime = dayFormat.format(lastDateAndTime);
        lastDateValue = dayFormatUs.format(lastDate);
        // daysBetween returns the second string's moment minus the first's, so days is lastDate
        // minus the network time in whole days; for example lastDate 48 hours after the network
        // time gives 2, and 48 hours before gives -2.
        days = daysBetween(dayFormat, currentDateandTime, lastDateValue);
        // With a limit of 0, equal days already reach it and the key comparison below runs.
        if (days >= dLimit) {
            // Both keys must be non-null for a refusal; if either is null, the field keeps its
            // value. Past that, a label different from userKey refuses, and a matching label still
            // refuses when the package name differs from serverKey.
            if (userKey != null) {
                if (serverKey != null) {
                    if (appName.equals(userKey)) {
                        if (userKey != null) {
                            if (serverKey != null) {
                                if (!packageName.equals(serverKey)) {
                                    canPlay = false;
                                }
                            }
                        }
                    } else {
                        canPlay = false;
                    }
                }
            }
        }
        // Returns the field rather than a fresh result, so a refusal from an earlier call is
        // returned again even if the keys would match now.
        return canPlay;
    }

    /**
     * Turns the label CharSequence that the package manager loads into a String; used to fill
     * appName.
     */
    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Parses both strings with sdf and returns day2 minus day1 in whole days, truncated toward
     * zero by TimeUnit. For example 36 hours apart gives 1 and 72 hours gives 3; a parse failure
     * prints its stack trace and gives 0.
     */
    public static long daysBetween(SimpleDateFormat sdf, String day1, String day2) {
        long differenceDates = 0;
        try {
            Date dateFirst = sdf.parse(day2);
            Date dateSecond = sdf.parse(day1);
            long durationInMillis = dateFirst.getTime() - dateSecond.getTime();
            long differenceDays = TimeUnit.DAYS.convert(durationInMillis, TimeUnit.MILLISECONDS);
            differenceDates = differenceDays;
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return differenceDates;
    }

    @SuppressLint("ResourceType")
    public final void showCategoriesPopup(Context context) {

        LinearLayout viewGroup = (LinearLayout) findViewById(com.superplay.smart.R.id.ll_root);
        // The cast requires the named system service to be a LayoutInflater.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-7f2050af7e277524cbddceef2b62785c", "ScKit-a60b967ea9f8898c"));
        // With a non-null root this inflate call attaches the popup layout to ll_root and returns
        // ll_root itself, so the lookups below search ll_root's whole subtree; with a null root it
        // returns the new layout.
        View layout = layoutInflater.inflate(com.superplay.smart.R.layout.categories_popup, viewGroup);

        loaderProgress = (ProgressBar) layout.findViewById(com.superplay.smart.R.id.pb_loader);
        categoriesRecycler = (RecyclerView) layout.findViewById(com.superplay.smart.R.id.my_recycler_view);
        noResultLayout = (RelativeLayout) layout.findViewById(com.superplay.smart.R.id.rl_no_arrangement_found);
        appBar = (AppBarLayout) layout.findViewById(com.superplay.smart.R.id.appbar_toolbar);
        settingsText = (TextView) layout.findViewById(com.superplay.smart.R.id.tv_settings);
        settingsText.setText(context.getResources().getString(com.superplay.smart.R.string.categories));

        categoriesPopup = new PopupWindow(context);
        categoriesPopup.setContentView(layout);
        categoriesPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        categoriesPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key events, so D-pad input goes to the category list instead of
        // onKeyDown while it is open.
        categoriesPopup.setFocusable(true);

        categoriesPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // Shown here and hidden by LoadCategoriesTask.onPostExecute once the list is bound.
        if (loaderProgress != null) {
            loaderProgress.setVisibility(View.VISIBLE);
        }

        if (appBar != null)
            appBar.setBackground(getResources().getDrawable(com.superplay.smart.R.color.trasparent_light));

        // Runs on the shared thread pool so the database queries in loadCategories stay off the
        // main thread; the handle is stored so loadCategories can check for cancellation.
        loadTask = new LoadCategoriesTask()
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Shown before the task completes; the adapter is attached later in onPostExecute, which
        // reads selectedBox at that later time.
        categoriesPopup.showAtLocation(layout, Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Handles a click on a box: the first click on a box that is not current makes it current and
     * opens the categories popup only if its player is hidden, while a click on the current box
     * opens the popup for a hidden player or the full player for a visible one. For example,
     * clicking a playing box 2 while box 1 is current only selects it; clicking it again opens it
     * full screen.
     */
    public void selectBox(int box) {
        // Stored before any popup opens so onChannelSelected and the adapter send the channel to
        // this box.
        this.selectedBox = box;
        resetBoxBackgrounds();
        switch (selectedBox) {
            case 1:
                // Unmutes this box and mutes the other three before the selection logic runs.
                stopOtherPlayers(1);
                // Focusability marks the current box, because focusBox and moveFocus leave only
                // one box focusable.
                if (findViewById(com.superplay.smart.R.id.app_video_box_1).isFocusable()) {
                    if (playerOne.getVisibility() == View.VISIBLE) {
                        // Opens the full player with the stream data that playBox1 saved for this
                        // box.
                        PlayerLauncher.openPlayer(context, indexOne, StringDecoder.decode("ScKit-51e2733b9a9b5c67a5bf6356fa06af40", "ScKit-a60b967ea9f8898c"), sourceOne, nameOne, streamIdOne, extensionOne, categoryOne, jsonOne, detailOne);
                    } else {
                        showCategoriesPopup(context);
                    }
                } else {
                    findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(true);
                    if (playerOne.getVisibility() != View.VISIBLE) {
                        showCategoriesPopup(context);
                    }
                }
                // Passing false for start leaves player visibility alone and only moves focus and
                // the highlight.
                focusBox(1, false, false);
                break;
            case 2:
                stopOtherPlayers(2);
                // Same rule as box 1, with the conditions tested in the other order.
                if (!findViewById(com.superplay.smart.R.id.app_video_box_2).isFocusable()) {
                    findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(true);
                    if (playerTwo.getVisibility() != View.VISIBLE) {
                        showCategoriesPopup(context);
                    }
                } else if (playerTwo.getVisibility() != View.VISIBLE) {
                    showCategoriesPopup(context);
                } else {
                    PlayerLauncher.openPlayer(context, indexTwo, StringDecoder.decode("ScKit-51e2733b9a9b5c67a5bf6356fa06af40", "ScKit-a60b967ea9f8898c"), sourceTwo, nameTwo, streamIdTwo, extensionTwo, categoryTwo, jsonTwo, detailTwo);
                }
                focusBox(2, false, false);
                break;
            case 3:
                stopOtherPlayers(3);
                if (!findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable()) {
                    findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(true);
                    if (playerThree.getVisibility() != View.VISIBLE) {
                        showCategoriesPopup(context);
                    }
                } else if (playerThree.getVisibility() != View.VISIBLE) {
                    showCategoriesPopup(context);
                } else {
                    PlayerLauncher.openPlayer(context, indexThree, StringDecoder.decode("ScKit-51e2733b9a9b5c67a5bf6356fa06af40", "ScKit-a60b967ea9f8898c"), sourceThree, nameThree, streamIdThree, extensionThree, categoryThree, jsonThree, detailThree);
                }
                focusBox(3, false, false);
                break;
            case 4:
                stopOtherPlayers(4);
                if (!findViewById(com.superplay.smart.R.id.app_video_box_4).isFocusable()) {
                    findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(true);
                    if (playerFour.getVisibility() != View.VISIBLE) {
                        showCategoriesPopup(context);
                    }
                } else if (playerFour.getVisibility() != View.VISIBLE) {
                    showCategoriesPopup(context);
                } else {
                    PlayerLauncher.openPlayer(context, indexFour, StringDecoder.decode("ScKit-51e2733b9a9b5c67a5bf6356fa06af40", "ScKit-a60b967ea9f8898c"), sourceFour, nameFour, streamIdFour, extensionFour, categoryFour, jsonFour, detailFour);
                }
                focusBox(4, false, false);
                break;
        }
    }

    /**
     * Reads the password status rows for the stored user id and collects the password value of
     * each row whose status equals a fixed value, returning the favouriteIdsList field itself; a
     * null query result returns the list unchanged.
     */
    public final ArrayList<String> getFavouriteIds() {
        int userId = SharepreferenceDBHandler.getIntPrefK(context);
        passwordStatuses = dbHandler.queryPasswordStatuses(userId);
        if (passwordStatuses != null) {
            for (PasswordStatusDBModel result : passwordStatuses) {
                if (result.getStatus().equals(StringDecoder.decode("ScKit-2f9fc7420af71865b521f278368abc31", "ScKit-263dfdceb4ca9910"))) {
                    favouriteIdsList.add(result.getPassword());
                }
            }
        }
        return favouriteIdsList;
    }

    /**
     * Appends to the filteredCategories field every category whose id is not in favouriteIds and
     * returns that same field, or null when categories is null; with null favouriteIds nothing is
     * added. For example, ids A, B and C with favouriteIds holding only B append A and C.
     */
    public final ArrayList<LiveStreamCategoryIdDBModel> filterCategories(ArrayList<LiveStreamCategoryIdDBModel> categories, ArrayList<String> favouriteIds) {
        if (categories != null) {
            for (LiveStreamCategoryIdDBModel categorie : categories) {
                boolean isFavourite = false;
                if (favouriteIds != null) {
                    for (String id : favouriteIds) {
                        if (categorie.getCategoryId().equals(id)) {
                            isFavourite = true;
                            break;
                        }
                    }
                    // Only categories with no matching id are kept; a match sets isFavourite and
                    // excludes the category.
                    if (!isFavourite)
                        if (filteredCategories != null)
                            filteredCategories.add(categorie);
                }
            }
            // The caller receives the field object, so later insertions into filteredCategories
            // also appear in the returned list.
            return filteredCategories;
        } else return null;
    }

    /**
     * Hides both the player and its status text so the box shows neither; used when a channel is
     * removed from the box.
     */
    public final void hideBoxStatus(int box) {
        switch (box) {
            case 1:
                playerOne.setVisibility(View.GONE);
                statusLayoutOne.setVisibility(View.GONE);
                break;
            case 2:
                playerTwo.setVisibility(View.GONE);
                statusLayoutTwo.setVisibility(View.GONE);
                break;
            case 3:
                playerThree.setVisibility(View.GONE);
                statusLayoutThree.setVisibility(View.GONE);
                break;
            case 4:
                playerFour.setVisibility(View.GONE);
                statusLayoutFour.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Rebinds every view and player to the layout just set by setupContentView and recomputes the
     * keys; it runs after each layout change, so the category lists, database handler and
     * preferences are recreated each time.
     */
    public final void initViews() {
        // New empty lists replace any from a previous layout, dropping categories loaded earlier.
        categories = new ArrayList<>();
        allCategories = new ArrayList<>();
        favouriteCategories = new ArrayList<>();
        filteredCategories = new ArrayList<>();
        passwordStatuses = new ArrayList<>();
        displayCategories = new ArrayList<>();
        prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-786aae6a58588561abd03026d2a6a2f7", "ScKit-263dfdceb4ca9910"), Context.MODE_PRIVATE);
        playerPreferences = new PlayerPreferences(context);

        // Copies one of two recognised preference values into language, or falls back to a third
        // fixed value for anything else.
        if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-c64fccf9216b019190508c15fb5f976e", "ScKit-263dfdceb4ca9910"))) {
            language = StringDecoder.decode("ScKit-c64fccf9216b019190508c15fb5f976e", "ScKit-263dfdceb4ca9910");
        } else if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-3579081a999a16d9e22245b0df231562", "ScKit-263dfdceb4ca9910"))) {
            language = StringDecoder.decode("ScKit-3579081a999a16d9e22245b0df231562", "ScKit-263dfdceb4ca9910");
        } else {
            language = StringDecoder.decode("ScKit-ee199d483ab221d9456197b701932d8e", "ScKit-263dfdceb4ca9910");
        }
        // One handler is shared by all four players and by the category loading.
        dbHandler = new LiveStreamDBHandler(this);
        appKey = PlayerLauncher.decodeBase64(BuildInfo.getBuildType() + BuildInfo.getBuildFlavor());

        playerOne = findViewById(com.superplay.smart.R.id.video_view_1);
        playerTwo = findViewById(com.superplay.smart.R.id.video_view_2);
        playerThree = findViewById(com.superplay.smart.R.id.video_view_3);
        playerFour = findViewById(com.superplay.smart.R.id.video_view_4);

        playerOne.setLiveStreamDBHandler(dbHandler);
        playerTwo.setLiveStreamDBHandler(dbHandler);
        playerThree.setLiveStreamDBHandler(dbHandler);
        playerFour.setLiveStreamDBHandler(dbHandler);

        // The four player classes expose differently named methods to attach this activity; each
        // receives the activity and itself.
        playerOne.attachHost(this, playerOne);
        playerTwo.attachHost(this, playerTwo);
        playerThree.attachActivity(this, playerThree);
        playerFour.attachToActivity(this, playerFour);

        topBox = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_top_box);
        topBox2 = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_top_box_2);
        topBox3 = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_top_box_3);
        topBox4 = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_top_box_4);
        // serverKey, userKey, appKey and sessionKey are recomputed here on every layout change and
        // read later by canPlay and showBoxStatus.
        serverKey = PlayerLauncher.decodeBase64(SystemInfo.getSerialNumber());
        // Captures the device clock as the reference date for canPlay.
        lastDate = new Date();
        dateView = (TextView) findViewById(com.superplay.smart.R.id.date);
        timeView = (TextView) findViewById(com.superplay.smart.R.id.time);
        statusLayoutOne = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_status);
        statusLayoutTwo = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_status_2);
        statusLayoutThree = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_status_3);
        statusLayoutFour = (LinearLayout) findViewById(com.superplay.smart.R.id.app_video_status_4);
        statusTextOne = (TextView) findViewById(com.superplay.smart.R.id.app_video_status_text);
        statusTextTwo = (TextView) findViewById(com.superplay.smart.R.id.app_video_status_text_2);
        statusTextThree = (TextView) findViewById(com.superplay.smart.R.id.app_video_status_text_3);
        statusTextFour = (TextView) findViewById(com.superplay.smart.R.id.app_video_status_text_4);
        loadingOne = (ProgressBar) findViewById(com.superplay.smart.R.id.app_video_loading_1);
        loadingTwo = (ProgressBar) findViewById(com.superplay.smart.R.id.app_video_loading_2);
        loadingThree = (ProgressBar) findViewById(com.superplay.smart.R.id.app_video_loading_3);
        loadingFour = (ProgressBar) findViewById(com.superplay.smart.R.id.app_video_loading_4);
        dayFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-295f7f9619ac6f41129267d4fd6234c6a8565effac67734cf4c07ce06e215352", "ScKit-263dfdceb4ca9910"), Locale.US);
        // Loads the native player libraries once per process and begins native profiling; an
        // UnsatisfiedLinkError or any other exception is swallowed so the layout still finishes
        // setting up.
        try {
            IjkMediaPlayer.loadLibrariesOnce(null);
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode("ScKit-498aa134aaab7a69d429847380c6aee4", "ScKit-263dfdceb4ca9910"));
        } catch (UnsatisfiedLinkError e) {
        } catch (Exception e) {
        }
        dayFormatUs = new SimpleDateFormat(StringDecoder.decode("ScKit-295f7f9619ac6f41129267d4fd6234c6a8565effac67734cf4c07ce06e215352", "ScKit-263dfdceb4ca9910"), Locale.US);

        // Each box gets both listeners; onLongClick returns true, so a long press never also fires
        // onClick.
        findViewById(com.superplay.smart.R.id.app_video_box_1).setOnClickListener(this);
        findViewById(com.superplay.smart.R.id.app_video_box_1).setOnLongClickListener(this);

        findViewById(com.superplay.smart.R.id.app_video_box_2).setOnClickListener(this);
        findViewById(com.superplay.smart.R.id.app_video_box_2).setOnLongClickListener(this);

        findViewById(com.superplay.smart.R.id.app_video_box_3).setOnClickListener(this);
        findViewById(com.superplay.smart.R.id.app_video_box_3).setOnLongClickListener(this);

        findViewById(com.superplay.smart.R.id.app_video_box_4).setOnClickListener(this);
        findViewById(com.superplay.smart.R.id.app_video_box_4).setOnLongClickListener(this);
        userKey = PlayerLauncher.decodeBase64(FileMediaDataSource.getKey());
        // appName and packageName are static and overwritten here before canPlay reads them.
        appName = getAppLabel(context);
        packageName = getApplicationContext().getPackageName();
        sessionKey = PlayerLauncher.decodeBase64(AppInfo.getAppIdentifier() + AppInfo.getAppToken());
    }

    /**
     * Builds the category list for the popup on a background thread and returns true unless an
     * exception is thrown. It starts from the database categories, adds the all and favourites
     * entries, counts the streams in each category and keeps only categories that have streams,
     * except the two added entries, which are kept at any count.
     */
    public final boolean loadCategories() {
        String favouritesId = StringDecoder.decode("ScKit-1cb5db757d22087605de1f8e613028da", "ScKit-56124f60300d8229");
        String allCategoryId = StringDecoder.decode("ScKit-00f04ac32e9a6d6fc8213d3571b86138", "ScKit-56124f60300d8229");
        try {
            if (context != null) {
                // Clearing categories also clears whatever list it points to, which after an
                // earlier load is displayCategories.
                if (categories != null && filteredCategories != null) {
                    categories.clear();
                    filteredCategories.clear();
                }
                // allCategories is replaced with the query result, which may be null; the else
                // branch below would then throw and the method returns false.
                allCategories = dbHandler.getLiveStreamCategoryIds2();
                LiveStreamCategoryIdDBModel defaultCategory = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel defaultFavourites = new LiveStreamCategoryIdDBModel();
                LiveStreamCategoryIdDBModel customFavourites = new LiveStreamCategoryIdDBModel();
                defaultCategory.setCategoryId(allCategoryId);
                defaultCategory.setCategoryName(getResources().getString(com.superplay.smart.R.string.all));
                defaultFavourites.setCategoryId(favouritesId);
                defaultFavourites.setCategoryName(getResources().getString(com.superplay.smart.R.string.favourites));
                // When the database has rows for the stored user id, categories whose ids are in
                // the favourite id list are dropped and the two added entries go first; otherwise
                // both added entries are put at the front of the full list.
                if (dbHandler.countRows(SharepreferenceDBHandler.getIntPrefK(context)) > 0 && allCategories != null) {
                    favouriteIdsList = getFavouriteIds();
                    favouriteCategories = filterCategories(allCategories, favouriteIdsList);
                    if (filteredCategories != null) {
                        // Because filterCategories returned this same list object, inserting here
                        // also puts the entries at the front of favouriteCategories. For example,
                        // a filtered list A, C becomes all, favourites, A, C.
                        filteredCategories.add(0, defaultCategory);
                        filteredCategories.add(1, defaultFavourites);
                    }
                    if (favouriteCategories != null) {
                        categories = favouriteCategories;
                    }
                } else {
                    allCategories.add(0, defaultCategory);
                    allCategories.add(1, defaultFavourites);
                    categories = allCategories;
                }

                // The two modes count streams through different database calls; the loops are
                // otherwise the same.
                if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-5faff9d83bd43aab66062911acea706a", "ScKit-56124f60300d8229"))) {
                    int count = 0;
                    displayCategories.clear();
                    if (categories != null && categories.size() > 0) {
                        for (int i = 0; i < categories.size(); i++) {
                            // Stops counting when the task was cancelled, leaving
                            // displayCategories partly filled.
                            if (loadTask != null && loadTask.isCancelled()) {
                                break;
                            }
                            // The two added entries are always kept, even with a count of zero,
                            // and the all entry's count is saved in allCategoryCount.
                            if (categories.get(i).getCategoryId().equals(allCategoryId) || categories.get(i).getCategoryId().equals(favouritesId)) {
                                int defaultCount = dbHandler.queryCount(categories.get(i).getCategoryId(), StringDecoder.decode("ScKit-22a49c7b7cbb1091fd129f95050cee8c", "ScKit-56124f60300d8229"));
                                if (categories.get(i).getCategoryId().equals(allCategoryId)) {
                                    allCategoryCount = defaultCount;
                                }
                                LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
                                liveStreamCategoryIdDBModel.setCount(defaultCount);
                                liveStreamCategoryIdDBModel.setCategoryName(categories.get(i).getCategoryName());
                                liveStreamCategoryIdDBModel.setCategoryId(categories.get(i).getCategoryId());
                                // count equals the number of entries added so far, so each entry
                                // is appended in the original order.
                                displayCategories.add(count, liveStreamCategoryIdDBModel);
                                count++;
                            } else {
                                int upCount = dbHandler.queryCount(categories.get(i).getCategoryId(), StringDecoder.decode("ScKit-22a49c7b7cbb1091fd129f95050cee8c", "ScKit-56124f60300d8229"));
                                // Categories with no streams are skipped. For example, all with
                                // 120, favourites with 0, News with 5 and Sports with 0 give all
                                // 120, favourites 0 and News 5, with allCategoryCount 120.
                                if (upCount == 0) {
                                    continue;
                                } else {
                                    LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
                                    liveStreamCategoryIdDBModel.setCount(upCount);
                                    liveStreamCategoryIdDBModel.setCategoryName(categories.get(i).getCategoryName());
                                    liveStreamCategoryIdDBModel.setCategoryId(categories.get(i).getCategoryId());
                                    displayCategories.add(count, liveStreamCategoryIdDBModel);
                                    count++;
                                }
                            }
                        }
                    }
                    // If nothing was counted, for example after an early cancel, categories keeps
                    // the uncounted list.
                    if (displayCategories != null && displayCategories.size() > 0)
                        categories = displayCategories;
                } else {
                    int count = 0;
                    if (categories != null && categories.size() > 0) {
                        for (int i = 0; i < categories.size(); i++) {
                            if (loadTask != null && loadTask.isCancelled()) {
                                break;
                            }
                            if (categories.get(i).getCategoryId().equals(allCategoryId) || categories.get(i).getCategoryId().equals(favouritesId)) {
                                int defaultCount = dbHandler.getStreamCount(categories.get(i).getCategoryId(), StringDecoder.decode("ScKit-22a49c7b7cbb1091fd129f95050cee8c", "ScKit-56124f60300d8229"));
                                if (categories.get(i).getCategoryId().equals(allCategoryId)) {
                                    allCategoryCount = defaultCount;
                                }
                                LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
                                liveStreamCategoryIdDBModel.setCount(defaultCount);
                                liveStreamCategoryIdDBModel.setCategoryName(categories.get(i).getCategoryName());
                                liveStreamCategoryIdDBModel.setCategoryId(categories.get(i).getCategoryId());
                                displayCategories.add(count, liveStreamCategoryIdDBModel);
                                count++;
                            } else {
                                int upCount = dbHandler.getStreamCount(categories.get(i).getCategoryId(), StringDecoder.decode("ScKit-22a49c7b7cbb1091fd129f95050cee8c", "ScKit-56124f60300d8229"));
                                if (upCount == 0) {
                                    continue;
                                } else {
                                    LiveStreamCategoryIdDBModel liveStreamCategoryIdDBModel = new LiveStreamCategoryIdDBModel();
                                    liveStreamCategoryIdDBModel.setCount(upCount);
                                    liveStreamCategoryIdDBModel.setCategoryName(categories.get(i).getCategoryName());
                                    liveStreamCategoryIdDBModel.setCategoryId(categories.get(i).getCategoryId());
                                    displayCategories.add(count, liveStreamCategoryIdDBModel);
                                    count++;
                                }
                            }
                        }
                    }
                    if (displayCategories != null && displayCategories.size() > 0)
                        categories = displayCategories;
                }
            }
            // Also returns true when context is null, with no list built.
            return true;
        } catch (Exception e) {
            // Any exception, such as a null list from the database, is reported as false.
            return false;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadCategoriesTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(String... strings) {
            try {
                return loadCategories();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-ee43da2341cfa8b237f067692ca62dcc", "ScKit-d0161891c9d4de77"))) {
                if (categories != null && allCategoryCount != 0) {
                    // The adapter is given this activity as the listener, the popup, and the box
                    // number current at this moment.
                    categoriesAdapter = new MultiPlayerCategoriesAdapter(categories, context, (ChannelSelectListener) context, categoriesPopup, selectedBox);
                    // Both branches use a two-column grid.
                    if (new PlayerPreferences(context).getStringC().equals(AppSettings.TV_DEVICE_TYPE)) {
                        gridLayoutManager = new GridLayoutManager(context, 2);
                    } else {
                        gridLayoutManager = new GridLayoutManager(context, 2);
                    }
                    categoriesRecycler.setLayoutManager(gridLayoutManager);
                    categoriesRecycler.setItemAnimator(new DefaultItemAnimator());
                    categoriesRecycler.setAdapter(categoriesAdapter);
                    if (loaderProgress != null) {
                        loaderProgress.setVisibility(View.GONE);
                    }
                    return;
                } else {
                    if (loaderProgress != null) {
                        loaderProgress.setVisibility(View.GONE);
                        // The no-result view is only shown when the loader view exists.
                        noResultLayout.setVisibility(View.VISIBLE);
                    }
                    return;
                }
            } else {
                if (categories != null) {
                    categoriesAdapter = new MultiPlayerCategoriesAdapter(categories, context, (ChannelSelectListener) context, categoriesPopup, selectedBox);
                    if (new PlayerPreferences(context).getStringC().equals(AppSettings.TV_DEVICE_TYPE)) {
                        gridLayoutManager = new GridLayoutManager(context, 2);
                    } else {
                        gridLayoutManager = new GridLayoutManager(context, 2);
                    }
                    categoriesRecycler.setLayoutManager(gridLayoutManager);
                    categoriesRecycler.setItemAnimator(new DefaultItemAnimator());
                    categoriesRecycler.setAdapter(categoriesAdapter);
                    if (loaderProgress != null) {
                        loaderProgress.setVisibility(View.GONE);
                    }
                    return;
                } else {
                    return;
                }
            }

        }
    }

    /**
     * Calls unmute on the chosen player and mute on the other three, so only the selected box is
     * heard; any number outside 1 to 4 changes nothing.
     */
    public void stopOtherPlayers(int selectedPlayer) {
        switch (selectedPlayer) {
            case 1:
                playerOne.unmute();
                playerTwo.mute();
                playerThree.mute();
                playerFour.mute();
                break;
            case 2:
                playerTwo.unmute();
                playerOne.mute();
                playerThree.mute();
                playerFour.mute();
                break;
            case 3:
                playerThree.unmute();
                playerOne.mute();
                playerTwo.mute();
                playerFour.mute();
                break;
            case 4:
                playerFour.unmute();
                playerOne.mute();
                playerTwo.mute();
                playerThree.mute();
                break;
        }
    }

    /**
     * Plays the channel assigned to box 1: makes the player visible, checks canPlay, fills the
     * box's stream fields from the first matching database row, picks the URL and starts the
     * player. If canPlay refuses, the box shows status text instead.
     */
    @SuppressLint("SetTextI18n")
    public final void playBox1() {
        String url = "", url2 = "", url3 = "";
        // start and isPlaying both true make the player visible even while its status layout is
        // showing.
        focusBox(1, true, true);
        if (canPlay()) {
            // Only the first row is used; with no rows the fields keep their previous values and
            // the URL is built from the old JSON.
            ArrayList<LiveStreamsDBModel> urls = dbHandler.searchLiveStreams(sourceOne, StringDecoder.decode("ScKit-81f410fc11f89f60689c1c640f03492e", "ScKit-53d0f0b0cd378c44"));
            if (urls != null && urls.size() != 0) {
                nameOne = urls.get(0).getName();
                streamIdOne = urls.get(0).getStreamId();
                extensionOne = urls.get(0).getExtension();
                categoryOne = urls.get(0).getCategoryId();
                jsonOne = urls.get(0).getJson();
                try {
                    // A non-numeric sort index becomes -1 instead of failing the whole lookup.
                    indexOne = Integer.parseInt(urls.get(0).getSortIndex());
                } catch (NumberFormatException nfe) {
                    indexOne = -1;
                }
                // For box 1 the detail field is read only in this mode; the other boxes read it in
                // every mode.
                if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-2a3060157e210a4252fa2edeaae0ed20", "ScKit-53d0f0b0cd378c44"))) {
                    try {
                        detailOne = urls.get(0).getDetail();
                    } catch (Exception e) {
                    }
                }
            }
            // Removes callbacks queued on the player before a new path is set.
            playerOne.removeHandlerCallbacks();
            // Repeats the result just returned by canPlay, since that method returns this field.
            if (canPlay) {
                // In this mode the URL comes from the row's JSON; otherwise the direct URL stored
                // by onChannelSelected is used.
                if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-2a3060157e210a4252fa2edeaae0ed20", "ScKit-53d0f0b0cd378c44"))) {
                    try {
                        JSONObject jsonObjMain = new JSONObject(jsonOne);
                        // When jsonKey names the first field, that field is used if present, else
                        // the second; the loops only test whether a key exists. For example, JSON
                        // holding only the second field leaves url2 equal to that field's name and
                        // the URL is read from it.
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-cba27978062ee31e865e7196b6407cf9", "ScKit-53d0f0b0cd378c44"))) {
                            Iterator<String> keys = jsonObjMain.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-cba27978062ee31e865e7196b6407cf9", "ScKit-53d0f0b0cd378c44"))) {
                                    url2 = StringDecoder.decode("ScKit-cba27978062ee31e865e7196b6407cf9", "ScKit-53d0f0b0cd378c44");
                                    break;
                                }
                            }
                            // The second search runs only when the first field was absent.
                            if (url2.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-17840aca1e42ad9f1d70790db0abf4f9", "ScKit-53d0f0b0cd378c44"))) {
                                        url2 = StringDecoder.decode("ScKit-17840aca1e42ad9f1d70790db0abf4f9", "ScKit-53d0f0b0cd378c44");
                                        break;
                                    }
                                }
                            }
                            // If neither field is present, url2 is empty and getString throws; the
                            // catch logs it and url stays empty.
                            url = jsonObjMain.getString(url2);
                        }
                        // When jsonKey names the second field, the order is reversed: the second
                        // field first, then the first.
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-17840aca1e42ad9f1d70790db0abf4f9", "ScKit-53d0f0b0cd378c44"))) {
                            Iterator<String> keys = jsonObjMain.keys();
                            // Falls back to the key found above when the preferred key is missing
                            url3 = url2;
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-17840aca1e42ad9f1d70790db0abf4f9", "ScKit-53d0f0b0cd378c44"))) {
                                    url3 = StringDecoder.decode("ScKit-17840aca1e42ad9f1d70790db0abf4f9", "ScKit-53d0f0b0cd378c44");
                                    break;
                                }
                            }
                            // Falls back to the first field when the second is absent and url2 is
                            // empty.
                            if (url3.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-cba27978062ee31e865e7196b6407cf9", "ScKit-53d0f0b0cd378c44"))) {
                                        url3 = StringDecoder.decode("ScKit-cba27978062ee31e865e7196b6407cf9", "ScKit-53d0f0b0cd378c44");
                                        break;
                                    }
                                }
                            }
                            url = jsonObjMain.getString(url3);
                        }
                    } catch (Exception e) {
                        // Parse and lookup errors are only logged, so playback continues with
                        // whatever url holds at this point, possibly empty.
                        Log.e(StringDecoder.decode("ScKit-926e9e97586cd4a767927a94c9c1edf4", "ScKit-01c8e4ebeaca7d55"), e + "");
                    }
                    playerOne.setVideoPath(Uri.parse(url), true, nameOne);
                } else {
                    url = urlOne;
                    playerOne.setVideoPath(Uri.parse(url), true, nameOne);
                }
                // Clears the player's retry counter and flag before starting the new stream.
                playerOne.retryCount = 0;
                playerOne.isRetrying = false;
                playerOne.start();
            }
        } else {
            // Replaces the player with the status text when playback is refused.
            showBoxStatus(1);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playBox2() {
        String url = "", url2 = "", url3 = "";
        focusBox(2, true, true);
        if (canPlay()) {
            ArrayList<LiveStreamsDBModel> urls = dbHandler.searchLiveStreams(sourceTwo, StringDecoder.decode("ScKit-8d4a7f514aeae72f085d3b687b717570", "ScKit-01c8e4ebeaca7d55"));
            if (urls != null && urls.size() != 0) {
                nameTwo = urls.get(0).getName();
                streamIdTwo = urls.get(0).getStreamId();
                extensionTwo = urls.get(0).getExtension();
                categoryTwo = urls.get(0).getCategoryId();
                jsonTwo = urls.get(0).getJson();
                try {
                    indexTwo = Integer.parseInt(urls.get(0).getSortIndex());
                } catch (NumberFormatException nfe) {
                    indexTwo = -1;
                }
                // Any exception while reading the detail leaves its previous value in place.
                try {
                    detailTwo = urls.get(0).getDetail();
                } catch (Exception e) {
                }
            }
            playerTwo.removeHandlerCallbacks();
            if (canPlay) {
                // Compares language with a fixed value to choose between JSON parsing and the
                // direct URL.
                if (language.equals(StringDecoder.decode("ScKit-79e4ee9a888cf18b6601167ab123a564", "ScKit-01c8e4ebeaca7d55"))) {
                    try {
                        JSONObject jsonObjMain = new JSONObject(jsonTwo);
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-66957ee807810c39afac107b6c8a6eba", "ScKit-01c8e4ebeaca7d55"))) {
                            Iterator<String> keys = jsonObjMain.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-66957ee807810c39afac107b6c8a6eba", "ScKit-01c8e4ebeaca7d55"))) {
                                    url2 = StringDecoder.decode("ScKit-66957ee807810c39afac107b6c8a6eba", "ScKit-01c8e4ebeaca7d55");
                                    break;
                                }
                            }
                            if (url2.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-443a1bc0d641d6c9c62c85aba7fcaf20", "ScKit-01c8e4ebeaca7d55"))) {
                                        url2 = StringDecoder.decode("ScKit-443a1bc0d641d6c9c62c85aba7fcaf20", "ScKit-01c8e4ebeaca7d55");
                                        break;
                                    }
                                }
                            }
                            url = jsonObjMain.getString(url2);
                        }
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-443a1bc0d641d6c9c62c85aba7fcaf20", "ScKit-01c8e4ebeaca7d55"))) {
                            Iterator<String> keys = jsonObjMain.keys();
                            // Starts from the field chosen above, which is still empty unless the
                            // first block ran.
                            url3 = url2;
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-443a1bc0d641d6c9c62c85aba7fcaf20", "ScKit-01c8e4ebeaca7d55"))) {
                                    url3 = StringDecoder.decode("ScKit-443a1bc0d641d6c9c62c85aba7fcaf20", "ScKit-01c8e4ebeaca7d55");
                                    break;
                                }
                            }
                            if (url3.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-66957ee807810c39afac107b6c8a6eba", "ScKit-01c8e4ebeaca7d55"))) {
                                        url3 = StringDecoder.decode("ScKit-66957ee807810c39afac107b6c8a6eba", "ScKit-01c8e4ebeaca7d55");
                                        break;
                                    }
                                }
                            }
                            // Throws into the catch when neither field exists, leaving url empty.
                            url = jsonObjMain.getString(url3);
                        }
                    } catch (Exception e) {
                        Log.e(StringDecoder.decode("ScKit-926e9e97586cd4a767927a94c9c1edf4", "ScKit-01c8e4ebeaca7d55"), e + "");
                    }
                    playerTwo.setVideoPath(Uri.parse(url), true, nameTwo);
                } else {
                    url = urlTwo;
                    playerTwo.setVideoPath(Uri.parse(url), true, nameTwo);
                }
                // Clears the retry state before starting the new stream.
                playerTwo.retryCount = 0;
                playerTwo.isRetrying = false;
                playerTwo.start();
            }
        } else {
            showBoxStatus(2);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playBox3() {
        String url = "", url2 = "", url3 = "";
        focusBox(3, true, true);
        if (canPlay()) {
            ArrayList<LiveStreamsDBModel> urls = dbHandler.searchLiveStreams(sourceThree, StringDecoder.decode("ScKit-8d4a7f514aeae72f085d3b687b717570", "ScKit-01c8e4ebeaca7d55"));
            if (urls != null && urls.size() != 0) {
                nameThree = urls.get(0).getName();
                streamIdThree = urls.get(0).getStreamId();
                extensionThree = urls.get(0).getExtension();
                categoryThree = urls.get(0).getCategoryId();
                jsonThree = urls.get(0).getJson();
                try {
                    indexThree = Integer.parseInt(urls.get(0).getSortIndex());
                } catch (NumberFormatException nfe) {
                    indexThree = -1;
                }
                try {
                    detailThree = urls.get(0).getDetail();
                } catch (Exception e) {
                }
            }
            playerThree.removeHandlerCallbacks();
            if (canPlay) {
                if (language.equals(StringDecoder.decode("ScKit-54a45a6e787c79a5ec838321fe3e1c48", "ScKit-b293539643373cb0"))) {
                    try {
                        // A malformed JSON string ends in the catch below with url still empty.
                        JSONObject jsonObjMain = new JSONObject(jsonThree);
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0"))) {
                            Iterator<String> keys = jsonObjMain.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0"))) {
                                    url2 = StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0");
                                    break;
                                }
                            }
                            if (url2.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0"))) {
                                        url2 = StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0");
                                        break;
                                    }
                                }
                            }
                            url = jsonObjMain.getString(url2);
                        }
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0"))) {
                            Iterator<String> keys = jsonObjMain.keys();
                            url3 = url2;
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0"))) {
                                    url3 = StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0");
                                    break;
                                }
                            }
                            if (url3.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0"))) {
                                        url3 = StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0");
                                        break;
                                    }
                                }
                            }
                            url = jsonObjMain.getString(url3);
                        }
                    } catch (Exception e) {
                        Log.e(StringDecoder.decode("ScKit-71f28b69a1397a06f45f58f374df66f5", "ScKit-b293539643373cb0"), e + "");
                    }
                    playerThree.setVideoUri(Uri.parse(url), true, nameThree);
                } else {
                    url = urlThree;
                    playerThree.setVideoUri(Uri.parse(url), true, nameThree);
                }
                playerThree.retryCount = 0;
                // The retry flag has a different name in this player class.
                playerThree.retryPending = false;
                playerThree.start();
            }
        } else {
            showBoxStatus(3);
        }
    }

    @SuppressLint("SetTextI18n")
    public void playBox4() {
        String url = "", url2 = "", url3 = "";
        focusBox(4, true, true);
        if (canPlay()) {
            ArrayList<LiveStreamsDBModel> urls = dbHandler.searchLiveStreams(sourceFour, StringDecoder.decode("ScKit-9a8ff33f80793763300b8a99613037e4", "ScKit-b293539643373cb0"));
            if (urls != null && urls.size() != 0) {
                nameFour = urls.get(0).getName();
                streamIdFour = urls.get(0).getStreamId();
                extensionFour = urls.get(0).getExtension();
                categoryFour = urls.get(0).getCategoryId();
                jsonFour = urls.get(0).getJson();
                try {
                    indexFour = Integer.parseInt(urls.get(0).getSortIndex());
                } catch (NumberFormatException nfe) {
                    indexFour = -1;
                }
                try {
                    detailFour = urls.get(0).getDetail();
                } catch (Exception e) {
                }
            }
            // Removes queued callbacks on box 4's player before the new path is set.
            playerFour.removeHandlerCallbacks();
            if (canPlay) {
                if (language.equals(StringDecoder.decode("ScKit-54a45a6e787c79a5ec838321fe3e1c48", "ScKit-b293539643373cb0"))) {
                    try {
                        JSONObject jsonObjMain = new JSONObject(jsonFour);
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0"))) {
                            Iterator<String> keys = jsonObjMain.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0"))) {
                                    url2 = StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0");
                                    break;
                                }
                            }
                            if (url2.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0"))) {
                                        url2 = StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0");
                                        break;
                                    }
                                }
                            }
                            url = jsonObjMain.getString(url2);
                        }
                        if (jsonKey != null && !jsonKey.isEmpty() && jsonKey.equals(StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0"))) {
                            Iterator<String> keys = jsonObjMain.keys();
                            url3 = url2;
                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (key.equals(StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0"))) {
                                    url3 = StringDecoder.decode("ScKit-5afb9191a723afeaf8561bbf4563cf20", "ScKit-b293539643373cb0");
                                    break;
                                }
                            }
                            if (url3.equals("")) {
                                keys = jsonObjMain.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    if (key.equals(StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0"))) {
                                        url3 = StringDecoder.decode("ScKit-19a57c97bbd34781c8a5a444e3cf563d", "ScKit-b293539643373cb0");
                                        break;
                                    }
                                }
                            }
                            url = jsonObjMain.getString(url3);
                        }
                    } catch (Exception e) {
                        Log.e(StringDecoder.decode("ScKit-136f628d4a25b77794c79a266fe4e131", "ScKit-1e22ddb1dc753139"), e + "");
                    }
                    playerFour.setVideoUri(Uri.parse(url), true, nameFour);
                } else {
                    url = urlFour;
                    playerFour.setVideoUri(Uri.parse(url), true, nameFour);
                }
                playerFour.retryCount = 0;
                playerFour.retryPending = false;
                playerFour.start();
            }
        } else {
            // Box 4 shows its status text instead of playing when canPlay refuses.
            showBoxStatus(4);
        }
    }

    /**
     * Shows the edit and remove menu anchored to a box's view; it sets selectedBox first so an
     * edit sends the new channel to this box. Nothing is shown when context is null.
     */
    public final void showBoxMenu(int box, View view) {
        if (context != null) {
            this.selectedBox = box;
            // Anchored to the long-pressed box view so the menu appears next to it.
            PopupMenu popupMenu = new PopupMenu(NSTIJKPlayerMultiActivity.this, view);
            popupMenu.getMenuInflater().inflate(com.superplay.smart.R.menu.menu_multiplayer, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    switch (item.getItemId()) {
                        case com.superplay.smart.R.id.nav_edit_channel:
                            // Edit opens the categories popup; the choice then comes back through
                            // onChannelSelected for the box stored above.
                            showCategoriesPopup(context);
                            break;
                        case com.superplay.smart.R.id.nav_remove_channel:
                            // Remove stops and releases only this box, clears its URL, then hides
                            // both its player and its status text.
                            stopPlayers(box);
                            hideBoxStatus(box);
                            break;
                    }
                    return false;
                }
            });
            popupMenu.show();
        }
    }

    /**
     * Stops one box, or all four when given 0. Players are paused first, then each is released in
     * the way its class needs, and a single-box stop also empties that box's URL and hides its
     * loader.
     */
    public void stopPlayers(int selectedPlayer) {
        Boolean allPlayer = false;
        if (selectedPlayer == 0) {
            allPlayer = true;
        }

        // All targeted players are paused before any of them is released.
        if (allPlayer || selectedPlayer == 1) {
            if (playerOne != null) {
                playerOne.pause();
            }
        }
        if (allPlayer || selectedPlayer == 2) {
            if (playerTwo != null) {
                playerTwo.pause();
            }
        }
        if (allPlayer || selectedPlayer == 3) {
            if (playerThree != null) {
                playerThree.pause();
            }
        }
        if (allPlayer || selectedPlayer == 4) {
            if (playerFour != null) {
                playerFour.pause();
            }
        }

        // One try covers all four boxes, so an exception while releasing one box skips the boxes
        // after it.
        try {
            if (allPlayer || selectedPlayer == 1) {
                if (playerOne != null) {
                    // Depending on the player's own flag, it is either reset, released and
                    // cleared, or only detached.
                    if (!playerOne.isDecodeEnabled()) {
                        playerOne.resetPlayer();
                        playerOne.releaseMediaPlayer(true);
                        playerOne.clearHandlerDisplay();
                    } else {
                        playerOne.detachMediaPlayer();
                    }
                    // Native profiling is ended after each released player.
                    IjkMediaPlayer.native_profileEnd();
                }
                // Only a single-box stop clears the URL; stopPlayers(0) keeps urlOne, which lets
                // setupContentView restart box 1 on the new layout.
                if (selectedPlayer == 1) {
                    if (playerOne != null) {
                        urlOne = "";
                        playerOne.videoUri = null;
                        loadingOne.setVisibility(View.GONE);
                    }
                }

            }
            if (allPlayer || selectedPlayer == 2) {
                if (playerTwo != null) {
                    if (!playerTwo.isDecodeEnabled()) {
                        playerTwo.resetPlayer();
                        playerTwo.releaseMediaPlayer(true);
                        playerTwo.clearHandlerDisplay();

                    } else {
                        playerTwo.detachMediaPlayer();
                    }
                    IjkMediaPlayer.native_profileEnd();
                }
                if (selectedPlayer == 2) {
                    if (playerTwo != null) {
                        urlTwo = "";
                        playerTwo.videoUri = null;
                        loadingTwo.setVisibility(View.GONE);
                    }
                }

            }
            if (allPlayer || selectedPlayer == 3) {
                if (playerThree != null) {

                    // Box 3's class uses a background-play flag and other method names for the
                    // same two paths.
                    if (!playerThree.isBackgroundPlay()) {
                        playerThree.stopPlayback();
                        playerThree.release(true);
                        playerThree.clearPlayerHelper();
                    } else {
                        playerThree.registerPlayer();
                    }
                    IjkMediaPlayer.native_profileEnd();
                }
                if (selectedPlayer == 3) {
                    if (playerThree != null) {
                        urlThree = "";
                        // Box 3's class keeps its address in a field named uri.
                        playerThree.uri = null;
                        loadingThree.setVisibility(View.GONE);
                    }
                }
            }
            if (allPlayer || selectedPlayer == 4) {
                if (playerFour != null) {
                    // Box 4's class uses yet another flag and set of method names for the two
                    // paths.
                    if (!playerFour.isIjkEnabled()) {
                        playerFour.stopPlayback();
                        playerFour.releasePlayer(true);
                        playerFour.clearPlayerCache();
                    } else {
                        playerFour.releaseCachedPlayer();
                    }
                    IjkMediaPlayer.native_profileEnd();
                }
                if (selectedPlayer == 4) {
                    if (playerFour != null) {
                        urlFour = "";
                        playerFour.uri = null;
                        loadingFour.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Gives every box the selector background; focusBox and moveFocus then give the current box
     * the focused shape.
     */
    public final void resetBoxBackgrounds() {
        findViewById(com.superplay.smart.R.id.app_video_box_1).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.selector_checkbox));
        findViewById(com.superplay.smart.R.id.app_video_box_2).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.selector_checkbox));
        findViewById(com.superplay.smart.R.id.app_video_box_3).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.selector_checkbox));
        findViewById(com.superplay.smart.R.id.app_video_box_4).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.selector_checkbox));
    }

    /**
     * Makes one box current: resets backgrounds, highlights and focuses it, and makes the other
     * three not focusable, so one box is focusable afterwards. The player is made visible only
     * when start is true and either its status layout is hidden or isPlaying is true.
     */
    public final void focusBox(int box, boolean start, boolean isPlaying) {
        resetBoxBackgrounds();
        switch (box) {
            case 1:
                // For example, onLongClick passes true and false, so a box showing status text
                // stays hidden, while the playBox methods pass true and true and always show the
                // player.
                if ((start && statusLayoutOne.getVisibility() != View.VISIBLE) || start && isPlaying) {
                    playerOne.setVisibility(View.VISIBLE);
                }
                // The box must be focusable before requestFocus, which does nothing for a view
                // that cannot take focus.
                findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(true);
                findViewById(com.superplay.smart.R.id.app_video_box_1).requestFocus();
                findViewById(com.superplay.smart.R.id.app_video_box_1).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
                // Clearing the others keeps focusability a reliable marker of the current box for
                // selectBox and onKeyDown.
                findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(false);
                break;
            case 2:
                if ((start && statusLayoutTwo.getVisibility() != View.VISIBLE) || start && isPlaying) {
                    playerTwo.setVisibility(View.VISIBLE);
                }
                findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(true);
                findViewById(com.superplay.smart.R.id.app_video_box_2).requestFocus();
                findViewById(com.superplay.smart.R.id.app_video_box_2).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
                findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(false);
                break;
            case 3:

                if ((start && statusLayoutThree.getVisibility() != View.VISIBLE) || start && isPlaying) {
                    playerThree.setVisibility(View.VISIBLE);
                }
                findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(true);
                findViewById(com.superplay.smart.R.id.app_video_box_3).requestFocus();
                findViewById(com.superplay.smart.R.id.app_video_box_3).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
                findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(false);
                break;
            case 4:
                if ((start && statusLayoutFour.getVisibility() != View.VISIBLE) || start && isPlaying) {
                    playerFour.setVisibility(View.VISIBLE);
                }
                findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(true);
                findViewById(com.superplay.smart.R.id.app_video_box_4).requestFocus();
                findViewById(com.superplay.smart.R.id.app_video_box_4).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
                findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(false);
                findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(false);
                break;
        }
    }

    @SuppressLint("ResourceType")
    public final void showScreenSelector(Context context) {
        try {
            View layout;
            // The chooser is inflated under the screenPopup container when that view exists in the
            // current layout.
            LinearLayout viewGroup = (LinearLayout) findViewById(com.superplay.smart.R.id.screenPopup);

            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("ScKit-e86cc0e1befb8549f2f8fd944317993a", "ScKit-1e22ddb1dc753139"));
            PlayerPreferences sharedPref = new PlayerPreferences(context);
            // A TV device type gets its own chooser layout; both layouts must provide the same six
            // image ids.
            if (sharedPref.getStringC().equals(AppSettings.TV_DEVICE_TYPE)) {
                layout = layoutInflater.inflate(com.superplay.smart.R.layout.screen_selector_popup_tv, viewGroup);
            } else {
                layout = layoutInflater.inflate(com.superplay.smart.R.layout.screen_selector_popup, viewGroup);
            }
            screenImageOne = (ImageView) layout.findViewById(com.superplay.smart.R.id.deafult);
            screenImageTwo = (ImageView) layout.findViewById(com.superplay.smart.R.id.screen1);
            screenImageThree = (ImageView) layout.findViewById(com.superplay.smart.R.id.screen2);
            screenImageFour = (ImageView) layout.findViewById(com.superplay.smart.R.id.screen3);
            screenImageFive = (ImageView) layout.findViewById(com.superplay.smart.R.id.screen4);
            defaultImage = (ImageView) layout.findViewById(com.superplay.smart.R.id.screen5);

            screenPopup = new PopupWindow(context);
            screenPopup.setContentView(layout);
            screenPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            screenPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            screenPopup.setFocusable(true);

            // Shown before the listeners are attached; all of this runs on the main thread, so no
            // tap is handled in between.
            screenPopup.showAtLocation(layout, Gravity.NO_GRAVITY, 0, 0);

            screenImageOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The theme is kept only in this field; setupContentView reads it to choose
                    // the layout.
                    theme = StringDecoder.decode("ScKit-eced90f0c368ddb1cc768cda4c68751c", "ScKit-e227845037e82be8");
                    setupContentView();
                    screenPopup.dismiss();
                }
            });

            screenImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    theme = StringDecoder.decode("ScKit-98437dafb8558c3585ccdd8b81c6cd73", "ScKit-44bc0bb5ddd5ed74");
                    setupContentView();
                    screenPopup.dismiss();
                }
            });

            screenImageThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    theme = StringDecoder.decode("ScKit-e3b8b38b4426849f7fe357029723cea8", "ScKit-eebbce798aec7c8a");
                    setupContentView();
                    screenPopup.dismiss();
                }
            });

            screenImageFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    theme = StringDecoder.decode("ScKit-d460cc71641db9a06dd11aca16e341d5", "ScKit-f29bd11bf2eebe82");
                    setupContentView();
                    screenPopup.dismiss();
                }
            });

            screenImageFive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    theme = StringDecoder.decode("ScKit-aafd652b2adfeb6adeacd6e8b8f9cfcf", "ScKit-ef94c5411f968553");
                    setupContentView();
                    screenPopup.dismiss();
                }
            });

            defaultImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    theme = StringDecoder.decode("ScKit-3c758dd0e956a182c4005541b1452002", "ScKit-d8204ea2d8a8fe06");
                    setupContentView();
                    screenPopup.dismiss();
                }
            });

        } catch (Exception exception) {
        }
    }

    /**
     * Swaps in the layout named by theme and rebuilds the screen. All players are stopped first
     * because setContentView discards the old player views; initViews then rebinds everything, and
     * box 1 is restarted from urlOne when it has a channel.
     */
    public final void setupContentView() {
        stopPlayers(0);
        // Five fixed theme values each select a layout; any other value gets the default layout.
        if (theme.equals(StringDecoder.decode("ScKit-ead454b040cc0829a2e4675fc328df98", "ScKit-f3b99628eff716d9"))) {
            setContentView(com.superplay.smart.R.layout.activity_vlcplayer_multiplayer1);
        } else if (theme.equals(StringDecoder.decode("ScKit-8ded0d65bd07a99d21aaadd8be15bed6", "ScKit-f3b99628eff716d9"))) {
            setContentView(com.superplay.smart.R.layout.activity_vlcplayer_multiplayer2);
        } else if (theme.equals(StringDecoder.decode("ScKit-e766368c86f7abccdd3fde7bcae1a71a", "ScKit-1e22ddb1dc753139"))) {
            setContentView(com.superplay.smart.R.layout.activity_vlcplayer_multiplayer3);
        } else if (theme.equals(StringDecoder.decode("ScKit-f1ae9e6c73bea8bdc8afc654c3835ee6", "ScKit-1e22ddb1dc753139"))) {
            setContentView(com.superplay.smart.R.layout.activity_vlcplayer_multiplayer4);
        } else if (theme.equals(StringDecoder.decode("ScKit-a9831fa6931103a21d142d6fd88a5956", "ScKit-1e22ddb1dc753139"))) {
            setContentView(com.superplay.smart.R.layout.activity_vlcplayer_multiplayer5);
        } else {
            setContentView(com.superplay.smart.R.layout.activity_vlcplayer_multiplayer);
        }
        initViews();
        // Only box 1 is restarted; the other boxes keep their URLs in fields, but their new player
        // views stay empty until a channel is chosen again. During onCreate urlOne is still empty
        // here, so box 1 is only focused.
        if (sourceOne.equals(StringDecoder.decode("ScKit-6a1fffac11dc29a17dd00481ac2d844a", "ScKit-f3b99628eff716d9")) || urlOne.equals("")) {
            focusBox(1, false, false);
        } else {
            playBox1();
        }
    }

    /**
     * Replaces a box's player with its status layout and fills the text from version values and
     * the keys computed in initViews; called by the playBox methods when canPlay refuses. The
     * argument is the box number from 1 to 4.
     */
    public final void showBoxStatus(int status) {
        String appList = PlayerLauncher.decodeBase64(VersionInfo.getVersionName() + VersionInfo.getVersionCode());
        switch (status) {
            case 1:
                playerOne.setVisibility(View.GONE);
                statusLayoutOne.setVisibility(View.VISIBLE);
                // The text joins the version value, appKey and sessionKey with no separators.
                statusTextOne.setText(appList + appKey + sessionKey);
                break;
            case 2:
                playerTwo.setVisibility(View.GONE);
                statusLayoutTwo.setVisibility(View.VISIBLE);
                statusTextTwo.setText(appList + appKey + sessionKey);
                break;
            case 3:
                playerThree.setVisibility(View.GONE);
                statusLayoutThree.setVisibility(View.VISIBLE);
                statusTextThree.setText(appList + appKey + sessionKey);
                break;
            case 4:
                playerFour.setVisibility(View.GONE);
                statusLayoutFour.setVisibility(View.VISIBLE);
                statusTextFour.setText(appList + appKey + sessionKey);
                break;
        }
    }

    /**
     * Makes the box named by direction current without changing player visibility: three fixed
     * strings select boxes 2, 3 and 4, and any other string selects box 1. It also updates
     * selectedBox, so a following popup fills that box.
     */
    public void moveFocus(String direction) {
        if (direction.equals(StringDecoder.decode("ScKit-9c16b2ea29a1939af0d57914d0b3d5ce", "ScKit-f3b99628eff716d9"))) {
            resetBoxBackgrounds();
            selectedBox = 2;
            // Audio follows the focus: only the newly selected box stays unmuted.
            stopOtherPlayers(selectedBox);
            findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(true);
            findViewById(com.superplay.smart.R.id.app_video_box_2).requestFocus();
            findViewById(com.superplay.smart.R.id.app_video_box_2).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
            findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(false);
        } else if (direction.equals(StringDecoder.decode("ScKit-b199ef34d51bb0bbe01ac2bfd18a82da", "ScKit-f3b99628eff716d9"))) {
            resetBoxBackgrounds();
            selectedBox = 3;
            stopOtherPlayers(selectedBox);
            findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(true);
            findViewById(com.superplay.smart.R.id.app_video_box_3).requestFocus();
            findViewById(com.superplay.smart.R.id.app_video_box_3).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
            findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(false);
        } else if (direction.equals(StringDecoder.decode("ScKit-f5d04d3b6844fb5dd8e543a4163729e9", "ScKit-f3b99628eff716d9"))) {
            resetBoxBackgrounds();
            selectedBox = 4;
            stopOtherPlayers(selectedBox);
            findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(true);
            findViewById(com.superplay.smart.R.id.app_video_box_4).requestFocus();
            findViewById(com.superplay.smart.R.id.app_video_box_4).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
            findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(false);
        } else {
            resetBoxBackgrounds();
            selectedBox = 1;
            stopOtherPlayers(selectedBox);
            findViewById(com.superplay.smart.R.id.app_video_box_1).setFocusable(true);
            findViewById(com.superplay.smart.R.id.app_video_box_1).requestFocus();
            findViewById(com.superplay.smart.R.id.app_video_box_1).setBackground(getResources().getDrawable(com.superplay.smart.R.drawable.shape_checkbox_focused));
            findViewById(com.superplay.smart.R.id.app_video_box_2).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_3).setFocusable(false);
            findViewById(com.superplay.smart.R.id.app_video_box_4).setFocusable(false);
        }

    }

    /**
     * Polls every 100 ms until the layout chooser is showing. While screenPopup is null it keeps
     * polling; when a chooser exists but is hidden it calls showScreenSelector again; once one is
     * showing it sets the busy flag and removes its callbacks, which ends the loop.
     */
    public final void startFocusWatcher() {
        try {
            pollHandler = new Handler();
            pollRunnable = new Runnable() {
                @Override
                public void run() {
                    if (screenPopup != null) {
                        if (!screenPopup.isShowing()) {
                            showScreenSelector(context);
                        } else {
                            // Setting the flag before the check below stops the runnable from
                            // posting itself again.
                            focusWatcherBusy[0] = true;
                            pollHandler.removeCallbacks(pollRunnable);
                        }
                    } else {
                        focusWatcherBusy[0] = false;
                        // While no chooser exists yet, the loop re-posts itself.
                        pollHandler.postDelayed(pollRunnable, 100);
                    }
                    if (!focusWatcherBusy[0])
                        pollHandler.postDelayed(pollRunnable, 100);
                }
            };
            // Runs the first poll at once unless a previous watcher already saw the chooser
            // showing.
            if (!focusWatcherBusy[0]) {
                pollRunnable.run();
            }
        } catch (Exception e) {
            Log.d("", "" + e);
        }
    }

    /**
     * Sends the MENU key straight to onKeyDown or onKeyUp according to its action, before normal
     * dispatch; every other key takes the default path, as does MENU if that handling throws.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        boolean down = (event.getAction() == KeyEvent.ACTION_DOWN);
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            try {
                if (down) {
                    return onKeyDown(keyCode, event);
                } else {
                    return onKeyUp(keyCode, event);
                }
            } catch (Exception e) {
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Finishes as usual and then applies the fade animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(com.superplay.smart.R.anim.fade_out, com.superplay.smart.R.anim.fade_in);
    }

    /**
     * Maps a box's view id to its number and hands it to selectBox; clicks on any other view are
     * ignored and errors from selectBox are swallowed.
     */
    @Override
    public void onClick(View view) {
        int selectedView;
        switch (view.getId()) {
            case com.superplay.smart.R.id.app_video_box_1:
                selectedView = 1;
                break;
            case com.superplay.smart.R.id.app_video_box_2:
                selectedView = 2;
                break;
            case com.superplay.smart.R.id.app_video_box_3:
                selectedView = 3;
                break;
            case com.superplay.smart.R.id.app_video_box_4:
                selectedView = 4;
                break;
            default:
                return;
        }
        try {
            selectBox(selectedView);
        } catch (Exception e) {
        }
    }

    /**
     * context is set before anything else because initViews and the players use it. theme is read
     * from preferences and the screen is built; only then are jsonKey and the launch intent read,
     * so the playBox1 call at the end sees the saved jsonKey.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        theme = SharepreferenceDBHandler.getStringPrefB(context);
        setupContentView();
        // When this preference is set, the layout chooser is shown after 100 ms and the watcher
        // keeps trying until it is on screen.
        if (SharepreferenceDBHandler.getBooleanPrefG(context)) {
            Handler mHandler = new Handler();
            final Runnable mUpdate = new Runnable() {
                @Override
                public void run() {
                    showScreenSelector(context);
                }
            };
            mHandler.postDelayed(mUpdate, 100);
            // Started right after posting the delayed show, so the first polls find screenPopup
            // still null and keep waiting.
            startFocusWatcher();
        }
        themePrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-d7ab6a3b604117e9786d4ecde2642c59", "ScKit-f3b99628eff716d9"), Context.MODE_PRIVATE);
        // The same string serves as the preferences file name and the key inside it; an absent
        // entry gives an empty jsonKey, which makes the playBox methods skip both JSON branches
        // and leaves url empty in JSON mode.
        jsonKey = themePrefs.getString(StringDecoder.decode("ScKit-d7ab6a3b604117e9786d4ecde2642c59", "ScKit-f3b99628eff716d9"), "");
        overridePendingTransition(com.superplay.smart.R.anim.fade_out, com.superplay.smart.R.anim.fade_in);
        // urlOne comes from a string extra, and sourceOne from an int extra that defaults to 0 and
        // is turned into text.
        urlOne = getIntent().getStringExtra(StringDecoder.decode("ScKit-5da5e6088ec10a20e3fe00996750dd0c", "ScKit-f3b99628eff716d9"));
        sourceOne = String.valueOf(getIntent().getIntExtra(StringDecoder.decode("ScKit-d6d08b8a5e2ea496bfbfa7cdd8a186b6", "ScKit-f3b99628eff716d9"), 0));
        // Box 1 plays at once only when the intent supplied a source other than a fixed value and
        // a non-empty URL; otherwise it is just focused.
        if (sourceOne.equals(StringDecoder.decode("ScKit-6a1fffac11dc29a17dd00481ac2d844a", "ScKit-f3b99628eff716d9")) || urlOne.equals("")) {
            focusBox(1, false, false);
        } else {
            playBox1();
        }
    }

    /**
     * Releases all four players; any exception is ignored as the activity is going away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            stopPlayers(0);
        } catch (Exception e) {
        }

    }

    /**
     * Moves the current box with the D-pad. Each direction decides from which box is focusable and
     * from the theme, which sets the grid shape, then calls moveFocus; every D-pad case returns
     * true, so the default focus search never runs, and returning without moveFocus keeps the
     * current box. Other keys, including MENU from dispatchKeyEvent, get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // The current box is read from focusability, which focusBox and moveFocus keep on
                // a single box.
                if (!findViewById(com.superplay.smart.R.id.app_video_box_2).isFocusable() || theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))) {
                    if (findViewById(com.superplay.smart.R.id.app_video_box_4).isFocusable()) {
                        if (!theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4"))) {
                            moveFocus(StringDecoder.decode("ScKit-f7e69c75259141bca8f2132c184282da", "ScKit-2fd5f68ef59fe6a4"));
                            return true;
                        }
                    } else if ((!findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable() || !theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4")))
                            && (!findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable() || theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4"))
                            || !theme.equals(StringDecoder.decode("ScKit-e49c7826cf31644fea727da1489668a2", "ScKit-2fd5f68ef59fe6a4")))
                            && (!findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable() || theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4"))
                            || !theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4")))
                            && (!findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable() || theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4"))
                            || !theme.equals(StringDecoder.decode("ScKit-95b29a8e73d234358cdd51c53a007818", "ScKit-2fd5f68ef59fe6a4")))) {
                        // Consumes the key without moving focus when this combination of box and
                        // theme matches.
                        return true;
                    }
                }
                // Fallback target for UP when no earlier rule returned.
                moveFocus(StringDecoder.decode("ScKit-9f6fde16dd5213f5cc9d4aa0e828e4b5", "ScKit-2fd5f68ef59fe6a4"));
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // DOWN uses one rule when the first box is current and the theme is not the
                // excluded one; otherwise the third and second boxes are checked in turn.
                if (findViewById(com.superplay.smart.R.id.app_video_box_1).isFocusable() && !theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4"))) {
                    if (!theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4")) && !theme.equals(StringDecoder.decode("ScKit-e49c7826cf31644fea727da1489668a2", "ScKit-2fd5f68ef59fe6a4"))) {
                        moveFocus(StringDecoder.decode("ScKit-13f5e2ab8724952bd104335a6cd5af41", "ScKit-2fd5f68ef59fe6a4"));
                        return true;
                    }
                } else {
                    if (findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable()
                            && !theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4"))
                            && !theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))
                            && !theme.equals(StringDecoder.decode("ScKit-95b29a8e73d234358cdd51c53a007818", "ScKit-2fd5f68ef59fe6a4"))
                            && !theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4"))
                            && !theme.equals(StringDecoder.decode("ScKit-e49c7826cf31644fea727da1489668a2", "ScKit-2fd5f68ef59fe6a4"))) {
                        // Moves down from the third box only for themes outside the five excluded
                        // values.
                        moveFocus(StringDecoder.decode("ScKit-44eb2585d4c87380c5aa06b141a7841a", "ScKit-2fd5f68ef59fe6a4"));
                        return true;
                    }
                    if (!findViewById(com.superplay.smart.R.id.app_video_box_2).isFocusable() || !theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))) {
                        return true;
                    }
                }
                moveFocus(StringDecoder.decode("ScKit-f7e69c75259141bca8f2132c184282da", "ScKit-2fd5f68ef59fe6a4"));
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // LEFT from the third box moves only for two themes; otherwise the fourth and
                // second boxes are checked.
                if (findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable() && !theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))
                        && !theme.equals(StringDecoder.decode("ScKit-e49c7826cf31644fea727da1489668a2", "ScKit-2fd5f68ef59fe6a4"))) {
                    if (theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4")) || theme.equals(StringDecoder.decode("ScKit-95b29a8e73d234358cdd51c53a007818", "ScKit-2fd5f68ef59fe6a4"))) {
                        moveFocus(StringDecoder.decode("ScKit-13f5e2ab8724952bd104335a6cd5af41", "ScKit-2fd5f68ef59fe6a4"));
                        return true;
                    }
                } else {
                    if (findViewById(com.superplay.smart.R.id.app_video_box_4).isFocusable()) {
                        if (theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4"))) {
                            moveFocus(StringDecoder.decode("ScKit-f7e69c75259141bca8f2132c184282da", "ScKit-2fd5f68ef59fe6a4"));
                            return true;
                        }
                        moveFocus(StringDecoder.decode("ScKit-13f5e2ab8724952bd104335a6cd5af41", "ScKit-2fd5f68ef59fe6a4"));
                        return true;
                    }
                    if (!findViewById(com.superplay.smart.R.id.app_video_box_2).isFocusable() || !theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))) {
                        return true;
                    }
                }
                moveFocus(StringDecoder.decode("ScKit-9f6fde16dd5213f5cc9d4aa0e828e4b5", "ScKit-2fd5f68ef59fe6a4"));
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // RIGHT first checks the first, second and third boxes against the theme; the last
                // moveFocus is the fallback.
                if (!findViewById(com.superplay.smart.R.id.app_video_box_1).isFocusable() || theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4"))
                        || theme.equals(StringDecoder.decode("ScKit-95b29a8e73d234358cdd51c53a007818", "ScKit-2fd5f68ef59fe6a4")) || theme.equals(StringDecoder.decode("ScKit-e49c7826cf31644fea727da1489668a2", "ScKit-2fd5f68ef59fe6a4"))) {
                    if (!findViewById(com.superplay.smart.R.id.app_video_box_2).isFocusable() || theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))) {
                        if (!findViewById(com.superplay.smart.R.id.app_video_box_3).isFocusable() || !theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4"))
                                || theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4")) || theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4"))
                                || theme.equals(StringDecoder.decode("ScKit-e49c7826cf31644fea727da1489668a2", "ScKit-2fd5f68ef59fe6a4"))) {
                            return true;
                        }
                        moveFocus(StringDecoder.decode("ScKit-44eb2585d4c87380c5aa06b141a7841a", "ScKit-2fd5f68ef59fe6a4"));
                        return true;
                    }
                    if (!theme.equals(StringDecoder.decode("ScKit-388989ff34645cba3789e92d1115ec29", "ScKit-2fd5f68ef59fe6a4")) && !theme.equals(StringDecoder.decode("ScKit-95b29a8e73d234358cdd51c53a007818", "ScKit-2fd5f68ef59fe6a4"))) {
                        moveFocus(StringDecoder.decode("ScKit-44eb2585d4c87380c5aa06b141a7841a", "ScKit-2fd5f68ef59fe6a4"));
                        return true;
                    }
                } else if (theme.equals(StringDecoder.decode("ScKit-450d62644ae42cea950cc1284f1642e7", "ScKit-2fd5f68ef59fe6a4")) && !theme.equals(StringDecoder.decode("ScKit-bb591acabb75f55ee9f6d38cd052a2d6", "ScKit-2fd5f68ef59fe6a4"))) {
                    moveFocus(StringDecoder.decode("ScKit-13f5e2ab8724952bd104335a6cd5af41", "ScKit-2fd5f68ef59fe6a4"));
                    return true;
                }
                moveFocus(StringDecoder.decode("ScKit-f7e69c75259141bca8f2132c184282da", "ScKit-2fd5f68ef59fe6a4"));
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Kept so dispatchKeyEvent can route MENU key releases here; it uses the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        return super.onKeyUp(keyCode, keyEvent);
    }

    /**
     * Opens the edit and remove menu for a box that has a URL, after unmuting it and making it
     * current; a box without a URL does nothing. Always returns true, which consumes the long
     * press so the box's click does not also fire.
     */
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case com.superplay.smart.R.id.app_video_box_1:
                try {
                    if (!urlOne.equals("")) {
                        stopOtherPlayers(1);
                        // start true with isPlaying false shows the player only if its status text
                        // is not showing.
                        focusBox(1, true, false);
                        showBoxMenu(1, view);
                    }
                } catch (Exception e) {
                }
                break;
            case com.superplay.smart.R.id.app_video_box_2:
                try {
                    if (!urlTwo.equals("")) {
                        stopOtherPlayers(2);
                        focusBox(2, true, false);
                        showBoxMenu(2, view);
                    }
                } catch (Exception e) {
                }
                break;
            case com.superplay.smart.R.id.app_video_box_3:
                try {
                    if (!urlThree.equals("")) {
                        stopOtherPlayers(3);
                        focusBox(3, true, false);
                        showBoxMenu(3, view);
                    }
                } catch (Exception e) {
                }
                break;
            case com.superplay.smart.R.id.app_video_box_4:
                try {
                    if (!urlFour.equals("")) {
                        stopOtherPlayers(4);
                        focusBox(4, true, false);
                        showBoxMenu(4, view);
                    }
                } catch (Exception e) {
                }
                break;
        }
        return true;
    }

    /**
     * Leaves resuming to PlayerLauncher.resumeSavedPlay; the boxes released by onStop are not
     * restarted here.
     */
    @Override
    public void onResume() {
        super.onResume();
        PlayerLauncher.resumeSavedPlay(context);
    }

    /**
     * Releases all players whenever the activity stops, not only when it is destroyed; box URLs
     * survive because stopPlayers(0) does not clear them.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            stopPlayers(0);
        } catch (Exception e) {
        }

    }
}
