/*
 * Shows live streams or channels as rows in a RecyclerView, plays or casts a row when it is
 * clicked, and toggles its favourite state when it is long-pressed. The constructor takes its
 * lists from VodAllCategoriesSingleton. Two Filter classes replace filteredStreams or
 * filteredChannels and notify the view, and onBindViewHolder and getItemCount read whichever of
 * the two lists filterMode selects. Favourites live in one of three stores, chosen by the source
 * type read from SharepreferenceDBHandler: liveStreamDb keyed by URL, favouriteDb keyed by ids, or
 * an id list sent through favouriteUpdater and settled later in onLiveFavResponse. The host
 * activity polls dataChanged and focusedPosition through the public getters.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.control.CastLauncher;
import app.image.ImageInfo;
import cast.session.KeyedBundle;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.data.remote.StalkerApiPresenter;
import app.data.core.view.callback.StalkerCallbacks;
import app.device.PlayerPreferences;

import b.b.q.j0;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.StalkerLiveFavIdsSingleton;
import com.syvinor.smart.model.VodAllCategoriesSingleton;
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
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

import app.cast.session.b_2;
import app.cast.session.d_2;
import d.p.b.e_2;
import d.p.b.t;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, StalkerCallbacks {

    /**
     * Used for preferences, database handlers, the cast lookup and starting activities; the
     * filters and favourite handlers also cast it to LiveAllDataSingleActivity to update the host
     * screen.
     */
    public Context context;
    public int selectedIndex;
    /**
     * Despite its name, this holds the numeric stream id of the last server favourite request, not
     * a row index. Long press sets it to 0 first, and addFavouriteId or removeFavouriteId then
     * sets it to the id. onLiveFavResponse skips changing the id list while it is 0.
     */
    public int lastClickedPosition;
    /**
     * Both start from the singleton's live stream list. ChannelNameFilter reads allStreams and
     * replaces filteredStreams with its result, and findStreamPosition always searches allStreams,
     * so the player index refers to the full list.
     */
    public ArrayList<LiveStreamsDBModel> allStreams, filteredStreams;
    public Boolean isFilterActive = false;
    public String query = "", filterMode = "";
    /**
     * getFilter returns one of these two instances depending on filterMode, so each kind of list
     * gets its own filter object for the life of the adapter.
     */
    public ChannelNameFilter nameFilter = new ChannelNameFilter();
    public ChannelSearchFilter searchFilter = new ChannelSearchFilter();
    /**
     * Source list for ChannelSearchFilter. It is final, so filtering never replaces it; only
     * filteredChannels changes.
     */
    public final ArrayList<LiveStreamsDBModel> allChannels;
    public ArrayList<LiveStreamsDBModel> filteredChannels;
    /**
     * The constructor overwrites this from the selected player. The cast session is looked up at
     * construction only when it still holds this initial decoded value.
     */
    public String activeSource = StringDecoder.decode("ScKit-cd002ed4556e9520c7a7b0674fba7e0f","ScKit-a7f0a61dff6fc867");
    /**
     * Refreshed at the start of each click handler, so a cast session started after the adapter
     * was built is still found. It stays null when no lookup has succeeded.
     */
    public d_2 castSession;
    /**
     * A handler on the main looper, passed to CastLauncher.loadMediaAndLaunch with every cast
     * request.
     */
    public Handler mainHandler;
    /**
     * Set to true after any favourite change and after focus is restored from AppSettings. The
     * host reads it with isDataChanged and clears it with resetDataChanged.
     */
    public boolean dataChanged = false;
    /**
     * -1 means no row's Movie view has focus; FocusPositionListener writes the bound position here
     * on focus gain and -1 on focus loss.
     */
    public int focusedPosition = -1;
    /**
     * Played on the favourite icon when a favourite is added. Removal hides the icon without
     * animation.
     */
    public Animation bounceAnimation;
    /**
     * Favourite store for source types other than the two that use liveStreamDb or favouriteIds;
     * it is queried by stream id, source id, category, user and m3u id.
     */
    public DatabaseHandler favouriteDb;
    /**
     * Favourite store keyed by stream URL and user id, used by one source type.
     */
    public LiveStreamDBHandler liveStreamDb;
    public SharedPreferences preferences;
    public String title = "", categoryId = StringDecoder.decode("ScKit-f8f4bdbfc88d88af79e245e789e32241","ScKit-a7f0a61dff6fc867"), streamId = ""
            , streamType = "", categoryName = "", categoryKey = "";
    /**
     * Compared in each long-press handler against a decoded value to decide between the favourite
     * popup and a direct toggle, and passed on to launchSkyPlayer on a local play.
     */
    public String sourceId = "";
    /**
     * Ids of favourite streams for the server-backed source type, taken from
     * StalkerLiveFavIdsSingleton. The remove and response paths edit this list and write it back
     * with setFavIds, so bound rows and the singleton agree after a successful reply.
     */
    public List<Integer> favouriteIds;
    /**
     * Built with this adapter as its StalkerCallbacks. onLiveFavResponse and onLiveFavError are
     * the callbacks here that act on a favourite request; the other callback methods are empty.
     */
    public StalkerApiPresenter favouriteUpdater;
    /**
     * Text from X() of the media currently on the cast device, kept between clicks. It is
     * overwritten only when that value is non-null, and it is compared with the clicked stream to
     * choose between loading new media and opening the expanded controls.
     */
    public String castCategory = "";


    /**
     * Caches the shared lists, the favourite id list, both database handlers and the bounce
     * animation, then picks activeSource from the selected player. filterMode, categoryKey and
     * sourceId are stored as given and decide which list is shown, what is passed to the player
     * and how long press behaves.
     */
    public LiveAllDataRightSideAdapter(Context context, String filterMode,String categoryKey,String sourceId) {
        this.context = context;
        allStreams = VodAllCategoriesSingleton.getInstance().getLiveStreams();
        filteredStreams = VodAllCategoriesSingleton.getInstance().getLiveStreams();
        allChannels = VodAllCategoriesSingleton.getInstance().getChannels();
        filteredChannels = VodAllCategoriesSingleton.getInstance().getChannels();
        favouriteDb = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        this.filterMode = filterMode;
        this.categoryKey = categoryKey;
        this.sourceId = sourceId;
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();
        favouriteUpdater = new StalkerApiPresenter((StalkerCallbacks) this, context);
        PlayerPreferences sharepref = new PlayerPreferences(context);
        String str_player = sharepref.getSelectedPlayer();
        // Two outcomes: a player matching AppSettings.contentSelector gives one decoded value, and
        // any other player restores the default value. That default is the only case in which the
        // constructor attempts a cast lookup.
        if (str_player.equals(AppSettings.contentSelector)) {
            activeSource = StringDecoder.decode("ScKit-472a940819dd16cc5fa958d60a581a40","ScKit-a7f0a61dff6fc867");
        } else {
            activeSource =StringDecoder.decode("ScKit-cd002ed4556e9520c7a7b0674fba7e0f","ScKit-a7f0a61dff6fc867");
        }
        mainHandler = new Handler(Looper.getMainLooper());
        if (activeSource.equals(StringDecoder.decode("ScKit-cd002ed4556e9520c7a7b0674fba7e0f","ScKit-a7f0a61dff6fc867"))) {
            try {
                // Any exception from this lookup is swallowed and leaves castSession null, so the
                // adapter still works on devices without a cast session; the click handlers repeat
                // the lookup later anyway.
                castSession = b_2.e(context).c().c();
            } catch (Exception ignored) {
            }
        }
    }

    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        protected ContinueWatchingViewHolder() {
            super(null);
        }
    }

    /**
     * Row views bound by ButterKnife from live_all_data_right_adapter. Movie, MovieImage and
     * cardView each get a click and a long-click listener in onBindViewHolder, and ivFavourite
     * shows the favourite state.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Movie) public RelativeLayout Movie;
        @BindView(R.id.MovieImage) public ImageView MovieImage;
        @BindView(R.id.SeriesName) public TextView SeriesName;
        @BindView(R.id.ivFavourite) public ImageView ivFavourite;
        @BindView(R.id.tvStreamOptions) public TextView tvStreamOptions;
        @BindView(R.id.llMenu) public LinearLayout llMenu;
        @BindView(R.id.cardView) public CardView cardView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inflates the same layout for every row, which matches getItemViewType returning 0 for all
     * positions.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_all_data_right_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Fills one row and installs its listeners. The whole body runs inside a try that swallows
     * exceptions, so a row whose binding throws keeps whatever was set before the failure. Values
     * read from the row model are captured in final locals, so the listeners act on the stream
     * that was bound here even after filtering replaces the list.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder, final @SuppressLint("RecyclerView") int position) {
        final ViewHolder holder1;
        String Prefs_Key = StringDecoder.decode("ScKit-b572b88e74b6d9e216e9904df392c053","ScKit-adeb76ad55b6fc9f");
        int type = getItemViewType(position);
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode("ScKit-eecc615be8067f2d64f4224cbf5a8170ed59d6310d10b7e68c28d05b266f9778","ScKit-adeb76ad55b6fc9f"), Context.MODE_PRIVATE);
        // The layout mode defaults to 1 when the key has never been written, which gives list view
        // with the name visible.
        int iCurrentLayout = prefs.getInt(StringDecoder.decode("ScKit-67c05363bdd4dd5e1448a367835cced6","ScKit-adeb76ad55b6fc9f"), 1);
        // This cast holds because onCreateViewHolder only creates ViewHolder instances.
        holder1 = (ViewHolder) holder;

        try {

            // Rows are read from the list that getItemCount counts. When it is null or empty,
            // nothing is bound and no focus listener is attached.
            final ArrayList<LiveStreamsDBModel> rowStreams = filterMode.equals(StringDecoder.decode("ScKit-a12d45e5dcc9fa6156d30f377e6f8b6ff1eaa92ad0fed220249782638d4e636c","ScKit-adeb76ad55b6fc9f")) ? filteredChannels : filteredStreams;
            if (rowStreams != null && rowStreams.size()>0) {
                Log.e(StringDecoder.decode("ScKit-41db0a30afa40ef7ff4e3ee1cef4a9fb","ScKit-adeb76ad55b6fc9f"),StringDecoder.decode("ScKit-e018a7d530de3d0daf1d01a5ebb1a166e9bf6014b411dbfc8a623c498a81ea89","ScKit-adeb76ad55b6fc9f") + position);
                if (context != null) {

                    preferences = context.getSharedPreferences(Prefs_Key, Context.MODE_PRIVATE);
                    preferences.getString(Prefs_Key, "");
                    // position indexes rowStreams, the same list getItemCount sized, so it is in
                    // range as long as that list has not shrunk since the last notify.
                    LiveStreamsDBModel movieItemModel = rowStreams.get(position);
                    String Stream_Image = "";
                    String Stream_name;

                    if (movieItemModel.getStreamImage() != null) {
                        Stream_Image = movieItemModel.getStreamImage();
                    }
                    if (movieItemModel.getName() != null) {
                        Stream_name = movieItemModel.getName();
                    }
                    else {
                        Stream_name = "";
                    }


                    // This local shadows the categoryId field. Listeners and favourite lookups use
                    // the row's own category, with null turned into an empty string.
                    final String categoryId;
                    if (movieItemModel.getCategoryId() != null) {
                        categoryId = movieItemModel.getCategoryId();
                    } else {
                        categoryId = "";
                    }

                    // Converts the model's text id to an int. A null id gives -1 and a non-numeric
                    // id gives 0, for example "1234" becomes 1234 and "abc" becomes 0. These
                    // values are used for favourite lookups, the player launch and the cast id
                    // match.
                    int streamIdValue;

                    if (movieItemModel.getStreamId() != null) {
                        try {
                            streamIdValue = Integer.parseInt(movieItemModel.getStreamId());
                        } catch (NumberFormatException e) {
                            streamIdValue = 0;
                        }
                    } else {
                        streamIdValue = -1;
                    }
                    final int stream_id = streamIdValue;

                    String streamIdM3u;
                    // An exception from the getter yields an empty string instead of aborting the
                    // bind; a null returned by the getter is passed on unchanged.
                    try {
                        streamIdM3u = movieItemModel.getStreamIdM3u();
                    } catch (Exception e) {
                        e.printStackTrace();
                        streamIdM3u = "";
                    }
                    final String stream_id_m3u = streamIdM3u;


                    final String tv_image_url;
                    if (movieItemModel.getTvImageUrl() != null) {
                        tv_image_url = movieItemModel.getTvImageUrl();
                    } else {
                        tv_image_url = "";
                    }

                    final String stream_url;
                    if (movieItemModel.getStreamUrl() != null) {
                        stream_url = movieItemModel.getStreamUrl();
                    } else {
                        stream_url = "";
                    }

                    final String streamSourceId;
                    if (movieItemModel.getSourceId() != null) {
                        streamSourceId = movieItemModel.getSourceId();
                    } else {
                        streamSourceId = "";
                    }
                    movieItemModel.getTvgId();
                    movieItemModel.getTvgName();

                    // Trims the name and replaces every occurrence of one decoded string with
                    // another before showing it and sending it as cast metadata.
                    final String displayName = Stream_name.trim().replace(StringDecoder.decode("ScKit-76091937aabded7c0bc338ff93841363","ScKit-adeb76ad55b6fc9f"), StringDecoder.decode("ScKit-23c0d61e034cbd97a70045a80b85bb83","ScKit-adeb76ad55b6fc9f"));
                    holder1.SeriesName.setText(displayName);

                    // Channel name is shown in list view (iCurrentLayout == 1) and hidden otherwise
                    if (iCurrentLayout == 1) {
                        holder1.SeriesName.setVisibility(View.VISIBLE);
                    } else {
                        holder1.SeriesName.setVisibility(View.GONE);
                    }

                    // A non-empty URL starts a request through t.q(context) with an e_2 callback.
                    // If that callback's a() method runs, a second request is made from the
                    // rounded_edge_3 drawable and the name is made visible even in grid layout, so
                    // the row still carries a label.
                    if (!tv_image_url.equals("")) {
                        try {
                            t.q(context)
                                    .l(tv_image_url).e().b()
                                    .h(holder1.MovieImage, new e_2() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void a() {
                                            t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3)))
                                                    .e().b()
                                                    .h(holder1.MovieImage, new e_2() {
                                                        @Override
                                                        public void onSuccess() {

                                                        }

                                                        @Override
                                                        public void a() {

                                                        }
                                                    });
                                            holder1.SeriesName.setVisibility(View.VISIBLE);
                                        }
                                    });
                        } catch (Exception ignored) {
                            t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3)))
                                    .e().b()
                                    .h(holder1.MovieImage, new e_2() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void a() {

                                        }
                                    });
                            holder1.SeriesName.setVisibility(View.VISIBLE);
                        }


                    } else {
                        // No image URL: the fallback drawable request is issued and the name is
                        // shown regardless of the layout mode chosen above.
                        t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().b()
                                .h(holder1.MovieImage, new e_2() {
                                    @Override
                                    public void onSuccess() {

                                    }

                                    @Override
                                    public void a() {

                                    }
                                });
                        holder1.SeriesName.setVisibility(View.VISIBLE);
                    }


                    // The favourite icon state comes from one of three stores chosen by source
                    // type, and the long-press handlers pick the store the same way. INVISIBLE
                    // rather than GONE keeps the icon's space, so rows keep the same layout either
                    // way.
                    String filteredListBy = SharepreferenceDBHandler.getSourceType(context);
                    if (filteredListBy.equals(StringDecoder.decode("ScKit-56c98a7210263b8f94219253795aaf7a","ScKit-3fb8add4ae48ff21"))) {
                        // Looked up by stream URL and current user; any returned row counts as a
                        // favourite.
                        ArrayList<FavouriteM3UModel> movieShowArrayList = liveStreamDb.loadFavourites(stream_url, SharepreferenceDBHandler.getUserId(context));
                        if (movieShowArrayList.size() > 0) {

                            holder1.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holder1.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    } else if (filteredListBy.equals(StringDecoder.decode("ScKit-3248d96b30c49d48809d7e67e8e8fe06","ScKit-3fb8add4ae48ff21"))) {
                        // contains receives an int that is boxed to Integer, so it compares by
                        // value: with favouriteIds [12, 40] and stream_id 40 the icon is shown. A
                        // row whose id parsed to -1 or 0 matches only if that number is in the
                        // list.
                        if (favouriteIds != null && favouriteIds.size() > 0 && favouriteIds.contains(stream_id)) {
                            holder1.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holder1.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Uses all five identifying values. openFavouritePopup builds the same
                        // query, so the popup and the icon agree about the row.
                        ArrayList<FavouriteDBModel> movieShowArrayList = favouriteDb.getFavourites(stream_id, streamSourceId, categoryId, SharepreferenceDBHandler.getUserId(context), stream_id_m3u);
                        if (movieShowArrayList.size() > 0) {

                            holder1.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holder1.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    }




                     // Click on the card: work out the row's index in allStreams for the player,
                     // refresh the cast session and then either cast the stream or start local
                     // playback. This handler decides whether the stream is already casting with a
                     // plain substring test on the built URL, while the MovieImage and Movie
                     // handlers use containsWholeId on the numeric id.
                     holder1.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The lookup key depends on the source type: the stream URL, the m3u
                            // id, or the numeric id as text. findStreamPosition returns 0 when
                            // nothing matches.
                            final int finalPosition;
                            String streamUrlPref = StringDecoder.decode("ScKit-7ea345cd2a2edf6724e9a3801822f40b","ScKit-c5c43e0aa35c9222");
                            String streamUrl = "";
                            String sourceUrlType = SharepreferenceDBHandler.getSourceType(context);
                            if (sourceUrlType.equals(StringDecoder.decode("ScKit-7c32ca02052a873b03763cd9f88f1069","ScKit-c5c43e0aa35c9222"))) {
                                finalPosition = findStreamPosition(stream_url, StringDecoder.decode("ScKit-7c32ca02052a873b03763cd9f88f1069","ScKit-c5c43e0aa35c9222"));
                            } else if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-d26b3581b30dcea2b200a4bdbd814dda","ScKit-2e6695ca204879c8"))) {
                                finalPosition = findStreamPosition(stream_id_m3u, StringDecoder.decode("ScKit-d26b3581b30dcea2b200a4bdbd814dda","ScKit-2e6695ca204879c8"));
                            } else {
                                finalPosition = findStreamPosition(String.valueOf(stream_id), StringDecoder.decode("ScKit-a9b453efa0eab7e50ce9b4f2f3a33f2a","ScKit-2e6695ca204879c8"));
                            }


                            // Looked up again on every click; a failure keeps whatever session was
                            // stored before.
                            try {
                                castSession = b_2.e(context).c().c();
                            } catch (Exception ignored) {
                            }

                            if (castSession != null && castSession.c()) {
                                // Remember the content id of the media currently on the cast device
                                if (castSession != null && castSession.p() != null &&
                                    castSession.p().j() != null &&
                                    castSession.p().j().X() != null) {
                                    castCategory = castSession.p().j().X();
                                }

                                // Build cast URL
                                if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-7c32ca02052a873b03763cd9f88f1069","ScKit-c5c43e0aa35c9222"))) {
                                    streamUrl = stream_url;
                                } else {
                                    String Dynamic_custom_DNS = StringDecoder.decode("ScKit-46a9c40dabac4d80f253c2b32223eec0","ScKit-2e6695ca204879c8");
                                    if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-d26b3581b30dcea2b200a4bdbd814dda","ScKit-2e6695ca204879c8"))) {
                                        try {
                                            // The stored preference selects which of two JSON keys
                                            // is tried first. For one value Default_DNS is
                                            // preferred and Dynamic_custom_DNS is the fallback;
                                            // the block below reverses that order. Example: the
                                            // JSON has only the Dynamic_custom_DNS key and the
                                            // preference matches this block, so the first loop
                                            // finds nothing and the second picks
                                            // Dynamic_custom_DNS. A preference matching neither
                                            // value leaves streamUrl empty.
                                            JSONObject jsonObj = new JSONObject(stream_url);
                                            String fixed_m3u_url = context.getSharedPreferences(streamUrlPref, Context.MODE_PRIVATE).getString(streamUrlPref, "");
                                            String Default_DNS = StringDecoder.decode("ScKit-f62ebd5e736974ab3ce9412e7d49bde6","ScKit-2e6695ca204879c8");
                                            String Keys_Primary = "";

                                            if (fixed_m3u_url != null && !fixed_m3u_url.isEmpty()) {
                                                if (fixed_m3u_url.equals(StringDecoder.decode("ScKit-584b50928906505d30f180a7194c8f0a","ScKit-2e6695ca204879c8"))) {
                                                    // Walking keys() only tests whether the key exists.
                                                    // If neither key exists, Keys_Primary stays empty
                                                    // and getString throws a JSONException; the outer
                                                    // catch then skips the second block and leaves
                                                    // streamUrl empty.
                                                    Iterator<String> keys = jsonObj.keys();
                                                    while (keys.hasNext()) {
                                                        String key = (String) keys.next();
                                                        if (key.equals(Default_DNS)) {
                                                            Keys_Primary = Default_DNS;
                                                            break;
                                                        }
                                                    }
                                                    if (Keys_Primary.equals("")) {
                                                        Iterator<String> keys2 = jsonObj.keys();
                                                        while (keys2.hasNext()) {
                                                            String key2 = (String) keys2.next();
                                                            if (key2.equals(Dynamic_custom_DNS)) {
                                                                Keys_Primary = Dynamic_custom_DNS;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    streamUrl = jsonObj.getString(Keys_Primary);
                                                }
                                            }
                                            // This inner try lets a missing key here fail quietly
                                            // without undoing a URL already chosen above.
                                            // Keys_Primary carries over from the first block, so a
                                            // key found there is kept.
                                            try {
                                                if (fixed_m3u_url != null && !fixed_m3u_url.isEmpty()) {
                                                    if (fixed_m3u_url.equals(StringDecoder.decode("ScKit-e135c05cc0622d6fc68f406884ecc376","ScKit-2e6695ca204879c8"))) {
                                                        Iterator<String> keys = jsonObj.keys();
                                                        while (keys.hasNext()) {
                                                            String key = (String) keys.next();
                                                            if (key.equals(Dynamic_custom_DNS)) {
                                                                Keys_Primary = Dynamic_custom_DNS;
                                                                break;
                                                            }
                                                        }
                                                        if (Keys_Primary.equals("")) {
                                                            Iterator<String> keys2 = jsonObj.keys();
                                                            while (keys2.hasNext()) {
                                                                String key2 = (String) keys2.next();
                                                                if (key2.equals(Default_DNS)) {
                                                                    Keys_Primary = Default_DNS;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        streamUrl = jsonObj.getString(Keys_Primary);
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        } catch (Exception ignored) {
                                        }

                                    } else {
                                        // Other source types: the cast payload is built from the
                                        // numeric stream id together with the decoded values
                                        // passed alongside it.
                                        streamUrl = PlayerLauncher.buildSignedPayload(context, stream_id, Dynamic_custom_DNS, StringDecoder.decode("ScKit-cb39b0475ccebb198109440103e64b15","ScKit-2e6695ca204879c8"));

                                    }
                                }

                                // Check if we should launch ExpandedControlsActivity or cast new media
                                boolean isSameCategory = castCategory.contains(String.valueOf(streamUrl));

                                if (!isSameCategory) {
                                    // Load the stream on the cast device
                                    KeyedBundle movieMetadata = new KeyedBundle(1);
                                    movieMetadata.putString(StringDecoder.decode("ScKit-24931bf30551525f9f06e891f45973c52eadf78d48c0f09bdf52f61b90414248a1e14fb3011bb623cbdbc473d6d332b2","ScKit-2e6695ca204879c8"), displayName);
                                    movieMetadata.addItem(new ImageInfo(Uri.parse(tv_image_url)));

                                    CastLauncher.loadMediaAndLaunch(mainHandler, castSession.p(), streamUrl, movieMetadata, context);
                                } else {
                                    // Stream already on the cast device - just show ExpandedControlsActivity
                                    Intent intent = new Intent(context, ExpandedControlsActivity.class);
                                    context.startActivity(intent);
                                }
                            } else {

                                // No active cast session: start local playback with the numeric
                                // id, the row's category, the index found in allStreams, and the
                                // adapter's sourceId and categoryKey; the other text arguments are
                                // empty.
                                PlayerLauncher.launchSkyPlayer(context,StringDecoder.decode("ScKit-e8cc5b13a46b964193538c910dc7a25fc6b9394e798c046a1750e567755e3432","ScKit-b484b08dde37e5da"),stream_id, categoryId,finalPosition,"","","",sourceId,"",categoryKey);
                            }
                        }
                    });
                    // Click on the image: same flow as the card handler, except that the
                    // already-casting test matches the numeric id with containsWholeId.
                    holder1.MovieImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            final int finalPosition;
                            String streamUrlPref = StringDecoder.decode("ScKit-8716f776005276925de8de2d24e0146d","ScKit-c7bded047d538586");
                            String streamUrl = "";
                            String sourceUrlType = SharepreferenceDBHandler.getSourceType(context);
                            if (sourceUrlType.equals(StringDecoder.decode("ScKit-b1bd3b77ebc07dc9b4afd0ab0a1b08e7","ScKit-c7bded047d538586"))) {
                                finalPosition = findStreamPosition(stream_url, StringDecoder.decode("ScKit-b1bd3b77ebc07dc9b4afd0ab0a1b08e7","ScKit-c7bded047d538586"));
                            } else if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-5c4ea50d8cf048154fe9b26a2941ee96","ScKit-c7bded047d538586"))) {
                                finalPosition = findStreamPosition(stream_id_m3u, StringDecoder.decode("ScKit-5c4ea50d8cf048154fe9b26a2941ee96","ScKit-c7bded047d538586"));
                            } else {
                                finalPosition = findStreamPosition(String.valueOf(stream_id), StringDecoder.decode("ScKit-a5654b9af4bdae53b8b4d883bd0cd84f","ScKit-c7bded047d538586"));
                            }

                            try {
                                castSession = b_2.e(context).c().c();
                            } catch (Exception ignored) {
                            }

                            if (castSession != null && castSession.c()) {
                                // Remember the content id of the media currently on the cast device
                                if (castSession != null && castSession.p() != null &&
                                    castSession.p().j() != null &&
                                    castSession.p().j().X() != null) {
                                    castCategory = castSession.p().j().X();
                                }

                                // Build cast URL
                                if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-b1bd3b77ebc07dc9b4afd0ab0a1b08e7","ScKit-c7bded047d538586"))) {
                                    streamUrl = stream_url;
                                } else {
                                    String Dynamic_custom_DNS = StringDecoder.decode("ScKit-7c2b9b7ffc9d537e31f23885ea6ea497","ScKit-c7bded047d538586");
                                    if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-5c4ea50d8cf048154fe9b26a2941ee96","ScKit-c7bded047d538586"))) {
                                        try {
                                            JSONObject jsonObj = new JSONObject(stream_url);
                                            String fixed_m3u_url = context.getSharedPreferences(streamUrlPref, Context.MODE_PRIVATE).getString(streamUrlPref, "");
                                            String Default_DNS = StringDecoder.decode("ScKit-344665c91a6c60a46a33d041e650841f","ScKit-c7bded047d538586");
                                            String Keys_Primary = "";

                                            if (fixed_m3u_url != null && !fixed_m3u_url.isEmpty()) {
                                                if (fixed_m3u_url.equals(StringDecoder.decode("ScKit-76719faffb5b14826875e5bacd6c39a7","ScKit-c7bded047d538586"))) {
                                                    Iterator<String> keys = jsonObj.keys();
                                                    while (keys.hasNext()) {
                                                        String key = (String) keys.next();
                                                        if (key.equals(Default_DNS)) {
                                                            Keys_Primary = Default_DNS;
                                                            break;
                                                        }
                                                    }
                                                    if (Keys_Primary.equals("")) {
                                                        Iterator<String> keys2 = jsonObj.keys();
                                                        while (keys2.hasNext()) {
                                                            String key2 = (String) keys2.next();
                                                            if (key2.equals(Dynamic_custom_DNS)) {
                                                                Keys_Primary = Dynamic_custom_DNS;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    streamUrl = jsonObj.getString(Keys_Primary);
                                                }
                                            }
                                            try {
                                                if (fixed_m3u_url != null && !fixed_m3u_url.isEmpty()) {
                                                    if (fixed_m3u_url.equals(StringDecoder.decode("ScKit-3ed3313f88cc02cbe87896688aac8b42","ScKit-0716d9a75b12cf2a"))) {
                                                        Iterator<String> keys = jsonObj.keys();
                                                        while (keys.hasNext()) {
                                                            String key = (String) keys.next();
                                                            if (key.equals(Dynamic_custom_DNS)) {
                                                                Keys_Primary = Dynamic_custom_DNS;
                                                                break;
                                                            }
                                                        }
                                                        if (Keys_Primary.equals("")) {
                                                            Iterator<String> keys2 = jsonObj.keys();
                                                            while (keys2.hasNext()) {
                                                                String key2 = (String) keys2.next();
                                                                if (key2.equals(Default_DNS)) {
                                                                    Keys_Primary = Default_DNS;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        streamUrl = jsonObj.getString(Keys_Primary);
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    } else {
                                        streamUrl = PlayerLauncher.buildSignedPayload(context, stream_id, Dynamic_custom_DNS, StringDecoder.decode("ScKit-4596f3a4d1116911d3d93196182ca510","ScKit-0716d9a75b12cf2a"));
                                    }
                                }


                                // Check if we should launch ExpandedControlsActivity or cast new media
                                boolean isSameCategory = containsWholeId(castCategory, String.valueOf(stream_id));

                                if (!isSameCategory) {
                                    // Load the stream on the cast device
                                    KeyedBundle movieMetadata = new KeyedBundle(1);
                                    movieMetadata.putString(StringDecoder.decode("ScKit-2f1ea0e6e93ac7324d92570bf458823210fcf95cae5b3bd80da5e25a69acb32575efc2c70a2b6eec663d285f618c76ae","ScKit-0716d9a75b12cf2a"), displayName);
                                    movieMetadata.addItem(new ImageInfo(Uri.parse(tv_image_url)));

                                    CastLauncher.loadMediaAndLaunch(mainHandler, castSession.p(), streamUrl, movieMetadata, context);
                                } else {
                                    // Stream already on the cast device - just show ExpandedControlsActivity
                                    Intent intent = new Intent(context, ExpandedControlsActivity.class);
                                    context.startActivity(intent);
                                }
                            } else {
                                PlayerLauncher.launchSkyPlayer(context,StringDecoder.decode("ScKit-d02bc0882ece5235b017a79f43f0c196c79a891fbff908d8b4cdbd0a7b04abdb","ScKit-0716d9a75b12cf2a"),stream_id, categoryId,finalPosition,"","","",sourceId,"",categoryKey);
                            }
                        }
                    });
                    // Click on the row container: same flow as the image handler, including the
                    // whole-id test against castCategory.
                    holder1.Movie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            final int finalPosition;
                            String streamUrlPref = StringDecoder.decode("ScKit-f6bd880c53e8361bfaeed1f659fc86c0","ScKit-b584b16eae5841c9");
                            String streamUrl = "";
                            String sourceUrlType = SharepreferenceDBHandler.getSourceType(context);
                            if (sourceUrlType.equals(StringDecoder.decode("ScKit-5377a1af7c78e8d3fef8dd2de8f449ab","ScKit-b584b16eae5841c9"))) {
                                finalPosition = findStreamPosition(stream_url, StringDecoder.decode("ScKit-5377a1af7c78e8d3fef8dd2de8f449ab","ScKit-b584b16eae5841c9"));
                            } else if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-adf104a682adca3bce89e8b7e1eafc89","ScKit-b584b16eae5841c9"))) {
                                finalPosition = findStreamPosition(stream_id_m3u, StringDecoder.decode("ScKit-adf104a682adca3bce89e8b7e1eafc89","ScKit-b584b16eae5841c9"));
                            } else {
                                finalPosition = findStreamPosition(String.valueOf(stream_id), StringDecoder.decode("ScKit-98fb22a53008c0adbe59566463ba2cb1","ScKit-b584b16eae5841c9"));
                            }


                            try {
                                castSession = b_2.e(context).c().c();
                            } catch (Exception ignored) {
                            }

                            if (castSession != null && castSession.c()) {
                                // Remember the content id of the media currently on the cast device
                                if (castSession != null && castSession.p() != null &&
                                    castSession.p().j() != null &&
                                    castSession.p().j().X() != null) {
                                    castCategory = castSession.p().j().X();
                                }

                                // Build cast URL
                                if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-5377a1af7c78e8d3fef8dd2de8f449ab","ScKit-b584b16eae5841c9"))) {
                                    streamUrl = stream_url;
                                } else {
                                    String Dynamic_custom_DNS = StringDecoder.decode("ScKit-f0fc0a6ae21d781c32b99a0b14b567b6","ScKit-b584b16eae5841c9");
                                    if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-adf104a682adca3bce89e8b7e1eafc89","ScKit-b584b16eae5841c9"))) {
                                        try {
                                            JSONObject jsonObj = new JSONObject(stream_url);
                                            String fixed_m3u_url = context.getSharedPreferences(streamUrlPref, Context.MODE_PRIVATE).getString(streamUrlPref, "");
                                            String Default_DNS = StringDecoder.decode("ScKit-55cccd640095b9090e4fd436dd1a8933","ScKit-b584b16eae5841c9");
                                            String Keys_Primary = "";

                                            if (fixed_m3u_url != null && !fixed_m3u_url.isEmpty()) {
                                                if (fixed_m3u_url.equals(StringDecoder.decode("ScKit-e2c291ab0ea0dbb46568b699962122d1","ScKit-b584b16eae5841c9"))) {
                                                    Iterator<String> keys = jsonObj.keys();
                                                    while (keys.hasNext()) {
                                                        String key = (String) keys.next();
                                                        if (key.equals(Default_DNS)) {
                                                            Keys_Primary = Default_DNS;
                                                            break;
                                                        }
                                                    }
                                                    if (Keys_Primary.equals("")) {
                                                        Iterator<String> keys2 = jsonObj.keys();
                                                        while (keys2.hasNext()) {
                                                            String key2 = (String) keys2.next();
                                                            if (key2.equals(Dynamic_custom_DNS)) {
                                                                Keys_Primary = Dynamic_custom_DNS;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    streamUrl = jsonObj.getString(Keys_Primary);
                                                }
                                            }
                                            try {
                                                if (fixed_m3u_url != null && !fixed_m3u_url.isEmpty()) {
                                                    if (fixed_m3u_url.equals(StringDecoder.decode("ScKit-c099f4a82d4a41c20879c0c62b7113e0","ScKit-b584b16eae5841c9"))) {
                                                        Iterator<String> keys = jsonObj.keys();
                                                        while (keys.hasNext()) {
                                                            String key = (String) keys.next();
                                                            if (key.equals(Dynamic_custom_DNS)) {
                                                                Keys_Primary = Dynamic_custom_DNS;
                                                                break;
                                                            }
                                                        }
                                                        if (Keys_Primary.equals("")) {
                                                            Iterator<String> keys2 = jsonObj.keys();
                                                            while (keys2.hasNext()) {
                                                                String key2 = (String) keys2.next();
                                                                if (key2.equals(Default_DNS)) {
                                                                    Keys_Primary = Default_DNS;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                        streamUrl = jsonObj.getString(Keys_Primary);
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }

                                        } catch (Exception ignored) {
                                        }
                                    } else {
                                        streamUrl = PlayerLauncher.buildSignedPayload(context, stream_id, Dynamic_custom_DNS, StringDecoder.decode("ScKit-636a93ca52249fb4cb3cb9501de49697","ScKit-63ff9f82adcf97c1"));
                                    }
                                }


                                // Check if we should launch ExpandedControlsActivity or cast new media
                                boolean isSameCategory = containsWholeId(castCategory, String.valueOf(stream_id));

                                if (!isSameCategory) {
                                    // Load the stream on the cast device
                                    KeyedBundle movieMetadata = new KeyedBundle(1);
                                    movieMetadata.putString(StringDecoder.decode("ScKit-fa5c10a88583cab0721cd01f0134313d12b33579bcc96c25dfea03319a4b4b24351d4a168255cd02f8b875dafa6a943e","ScKit-63ff9f82adcf97c1"), displayName);
                                    movieMetadata.addItem(new ImageInfo(Uri.parse(tv_image_url)));

                                    CastLauncher.loadMediaAndLaunch(mainHandler, castSession.p(), streamUrl, movieMetadata, context);
                                } else {
                                    // Stream already on the cast device - just show ExpandedControlsActivity
                                    Intent intent = new Intent(context, ExpandedControlsActivity.class);
                                    context.startActivity(intent);
                                }
                            } else {
                                PlayerLauncher.launchSkyPlayer(context,StringDecoder.decode("ScKit-cf9fa3e78b9a3e8498956bb19f7c4766ec965898bfb07a4828144736c733ac39","ScKit-63ff9f82adcf97c1"),stream_id, categoryId,finalPosition,"","","",sourceId,"",categoryKey);
                            }


                        }
                    });

                    // Long press opens the favourite menu or toggles the favourite state

                    holder1.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            if (sourceId.equals(StringDecoder.decode("ScKit-4ac0764352631ef29d585686b8e0ee11","ScKit-f0f4ae1bd48d760c"))) {

                                // The captured position and rowStreams are passed along so the
                                // popup acts on the list the row was bound from.
                                openFavouritePopup(holder1, position, rowStreams);
                                return true;
                            }

                            if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-87ad2a88d3752a14cce6818a1148a13a","ScKit-f0f4ae1bd48d760c"))) {

                                ArrayList<FavouriteM3UModel> movieShowArrayList = liveStreamDb.loadFavourites(stream_url, SharepreferenceDBHandler.getUserId(context));
                                toggleM3uFavourite(movieShowArrayList, holder1, position, rowStreams);
                            } else if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-7239dd96374d697c23107c5bf9f7c15c","ScKit-f0f4ae1bd48d760c"))) {

                                // A spinner is shown before the server request. onLiveFavResponse,
                                // onLiveFavError, or the catch in addFavouriteId or
                                // removeFavouriteId dismisses it. lastClickedPosition is cleared
                                // so a stale id cannot be applied if the request fails before it
                                // is set.
                                PlayerLauncher.showSpinnerForContext(context);
                                lastClickedPosition = 0;


                                try {
                                    // A null or empty id list always leads to an add. Otherwise
                                    // membership decides between add and remove, using the same
                                    // boxed contains test as the icon.
                                    if (favouriteIds != null && favouriteIds.size() > 0) {

                                        if (favouriteIds.contains(stream_id)) {
                                            removeFavouriteId(stream_id, holder1);
                                        } else {
                                            addFavouriteId(stream_id, holder1);
                                        }
                                    } else {
                                        addFavouriteId(stream_id, holder1);
                                    }
                                } catch (Exception ignored) {
                                }

                            } else {
                                ArrayList<FavouriteDBModel> movieShowArrayList = favouriteDb.getFavourites(stream_id, streamSourceId, categoryId, SharepreferenceDBHandler.getUserId(context), stream_id_m3u);
                                // The lookup result decides the direction: a non-empty list
                                // removes, an empty one adds.
                                handleFavouriteDbResult(movieShowArrayList, holder1, position, rowStreams);
                            }

                            return true;
                        }
                    });

                    // Long press on the image: same decisions as on the row container, with the
                    // source-type branches tested in a different order.
                    holder1.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {

                            if (sourceId.equals(StringDecoder.decode("ScKit-57f023653ab9562c65a9bbc71113f11d","ScKit-fd21c9036db62024"))) {

                                openFavouritePopup(holder1, position, rowStreams);
                                return true;
                            }

                            if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-7001b07f0f0bbfe4c25d8b189c06735a","ScKit-fd21c9036db62024"))) {

                                PlayerLauncher.showSpinnerForContext(context);
                                lastClickedPosition = 0;


                                try {
                                    if (favouriteIds != null && favouriteIds.size() > 0) {

                                        if (favouriteIds.contains(stream_id)) {
                                            removeFavouriteId(stream_id, holder1);
                                        } else {
                                            addFavouriteId(stream_id, holder1);
                                        }
                                    } else {
                                        addFavouriteId(stream_id, holder1);
                                    }
                                } catch (Exception ignored) {
                                }

                            } else if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-8c4dea02991a042d95bd83ebee994c69","ScKit-fd21c9036db62024"))) {

                                ArrayList<FavouriteM3UModel> movieShowArrayList = liveStreamDb.loadFavourites(stream_url, SharepreferenceDBHandler.getUserId(context));
                                toggleM3uFavourite(movieShowArrayList, holder1, position, rowStreams);
                            } else {
                                ArrayList<FavouriteDBModel> movieShowArrayList = favouriteDb.getFavourites(stream_id, streamSourceId, categoryId, SharepreferenceDBHandler.getUserId(context), stream_id_m3u);
                                handleFavouriteDbResult(movieShowArrayList, holder1, position, rowStreams);
                            }

                            return true;
                        }
                    });

                    // Long press on the card: same decisions as the image handler.
                    holder1.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {


                            if (sourceId.equals(StringDecoder.decode("ScKit-e321320dbad4b3ed43022a347feee665","ScKit-01ea62012b547605"))) {

                                openFavouritePopup(holder1, position, rowStreams);
                                return true;
                            }

                            if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-6e03eedee5f716f1f8d5dac940d619ef","ScKit-01ea62012b547605"))) {

                                PlayerLauncher.showSpinnerForContext(context);
                                lastClickedPosition = 0;


                                try {
                                    if (favouriteIds != null && favouriteIds.size() > 0) {

                                        if (favouriteIds.contains(stream_id)) {
                                            removeFavouriteId(stream_id, holder1);
                                        } else {
                                            addFavouriteId(stream_id, holder1);
                                        }
                                    } else {
                                        addFavouriteId(stream_id, holder1);
                                    }
                                } catch (Exception ignored) {
                                }

                            } else if (SharepreferenceDBHandler.getSourceType(context).equals(StringDecoder.decode("ScKit-c49f49cca2111635b4db23829709b10e","ScKit-debfd2f3f2d346f8"))) {

                                ArrayList<FavouriteM3UModel> movieShowArrayList = liveStreamDb.loadFavourites(stream_url, SharepreferenceDBHandler.getUserId(context));
                                toggleM3uFavourite(movieShowArrayList, holder1, position, rowStreams);
                            } else {
                                ArrayList<FavouriteDBModel> movieShowArrayList = favouriteDb.getFavourites(stream_id, streamSourceId, categoryId, SharepreferenceDBHandler.getUserId(context), stream_id_m3u);
                                handleFavouriteDbResult(movieShowArrayList, holder1, position, rowStreams);
                            }

                            return true;
                        }
                    });

                    // AppSettings.sessionCount names a position that should regain focus once
                    // reportSent is set. Example: with sessionCount 5 and reportSent true, binding
                    // row 5 requests focus and clears both flags, so binding it again does not
                    // steal focus. dataChanged is raised so the host sees the change.
                    if (position == AppSettings.sessionCount) {
                        if (AppSettings.reportSent) {

                            dataChanged = true;

                            AppSettings.reportSent = false;
                            holder1.Movie.requestFocus();
                            AppSettings.sessionCount = 0;

                        }
                    }
                }

                // Attached for every bound row, outside the context check, so focusedPosition
                // follows the Movie view even when the row body was skipped. The position is
                // captured at bind time.
                holder1.Movie.setOnFocusChangeListener(new LiveAllDataRightSideAdapter.FocusPositionListener(position));
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Empty implementations required by StalkerCallbacks. In this adapter only the live favourite
     * response and error callbacks do any work.
     */
    @Override
    public void onAllChannelsResponse(StalkerGetAllChannelsCallback stalkerGetAllChannelsCallback) {

    }

    @Override
    public void onAdError(String stalkerCategoryResult) {

    }

    @Override
    public void onVodResponse(StalkerGetVODByCatCallback stalkerGetVODByCatCallback) {

    }

    @Override
    public void onProfilesResponse(StalkerProfilesCallback stalkerProfilesCallback) {

    }

    @Override
    public void onGenresResponse(StalkerGetGenresCallback stalkerGetGenresCallback) {

    }

    @Override
    public void onTokenResponse(StalkerTokenCallback stalkerTokenCallback) {

    }

    @Override
    public void onError(String errorCode) {

    }

    @Override
    public void onAdResponse(StalkerGetAdCallback stalkerGetAdCallback, int position) {

    }

    @Override
    public void onFailed(String errorCode) {

    }

    @Override
    public void onVodError(String stalkerGetVodHistoryCallback) {

    }

    @Override
    public void onLiveFavIdsError(String stalkerGetVodFavoritesCallback) {

    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, SeriesAllDataRightSideAdapter.ViewHolder viewHolder, final int position) {

    }

    @Override
    public void onFavError(String errorResult) {

    }

    @Override
    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback stalkerGetSeriesCategoriesCallback) {

    }

    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onVodFavUpdated(VodAllDataRightSideAdapter.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback stalkerLiveFavIdsCallback) {

    }

    @Override
    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder viewHolder, int position) {

    }

    /**
     * Settles a favourite request sent by addFavouriteId or removeFavouriteId. The spinner is
     * dismissed first, whatever the result. Only a result equal to true changes state: the ids are
     * reloaded from the singleton, lastClickedPosition is added or removed depending on whether
     * action equals the value addFavouriteId sends, and the list is stored back. A false or null
     * result leaves the icon as it was.
     */
    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback stalkerSetLiveFavCallback, ViewHolder holder, String action, String categoryName) {
        try {
            PlayerLauncher.dismissDialog();

            if (stalkerSetLiveFavCallback != null && stalkerSetLiveFavCallback.getResult() != null && stalkerSetLiveFavCallback.getResult().equals(true)) {
                favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavIds();

                if (action.equals(StringDecoder.decode("ScKit-6301e23c52b6d2e06925b675820ed27c","ScKit-1f8990c5bc55da10"))) {
                    // A 0 means no id was recorded, so the list is left as reloaded and only the
                    // icon changes.
                    if (lastClickedPosition != 0) {
                        this.favouriteIds.add(lastClickedPosition);
                    }
                    StalkerLiveFavIdsSingleton.getInstance().setFavIds(this.favouriteIds);
                    holder.ivFavourite.startAnimation(bounceAnimation);
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    if (lastClickedPosition != 0) {
                        // Integer.valueOf makes this the remove-by-value overload. remove with a
                        // plain int would remove by index, so for the list [5, 40] and id 40 it
                        // would go out of range instead of dropping 40.
                        this.favouriteIds.remove(Integer.valueOf(lastClickedPosition));
                        StalkerLiveFavIdsSingleton.getInstance().setFavIds(this.favouriteIds);
                    }
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }


                // Same notice as the local stores give: the host's polled flag and the left-side
                // refresh, the latter only when the host is LiveAllDataSingleActivity.
                dataChanged = true;
                if (context instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) context).notifyLeftSideChanged();
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The failed request only closes the spinner; the icon and favouriteIds are left unchanged.
     */
    @Override
    public void onLiveFavError(String err) {
        try {
            PlayerLauncher.dismissDialog();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFavUpdateError(String errorResult) {

    }

    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback stalkerGetVodCategoriesCallback) {

    }

    /**
     * Chooses the list with the same test onBindViewHolder uses, so positions passed to bind stay
     * within the list it reads. A null list counts as 0 rows.
     */
    @Override
    public int getItemCount() {
        if (filterMode.equals(StringDecoder.decode("ScKit-a12d45e5dcc9fa6156d30f377e6f8b6ff1eaa92ad0fed220249782638d4e636c","ScKit-adeb76ad55b6fc9f"))) {
            if (filteredChannels != null && filteredChannels.size() > 0) {
                return filteredChannels.size();
            } else {
                return 0;
            }
        } else {
            if (filteredStreams != null && filteredStreams.size() > 0) {
                return filteredStreams.size();
            } else {
                return 0;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Always return normal item view type
        return 0;
    }

    /**
     * The filterMode value tested here comes from its own decode call, separate from the one
     * getItemCount tests. searchFilter works on the channel lists and nameFilter on the stream
     * lists.
     */
    @Override
    public Filter getFilter() {
        if (filterMode.equals(StringDecoder.decode("ScKit-70c8e4ddf68604d13af920d20835900a91d93777e1223330156c54649f395236","ScKit-1f8990c5bc55da10")))
            return searchFilter;
        else
            return nameFilter;
    }

    /**
     * Stores the row as a FavouriteDBModel. A stream id that cannot be parsed is saved as 0 by
     * parseIntOrZero, and the category goes to saveFavourite as a separate argument. The icon
     * bounces and is shown. dataChanged is raised by the caller, handleFavouriteDbResult.
     */
    public final void addFavouriteToDb(RecyclerView.ViewHolder mholder, int position, ArrayList<LiveStreamsDBModel> movieShowArrayList) {
        final ViewHolder holder = (ViewHolder) mholder;
        FavouriteDBModel favouriteDbModel = new FavouriteDBModel();
        favouriteDbModel.setSourceId(movieShowArrayList.get(position).getSourceId());
        favouriteDbModel.setStreamId(PlayerLauncher.parseIntOrZero(movieShowArrayList.get(position).getStreamId()));
        favouriteDbModel.setStreamIdM3u(movieShowArrayList.get(position).getStreamIdM3u());
        favouriteDbModel.setName(movieShowArrayList.get(position).getName());
        favouriteDbModel.setStreamImage(movieShowArrayList.get(position).getStreamImage());
        favouriteDbModel.setUserId(SharepreferenceDBHandler.getUserId(context));
        favouriteDb.saveFavourite(favouriteDbModel, movieShowArrayList.get(position).getCategoryId());
        holder.ivFavourite.startAnimation(bounceAnimation);
        holder.ivFavourite.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the row by stream URL, user id, name and source id, matching the keys that
     * loadFavourites and deleteRecord use for this store.
     */
    public final void addM3uFavourite(RecyclerView.ViewHolder mHolder, int position, ArrayList<LiveStreamsDBModel> movieShowArrayList) {
        final ViewHolder holder = (ViewHolder) mHolder;
        FavouriteM3UModel favouriteM3U = new FavouriteM3UModel();
        favouriteM3U.setStreamUrl(movieShowArrayList.get(position).getStreamUrl());
        favouriteM3U.setUserId(SharepreferenceDBHandler.getUserId(context));
        favouriteM3U.setName(movieShowArrayList.get(position).getName());
        favouriteM3U.setSourceId(movieShowArrayList.get(position).getSourceId());
        liveStreamDb.insertFavourite(favouriteM3U);
        holder.ivFavourite.startAnimation(bounceAnimation);
        holder.ivFavourite.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the host after it has handled a change reported by isDataChanged.
     */
    public void resetDataChanged() {
        dataChanged = false;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public int getFocusedPosition() {
        return focusedPosition;
    }

    // True when id occurs in text with no digit directly before or after it.
    private static boolean containsWholeId(String text, String id) {
        // Example: text "id=1234;" with id "123" is found at index 3, but the digit 4 at index 6
        // rejects it; the next search from 4 finds nothing, so the result is false. With id
        // "1234", "=" before and ";" after both pass, so the result is true.
        int from = text.indexOf(id);
        while (from >= 0) {
            int end = from + id.length();
            boolean startOk = from == 0 || !Character.isDigit(text.charAt(from - 1));
            boolean endOk = end == text.length() || !Character.isDigit(text.charAt(end));
            if (startOk && endOk) {
                return true;
            }
            // Searching again from from + 1 checks later occurrences. In "912 12" with id "12",
            // the match at 1 is rejected because of the 9, and the match at 4 ends the text, so
            // the result is true.
            from = text.indexOf(id, from + 1);
        }
        return false;
    }

    /**
     * Returns the index in allStreams of the first stream whose URL (when id_type equals the
     * decoded value) or text id equals the key. It returns 0 when nothing matches, when the list
     * is null or empty, or when a comparison throws on a null field, so 0 can also mean the first
     * stream. Example: ids "7", "9", "12" with key "12" give 2, and key "99" gives 0.
     */
    public int findStreamPosition(String stream_id, String id_type) {
        int position = 0;
        try {
            if (allStreams != null && allStreams.size() > 0) {

                if (id_type.equals(StringDecoder.decode("ScKit-14f604d6506e214ede1b0a94412ca107","ScKit-1f8990c5bc55da10"))) {
                    for (int k = 0; k < allStreams.size(); k++) {
                        if (allStreams.get(k).getStreamUrl().equals(stream_id)) {
                            position = k;
                            break;
                        }
                    }
                } else {
                    for (int k = 0; k < allStreams.size(); k++) {
                        if (allStreams.get(k).getStreamId().equals(stream_id)) {
                            position = k;
                            break;
                        }

                    }
                }
            }

        } catch (Exception ignored) {

        }
        return position;
    }


    /**
     * Shared toggle for favouriteDb, reached from long press and through
     * callHandleFavouriteDbResult. A non-empty lookup means the row is already stored, so it is
     * removed; otherwise it is added. Either way the host is told.
     */
    public final void handleFavouriteDbResult(ArrayList<FavouriteDBModel> favouriteDbModelArrayList, RecyclerView.ViewHolder holder, final int position, ArrayList<LiveStreamsDBModel> movieShowArrayList) {
        if (favouriteDbModelArrayList.size() > 0) {
            removeFavouriteFromDb(holder, position, movieShowArrayList);
        } else {
            addFavouriteToDb(holder, position, movieShowArrayList);
        }

        dataChanged = true;
        if (context instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) context).notifyLeftSideChanged();
        }
    }

    /**
     * Same toggle for the URL-keyed store: a non-empty lookup removes, an empty one adds, and the
     * host is notified afterwards.
     */
    public final void toggleM3uFavourite(ArrayList<FavouriteM3UModel> movieShowArrayList, RecyclerView.ViewHolder viewHolder, final int position, ArrayList<LiveStreamsDBModel> movieShowArrayList1) {
        if (movieShowArrayList.size() > 0) {
            removeM3uFavourite(viewHolder, position, movieShowArrayList1);
        } else {
            addM3uFavourite(viewHolder, position, movieShowArrayList1);
        }

        dataChanged = true;
        if (context instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) context).notifyLeftSideChanged();
        }
    }

    /**
     * Builds pm on the row's card with menu_recently_watched, looks up whether the row is already
     * a favourite and shows the first menu item when it is not and the second when it is. A
     * listener holding the lookup result is attached with f. Any exception is swallowed and
     * nothing further happens.
     */
    public final void openFavouritePopup(RecyclerView.ViewHolder holder, final int position, ArrayList<LiveStreamsDBModel> movieShowArrayList) {
        try {
            j0 pm;
            String filteredListBy = SharepreferenceDBHandler.getSourceType(context);
            if (filteredListBy.equals(StringDecoder.decode("ScKit-14f604d6506e214ede1b0a94412ca107","ScKit-1f8990c5bc55da10"))) {

                // An empty or null list returns before get(position) could throw.
                if (movieShowArrayList == null || movieShowArrayList.size() <= 0) {
                    return;
                }

                final ViewHolder holder1 = (ViewHolder) holder;
                pm = new j0(context, holder1.cardView);
                pm.d(R.menu.menu_recently_watched);
                String streamUrl;
                streamUrl = movieShowArrayList.get(position).getStreamUrl();

                // Same URL and user lookup the icon uses, so the visible item matches the icon.
                ArrayList<FavouriteM3UModel> m3UFavouriteList = liveStreamDb.loadFavourites(streamUrl, SharepreferenceDBHandler.getUserId(context));

                if (m3UFavouriteList.size() > 0) {
                    MenuItem item = pm.b().getItem(0);
                    item.setVisible(false);
                    MenuItem item1 = pm.b().getItem(1);
                    item1.setVisible(true);
                } else {
                    MenuItem item = pm.b().getItem(0);
                    item.setVisible(true);
                    MenuItem item1 = pm.b().getItem(1);
                    item1.setVisible(false);
                }
                pm.f(new RecentMenuItemClickListener(this, m3UFavouriteList, holder1, position, movieShowArrayList, streamUrl));


            } else {
                if (movieShowArrayList == null || movieShowArrayList.size() <= 0) {
                    return;
                }
                final ViewHolder holder1 = (ViewHolder) holder;
                pm = new j0(context, holder1.cardView);
                pm.d(R.menu.menu_recently_watched);
                // Parsed as in onBindViewHolder: null stays -1 and non-numeric text becomes 0, so
                // the lookup here uses the same id as the icon check.
                int streamId = -1;
                LiveStreamsDBModel streamModel = movieShowArrayList.get(position);
                if (streamModel.getStreamId() != null) {
                    try {
                        streamId = Integer.parseInt(streamModel.getStreamId());
                    } catch (NumberFormatException e) {
                        streamId = 0;
                    }
                }
                String streamIdM3u = "";
                try {
                    streamIdM3u = streamModel.getStreamIdM3u();
                } catch (Exception ignored) {
                }
                ArrayList<FavouriteDBModel> FavdbList = favouriteDb.getFavourites(streamId, streamModel.getSourceId(), streamModel.getCategoryId(), SharepreferenceDBHandler.getUserId(context), streamIdM3u);

                if (FavdbList.size() > 0) {
                    MenuItem item = pm.b().getItem(0);
                    item.setVisible(false);
                    MenuItem item1 = pm.b().getItem(1);
                    item1.setVisible(true);
                } else {
                    MenuItem item = pm.b().getItem(0);
                    item.setVisible(true);
                    MenuItem item1 = pm.b().getItem(1);
                    item1.setVisible(false);
                }
                // This listener gets the parsed numeric id, while the URL-store branch above
                // passes the stream URL.
                pm.f(new AltRecentMenuItemClickListener(this, FavdbList, holder1, position, movieShowArrayList, streamId));

            }

            pm.g();
        } catch (Exception ignored) {
        }
    }


    /**
     * Sends the full new favourite list to the server. The current ids are joined, each followed
     * by a decoded separator, and the new id is appended last, so [3, 8] and id 12 give 3,
     * separator, 8, separator, 12 with no trailing separator. The id is recorded for
     * onLiveFavResponse. Server URL and MAC address come from stored preferences, and any
     * exception closes the spinner.
     */
    public final void addFavouriteId(final int Stream_id, ViewHolder holder) {
        try {
            StringBuilder FavouriteIDs = new StringBuilder();
            if (favouriteIds != null && favouriteIds.size() > 0) {
                for (int k = 0; k < favouriteIds.size(); k++) {
                    FavouriteIDs.append(favouriteIds.get(k)).append(StringDecoder.decode("ScKit-0c6f94e8dae49f7457557424e03ffd4a","ScKit-1f8990c5bc55da10"));
                }
            }
            FavouriteIDs.append(Stream_id);
            lastClickedPosition = Stream_id;

            String Server_Url = SharepreferenceDBHandler.getServerUrl(context);
            String Mac_address = SharepreferenceDBHandler.getMacAddress(context);

            // The action sent here is the value onLiveFavResponse compares against to take its add
            // branch.
            favouriteUpdater.setLiveFavorite(Mac_address, Server_Url, holder, FavouriteIDs.toString(), StringDecoder.decode("ScKit-6301e23c52b6d2e06925b675820ed27c","ScKit-1f8990c5bc55da10"), "");
        } catch (Exception ignored) {
            PlayerLauncher.dismissDialog();
        }
    }

    /**
     * Sends the list without Stream_id. The id is removed by value, the remaining ids are joined
     * with a separator after each, and the trailing separator is then cut. Stream_id is appended
     * back to favouriteIds after the string is built, and the list loses it again when
     * onLiveFavResponse handles a successful reply.
     */
    public final void removeFavouriteId(final int Stream_id, ViewHolder holder) {
        try {
            if (this.favouriteIds == null) {
                PlayerLauncher.dismissDialog();
                return;
            }
            this.favouriteIds.remove(Integer.valueOf(Stream_id));
            StringBuilder FavouriteIDs = new StringBuilder();
            for (int k = 0; k < this.favouriteIds.size(); k++) {
                FavouriteIDs.append(this.favouriteIds.get(k)).append(StringDecoder.decode("ScKit-0c6f94e8dae49f7457557424e03ffd4a","ScKit-1f8990c5bc55da10"));
            }
            this.favouriteIds.add(Stream_id);
            String favString = FavouriteIDs.toString();
            // Example: [3, 12] after the removal gives "3", separator, "12", separator, and
            // cutting at the last separator leaves "3", separator, "12". An empty remainder gives
            // an empty string, which contains no separator and is sent unchanged.
            if (favString.contains(StringDecoder.decode("ScKit-0c6f94e8dae49f7457557424e03ffd4a","ScKit-1f8990c5bc55da10"))) {
                favString = FavouriteIDs.substring(0, FavouriteIDs.lastIndexOf(StringDecoder.decode("ScKit-0c6f94e8dae49f7457557424e03ffd4a","ScKit-1f8990c5bc55da10")));
            }
            lastClickedPosition = Stream_id;
            String Server_Url = SharepreferenceDBHandler.getServerUrl(context);
            String Mac_address = SharepreferenceDBHandler.getMacAddress(context);

            // Any action other than the one addFavouriteId sends takes the removal branch in
            // onLiveFavResponse.
            favouriteUpdater.setLiveFavorite(Mac_address, Server_Url, holder, favString, StringDecoder.decode("ScKit-2855a3e3f610796558ef4ca76322eb0a","ScKit-adeb76ad55b6fc9f"), "");
        } catch (Exception ignored) {
            PlayerLauncher.dismissDialog();
        }
    }


    /**
     * Deletes using the same fields addFavouriteToDb stores, plus the name. The id goes through
     * parseIntOrZero as it did when saved, so an unparsable id matches the 0 it was saved with.
     * The icon is hidden without animation.
     */
    public final void removeFavouriteFromDb(RecyclerView.ViewHolder mHolder, int position, ArrayList<LiveStreamsDBModel> movieShowArrayList) {
        final ViewHolder holder = (ViewHolder) mHolder;
        favouriteDb.deleteByFilter(PlayerLauncher.parseIntOrZero(movieShowArrayList.get(position).getStreamId()),
                movieShowArrayList.get(position).getSourceId(), movieShowArrayList.get(position).getCategoryId(),
                movieShowArrayList.get(position).getName(), SharepreferenceDBHandler.getUserId(context),
                movieShowArrayList.get(position).getStreamIdM3u());
        holder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * Deletes by stream URL and user, the same keys loadFavourites uses.
     */
    public final void removeM3uFavourite(RecyclerView.ViewHolder mHolder, int position, ArrayList<LiveStreamsDBModel> movieShowArrayList) {
        final ViewHolder holder = (ViewHolder) mHolder;
        liveStreamDb.deleteRecord(movieShowArrayList.get(position).getStreamUrl(), SharepreferenceDBHandler.getUserId(context));
        holder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * Matches allStreams against the query by name. Android's Filter runs performFiltering on a
     * worker thread and publishResults on the UI thread, so allStreams is only read here and
     * filteredStreams is only replaced in publishResults.
     */
    public class ChannelNameFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            // Lower-cases the query once so each name only needs lower-casing itself. Example:
            // "new" matches "News 24" because "news 24" contains it. An empty query matches every
            // name.
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<LiveStreamsDBModel> list = allStreams;
            int count;

            if (list != null) {
                count = list.size();
                // Sized for the worst case, in which every stream matches.
                final ArrayList<LiveStreamsDBModel> nlist = new ArrayList<>(count);

                for (LiveStreamsDBModel filterableString : list) {
                    if (filterableString.getName().toLowerCase().contains(filterString)
                            || filterableString.getName().contains(filterString)) {
                        nlist.add(filterableString);
                    }
                }
                results.values = nlist;
                results.count = nlist.size();
            } else {
                results.values = null;
                results.count = 0;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces the displayed stream list, refreshes the view, then tells the host whether
            // any rows remain. The host calls are inside the try, so when the context is not
            // LiveAllDataSingleActivity the cast throws after the refresh and the layout switch is
            // skipped.
            try {
                filteredStreams = (ArrayList<LiveStreamsDBModel>) filterResults.values;

            if (filteredStreams != null) {

                notifyDataSetChanged();


                if (filteredStreams != null && filteredStreams.size() == 0) {
                    ((LiveAllDataSingleActivity) context).hideSeriesLayout();
                    ((LiveAllDataSingleActivity) context).showNoRecordFound(context.getResources().getString(R.string.no_channel_found));

                } else {
                    ((LiveAllDataSingleActivity) context).showSeriesLayout();
                    ((LiveAllDataSingleActivity) context).hideNoRecordFound();
                }
            }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Same matching as ChannelNameFilter, but it reads allChannels and replaces filteredChannels,
     * the list shown when filterMode selects channels.
     */
    public class ChannelSearchFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            String filterString = charSequence.toString().toLowerCase();
            FilterResults results = new FilterResults();

            final List<LiveStreamsDBModel> list = allChannels;
            int count;

            if (list != null) {
                count = list.size();
                final ArrayList<LiveStreamsDBModel> nlist = new ArrayList<>(count);
                for (LiveStreamsDBModel filterableString : list) {
                    if (filterableString.getName().toLowerCase().contains(filterString)
                            || filterableString.getName().contains(filterString)) {
                        nlist.add(filterableString);
                    }
                }
                results.values = nlist;
                results.count = nlist.size();
            } else {
                results.values = null;
                results.count = 0;
            }
            return results;
        }

        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {

            filteredChannels = (ArrayList<LiveStreamsDBModel>) filterResults.values;
            if (filteredChannels != null) {

                notifyDataSetChanged();

                if (filteredChannels.size() == 0) {
                    ((LiveAllDataSingleActivity) context).hideSeriesLayout();
                    ((LiveAllDataSingleActivity) context).showNoRecordFound(context.getResources().getString(R.string.no_channel_found));

                } else {
                    ((LiveAllDataSingleActivity) context).showSeriesLayout();
                    ((LiveAllDataSingleActivity) context).hideNoRecordFound();
                }
            }
            } catch(Exception ignored) {
            }
        }
    }

    /**
     * One instance per bind, holding the position at bind time, so focusedPosition reports the row
     * as it was bound, which may differ after a later filter until the row is bound again.
     */
    public class FocusPositionListener implements View.OnFocusChangeListener {
        public int position = 0;

        public FocusPositionListener(int position) {
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            focusedPosition = hasFocus ? position : -1;
        }
    }

    // The menu listeners and dialogs of the recently watched rows reach the adapter through these
    public static Context getContext(LiveAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static LiveStreamDBHandler getLiveStreamDb(LiveAllDataRightSideAdapter adapter) {
        return adapter.liveStreamDb;
    }

    /**
     * These bridges take raw ArrayList arguments and hand them to the typed toggles, so menu
     * listeners go through the same path as long press, including dataChanged and the left-side
     * refresh. Callers must pass lists of the matching element types, or the cast fails inside the
     * toggle.
     */
    public static void callHandleFavouriteDbResult(LiveAllDataRightSideAdapter adapter, ArrayList favourites, RecyclerView.ViewHolder holder, int position, ArrayList streams) {
        adapter.handleFavouriteDbResult(favourites, holder, position, streams);
    }

    public static void callToggleM3uFavourite(LiveAllDataRightSideAdapter adapter, ArrayList favourites, RecyclerView.ViewHolder holder, int position, ArrayList streams) {
        adapter.toggleM3uFavourite(favourites, holder, position, streams);
    }
}
