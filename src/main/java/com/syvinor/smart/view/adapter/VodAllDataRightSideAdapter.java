/*
 * Shows one of two lists held by VodAllCategoriesSingleton, either the VOD list or the
 * recent-watch list, chosen by comparing categoryFilter with one decoded marker in
 * getItemViewType, getItemCount and getFilter. Binding fills each card's poster, name, rating and
 * favourite badge. VOD cards open a details activity through openDetails; recent-watch cards copy
 * the row into adapter fields and then call playMovie. Long clicks toggle favourites in one of
 * three stores picked by the app type: the M3U table, the Stalker presenter (whose replies come
 * back through the StalkerCallbacks methods, which share selectedHolder and streamId), or the
 * local favourites database. Focus and change state live in focusedPosition, dataChanged and
 * static AppSettings fields, and the name filters replace the filtered lists and tell
 * VodAllDataSingleActivity to show the list or a no-data message.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.MediaInfo;
import com.superplay.smart.R;
import com.syvinor.smart.miscelleneious.chromecastfeature.ExpandedControlsActivity;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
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
import com.syvinor.smart.model.database.RecentWatchDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.activity.ViewDetailsActivity;
import com.syvinor.smart.view.activity.ViewDetailsTMDBActivity;
import com.syvinor.smart.view.activity.VodAllDataSingleActivity;

import app.cast.control.CastLauncher;
import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.data.remote.StalkerApiPresenter;
import app.data.core.view.callback.StalkerCallbacks;
import app.device.PlayerPreferences;
import app.cast.session.b_2;
import app.cast.session.d_2;
import app.cast.session.q_2;
import d.p.b.e_2;
import d.p.b.t;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public class VodAllDataRightSideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable, StalkerCallbacks {
    /**
     * Local favourites table. It is used for the check, add and delete calls on every path except
     * the M3U one.
     */
    public DatabaseHandler databaseHandler;
    /**
     * M3U favourites store, keyed by stream URL and user id rather than by stream id.
     */
    public LiveStreamDBHandler liveStreamDb;
    /**
     * Bounce animation loaded once in the constructor and replayed on the badge each time a
     * favourite is added.
     */
    public Animation bounceAnimation;
    public String query = "";
    /**
     * Adapter position of the row whose Movie view holds focus, or -1 when none does.
     * FocusListener writes it, getFocusedPosition exposes it, and the VOD binding compares it to
     * decide which row re-requests focus.
     */
    public int focusedPosition = -1;
    /**
     * Starts true and is set true again after every favourite toggle or focus restore. Only
     * resetDataChanged clears it, so a caller can poll isDataChanged and reset the flag after
     * acting on it.
     */
    public boolean dataChanged = true;
    /**
     * Holder remembered between onVodFavResponse or onVodFavUpdated and the later onAdResponse, so
     * the asynchronous result updates the badge of the row that started the toggle. A second
     * Stalker toggle started before the first one finishes overwrites it.
     */
    public ViewHolder selectedHolder;
    /**
     * Picked in the constructor from the player mode. playMovie and the VOD focus-restore block
     * compare it with decoded values. onBindViewHolder declares a local of the same name that
     * hides this field.
     */
    public String sourceUrl;
    /**
     * allStreams and allChannels are the unfiltered sources the two filters scan. filteredStreams
     * and filteredChannels are what getItemCount, binding and the click handlers read, and the
     * filters replace them.
     */
    public final ArrayList<LiveStreamsDBModel> allStreams;
    public final ArrayList<LiveStreamsDBModel> allChannels;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public ArrayList<LiveStreamsDBModel> filteredChannels;
    public SharedPreferences prefs;
    public Context context;
    /**
     * The fields from categoryId through movieDuration describe the last recent-watch row the user
     * clicked. The click handlers fill all of them immediately before playMovie, which reads only
     * these fields, so a call to playMovie from anywhere else plays whatever they last held.
     */
    public String categoryId = "";
    public String containerExtension = "";
    public String imageUrl = "";
    public String movieName = "";
    public String selectedStreamId = "";
    public String selectedStreamIdText = "";
    public String directUrl = "";
    /**
     * Starts empty, so an onAdResponse that arrives before any Stalker toggle takes the hide
     * branch.
     */
    public String streamId = "";
    /**
     * After a recent-watch click this holds the row's elapsed value (playlist_id). playMovie
     * parses it and passes it as the first argument to loadMediaWithOptions. The decoded initial
     * value matters only if playMovie runs before any click.
     */
    public String title = StringDecoder.decode("ScKit-18fec62049dacdb62acf45a9b38d412f", "ScKit-babcb9f686f34a0f");
    public int movieDuration = 0;
    /**
     * Latched to true by the VOD focus-restore block when AppSettings.restoreFocus is set. This
     * class never clears it, so afterwards focus follows AppSettings.selectedPosition instead of
     * focusedPosition.
     */
    public boolean isFilterActive = false;
    public Boolean isLoading = false;
    /**
     * Used only by the continue-watching menu to delete history rows.
     */
    public RecentWatchDBHandler recentWatchDb;
    /**
     * Constructor argument. When it equals the decoded marker checked in getItemViewType, the
     * whole adapter works in recent-watch mode, with view type 1, filteredChannels and nameFilter.
     */
    public String categoryFilter = "";
    /**
     * Stays null when the b_2 lookup throws or when sourceUrl is not the default source. playMovie
     * repeats the lookup before each play.
     */
    public d_2 castSession;
    /**
     * Receives this adapter as its StalkerCallbacks target, which is why the favourite methods
     * below can pick up the presenter's replies.
     */
    public StalkerApiPresenter presenter;
    /**
     * Both filters are created up front; getFilter returns one of them depending on
     * categoryFilter.
     */
    public FilterByNameAlt nameAltFilter = new FilterByNameAlt();
    public FilterByName nameFilter = new FilterByName();

    /**
     * focusedItemPosition seeds focusedPosition, so the VOD binding can give focus back to that
     * row before any FocusListener has fired.
     */
    public VodAllDataRightSideAdapter(Context context, String extra, int focusedItemPosition) {
        String defaultSource = StringDecoder.decode("ScKit-a3381ce559bdccc9e63ef8e83995e9aa", "ScKit-babcb9f686f34a0f");
        this.sourceUrl = defaultSource;
        this.context = context;
        // Filtered and unfiltered fields start from the same singleton getters, so until a filter
        // publishes results, counts and binding read the singleton's data.
        allStreams = VodAllCategoriesSingleton.getInstance().getAllVodList();
        filteredStreams = VodAllCategoriesSingleton.getInstance().getAllVodList();
        allChannels = VodAllCategoriesSingleton.getInstance().getRecentWatchList();
        filteredChannels = VodAllCategoriesSingleton.getInstance().getRecentWatchList();
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        recentWatchDb = new RecentWatchDBHandler(context);
        bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.bounce);
        categoryFilter = extra;
        focusedPosition = focusedItemPosition;
        presenter = new StalkerApiPresenter(this, context);

        PlayerPreferences settingsPrefs = new PlayerPreferences(context);

        // With the alternate player mode, sourceUrl switches to a second decoded value; the else
        // branch reapplies the default already assigned above.
        if (settingsPrefs.getPlayerMode().equals(AppSettings.PLAYER_MODE_ALTERNATE)) {
            this.sourceUrl = StringDecoder.decode("ScKit-0706fde1f646803c3c71e018b901b7bf", "ScKit-babcb9f686f34a0f");
        } else {
            this.sourceUrl = defaultSource;
        }

        // The cast session is only looked up for the default source
        if (sourceUrl.equals(defaultSource)) {
            // A failed lookup is swallowed and leaves castSession null, so playMovie falls back to
            // the local player unless its own lookup succeeds.
            try {
                castSession = b_2.e(context).c().c();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * viewType comes from getItemViewType. Type 1 inflates the continue-watching layout, whose ids
     * must include every view bound by ContinueWatchingViewHolder; any other type uses the regular
     * layout and ViewHolder.
     */
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == 1) { // Continue Watching layout
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.series_all_data_right_adapter_con_wat, parent, false);
            return new ContinueWatchingViewHolder(view);
        } else { // Regular adapter
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.series_all_data_right_adapter, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Each branch reads the list for its mode at the given position. Any exception ends binding
     * for that row silently, and views set before the failure keep their values. Both branches
     * finish by attaching a FocusListener carrying this position.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NotNull final RecyclerView.ViewHolder holder0, @SuppressLint("RecyclerView") final int position) {
        // In the VOD branch this decoded string serves both as the preference file name and as the
        // key read from it.
        String PREFS_KEY = StringDecoder.decode("ScKit-354406bf99001eea80e97f7f7e46c59d", "ScKit-232dce0a82e24b93");
        int viewType = getItemViewType(position);
        String dot = StringDecoder.decode("ScKit-0ce3beb51dca4ff3cda9ba59d8cd6520", "ScKit-33a9cb9fcefc3818");
        String s = StringDecoder.decode("ScKit-509dfdaf04293535d4afbf891eaeaf2e", "ScKit-33a9cb9fcefc3818");
        // The per-app display option defaults to 1 when unset, which keeps card names visible; any
        // other stored value hides them.
        int streamOptionsPreference = context.getSharedPreferences(StringDecoder.decode("ScKit-1d736a6e3b0f9851ebc545826cb11c2abfbafc791a28a0d7d054b518f608f800", "ScKit-232dce0a82e24b93"), Context.MODE_PRIVATE).getInt(StringDecoder.decode("ScKit-aa49c1798ffc88ba0affc306fd4784f7", "ScKit-232dce0a82e24b93"), 1);
        String n = StringDecoder.decode("ScKit-9327e23e71b8b648ca11e604f590d58f", "ScKit-232dce0a82e24b93");
        if (viewType == 1) { // Continue Watching Adapter
            ContinueWatchingViewHolder holder = (ContinueWatchingViewHolder) holder0;
            try {
                // An empty or null list returns before any view is touched. A recycled holder
                // therefore keeps whatever it showed before.
                if (filteredChannels == null || filteredChannels.size() <= 0)
                    return;
                // Without a context, only the focus listener is attached, so focus tracking still
                // works while nothing else is bound.
                if (context == null) {
                    holder.Movie.setOnFocusChangeListener(new FocusListener(position));
                    return;
                }

                // The local names do not match the getters they read: category_id holds the stream
                // id, playlist_id the elapsed time, stream_url the container extension and plot
                // the URL. They are captured as finals for the listeners below.
                String stream_icon = filteredChannels.get(position).getStreamIcon();
                final String parent_id = filteredChannels.get(position).getCategoryId();
                final String stream_id = filteredChannels.get(position).getStreamId();
                final String category_id = filteredChannels.get(position).getStreamId();
                final String playlist_id = String.valueOf(filteredChannels.get(position).getElapsedTime());
                final String duration = String.valueOf(filteredChannels.get(position).getDuration());
                final String stream_url = filteredChannels.get(position).getContainerExtension();
                final String movie_name = filteredChannels.get(position).getName();
                final String rating = filteredChannels.get(position).getRating();
                String plot = filteredChannels.get(position).getUrl();
                // The name is trimmed and every occurrence of the decoded dot string is replaced
                // by the decoded s string before display.
                String name = movie_name.trim().replace(dot, s);
                holder.SeriesName.setText(name);
                if (streamOptionsPreference == 1) {
                    holder.SeriesName.setVisibility(View.VISIBLE);
                } else {
                    holder.SeriesName.setVisibility(View.GONE);
                }
                // The rating badge is shown only for a non-null, non-empty rating that differs
                // from the decoded placeholder n.
                if (rating != null && !rating.equals("") && !rating.equals(n)) {
                    holder.tv_rating.setText(rating);
                    holder.cv_rating.setVisibility(View.VISIBLE);
                } else {
                    holder.cv_rating.setVisibility(View.GONE);
                }
                // The elapsed value is divided by 1000 and rounded, then taken as a percentage of
                // the duration. For example, an elapsed value of 1800000 with a duration of 3600
                // gives 1800 / 3600 = 50. A duration of 0 with nothing elapsed gives NaN, which
                // Math.round turns into 0.
                int percent = 0;
                int lastDur = 0;
                int totalTime = 0;
                try {
                    lastDur = Math.round(PlayerLauncher.parseIntZero(playlist_id) / 1000.0F);
                    totalTime = PlayerLauncher.parseIntZero(duration);
                } catch (Exception ignored) {
                }
                try {
                    percent = Math.round((((float) lastDur / (float) totalTime) * 100));
                } catch (Exception ignored) {
                }

                // At 0 percent the progress bar row is left as it is; it is neither shown nor
                // hidden here.
                if (percent != 0) {
                    holder.ll_pb_recent_watch.setVisibility(View.VISIBLE);
                    holder.pb_recent_watch.setProgress(percent);
                }

                // A non-empty icon goes to the t.q chain. The e_2 callback's a() method, the catch
                // block and the empty-icon branch each run the chain again with the string form of
                // the rounded_edge_3 drawable and force the name visible.
                if (!stream_icon.equals("")) {
                    try {
                        t.q(context).l(stream_icon).e().a().h(holder.MovieImage, new e_2() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void a() {
                                t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().a().h(holder.MovieImage, new e_2() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void a() {
                                    }
                                });
                                holder.SeriesName.setVisibility(View.VISIBLE);
                            }
                        });
                    } catch (Exception e) {

                        t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().a().h(holder.MovieImage, new e_2() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void a() {
                            }
                        });
                        holder.SeriesName.setVisibility(View.VISIBLE);
                    }
                } else {
                    t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().a().h(holder.MovieImage, new e_2() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void a() {
                        }
                    });
                    holder.SeriesName.setVisibility(View.VISIBLE);
                }


                // The badge reflects the local favourites table, looked up with the numeric stream
                // id (0 if it does not parse), the category id, a decoded type and the user id.
                ArrayList<FavouriteDBModel> favCat = databaseHandler.checkFavourite(PlayerLauncher.parseIntZero(stream_id), parent_id, StringDecoder.decode("ScKit-601259fb8bdfef63feea4a581f4eaaf2", "ScKit-33a9cb9fcefc3818"), SharepreferenceDBHandler.getUserID(context), category_id);
                if (favCat.size() > 0) {
                    holder.ivFavourite.setVisibility(View.VISIBLE);
                } else {
                    holder.ivFavourite.setVisibility(View.INVISIBLE);
                }


                // The card, image and Movie views get identical click handlers. Each copies the
                // captured row values into the adapter fields, records the position in
                // AppSettings.selectedPosition so focus can return later, and only then calls
                // playMovie, which reads those fields.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedStreamId = String.valueOf(stream_id);
                        selectedStreamIdText = category_id;
                        directUrl = plot;
                        imageUrl = stream_icon;
                        movieName = movie_name;
                        containerExtension = stream_url;
                        title = playlist_id;
                        categoryId = parent_id;
                        movieDuration = PlayerLauncher.parseIntZero(duration);
                        AppSettings.selectedPosition = position;
                        playMovie();
                    }
                });

                holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedStreamId = String.valueOf(stream_id);
                        selectedStreamIdText = category_id;
                        directUrl = plot;
                        imageUrl = stream_icon;
                        movieName = movie_name;
                        containerExtension = stream_url;
                        title = playlist_id;
                        categoryId = parent_id;
                        movieDuration = PlayerLauncher.parseIntZero(duration);
                        AppSettings.selectedPosition = position;
                        playMovie();
                    }
                });

                holder.Movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedStreamId = String.valueOf(stream_id);
                        selectedStreamIdText = category_id;
                        directUrl = plot;
                        imageUrl = stream_icon;
                        movieName = movie_name;
                        containerExtension = stream_url;
                        title = playlist_id;
                        categoryId = parent_id;
                        movieDuration = PlayerLauncher.parseIntZero(duration);
                        AppSettings.selectedPosition = position;
                        playMovie();
                    }
                });

                // Long clicks on any of the three views open the continue-watching popup.
                // viewType, which is 1 in this branch, is passed as the mode so the menu code
                // casts to ContinueWatchingViewHolder.
                holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showContinueWatchingMenu(holder, position, filteredStreams, filteredChannels, viewType);
                        return true;
                    }
                });

                holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showContinueWatchingMenu(holder, position, filteredStreams, filteredChannels, viewType);
                        return true;
                    }
                });


                holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        showContinueWatchingMenu(holder, position, filteredStreams, filteredChannels, viewType);
                        return true;
                    }
                });

                // Focus is restored only when restoreFocus is set and this row is the saved
                // position. Clearing the flag and resetting selectedPosition to 0 means only one
                // bind claims focus.
                if (position == AppSettings.selectedPosition && AppSettings.restoreFocus) {
                    dataChanged = true;
                    AppSettings.restoreFocus = false;
                    holder.Movie.requestFocus();
                    AppSettings.selectedPosition = 0;
                }
                holder.Movie.setOnFocusChangeListener(new FocusListener(position));

            } catch (Exception ignored) {
            }
        } else { // Regular Adapter

            // VOD branch: every row value is read into locals with empty-string defaults, so the
            // listeners and openDetails never receive null for those fields.
            ViewHolder holder = (ViewHolder) holder0;
            try {
                if (filteredStreams == null || filteredStreams.size() <= 0)
                    return;
                if (this.context == null) {
                    holder.Movie.setOnFocusChangeListener(new FocusListener(position));
                    return;
                }


                // The shadowing local sourceUrl comes from preferences (empty when unset) and
                // reaches openDetails as prefValue. The field of the same name is not used here.
                prefs = this.context.getSharedPreferences(
                        PREFS_KEY, Context.MODE_PRIVATE);
                String sourceUrl = prefs.getString(PREFS_KEY, "");
                LiveStreamsDBModel obj_C = filteredStreams.get(position);
                String logoImageUrl = obj_C.getNum() != null ? obj_C.getNum() : "";
                String channelName = obj_C.getName() != null ? obj_C.getName() : "";
                String streamType = obj_C.getStreamType() != null ? obj_C.getStreamType() : "";
                // A null id leaves -1, a non-numeric id gives 0 and "123" gives 123. The alt
                // stream id is read only when the stream id is non-null, and otherwise stays
                // empty.
                int streamId = -1;
                String containerExtension = "";
                if (obj_C.getStreamId() != null) {
                    try {
                        streamId = Integer.parseInt(obj_C.getStreamId());
                    } catch (NumberFormatException e) {
                        streamId = 0;
                    }
                    containerExtension = obj_C.getAltStreamId();
                }
                final int streamIdFinal = streamId;
                final String containerExtensionFinal = containerExtension;

                // Local names differ from the getters they read: containerExtensionValue holds the
                // icon, streamIcon and moviePlot the rating, urlStream the category id, catId the
                // added value. They still reach openDetails in parameter order, matching the
                // getter names, such as the icon into streamIcon.
                String containerExtensionValue = obj_C.getStreamIcon() != null ? obj_C.getStreamIcon() : "";
                String streamSource = obj_C.getStreamUrl() != null ? obj_C.getStreamUrl() : "";
                String streamIcon = "";
                if (obj_C.getRating() != null) {
                    streamIcon = obj_C.getRating();
                }
                String urlStream = obj_C.getCategoryId() != null ? obj_C.getCategoryId() : "";
                final String streamURL = obj_C.getContainerExtension();

                String categoryId = "";
                if (obj_C.getAdded() != null) {
                    categoryId = obj_C.getAdded();
                }
                final String catId = categoryId;

                String catName = "";
                if (obj_C.getCategoryName() != null) {
                    catName = obj_C.getCategoryName();
                }
                final String categoryName = catName;
                String addedData = "";
                if (obj_C.getTypeName() != null) {
                    addedData = obj_C.getTypeName();
                }
                final String lastWatchingTime = addedData;

                String description = "";
                if (obj_C.getDescription() != null) {
                    description = obj_C.getDescription();
                }
                final String catchUp = description;

                String plotText = "";
                if (obj_C.getPlot() != null) {
                    plotText = obj_C.getPlot();
                }
                final String streamContainerExtension = plotText;

                String catName2 = "";
                if (obj_C.getRating() != null) {
                    catName2 = obj_C.getRating();
                }
                final String moviePlot = catName2;
                String directData = "";
                if (obj_C.getDirectSource() != null) {
                    directData = obj_C.getDirectSource();
                }
                final String movieContainerExtension = directData;


                final String imdbIDFinal = obj_C.getImdbId();
                // The favourite status getter is guarded, so a failure leaves 0 (not a favourite).
                int streamOptionsPreference1 = 0;
                try {
                    streamOptionsPreference1 = obj_C.getFavouriteStatus();
                } catch (Exception ignored) {
                }

                String name = channelName.trim().replace(dot, s);
                holder.SeriesName.setText(name);
                if (streamOptionsPreference == 1) {
                    holder.SeriesName.setVisibility(View.VISIBLE);
                } else {
                    holder.SeriesName.setVisibility(View.GONE);
                }
                // streamIcon holds the rating at this point, so this is the same rating-badge rule
                // as in the continue-watching branch.
                if (streamIcon != null && !streamIcon.equals("") && !streamIcon.equals(n)) {
                    holder.tv_rating.setText(streamIcon);
                    holder.cv_rating.setVisibility(View.VISIBLE);
                } else {
                    holder.cv_rating.setVisibility(View.GONE);
                }

                // Same image sequence as the continue-watching branch, with the row icon held in
                // containerExtensionValue.
                if (!containerExtensionValue.equals("")) {
                    try {
                        t.q(this.context).l(containerExtensionValue).e().a().h(holder.MovieImage, new e_2() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void a() {
                                t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().a().h(holder.MovieImage, new e_2() {
                                    @Override
                                    public void onSuccess() {
                                    }

                                    @Override
                                    public void a() {
                                    }
                                });
                                holder.SeriesName.setVisibility(View.VISIBLE);
                            }
                        });
                    } catch (Exception e) {

                        t.q(context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().a().h(holder.MovieImage, new e_2() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void a() {
                            }
                        });
                        holder.SeriesName.setVisibility(View.VISIBLE);
                    }
                } else {
                    t.q(this.context).l(String.valueOf(context.getResources().getDrawable(R.drawable.rounded_edge_3))).e().a().h(holder.MovieImage, new e_2() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void a() {
                        }
                    });
                    holder.SeriesName.setVisibility(View.VISIBLE);
                }


                // The badge source depends on the app type. The first decoded type checks the M3U
                // table by stream URL. Types other than the second decoded one check the local
                // table. The second decoded type uses the row's favourite status, which the
                // Stalker callbacks and the focus-restore block keep updated.
                if (SharepreferenceDBHandler.getCurrentAPPType(this.context).equals(StringDecoder.decode("ScKit-ad6aa73b87f1380d2c203f49d7ee8849", "ScKit-25a5194ddff28c54"))) {
                    ArrayList<FavouriteM3UModel> favCat = liveStreamDb.checkFavouriteM3U(streamSource, SharepreferenceDBHandler.getUserID(this.context));
                    if (favCat.size() > 0) {
                        holder.ivFavourite.setVisibility(View.VISIBLE);
                    } else {
                        holder.ivFavourite.setVisibility(View.INVISIBLE);
                    }
                } else {
                    if (!SharepreferenceDBHandler.getCurrentAPPType(this.context).equals(StringDecoder.decode("ScKit-589a492fefd24291d57c83b60e9a4139", "ScKit-25a5194ddff28c54"))) {
                        ArrayList<FavouriteDBModel> favCat = databaseHandler.checkFavourite(streamId, urlStream, StringDecoder.decode("ScKit-58ec6e5bd49b2cf287a18df6a6363707", "ScKit-25a5194ddff28c54"), SharepreferenceDBHandler.getUserID(this.context), containerExtension);
                        if (favCat.size() > 0) {
                            holder.ivFavourite.setVisibility(View.VISIBLE);
                        } else {
                            holder.ivFavourite.setVisibility(View.INVISIBLE);
                        }
                    } else {

                        try {
                            streamOptionsPreference1 = obj_C.getFavouriteStatus();
                        } catch (Exception ignored) {
                        }
                        if (streamOptionsPreference1 == 1) {
                            holder.ivFavourite.setVisibility(View.VISIBLE);

                        } else {
                            holder.ivFavourite.setVisibility(View.INVISIBLE);

                        }
                    }
                }

                // The favourite status is read from the list when the click happens, not when the
                // row was bound, so a status changed later by onAdResponse or the restore block
                // still reaches the details screen.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int streamOptionsPreference3 = 0;
                        try {
                            streamOptionsPreference3 = filteredStreams.get(position).getFavouriteStatus();
                        } catch (Exception e) {
                        }
                        openDetails(streamIdFinal, name, sourceUrl, streamType, streamURL,
                                urlStream, logoImageUrl, containerExtensionValue, streamSource,
                                position, catId, categoryName,
                                catchUp, lastWatchingTime, streamContainerExtension, moviePlot,
                                imdbIDFinal, movieContainerExtension,
                                streamOptionsPreference3, containerExtensionFinal
                        );
                    }
                });

                holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int streamOptionsPreference3 = 0;
                        try {
                            streamOptionsPreference3 = filteredStreams.get(position).getFavouriteStatus();
                        } catch (Exception e) {
                        }
                        openDetails(streamIdFinal, name, sourceUrl, streamType, streamURL,
                                urlStream, logoImageUrl, containerExtensionValue, streamSource,
                                position, catId, categoryName,
                                catchUp, lastWatchingTime, streamContainerExtension, moviePlot,
                                imdbIDFinal, movieContainerExtension,
                                streamOptionsPreference3, containerExtensionFinal
                        );
                    }
                });

                holder.Movie.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int streamOptionsPreference3 = 0;
                        try {
                            streamOptionsPreference3 = filteredStreams.get(position).getFavouriteStatus();
                        } catch (Exception e) {
                        }
                        openDetails(streamIdFinal, name, sourceUrl, streamType, streamURL,
                                urlStream, logoImageUrl, containerExtensionValue, streamSource,
                                position, catId, categoryName,
                                catchUp, lastWatchingTime, streamContainerExtension, moviePlot,
                                imdbIDFinal, movieContainerExtension,
                                streamOptionsPreference3, containerExtensionFinal
                        );
                    }
                });

                // The long-click toggle takes the same three-way app-type split as the badge. The
                // first decoded type toggles the M3U entry, the second goes to the Stalker
                // presenter, and any other toggles the local table. Returning true consumes the
                // event, so no click follows.
                holder.Movie.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        String queryCondition = StringDecoder.decode("ScKit-a1b28acdcab9831f532774b7d286c627", "ScKit-8892cd1eca454a73");
                        String TYPE_STALKER_PORTAL = StringDecoder.decode("ScKit-92c153ba81e5a3d4d938ed575da1dc08", "ScKit-8892cd1eca454a73");
                        if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(queryCondition)) {
                            toggleM3UFavourite(liveStreamDb.checkFavouriteM3U(streamSource, SharepreferenceDBHandler.getUserID(context)), holder, position, filteredStreams);
                        } else {
                            if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(TYPE_STALKER_PORTAL)) {
                                // The progress dialog shown here is hidden by the Stalker
                                // callbacks or by the catch blocks in addStalkerFavourite and
                                // removeStalkerFavourite. The current badge visibility decides
                                // between removing and adding.
                                PlayerLauncher.showProgressDialog(context);
                                ImageView favImageView = holder.ivFavourite;
                                boolean redFavImg = favImageView.getVisibility() == View.VISIBLE;
                                try {
                                    if (redFavImg) {
                                        removeStalkerFavourite(streamIdFinal, holder, position);
                                    } else {
                                        addStalkerFavourite(streamIdFinal, holder, position);
                                    }
                                } catch (Exception ignored) {

                                }
                            } else {
                                String TYPE_STREAM = StringDecoder.decode("ScKit-b3b4c920aa77ff4bba8c73b92b46dc1b", "ScKit-8892cd1eca454a73");
                                // In the local case the existing entries are looked up at
                                // long-click time, and toggleFavourite removes them if any are
                                // found or adds a new one.
                                ArrayList<FavouriteDBModel> favCat = databaseHandler.checkFavourite(streamIdFinal,
                                        urlStream, TYPE_STREAM, SharepreferenceDBHandler.getUserID(context), containerExtensionFinal);
                                toggleFavourite(favCat, holder, position, filteredStreams, filteredChannels, viewType, holder.Movie);
                            }
                        }
                        return true;
                    }

                });

                // The image and card long clicks repeat the Movie view's three-way toggle, each
                // with its own decoded type strings.
                holder.MovieImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        String providersponsemethod = StringDecoder.decode("ScKit-c82affbd33e5e4af5c8c5f97c584b467", "ScKit-8f0af2a6bd7d92ba");
                        String TYPE_STALKER_PORTAL = StringDecoder.decode("ScKit-cc03a164a0ee90ee4f371583f14656f1", "ScKit-8f0af2a6bd7d92ba");
                        if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(providersponsemethod)) {
                            toggleM3UFavourite(liveStreamDb.checkFavouriteM3U(streamSource, SharepreferenceDBHandler.getUserID(context)), holder, position, filteredStreams);
                        } else {
                            if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(TYPE_STALKER_PORTAL)) {
                                PlayerLauncher.showProgressDialog(context);
                                ImageView favImageView = holder.ivFavourite;
                                boolean redFavImg = favImageView.getVisibility() == View.VISIBLE;
                                try {
                                    if (redFavImg) {
                                        removeStalkerFavourite(streamIdFinal, holder, position);
                                    } else {
                                        addStalkerFavourite(streamIdFinal, holder, position);
                                    }
                                } catch (Exception ignored) {

                                }
                            } else {
                                String favouriteType = StringDecoder.decode("ScKit-50cedf9f64809fbc6570e7ac2e6bc56c", "ScKit-8f0af2a6bd7d92ba");
                                ArrayList<FavouriteDBModel> favCat = databaseHandler.checkFavourite(streamIdFinal, urlStream, favouriteType,
                                        SharepreferenceDBHandler.getUserID(context), containerExtensionFinal);
                                toggleFavourite(favCat, holder, position, filteredStreams, filteredChannels, viewType, holder.Movie);
                            }
                        }
                        return true;
                    }

                });
                holder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        String TYPE_STALKER_PORTAL = StringDecoder.decode("ScKit-ae0d22dc52e3b96ee4f6890db6a26342", "ScKit-8d7eb78bffec6853");
                        String type_strem_portal1 = StringDecoder.decode("ScKit-a5b6992cc6590855a31ff2d1d0de4dac", "ScKit-8d7eb78bffec6853");

                        if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(TYPE_STALKER_PORTAL)) {
                            toggleM3UFavourite(liveStreamDb.checkFavouriteM3U(streamSource, SharepreferenceDBHandler.getUserID(context)), holder, position, filteredStreams);
                        } else {
                            if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(type_strem_portal1)) {
                                PlayerLauncher.showProgressDialog(context);
                                ImageView favImageView = holder.ivFavourite;
                                boolean redFavImg = favImageView.getVisibility() == View.VISIBLE;
                                try {
                                    if (redFavImg) {
                                        removeStalkerFavourite(streamIdFinal, holder, position);
                                    } else {
                                        addStalkerFavourite(streamIdFinal, holder, position);
                                    }
                                } catch (Exception ignored) {

                                }

                            } else {
                                String TYPE_STREAM = StringDecoder.decode("ScKit-a496dc097627659e82febc1bfaf76cb5", "ScKit-a77b0ca88f4792f9");
                                ArrayList<FavouriteDBModel> favCat = databaseHandler.checkFavourite(streamIdFinal, urlStream, TYPE_STREAM, SharepreferenceDBHandler.getUserID(context), containerExtensionFinal);
                                toggleFavourite(favCat, holder, position, filteredStreams, filteredChannels, viewType, holder.Movie);
                            }
                        }
                        return true;
                    }

                });
                // This focus block applies only when the field sourceUrl and the app type match
                // these decoded values. Once restoreFocus has been seen, isFilterActive stays
                // true; until then, the row matching focusedPosition re-requests focus.
                if (this.sourceUrl.equals(StringDecoder.decode("ScKit-95f17c94b9066b9f58ef7f9df95fc9fa", "ScKit-09b035f377abde3e")) && SharepreferenceDBHandler.getCurrentAPPType(this.context).equals(StringDecoder.decode("ScKit-589a492fefd24291d57c83b60e9a4139", "ScKit-25a5194ddff28c54"))) {
                    boolean isFilter1 = AppSettings.restoreFocus;
                    if (isFilter1) {
                        isFilterActive = isFilter1;
                    }
                    if (!isFilterActive && position == this.focusedPosition) {
                        this.dataChanged = true;
                        holder.Movie.requestFocus();
                    }

                }

                // On the saved row, with restoreFocus set, focus is requested (only once
                // isFilterActive is true), the flag is cleared and the row's state is brought back
                // in line.
                if (position == AppSettings.selectedPosition) {
                    if (AppSettings.restoreFocus) {
                        if (isFilterActive) {
                            holder.Movie.requestFocus();
                        }
                        this.dataChanged = true;
                        AppSettings.restoreFocus = false;
                        if (SharepreferenceDBHandler.getCurrentAPPType(this.context).equals(StringDecoder.decode("ScKit-589a492fefd24291d57c83b60e9a4139", "ScKit-25a5194ddff28c54")) && filteredStreams != null && filteredStreams.size() > 0 && filteredStreams.get(position) != null) {
                            // For the favourite-status app type, AppSettings.favouriteState (1
                            // means favourite) is copied into the row and the badge, and the
                            // activity gets the stream id with the matching decoded marker.
                            if (AppSettings.favouriteState == 1) {
                                filteredStreams.get(position).setFavouriteStatus(1);
                                holder.ivFavourite.setVisibility(View.VISIBLE);
                                VodAllDataSingleActivity activity = (VodAllDataSingleActivity) this.context;
                                activity.updateFavouriteState(filteredStreams.get(position).getStreamId(), StringDecoder.decode("ScKit-42ee2b95c44b95f4e5a38e243c1b5ebd", "ScKit-69a695c18eb55c7b"));

                            } else {
                                filteredStreams.get(position).setFavouriteStatus(0);
                                holder.ivFavourite.setVisibility(View.INVISIBLE);
                                VodAllDataSingleActivity activity = (VodAllDataSingleActivity) this.context;
                                activity.updateFavouriteState(filteredStreams.get(position).getStreamId(), StringDecoder.decode("ScKit-9586f7767fe570b3cd1186d6b30f8f1d", "ScKit-c0eb33a93abeeeba"));

                            }

                        }
                        // Resetting to 0 makes the saved position stop matching rows bound later.
                        AppSettings.selectedPosition = 0;
                    }
                }


                holder.Movie.setOnFocusChangeListener(new FocusListener(position));

            } catch (Exception ignored) {
            }

        }


    }


    /**
     * Recent-watch mode filters allChannels into filteredChannels; any other mode filters
     * allStreams into filteredStreams.
     */
    @Override
    public Filter getFilter() {
        if (categoryFilter.equals(StringDecoder.decode("ScKit-4a7afe17819e1cb5bbbd14099f36cb47d0cf4adc1f1d0d0da5d4cef3df8ccef8", "ScKit-d0506e1712eb65ed"))) {
            return nameFilter;
        } else {
            return nameAltFilter;
        }

    }

    /**
     * Every row has the same type, chosen by mode rather than by position.
     */
    @Override
    public int getItemViewType(int position) {
        if (categoryFilter.equals(StringDecoder.decode("ScKit-4a7afe17819e1cb5bbbd14099f36cb47d0cf4adc1f1d0d0da5d4cef3df8ccef8", "ScKit-d0506e1712eb65ed"))) {
            return 1;
        }

        return 0;

    }


    /**
     * The count comes from the filtered list for the current mode; null and empty both give 0.
     */
    @Override
    public int getItemCount() {
        if (categoryFilter.equals(StringDecoder.decode("ScKit-4a7afe17819e1cb5bbbd14099f36cb47d0cf4adc1f1d0d0da5d4cef3df8ccef8", "ScKit-d0506e1712eb65ed"))) {
            if (filteredChannels == null || filteredChannels.size() <= 0)
                return 0;
            else
                return filteredChannels.size();
        }

        if (filteredStreams == null || filteredStreams.size() <= 0)
            return 0;
        else
            return filteredStreams.size();

    }

    /**
     * ButterKnife binds these fields by id from the regular layout; a missing id makes the bind
     * call fail when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.MovieImage)
        public ImageView MovieImage;
        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.ivFavourite)
        public ImageView ivFavourite;
        @BindView(R.id.SeriesName)
        public TextView SeriesName;
        @BindView(R.id.Movie)
        public RelativeLayout Movie;
        @BindView(R.id.cv_rating)
        public CardView cv_rating;
        @BindView(R.id.tv_rating)
        public TextView tv_rating;
        @BindView(R.id.ll_menu)
        public LinearLayout llMenu;
        @BindView(R.id.tv_stream_options)
        public TextView tvStreamOptions;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Like ViewHolder, with a progress bar and its container for watch progress, plus a
     * SeriesAndEpisode text view.
     */
    public static class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.MovieImage)
        public ImageView MovieImage;
        @BindView(R.id.cardView)
        public CardView cardView;
        @BindView(R.id.ivFavourite)
        public ImageView ivFavourite;
        @BindView(R.id.SeriesName)
        public TextView SeriesName;
        @BindView(R.id.Movie)
        public RelativeLayout Movie;
        @BindView(R.id.SeriesAndEpisode)
        public TextView SeriesAndEpisode;
        @BindView(R.id.cv_rating)
        public CardView cv_rating;
        @BindView(R.id.tv_rating)
        public TextView tv_rating;
        @BindView(R.id.pb_recent_watch)
        public ProgressBar pb_recent_watch;
        @BindView(R.id.ll_pb_recent_watch)
        public LinearLayout ll_pb_recent_watch;


        public ContinueWatchingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Filters the recent-watch source by name. performFiltering runs on Filter's worker thread and
     * only builds a new list; publishResults then swaps it in on the main thread.
     */
    public class FilterByName extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Both sides are lowercased for the match. For example, the constraint "Star" becomes
            // "star" and matches a name "STAR TREK" through its lowercased form.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            // A null source produces null values, which publishResults assigns to filteredChannels
            // without calling notifyDataSetChanged.
            if (allChannels != null) {
                int count = allChannels.size();
                final ArrayList<LiveStreamsDBModel> filteredPlayerModels = new ArrayList<>(count);
                String filterableString;
                for (int i = 0; i < count; i++) {
                    filterableString = allChannels.get(i).getName();
                    if (filterableString.toLowerCase().contains(constraint) || filterableString.contains(constraint)) {
                        filteredPlayerModels.add(allChannels.get(i));
                    }
                }
                result.values = filteredPlayerModels;
                result.count = filteredPlayerModels.size();
            } else {
                result.values = null;
                result.count = 0;
            }
            return result;
        }

        /**
         * After swapping the list and notifying, an empty result hides the list and shows the
         * no_movie_found message, and a non-empty one restores the list. The cast requires the
         * context to be VodAllDataSingleActivity; otherwise the exception is swallowed after the
         * notify.
         */
        @Override
        public void publishResults(CharSequence contraint, FilterResults results) {
            try {
                filteredChannels = (ArrayList<LiveStreamsDBModel>) results.values;
                if (filteredChannels != null) {
                    notifyDataSetChanged();
                    if (filteredChannels.size() == 0) {
                        VodAllDataSingleActivity activity = (VodAllDataSingleActivity) context;
                        activity.hideList();
                        activity.showNoDataMessage(context.getResources().getString(R.string.no_movie_found));
                    } else {
                        VodAllDataSingleActivity activity = (VodAllDataSingleActivity) context;
                        activity.showList();
                        activity.hideNoDataMessage();
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Same algorithm as FilterByName, but over allStreams, and it publishes into filteredStreams.
     */
    public class FilterByNameAlt extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The constraint is lowercased once; each name is lowercased when compared.
            constraint = constraint.toString().toLowerCase();
            FilterResults result = new FilterResults();
            if (allStreams != null) {
                int count = allStreams.size();
                final ArrayList<LiveStreamsDBModel> filteredPlayerModels = new ArrayList<>(count);
                String filterableString;
                for (int i = 0; i < count; i++) {
                    filterableString = allStreams.get(i).getName();
                    if (filterableString.toLowerCase().contains(constraint) || filterableString.contains(constraint)) {
                        filteredPlayerModels.add(allStreams.get(i));
                    }
                }
                result.values = filteredPlayerModels;
                result.count = filteredPlayerModels.size();
            } else {
                result.values = null;
                result.count = 0;
            }
            return result;
        }

        @Override
        public void publishResults(CharSequence contraint, FilterResults results) {
            try {
                filteredStreams = (ArrayList<LiveStreamsDBModel>) results.values;
                if (filteredStreams != null) {
                    notifyDataSetChanged();
                    if (filteredStreams != null && filteredStreams.size() == 0) {
                        VodAllDataSingleActivity activity = (VodAllDataSingleActivity) context;
                        activity.hideList();
                        activity.showNoDataMessage(context.getResources().getString(R.string.no_movie_found));
                    } else {
                        VodAllDataSingleActivity activity = (VodAllDataSingleActivity) context;
                        activity.showList();
                        activity.hideNoDataMessage();
                    }
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * The details screen is TMDB-based only when AppSettings.useTmdbDetails is set and the app
     * type matches. The stream id extra carries altStreamId for one app type and the numeric id
     * for the others. All other arguments are copied into extras under decoded keys.
     */
    public final void openDetails(int streamId, String name, String prefValue,
                                  String streamType, String containerExt, String categoryId,
                                  String num, String streamIcon, String streamUrl,
                                  int position, String added, String categoryName,
                                  String description, String typeName, String plot,
                                  String rating, String imdbId, String directSource,
                                  int favouriteState, String altStreamId) {
        if (context != null) {
            Intent k;
            if (AppSettings.useTmdbDetails && SharepreferenceDBHandler.getCurrentAPPType(context).equals(StringDecoder.decode("ScKit-1022274b67983ad1810d5e0ce7c50337", "ScKit-149a0d40c53ee989"))) {
                k = new Intent(context, ViewDetailsTMDBActivity.class);

            } else {
                k = new Intent(context, ViewDetailsActivity.class);
            }
            if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(StringDecoder.decode("ScKit-8470f1f7a8bb74769a96255b61fbac08", "ScKit-149a0d40c53ee989"))) {
                k.putExtra(AppSettings.EXTRA_STREAM_ID, String.valueOf(altStreamId));
            } else {
                k.putExtra(AppSettings.EXTRA_STREAM_ID, String.valueOf(streamId));
            }

            k.putExtra(StringDecoder.decode("ScKit-02e0d3dbb1d5f4b8e1b2abf6e0125343", "ScKit-149a0d40c53ee989"), name);
            k.putExtra(StringDecoder.decode("ScKit-e553aeb10ba01503137b25f01f69b986", "ScKit-149a0d40c53ee989"), streamIcon);
            k.putExtra(StringDecoder.decode("ScKit-fa10a77de2e6c153b1bac74771cdbfd0", "ScKit-149a0d40c53ee989"), prefValue);
            k.putExtra(StringDecoder.decode("ScKit-51eb8b4a9f6829733f59162d7df23312", "ScKit-149a0d40c53ee989"), streamType);
            k.putExtra(StringDecoder.decode("ScKit-511ed881e96cf4cfe34b5f80ec8784782e19932271ced57ba41180172fc9268f", "ScKit-149a0d40c53ee989"), containerExt);
            k.putExtra(StringDecoder.decode("ScKit-d6da2bd34dc0d36558b8769852dab7a4", "ScKit-149a0d40c53ee989"), categoryId);
            k.putExtra(StringDecoder.decode("ScKit-aa6a6388ad438109cc15d6117cc8a9fc", "ScKit-149a0d40c53ee989"), num);
            k.putExtra(StringDecoder.decode("ScKit-9a33895825ed5735092015f53682f97c", "ScKit-149a0d40c53ee989"), streamUrl);
            k.putExtra(StringDecoder.decode("ScKit-a1916b72fa7dc5c32e42a318ee58c064", "ScKit-149a0d40c53ee989"), added);
            k.putExtra(StringDecoder.decode("ScKit-085e5a30e4fc5ff15729c0e179bf911a", "ScKit-149a0d40c53ee989"), categoryName);
            k.putExtra(StringDecoder.decode("ScKit-cf6ff19c6aee73fcc35ddc98257da0cf", "ScKit-149a0d40c53ee989"), description);
            k.putExtra(StringDecoder.decode("ScKit-00560a45761c67f234763ebff68d47c1ba7ec63247b0c044582ea14c3d9a2848", "ScKit-149a0d40c53ee989"), typeName);
            k.putExtra(StringDecoder.decode("ScKit-9fb6f5fc6dd5be93bf1b92133a489ddb", "ScKit-149a0d40c53ee989"), plot);
            k.putExtra(StringDecoder.decode("ScKit-fd8956d6269314cccec79106127eb5fc", "ScKit-149a0d40c53ee989"), rating);
            k.putExtra(StringDecoder.decode("ScKit-e9d966767c466ae363c725ffbcdcaa943a1211efd40d33d730bdabc920e7a651", "ScKit-149a0d40c53ee989"), imdbId);
            k.putExtra(StringDecoder.decode("ScKit-161fd40f35e1fca19ec7acc909f3cc4a", "ScKit-149a0d40c53ee989"), directSource);
            k.putExtra(StringDecoder.decode("ScKit-4b0c4b2115426432632e73faeab98832", "ScKit-149a0d40c53ee989"), favouriteState);
            // The current stream URL and the selected position are stored before the activity
            // starts, so they are in place when the details screen or a later focus restore reads
            // them.
            SharepreferenceDBHandler.setCurrentStreamUrl(streamUrl, context);
            AppSettings.selectedPosition = position;
            context.startActivity(k);
        } else {
            // Without a context nothing is launched and only an error is logged.
            Log.e(StringDecoder.decode("ScKit-48dd65153dc480d3853d3f01f118efab27acf991e7b8f974ddeed16be429f8fa", "ScKit-149a0d40c53ee989"), StringDecoder.decode("ScKit-0e1ca94d87a70a75fa8a532e32ba565a664b86d23f40f0d44ca819ff3ac5ce7a", "ScKit-149a0d40c53ee989"));
        }
    }

    /**
     * One listener is created per bind and captures its position, so focusedPosition always refers
     * to the most recently focused bound row, and becomes -1 on any focus loss.
     */
    public class FocusListener implements View.OnFocusChangeListener {
        public int position = 0;

        public FocusListener(int position) {
            this.position = position;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                focusedPosition = position;
            } else {
                focusedPosition = -1;
            }
        }
    }

    /**
     * streamOptionsPreferenceFinal is the view type. It decides which holder class and which list
     * the remove or add call uses, so it must match the holder's real type. After the change the
     * activity is asked to refresh.
     */
    public final void toggleFavourite(final ArrayList<FavouriteDBModel> favCat, final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> streams, final List<LiveStreamsDBModel> list, int streamOptionsPreferenceFinal, RelativeLayout Movie) {

        if (favCat.size() > 0) {
            removeFromFavourite(holder, position, streams, list, streamOptionsPreferenceFinal);
        } else {
            addToFavourite(holder, position, streams, list, streamOptionsPreferenceFinal);
        }
        dataChanged = true;
        if (context instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) context).refreshData();
        }

    }

    /**
     * With mode 1 the entry is taken from list and the holder is cast to
     * ContinueWatchingViewHolder; otherwise it comes from streams with a ViewHolder. The delete
     * key combines the parsed stream id, category, decoded type, name, user id and alt stream id.
     */
    public final void removeFromFavourite(final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> streams, final List<LiveStreamsDBModel> list, final int streamoptionspreference) {
        String favouriteType = StringDecoder.decode("ScKit-e18b5d8905b0c88d6f965f5f3740c66a", "ScKit-149a0d40c53ee989");
        if (streamoptionspreference == 1) {
            ContinueWatchingViewHolder cHolder = (ContinueWatchingViewHolder) holder;
            databaseHandler.deleteFavourite(PlayerLauncher.parseIntZero(list.get(position).getStreamId()), list.get(position).getCategoryId(), favouriteType, list.get(position).getName(), SharepreferenceDBHandler.getUserID(context), list.get(position).getAltStreamId());
            cHolder.ivFavourite.setVisibility(View.INVISIBLE);
        } else {
            final ViewHolder c_holder = (ViewHolder) holder;
            databaseHandler.deleteFavourite(PlayerLauncher.parseIntZero(streams.get(position).getStreamId()), streams.get(position).getCategoryId(), favouriteType, streams.get(position).getName(), SharepreferenceDBHandler.getUserID(context), streams.get(position).getAltStreamId());
            c_holder.ivFavourite.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Casting is tried first. A session is used when it exists and its c() returns true. The URL
     * is the stored directUrl for the direct app type, or is built from the numeric id and the
     * container extension. Without casting, the local player gets either directUrl or the numeric
     * id.
     */
    public final void playMovie() {
        if (sourceUrl.equals(StringDecoder.decode("ScKit-6cc8949f63280d4a41e1dac153bfbd65", "ScKit-d0506e1712eb65ed"))) {
            try {
                this.castSession = b_2.e(context).c().c();
            } catch (Exception ignored) {
            }
        }
        q_2 session = this.castSession;
        String directUrlType = StringDecoder.decode("ScKit-22384288ec86bedb95e9919d1e40862b", "ScKit-d0506e1712eb65ed");
        // For a new cast, a MediaInfo is built from movieName, the URL and imageUrl, and loaded
        // with parseIntZero(title), the clicked row's elapsed value, as the first argument.
        if (session != null && session.c()) {
            String url = SharepreferenceDBHandler.getCurrentAPPType(context).equals(directUrlType) ? directUrl
                    : PlayerLauncher.buildStreamUrl(context, PlayerLauncher.parseIntZero(selectedStreamId), containerExtension,
                    StringDecoder.decode("ScKit-385dcf1acb4d570d612e6f12d7804dc3", "ScKit-d0506e1712eb65ed"));
            // Already casting this stream: open the expanded controls instead of reloading it
            String currentUrl = castSession != null && castSession.p() != null && castSession.p().j() != null
                    && castSession.p().j().X() != null ? castSession.p().j().X() : "";
            if (currentUrl.equals(url)) {
                Intent intent = new Intent(context, ExpandedControlsActivity.class);
                context.startActivity(intent);
            } else {
                MediaInfo info = CastLauncher.buildMediaInfo(movieName, "", "", 0, url,
                        StringDecoder.decode("ScKit-bf5e9ecb42dea0fd29c5e38a1187d339", "ScKit-d0506e1712eb65ed"), imageUrl, "", null);
                CastLauncher.loadMediaWithOptions(PlayerLauncher.parseIntZero(title), true, info, castSession, context);
            }
        } else if (SharepreferenceDBHandler.getCurrentAPPType(context).equals(directUrlType)) {
            PlayerLauncher.playWithPlayer(context, "", 0,
                    StringDecoder.decode("ScKit-385dcf1acb4d570d612e6f12d7804dc3", "ScKit-d0506e1712eb65ed"), containerExtension,
                    StringDecoder.decode("ScKit-b5407e4edafbdf1bbb73a2b672be1258", "ScKit-d0506e1712eb65ed"), movieName, directUrl,
                    movieDuration, selectedStreamIdText, "", "");
        } else {
            // AppSettings.launchedFromAdapter is set only on this non-direct local path, before
            // the player starts.
            AppSettings.launchedFromAdapter = true;
            PlayerLauncher.playWithPlayer(context, "", PlayerLauncher.parseIntZero(selectedStreamId),
                    StringDecoder.decode("ScKit-385dcf1acb4d570d612e6f12d7804dc3", "ScKit-d0506e1712eb65ed"), containerExtension,
                    StringDecoder.decode("ScKit-b5407e4edafbdf1bbb73a2b672be1258", "ScKit-d0506e1712eb65ed"), movieName, "",
                    movieDuration, "", "", "");
        }
    }


    /**
     * The menu is shown only in mode 1. It assumes menu_continue_watching lists add first and
     * remove second: item 0 is shown when the row is not a favourite and item 1 when it is. The
     * listener receives both lists and the mode.
     */
    public final void showContinueWatchingMenu(final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> favouriteList, final ArrayList<LiveStreamsDBModel> continueWatchingList, int streamOptionsPreferenceFinal) {

        if (streamOptionsPreferenceFinal == 1) {
            ContinueWatchingViewHolder cwHolder = (ContinueWatchingViewHolder) holder;
            PopupMenu popup = new PopupMenu(context, cwHolder.cardView);
            popup.inflate(R.menu.menu_continue_watching);
            ArrayList<FavouriteDBModel> favCat = databaseHandler.checkFavourite(PlayerLauncher.parseIntZero(continueWatchingList.get(position).getStreamId()), continueWatchingList.get(position).getCategoryId(), StringDecoder.decode("ScKit-35594927fc39bab12ecb32a5e5fdbefa", "ScKit-d0506e1712eb65ed"), SharepreferenceDBHandler.getUserID(context), continueWatchingList.get(position).getStreamId());
            if (favCat.size() > 0) {
                popup.getMenu().getItem(0).setVisible(false);
                popup.getMenu().getItem(1).setVisible(true);
            } else {
                popup.getMenu().getItem(0).setVisible(true);
                popup.getMenu().getItem(1).setVisible(false);
            }

            popup.setOnMenuItemClickListener(new ContinueWatchingMenuClickListener(holder, position, favouriteList, continueWatchingList, streamOptionsPreferenceFinal));
            popup.show();

        }
    }


    /**
     * The M3U favourite stores the row's URL, name and category for the current user, then bounces
     * the badge and shows it. The holder must be a ViewHolder.
     */
    public final void addToM3UFavourite(final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> streams) {
        final ViewHolder c_holder = (ViewHolder) holder;
        FavouriteM3UModel fav = new FavouriteM3UModel();
        fav.setUrl(streams.get(position).getStreamUrl());
        fav.setUserId(SharepreferenceDBHandler.getUserID(context));
        fav.setName(streams.get(position).getName());
        fav.setCategoryId(streams.get(position).getCategoryId());
        liveStreamDb.addToFavouriteM3U(fav);
        c_holder.ivFavourite.startAnimation(bounceAnimation);
        c_holder.ivFavourite.setVisibility(View.VISIBLE);
    }


    /**
     * A non-empty lookup result means the URL is already a favourite, so it is removed; otherwise
     * it is added. Either way dataChanged is set and the activity refreshes.
     */
    public final void toggleM3UFavourite(final ArrayList<FavouriteM3UModel> f, final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> streams) {
        if (f.size() > 0) {
            removeFromM3UFavourite(holder, position, streams);
        } else {
            addToM3UFavourite(holder, position, streams);
        }
        dataChanged = true;
        if (context instanceof VodAllDataSingleActivity) {
            ((VodAllDataSingleActivity) context).refreshData();
        }

    }

    /**
     * Deletion is keyed by stream URL and user id, matching checkFavouriteM3U in binding.
     */
    public final void removeFromM3UFavourite(final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> streams) {
        final ViewHolder c_holder = (ViewHolder) holder;
        liveStreamDb.deleteFavouriteM3U(streams.get(position).getStreamUrl(), SharepreferenceDBHandler.getUserID(context));
        c_holder.ivFavourite.setVisibility(View.INVISIBLE);
    }

    /**
     * The caller polls this flag together with resetDataChanged to learn whether favourites or
     * focus changed since the last reset.
     */
    public boolean isDataChanged() {
        return dataChanged;
    }

    public int getFocusedPosition() {
        return focusedPosition;
    }

    public void resetDataChanged() {
        this.dataChanged = false;
    }


    /**
     * The stored Stalker token and MAC address are sent with the id and position. If building the
     * request throws, the dialog shown by the long click is hidden here, because no callback will
     * arrive.
     */
    public final void addStalkerFavourite(int streamId, ViewHolder holder, int position) {
        try {
            String p = SharepreferenceDBHandler.getStalkerToken(context);
            String p2 = SharepreferenceDBHandler.getStalkerMacAddress(context);
            presenter.addVodFavourite(p2, p, holder, String.valueOf(streamId), position);

        } catch (Exception e) {
            PlayerLauncher.hideProgressDialog();
        }
    }

    /**
     * Mirror of addStalkerFavourite that uses the presenter's remove call.
     */
    public final void removeStalkerFavourite(int streamId, ViewHolder holder, int position) {
        try {
            String p = SharepreferenceDBHandler.getStalkerToken(context);
            String p2 = SharepreferenceDBHandler.getStalkerMacAddress(context);
            presenter.removeVodFavourite(p2, p, holder, String.valueOf(streamId), position);

        } catch (Exception e) {
            PlayerLauncher.hideProgressDialog();
        }
    }

    /**
     * The new local favourite holds the category, the parsed and text stream id, the name, num and
     * user id, saved under a decoded type. Mode 1 reads the row from the continue-watching list;
     * other modes read it from streams.
     */
    public final void addToFavourite(final RecyclerView.ViewHolder holder, final int position, final ArrayList<LiveStreamsDBModel> streams, final List<LiveStreamsDBModel> continueWatchingList, int streamOptionsPreferenceFinal) {
        String TYPE_STREAM = StringDecoder.decode("ScKit-b6b450fe7c0187c57bc5a7e2264a9c25", "ScKit-babcb9f686f34a0f");
        if (streamOptionsPreferenceFinal == 1) {
            ContinueWatchingViewHolder cHolder = (ContinueWatchingViewHolder) holder;
            FavouriteDBModel fav = new FavouriteDBModel();
            fav.setCategoryId(continueWatchingList.get(position).getCategoryId());
            fav.setStreamId(PlayerLauncher.parseIntZero(continueWatchingList.get(position).getStreamId()));
            fav.setStreamIdText(continueWatchingList.get(position).getStreamId());
            fav.setName(continueWatchingList.get(position).getName());
            fav.setNum(continueWatchingList.get(position).getNum());
            fav.setUserId(SharepreferenceDBHandler.getUserID(context));
            databaseHandler.addToFavourite(fav, TYPE_STREAM);
            cHolder.ivFavourite.startAnimation(bounceAnimation);
            cHolder.ivFavourite.setVisibility(View.VISIBLE);
        } else {
            final ViewHolder c_holder = (ViewHolder) holder;
            FavouriteDBModel fav = new FavouriteDBModel();
            fav.setCategoryId(streams.get(position).getCategoryId());
            fav.setStreamId(PlayerLauncher.parseIntZero(streams.get(position).getStreamId()));
            fav.setStreamIdText(streams.get(position).getStreamId());
            fav.setName(streams.get(position).getName());
            fav.setNum(streams.get(position).getNum());
            fav.setUserId(SharepreferenceDBHandler.getUserID(context));
            databaseHandler.addToFavourite(fav, TYPE_STREAM);
            c_holder.ivFavourite.startAnimation(bounceAnimation);
            c_holder.ivFavourite.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The profile, token, category, listing, live, series and generic error callbacks have empty
     * bodies here; only the VOD favourite and ad callbacks do work.
     */
    @Override
    public void onProfilesResponse(StalkerProfilesCallback callback) {

    }

    @Override
    public void onTokenResponse(StalkerTokenCallback callback) {

    }

    @Override
    public void onSeriesCategoriesResponse(StalkerGetSeriesCategoriesCallback callback) {

    }

    @Override
    public void onVodResponse(StalkerGetVODByCatCallback callback) {

    }

    @Override
    public void onAllChannelsResponse(StalkerGetAllChannelsCallback callback) {

    }

    @Override
    public void onGenresResponse(StalkerGetGenresCallback callback) {

    }

    @Override
    public void onVodCategoriesResponse(StalkerGetVodCategoriesCallback callback) {

    }

    /**
     * This callback finishes the Stalker favourite toggle. The streamId field is not a stream id
     * here: it holds the marker set by onVodFavResponse or onVodFavUpdated, and that
     * marker decides whether the badge is shown or hidden. value is the adapter position passed
     * through requestFavouriteState.
     */
    @Override
    public void onAdResponse(StalkerGetAdCallback callback, int value) {
        try {
            // The dialog is hidden first, so it closes even if updating the row fails below.
            PlayerLauncher.hideProgressDialog();
            if (streamId != null && streamId.equals(StringDecoder.decode("ScKit-d18cbfa8d866a1f454051ae069c1b573", "ScKit-c0eb33a93abeeeba"))) {
                selectedHolder.ivFavourite.startAnimation(bounceAnimation);
                selectedHolder.ivFavourite.setVisibility(View.VISIBLE);
                // The value position indexes filteredStreams; a row set to status 1 here is what
                // the badge logic and the click handlers read later.
                if (filteredStreams != null && filteredStreams.size() > 0 && filteredStreams.get(value) != null) {
                    filteredStreams.get(value).setFavouriteStatus(1);
                    VodAllDataSingleActivity activity = (VodAllDataSingleActivity) context;
                    activity.updateFavouriteState(filteredStreams.get(value).getStreamId(), streamId);
                }


            } else {
                selectedHolder.ivFavourite.setVisibility(View.INVISIBLE);
                if (filteredStreams != null && filteredStreams.size() > 0 && filteredStreams.get(value) != null) {
                    filteredStreams.get(value).setFavouriteStatus(0);

                    VodAllDataSingleActivity activity = (VodAllDataSingleActivity) context;
                    activity.updateFavouriteState(filteredStreams.get(value).getStreamId(), streamId);
                }

            }
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onLiveFavResponse(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder holder, String streamName, String streamUrl) {

    }

    @Override
    public void onLiveFavError(String streamName) {

    }

    @Override
    public void onSeriesFavUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int value) {

    }

    /**
     * Hides the dialog shown by the long click, which ends the toggle without changing the badge.
     */
    @Override
    public void onFavUpdateError(String streamName) {
        try {
            PlayerLauncher.hideProgressDialog();
        } catch (Exception ignored) {

        }
    }

    /**
     * A true result saves the holder and the add marker in streamId before requestFavouriteState
     * runs, so both are in place when onAdResponse fires. A null or false result, or an exception,
     * only hides the dialog.
     */
    @Override
    public void onVodFavResponse(StalkerSetLiveFavCallback callback, final ViewHolder holder, final int value) {
        try {
            if (callback != null) {
                if (callback.getResult() != null && callback.getResult() == (true)) {
                    String p = SharepreferenceDBHandler.getStalkerToken(context);
                    String p2 = SharepreferenceDBHandler.getStalkerMacAddress(context);
                    selectedHolder = holder;
                    streamId = StringDecoder.decode("ScKit-d3de170bce8e58aee760c7d5ccc350ae", "ScKit-babcb9f686f34a0f");
                    presenter.requestFavouriteState(p2, p, value);
                } else {
                    PlayerLauncher.hideProgressDialog();
                }
            } else {
                PlayerLauncher.hideProgressDialog();
            }
        } catch (Exception e) {
            PlayerLauncher.hideProgressDialog();
        }
    }

    /**
     * Hides the dialog and leaves the badge unchanged.
     */
    @Override
    public void onFavError(String streamName) {
        try {
            PlayerLauncher.hideProgressDialog();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onSeriesFavResponse(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int value) {

    }

    /**
     * Same sequence as onVodFavResponse, but with the other marker, so onAdResponse hides
     * the badge and sets the status to 0.
     */
    @Override
    public void onVodFavUpdated(ViewHolder holder, int value) {
        try {
            String p = SharepreferenceDBHandler.getStalkerToken(context);
            String p2 = SharepreferenceDBHandler.getStalkerMacAddress(context);
            // The holder and the marker are assigned before the request for the same reason as in
            // onVodFavResponse.
            selectedHolder = holder;
            streamId = StringDecoder.decode("ScKit-4731dd1f522bec21675fc04a420eff43", "ScKit-babcb9f686f34a0f");
            presenter.requestFavouriteState(p2, p, value);
        } catch (Exception e) {
            PlayerLauncher.hideProgressDialog();
        }
    }

    @Override
    public void onVodError(String streamName) {

    }

    @Override
    public void onLiveFavIdsResponse(StalkerLiveFavIdsCallback callback) {

    }

    @Override
    public void onLiveFavIdsError(String streamName) {

    }

    /**
     * Hides the dialog when the state request fails, so the badge stays as it was.
     */
    @Override
    public void onAdError(String streamName) {
        try {
            PlayerLauncher.hideProgressDialog();
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onFailed(String streamName) {

    }

    @Override
    public void onError(String streamName) {

    }

    /**
     * Handles the continue-watching popup for one row. It keeps the holder, position and lists
     * captured when the menu opened.
     */
    public class ContinueWatchingMenuClickListener implements PopupMenu.OnMenuItemClickListener {
        RecyclerView.ViewHolder holder;
        int position, streamOptionsPreference;
        ArrayList<LiveStreamsDBModel> favouriteList, mData;

        public ContinueWatchingMenuClickListener(RecyclerView.ViewHolder holder, int position, ArrayList<LiveStreamsDBModel> favouriteList, ArrayList<LiveStreamsDBModel> mData, int streamOptionsPreference) {
            this.holder = holder;
            this.position = position;
            this.favouriteList = favouriteList;
            this.mData = mData;
            this.streamOptionsPreference = streamOptionsPreference;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.option_add_to_favourite: {
                    // The favourite state is checked again when the item is chosen, so the toggle
                    // matches the database even if it changed while the menu was open.
                    ArrayList<FavouriteDBModel> favCat1 = databaseHandler.checkFavourite(PlayerLauncher.parseIntZero(mData.get(position).getStreamId()),
                            mData.get(position).getCategoryId(), StringDecoder.decode("ScKit-35594927fc39bab12ecb32a5e5fdbefa", "ScKit-d0506e1712eb65ed"), SharepreferenceDBHandler.getUserID(context), mData.get(position).getStreamId());
                    if (favCat1.size() > 0) {
                        removeFromFavourite(holder, position, favouriteList, mData, streamOptionsPreference);
                    } else {
                        addToFavourite(holder, position, favouriteList, mData, streamOptionsPreference);
                    }
                    return true;
                }
                case R.id.option_remove_from_history: {
                    // Focus moves to the card, the history row is deleted by stream id and user
                    // id, and the row is dropped from mData. notifyDataSetChanged then rebinds
                    // every row, so listeners get the shifted positions.
                    ContinueWatchingViewHolder cHolder = (ContinueWatchingViewHolder) holder;
                    cHolder.cardView.requestFocus();
                    recentWatchDb.deleteRecentWatch(mData.get(position).getStreamId(), SharepreferenceDBHandler.getUserID(context));
                    mData.remove(position);
                    notifyDataSetChanged();
                    if (context instanceof VodAllDataSingleActivity) {
                        ((VodAllDataSingleActivity) context).refreshData();
                    }
                    return true;
                }

            }
            // Any other menu item is not handled, and returning false lets the popup pass it on.
            return false;
        }
    }

}
