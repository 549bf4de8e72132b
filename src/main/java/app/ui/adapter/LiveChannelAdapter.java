/*
 * Backs a filterable list of live channels for the player screen. It keeps one full copy of the
 * channels and one filtered copy, and it draws rows only from the filtered copy. getView binds
 * each row: it shows or hides the programme area, fills the programme name and progress, and sets
 * the favourite icon from one of three sources chosen by the stored source type. It then
 * highlights the row whose id matches a selection read from SharedPreferences on every bind, and
 * finally sets the logo. ItemFilter rebuilds the filtered copy from the full copy, then asks the
 * hosting player activity to show or hide its empty-result state.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.superplay.smart.R;
import com.syvinor.smart.model.FavouriteDBModel;
import com.syvinor.smart.model.FavouriteM3UModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.StalkerLiveFavIdsSingleton;
import com.syvinor.smart.model.database.DatabaseHandler;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Supplies live channel rows to a ListView-style widget and filters them by the user's search
 * text.
 */
public class LiveChannelAdapter extends BaseAdapter implements Filterable {

    /**
     * Full unfiltered channel list. Filtering always starts from this list, so clearing the query
     * brings back every channel.
     */
    public ArrayList<LiveStreamsDBModel> allItems;

    /**
     * Id of the last selected channel, reloaded from SharedPreferences before each row is compared
     * with it. An empty string means nothing is selected.
     */
    public String lastSelectedId;

    /**
     * Holder of the row being bound at the moment. Every getView call replaces it, so it is only
     * meaningful during that call.
     */
    public ChannelViewHolder holder;
    public Context context;

    public LayoutInflater inflater;

    /**
     * Chosen in the constructor from the content selector. publishResults compares it with a fixed
     * value to decide whether to notify the player activity.
     */
    public String sourceTag = StringDecoder.decode("ScKit-e814c016a970d81714021e69ef755708", "ScKit-1ae9afd20e207afd");
    /**
     * Rows on display at present. publishResults replaces the whole list, and getCount treats a
     * null list as empty.
     */
    public ArrayList<LiveStreamsDBModel> filteredItems = null;

    public ItemFilter mFilter = new ItemFilter();
    public DatabaseHandler databaseHandler;
    public PlayerPreferences userPrefs;
    public boolean isLoaded = false;

    /**
     * Read once at construction, so a later change to that preference takes effect only when a new
     * adapter is built.
     */
    public boolean showEpg;
    /**
     * Favourite stream ids from the shared singleton, read once at construction. Only the last
     * source-type branch of getView uses them.
     */
    public List<Integer> mFavouritesList;
    public LiveStreamDBHandler liveDBH;

    /**
     * Both lists are new ArrayLists filled from the argument, so later adds or removes on the
     * caller's list don't reach the adapter. The model objects themselves are shared.
     */
    public LiveChannelAdapter(Context context, ArrayList<LiveStreamsDBModel> arrayList) {
        this.filteredItems = new ArrayList<>();
        this.filteredItems.addAll(arrayList);
        this.allItems = new ArrayList<>();
        this.allItems.addAll(arrayList);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.databaseHandler = new DatabaseHandler(context);
        this.liveDBH = new LiveStreamDBHandler(context);
        userPrefs = new PlayerPreferences(context);
        showEpg = userPrefs.getMainBoolean();
        mFavouritesList = StalkerLiveFavIdsSingleton.getInstance().getFavIds();


        // Any selector value other than AppSettings.contentSelector keeps the same tag the field
        // initializer already set.
        String c = new PlayerPreferences(context).getContentSelector();

        if (c.equals(AppSettings.contentSelector)) {
            sourceTag = StringDecoder.decode("ScKit-9fd621a4aa0e5dcec137bf11173a30a6", "ScKit-1ae9afd20e207afd");
        } else {
            sourceTag = StringDecoder.decode("ScKit-e814c016a970d81714021e69ef755708", "ScKit-1ae9afd20e207afd");
        }
    }

    /**
     * Loads the selection that the stream-id branches of getView compare against, defaulting to
     * empty when nothing is stored.
     */
    public final void loadSelectedId() {
        SharedPreferences prefs = context.getSharedPreferences(
                StringDecoder.decode("ScKit-80c25b2f9bf416ccb249b02ce1eef31dfdedfe902648e70ae19cbf1f673ba13d", "ScKit-1ae9afd20e207afd"), 0);
        this.lastSelectedId = prefs.getString(
                StringDecoder.decode("ScKit-80c25b2f9bf416ccb249b02ce1eef31dfdedfe902648e70ae19cbf1f673ba13d", "ScKit-1ae9afd20e207afd"), "");
    }

    /**
     * Reads the same preferences file as loadSelectedId but under a different key. The branch that
     * matches rows by EPG channel id uses this value.
     */
    public final void loadSelectedIdFromPrefs() {
        SharedPreferences prefs = this.context.getSharedPreferences(
                StringDecoder.decode("ScKit-80c25b2f9bf416ccb249b02ce1eef31dfdedfe902648e70ae19cbf1f673ba13d", "ScKit-1ae9afd20e207afd"), 0);
        this.lastSelectedId = prefs.getString(
                StringDecoder.decode("ScKit-84534ec50afc8b840bc116cc6d6fae7c1652abba84ab1316658ec3b6e089f9f57dce1b92b348ba27bd4a25afccddf32c", "ScKit-1ae9afd20e207afd"), "");
    }


    /**
     * Returns the live list, not a copy, so a caller holding it sees it replaced only through this
     * getter after filtering.
     */
    public ArrayList<LiveStreamsDBModel> getFilteredChannels() {
        return this.filteredItems;
    }

    @Override
    public int getCount() {
        // The filter may publish a null list, in which case the widget is told there are no rows.
        if (filteredItems != null) {
            return filteredItems.size();
        }
        return 0;
    }

    @Override
    public Filter getFilter() {
        return this.mFilter;
    }

    @Override
    public Object getItem(int position) {
        // A position outside the filtered list, or a null list, gives null instead of an
        // exception.
        try {
            return filteredItems.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same channel gets a different id once filtering
        // moves it.
        return (long) position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            try {
                view = ((LayoutInflater) this.context.getSystemService(StringDecoder.decode("ScKit-7973c5c40f9ee83207d35a33e74bb448", "ScKit-c0043c8d112f379e"))).inflate(R.layout.player_live_all_data_left_channel_adapter, viewGroup, false);
                this.holder = new ChannelViewHolder();
                this.holder.channelName = view.findViewById(R.id.list_view);
                this.holder.logoView = view.findViewById(R.id.tv_logo);
                this.holder.channelLayout = view.findViewById(R.id.ll_list_view);
                this.holder.favouriteIcon = view.findViewById(R.id.iv_favourite);
                this.holder.playingIcon = view.findViewById(R.id.tv_currently_playing);
                this.holder.programProgressLayout = view.findViewById(R.id.ll_pb_recent_watch);
                this.holder.progressBar = view.findViewById(R.id.pb_recent_watch);
                this.holder.programName = view.findViewById(R.id.tv_program_name);
                this.holder.programLayout = view.findViewById(R.id.ll_program);
                view.setTag(this.holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.holder = (ChannelViewHolder) view.getTag();
        }
        try {

            // The programme area shows only when the EPG preference is on and the source type is
            // not one particular value. In every other case it is hidden.
            if (showEpg) {
                String source = SharepreferenceDBHandler.getSourceType(context);
                if (!source.equals(StringDecoder.decode("ScKit-2f07f0558eefd51565dc728f441a8faf", "ScKit-c0043c8d112f379e"))) {
                    this.holder.programLayout.setVisibility(View.VISIBLE);
                } else {
                    this.holder.programLayout.setVisibility(View.GONE);
                }
            } else {
                this.holder.programLayout.setVisibility(View.GONE);
            }

            this.holder.channelName.setText(this.filteredItems.get(position).getName());
            String epgChannelId = this.filteredItems.get(position).getEpgChannelId();
            // Stays -1 when the stream id is not a whole number. The favourites queries and the
            // cached-id lookup then run with -1.
            int programId = -1;
            String categoryId = this.filteredItems.get(position).getCategoryId();

            try {
                programId = Integer.parseInt(this.filteredItems.get(position).getStreamId());
            } catch (NumberFormatException e4) {
            }

            // Picks one of three bindings by source type. The first matches favourites and
            // selection by EPG channel id. The second, for any type except the value excluded
            // above, queries the database by stream id, type, key, user and category. The rest use
            // the cached favourite ids and match selection by stream id.
            String sourceType = SharepreferenceDBHandler.getSourceType(context);
            if (sourceType.equals(StringDecoder.decode("ScKit-40007c19183ab9f6eb08af50d1aebcac", "ScKit-c0043c8d112f379e"))) {
                // A non-zero progress is shown as is. Zero sets the bar back to 0 explicitly, so a
                // recycled row never keeps the previous channel's progress. The progress area
                // stays visible in both cases.
                if (this.filteredItems.get(position).getEpgProgress() != 0) {
                    this.holder.programProgressLayout.setVisibility(View.VISIBLE);
                    this.holder.progressBar.setProgress(this.filteredItems.get(position).getEpgProgress());
                    // A null or empty programme name shows the no_program_found text instead.
                    if (this.filteredItems.get(position).getProgramName() == null || this.filteredItems.get(position).getProgramName().equals("")) {
                        this.holder.programName.setText(this.context.getResources().getString(R.string.no_program_found));
                    } else {
                        this.holder.programName.setText(this.filteredItems.get(position).getProgramName());
                    }
                } else {
                    this.holder.progressBar.setProgress(0);
                    this.holder.programProgressLayout.setVisibility(View.VISIBLE);
                    if (this.filteredItems.get(position).getProgramName() == null || this.filteredItems.get(position).getProgramName().equals("")) {
                        this.holder.programName.setText(this.context.getResources().getString(R.string.no_program_found));
                    } else {
                        this.holder.programName.setText(this.filteredItems.get(position).getProgramName());
                    }
                }

                // Favourite state is looked up in the M3U favourites table
                ArrayList<FavouriteM3UModel> m3UItemArrayList = liveDBH.loadFavourites(
                        epgChannelId,
                        SharepreferenceDBHandler.getUserId(context));
                // The icon becomes INVISIBLE rather than GONE, so it still takes up its space and
                // row layouts line up.
                try {
                    if (m3UItemArrayList != null && m3UItemArrayList.size() > 0) {
                        this.holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                this.loadSelectedIdFromPrefs();
                // Highlights the row only when all three hold: a selection is stored, it equals
                // this row's EPG channel id, and AppSettings.enabledFlag is true. For example,
                // stored "abc", row EPG id "abc" and the flag on gives the cyan background; stored
                // "" always gives the default drawable.
                if (!(this.lastSelectedId.equals("") || !this.lastSelectedId.equals(String.valueOf(this.filteredItems.get(position).getEpgChannelId())) || !AppSettings.enabledFlag)) {
                    this.holder.channelLayout.setBackground(this.context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    this.holder.channelLayout.setBackground(this.context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    this.holder.channelName.setSelected(false);
                }
            } else if (!sourceType.equals(StringDecoder.decode("ScKit-2f07f0558eefd51565dc728f441a8faf", "ScKit-c0043c8d112f379e"))) {
                // Runs one database query per bound row, so every scroll that binds a row queries
                // again.
                ArrayList<FavouriteDBModel> arrayList = this.databaseHandler.getFavourites(programId, this.filteredItems.get(position).getStreamType(), this.filteredItems.get(position).getStreamKey(), SharepreferenceDBHandler.getUserId(context), categoryId);
                if (this.filteredItems.get(position).getEpgProgress() != 0) {
                    this.holder.programProgressLayout.setVisibility(View.VISIBLE);
                    this.holder.progressBar.setProgress(this.filteredItems.get(position).getEpgProgress());
                    if (this.filteredItems.get(position).getProgramName() == null || this.filteredItems.get(position).getProgramName().equals("")) {
                        this.holder.programName.setText(this.context.getResources().getString(R.string.no_program_found));
                    } else {
                        this.holder.programName.setText(this.filteredItems.get(position).getProgramName());
                    }
                } else {
                    this.holder.progressBar.setProgress(0);
                    this.holder.programProgressLayout.setVisibility(View.VISIBLE);
                    if (this.filteredItems.get(position).getProgramName() == null || this.filteredItems.get(position).getProgramName().equals("")) {
                        this.holder.programName.setText(this.context.getResources().getString(R.string.no_program_found));
                    } else {
                        this.holder.programName.setText(this.filteredItems.get(position).getProgramName());
                    }
                }
                try {
                    if (arrayList != null && arrayList.size() > 0) {
                        this.holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                this.loadSelectedId();
                // Same three-part test as above, but compared against the stream id. A match also
                // marks the name view selected, and the else branch clears that flag so recycled
                // rows don't keep it.
                if (!(this.lastSelectedId.equals("") || !this.lastSelectedId.equals(String.valueOf(this.filteredItems.get(position).getStreamId())) || !AppSettings.enabledFlag)) {
                    this.holder.channelLayout.setBackground(this.context.getResources().getDrawable(R.color.hp_cyan));
                    this.holder.channelName.setSelected(true);
                }

                else {
                    this.holder.channelLayout.setBackground(this.context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    this.holder.channelName.setSelected(false);
                }
            }

            else {
                if (this.filteredItems.get(position).getEpgProgress() != 0) {
                    this.holder.programProgressLayout.setVisibility(View.VISIBLE);
                    this.holder.progressBar.setProgress(this.filteredItems.get(position).getEpgProgress());
                    if (this.filteredItems.get(position).getProgramName() == null || this.filteredItems.get(position).getProgramName().equals("")) {
                        this.holder.programName.setText(this.context.getResources().getString(R.string.no_program_found));
                    } else {
                        this.holder.programName.setText(this.filteredItems.get(position).getProgramName());
                    }
                } else {
                    this.holder.progressBar.setProgress(0);
                    this.holder.programProgressLayout.setVisibility(View.VISIBLE);
                    if (this.filteredItems.get(position).getProgramName() == null || this.filteredItems.get(position).getProgramName().equals("")) {
                        this.holder.programName.setText(this.context.getResources().getString(R.string.no_program_found));
                    } else {
                        this.holder.programName.setText(this.filteredItems.get(position).getProgramName());
                    }
                }

                // Favourite state comes from the cached favourite id list
                if (this.mFavouritesList != null && this.mFavouritesList.size() > 0) {
                    // programId is boxed to an Integer, so this compares by value and is not a
                    // lookup by index.
                    if (this.mFavouritesList.contains(programId)) {
                        this.holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        this.holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                } else {
                    this.holder.favouriteIcon.setVisibility(View.INVISIBLE);
                }

                this.loadSelectedId();
                // Selection here is matched by stream id, like the database-favourites branch.
                if (!(this.lastSelectedId.equals("") || !this.lastSelectedId.equals(String.valueOf(this.filteredItems.get(position).getStreamId())) || !AppSettings.enabledFlag)) {
                    this.holder.channelLayout.setBackground(this.context.getResources().getDrawable(R.color.hp_cyan));
                    this.holder.channelName.setSelected(true);
                } else {
                    this.holder.channelLayout.setBackground(this.context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    this.holder.channelName.setSelected(false);
                }
            }

            // A null or empty logo URL uses the bundled placeholder. That is set only on SDK 21
            // and above, and on older versions the logo view is left as it is.
            if (this.filteredItems.get(position).getLogoUrl() == null || this.filteredItems.get(position).getLogoUrl().equals("")) {
                if (Build.VERSION.SDK_INT >= 21) {
                    this.holder.logoView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
                }
            } else {
                d.p.b.t.q(this.context).l(this.filteredItems.get(position).getLogoUrl()).k(80, 55).j(R.drawable.logo_placeholder_white).g(this.holder.logoView);
            }
            return view;
        } catch (Exception e7) {
            e7.printStackTrace();
        }
        return view;
    }

    /**
     * Case-insensitive search over channel names, plus a plain substring match on channel numbers.
     */
    public class ItemFilter extends Filter {
        public ItemFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Only the name is lowercased before matching; the channel number is matched as
            // stored. For example, the query "BBC" becomes "bbc" and matches "BBC One", and the
            // query "10" matches channel number "101".
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            // Always scans the full list, never the filtered one, so each new query is independent
            // of the one before.
            ArrayList<LiveStreamsDBModel> list = allItems;
            int count = list.size();
            // Presized to the full count, since no more than every channel can match.
            ArrayList<LiveStreamsDBModel> nlist = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                LiveStreamsDBModel p = list.get(i);
                if (p.getName().toLowerCase().contains(filterString) || p.getChannelNumber().contains(filterString)) {
                    nlist.add(p);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {

                // Swaps in the new list before notifying, so the widget's next getCount and
                // getView calls see the filtered rows.
                filteredItems = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                // Let the player screen show or hide its empty-result state
                if (getFilteredChannels() != null && getFilteredChannels().size() == 0) {
                    // Only when the tag differs from this fixed value is the context cast to the
                    // player activity and told to show the empty state. If the cast fails, the
                    // surrounding catch ignores it.
                    if (!sourceTag.equals(StringDecoder.decode("ScKit-370561bbaf66905dda61085b29d17211", "ScKit-7f95b43fa96c3303"))) {
                        ((NSTIJKPlayerSkyTvActivity) context).showNoChannelFound();
                    }
                } else if (!sourceTag.equals(StringDecoder.decode("ScKit-370561bbaf66905dda61085b29d17211", "ScKit-7f95b43fa96c3303"))) {
                    ((NSTIJKPlayerSkyTvActivity) context).hideNoChannelFound();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Caches one row's child views so a recycled row skips findViewById on later binds.
     */
    public static class ChannelViewHolder {
        public TextView channelName;
        public ImageView logoView;
        public LinearLayout channelLayout;
        public ImageView favouriteIcon;
        public ImageView playingIcon;
        public ProgressBar progressBar;
        public LinearLayout programLayout;
        public TextView programName;
        public LinearLayout programProgressLayout;
    }
}
