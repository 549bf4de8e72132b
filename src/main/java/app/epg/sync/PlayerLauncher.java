package app.epg.sync;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syvinor.smart.model.LiveStreamCategoryIdDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import app.ui.adapter.ChannelListAdapter;
import app.ui.adapter.LiveCategoryAdapter;
import okhttp3.OkHttpClient;
import p.s;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The helper that the screens share: it builds the Retrofit clients (the saved server, the panel,
 * TMDB), opens the dashboard, the maintenance panel, the imports and the players, logs out, and
 * formats the guide's times.
 */
public class PlayerLauncher {

    /** The category loads that a new one stops first. */
    public static AsyncTask completeTask;
    public static AsyncTask checkTask;
    public static AsyncTask checkTask2;
    public static AsyncTask loadTask;

    private static final String TMDB_URL = "https://api.themoviedb.org/3/";
    /** The guide's time format (XMLTV). */
    private static final String GUIDE_TIME_FORMAT = "yyyyMMddHHmmss Z";
    private static final String DATE_FORMAT = "dd/MM/yyyy";

    /** The screens that this helper opens, by name. */
    private static final String SCREENS = "com.syvinor.smart.view.activity.";
    private static final String DASHBOARD = SCREENS + "NewDashboardActivity";
    private static final String SPLASH = SCREENS + "SplashActivity";
    private static final String IMPORT_M3U = SCREENS + "ImportM3uActivity";
    private static final String IMPORT_ONE_STREAM = SCREENS + "ImportOneStreamActivity";
    public static final String MOVIE_PLAYER = SCREENS + "ExoPlayerMoviesSeriesActivity";
    public static final String LIVE_PLAYER = "com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivity";
    private static final String EXTERNAL_PLAYER = SCREENS + "PlayExternalPlayerActivity";
    /** The player chosen for each kind of stream (PlayerSelectionActivity) is kept in app_settings under these. */
    public static final String LIVE = "live_player";
    public static final String MOVIES = "movies_player";
    public static final String SERIES = "series_player";
    public static final String CATCHUP = "catchup_player";
    public static final String RECORDINGS = "recordings_player";
    public static final String EPG = "epg_player";
    private static final String MAINTENANCE = "com.syvinor.smart.sbpfunction.activitypushnotification.MaintanencePannelActivity";

    private static ProgressDialog progressDialog;

    // ---- Retrofit clients

    private static Retrofit build(String baseUrl) {
        if (baseUrl == null || baseUrl.isEmpty()) {
            return null;
        }
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
            // Answers come on the main looper, as Retrofit delivers them on a device.
            Handler main = new Handler(Looper.getMainLooper());
            return new Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create()).build();
        } catch (Exception e) {
            // A base address that is not http(s) gives no client.
            return null;
        }
    }

    /** The server that the login saved (LoginClient writes a redirected one there too). */
    public static String savedServer(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode("ScKit-db9bb11f827730e7f9a591174bc0dc8a34596637372e56fffc53bc671651b460", "ScKit-85550619ac823caf"), Context.MODE_PRIVATE);
        return preferences.getString(AppSettings.serverPath, "");
    }

    private static s wrap(Retrofit retrofit) {
        return retrofit == null ? null : new s(retrofit);
    }

    public static Retrofit buildSavedRetrofit(Context context) {
        return build(savedServer(context));
    }

    /** The saved server, for the Stalker portal calls that name their own address. */
    public static s buildReplacedRetrofit(Context context) {
        return wrap(buildSavedRetrofit(context));
    }

    public static Retrofit createBackupClient(Context context) {
        return buildSavedRetrofit(context);
    }

    /** TMDB, or the address that the system property smart.tmdb.url names. */
    public static Retrofit createApiClient(Context context) {
        return build(System.getProperty("smart.tmdb.url", TMDB_URL));
    }

    /** The vendor's panel. */
    public static Retrofit createApiServiceAlt(Context context) {
        return build(AppSettings.serverHost);
    }

    /** The panel, for the maintenance screen. */
    public static s createApiServiceAlt(Activity activity) {
        return wrap(createApiServiceAlt((Context) activity));
    }

    public static s createApiServiceLogged(Context context) {
        return wrap(createApiServiceAlt(context));
    }

    public static s buildPanelRetrofitPlain(Context context) {
        return wrap(createApiServiceAlt(context));
    }

    // ---- screens

    public static void openDashboard(Context context) {
        Intent intent = new Intent().setClassName(context, DASHBOARD);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** Opens the maintenance panel while the panel has put the app in maintenance. */
    public static void openMaintenancePanel(Context context) {
        if (context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("maintenance_mode", false)) {
            Intent intent = new Intent().setClassName(context, MAINTENANCE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Applies the saved language again when a screen comes back. */
    public static void resumeSavedPlay(Context context) {
        String language = SharepreferenceDBHandler.getLanguageCode(context);
        if (!language.isEmpty()) {
            applyLocale(context, language);
        }
    }

    public static void applyLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    public static void startFullImport(Context context) {
        Intent intent = new Intent().setClassName(context, IMPORT_M3U);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startOneStreamImport(Context context) {
        Intent intent = new Intent().setClassName(context, IMPORT_ONE_STREAM);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The guide is imported again once a day. */
    public static void checkEpgUpdate(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
        String today = currentDateKey();
        if (!today.equals(preferences.getString("epg_checked", ""))) {
            preferences.edit().putString("epg_checked", today).apply();
            startFullImport(context);
        }
    }

    /** Reloads the app from its start, keeping the login. */
    public static void refresh(Context context) {
        Intent intent = new Intent().setClassName(context, SPLASH);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Forgets the saved server and the account that the start screen reads, and goes back to the start. */
    public static void logout(Context context) {
        context.getSharedPreferences(StringDecoder.decode("ScKit-db9bb11f827730e7f9a591174bc0dc8a34596637372e56fffc53bc671651b460", "ScKit-85550619ac823caf"), Context.MODE_PRIVATE)
                .edit().clear().apply();
        context.getSharedPreferences(StringDecoder.decode("ScKit-3976707693817398d39c4070d88bf19b", "ScKit-cdc32c9f68332029"), Context.MODE_PRIVATE)
                .edit().clear().apply();
        refresh(context);
    }

    public static void logoutUser(Context context) {
        logout(context);
    }

    /** Leaves a screen whose login is gone. */
    public static void enforceValidity(Context context) {
        if (savedServer(context).isEmpty() && context instanceof Activity
                && !SharepreferenceDBHandler.getCurrentAPPType(context).isEmpty()) {
            refresh(context);
        }
    }

    // ---- players

    /** A built-in player screen's class name, or an external player's package. */
    public static String chosenPlayer(Context context, String kind, String builtIn) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getString(kind, builtIn);
    }

    /** The chosen player: a built-in screen, or an external player that is handed the address. */
    private static Intent playerIntent(Context context, String kind, String builtIn, String url) {
        String player = chosenPlayer(context, kind, builtIn);
        if (player.startsWith("com.syvinor.smart.")) {
            return new Intent().setClassName(context, player);
        }
        return new Intent().setClassName(context, EXTERNAL_PLAYER)
                .putExtra(StringDecoder.decode("ScKit-bac51fa56351c19e77188602918859ab", "ScKit-490a74154d0daf3c"), player)
                .putExtra(StringDecoder.decode("ScKit-d0b8c0bb69f5cb460f8976cd8ecd5631", "ScKit-490a74154d0daf3c"), player)
                .putExtra(StringDecoder.decode("ScKit-4d789866fd449bf08b187730e37c2058", "ScKit-490a74154d0daf3c"), url);
    }

    private static void play(Context context, String player, String type, int streamId, String name,
                             String url, String extension, String categoryId) {
        // A category row hands no channel: an external player gets its first one, as NSTIJKPlayerSkyActivity plays it.
        ArrayList<LiveStreamsDBModel> channels = streamId < 0 ? new LiveStreamDBHandler(context).queryLiveStreams(categoryId, "live") : new ArrayList<>();
        int channel = channels.isEmpty() ? streamId : parseIntZero(channels.get(0).getStreamId());
        Intent intent = playerIntent(context, LIVE, player, liveUrl(context, channel, url, extension));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("stream_id", streamId);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        intent.putExtra("container_extension", extension);
        intent.putExtra("category_id", categoryId);
        context.startActivity(intent);
    }

    /**
     * Movies and series, under the keys that ExoPlayerMoviesSeriesActivity reads: the media type
     * (an address handed in is played as it is, under the player's own direct type), the address,
     * the stream id and the container extension that the player appends to the server's address.
     */
    private static void playMovie(Context context, String choice, String kind, int streamId, String name, String url,
                                  String extension) {
        boolean direct = url != null && !url.isEmpty();
        // Without an address an external player gets the one that the episode and movie lists build for it
        // (an episode hands its container extension where the name stands).
        Intent intent = playerIntent(context, choice, MOVIE_PLAYER, direct ? url
                : buildSignedPayload(context, streamId, SERIES.equals(choice) ? name : extension, kind));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode("ScKit-6eb497b8b206702e0b13ace0ac71048f", "ScKit-ed659b8aeec3dd6f"),
                direct ? StringDecoder.decode("ScKit-4bd307bc4033d567fe26048807326559", "ScKit-7d7d81f4004cfd5d") : kind);
        intent.putExtra(StringDecoder.decode("ScKit-b61cd7725ddfe71d405ae107b5fd3d9f", "ScKit-f2bf7862b2014dd2"), url);
        intent.putExtra(StringDecoder.decode("ScKit-876db7b0fa9417824feb7f14e00dd45e8af8ec567748d2ee3cafd54a08061657", "ScKit-7d7d81f4004cfd5d"), streamId);
        intent.putExtra(StringDecoder.decode("ScKit-141c03c6362f48fadf9af68daf97a92f9c6b883aec3d382609f4ca3b6c2ebaa5", "ScKit-7d7d81f4004cfd5d"), extension);
        intent.putExtra(StringDecoder.decode("ScKit-83ef86fa64c667332e953bcbc75edea0", "ScKit-7d7d81f4004cfd5d"), name);
        context.startActivity(intent);
    }

    /** Movies and series. */
    public static void launchPlayer(Context context, String type, int streamId, String extension,
                                    String kind, String rating, String name, String url, int position,
                                    String categoryId, String cover, String extra) {
        playMovie(context, MOVIES, kind, streamId, name, url, extension);
    }

    public static void playWithPlayer(Context context, String type, int streamId, String kind,
                                      String extension, String rating, String name, String url,
                                      int position, String categoryId, String cover, String extra) {
        playMovie(context, MOVIES, kind, streamId, name, url, extension);
    }

    public static void startPlayer(Context context, String type, int streamId, String kind,
                                   String name, String count, String icon, String url,
                                   String categoryId, String extension, String extra) {
        playMovie(context, SERIES, kind, streamId, name, url, extension);
    }

    /** Live channels; a category row hands no stream (-1) and its category as sourceId. */
    public static void launchPlayer(Context context, String type, int streamId, String categoryId,
                                    int position, String name, String url, String extension,
                                    String sourceId, String json, String extra) {
        play(context, LIVE_PLAYER, type, streamId, name, url, extension,
                streamId < 0 && !sourceId.isEmpty() ? sourceId : categoryId);
    }

    public static void launchSkyPlayer(Context context, String type, int streamId, String categoryId,
                                       int position, String name, String url, String extension,
                                       String sourceId, String json, String extra) {
        play(context, LIVE_PLAYER, type, streamId, name, url, extension, categoryId);
    }

    public static void openPlayer(Context context, int position, String type, String url, String name,
                                  String streamId, String extension, String categoryId, String json,
                                  String detail) {
        play(context, LIVE_PLAYER, type, parseIntZero(streamId), name, url, extension, categoryId);
    }

    /** A catch-up channel row: the channel, in the player chosen for catch-up, with the extras that a live row hands. */
    public static void playCatchUp(Context context, int streamId, String categoryId, String name) {
        Intent intent = playerIntent(context, CATCHUP, LIVE_PLAYER, liveUrl(context, streamId, "", ""));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("type", "live")
                .putExtra("stream_id", streamId).putExtra("name", name).putExtra("category_id", categoryId));
    }

    /** Plays the live stream that a player screen was opened with in its view, until the screen closes. */
    public static ExoPlayer playLive(AppCompatActivity activity, StyledPlayerView view) {
        Intent intent = activity.getIntent();
        final ExoPlayer player = new ExoPlayer.Builder(activity).build();
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                player.release();
            }
        });
        view.setPlayer(player);
        playUrl(player, liveUrl(activity, intent.getIntExtra("stream_id", -1),
                intent.getStringExtra("url"), intent.getStringExtra("container_extension")));
        return player;
    }

    /** Prepares and starts an address in a live player's ExoPlayer. */
    public static void playUrl(ExoPlayer player, String url) {
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    /** The address handed in, else the channel's on the saved server. */
    private static String liveUrl(Context context, int streamId, String url, String extension) {
        return url != null && !url.isEmpty() ? url : buildSignedPayload(context, streamId,
                extension == null || extension.isEmpty() ? "ts" : extension, "live");
    }

    /** A stream's address on the saved Xtream server: server/kind/user/password/id.extension. */
    public static String buildSignedPayload(Context context, int streamId, String extension, String kind) {
        return SharepreferenceDBHandler.getServerUrl(context) + "/" + kind + "/" + SharepreferenceDBHandler.getUserName(context) + "/"
                + SharepreferenceDBHandler.getUserPassword(context) + "/" + streamId + "." + extension;
    }

    public static String buildStreamUrl(Context context, int streamId, String extension, String kind) {
        return buildSignedPayload(context, streamId, extension, kind);
    }

    /** A stream address with spaces escaped. */
    public static String replacePattern(String url) {
        return url == null ? null : url.replace(" ", "%20");
    }

    // ---- the live players' sidebar

    /** A live player that plays the channel picked in its sidebar, and names it where it shows a name. */
    public interface ChannelPlayer {
        void playChannel(String url, String name);
    }

    /** Fills a live player's sidebar with the stored live categories; with none it shows its no-categories view. */
    public static void fillSidebar(Activity activity, RecyclerView sidebar, View noCategories, String categoryId) {
        ArrayList<LiveStreamCategoryIdDBModel> categories = new LiveStreamDBHandler(activity).getLiveStreamCategoryIds2();
        VodAllCategoriesSingleton.getInstance().setLiveCategoriesList(categories);
        sidebar.setLayoutManager(new LinearLayoutManager(activity));
        sidebar.setAdapter(new LiveCategoryAdapter(activity, categoryId == null ? "" : categoryId, "",
                StringDecoder.decode("ScKit-98d03c17052bf474610c449a8736da7e", "ScKit-1fe3a379ce11c8f0")));
        noCategories.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Lists a category's live channels in the player's channel list; the one picked plays in the player. */
    public static <T extends Activity & ChannelPlayer> void listChannels(final T player, LinearLayout channelsList, String categoryId) {
        if (channelsList.getChildCount() == 0) {
            channelsList.addView(new ListView(player));
        }
        ListView list = (ListView) channelsList.getChildAt(0);
        list.setAdapter(new ChannelListAdapter(player, new LiveStreamDBHandler(player).queryLiveStreams(categoryId, "live")));
        list.setOnItemClickListener((parent, view, position, id) -> {
            LiveStreamsDBModel channel = (LiveStreamsDBModel) parent.getItemAtPosition(position);
            player.playChannel(liveUrl(player, parseIntZero(channel.getStreamId()), channel.getUrl(), channel.getContainerExtension()), channel.getName());
        });
    }

    // ---- dialogs and messages

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String message) {
        showShortToast(context, message);
    }

    public static void showProgressDialog(Context context) {
        hideProgressDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void showSpinnerForContext(Context context) {
        showProgressDialog(context);
    }

    public static void showSpinner(Context context) {
        showProgressDialog(context);
    }

    public static void dismissDialog() {
        hideProgressDialog();
    }

    /** Scales a focused view up a little. */
    public static class FocusHighlightListener implements View.OnFocusChangeListener {
        private final View view;

        public FocusHighlightListener(View view, Activity activity) {
            this.view = view;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            float scale = hasFocus ? 1.1f : 1.0f;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    // ---- text, numbers and times

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    public static int parseIntZero(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int parseIntOrMinusOne(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return -1;
        }
    }

    public static int parseIntOrMinusOne(Integer value) {
        return value == null ? -1 : value;
    }

    public static String decodeBase64(String text) {
        try {
            return new String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static int parseIntOrZero(String text) {
        return parseIntZero(text);
    }

    public static void deleteQuietly(File file) {
        try {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        deleteQuietly(child);
                    }
                }
            }
            file.delete();
        } catch (Exception ignored) {
        }
    }

    /** Today as a date key. */
    public static String currentDateKey() {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /** Whole days from the first date to the second, both in the format given. */
    public static long getDaysDifference(SimpleDateFormat format, String from, String to) {
        try {
            return TimeUnit.MILLISECONDS.toDays(format.parse(to).getTime() - format.parse(from).getTime());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Date.toString() text as a day key. */
    public static String formatDate(String dateText) {
        try {
            Date date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(dateText);
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
        } catch (Exception e) {
            return dateText;
        }
    }

    public static String reformatDate(String dateText) {
        return formatDate(dateText);
    }

    public static String encodeText(String dateText) {
        return md5(formatDate(dateText));
    }

    /** The time now, in the 12- or 24-hour format that the settings choose. */
    public static String getFormattedDate(Context context) {
        SharedPreferences timeFormatPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce","ScKit-8f7307bf90498b51"), Context.MODE_PRIVATE);
        return new SimpleDateFormat(timeFormatPrefs.getString(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce","ScKit-8f7307bf90498b51"), "hh:mm a"), Locale.US).format(new Date());
    }

    /** The offset that the user set between the guide and the device clock, in ms. */
    public static long getStoredTimeMillis(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).getLong("epg_time_shift", 0L);
    }

    /** A guide time as ms, moved by the user's offset. */
    public static Long parseTimestamp(String time, Context context) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(GUIDE_TIME_FORMAT, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(time).getTime() + getStoredTimeMillis(context);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static boolean isInTimeRange(Long start, Long end, Context context) {
        long now = System.currentTimeMillis();
        return start != null && end != null && start <= now && now < end;
    }

    /** How much of the programme is left, in percent. */
    public static int getProgressPercent(Long start, Long end, Context context) {
        long now = System.currentTimeMillis();
        if (start == null || end == null || end <= start || now < start || now >= end) {
            return 0;
        }
        return (int) ((end - now) * 100 / (end - start));
    }
}
