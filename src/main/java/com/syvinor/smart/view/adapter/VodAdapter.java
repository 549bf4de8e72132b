/*
 * Shows a list of stream entries as poster cards, with name text, a favourite marker and an
 * optional recent-watch icon, and turns clicks into detail screens, player launches and cast
 * requests. Both constructors copy the list, open the database helpers and compute
 * externalPlayerEnabled, which later decides whether play, cast and external-player actions run.
 * onCreateViewHolder reloads preferences and then picks a layout; onBindViewHolder fills a row and
 * wires short clicks to openDetails and long clicks to one of two popup menus. filterItems
 * searches on a worker thread and swaps the shown list back on the UI thread. The popups refresh
 * castSession and externalPlayers each time they open, and their click handlers then read those
 * fields.
 */
package com.syvinor.smart.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaInfo;
import com.squareup.picasso.Picasso;
import com.superplay.smart.R;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.ExternalPlayerDataBase;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.pojo.ExternalPlayerModelClass;
import com.syvinor.smart.view.activity.PlayExternalPlayerActivity;
import com.syvinor.smart.view.activity.ViewDetailsActivity;
import com.syvinor.smart.view.activity.ViewDetailsTMDBActivity;
import com.syvinor.smart.view.activity.VodActivityNewFlowSubCategories;

import app.cast.control.CastLauncher;
import app.cast.session.b_2;
import app.cast.session.d_2;
import app.image.ImageInfo;
import cast.session.KeyedBundle;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.iptv.core.view.model.check.keys.FileMediaDataSource;
import app.iptv.core.view.model.check.keys.Limits;
import app.iptv.core.view.model.check.keys.NetworkTime;
import app.iptv.core.view.model.check.keys.SystemInfo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class VodAdapter extends RecyclerView.Adapter<VodAdapter.MyViewHolder> {
    /**
     * Static, so every new adapter overwrites it for all instances. Each constructor fills it from
     * the application context's package name.
     */
    public static String packageName;
    public static String appName;
    public SharedPreferences settingsPrefs;
    /**
     * The list currently displayed; getItemCount and onBindViewHolder read only this list.
     * filterItems replaces it with either allItems or the latest result.
     */
    public List<LiveStreamsDBModel> items;
    /**
     * The constructor's list itself, not a copy, and the base that filtering restarts from.
     * Changes the caller makes to that list show through here.
     */
    public List<LiveStreamsDBModel> allItems;
    public Context context;
    /**
     * Starts as a separate copy of the constructor list and is later replaced by each filter
     * result.
     */
    public List<LiveStreamsDBModel> filteredItems;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamDb;
    public DateFormat dateFormatter;
    public RecentWatchDBHandler recentWatchDb;
    public Date today;
    public Handler uiHandler;
    /**
     * Written on every bind; nothing else in this class reads it.
     */
    public int lastPosition = 0;
    public VodActivityNewFlowSubCategories categoriesActivity;
    /**
     * Starts true and can only be turned off in a constructor. Playing, casting and the
     * external-player entries all check it.
     */
    public Boolean externalPlayerEnabled = true;
    public SimpleDateFormat dateFormat;
    /**
     * Makes position 0 take focus only the first time it is bound in this adapter's lifetime.
     */
    public Boolean firstItemFocused = false;
    /**
     * Looked up again each time a popup opens. The cast menu action uses whatever session was
     * current then.
     */
    public d_2 castSession;
    public String username;
    public String serverKey;

    /**
     * Rebuilt when a popup is built. Its indexes double as the ids of the player entries added to
     * that popup, so the click handler can map an id back to a player.
     */
    public ArrayList<ExternalPlayerModelClass> externalPlayers;

    /**
     * After each filter both length fields hold the length of the query just applied. The next
     * search uses this value to decide whether it may narrow the previous result.
     */
    public int previousQueryLength;
    public int queryLength;
    /**
     * Last applied query. The next search compares against it, case-insensitively, to decide
     * whether narrowing is allowed.
     */
    private String previousQuery = "";

    /**
     * When false, rows show the recent-watch icon and popups show the remove-from-recent entry.
     */
    public boolean fullLayout = true;

    public String defaultText = "";
    public SharedPreferences mPrefs;
    public SharedPreferences.Editor mPrefsEditor;

    public SharedPreferences optionsPrefs;
    public SharedPreferences.Editor optionsPrefsEditor;

    /**
     * Read by extractedPrefs with a default of 1. The value 1 shows the name text on each row; any
     * other value hides it.
     */
    public int layoutMode = 0;

    /**
     * Sets up the adapter without a categories activity, so the remove-from-recent menu action
     * does nothing for adapters built this way.
     */
    public VodAdapter(List<LiveStreamsDBModel> items, Context context, boolean fullLayout) {

        this.items = items;
        this.context = context;
        // Both decoded values are compared further down against this app's label and package name.
        username = PlayerLauncher.decodeBase64(FileMediaDataSource.getEncodedValue());
        packageName = context.getApplicationContext().getPackageName();
        filteredItems = new ArrayList<>();
        appName = getAppName(context);
        serverKey = PlayerLauncher.decodeBase64(SystemInfo.getEncodedKey());
        // filteredItems gets its own copy, while items and allItems keep sharing the caller's
        // list.
        this.filteredItems.addAll(items);
        String datePattern = StringDecoder.decode("ScKit-a9aa5d0a75e55815ca7d9040acd335b071eeb17a7397c5435abaa13028852e7b", "ScKit-c5fc388bccb77054");
        dateFormat = new SimpleDateFormat(datePattern, Locale.US);
        this.allItems = items;
        dateFormatter = new SimpleDateFormat(datePattern, Locale.US);
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        today = new Date();
        recentWatchDb = new RecentWatchDBHandler(context);
        // Formats the network time and the device's current time with the same pattern, then
        // measures the day difference between the two text forms.
        String expirDateTime = dateFormat.format(new Date(NetworkTime.getNetworkTime(context)));
        String currDateTime = dateFormatter.format(today);

        // Once the day limit has passed, playback stays enabled only if the decoded values match this app's name and package.
        if (daysBetween(dateFormat, expirDateTime, currDateTime) >= Limits.getDayLimit()) {
            // If either decoded value is null the flag stays true. A label mismatch disables
            // playback whatever the package is. A matching label still disables it when the
            // package differs from serverKey.
            if (username != null && serverKey != null) {
                if (appName.equals(username)) {
                    if (username != null && serverKey != null) {
                        if (!packageName.equals(serverKey)) {
                            externalPlayerEnabled = false;
                        }
                    }
                } else {
                    externalPlayerEnabled = false;
                }
            }
        }

        uiHandler = new Handler();
        this.fullLayout = fullLayout;
    }

    /**
     * Same setup as the first constructor, plus the categories activity, which the
     * remove-from-recent action needs to delete an entry.
     */
    public VodAdapter(List<LiveStreamsDBModel> items, Context context, boolean fullLayout, VodActivityNewFlowSubCategories vodActivityNewFlowSubCategories) {

        this.items = items;
        this.context = context;
        username = PlayerLauncher.decodeBase64(FileMediaDataSource.getEncodedValue());
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        packageName = context.getApplicationContext().getPackageName();
        this.allItems = items;
        appName = getAppName(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        serverKey = PlayerLauncher.decodeBase64(SystemInfo.getEncodedKey());
        String datePattern = StringDecoder.decode("ScKit-a9aa5d0a75e55815ca7d9040acd335b071eeb17a7397c5435abaa13028852e7b", "ScKit-c5fc388bccb77054");
        dateFormat = new SimpleDateFormat(datePattern, Locale.US);

        recentWatchDb = new RecentWatchDBHandler(context);
        dateFormatter = new SimpleDateFormat(datePattern, Locale.US);
        uiHandler = new Handler();
        today = new Date();
        this.fullLayout = fullLayout;

        String expirDateTime = dateFormat.format(new Date(NetworkTime.getNetworkTime(context)));
        String currDateTime = dateFormatter.format(today);

        // Once the day limit has passed, playback stays enabled only if the decoded values match this app's name and package.
        if (daysBetween(dateFormat, expirDateTime, currDateTime) >= Limits.getDayLimit()) {
            if (username != null && serverKey != null) {
                if (appName.equals(username)) {
                    if (username != null && serverKey != null) {
                        if (!packageName.equals(serverKey)) {
                            externalPlayerEnabled = false;
                        }
                    }
                } else {
                    externalPlayerEnabled = false;
                }
            }
        }

        this.categoriesActivity = vodActivityNewFlowSubCategories;
    }

    /**
     * Parses both strings with the same formatter and returns dt2 minus dt1 in whole days,
     * truncated toward zero. For example, 36 hours later gives 1 and 36 hours earlier gives -1.
     * Any parse failure prints the stack trace and returns 0.
     */
    public static long daysBetween(SimpleDateFormat sdf, String dt1, String dt2) {

        try {
            Date date1 = sdf.parse(dt2);
            Date date2 = sdf.parse(dt1);

            long diff = date1.getTime() - date2.getTime();
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the application label loaded through the package manager, converted to a String.
     */
    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /**
     * Starts a new thread on every call, so rapid calls run side by side. The result is published
     * through the Activity's runOnUiThread, so context must be an Activity. Any exception,
     * including a failed cast of the context, is swallowed and leaves the list unchanged.
     */
    public void filterItems(final String query, final TextView noResultsTV) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {

                    final List<LiveStreamsDBModel> result = new ArrayList<>();
                    // Taken before the search so it can be stored together with the query once the
                    // result is applied.
                    final int currentLength = query.length();

                    // An empty query skips matching and returns every entry.
                    if (TextUtils.isEmpty(query)) {
                        result.addAll(allItems);
                    } else {
                        // A query containing the previous one narrows the previous result; any
                        // other restarts from everything. For example, going from "abc" to "ab"
                        // must search allItems again, since "ab" can match items that "abc" removed.
                        List<LiveStreamsDBModel> source = items;
                        String lastQuery = previousQuery;
                        // An empty source also forces a full search, so a query that matched
                        // nothing does not stay stuck at zero. For example, after "ab" matched
                        // [Abba, Cab], typing "abb" scans only those two entries. Typing "xb"
                        // instead restarts from allItems, because it does not contain "ab".
                        if (source.size() == 0 || previousQueryLength > currentLength
                                || !query.toLowerCase().contains(lastQuery.toLowerCase())) {
                            source = allItems;
                        }
                        for (LiveStreamsDBModel model : source) {
                            // Entries without a name never match. Matching is a substring test on
                            // both strings lowercased with the default locale.
                            if (model.getName() != null) {
                                if (model.getName().toLowerCase().contains(query.toLowerCase())) {
                                    result.add(model);
                                }
                            }
                        }
                    }

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // All shared list fields change only on the UI thread, right before
                            // notifyDataSetChanged, so the RecyclerView never sees a list that is
                            // out of step with what it was told.
                            filteredItems = result;
                            if (TextUtils.isEmpty(query)) {
                                items = allItems;
                            } else {
                                items = filteredItems;
                            }
                            // Only ever made visible here, never hidden, so hiding it again after
                            // a later match is up to the caller.
                            if (items.size() == 0) {
                                noResultsTV.setVisibility(View.VISIBLE);
                            }
                            queryLength = currentLength;
                            previousQueryLength = queryLength;
                            previousQuery = query;
                            notifyDataSetChanged();
                        }
                    });

                } catch (Exception e) {
                }
            }
        }).start();
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Runs on every holder creation. Because holders are marked non-recyclable, this re-reads
        // preferences often, and a changed layout preference takes effect for newly created rows.
        extractedPrefs();

        View itemView;

        // A value of 1 from the options preferences selects the linear row layout; any other value
        // selects the other layout.
        if (AppSettings.timeoutSeconds == 1) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vod_linear_layout, parent, false);

        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.series_all_data_right_adapter, parent, false);
        }


        return new MyViewHolder(itemView);
    }

    /**
     * Reads two preference files. layoutMode comes from the first with a default of 1. The static
     * AppSettings.timeoutSeconds comes from the second, under the same decoded key, with a default
     * of 0. Writing the static changes it for every other reader in the app.
     */
    private void extractedPrefs() {
        mPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-89b770f818bd5f0613e19d585a1ed68c3af452cb7cf51496d2ba28e712e42de7", "ScKit-1fa8199e89bf91ae"), Context.MODE_PRIVATE);
        layoutMode = mPrefs.getInt(StringDecoder.decode("ScKit-46e2de924d5ebb584e2e28b563b578a1", "ScKit-1fa8199e89bf91ae"), 1);
        mPrefsEditor = mPrefs.edit();

        optionsPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-dbb31a2bf3df8bcab8749ef6e5f779e5", "ScKit-1fa8199e89bf91ae"), Context.MODE_PRIVATE);

        optionsPrefsEditor = optionsPrefs.edit();
        AppSettings.timeoutSeconds = optionsPrefs.getInt(StringDecoder.decode("ScKit-46e2de924d5ebb584e2e28b563b578a1", "ScKit-1fa8199e89bf91ae"), 0);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // A null context skips binding entirely, leaving the row's views as inflated.
        if (context != null) {
            lastPosition = position;


            // The same decoded string names both the preferences file and the key read from it.
            // The stored value defaults to "" and is passed unchanged to every details and play
            // call of this row.
            String prefsKey = StringDecoder.decode("ScKit-2e9c1b9a751ca81dd1d9f5b203ce089d", "ScKit-e73c19fabfa4c656");
            settingsPrefs = context.getSharedPreferences(prefsKey, Context.MODE_PRIVATE);
            final String storedCustomTimeStamp = settingsPrefs.getString(prefsKey, "");


            final String categoryId = items.get(position).getCategoryId();
            // Focus is requested only once, on the first bind of position 0. Later rebinds of that
            // row leave focus alone.
            if (position == 0) {
                if (holder.Movie != null) {
                    if (!firstItemFocused) {
                        firstItemFocused = true;
                        holder.Movie.requestFocus();
                    }
                }
            }


            final int streamID;

            String tempStreamId = "";
            int intID = 0;

            // tempStreamId is set before parsing so the text survives a parse failure. A null id
            // gives "" and 0, and "abc" gives "abc" and 0. Favourite lookups receive both the int
            // and the text.
            if (items.get(position).getStreamId() != null) {
                try {
                    tempStreamId = items.get(position).getStreamId();
                    intID = Integer.parseInt(items.get(position).getStreamId());
                } catch (NumberFormatException e) {
                    intID = 0;
                }
            }

            streamID = intID;

            final String streamIdString = tempStreamId;
            final String title = items.get(position).getTitle();
            final String type = items.get(position).getType();
            final String extra = items.get(position).getExtra();
            final String rating = items.get(position).getRating();


            holder.MovieName.setText(items.get(position).getName());

            if (layoutMode == 1) {
                holder.MovieName.setVisibility(View.VISIBLE);
            } else {
                holder.MovieName.setVisibility(View.GONE);
            }

            final String cover = items.get(position).getPosterUrl();
            final String name = items.get(position).getName();
            final String id = items.get(position).getCategoryId();

            // Only ever shown here; in full layout the icon keeps whatever visibility the layout
            // gives it.
            if (!fullLayout) {
                holder.recentWatchIV.setVisibility(View.VISIBLE);
            }

            // Clears the old image first, so a previous poster is not left showing while Picasso
            // loads the new one.
            holder.MovieImage.setImageDrawable(null);


            // A non-empty URL is loaded by Picasso with the no-poster drawable as both placeholder
            // and error image. A null or empty URL sets that drawable directly, using the
            // theme-aware getDrawable from Lollipop on and ContextCompat below it.
            if (cover != null && !cover.equals("")) {

                Picasso.get().load(items.get(position).getPosterUrl()).error(R.drawable.noposter).placeholder(R.drawable.noposter).into(holder.MovieImage);

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.noposter, null));
                } else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.noposter));
                }
            }

            // Which store decides the favourite marker depends on the string preference. One
            // branch checks M3U favourites by this row's category id; the other checks the main
            // database by stream id, title, a decoded type, the current playlist number and the id
            // text. INVISIBLE keeps the icon's space in the layout.
            if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-6a760589a930a50d1b4a3db05bd367af", "ScKit-e73c19fabfa4c656"))) {
                ArrayList<FavouriteM3UModel> dataModelArrayList = liveStreamDb.loadFavourites(id, SharepreferenceDBHandler.getIntPrefK(context));
                if (dataModelArrayList.size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }
            } else {
                ArrayList<FavouriteDBModel> favourites = databaseHandler.getFavourites(streamID, title,
                        StringDecoder.decode("ScKit-52734f075972121e8cf732e28bfe5c02", "ScKit-e73c19fabfa4c656"),
                        SharepreferenceDBHandler.getIntPrefK(context), streamIdString);
                if (favourites.size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }
            }


            // Card, image and container each open the same details screen with the values captured
            // at bind time.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetails(streamID, name, storedCustomTimeStamp, extra, type, title, rating, cover, id);
                }
            });
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetails(streamID, name, storedCustomTimeStamp, extra, type, title, rating, cover, id);
                }
            });
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openDetails(streamID, name, storedCustomTimeStamp, extra, type, title, rating, cover, id);
                }
            });
            holder.Movie.setOnFocusChangeListener(new FocusScaleListener(holder.Movie));
            // The same string preference picks the M3U or the VOD menu. The M3U menu receives this
            // row's category id as its m3uUrl argument. Returning true consumes the long press, so
            // no click follows it.
            holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-2fe4e6b9deb40525fe13695d686c55d7", "ScKit-6d4a7185a819b9b6"))) {
                        showM3uOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, id);
                    } else {
                        showVodOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, streamIdString, categoryId);
                    }
                    return true;
                }
            });
            holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-8b3e94469270c5ba8ec75ed0ee4d7dde", "ScKit-60ae7fdf296fde08"))) {
                        showM3uOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, id);
                    } else {
                        showVodOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, streamIdString, categoryId);
                    }
                    return true;
                }
            });


            holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-800f8c52d12151efa9af8d92cd110eaa", "ScKit-f1b0e61100393c42"))) {
                        showM3uOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, id);
                    } else {
                        showVodOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, streamIdString, categoryId);
                    }
                    return true;
                }
            });

            // The menu button always opens the VOD menu, whatever the preference holds.
            holder.llMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVodOptionsMenu(holder, streamID, title, name, storedCustomTimeStamp, extra, type, rating, cover, streamIdString, categoryId);
                }
            });

        }
    }

    /**
     * Builds a popup anchored on the options text, shows or hides fixed entries by their position,
     * and appends one entry per external player with ids 0 to n-1. The listener is set up before
     * the entries exist but only runs after show, by which time externalPlayers matches the
     * appended entries.
     */
    public final void showVodOptionsMenu(final MyViewHolder holder, final int streamID, final String title, final String name,
                                         final String storedCustomTimeStamp, final String extra, final String type,
                                         final String rating, final String cover, final String streamIdString, final String categoryId) {

        if (context != null) {
            PopupMenu popup = new PopupMenu(context, holder.tvStreamOptions);
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {

                    try {
                        // Checks external-player ids first: a clicked id equal to index i launches
                        // player i. The switch below still runs for the same click afterwards.
                        if (externalPlayerEnabled && externalPlayers != null && externalPlayers.size() > 0) {

                            for (int i = 0; i < externalPlayers.size(); i++) {
                                if (menuItem.getItemId() == i) {

                                    try {
                                        // When the preference matches, the intent carries
                                        // categoryId under the same extra key the other branch
                                        // uses for the built URL; otherwise it carries the signed
                                        // payload URL. Both also pass the player's name and
                                        // package, and any failure is swallowed.
                                        String url = PlayerLauncher.buildSignedPayload(context, streamID, type, StringDecoder.decode("ScKit-20bdabfd67d3d5aca74b39c515bc87dc", "ScKit-37394072b4ff10d5"));
                                        boolean prefMatches = SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-3c87ef36840670a9ba2bbfcf28fae3a9", "ScKit-37394072b4ff10d5"));

                                        if (prefMatches) {

                                            Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                            intent.putExtra(StringDecoder.decode("ScKit-74712008f30c37eca5d9b6268d908144", "ScKit-37394072b4ff10d5"), categoryId);
                                            intent.putExtra(StringDecoder.decode("ScKit-8e61c94950d4ed5886b9c11a118e5073", "ScKit-37394072b4ff10d5"), externalPlayers.get(i).getPlayerName());
                                            intent.putExtra(StringDecoder.decode("ScKit-8ab7c80451d0c4e42651e00274f2ecfb", "ScKit-37394072b4ff10d5"), externalPlayers.get(i).getPlayerPackage());
                                            context.startActivity(intent);

                                        } else {

                                            Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                            intent.putExtra(StringDecoder.decode("ScKit-74712008f30c37eca5d9b6268d908144", "ScKit-37394072b4ff10d5"), url);
                                            intent.putExtra(StringDecoder.decode("ScKit-8e61c94950d4ed5886b9c11a118e5073", "ScKit-37394072b4ff10d5"), externalPlayers.get(i).getPlayerName());
                                            intent.putExtra(StringDecoder.decode("ScKit-8ab7c80451d0c4e42651e00274f2ecfb", "ScKit-37394072b4ff10d5"), externalPlayers.get(i).getPlayerPackage());
                                            context.startActivity(intent);
                                        }
                                    } catch (Exception e) {

                                    }
                                    break;
                                }
                            }

                        }
                    } catch (Exception exception) {

                    }

                    // Dispatches on the menu resource ids. None of these branches returns early,
                    // so every click falls through to the final return false.
                    switch (menuItem.getItemId()) {
                        case R.id.nav_add_to_fav:
                            addToFavourites();
                            break;

                        case R.id.nav_delete_from_recentwatch:
                            // Acts only when a categories activity was given to the four-argument
                            // constructor, regardless of fullLayout.
                            if (categoriesActivity != null || !fullLayout) {
                                if (categoriesActivity != null) {
                                    categoriesActivity.deleteFromRecentWatch(streamID, name, context, recentWatchDb);
                                }
                            }

                            break;

                        case R.id.menu_view_details:
                            startDetailsActivity(streamID, name, storedCustomTimeStamp, extra, type, title, rating);
                            break;

                        case R.id.nav_play:

                            if (externalPlayerEnabled) {
                                playStream();
                            }
                            break;


                        case R.id.nav_remove_from_fav:
                            removeFromFavourites();
                            break;

                        case R.id.play_with_cast:
                            if (externalPlayerEnabled) {
                                // The cast request includes the title only when the name is
                                // non-empty, and the poster only when the cover is non-empty. It
                                // uses the same signed URL as the external player path, marks the
                                // stream as buffered, and sends it through the session captured
                                // when the menu opened.
                                KeyedBundle movieMetadata = new KeyedBundle(1);
                                if (name != null && !name.isEmpty()) {
                                    movieMetadata.putString(StringDecoder.decode("ScKit-e9c47df645a60494d98d4c5b76a617d99ee49b94485840f68c05b7c711f2aa83ce3614353ab789f1d5ab1b5eab43b5fc", "ScKit-ae084f1627a014d4"),
                                            name);
                                }
                                if (cover != null && !cover.isEmpty()) {
                                    movieMetadata.addItem(new ImageInfo(
                                            Uri.parse(cover)));
                                }
                                String url = PlayerLauncher.buildSignedPayload(context, streamID, type, StringDecoder.decode("ScKit-20bdabfd67d3d5aca74b39c515bc87dc", "ScKit-37394072b4ff10d5"));
                                MediaInfo mediaInfo = new MediaInfo.Builder(url)
                                        .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                                        .setContentType(StringDecoder.decode("ScKit-d1e375551b2e0d4919a7a81ecda25044", "ScKit-ae084f1627a014d4"))
                                        .setMetadata(movieMetadata)
                                        .build();
                                CastLauncher.loadMediaWithListener(mediaInfo, castSession, context);
                            }
                            break;

                    }

                    // Reports the click as not handled. The actions above have already run by this
                    // point.
                    return false;
                }

                public final void playStream() {
                    PlayerLauncher.launchPlayer(context, storedCustomTimeStamp, streamID, extra, type, rating, name, "", 0, "", "", "");
                }

                // Deletes the matching favourite, then hides the marker at once instead of waiting
                // for a rebind.
                public final void removeFromFavourites() {
                    databaseHandler.deleteByFilter(streamID, title, StringDecoder.decode("ScKit-0046bbb1dcb5c7ed24edbf8b725a5a0e", "ScKit-37394072b4ff10d5"), name, SharepreferenceDBHandler.getIntPrefK(context), streamIdString);
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }

                // Fills the model from this row's captured values as assigned below and saves it
                // under a decoded type. The marker is shown at once, without querying the database
                // again.
                public final void addToFavourites() {
                    FavouriteDBModel favouriteDBModel = new FavouriteDBModel();
                    favouriteDBModel.setTitle(title);
                    favouriteDBModel.setStreamId(streamID);
                    favouriteDBModel.setCategoryId(streamIdString);
                    favouriteDBModel.setType(name);
                    favouriteDBModel.setImageUrl(rating);
                    favouriteDBModel.setPlaylistId(SharepreferenceDBHandler.getIntPrefK(context));

                    databaseHandler.saveFavourite(favouriteDBModel, StringDecoder.decode("ScKit-0046bbb1dcb5c7ed24edbf8b725a5a0e", "ScKit-37394072b4ff10d5"));
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                }

                // Opens the plain details screen, with the numeric id as text under the
                // AppSettings.userAgent key plus the row's text fields. Unlike openDetails, it
                // passes no cover or category id.
                public final void startDetailsActivity(int streamID, String name,
                                                       String storedCustomTimeStamp, String extra, String type, String title, String rating) {
                    if (context != null) {
                        Intent intent = new Intent(context, ViewDetailsActivity.class);
                        intent.putExtra((AppSettings.userAgent), String.valueOf(streamID));
                        intent.putExtra((StringDecoder.decode("ScKit-20bdabfd67d3d5aca74b39c515bc87dc", "ScKit-37394072b4ff10d5")), name);
                        intent.putExtra((StringDecoder.decode("ScKit-455de6b3729a2d349e68609fb981443c", "ScKit-37394072b4ff10d5")), storedCustomTimeStamp);
                        intent.putExtra((StringDecoder.decode("ScKit-522df1dd221b32be56bb707b1b524f0f", "ScKit-37394072b4ff10d5")), extra);
                        intent.putExtra((StringDecoder.decode("ScKit-2854b5a48fcd3b925f97419c23d5360bf3e74b0822b8e74051403f86a7c7760b", "ScKit-37394072b4ff10d5")), type);
                        intent.putExtra((StringDecoder.decode("ScKit-466a62da1855610fe2e6f0c75868a54b", "ScKit-37394072b4ff10d5")), title);
                        intent.putExtra((StringDecoder.decode("ScKit-8627510fb5d3b5f5f2fbfb561807b8a3", "ScKit-37394072b4ff10d5")), rating);
                        context.startActivity(intent);
                    }
                }
            };

            // The positions 3, 4, 5 and 7 used below are indexes into this menu resource.
            // Reordering that resource changes which entries these lines toggle.
            popup.inflate(R.menu.menu_card_vod);

            boolean isInFav = false;
            ArrayList<FavouriteDBModel> favourites = databaseHandler.getFavourites(streamID, title,
                    StringDecoder.decode("ScKit-46e2de924d5ebb584e2e28b563b578a1", "ScKit-1fa8199e89bf91ae"),
                    SharepreferenceDBHandler.getIntPrefK(context), streamIdString);
            if (favourites != null && favourites.size() > 0) {
                isInFav = true;
            }

            // Only one of the two favourite entries is made visible here; the other keeps the
            // visibility set in the resource.
            if (isInFav) {
                popup.getMenu().getItem(4).setVisible(true);
            } else {
                popup.getMenu().getItem(3).setVisible(true);
            }

            if (!fullLayout) {
                popup.getMenu().getItem(5).setVisible(true);
            } else {
                popup.getMenu().getItem(5).setVisible(false);
            }

            try {
                // Refreshes the cast session each time the menu opens. If the lookup throws, the
                // error is logged and entry 7 keeps its resource visibility.
                castSession = b_2.e(context).c().c();
                if (castSession != null && castSession.isConnected()) {
                    popup.getMenu().getItem(7).setVisible(true);
                } else {
                    popup.getMenu().getItem(7).setVisible(false);
                }
            } catch (Exception e) {
                Log.e(StringDecoder.decode("ScKit-46b603ddc63df95968ce1bc1fe8b1f31", "ScKit-1fa8199e89bf91ae"), "" + e);
            }
            try {
                // With playback disabled the list is not rebuilt and no player entries are added;
                // the click handler's own flag check then skips the player loop.
                if (externalPlayerEnabled) {
                    externalPlayers = new ArrayList<>();
                    ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
                    externalPlayers = externalPlayerDataBase.getAllPlayers();
                    if (externalPlayers != null && externalPlayers.size() > 0) {
                        for (int j = 0; j < externalPlayers.size(); j++) {
                            // Each player entry uses group 0 and takes its index as both id and
                            // order, which is what the click loop matches against.
                            popup.getMenu().add(0, j, j, externalPlayers.get(j).getPlayerName());
                        }
                    }
                }
            } catch (Exception e) {

            }


            popup.setOnMenuItemClickListener(onMenuItemClickListener);


            popup.show();
        }
    }


    /**
     * Same menu as the VOD variant, but m3uUrl (the row's category id when called from a bind)
     * keys the favourites and is sent to external players. Details open the TMDB screen, and
     * playback passes m3uUrl to the launcher. Its switch has no cast branch.
     */
    public final void showM3uOptionsMenu(final MyViewHolder holder, final int streamID, final String title, final String name, final String storedCustomTimeStamp, final String extra, final String type, final String rating, final String cover, final String m3uUrl) {

        if (context != null) {
            PopupMenu popup = new PopupMenu(context, holder.tvStreamOptions);
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener = new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {

                    try {
                        if (externalPlayerEnabled && externalPlayers != null && externalPlayers.size() > 0) {

                            for (int i = 0; i < externalPlayers.size(); i++) {
                                // The intent carries m3uUrl together with the chosen player's name
                                // and package; any failure is swallowed.
                                if (item.getItemId() == i) {
                                    Intent intent = new Intent(context, PlayExternalPlayerActivity.class);
                                    intent.putExtra(StringDecoder.decode("ScKit-9add9dab31807757fb41b6724b70fd9d", "ScKit-1f30fc38e5818167"), m3uUrl);
                                    intent.putExtra(StringDecoder.decode("ScKit-07de3c31923d1e04e96fe2f2696e43eb", "ScKit-d033424c7c13970f"), externalPlayers.get(i).getPlayerName());
                                    intent.putExtra(StringDecoder.decode("ScKit-b869d9a1a2d33ec5b438077d832d0cf2", "ScKit-d033424c7c13970f"), externalPlayers.get(i).getPlayerPackage());
                                    context.startActivity(intent);
                                    break;
                                }
                            }

                        }
                    } catch (Exception e) {

                    }

                    switch (item.getItemId()) {
                        case R.id.nav_add_to_fav:
                            addToFavourites();
                            break;

                        case R.id.nav_delete_from_recentwatch:
                            if (categoriesActivity != null || !fullLayout) {
                                if (categoriesActivity != null) {
                                    categoriesActivity.deleteFromRecentWatch(streamID, name, context, recentWatchDb);
                                }
                            }

                            break;

                        case R.id.menu_view_details:
                            startTmdbDetails(streamID, name, storedCustomTimeStamp, extra, type, title, rating, cover, m3uUrl);
                            break;

                        case R.id.nav_play:

                            if (externalPlayerEnabled) {
                                playStream();
                            }
                            break;


                        case R.id.nav_remove_from_fav:
                            removeFromFavourites();
                            break;

                    }

                    return false;
                }

                public final void playStream() {
                    PlayerLauncher.launchPlayer(context, storedCustomTimeStamp, streamID, extra, type, rating, name, m3uUrl, 0, "", "", "");
                }

                public final void removeFromFavourites() {
                    // Removes the M3U favourite stored under m3uUrl for the current playlist
                    // number, then hides the marker at once.
                    liveStreamDb.deleteRecord(m3uUrl, SharepreferenceDBHandler.getIntPrefK(context));
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }

                // Saves an M3U favourite keyed by m3uUrl and the current playlist number, with the
                // title stored as its category id, and shows the marker without re-querying.
                public final void addToFavourites() {
                    FavouriteM3UModel m3uModel = new FavouriteM3UModel();
                    m3uModel.setUrl(m3uUrl);
                    m3uModel.setPlaylistId(SharepreferenceDBHandler.getIntPrefK(context));
                    m3uModel.setName(name);
                    m3uModel.setCategoryId(title);
                    liveStreamDb.insertFavourite(m3uModel);
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                }

                // Opens the TMDB details screen with the same extras as openDetails plus m3uUrl. A
                // null context only logs an error.
                public final void startTmdbDetails(int streamID, String name,
                                                   String storedCustomTimeStamp,
                                                   String extra,
                                                   String type, String title,
                                                   String rating, String cover, String m3uUrl) {


                    if (context != null) {
                        Intent intent = new Intent(context, ViewDetailsTMDBActivity.class);
                        intent.putExtra(AppSettings.userAgent, String.valueOf(streamID));
                        intent.putExtra(StringDecoder.decode("ScKit-f2a8ebd6c5e203d38b0f1bc687769d1f", "ScKit-1f30fc38e5818167"), name);
                        intent.putExtra(StringDecoder.decode("ScKit-5998ac7e010e97ed5acbd900bf713a26", "ScKit-1f30fc38e5818167"), cover);
                        intent.putExtra(StringDecoder.decode("ScKit-f91af2190eb56cbc3e6be0a9683099b0", "ScKit-1f30fc38e5818167"), storedCustomTimeStamp);
                        intent.putExtra(StringDecoder.decode("ScKit-ebd1b92d45a6f6887d6a8aeb1cfd08bd", "ScKit-1f30fc38e5818167"), extra);
                        intent.putExtra(StringDecoder.decode("ScKit-8d112fa8ced387009bede1ff2afcb101ea9e2bf83388d9e1113072f03d5095df", "ScKit-1f30fc38e5818167"), type);
                        intent.putExtra(StringDecoder.decode("ScKit-5b4ebe4a596da50158ea14ad5327de6d", "ScKit-1f30fc38e5818167"), title);
                        intent.putExtra(StringDecoder.decode("ScKit-a7aa08685b9d4bfe15f377ac7e5d339e", "ScKit-1f30fc38e5818167"), rating);
                        intent.putExtra(StringDecoder.decode("ScKit-d1d14e50c5b4e99b3a6f04a9167f35ea", "ScKit-1f30fc38e5818167"), m3uUrl);
                        context.startActivity(intent);
                    } else {
                        Log.e(StringDecoder.decode("ScKit-fa2053d54a5f7c32e96bf48373ef8f564a15f8849fc5f8ac7fd357aae446de2e", "ScKit-1f30fc38e5818167"), StringDecoder.decode("ScKit-a4f10e815c991dfbf7ce0d715f197ebb90fc60c697079beff3bbb531bd5d4922", "ScKit-1f30fc38e5818167"));
                    }

                }
            };

            popup.inflate(R.menu.menu_card_vod);

            boolean isInFav = false;
            // The menu's favourite state comes from the same M3U store that addToFavourites and
            // removeFromFavourites change.
            ArrayList<FavouriteM3UModel> favourites = liveStreamDb.loadFavourites(m3uUrl, SharepreferenceDBHandler.getIntPrefK(context));
            if (favourites != null && favourites.size() > 0) {
                isInFav = true;
            }

            if (isInFav) {
                popup.getMenu().getItem(4).setVisible(true);
            } else {
                popup.getMenu().getItem(3).setVisible(true);
            }

            if (!fullLayout) {
                popup.getMenu().getItem(5).setVisible(true);
            } else {
                popup.getMenu().getItem(5).setVisible(false);
            }

            try {
                castSession = b_2.e(context).c().c();
                if (castSession != null && castSession.isConnected()) {
                    popup.getMenu().getItem(7).setVisible(true);
                } else {
                    popup.getMenu().getItem(7).setVisible(false);
                }
            } catch (Exception exception) {

                exception.printStackTrace();
            }

            // Unlike the VOD menu, players are loaded whatever the value of externalPlayerEnabled,
            // and nothing here catches a failure of the database. Clicks on these entries still
            // require the flag.
            externalPlayers = new ArrayList<>();
            ExternalPlayerDataBase externalPlayerDataBase = new ExternalPlayerDataBase(context);
            externalPlayers = externalPlayerDataBase.getAllPlayers();
            if (externalPlayers != null && externalPlayers.size() > 0) {
                for (int j = 0; j < externalPlayers.size(); j++) {
                    popup.getMenu().add(0, j, j, externalPlayers.get(j).getPlayerName());
                }
            }


            popup.setOnMenuItemClickListener(onMenuItemClickListener);


            popup.show();

        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so after filtering only the matches are bound.
        return items.size();
    }

    /**
     * Both the analytics switch and the string preference must hold for the TMDB screen to open;
     * otherwise the plain details screen opens. Both carry the same extras, including the cover
     * and the category id.
     */
    public final void openDetails(int streamID, String name,
                                  String storedCustomTimeStamp,
                                  String extra,
                                  String type, String title, String rating,
                                  String cover, String id) {
        if (context != null) {
            Intent intent;
            if (AppSettings.analyticsEnabled && SharepreferenceDBHandler.getStringPrefF(context).equals(StringDecoder.decode("ScKit-4d4f7d2e687193ed42ef70370e913971", "ScKit-1fa8199e89bf91ae"))) {
                intent = new Intent(context, ViewDetailsTMDBActivity.class);
            } else {
                intent = new Intent(context, ViewDetailsActivity.class);
            }

            intent.putExtra(AppSettings.userAgent, String.valueOf(streamID));
            intent.putExtra(StringDecoder.decode("ScKit-658e27f8fb84007739bcdf1cf7194e2c", "ScKit-aff25bbd43e5c69b"), name);
            intent.putExtra(StringDecoder.decode("ScKit-363c5e02cb964cb8032d2f71f2c3ae85", "ScKit-aff25bbd43e5c69b"), cover);
            intent.putExtra(StringDecoder.decode("ScKit-a176c7f92572389377ea4edf661a9d51", "ScKit-aff25bbd43e5c69b"), storedCustomTimeStamp);
            intent.putExtra(StringDecoder.decode("ScKit-a526f19a4b10abf079eff12da3992fcf", "ScKit-aff25bbd43e5c69b"), extra);
            intent.putExtra(StringDecoder.decode("ScKit-08b076fb9c15c0b7f9e13e4a29db3a0ebd15c11c37016def7aeb7af31a395eb4", "ScKit-aff25bbd43e5c69b"), type);
            intent.putExtra(StringDecoder.decode("ScKit-779f9db6f6dce98bbc50ce477ae653a5", "ScKit-aff25bbd43e5c69b"), title);
            intent.putExtra(StringDecoder.decode("ScKit-7b330cb5a41c3aa1a5ef26cbea5ea1ef", "ScKit-aff25bbd43e5c69b"), rating);
            intent.putExtra(StringDecoder.decode("ScKit-2322f73c43d8e61c1cf4287044a2ef84", "ScKit-aff25bbd43e5c69b"), id);

            context.startActivity(intent);
        } else {

            Log.e(StringDecoder.decode("ScKit-9dcdedb17d579be0cc968746fdfd7d3f87fa4268158977b1b41e5b8830b57770", "ScKit-aff25bbd43e5c69b"), StringDecoder.decode("ScKit-18f130f6b82e44382c5675298ae735cdc16d1fc820563d2598d93fe035ad11c2", "ScKit-aff25bbd43e5c69b"));
        }
    }

    /**
     * Holds the row views, which the generated binding class fills in. setIsRecyclable(false)
     * keeps RecyclerView from reusing these holders, so rows leaving the screen are discarded
     * instead of rebound.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_series_name)
        public TextView MovieName;
        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;
        @BindView(R.id.card_view)
        public CardView cardView;
        @BindView(R.id.tv_streamOptions)
        public TextView tvStreamOptions;

        @BindView(R.id.iv_favourite)
        public ImageView ivFavourite;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;

        @BindView(R.id.iv_recent_watch)
        public ImageView recentWatchIV;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Because holders are not reused, each newly shown row is inflated again and runs
            // extractedPrefs.
            setIsRecyclable(false);
        }
    }

    /**
     * Focus handler for a row container. It animates the container over 150 ms and swaps its
     * background for views tagged with one of two decoded strings.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {
        public final View view;

        public FocusScaleListener(View view) {

            this.view = view;
        }

        /**
         * Acts only when hasFocus is true. onFocusChange calls it only on focus loss, so from
         * there it starts no animation.
         */
        public final void animateFocusChange(boolean hasFocus) {
            if (hasFocus) {
                float scale = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-68fdfe2b517d48c2af453d113a874852", "ScKit-f99aad1a64626fb7"), scale);
                animator.setDuration(150);
                animator.start();
            }
        }

        /**
         * Animates the property named by the decoded string from its current value to the given
         * scale.
         */
        public final void animateScaleUp(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-353f49dd414fed2cb027f7b3502cd0c8", "ScKit-f99aad1a64626fb7"), scale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateScaleUp, but on the property named by another decoded string.
         */
        public final void animateScaleDown(float scale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-d0b0a4970ec3480b12ab9afa40becc11", "ScKit-f99aad1a64626fb7"), scale);
            animator.setDuration(150);
            animator.start();
        }


        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {
            String tag = StringDecoder.decode("ScKit-9b2da3fda16484af971452fce4af66a6", "ScKit-f99aad1a64626fb7");
            String tag2 = StringDecoder.decode("ScKit-e740eab54d384528c824ec8c87c00172", "ScKit-f99aad1a64626fb7");
            // On gaining focus the scale target is 1.1. Views tagged with either decoded string
            // also get their matching highlight background, and untagged views only scale.
            if (hasFocus) {
                float scale = hasFocus ? 1.1f : 1f;
                String logTag = StringDecoder.decode("ScKit-c3f0280b98771e6ac5d1e709dd820677", "ScKit-f99aad1a64626fb7");
                Log.e(logTag, "" + view.getTag());

                if (view.getTag() != null && view.getTag().equals(tag2)) {

                    animateScaleUp(scale);
                    view.setBackgroundResource(R.drawable.back_btn_effect);
                } else if (view.getTag() != null && view.getTag().equals(tag)) {

                    animateScaleUp(scale);
                    view.setBackgroundResource(R.drawable.logout_btn_effect);

                } else {
                    animateScaleUp(scale);
                }
            } else if (!hasFocus) {
                // On losing focus both animators target 1.0. A row raised to 1.1 eases back to
                // normal size in 150 ms, and tagged views return to the dark background.
                float scale = hasFocus ? 1.09f : 1f;
                animateFocusChange(hasFocus);
                if (view.getTag() != null && view.getTag().equals(tag2)) {
                    animateScaleUp(scale);
                    animateScaleDown(scale);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                } else if (view.getTag() != null && view.getTag().equals(tag)) {
                    animateScaleUp(scale);
                    animateScaleDown(scale);
                    view.setBackgroundResource(R.drawable.black_button_dark);
                } else {
                    animateScaleUp(scale);
                    animateScaleDown(scale);
                }
            }
        }
    }
}
