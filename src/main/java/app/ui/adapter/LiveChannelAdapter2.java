/*
 * Supplies list rows for live channels, each showing a name, a logo, a program title with a
 * progress bar, a favourite marker and a highlight for the selected channel. The constructor
 * copies the given channels into a full list and a displayed list; getCount, getItem and getView
 * read only the displayed list, and the nested filter rebuilds it from the full list. Each row
 * decides how to find its favourite state and its selected id by comparing a source-type string,
 * read from shared preferences on every getView call, against decoded values. One case checks an
 * in-memory id list, one queries the favourites database, and one looks favourites up by M3U key.
 * After each filter pass the hosting context is told whether anything matched, unless playingKey
 * holds a particular value.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

import app.epg.sync.AppSettings;
import app.device.PlayerPreferences;
import d.p.b.t;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class LiveChannelAdapter2 extends BaseAdapter implements Filterable {
    public LayoutInflater inflater;
    public PlayerPreferences settings;
    public String selectedChannelId;
    /**
     * Full, unfiltered channel list that every filter pass starts from; filtering never changes
     * it.
     */
    public ArrayList<LiveStreamsDBModel> channels;
    public boolean showProgramInfo;
    /**
     * Channels currently on screen; every position passed to getCount, getItem and getView indexes
     * this list, and publishResults replaces it.
     */
    public ArrayList<LiveStreamsDBModel> filteredChannels = null;
    /**
     * Ids of favourite channels taken once from the singleton in the constructor and compared
     * against parsed integer stream ids in one getView branch.
     */
    public List<Integer> favouriteIds;
    public ChannelFilter filter = new ChannelFilter();
    /**
     * Compared in publishResults to decide whether the hosting activity is told about empty or
     * non-empty results; the constructor may replace this default.
     */
    public String playingKey = StringDecoder.decode("ScKit-8ccb30b1a82694c78457ba42a3f7d205", "ScKit-427b31c7cd27d0a4");
    public boolean loaded = false;
    public ViewHolder holder;
    public Context context;
    public LiveStreamDBHandler liveStreamDb;
    public DatabaseHandler databaseHandler;

    /**
     * Copies the given models into two separate lists, so narrowing filteredChannels never removes
     * entries from channels.
     */
    public LiveChannelAdapter2(Context context, ArrayList<LiveStreamsDBModel> liveStreamDBModels) {
        this.filteredChannels = new ArrayList<>();
        this.filteredChannels.addAll(liveStreamDBModels);
        channels = new ArrayList<>();
        channels.addAll(liveStreamDBModels);
        this.context = context;
        inflater = LayoutInflater.from(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamDb = new LiveStreamDBHandler(context);
        settings = new PlayerPreferences(context);
        // Read once here, so a later change to this preference only takes effect in a new adapter.
        showProgramInfo = settings.getMainBoolean();
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getIds();
        // Picks the second playingKey value only when the stored string equals
        // AppSettings.contentSelector; otherwise the field keeps its initial value.
        if (new PlayerPreferences(context).getStringC().equals(AppSettings.contentSelector)){
            playingKey = StringDecoder.decode("ScKit-f62b95efff24e869170475df2becfeab","ScKit-427b31c7cd27d0a4");
        }
    }

    /**
     * Re-reads the selected id on each call, so a selection saved elsewhere shows on the next
     * getView; an absent entry gives "" and no row is highlighted.
     */
    public final void loadSelectedChannel() {
        selectedChannelId = context.getSharedPreferences(StringDecoder.decode("ScKit-e696cf781f1a2f6fccc67d0b8f3e52fa0680609909acb99129c0ff0513bc3988","ScKit-427b31c7cd27d0a4"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-e696cf781f1a2f6fccc67d0b8f3e52fa0680609909acb99129c0ff0513bc3988","ScKit-427b31c7cd27d0a4"), "");
    }

    /**
     * Reads the same preferences file as loadSelectedChannel but under a different key, so the M3U
     * selection is stored apart from the other one.
     */
    public final void loadSelectedM3uChannel() {
        selectedChannelId = context.getSharedPreferences(StringDecoder.decode("ScKit-e696cf781f1a2f6fccc67d0b8f3e52fa0680609909acb99129c0ff0513bc3988","ScKit-427b31c7cd27d0a4"), Context.MODE_PRIVATE).getString(StringDecoder.decode("ScKit-4737b3d91b1adbb3a62131c4c46cc7f1aee5fdcec5743e6980a3f4d4f5e394510509a944081d7375f327f51f70750b56","ScKit-427b31c7cd27d0a4"), "");
    }

    public ArrayList<LiveStreamsDBModel> getFilteredItems() {
        return filteredChannels;
    }

    @Override
    public int getCount() {
        // A null displayed list counts as empty, so the list shows no rows instead of failing.
        if (filteredChannels != null)
            return filteredChannels.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        // An out-of-range position returns null instead of throwing, so callers must check for
        // null.
        try {
            return filteredChannels.get(position);
        }
        catch (Exception e){
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position in the displayed list, so the same channel gets a different
        // id after filtering.
        return position;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds a ViewHolder in its tag; only a new row is inflated and has
        // its child views looked up.
        View rowView = convertView;
        if (convertView == null) {
            try {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(StringDecoder.decode("ScKit-a2f0e5270fbca08f672b1369083015bd","ScKit-2eeb628830b16185"));
                rowView = inflater.inflate(R.layout.player_live_all_data_left_channel_adapter, parent, false);
                holder = new ViewHolder();
                holder.channelName = rowView.findViewById(R.id.list_view);
                holder.logoView = rowView.findViewById(R.id.tv_logo);
                holder.listLayout = rowView.findViewById(R.id.ll_list_view);
                holder.favouriteIcon = rowView.findViewById(R.id.iv_favourite);
                holder.playingIcon = rowView.findViewById(R.id.tv_currently_playing);
                holder.progressLayout = rowView.findViewById(R.id.ll_pb_recent_watch);
                holder.progressBar = rowView.findViewById(R.id.pb_recent_watch);
                holder.programName = rowView.findViewById(R.id.tv_program_name);
                holder.programInfoLayout = rowView.findViewById(R.id.ll_program);
                rowView.setTag(holder);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        try {
            if (showProgramInfo) {
                if (!SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-db923bd4be97bf2ddec8a3efa20b39a6","ScKit-2eeb628830b16185")))
                    holder.programInfoLayout.setVisibility(View.VISIBLE);
                else
                    holder.programInfoLayout.setVisibility(View.GONE);
            }
            else
                holder.programInfoLayout.setVisibility(View.GONE);
            holder.channelName.setText(filteredChannels.get(position).getName());
            String sHash = filteredChannels.get(position).getM3uKey();
            String streamId = "";
            int id;
            // streamId is assigned before parsing, so a stream id such as "abc" keeps its text in
            // streamId while id falls back to -1 below.
            try {
                streamId = filteredChannels.get(position).getStreamId();
                id = Integer.parseInt(filteredChannels.get(position).getStreamId());
            }
            catch (NumberFormatException e) {
                id = -1;
            }

            // Favourite lookup and highlight depend on the stored source type
            if (!SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-e5ec94b860db0d2cdc096204e973963f", "ScKit-2eeb628830b16185"))) {
                // In this source type the favourite mark comes from the in-memory id list, not
                // from a database query.
                if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-db923bd4be97bf2ddec8a3efa20b39a6","ScKit-2eeb628830b16185"))) {
                    // Both arms show the progress layout; the zero case still sets the bar to 0
                    // because a recycled row may carry the previous channel's progress.
                    if (filteredChannels.get(position).getProgress() != 0) {
                        holder.progressLayout.setVisibility(View.VISIBLE);
                        holder.progressBar.setProgress(filteredChannels.get(position).getProgress());
                        if (filteredChannels.get(position).getProgramTitle() != null && !filteredChannels.get(position).getProgramTitle().equals(""))
                            holder.programName.setText(filteredChannels.get(position).getProgramTitle());
                        else
                            holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                    else {
                        holder.progressBar.setProgress(0);
                        holder.progressLayout.setVisibility(View.VISIBLE);
                        if (filteredChannels.get(position).getProgramTitle() != null && !filteredChannels.get(position).getProgramTitle().equals(""))
                            holder.programName.setText(filteredChannels.get(position).getProgramTitle());
                        else
                            holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                    // A null or empty id list always hides the icon; otherwise the parsed id must
                    // be present, so a non-numeric stream id (id -1) matches only if -1 is stored.
                    if (favouriteIds != null && favouriteIds.size() > 0) {
                        if (favouriteIds.contains(id)) {
                            holder.favouriteIcon.setVisibility(View.VISIBLE);
                        }
                        else
                            holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }
                    else
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);

                    loadSelectedChannel();

                    // A row is highlighted only when a selection exists, equals this stream id and
                    // AppSettings.enabledFlag is set; every other row gets the default background
                    // and loses its selected state.
                    if (!selectedChannelId.equals("") && selectedChannelId.equals(String.valueOf(filteredChannels.get(position).getStreamId())) && AppSettings.enabledFlag){
                        holder.listLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                        holder.channelName.setSelected(true);
                    }
                    else {
                        holder.listLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                        holder.channelName.setSelected(false);
                    }
                }
                else {
                    // Favourites are looked up per row by parsed id, stream type, category, a
                    // stored integer preference and the raw stream id text; any non-empty result
                    // marks the row.
                    ArrayList<FavouriteDBModel> favourites = databaseHandler.getFavourites(id, filteredChannels.get(position).getStreamType(),
                            filteredChannels.get(position).getCategoryId(), SharepreferenceDBHandler.getIntPrefK(context), streamId);
                    if (filteredChannels.get(position).getProgress() != 0) {
                        holder.progressLayout.setVisibility(View.VISIBLE);
                        holder.progressBar.setProgress(filteredChannels.get(position).getProgress());
                        if (filteredChannels.get(position).getProgramTitle() != null && !filteredChannels.get(position).getProgramTitle().equals(""))
                            holder.programName.setText(filteredChannels.get(position).getProgramTitle());
                        else
                            holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                    else {
                        holder.progressBar.setProgress(0);
                        holder.progressLayout.setVisibility(View.VISIBLE);
                        if (filteredChannels.get(position).getProgramTitle() != null && !filteredChannels.get(position).getProgramTitle().equals(""))
                            holder.programName.setText(filteredChannels.get(position).getProgramTitle());
                        else
                            holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }

                    // A failure while setting the icon is only printed, so the rest of the row is
                    // still filled in.
                    try {
                        if (favourites != null && favourites.size() > 0) {
                            holder.favouriteIcon.setVisibility(View.VISIBLE);
                        } else
                            holder.favouriteIcon.setVisibility(View.INVISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    loadSelectedChannel();

                    if (!selectedChannelId.equals("") && selectedChannelId.equals(String.valueOf(filteredChannels.get(position).getStreamId())) && AppSettings.enabledFlag) {
                        holder.listLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                        holder.channelName.setSelected(true);
                    } else {
                        holder.listLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                        holder.channelName.setSelected(false);
                    }
                }
            }
            else {
                if (filteredChannels.get(position).getProgress() != 0) {
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    holder.progressBar.setProgress(filteredChannels.get(position).getProgress());
                    if (filteredChannels.get(position).getProgramTitle() != null && !filteredChannels.get(position).getProgramTitle().equals(""))
                        holder.programName.setText(filteredChannels.get(position).getProgramTitle());
                    else
                        holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                }
                else {
                    holder.progressBar.setProgress(0);
                    holder.progressLayout.setVisibility(View.VISIBLE);
                    if (filteredChannels.get(position).getProgramTitle() != null && !filteredChannels.get(position).getProgramTitle().equals(""))
                        holder.programName.setText(filteredChannels.get(position).getProgramTitle());
                    else
                        holder.programName.setText(context.getResources().getString(R.string.no_program_found));
                }

                // For this source type favourites are keyed by the channel's M3U key instead of a
                // stream id.
                ArrayList<FavouriteM3UModel> m3uFavourites = liveStreamDb.loadFavourites(sHash, SharepreferenceDBHandler.getIntPrefK(context));
                try {
                    if (m3uFavourites != null && m3uFavourites.size() > 0) {
                        holder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else
                        holder.favouriteIcon.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                loadSelectedM3uChannel();

                // Selection is compared with the M3U key, not the stream id; unlike the other
                // branches, a match here changes only the background.
                if (!selectedChannelId.equals("") && selectedChannelId.equals(String.valueOf(sHash)) && AppSettings.enabledFlag)
                    holder.listLayout.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                else {
                    holder.listLayout.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    holder.channelName.setSelected(false);
                }
            }
            // The chained call runs only for a non-null, non-empty URL, with 80 and 55 and the
            // placeholder drawable as arguments.
            if (filteredChannels.get(position).getLogoUrl() != null && !filteredChannels.get(position).getLogoUrl().equals("")) {
                t.q(context).l(filteredChannels.get(position).getLogoUrl()).k(80, 55).j(R.drawable.logo_placeholder_white).g(holder.logoView);
            } else {
                // The placeholder is set only on API 21 or newer, since this getDrawable overload
                // that takes a theme exists from that level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.logoView.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return rowView;
    }

    /**
     * Holds each row's child views so findViewById runs once per inflated row; getView stores it
     * in the row's tag and reads it back on reuse.
     */
    public static class ViewHolder {
        public TextView channelName;
        public ImageView logoView;
        public LinearLayout listLayout;
        public ImageView favouriteIcon;
        public ImageView playingIcon;
        public LinearLayout progressLayout;
        public ProgressBar progressBar;
        public TextView programName;
        public LinearLayout programInfoLayout;
    }

    @Override
    public Filter getFilter() {
        // Always returns the one filter instance created with the adapter, so every filter request
        // goes through the same object.
        return filter;
    }

    public class ChannelFilter extends Filter {
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // The query is lowercased once; an empty query is contained in every name, so it keeps
            // all channels.
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();
            // Matching always starts from the full list, so a shorter query after a longer one can
            // bring hidden channels back.
            final List<LiveStreamsDBModel> list = channels;

            int count = list.size();
            final ArrayList<LiveStreamsDBModel> nList = new ArrayList<>(count);

            LiveStreamsDBModel filterableRecent;

            for (int i = 0; i < count; i++) {
                filterableRecent = list.get(i);
                // Only the name is lowercased before comparing; the search key is used as stored,
                // so "news" matches a name "BBC News" but not a search key "News".
                if ((filterableRecent.getName().toLowerCase().contains(filterString)) || (filterableRecent.getSearchKey().contains(filterString))) {
                    nList.add(filterableRecent);
                }
            }

            results.values = nList;
            results.count = nList.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // The new list replaces filteredChannels before notifyDataSetChanged, so the next
                // getView reads the filtered entries.
                filteredChannels = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                // An empty result calls onNoChannelsFound and a non-empty one onChannelsFound; a
                // null result calls neither.
                if (filteredChannels != null && filteredChannels.size() == 0){
                    // The hosting activity is notified only when playingKey differs from this
                    // decoded value; if the context is not that activity, the failed cast is
                    // swallowed by the catch below.
                    if (!playingKey.equals(StringDecoder.decode("ScKit-385f79e47c8d780a0b1bd115519d502a","ScKit-9c71e4ca56776bc6"))){
                        ((NSTIJKPlayerSkyTvActivity) context).onNoChannelsFound();
                    }
                }
                else {
                    if (!playingKey.equals(StringDecoder.decode("ScKit-385f79e47c8d780a0b1bd115519d502a","ScKit-9c71e4ca56776bc6"))){
                        ((NSTIJKPlayerSkyTvActivity) context).onChannelsFound();
                    }
                }
            }
            catch (Exception ignored){
            }
        }
    }
}
