/*
 * Binds a RecyclerView of series episodes from the list held by EpisodesUsingSinglton, filling
 * each row with title, rating, duration, description, watch progress, cover art, cast now-playing
 * state and download state. A row tap either asks stalkerLinkLoader for a player link, which comes
 * back through onPlayerLinkCreated, or calls playEpisode directly. playEpisode then chooses
 * between in-activity replay, a cast load, an external-player popup and
 * PlayerLauncher.startPlayer. Download state lives in three places that must agree:
 * DownloadedDBHandler rows, the downloadedList cache and the text of each row's tv_download label,
 * which later clicks test to choose their action; a broadcast receiver registered in the
 * constructor keeps the first two current. The constructor must finish first, because it sets the
 * cast session, portal URL and port, and the playbackAllowed flag that binding, focus previews and
 * playEpisode read.
 */
package com.syvinor.smart.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import b.b.k.b_2;
import b.b.q.j0;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaInfo;
import com.superplay.smart.R;
import com.syvinor.smart.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.syvinor.smart.model.DownloadedDataModel;
import com.syvinor.smart.model.EpisodesUsingSinglton;
import com.syvinor.smart.model.callback.GetEpisdoeDetailsCallback;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.model.callback.StalkerCreatePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerDeletePlayerLinkCallback;
import com.syvinor.smart.model.callback.StalkerShortEPGCallback;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.DownloadedDBHandler;
import com.syvinor.smart.model.database.ExternalPlayerDataBase;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;
import com.syvinor.smart.view.activity.DownloadedMovies;
import com.syvinor.smart.view.activity.ExoPlayerMoviesSeries;
import com.syvinor.smart.view.activity.HoneyPlayer;
import com.syvinor.smart.view.activity.PlayExternalPlayerActivity;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerSeriesThumbnail;
import com.syvinor.smart.view.services.VideoDownloadService;

import app.cast.control.CastLauncher;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.iptv.core.view.model.check.keys.FileMediaDataSource;
import app.iptv.core.view.model.check.keys.Limits;
import app.iptv.core.view.model.check.keys.NetworkTime;
import app.iptv.core.view.model.check.keys.SystemInfo;
import app.data.core.view.callback.StalkerLiveFavCallback;
import app.data.remote.StalkerLinkLoader;
import d.j.b.c.c5.a0;
import d.j.b.c.c5.z;
import app.cast.session.d_2;
import cast.media.ui.i_2;
import d.p.b.t;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import app.strings.StringDecoder;

public class EpisodeDetailAdapter extends RecyclerView.Adapter<EpisodeDetailAdapter.MyViewHolder> implements StalkerLiveFavCallback {

    /**
     * Static, so every instance shares it; each construction overwrites it with the application's
     * package name for the identity check.
     */
    public static String packageName;
    /**
     * Static like packageName; holds the installed label from getAppLabel, which the constructor
     * compares with decodedAppName.
     */
    public static String appLabel;
    /**
     * Holds the dialog built by showCancelDialog; both of its buttons dismiss through this field
     * at click time, so it must refer to the dialog currently shown.
     */
    public b_2 alertDialog;
    /**
     * Rebuilt each time a delayed preview starts, from serverUrl, serverPort, portalUser and
     * portalPass as set by the constructor.
     */
    public String previewBaseUrl;
    /**
     * The preview view started most recently by a focus listener; playEpisode stops it through
     * stopThumbnailPlayer before any playback begins.
     */
    public NSTIJKPlayerSeriesThumbnail activeThumbnailPlayer;
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the last holder created.
     */
    public MyViewHolder viewHolder;
    public boolean firstLoad = true;
    /**
     * Starts true and is cleared only by the constructor's day-limit and identity check; the cast
     * and local branches of playEpisode do nothing while it is false, but the branch for the first
     * login type tested never reads it.
     */
    public Boolean playbackAllowed = Boolean.TRUE;
    public int itemIndex = 0;
    public String presetText = StringDecoder.decode("ScKit-f044f4272dfb4581c3a37aebbfaf5cba", "ScKit-c6b7edec7b58e99f");
    public String extraText = "";
    public boolean active = true;
    /**
     * A Handler built with no Looper attaches to the creating thread's looper. It carries the
     * delayed preview start, and calling removeCallbacksAndMessages(null) on it cancels every
     * pending preview at once, across all rows.
     */
    public Handler handler = new Handler();
    /**
     * Content id of the media loaded on the cast receiver, refreshed during binding and in
     * playEpisode. When the session has no media it keeps its previous value, and rows whose
     * signed payload equals it are drawn as now playing.
     */
    public String currentCastUrl = "";
    /**
     * Receiver state recorded by the last bind of the now-playing row; remoteMediaCallback
     * compares against it to skip refreshes when nothing changed.
     */
    public int castPlayerState = 0;
    /**
     * Constructor argument; playEpisode compares it with a decoded constant to choose replay
     * inside the hosting player activity instead of a new launch.
     */
    public String seriesId = "";
    /**
     * The initializer decodes the same constant the constructor tests before fetching a cast
     * session, but the constructor replaces it with its argument, which also picks the row layout.
     */
    public String condition = StringDecoder.decode("ScKit-13a5f14cb7d537ebd68f106b1fc7a234", "ScKit-73611be7ab7b9615");
    /**
     * Set by onPlayerLinkCreated just before it calls playEpisode, which passes it on to the
     * player launch; it keeps the last link until the next successful callback.
     */
    public String stalkerLink = "";

    // Refreshes the list when the cast receiver switches between playing and paused.
    public i_2.a remoteMediaCallback = new i_2.a() {
        @Override
        public void g() {
            try {
                if (castSession != null) {
                    i_2 remoteMediaClient = castSession.p();
                    int playerState = remoteMediaClient.n();
                    // Only a state different from the one recorded at the last bind triggers a
                    // refresh; the rebind that follows records the new state, so repeated updates
                    // carrying the same state cost nothing.
                    if (playerState == castPlayerState) return;

                    // Only paused and playing are handled here, so moving into any other state,
                    // buffering included, leaves the rows as drawn until one of these two states
                    // arrives.
                    switch (playerState) {
                        case i_2.PLAYER_STATE_PAUSED:
                        case i_2.PLAYER_STATE_PLAYING:
                            EpisodeDetailAdapter.this.notifyDataSetChanged();
                            break;
                    }
                }
            } catch (Exception ignored) {

            }
        }
    };

    /**
     * Receives download progress broadcasts for the action registered in the constructor. A type
     * extra selects one of three branches: two reload the cache from the database, mark the row
     * matching the URL extra with a status and progress, and rebind everything; the third only
     * moves a visible progress bar, unless the cached row is in one particular state.
     */
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("NotifyDataSetChanged")
        public void onReceive(Context context, Intent intent) {
            String data_type;
            boolean isFailed;
            // A missing type extra makes equals throw on null, and the catch turns that into an
            // early return, so such broadcasts are ignored.
            try {
                data_type = intent.getStringExtra(StringDecoder.decode("ScKit-2bc3db0bc7b78a262ceb444ef7ba9289", "ScKit-55b13980a0077dbf"));
                isFailed = data_type.equals(StringDecoder.decode("ScKit-5ffcfea27e7a0dd476ff70afac319479", "ScKit-55b13980a0077dbf"));
            } catch (Exception ignored) {
                return;
            }
            // The log prefix, log tag and the two extra keys are decoded on every broadcast and
            // shared by all three branches.
            String logPrefix = StringDecoder.decode("ScKit-d6578f48ecc3c200431231f448a66fae", "ScKit-55b13980a0077dbf");
            String logTag = StringDecoder.decode("ScKit-b86002db521743b5db3e49343094a7bd", "ScKit-55b13980a0077dbf");
            String urlKey = StringDecoder.decode("ScKit-69f14a275d9c19b1707724f46dddc51e", "ScKit-55b13980a0077dbf");
            String progressKey = StringDecoder.decode("ScKit-12d6d4e59bb16a7a10f07215034a08a6", "ScKit-55b13980a0077dbf");
            try {
                if (isFailed) {
                    // A missing progress extra reads as 0; the row still gets its status and a
                    // progress of 0.
                    int downloadNumber = intent.getIntExtra(progressKey, 0);
                    String imagePath = intent.getStringExtra(urlKey);
                    Log.i(logTag, logPrefix + downloadNumber);
                    // Reloading from the database first means rows added since the constructor ran
                    // are matched too; the first row whose video URL equals the URL extra is the
                    // one updated.
                    downloadedList = downloadedDBHandler.getAllDownloads();
                    boolean isFound = false;
                    for (int i = 0; i < downloadedList.size(); i++) {
                        if (downloadedList.get(i).getVideoUrl().equals(imagePath)) {
                            downloadedList.get(i).setStatus(StringDecoder.decode("ScKit-4ca6b0f8d684c0bd04f1aedf41f1bb7a", "ScKit-55b13980a0077dbf"));
                            downloadedList.get(i).setProgress(downloadNumber);
                            isFound = true;
                            break;
                        }
                    }
                    // A URL that no stored download has leaves the screen alone, so broadcasts for
                    // downloads this list does not show cause no rebind.
                    if (!isFound) {
                        return;
                    }
                    EpisodeDetailAdapter.this.notifyDataSetChanged();
                } else if (data_type.equals(StringDecoder.decode("ScKit-3638d58b87d07608076fffd4a6d2c4c9", "ScKit-55b13980a0077dbf"))) {
                    int downloadNumber = intent.getIntExtra(progressKey, 0);
                    String imagePath = intent.getStringExtra(urlKey);
                    Log.i(logTag, logPrefix + downloadNumber + StringDecoder.decode("ScKit-75cdcbda481afc2cdd4269f10f31d5b6ff931c8d3e9079ae81a4ba99094bde2b", "ScKit-55b13980a0077dbf"));
                    // A progress of 0 is skipped entirely; this branch works on the cached list
                    // without reloading it.
                    if (downloadNumber != 0) {
                        for (int i = 0; i < downloadedList.size(); i++) {
                            if (downloadedList.get(i).getVideoUrl().equals(imagePath)) {
                                // If the cached row already holds this decoded state, the whole
                                // list is reloaded and rebound instead of patching one bar, and
                                // the method returns without touching the progress value.
                                if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-d9b80e509bdba12603725220ae56d217", "ScKit-55b13980a0077dbf"))) {
                                    downloadedList = downloadedDBHandler.getAllDownloads();
                                    EpisodeDetailAdapter.this.notifyDataSetChanged();
                                    Log.i(StringDecoder.decode("ScKit-5148b37d5e13a75a5001a6aa1db1a53b", "ScKit-55b13980a0077dbf"), StringDecoder.decode("ScKit-84477a16abfe3ddfca147b76ebf02526", "ScKit-55b13980a0077dbf"));
                                    return;
                                }
                                // Progress goes into the cached model first, so a later rebind
                                // shows the same value the bar is about to show.
                                downloadedList.get(i).setProgress(downloadNumber);
                                // getChildCount counts only attached child views, so only rows on
                                // screen are searched; each is wrapped in a fresh MyViewHolder
                                // just to reach its bound views.
                                int totalItemCount = recyclerView.getChildCount();

                                for (int j = 0; j < totalItemCount; j++) {
                                    EpisodeDetailAdapter.MyViewHolder holder;
                                    holder = new EpisodeDetailAdapter.MyViewHolder(recyclerView.getChildAt(j));
                                    String tv = holder.tv_download.getText().toString();
                                    // The first attached row whose label equals this decoded text
                                    // gets the progress, and the search stops there.
                                    if (tv.equals(StringDecoder.decode("ScKit-c6e6bfc6227daaa4f53a2408e8f4864d", "ScKit-55b13980a0077dbf"))) {
                                        holder.progress_download.setProgress(downloadNumber);
                                        Log.i(StringDecoder.decode("ScKit-139d0963562aa3ee9769d1cecce2d266", "ScKit-55b13980a0077dbf"), StringDecoder.decode("ScKit-9928acb92f9311a5737417c2db620b53", "ScKit-55b13980a0077dbf") + j);
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                } else if (data_type.equals(StringDecoder.decode("ScKit-54cef5bada728e328d4c4359e1058599", "ScKit-bdba6ffeea9b9f86"))) {
                    int downloadNumber = intent.getIntExtra(progressKey, 0);
                    String imagePath = intent.getStringExtra(urlKey);
                    Log.i(logTag, logPrefix + downloadNumber);
                    downloadedList = downloadedDBHandler.getAllDownloads();
                    boolean isFound = false;
                    for (int i = 0; i < downloadedList.size(); i++) {
                        if (downloadedList.get(i).getVideoUrl().equals(imagePath)) {
                            downloadedList.get(i).setStatus(StringDecoder.decode("ScKit-9a489573a5db794296e4e52687b2c548", "ScKit-bdba6ffeea9b9f86"));
                            downloadedList.get(i).setProgress(downloadNumber);
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound) {
                        return;
                    }
                    EpisodeDetailAdapter.this.notifyDataSetChanged();
                }
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * The same list object EpisodesUsingSinglton returns, read by position during binding, in
     * focus listeners and in playEpisode; changes made through the singleton show up only after a
     * notify call.
     */
    public List<GetEpisdoeDetailsCallback> episodeList;
    public Context context;
    /**
     * Expected app name from a Base64 value; the constructor only compares it with the installed
     * label.
     */
    public String decodedAppName;
    /**
     * Expected package name from a Base64 value, compared with the running package in the
     * constructor.
     */
    public String decodedPackageName;
    public DatabaseHandler databaseHandler;
    /**
     * Both formatters use the same decoded pattern with Locale.US; the day count formats two dates
     * with them and parses them back, so any fields the pattern drops do not count toward the
     * difference.
     */
    public SimpleDateFormat simpleDateFormat;
    public DateFormat dateFormat;
    /**
     * Taken once at construction, so the day check uses the device clock at the moment the adapter
     * was built.
     */
    public Date currentDate;
    public String totalDays;
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * Starts as the listingType argument; each bind replaces it with the episode's image when that
     * is non-empty, so an episode without an image shows the argument or the last non-empty image
     * bound before it.
     */
    public String coverImage;
    public List<SeriesDBModel> seriesModels;
    public StalkerLinkLoader stalkerLinkLoader;
    /**
     * Null unless the constructor's condition matched and the session lookup succeeded; every cast
     * branch checks for null first.
     */
    public d_2 castSession;
    public SharedPreferences loginPrefs;
    /**
     * Read from the login preferences file with the file's own decoded name as the key, then
     * passed to every player launch.
     */
    public String mainPrefValue;
    public SharedPreferences portalPrefs;
    /**
     * portalUser, portalPass, serverUrl and serverPort come from a second preferences file and are
     * used only to build the preview URL.
     */
    public String portalUser;
    public String portalPass;
    public String serverUrl;
    public String serverPort;
    /**
     * Needed by the download receiver, which walks its attached children to update one progress
     * bar without a full rebind.
     */
    public RecyclerView recyclerView;
    public DownloadedDBHandler downloadedDBHandler;
    /**
     * Cache of all stored download rows; binding reads it, and the receiver, the pause handler and
     * the cancel handler reload it from the database.
     */
    public ArrayList<DownloadedDataModel> downloadedList;

    /**
     * Wires all shared state before the first bind: episode list, identity strings, database
     * handlers, cast session and callback, portal server settings, the playback flag and the
     * download receiver. listingType is stored as the fallback cover image.
     */
    public EpisodeDetailAdapter(Context context, String listingType, String totalDays, List<SeriesDBModel> seriesDBModels, String seriesId, String condition, RecyclerView recyclerView) {
        // Takes the singleton's list reference rather than copying it, so the adapter sees
        // whatever that list holds when it binds.
        episodeList = EpisodesUsingSinglton.getInstance().getEpisodeList();
        this.context = context;
        // Both expected identity values are Base64-decoded here and stay fixed for the adapter's
        // life.
        decodedAppName = PlayerLauncher.decodeBase64(FileMediaDataSource.getEncodedAppName());
        packageName = context.getApplicationContext().getPackageName();
        appLabel = getAppLabel(context);
        decodedPackageName = PlayerLauncher.decodeBase64(SystemInfo.getEncodedPackageName());
        databaseHandler = new DatabaseHandler(context);
        // Both formatters are built from the same decoded pattern, so the two date strings
        // compared later round-trip identically.
        simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-764f1a0f0050cdb245ed62459d878b4861580f13576e6c9148feb71dfefca712", "ScKit-73611be7ab7b9615"), Locale.US);
        dateFormat = new SimpleDateFormat(StringDecoder.decode("ScKit-764f1a0f0050cdb245ed62459d878b4861580f13576e6c9148feb71dfefca712", "ScKit-73611be7ab7b9615"), Locale.US);
        currentDate = new Date();
        this.totalDays = totalDays;
        active = active;
        liveStreamDBHandler = new LiveStreamDBHandler(context);
        this.coverImage = listingType;
        this.seriesId = seriesId;
        this.seriesModels = seriesDBModels;
        this.condition = condition;
        // The adapter passes itself as the callback, so link requests finish in
        // onPlayerLinkCreated or onCreatePlayerLinkFailed.
        stalkerLinkLoader = new StalkerLinkLoader(this, context);

        try {
            // The native libraries load once per process; a failed load is swallowed so the list
            // still builds, and the preview view is then left to handle playback on its own.
            IjkMediaPlayer.loadLibrariesOnce(null);
            // Profiling begins here; stopThumbnailPlayer and the focus-loss path call
            // native_profileEnd.
            IjkMediaPlayer.native_profileBegin(StringDecoder.decode("ScKit-5b28b8dafe9457787bc3125a61e51904", "ScKit-73611be7ab7b9615"));
        } catch (UnsatisfiedLinkError | Exception e) {
        }

        // The cast session is looked up only when condition equals this decoded constant;
        // otherwise castSession stays null and every cast branch is skipped.
        if (this.condition.equals(StringDecoder.decode("ScKit-13a5f14cb7d537ebd68f106b1fc7a234", "ScKit-73611be7ab7b9615"))) {
            try {
                this.castSession = app.cast.session.b_2.e(context).c().c();
            } catch (Exception e) {

            }
        }
        try {
            if (castSession != null) {
                i_2 remoteMediaClient = castSession.p();
                if (remoteMediaClient != null) {
                    // The callback is registered only when a session and a remote media client
                    // both exist; lookup failures leave the list without cast-driven refreshes.
                    remoteMediaClient.N(remoteMediaCallback);
                }
            }
        } catch (Exception e) {
        }

        // The decoded file name is also the key of the single value read from that file; an absent
        // value reads as an empty string.
        String PREFS_NAME = StringDecoder.decode("ScKit-0aea619f9e583a089e9d275f739d857c", "ScKit-73611be7ab7b9615");
        loginPrefs = context.getSharedPreferences(PREFS_NAME, 0);
        mainPrefValue = loginPrefs.getString(PREFS_NAME, "");

        String PREFSFORMAGIC = StringDecoder.decode("ScKit-d66829dfb644bb37220b21d2943d568d", "ScKit-73611be7ab7b9615");
        portalPrefs = context.getSharedPreferences(PREFSFORMAGIC, 0);
        portalUser = portalPrefs.getString(StringDecoder.decode("ScKit-fda4003aaf039dad963521b54fcd438a", "ScKit-73611be7ab7b9615"), "");
        portalPass = portalPrefs.getString(StringDecoder.decode("ScKit-d5a1ab533a5f3233d69e389a8e1dcd2a", "ScKit-73611be7ab7b9615"), "");
        serverUrl = portalPrefs.getString(StringDecoder.decode("ScKit-71fd92c5748e3a989aacfd2708269bd9", "ScKit-73611be7ab7b9615"), "");
        String MagicPortal = portalPrefs.getString(StringDecoder.decode("ScKit-169b0669678e9b3e2bc1b5056db8b0eb", "ScKit-73611be7ab7b9615"), "");
        String MagicLan = portalPrefs.getString(StringDecoder.decode("ScKit-08a12ebd4dcfece9a5a52c6a04d7c336", "ScKit-73611be7ab7b9615"), "");
        String WebPortal = portalPrefs.getString(StringDecoder.decode("ScKit-4701f93141cd0a194277d2c1f305b970", "ScKit-73611be7ab7b9615"), "");
        String WebLan = portalPrefs.getString(StringDecoder.decode("ScKit-b58cfa386f9d7746d11fa1995367ed7a", "ScKit-73611be7ab7b9615"), "");
        // Stays empty unless the portal mode below selects a port.
        serverPort = "";
        if (MagicPortal != null) {
            // Picks the port and URL prefix that match the configured portal mode.
            String magicPrefix = StringDecoder.decode("ScKit-08ac3558d42a16e838034564328493e0", "ScKit-dc4fa93dddb64e6b");
            String defaultPrefix = StringDecoder.decode("ScKit-23cf9155c1dd85a53e30544126c61c98", "ScKit-dc4fa93dddb64e6b");
            if (MagicPortal.equals(StringDecoder.decode("ScKit-29133edb7d336f6a997a49b5a0176132", "ScKit-dc4fa93dddb64e6b"))) {
                serverPort = WebPortal;
                // The prefix is added only when missing, so a URL stored with it is not doubled; a
                // bare host becomes the prefix followed by the host.
                if (!serverUrl.startsWith(defaultPrefix))
                    serverUrl = defaultPrefix + serverUrl;
            } else if (MagicPortal.equals(StringDecoder.decode("ScKit-b804b97f476690178402d24259f6d1ca", "ScKit-dc4fa93dddb64e6b"))) {
                serverPort = WebLan;
                String webLanPrefix = StringDecoder.decode("ScKit-ba512884ed327f745c678c0006a898c2", "ScKit-dc4fa93dddb64e6b");
                if (!serverUrl.startsWith(webLanPrefix))
                    serverUrl = webLanPrefix + serverUrl;
            } else if (MagicPortal.equals(StringDecoder.decode("ScKit-94601adab26a1bfd9224ac255efd7e80", "ScKit-dc4fa93dddb64e6b"))) {
                serverPort = MagicLan;
                if (!serverUrl.startsWith(magicPrefix))
                    serverUrl = magicPrefix + serverUrl;
            } else {
                // Any other mode accepts a URL that already starts with either prefix, otherwise
                // adds the default one, and uses the web portal port.
                if (!serverUrl.startsWith(defaultPrefix) && !serverUrl.startsWith(magicPrefix))
                    serverUrl = defaultPrefix + serverUrl;
                serverPort = WebPortal;
            }
        }

        // Disables playback once the allowed number of days has passed and the app identity does not match.
        Date date = new Date(NetworkTime.getTimeMillis(context));
        // created is the network time and expire is the construction-time device clock, so diff is
        // device minus network in whole days; a device three days ahead gives 3, a device behind
        // gives a negative number, and a parse failure gives 0.
        long diff = getCountOfDays(simpleDateFormat, simpleDateFormat.format(date), dateFormat.format(currentDate));
        if (diff >= Limits.getDayLimit()) {
            // Nothing changes while either expected value is null; a label that differs clears the
            // flag, and a matching label clears it only when the package name also differs.
            if (decodedAppName != null && decodedPackageName != null) {
                if (appLabel.equals(decodedAppName)) {
                    if (decodedAppName != null && decodedPackageName != null && !packageName.equals(decodedPackageName)) {
                        playbackAllowed = false;
                    }
                } else {
                    playbackAllowed = false;
                }
            }
        }
        // Assigned before the receiver is registered, because the receiver uses it.
        this.recyclerView = recyclerView;
        try {
            // If any step here throws, the receiver is not registered and downloadedList may stay
            // null; the binding code reading it sits inside its own catch.
            downloadedDBHandler = new DownloadedDBHandler(context);
            downloadedList = new ArrayList<>();
            downloadedList = downloadedDBHandler.getAllDownloads();
            // Registers downloadReceiver for the single decoded action.
            b.s.a.a.b(context).c(downloadReceiver,
                    new IntentFilter(StringDecoder.decode("ScKit-96887c9b9620d34a7d40460f73010774", "ScKit-6e92bee7cc639df0")));
        } catch (Exception ignored) {

        }

    }

    /**
     * Parses both strings with the same formatter and converts expire minus created to days,
     * truncating toward zero: 3 days 23 hours gives 3, and 23 hours in either direction gives 0.
     * Any parse failure prints the trace and returns 0.
     */
    public static long getCountOfDays(SimpleDateFormat sdf, String createdDateString, String expireDateString) {
        try {
            Date expireCovertedDate = sdf.parse(expireDateString);
            Date createdConvertedDate = sdf.parse(createdDateString);
            long difference = expireCovertedDate.getTime() - createdConvertedDate.getTime();
            return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Loads the label through the package manager and converts it with String.valueOf, so the
     * result is a String even when the label is not.
     */
    public static String getAppLabel(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    @Override
    public EpisodeDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // condition equal to this decoded constant selects the phone grid layout; every other
        // value uses the TV layout.
        if (condition.equals(StringDecoder.decode("ScKit-158813c5954bb4f70975babe8eec2c9a", "ScKit-1eaa2c2911213d5e"))) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.episode_grid_layout, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.episode_grid_layout_tv, viewGroup, false);
        }
        // Each holder is made non-recyclable in its constructor, so the RecyclerView creates a new
        // one instead of reusing a holder for another position.
        viewHolder = new EpisodeDetailAdapter.MyViewHolder(view);
        return viewHolder;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final EpisodeDetailAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The decoded stream type feeds the signed payload used both for the cast now-playing
        // match and for the download lookup; downloadLoginType gates which download branch runs.
        String logSeparator = StringDecoder.decode("ScKit-18c264d793473dc33290359747ce6993", "ScKit-6e92bee7cc639df0");
        String streamType = StringDecoder.decode("ScKit-c1d7f62f7ca399154708e2b55bc48894", "ScKit-d93a07d9469f1ad4");
        String downloadLoginType = StringDecoder.decode("ScKit-982a7c27403fe61f4502930dd8c2443a", "ScKit-d93a07d9469f1ad4");
        try {
            // The labelled block lets the null checks leave the row half-bound while still
            // reaching the focus-restore step after the block.
            bind:
            {
                if (context == null) {
                    break bind;
                }
                if (seriesModels != null && seriesModels.size() > 0) {
                    SeriesDBModel seriesDBModel11 = seriesModels.get(position);
                    if (seriesDBModel11.getName() != null) {
                        seriesDBModel11.getName();
                    }
                }
                // This local seriesId shadows the field and holds the trimmed episode id; the
                // field keeps the constructor argument.
                String seriesId = "";
                String strduration = "";
                String product_id = "";
                String type = "";

                if (episodeList.get(position) == null) {
                    break bind;
                }
                if (episodeList.get(position).getId() != null) {
                    seriesId = episodeList.get(position).getId().trim();
                }
                // -1 marks an empty or non-numeric id; it still goes into the signed payload, the
                // preview URL and the listeners.
                int episodeVideoStreamId = -1;
                if (!seriesId.isEmpty()) {
                    try {
                        episodeVideoStreamId = Integer.parseInt(seriesId);
                    } catch (NumberFormatException e) {
                    }
                }
                if (episodeList.get(position).getTitle() != null) {
                    holder.MovieName.setText(episodeList.get(position).getTitle());
                    product_id = episodeList.get(position).getTitle();
                }
                // The bar appears only for a non-empty rating that differs from a decoded
                // constant; the value is halved, so a rating of 7.4 shows 3.7 stars and an
                // unparsable one shows 0.
                if (holder.ratingBar != null && episodeList.get(position).getRating() != null && !episodeList.get(position).getRating().isEmpty() && !episodeList.get(position).getRating().equals(StringDecoder.decode("ScKit-f113259eed502ae4b18c830235082510", "ScKit-d93a07d9469f1ad4"))) {
                    holder.ratingBar.setVisibility(View.VISIBLE);
                    float ratinCast = 0;
                    try {
                        ratinCast = Float.parseFloat(episodeList.get(position).getRating()) / 2;
                        holder.ratingBar.setRating(ratinCast);
                    } catch (NumberFormatException e) {
                        holder.ratingBar.setRating(0);
                    }
                }

                if (episodeList.get(position).getDuration() != null) {
                    try {
                        // Hours truncate and the minutes left over are rounded: 3725 seconds gives
                        // hours 1 and minutes round(125/60)=2, and 3599 seconds gives hours 0 and
                        // minutes 60. Any exception shows the raw duration string instead.
                        int hours = (int) (PlayerLauncher.parseIntOrZero(episodeList.get(position).getDurationSecs()) / 3600.0F);
                        int minutes = Math.round(PlayerLauncher.parseIntOrZero(episodeList.get(position).getDurationSecs()) % 3600.0F / 60.0F);
                        if (hours == 0) {
                            holder.EpisodeTime.setText(minutes + StringDecoder.decode("ScKit-4c85d6a3ca4fe47cccdc890f711799c4", "ScKit-d93a07d9469f1ad4"));
                        } else {
                            holder.EpisodeTime.setText(hours + StringDecoder.decode("ScKit-b405b7f68d2637761da9717fc57373dd", "ScKit-834d3923a9bb5c77") + minutes + StringDecoder.decode("ScKit-4c85d6a3ca4fe47cccdc890f711799c4", "ScKit-d93a07d9469f1ad4"));
                        }
                    } catch (Exception e) {
                        holder.EpisodeTime.setText(episodeList.get(position).getDuration());
                    }
                }

                if (episodeList.get(position).getDescription() != null) {
                    holder.EpisodeDesc.setText(episodeList.get(position).getDescription());
                }

                // The recent-watch bar is shown only for a non-zero parsed progress; the
                // focus-loss path repeats this same test after a preview.
                if (PlayerLauncher.parseIntZero(episodeList.get(position).getRecentWatchProgress()) != 0) {
                    holder.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                    holder.pb_recent_watch.setProgress(PlayerLauncher.parseIntZero(episodeList.get(position).getRecentWatchProgress()));
                } else {
                    holder.ll_pb_recent_watch.setVisibility(View.GONE);
                }


                // action holds the elapsed time and the local named duration holds the season
                // number as text; both ride along to the click handlers.
                String action = episodeList.get(position).getElapsedTime();
                String duration = String.valueOf(episodeList.get(position).getSeasonNumber());
                if (episodeList.get(position).getImage() != null && !episodeList.get(position).getImage().equals("")) {
                    coverImage = episodeList.get(position).getImage();
                }
                String image = coverImage;
                // The image is cleared before the load starts, so the row does not show an earlier
                // picture while the new one arrives.
                holder.MovieImage.setImageDrawable(null);

                if (episodeList.get(position).getContainerExtension() != null) {
                    strduration = episodeList.get(position).getContainerExtension();
                }

                if (image != null && !image.equals("")) {
                    // A non-empty image goes through t.q(context), with no_image_available handed
                    // to j; an empty one is set straight from resources.
                    t.q(context).l(image).j(R.drawable.no_image_available).g(holder.MovieImage);
                } else {
                    // From Lollipop on, the two-argument getDrawable is used; earlier versions go
                    // through another helper.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.no_image_available, null));
                    } else
                        holder.MovieImage.setImageDrawable(b.j.i.b_2.f(context, R.drawable.no_image_available));
                }


                if (episodeList.get(position).getType() != null) {
                    type = episodeList.get(position).getType();
                }

                // The local containerExtension holds the parsed episode number, which is passed as
                // text to createPlayerLink.
                int containerExtension = PlayerLauncher.parseIntZero(episodeList.get(position).getEpisodeNumber());

                // s is the same signed payload playEpisode loads on the cast receiver, so equality
                // with currentCastUrl marks this row as now playing.
                String s = PlayerLauncher.buildSignedPayload(context, episodeVideoStreamId, strduration, streamType);
                if (castSession != null && castSession.p() != null && castSession.p().j() != null &&
                        castSession.p().j().X() != null)
                    currentCastUrl = castSession.p().j().X();
                // The now-playing row hides its progress bar and play icon in favour of the
                // overlay; playing and buffering both show the playing label, paused shows the
                // paused label, and castPlayerState records the state seen.
                if (currentCastUrl.equals(s)) {
                    holder.ll_pb_recent_watch.setVisibility(View.GONE);
                    holder.iv_play_icon.setVisibility(View.GONE);
                    holder.ll_now_playing_paused.setVisibility(View.VISIBLE);
                    if (castSession != null) {
                        int playerState = castSession.p().n();
                        castPlayerState = playerState;

                        switch (playerState) {
                            case i_2.PLAYER_STATE_PLAYING:
                            case i_2.PLAYER_STATE_BUFFERING:
                                holder.ll_now_paused.setVisibility(View.GONE);
                                holder.ll_buffering.setVisibility(View.GONE);
                                holder.ll_now_playing.setVisibility(View.VISIBLE);
                                Log.e(StringDecoder.decode("ScKit-12339957784ee055880907f258230276", "ScKit-86a0272b11c889f2"), StringDecoder.decode("ScKit-96e05d62c4888d8c48998eb75f32b2e2ef60e152ac0e8f280baaeb320eda06df", "ScKit-86a0272b11c889f2"));
                                break;
                            case i_2.PLAYER_STATE_PAUSED:
                                holder.ll_now_playing.setVisibility(View.GONE);
                                holder.ll_buffering.setVisibility(View.GONE);
                                holder.ll_now_paused.setVisibility(View.VISIBLE);
                                Log.e(StringDecoder.decode("ScKit-12339957784ee055880907f258230276", "ScKit-86a0272b11c889f2"), StringDecoder.decode("ScKit-96e05d62c4888d8c48998eb75f32b2e28e3df4c43f75c0961181270c1805d5d0", "ScKit-86a0272b11c889f2"));
                                break;
                        }
                    }
                } else {
                    // Any other row hides the overlay, and shows the play icon only when condition
                    // equals a decoded value.
                    holder.ll_now_playing_paused.setVisibility(View.GONE);
                    if (condition.equals(StringDecoder.decode("ScKit-aa3a272635fdd7cc5b7ff75041c1c53d", "ScKit-86a0272b11c889f2")))
                        holder.iv_play_icon.setVisibility(View.VISIBLE);
                }

                // Final copies let the anonymous listeners capture this bind's values.
                String finalDuration = strduration;
                String finalAction = action;
                String finalSeason = duration;
                String finalImage = image;
                String finalProduct_id = product_id;
                String finalType = type;
                String finalSeriesId = seriesId;
                int finalEpisodeVideoStreamId = episodeVideoStreamId;
                int finalContainerExtension = containerExtension;
                Log.i(StringDecoder.decode("ScKit-c0263b1506f2e69d4ce8b575441532c4", "ScKit-8cdbfca9ace4ecb9"), "");
                // For the login type tested here a spinner is shown and a player link is requested
                // with the stored token and MAC address, and playback resumes in
                // onPlayerLinkCreated. Otherwise playEpisode receives, in order, the position,
                // stream id, container extension, title, image, season text, elapsed time, the
                // view, the episode id and an empty string.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-380eb2c2faf1868dbc4ae95054fba8d3", "ScKit-8d57d2d0c2ae727d"))) {
                            try {
                                PlayerLauncher.showSpinnerForContext(context);
                                String h = SharepreferenceDBHandler.getStalkerToken(context);
                                String q = SharepreferenceDBHandler.getStalkerMacAddress(context);
                                stalkerLinkLoader.createPlayerLink(q, h, finalType, String.valueOf(finalContainerExtension), v, StringDecoder.decode("ScKit-1964a934e2bba588f63c6c3bacd09e6b", "ScKit-8d57d2d0c2ae727d"), position,
                                        finalEpisodeVideoStreamId, finalDuration, finalProduct_id, finalImage, finalSeason, finalAction,
                                        "", 0, "", "");
                            } catch (Exception ignored) {

                            }

                        } else {
                            // This string is only logged.
                            String url = StringDecoder.decode("ScKit-36730ede3205e14ef11a344d37eb471d", "ScKit-8d57d2d0c2ae727d") + "";
                            Log.i(StringDecoder.decode("ScKit-245ac4b827bce5deba6570368ee655ee", "ScKit-8d57d2d0c2ae727d"), url);
                            playEpisode(position, finalEpisodeVideoStreamId, finalDuration, finalProduct_id, finalImage, finalSeason, finalAction, v, finalSeriesId, "");
                        }
                    }
                });
                // The image repeats the card's click routing, so tapping either part of the row
                // behaves the same.
                holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-af6463e400ad39c7f8435d4c1974454c", "ScKit-ecb50353067e8fe6"))) {
                            try {
                                PlayerLauncher.showSpinnerForContext(context);
                                String h = SharepreferenceDBHandler.getStalkerToken(context);
                                String q = SharepreferenceDBHandler.getStalkerMacAddress(context);
                                stalkerLinkLoader.createPlayerLink(q, h, finalType, String.valueOf(finalContainerExtension), v, StringDecoder.decode("ScKit-ad29bac9a3fefff938407ef20b1dc700", "ScKit-ecb50353067e8fe6"), position,
                                        finalEpisodeVideoStreamId, finalDuration, finalProduct_id, finalImage, finalSeason, finalAction,
                                        "", 0, "", "");
                            } catch (Exception ignored) {

                            }

                        } else {
                            String url = StringDecoder.decode("ScKit-ee17338916935c5b43252a2731ff92ed", "ScKit-ecb50353067e8fe6") + "";
                            Log.i(StringDecoder.decode("ScKit-4b1c8704d309b25950aaf772a36cc4fc", "ScKit-ecb50353067e8fe6"), url);
                            playEpisode(position, finalEpisodeVideoStreamId, finalDuration, finalProduct_id, finalImage, finalSeason, finalAction, v, finalSeriesId, "");
                        }
                    }
                });
                // The row container repeats the same routing, so a D-pad select on the focused row
                // starts playback just as a touch does.
                holder.Movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-4e9fb31c640c1e939ef74f5f8d49b55b", "ScKit-716f6367b3e7e303"))) {
                            try {
                                PlayerLauncher.showSpinnerForContext(context);
                                String h = SharepreferenceDBHandler.getStalkerToken(context);
                                String q = SharepreferenceDBHandler.getStalkerMacAddress(context);
                                stalkerLinkLoader.createPlayerLink(q, h, finalType, String.valueOf(finalContainerExtension), v, StringDecoder.decode("ScKit-ae6aaf3721453dbbe37f3907a91a5a49", "ScKit-716f6367b3e7e303"), position,
                                        finalEpisodeVideoStreamId, finalDuration, finalProduct_id, finalImage, finalSeason, finalAction,
                                        "", 0, "", "");
                            } catch (Exception ignored) {

                            }

                        } else {
                            String url = StringDecoder.decode("ScKit-7dcfc290c6b7665cedd4288ad1cf2f7f", "ScKit-716f6367b3e7e303") + "";
                            Log.i(StringDecoder.decode("ScKit-e50b19cb961c1b2bb108a08fd0ad63b8", "ScKit-716f6367b3e7e303"), url);
                            playEpisode(position, finalEpisodeVideoStreamId, finalDuration, finalProduct_id, finalImage, finalSeason, finalAction, v, finalSeriesId, "");
                        }
                    }
                });
                // The empty last argument becomes the listener's defaultText, which is the preview
                // source for the login type the listener checks.
                holder.Movie.setOnFocusChangeListener(new EpisodeFocusListener(holder.Movie, holder.ll_hover, holder, finalEpisodeVideoStreamId, finalDuration, position, finalSeriesId, ""));

                // A download is keyed by the stream id for the login type tested here and by the
                // episode id otherwise; showDownloadPopup and showCancelDialog look database rows
                // up by that same key.
                holder.ll_download_series.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String finalUrl = "";
                        String stalkerLoginType = StringDecoder.decode("ScKit-0bdcb57598c610fa444e3b934ecff760", "ScKit-0f27521c39749740");
                        if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType)) {
                            // That login type downloads the signed payload; every other type
                            // downloads the episode's stream URL.
                            finalUrl = PlayerLauncher.buildSignedPayload(context, finalEpisodeVideoStreamId, finalDuration, StringDecoder.decode("ScKit-bf8035a9c11c0525ad61175d6a18852c", "ScKit-0f27521c39749740"));
                        } else {
                            finalUrl = episodeList.get(position).getStreamUrl();
                        }
                        // The two strings built here are only logged.
                        String m3uUrl = StringDecoder.decode("ScKit-233d5efc83b011bcc2bd663561bd758b", "ScKit-0f27521c39749740") + episodeList.get(position).getStreamUrl();
                        Log.i(StringDecoder.decode("ScKit-755187e4e6e428c3997a1167127cef63", "ScKit-0f27521c39749740"), m3uUrl);

                        String url = StringDecoder.decode("ScKit-a7e101e476ade7756081ce56c0ee3da8", "ScKit-0f27521c39749740") + position +
                                StringDecoder.decode("ScKit-969403e776f8e123abd6966c439f30d5", "ScKit-df6e2bb6b905bad5") + finalEpisodeVideoStreamId +
                                StringDecoder.decode("ScKit-15b3e25ef244bacb28aacf5e7a2f6e8c2b1ea99bc1093b52dc4b9612685e0cef", "ScKit-df6e2bb6b905bad5") + finalDuration +
                                StringDecoder.decode("ScKit-51f347a3e651da791a45c7a216de25f2", "ScKit-df6e2bb6b905bad5") + finalProduct_id +
                                StringDecoder.decode("ScKit-26193e617de458fec47749a321ead40a", "ScKit-df6e2bb6b905bad5") + finalImage +
                                StringDecoder.decode("ScKit-25a869caa0f4a6043fb79ea142a8013e7b75ddffcc40837de81fb278bcf946c5", "ScKit-df6e2bb6b905bad5") + finalSeason +
                                StringDecoder.decode("ScKit-397578a119c53d93c8120e5528451b85c9a1e4585eb9d45bc5b97150904ff003", "ScKit-df6e2bb6b905bad5") + finalAction +
                                StringDecoder.decode("ScKit-6d74c2a396b2e721846787f8a60fe85a", "ScKit-df6e2bb6b905bad5") + finalUrl;
                        Log.i(StringDecoder.decode("ScKit-54b8f8cc667f54b74576ad2349a68b53", "ScKit-df6e2bb6b905bad5"), url);

                        // This duration block only logs; its result is not used.
                        if (episodeList.get(position).getDuration() != null) {
                            try {

                                int hours = (int) (PlayerLauncher.parseIntOrZero(episodeList.get(position).getDurationSecs()) / 3600.0F);
                                int minutes = Math.round(PlayerLauncher.parseIntOrZero(episodeList.get(position).getDurationSecs()) % 3600.0F / 60.0F);
                                Log.i(StringDecoder.decode("ScKit-0a6cbc3db0c7db95f9bb3d2afff09fe2", "ScKit-df6e2bb6b905bad5"), StringDecoder.decode("ScKit-4c67da0ed2c237b48b4ae35c2d6efee2", "ScKit-d8dd637618468a3f") + hours + StringDecoder.decode("ScKit-24685b930ff883b1e33713949d3e0649", "ScKit-d8dd637618468a3f") + minutes + StringDecoder.decode("ScKit-bc2238f4718b117845da28a3d7d47842", "ScKit-d8dd637618468a3f") + episodeList.get(position).getDurationSecs() + StringDecoder.decode("ScKit-d4e33a076fb75fb5f433da583485badf", "ScKit-d8dd637618468a3f") + position);
                            } catch (Exception ignored) {

                            }
                        }
                        // The label text is the download state: a label other than the in-progress
                        // text and a second decoded label starts or reports a download, and those
                        // two labels open the pause/cancel popup instead.
                        String s = holder.tv_download.getText().toString().trim();
                        if (!s.equalsIgnoreCase(context.getResources().getString(R.string.downloading) + StringDecoder.decode("ScKit-a09a75282c5113d96b88b088cf24224b", "ScKit-d8dd637618468a3f")) && !s.equalsIgnoreCase(StringDecoder.decode("ScKit-994b767bd57d4906f175cfbb8f6fda65", "ScKit-d8dd637618468a3f"))) {
                            // An already-downloaded episode only shows a toast.
                            if (holder.tv_download.getText().toString().equals(context.getResources().getString(R.string.downloaded))) {
                                Toast.makeText(context, StringDecoder.decode("ScKit-f2179c0c631f52490023dc9f031018bb71477a0e02991b8baa3052a3d8e3760f", "ScKit-d8dd637618468a3f"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(context, StringDecoder.decode("ScKit-63cb025db28ad33916430d4b4811984bd3d0c011d9118b046ccbc46259def0f9", "ScKit-d8dd637618468a3f"), Toast.LENGTH_LONG).show();
                                // The row switches to the in-progress label at once, before any
                                // progress broadcast arrives, so a second tap goes to the popup.
                                holder.progress_download.setVisibility(View.VISIBLE);
                                holder.tv_download.setText(context.getResources().getString(R.string.downloading) + StringDecoder.decode("ScKit-a09a75282c5113d96b88b088cf24224b", "ScKit-d8dd637618468a3f"));
                                z downloadRequest;

                                if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType))
                                    downloadRequest = new z.b_2(String.valueOf(finalEpisodeVideoStreamId), Uri.parse(finalUrl)).a();
                                else
                                    downloadRequest = new z.b_2(String.valueOf(finalSeriesId), Uri.parse(finalUrl)).a();

                                // The request goes with VideoDownloadService.class to a0.x; the
                                // database row is written afterwards, so a failure there leaves
                                // the request sent but no row to show it.
                                a0.x(context, VideoDownloadService.class, downloadRequest, true);

                                try {
                                    // A separate handler instance is used here; the field cache is
                                    // not reloaded, so the row shows its new state only after a
                                    // later reload or broadcast.
                                    DownloadedDBHandler downloadedDBHandler = new DownloadedDBHandler(context);
                                    ArrayList<DownloadedDataModel> downloadDataList = downloadedDBHandler.getAllDownloads();

                                    if (downloadDataList.size() > 0) {
                                        boolean isFound = false;
                                        boolean satusFound = false;
                                        int isDownloadComplete = 0;
                                        int rowId = 0;
                                        if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType)) {
                                            // The loop does not break, so the last row with this
                                            // stream id gives rowId and progress, while satusFound
                                            // turns true if any row at all, matching or not, has
                                            // the decoded state.
                                            for (int i = 0; i < downloadDataList.size(); i++) {
                                                if (downloadDataList.get(i).getStreamId().equals(String.valueOf(finalEpisodeVideoStreamId))) {
                                                    rowId = downloadDataList.get(i).getId();
                                                    isDownloadComplete = downloadDataList.get(i).getProgress();
                                                    isFound = true;
                                                }
                                                if (downloadDataList.get(i).getState().equals(StringDecoder.decode("ScKit-f847d9252d2b1382dfdb07e2b288cea7", "ScKit-07f9e892c2a153f6"))) {
                                                    satusFound = true;
                                                }
                                            }
                                        } else {
                                            for (int i = 0; i < downloadDataList.size(); i++) {
                                                if (downloadDataList.get(i).getStreamId().equals(String.valueOf(finalSeriesId))) {
                                                    rowId = downloadDataList.get(i).getId();
                                                    isDownloadComplete = downloadDataList.get(i).getProgress();
                                                    isFound = true;
                                                }

                                                if (downloadDataList.get(i).getState().equals(StringDecoder.decode("ScKit-f847d9252d2b1382dfdb07e2b288cea7", "ScKit-07f9e892c2a153f6"))) {
                                                    satusFound = true;
                                                }
                                            }
                                        }

                                        // An existing row keeps its progress and only gets a new
                                        // status: the second decoded status if another row was in
                                        // that state, otherwise that state itself.
                                        if (isFound) {
                                            ArrayList<DownloadedDataModel> modelArrayList = new ArrayList<>();
                                            DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                            if (satusFound) {
                                                downloadedDataModel.setStatus(StringDecoder.decode("ScKit-f6ff02797fd611107c28988ebd497123", "ScKit-3591948427046279"));
                                            } else {
                                                downloadedDataModel.setStatus(StringDecoder.decode("ScKit-f847d9252d2b1382dfdb07e2b288cea7", "ScKit-07f9e892c2a153f6"));
                                            }
                                            downloadedDataModel.setProgress(isDownloadComplete);
                                            modelArrayList.add(downloadedDataModel);
                                            downloadedDBHandler.updateDownload(modelArrayList, rowId);
                                        } else {
                                            // A new row is stored with title, extension, key,
                                            // duration, position, image, URL, progress 0 and a
                                            // type chosen by login type.
                                            ArrayList<DownloadedDataModel> modelArrayList = new ArrayList<>();
                                            DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                            downloadedDataModel.setTitle(finalProduct_id);
                                            downloadedDataModel.setExtension(finalDuration);
                                            if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType)) {
                                                downloadedDataModel.setStreamId(String.valueOf(finalEpisodeVideoStreamId));
                                            } else {
                                                downloadedDataModel.setStreamId(finalSeriesId);
                                            }
                                            downloadedDataModel.setDuration(episodeList.get(position).getDurationSecs());
                                            downloadedDataModel.setPosition(String.valueOf(position));
                                            downloadedDataModel.setImage(finalImage);
                                            downloadedDataModel.setVideoUrl(finalUrl);
                                            if (satusFound) {
                                                downloadedDataModel.setStatus(StringDecoder.decode("ScKit-f6ff02797fd611107c28988ebd497123", "ScKit-3591948427046279"));
                                            } else {
                                                downloadedDataModel.setStatus(StringDecoder.decode("ScKit-f847d9252d2b1382dfdb07e2b288cea7", "ScKit-07f9e892c2a153f6"));
                                            }
                                            downloadedDataModel.setProgress(0);
                                            if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType)) {
                                                downloadedDataModel.setType(StringDecoder.decode("ScKit-c1a92d176318349f0c054bf1bd5f419e", "ScKit-07f9e892c2a153f6"));
                                            } else {
                                                downloadedDataModel.setType(StringDecoder.decode("ScKit-1e4d0f5f8bdc271d052b772c25ee8ff4", "ScKit-07f9e892c2a153f6"));
                                            }
                                            modelArrayList.add(downloadedDataModel);
                                            downloadedDBHandler.addDownloads(modelArrayList);
                                        }
                                        // When another row held that state, the label becomes the
                                        // decoded text that the check at the top treats as busy,
                                        // so the next tap opens the popup.
                                        if (satusFound)
                                            holder.tv_download.setText(StringDecoder.decode("ScKit-994b767bd57d4906f175cfbb8f6fda65", "ScKit-d8dd637618468a3f"));
                                    } else {
                                        // With an empty table there is no other row to compare, so
                                        // the new row goes straight into the decoded state.
                                        ArrayList<DownloadedDataModel> modelArrayList = new ArrayList<>();
                                        DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                        downloadedDataModel.setTitle(finalProduct_id);
                                        downloadedDataModel.setExtension(finalDuration);
                                        if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType))
                                            downloadedDataModel.setStreamId(String.valueOf(finalEpisodeVideoStreamId));
                                        else
                                            downloadedDataModel.setStreamId(finalSeriesId);
                                        downloadedDataModel.setDuration(episodeList.get(position).getDurationSecs());
                                        downloadedDataModel.setPosition(String.valueOf(position));
                                        downloadedDataModel.setImage(finalImage);
                                        downloadedDataModel.setVideoUrl(finalUrl);
                                        downloadedDataModel.setStatus(StringDecoder.decode("ScKit-f847d9252d2b1382dfdb07e2b288cea7", "ScKit-07f9e892c2a153f6"));
                                        downloadedDataModel.setProgress(0);
                                        if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType))
                                            downloadedDataModel.setType(StringDecoder.decode("ScKit-c1a92d176318349f0c054bf1bd5f419e", "ScKit-07f9e892c2a153f6"));
                                        else
                                            downloadedDataModel.setType(StringDecoder.decode("ScKit-1e4d0f5f8bdc271d052b772c25ee8ff4", "ScKit-07f9e892c2a153f6"));
                                        modelArrayList.add(downloadedDataModel);
                                        downloadedDBHandler.addDownloads(modelArrayList);
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            // Tapping while a download is in progress or queued opens the popup
                            // for the same key the download was stored under.
                            if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerLoginType))
                                showDownloadPopup(v, holder, String.valueOf(finalEpisodeVideoStreamId), finalUrl);
                            else
                                showDownloadPopup(v, holder, finalSeriesId, finalUrl);
                        }
                    }
                });

                holder.ll_download_series.setOnFocusChangeListener(new EpisodeFocusListener(holder.ll_download_series, holder.ll_hover, holder, finalEpisodeVideoStreamId, finalDuration, position, finalSeriesId, ""));

                // The download control is shown only for these two login types.
                if (SharepreferenceDBHandler.getLoginType(context).equals(downloadLoginType)
                        || SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-2a08c1cd0ccb7df105422f1017d1df20", "ScKit-ff148a2f96fafe09"))) {
                    Log.i(StringDecoder.decode("ScKit-ad9e42d014c35b2c25ca791ee35aaf92", "ScKit-ff148a2f96fafe09"), StringDecoder.decode("ScKit-cd48f55ae5b1db9bab30e47fa6719ffd", "ScKit-ff148a2f96fafe09"));
                    holder.ll_download_series.setVisibility(View.VISIBLE);
                } else {
                    holder.ll_download_series.setVisibility(View.GONE);
                }

                // The decoded videoUrl string is used only as a log tag.
                String videoUrl = StringDecoder.decode("ScKit-c50928bc0bb1e05e468550a1906a3887a0a63b7de03cffe42bc150e0a5ce7e38", "ScKit-ff148a2f96fafe09");
                if (position == 0) {
                    Log.i(StringDecoder.decode("ScKit-5ba2d1f69f792f97419368e9d3db9f24f209116d73498ec6e4511f2f9525b654", "ScKit-6270bd5914258725"), logSeparator + position + StringDecoder.decode("ScKit-deccd9aeddd7a7a99c8ad44fff34e86f", "ScKit-6270bd5914258725") + episodeList.get(position).getStreamUrl() + StringDecoder.decode("ScKit-20744510fe1776fda021f7cfaec878f3", "ScKit-6270bd5914258725") + episodeList.get(position).getInfo() + logSeparator + episodeList.get(position).getEpisodeNumber());
                    Log.i(videoUrl, seriesId);
                }

                String day_seires_id;

                Log.i(videoUrl, seriesId);
                try {
                    // An empty cache resets the row to the plain Download label with no bar.
                    if (downloadedList.size() <= 0) {
                        holder.progress_download.setVisibility(View.GONE);
                        holder.tv_download.setText(context.getResources().getString(R.string.download));
                    } else {
                        // For downloadLoginType, cached rows are matched by video URL against the
                        // signed payload; for all other types, by stream id against this episode's
                        // id.
                        if (SharepreferenceDBHandler.getLoginType(context).equals(downloadLoginType))
                            day_seires_id = PlayerLauncher.buildSignedPayload(context, episodeVideoStreamId, strduration, streamType);
                        else
                            day_seires_id = episodeList.get(position).getStreamUrl();

                        if (SharepreferenceDBHandler.getLoginType(context).equals(downloadLoginType)) {

                            for (int i = 0; i < downloadedList.size(); i++) {
                                if (downloadedList.get(i).getVideoUrl().equals(day_seires_id)) {
                                    Log.i(StringDecoder.decode("ScKit-2aa57ebfc1d181160319add81572b1cd", "ScKit-85003953cc61f7b2"), downloadedList.get(i).getState());
                                    // The first matching row decides the display and the loop
                                    // stops: in-progress and paused show the bar, downloaded hides
                                    // it, shows the check image and gives the label a 30-pixel
                                    // left margin, failed shows the bar with the failed text, and
                                    // the last state shows a decoded label.
                                    if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-4bdcfa46b3379e1d2b6004d718d8581a", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.tv_download.setText(context.getResources().getString(R.string.downloading) + StringDecoder.decode("ScKit-7b6dd245f563bda435d9d5ce5f1320f0", "ScKit-85003953cc61f7b2"));
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-8c77dfede1b296d07517a800e64f7825", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.tv_download.setText(context.getResources().getString(R.string.paused));
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-7aca2489cb878a96391c0d521384a15e", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.GONE);
                                        holder.tv_download.setText(context.getResources().getString(R.string.downloaded));
                                        holder.ivDownloaded.setVisibility(View.VISIBLE);
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                        // setMargins takes raw pixels, so this offset is not
                                        // scaled by screen density.
                                        params.setMargins(30, 0, 0, 0);
                                        holder.tv_download.setLayoutParams(params);
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-7561320d1bf984b72b91e94acdab75e0", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                        holder.tv_download.setText(context.getResources().getString(R.string.downloading_failed));
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-b0839ba5fd7486928899e7b57ffe89da", "ScKit-8079edb07ecb7d7b"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                        holder.tv_download.setText(StringDecoder.decode("ScKit-0cb2304da76dfb890a660f603029efd7", "ScKit-d5418f9cd08a7ba6"));
                                    }
                                    break;
                                }

                            }
                        } else {
                            // Same state-to-display mapping as the branch above, keyed on stream
                            // id instead of URL.
                            for (int i = 0; i < downloadedList.size(); i++) {
                                if (downloadedList.get(i).getStreamId().equals(seriesId)) {
                                    Log.i(StringDecoder.decode("ScKit-2aa57ebfc1d181160319add81572b1cd", "ScKit-85003953cc61f7b2"), downloadedList.get(i).getState());
                                    if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-4bdcfa46b3379e1d2b6004d718d8581a", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.tv_download.setText(context.getResources().getString(R.string.downloading) + StringDecoder.decode("ScKit-7b6dd245f563bda435d9d5ce5f1320f0", "ScKit-85003953cc61f7b2"));
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-8c77dfede1b296d07517a800e64f7825", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.tv_download.setText(context.getResources().getString(R.string.paused));
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-7aca2489cb878a96391c0d521384a15e", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.GONE);
                                        holder.tv_download.setText(context.getResources().getString(R.string.downloaded));
                                        holder.ivDownloaded.setVisibility(View.VISIBLE);
                                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                                        params.setMargins(30, 0, 0, 0);
                                        holder.tv_download.setLayoutParams(params);
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-7561320d1bf984b72b91e94acdab75e0", "ScKit-85003953cc61f7b2"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                        holder.tv_download.setText(context.getResources().getString(R.string.downloading_failed));
                                    } else if (downloadedList.get(i).getState().equals(StringDecoder.decode("ScKit-ea4e7097a101d8a46d82250d5f673698", "ScKit-9ad6e5a28a341d73"))) {
                                        holder.progress_download.setVisibility(View.VISIBLE);
                                        holder.progress_download.setProgress(downloadedList.get(i).getProgress());
                                        holder.tv_download.setText(StringDecoder.decode("ScKit-0cb2304da76dfb890a660f603029efd7", "ScKit-d5418f9cd08a7ba6"));
                                    }
                                    break;
                                }
                            }
                        }
                    }

                } catch (Exception ignore) {

                }
            }
            // Gives focus back to the episode that was last started.
            if (position == AppSettings.successCount && AppSettings.networkReady) {
                // The flag is cleared so only the first bind of that position after a launch takes
                // focus; playEpisode sets both the flag and the position.
                AppSettings.networkReady = false;
                holder.Movie.requestFocus();
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Returns 0 for a null list; the catch keeps the count at 0 if reading the size throws.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        try {
            if (episodeList != null) {
                size = episodeList.size();
            }
        } catch (Exception ignore) {
        }
        return size;
    }

    @Override
    public void onShortEpgLoaded(StalkerShortEPGCallback stalkerShortEPGCallback) {

    }

    @Override
    public void onShortEpgFailed(String message) {

    }

    @Override
    public void onPlayerLinkDeleted(StalkerDeletePlayerLinkCallback callback) {

    }

    /**
     * The spinner is dismissed before anything else, so it closes even when the response lacks a
     * link or id; stalkerLink is stored before playEpisode because playEpisode reads that field.
     */
    @Override
    public void onPlayerLinkCreated(final StalkerCreatePlayerLinkCallback callback, final View v, final int pos, final int channelNumber, final String description, final String channelImage, final String action,
                                   final String url, final String containerExtension, final String time, int successCount, String listingType, String totalPages) {
        try {
            PlayerLauncher.dismissDialog();
            if (callback != null && callback.getData() != null && callback.getData().getLink() != null && callback.getData().getId() != null) {
                stalkerLink = callback.getData().getLink();
                // The last two arguments are empty here, where a direct click passes the episode
                // id and an empty string.
                playEpisode(pos, channelNumber, description, channelImage, action, url, containerExtension, v, "", "");
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onDeletePlayerLinkFailed(String URL) {

    }

    /**
     * A failed link request only closes the spinner; nothing is played and no message is shown.
     */
    @Override
    public void onCreatePlayerLinkFailed(String playerLink) {
        try {
            PlayerLauncher.dismissDialog();
        } catch (Exception ignored) {

        }
    }

    /**
     * The parameter names do not match what the click path passes: successCount is the position,
     * channelNumber the stream id, description the container extension, channelImage the title,
     * action the image, url the season text, containerExtension the elapsed time and listingType
     * the episode id.
     */
    public final void playEpisode(final int successCount, final int channelNumber, final String description, final String channelImage, final String action, final String url, final String containerExtension, View v, final String listingType, final String totalPages) {
        // lastIndex is size minus one, so with 10 episodes, position 9 sets betaChannel true and
        // every other position false; an empty list gives -1.
        int lastIndex = episodeList.size() - 1;
        AppSettings.launchCount = lastIndex;
        String m3u = successCount + StringDecoder.decode("ScKit-75176a76a9f1743f77a88ff4351510f5", "ScKit-e0af3fc732b1c029") + lastIndex;
        Log.e(StringDecoder.decode("ScKit-29b8919af43a56062d737ec6664e28c9", "ScKit-e0af3fc732b1c029"), m3u);
        AppSettings.betaChannel = false;
        if (successCount == lastIndex) {
            AppSettings.betaChannel = true;
        }

        boolean isStalker;
        try {
            // Pending previews are cancelled and the active one stopped before launch, and the
            // focus-restore flag and position are set for the next bind; any exception here
            // returns before anything is played.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            AppSettings.networkReady = true;
            AppSettings.successCount = successCount;
            stopThumbnailPlayer();
            isStalker = SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-690ccd7dcff33157fcda3ba664213d05", "ScKit-f9ff018a959abe47"));
        } catch (Exception e) {
            return;
        }

        try {
            // The branch for this login type skips playbackAllowed; it replays inside the hosting
            // activity only when seriesId matches and the context is HoneyPlayer, and otherwise
            // starts a player with stalkerLink.
            if (isStalker) {
                if (seriesId != null && seriesId.equals((StringDecoder.decode("ScKit-7525c96b8e47964ab5d4ba02acb15c6b", "ScKit-f9ff018a959abe47")))) {
                    if (context instanceof HoneyPlayer) {
                        ((HoneyPlayer) context).playSeriesEpisode(mainPrefValue, channelNumber, channelImage, StringDecoder.decode("ScKit-d4ee179a06d6b59fda9ae6f2f168683b", "ScKit-f9ff018a959abe47"), listingType, stalkerLink);
                    }
                } else {
                    PlayerLauncher.startPlayer(context, mainPrefValue, channelNumber, StringDecoder.decode("ScKit-d4ee179a06d6b59fda9ae6f2f168683b", "ScKit-f9ff018a959abe47"), description, String.valueOf(successCount), channelImage, null, stalkerLink, "", "");
                }
            } else if (castSession != null && castSession.c()) {
                if (playbackAllowed) {
                    // The cast title is the season-number string, a decoded separator and url,
                    // which on the click path is the season text.
                    String seasonNumber = context.getResources().getString(R.string.season_number) +
                            StringDecoder.decode("ScKit-10f67236a79c8f6cd2d0a42c753cb773", "ScKit-f9ff018a959abe47") +
                            url;
                    String url1 = PlayerLauncher.buildSignedPayload(context, channelNumber, description, StringDecoder.decode("ScKit-d4ee179a06d6b59fda9ae6f2f168683b", "ScKit-f9ff018a959abe47"));
                    if (castSession != null && castSession.p() != null && castSession.p().j() != null &&
                            castSession.p().j().X() != null)
                        currentCastUrl = castSession.p().j().X();
                    // If the receiver already has this payload loaded, the expanded controls open
                    // instead of reloading the same media.
                    if (currentCastUrl.equals(url1)) {
                        Intent intent = new Intent(context, ExpandedControlsActivity.class);
                        context.startActivity(intent);
                    } else {
                        MediaInfo mediaInfo = CastLauncher.buildMediaInfo(
                                channelImage,
                                seasonNumber,
                                "",
                                0, url1,
                                StringDecoder.decode("ScKit-0bbfc8d824a1005039bdadd2b566160d", "ScKit-f9ff018a959abe47"),
                                action,
                                "", null);
                        // The elapsed-time text arriving as containerExtension is parsed to int, 0
                        // when unparsable, and passed first.
                        CastLauncher.loadMediaWithOptions(PlayerLauncher.parseIntOrZero(containerExtension), true, mediaInfo, castSession, context);
                    }

                }
            } else {
                if (playbackAllowed) {
                    // A matching seriesId replays inside the current activity for HoneyPlayer or
                    // ExoPlayerMoviesSeries; any other context does nothing.
                    if (seriesId.equals((StringDecoder.decode("ScKit-7525c96b8e47964ab5d4ba02acb15c6b", "ScKit-f9ff018a959abe47")))) {
                        if (context instanceof HoneyPlayer) {
                            ((HoneyPlayer) context).playSeriesEpisode(mainPrefValue, channelNumber, channelImage, StringDecoder.decode("ScKit-d4ee179a06d6b59fda9ae6f2f168683b", "ScKit-f9ff018a959abe47"), listingType, totalPages);
                        } else if (context instanceof ExoPlayerMoviesSeries) {
                            ((ExoPlayerMoviesSeries) context).playSeriesEpisode(mainPrefValue, channelNumber, channelImage, StringDecoder.decode("ScKit-d4ee179a06d6b59fda9ae6f2f168683b", "ScKit-f9ff018a959abe47"), listingType, totalPages);
                        }
                    } else {
                        // The popup's item ids match indices in extenalPlayers: id 0 is the
                        // internal player, backed by a placeholder entry, and id i+1 is stored
                        // external player i. Two stored players give ids 0, 1 and 2 and a list of
                        // size 3.
                        List<String> externalNames = new ArrayList<>();
                        ArrayList<ExternalPlayerModelClass> extenalPlayers = new ArrayList<>();
                        j0 popupMenu = new j0(context, v);
                        MenuInflater inflater = popupMenu.c();
                        inflater.inflate(R.menu.menu_players_hp, popupMenu.b());

                        ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
                        ArrayList<ExternalPlayerModelClass> externalPlayerModelClassArrayList = externalPlayerDataBase.getExternalPlayers();

                        if (externalPlayerModelClassArrayList != null && externalPlayerModelClassArrayList.size() > 0) {

                            popupMenu.b().add(0, 0, 0, context.getResources().getString(R.string.nav_play));
                            ExternalPlayerModelClass externalPlayer = new ExternalPlayerModelClass();
                            externalPlayer.setId(0);
                            externalPlayer.setAppName(context.getResources().getString(R.string.play_with));
                            extenalPlayers.add(externalPlayer);

                            for (int i = 0; i < externalPlayerModelClassArrayList.size(); i++) {
                                popupMenu.b().add(0, i + 1, 0, context.getResources().getString(R.string.play_with) + StringDecoder.decode("ScKit-c69cff252da5edd4e41f4958f2a65a44", "ScKit-613e21f596f8efc4") + externalPlayerModelClassArrayList.get(i).getAppName());
                                extenalPlayers.add(externalPlayerModelClassArrayList.get(i));
                            }

                            popupMenu.f(new j0.d_2() {
                                @Override
                                public boolean onMenuItemClick(MenuItem item) {
                                    // An item id is accepted only when it is below the list size;
                                    // anything else returns false without acting.
                                    int positionMenu = -1;
                                    try {
                                        if (extenalPlayers != null && extenalPlayers.size() > 0) {
                                            for (int i = 0; i < extenalPlayers.size(); i++) {
                                                if (item.getItemId() == i) {
                                                    positionMenu = item.getItemId();
                                                    break;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        return false;
                                    }
                                    if (positionMenu == -1) {
                                        return false;
                                    }
                                    String stalkerType = StringDecoder.decode("ScKit-d5d408c80da8e71ff798feba4e708b70", "ScKit-4e614a46388d0fd0");
                                    try {
                                        if (positionMenu == 0) {
                                            // Item 0 starts the internal player; the login type
                                            // tested here also passes totalPages and listingType,
                                            // while others pass empty strings.
                                            if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerType)) {
                                                PlayerLauncher.startPlayer(context, mainPrefValue, channelNumber, StringDecoder.decode("ScKit-fd8116e478745f44884d351b824ce335", "ScKit-4e614a46388d0fd0"), description, StringDecoder.decode("ScKit-3f05fb6c9502db1dcdae60c789e825f3", "ScKit-4e614a46388d0fd0"), channelImage, null, totalPages, listingType, "");
                                            } else {
                                                PlayerLauncher.startPlayer(context, mainPrefValue, channelNumber, StringDecoder.decode("ScKit-fd8116e478745f44884d351b824ce335", "ScKit-4e614a46388d0fd0"), description, StringDecoder.decode("ScKit-3f05fb6c9502db1dcdae60c789e825f3", "ScKit-4e614a46388d0fd0"), channelImage, null, "", "", "");
                                            }
                                        } else {
                                            String pakageLink;
                                            // For that login type, totalPages is handed to the
                                            // external player as the link; other types get a
                                            // freshly signed payload.
                                            if (SharepreferenceDBHandler.getLoginType(context).equals(stalkerType))
                                                pakageLink = totalPages;
                                            else {
                                                pakageLink = PlayerLauncher.buildSignedPayload(context, channelNumber, description, StringDecoder.decode("ScKit-fd8116e478745f44884d351b824ce335", "ScKit-4e614a46388d0fd0"));
                                            }
                                            // The chosen player's app name and package go along in
                                            // extras read by PlayExternalPlayerActivity.
                                            Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                            intent.putExtra(StringDecoder.decode("ScKit-1fb49406bdb5e79fa4335b48f2915b4a", "ScKit-4e614a46388d0fd0"), pakageLink);
                                            intent.putExtra(StringDecoder.decode("ScKit-10da09bfc6bb9b6c43b98385edda44f5", "ScKit-4e614a46388d0fd0"), extenalPlayers.get(positionMenu).getAppName());
                                            intent.putExtra(StringDecoder.decode("ScKit-0f6082e54f804261b3de44edef9c8714", "ScKit-96a72cbb6c42f49e"), extenalPlayers.get(positionMenu).getPackageName());
                                            context.startActivity(intent);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    // Every path of this handler returns false.
                                    return false;
                                }
                            });

                            popupMenu.e(new j0.c_2() {
                                @Override
                                public void a(j0 menu) {

                                }
                            });

                            popupMenu.g();

                        } else {

                            // With no external players stored, playback starts directly; the login
                            // type tested here passes totalPages and listingType, others pass
                            // stalkerLink.
                            if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-48e1301425da7f01b7b665a48e295cc6", "ScKit-613e21f596f8efc4"))) {
                                Log.i(StringDecoder.decode("ScKit-9b577179e4263ae4b6115ccbacd01f27", "ScKit-613e21f596f8efc4"), StringDecoder.decode("ScKit-0f6169bd9fd7be38cae50e31daf2aea7", "ScKit-613e21f596f8efc4") + totalPages);
                                PlayerLauncher.startPlayer(context, mainPrefValue, channelNumber, StringDecoder.decode("ScKit-6ce9545df253020b611163a0e1949a75", "ScKit-613e21f596f8efc4"), description, String.valueOf(successCount), channelImage, null, totalPages, listingType, "");
                            } else {
                                PlayerLauncher.startPlayer(context, mainPrefValue, channelNumber, StringDecoder.decode("ScKit-6ce9545df253020b611163a0e1949a75", "ScKit-613e21f596f8efc4"), description, String.valueOf(successCount), channelImage, null, stalkerLink, "", "");
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * ButterKnife binds each annotated field to the view with that id in the row layout, so every
     * id listed must exist in both the phone and the TV layout.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.episode_desc)
        public TextView EpisodeDesc;
        @BindView(R.id.episode_time)
        public TextView EpisodeTime;
        @BindView(R.id.rl_movie)
        public LinearLayout Movie;
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.tv_movie_name)
        public TextView MovieName;
        @BindView(R.id.card_view)
        public LinearLayout cardView;
        @BindView(R.id.iv_downloaded)
        public ImageView ivDownloaded;
        @BindView(R.id.iv_play_icon)
        public ImageView iv_play_icon;
        @BindView(R.id.ll_buffering)
        public LinearLayout ll_buffering;
        @BindView(R.id.ll_download_series)
        public LinearLayout ll_download_series;
        @BindView(R.id.ll_episode_thumbnail)
        public LinearLayout ll_episode_thumbnail;
        @BindView(R.id.ll_hover)
        public LinearLayout ll_hover;
        @BindView(R.id.ll_now_paused)
        public LinearLayout ll_now_paused;
        @BindView(R.id.ll_now_playing)
        public LinearLayout ll_now_playing;
        @BindView(R.id.ll_now_playing_paused)
        public LinearLayout ll_now_playing_paused;
        @BindView(R.id.ll_pb_recent_watch)
        public LinearLayout ll_pb_recent_watch;
        @BindView(R.id.ll_video_player)
        public LinearLayout ll_video_player;
        @BindView(R.id.video_view)
        public NSTIJKPlayerSeriesThumbnail mVideoView;
        @BindView(R.id.pb_recent_watch)
        public ProgressBar pb_recent_watch;
        @BindView(R.id.progress_download)
        public ProgressBar progress_download;
        @BindView(R.id.ratingBar)
        public RatingBar ratingBar;
        @BindView(R.id.tv_download)
        public TextView tv_download;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // A non-recyclable holder is never reused for another position, so per-row changes
            // such as the label margin, star visibility or a running preview do not carry over to
            // other episodes.
            setIsRecyclable(false);
        }

    }

    /**
     * The menu is shown before its listener is set; titles are compared case-insensitively with
     * decoded constants, and any title matching neither opens DownloadedMovies.
     */
    public final void showDownloadPopup(final View v, final MyViewHolder holder, final String downloadId, final String url) {
        PopupMenu popup = new PopupMenu(context, v);

        popup.getMenuInflater().inflate(R.menu.menu_cancel_pause_downloaded_list, popup.getMenu());

        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getTitle().toString().equalsIgnoreCase(StringDecoder.decode("ScKit-23d0b412ad2e6de28a1ba8e46e68cb2ee87aed654887fb4ad66ec79b0fe8dce5", "ScKit-3a09615284e04df0"))) {
                    showCancelDialog(context, holder, downloadId, url);
                } else if (menuItem.getTitle().toString().equalsIgnoreCase(StringDecoder.decode("ScKit-b4ab0746a3a6a5d98586746e5b627b70056497ce8e74d9d22d78c1c6a3701def", "ScKit-3a09615284e04df0"))) {
                    Toast.makeText(context, StringDecoder.decode("ScKit-c87af55ed4e9b7980df8317a68e53ce8fcbc3aa120966b732bf6be620f244319", "ScKit-3a09615284e04df0"), Toast.LENGTH_SHORT).show();
                    // The download id and 1001 go with VideoDownloadService.class to a0.z, and the
                    // label switches to paused before the database is updated.
                    a0.z(context, VideoDownloadService.class, String.valueOf(downloadId), 1001, true);
                    holder.tv_download.setText(context.getResources().getString(R.string.paused));

                    // The cache is reloaded first; the first row with this stream id gets a
                    // decoded status while keeping its progress.
                    downloadedList = downloadedDBHandler.getAllDownloads();
                    if (downloadedList.size() > 0) {
                        for (int i = 0; i < downloadedList.size(); i++) {
                            if (downloadedList.get(i).getStreamId().equals(downloadId)) {
                                int id = downloadedList.get(i).getId();
                                ArrayList<DownloadedDataModel> downloadedDataModelArrayList = new ArrayList<>();
                                DownloadedDataModel downloadedDataModel = new DownloadedDataModel();
                                downloadedDataModel.setStatus(StringDecoder.decode("ScKit-7b169a17c53285783f2f1c5f29de9735", "ScKit-3a09615284e04df0"));
                                downloadedDataModel.setProgress(downloadedList.get(i).getProgress());
                                downloadedDataModelArrayList.add(downloadedDataModel);
                                downloadedDBHandler.updateDownload(downloadedDataModelArrayList, id);
                                break;
                            }
                        }
                    }

                } else {
                    Intent watchMovies = new Intent(context, DownloadedMovies.class);
                    context.startActivity(watchMovies);
                }
                // Returns true for every item, marking the click as handled.
                return true;
            }
        });
    }


    /**
     * Does nothing for a null context. The confirm button sends the id to a0.y, resets the row to
     * the plain Download label with an empty hidden bar, dismisses, and deletes the first row with
     * this stream id; the other button only dismisses.
     */
    public final void showCancelDialog(Context c, MyViewHolder holder, String downloadId, String url) {
        if (c != null) {
            b_2.a builder = new b_2.a(c);

            builder.setTitle(StringDecoder.decode("ScKit-8f4effbd59072015a889da9510dcb515dfe631847031ac0253a8586b417e7450b7d58604c4163f657193800f44c292ca", "ScKit-1eaa2c2911213d5e"));

            builder.j(StringDecoder.decode("ScKit-574c380f56db8762be61c61d64972bc1", "ScKit-1eaa2c2911213d5e"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(c, StringDecoder.decode("ScKit-51adf19d3b5917357534860bb045a563a1751750644cf8f90f4468a628ee2186", "ScKit-81d1cadfde42ce72"), Toast.LENGTH_LONG).show();
                    String id = String.valueOf(downloadId);
                    a0.y(c, VideoDownloadService.class, id, true);
                    // The label text comes from the adapter's context field, not from c.
                    holder.tv_download.setText(context.getResources().getString(R.string.download));
                    holder.progress_download.setVisibility(View.GONE);
                    holder.progress_download.setProgress(0);
                    alertDialog.dismiss();

                    try {
                        downloadedList = downloadedDBHandler.getAllDownloads();
                        if (downloadedList.size() > 0) {
                            for (int i = 0; i < downloadedList.size(); i++) {
                                if (downloadedList.get(i).getStreamId().equals(downloadId)) {
                                    int id_lc = downloadedList.get(i).getId();
                                    downloadedDBHandler.deleteDownload(id_lc);
                                    break;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }

                }
            });
            builder.g(StringDecoder.decode("ScKit-aeb1f0683c0292c823db4c217448f7fc", "ScKit-1eaa2c2911213d5e"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });
            // The field is assigned before show, and the buttons dismiss through it when clicked,
            // so they close this dialog.
            alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * A preview with background play enabled is sent to the background; otherwise it is stopped,
     * released and its background play stopped. native_profileEnd balances the profileBegin in the
     * constructor, and nothing happens while no preview has started.
     */
    public void stopThumbnailPlayer() {
        if (activeThumbnailPlayer != null) {
            try {
                if (!activeThumbnailPlayer.isBackgroundPlayEnabled()) {
                    activeThumbnailPlayer.stopPlayback();
                    activeThumbnailPlayer.release(true);
                    activeThumbnailPlayer.stopBackgroundPlay();
                } else {
                    activeThumbnailPlayer.enterBackground();
                }
                IjkMediaPlayer.native_profileEnd();

            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Built during each bind for a row's container or download button, capturing that row's
     * holder, stream id, extension, position and preview source.
     */
    public class EpisodeFocusListener implements View.OnFocusChangeListener {
        public final View targetView;
        public final View hoverView;
        public final MyViewHolder holder;
        public final int streamId;
        public final String duration;
        public final int position;
        public final String seriesIdText;
        public final String defaultText;

        /**
         * The layout passed as privateLinearLayout becomes hoverView, shown while the row has
         * focus.
         */
        public EpisodeFocusListener(View targetView, LinearLayout privateLinearLayout, MyViewHolder holder, int streamId, String duration, int position, String seriesIdText, String defaultText) {
            this.targetView = targetView;
            this.hoverView = privateLinearLayout;
            this.holder = holder;
            this.streamId = streamId;
            this.duration = duration;
            this.position = position;
            this.seriesIdText = seriesIdText;
            this.defaultText = defaultText;
        }


        /**
         * Animates the property named by a decoded constant on targetView to scale over 150 ms.
         */
        public final void animateScale(float scale) {
            ObjectAnimator scaleXAnimatior = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-2d3363329168ab28ad6f1c9470db837d", "ScKit-70058bdd70ccbdb0"), scale);
            scaleXAnimatior.setDuration(150);
            scaleXAnimatior.start();
        }

        /**
         * Same as animateScale but for a second decoded property name.
         */
        public final void animateSecondScale(float scale) {
            ObjectAnimator scaleYAnimatior = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-fd9def231d6c7626994e1f65e2990420", "ScKit-70058bdd70ccbdb0"), scale);
            scaleYAnimatior.setDuration(150);
            scaleYAnimatior.start();
        }

        /**
         * Does nothing when hasFocus is false; with true it animates a decoded property on
         * targetView to 0.6 over 150 ms.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                float alpha = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator alphaFocusAnimator = ObjectAnimator.ofFloat(targetView,
                        StringDecoder.decode("ScKit-d0f3096b1a85604b421c004791904a45", "ScKit-70058bdd70ccbdb0"), alpha);

                alphaFocusAnimator.setDuration(150);
                alphaFocusAnimator.start();
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String String3 = StringDecoder.decode("ScKit-3226355267d516e02ba0e0a23ef9573d", "ScKit-70058bdd70ccbdb0");
            String String2 = StringDecoder.decode("ScKit-475dd65cb216edbb2e1dce41a4e11876", "ScKit-7f2ee879a7373c0a");
            String String1 = StringDecoder.decode("ScKit-4d23a7dc81c92ba415ff4bdc6b8881f9", "ScKit-7f2ee879a7373c0a");
            try {
                float mMovieScale = 1;

                if (hasFocus) {
                    int resId;
                    if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(String1)) {
                        animateScale(hasFocus ? 1.1f : 1);
                        resId = R.drawable.back_btn_effect;
                        targetView.setBackgroundResource(resId);
                    } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(String2)) {
                        animateScale(hasFocus ? 1.1f : 1);
                        resId = R.drawable.logout_btn_effect;
                        targetView.setBackgroundResource(resId);
                    } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(StringDecoder.decode("ScKit-ec8bd4ce00236d9a9f916abc57f5fc63", "ScKit-7f2ee879a7373c0a"))) {
                        if (hoverView != null)
                            hoverView.setVisibility(View.VISIBLE);
                        if (holder != null && holder.MovieName != null)
                            holder.MovieName.setTextColor(context.getResources().getColor(R.color.purple2));
                        if (holder != null && holder.iv_play_icon != null)
                            holder.iv_play_icon.setVisibility(View.VISIBLE);
                        // Clearing every pending message cancels a preview scheduled for any other
                        // row, so only the most recently focused row can start one.
                        handler.removeCallbacksAndMessages(null);
                        // Starts the inline preview after the item keeps focus for a while.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (holder != null && holder.ll_video_player != null)
                                    holder.ll_video_player.setVisibility(View.INVISIBLE);
                                if (holder != null && holder.mVideoView != null) {
                                    holder.mVideoView.setVisibility(View.VISIBLE);
                                    // The cast requires the adapter's context to be an Activity.
                                    holder.mVideoView.attachActivity((Activity) context, holder.mVideoView);

                                    // The base is server URL, port, user and password joined by
                                    // decoded separators.
                                    previewBaseUrl = serverUrl + StringDecoder.decode("ScKit-b9f09b290c4566012e3f9ea02ca282ec", "ScKit-c6afb2e32311f001") + serverPort + StringDecoder.decode("ScKit-9dd4b59b88674136d8fa5ed407137cef", "ScKit-0e8edebf463c79dd") + portalUser + StringDecoder.decode("ScKit-06b9ad63e8c1e9deba7f92d6dfa28bf4", "ScKit-0e8edebf463c79dd") + portalPass + StringDecoder.decode("ScKit-06b9ad63e8c1e9deba7f92d6dfa28bf4", "ScKit-0e8edebf463c79dd");
                                    // The login type tested here previews defaultText, the empty
                                    // string passed at bind; others append the stream id, a
                                    // decoded separator and the container extension, so id 123
                                    // with extension mkv ends in 123, the separator, then mkv.
                                    if (SharepreferenceDBHandler.getLoginType(context).equals(StringDecoder.decode("ScKit-ebed927074f8293a6492360fcf279032", "ScKit-0e8edebf463c79dd"))) {

                                        try {
                                            if (defaultText != null) {
                                                holder.mVideoView.setVideoUri(Uri.parse(defaultText), true, "");
                                            }
                                        } catch (Exception ignored) {

                                        }
                                    } else {
                                        holder.mVideoView.setVideoUri(Uri.parse(previewBaseUrl + streamId + StringDecoder.decode("ScKit-7400ad890b114ac871d47b641096b9d1", "ScKit-0e8edebf463c79dd") + duration), true, "");
                                    }
                                    // Retry state is reset before start so failures from an
                                    // earlier preview on this view do not count against this one.
                                    holder.mVideoView.retryCount = 0;
                                    holder.mVideoView.retryPending = false;
                                    // The preview gets the row's views and recent-watch progress
                                    // so it can swap artwork and bars while it plays.
                                    holder.mVideoView.setPreviewViews(holder.mVideoView, holder.ll_hover, holder.ll_video_player, holder.MovieImage, holder.ll_pb_recent_watch, holder.ll_episode_thumbnail, holder.pb_recent_watch, episodeList.get(position).getRecentWatchProgress());
                                    holder.mVideoView.start();
                                    // Recorded so playEpisode can stop this preview before a real
                                    // launch.
                                    activeThumbnailPlayer = holder.mVideoView;
                                }
                            }
                        }, 5000);
                    } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(String3)) {
                        animateScale(hasFocus ? 1.1f : 1);
                        resId = R.drawable.blue_btn_effect;
                        holder.ll_download_series.setBackgroundResource(resId);
                    } else
                        animateScale(hasFocus ? 1.1f : 1);
                } else if (!hasFocus) {
                    // hasFocus is false in this branch, so the scale is always 1.0.
                    mMovieScale = hasFocus ? 1.09f : 1.0f;
                    handler.removeCallbacksAndMessages(null);
                    // Stops this row's own preview the same way stopThumbnailPlayer stops the
                    // recorded one, including the profiling end call.
                    if (holder != null && holder.mVideoView != null)
                        try {
                            if (!holder.mVideoView.isBackgroundPlayEnabled()) {
                                holder.mVideoView.stopPlayback();
                                holder.mVideoView.release(true);
                                holder.mVideoView.stopBackgroundPlay();
                            } else
                                holder.mVideoView.enterBackground();
                            IjkMediaPlayer.native_profileEnd();

                        } catch (Exception ignored) {

                        }
                    if (holder != null && holder.iv_play_icon != null)
                        holder.iv_play_icon.setVisibility(View.GONE);
                    if (hoverView != null)
                        hoverView.setVisibility(View.GONE);
                    if (holder != null && holder.MovieName != null) {
                        holder.MovieName.setTextColor(Color.WHITE);
                    }
                    if (holder != null && holder.ll_video_player != null)
                        holder.ll_video_player.setVisibility(View.GONE);
                    if (holder != null && holder.mVideoView != null)
                        holder.mVideoView.setVisibility(View.GONE);
                    if (holder != null && holder.MovieImage != null)
                        holder.MovieImage.setVisibility(View.VISIBLE);
                    // The recent-watch bar is recomputed because the preview may have hidden it; a
                    // parse or lookup failure hides it.
                    if (holder != null && episodeList != null && episodeList.size() > 0) {
                        try {
                            if (episodeList.get(position) != null && PlayerLauncher.parseIntZero(episodeList.get(position).getRecentWatchProgress()) != 0) {
                                holder.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                                holder.pb_recent_watch.setProgress(PlayerLauncher.parseIntZero(episodeList.get(position).getRecentWatchProgress()));
                            } else
                                holder.ll_pb_recent_watch.setVisibility(View.GONE);
                        } catch (Exception ex) {
                            holder.ll_pb_recent_watch.setVisibility(View.GONE);
                        }
                    }
                    animateFocus(hasFocus);

                    // Each tagged view returns to 1.0 on both animated properties and gets its
                    // unfocused background; untagged views only rescale.
                    if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(String1)) {
                        animateScale(mMovieScale);
                        animateSecondScale(mMovieScale);
                        targetView.setBackgroundResource(R.drawable.black_button_dark);
                    } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(String2)) {
                        animateScale(mMovieScale);
                        animateSecondScale(mMovieScale);
                        targetView.setBackgroundResource(R.drawable.black_button_dark);
                    } else if (targetView != null && targetView.getTag() != null && targetView.getTag().equals(String3)) {
                        animateScale(mMovieScale);
                        animateSecondScale(mMovieScale);
                        holder.ll_download_series.setBackgroundResource(R.drawable.rounded_edge_2);
                    } else {
                        animateScale(mMovieScale);
                        animateSecondScale(mMovieScale);
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }
}
