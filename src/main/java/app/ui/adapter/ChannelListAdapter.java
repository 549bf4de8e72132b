/*
 * Feeds a list view of live channels, building each row from a visible channel list that starts as
 * a copy of the constructor's list and is replaced by the text filter's results. Each getView call
 * reads the playlist type from shared preferences and takes one of three branches. They differ in
 * where favourite state comes from (a lookup by stream key, an in-memory id list, or a database
 * query by numeric id) and in which stored key and stream field decide the highlighted row.
 * setEmptyView should be called before filtering, since publishing results toggles that view.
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
import com.syvinor.smart.view.demo.NSTEXOPlayerSkyActivity;
import com.syvinor.smart.view.ijkplayer.activities.NSTIJKPlayerSkyActivity;

import java.util.ArrayList;
import java.util.List;

import app.device.PlayerPreferences;
import app.epg.sync.AppSettings;
import app.strings.StringDecoder;

/**
 * Keeps two lists: allStreams holds the full set and is what the filter searches, while
 * visibleStreams is what getCount, getItem and getView read, so filtering never loses channels.
 */
public class ChannelListAdapter extends BaseAdapter implements Filterable {

    /**
     * selectedKey is reloaded from preferences inside each getView branch just before the
     * highlight check; an empty value means no row is highlighted.
     */
    public String selectedKey,streamTag;
    public Context context;
    /**
     * Replaced as a whole by publishResults rather than changed in place, so a reference taken
     * earlier through getVisibleStreams keeps the pre-filter contents.
     */
    public ArrayList<LiveStreamsDBModel> visibleStreams;
    /**
     * Filled from the constructor argument into a new list, so adding to or removing from the
     * caller's list later does not change what the filter searches.
     */
    public ArrayList<LiveStreamsDBModel> allStreams;
    /**
     * One holder field shared by every row: each getView call overwrites it, so it only refers to
     * the row currently being bound.
     */
    public ViewHolder viewHolder;
    public LayoutInflater inflater;
    public DatabaseHandler databaseHandler;
    public LiveStreamDBHandler liveStreamHandler;
    /**
     * Read once in the constructor; a later change to that preference only shows in a newly built
     * adapter.
     */
    public boolean programVisibilityEnabled;
    public PlayerPreferences userPrefs;
    public TextView emptyView;
    public ChannelFilter filter=new  ChannelFilter();
    /**
     * Taken from the singleton once at construction and used only in the second getView branch,
     * where it is checked with the row's numeric stream id.
     */
    public List<Integer> favouriteIds;

    /**
     * Copies the given channels into both lists, so the adapter shows every channel until a filter
     * runs.
     */
    public ChannelListAdapter(Context context, ArrayList<LiveStreamsDBModel> streams) {

        // streamTag gets a default here and is replaced below when the stored string setting
        // equals AppSettings.contentSelector.
        streamTag = StringDecoder.decode("ScKit-0b9bcf44b2aa354d081af8143e95a4f3","ScKit-d7b15b507310f888");
        this.context = context;
        allStreams = new ArrayList<>();
        visibleStreams=new ArrayList<>();
        allStreams.clear();
        visibleStreams.clear();
        allStreams.addAll(streams);
        visibleStreams.addAll(streams);
        this.context = context;
        inflater = LayoutInflater.from(context);
        databaseHandler = new DatabaseHandler(context);
        liveStreamHandler = new LiveStreamDBHandler(context);
        userPrefs = new PlayerPreferences(context);
        programVisibilityEnabled = userPrefs.getMainBoolean();
        favouriteIds = StalkerLiveFavIdsSingleton.getInstance().getFavouriteIds();

        if (new PlayerPreferences(context).getStringC().equals(AppSettings.contentSelector)) {
            streamTag = StringDecoder.decode("ScKit-a726f2c6a3b3454889104df51e1425bf","ScKit-d7b15b507310f888");
        }
    }

    /**
     * Reads the selected key for the second and third getView branches, which compare it with the
     * row's stream id; a missing entry gives "" and so no highlight.
     */
    public final void loadSelectedChannel() {
        SharedPreferences shareSelectedKey = context.getSharedPreferences(StringDecoder.decode("ScKit-696678d58ae284ded998f7519ed3f6e8bb29375057c94aadb8f5994554a90cb7","ScKit-d7b15b507310f888"), Context.MODE_PRIVATE);
        selectedKey = shareSelectedKey.getString(StringDecoder.decode("ScKit-696678d58ae284ded998f7519ed3f6e8bb29375057c94aadb8f5994554a90cb7","ScKit-d7b15b507310f888"), "");
    }

    /**
     * Same preferences file as loadSelectedChannel but a different entry; the first getView branch
     * uses it and compares it with the row's stream key instead of the stream id.
     */
    public final void loadSelectedChannelFromPrefs(){
        SharedPreferences shareSelectedKey = context.getSharedPreferences(StringDecoder.decode("ScKit-696678d58ae284ded998f7519ed3f6e8bb29375057c94aadb8f5994554a90cb7","ScKit-d7b15b507310f888"), Context.MODE_PRIVATE);
        selectedKey = shareSelectedKey.getString(StringDecoder.decode("ScKit-e8b18b7656cbad4746157c87b0bc000ad6f5286b1bafe6a795e3c60a9d935aad36bbc6b36b8a9044635046524b4423ae","ScKit-d7b15b507310f888"), "");
    }

    /**
     * Returns the live field, not a copy, so callers see the current filtered list only until the
     * next filter publishes.
     */
    public ArrayList<LiveStreamsDBModel> getVisibleStreams() {
        return visibleStreams;
    }

    /**
     * The view set here is shown by publishResults when a filter matches nothing and hidden
     * otherwise.
     */
    public void setEmptyView(TextView emptyView){

        this.emptyView = emptyView;
    }

    @Override
    public int getCount() {
        // If visibleStreams has been set to null, the catch yields 0 rows instead of letting the
        // list view fail.
        int count;
        try {
            count = visibleStreams.size();
        } catch (Exception e) {
            count = 0;
        }
        return count;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public class ChannelFilter extends Filter{

        // Matches on the lower-cased channel name or on the channel number
        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            // Only the constraint and the name are lower-cased; the channel number is matched as
            // given. For example "Sport" becomes "sport" and matches the name "SPORTS HD", and
            // "12" matches channel number "112".
            String filterString = constraint.toString().toLowerCase();

            FilterResults results = new FilterResults();

            // Always searches allStreams, so typing a shorter query widens the result again; an
            // empty constraint matches every channel because contains("") is true.
            ArrayList<LiveStreamsDBModel> channelFilterList=allStreams;
            int count = channelFilterList.size();
            final ArrayList<LiveStreamsDBModel> nlist = new ArrayList<>(count);

            LiveStreamsDBModel filterableString ;

            // Walks the full list in order, so matches keep their original relative order.
            for (int i = 0; i < count; i++) {
                filterableString = channelFilterList.get(i);
                if (filterableString.getName().toLowerCase().contains(filterString) || filterableString.getChannelNumber().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            try {
                // The list is swapped and the view notified before emptyView is touched, so if
                // emptyView was never set the list still updates and only the empty-view toggle is
                // lost in the catch.
                visibleStreams = (ArrayList<LiveStreamsDBModel>) results.values;
                notifyDataSetChanged();
                if (visibleStreams.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (Exception e){

            }
        }
    }

    @Override
    public Object getItem(int position) {
        // Indexes the filtered list, so a position refers to the row as currently shown, not to
        // allStreams.
        return visibleStreams.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids refer to different channels after each filter.
        return position;
    }
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;

        // A new row is inflated only when the list view has no recycled row; otherwise the holder
        // stored in the recycled row's tag is reused.
        if (convertView == null) {
            try {
                LayoutInflater inflater = (LayoutInflater)
                        context.getSystemService(StringDecoder.decode("ScKit-e52a3c97d1a0690ccec21f2b1f40caed","ScKit-d7b15b507310f888"));
                // Inflated without a parent, so the row's root layout parameters from the layout
                // file are not applied against the list.
                rowView = inflater.inflate(R.layout.channel_list, null);
                viewHolder = new ViewHolder();
                viewHolder.channelNumber = (TextView) rowView.findViewById(R.id.tv_channel_number);
                viewHolder.channelName = (TextView) rowView.findViewById(R.id.list_view);
                viewHolder.logo = (ImageView) rowView.findViewById(R.id.tv_logo);
                viewHolder.container = (LinearLayout) rowView.findViewById(R.id.ll_list_view);
                viewHolder.favouriteIcon = (ImageView) rowView.findViewById(R.id.iv_favourite);
                viewHolder.playingIcon = (ImageView) rowView.findViewById(R.id.tv_currently_playing);
                viewHolder.recentWatchLayout = (LinearLayout) rowView.findViewById(R.id.ll_pb_recent_watch);
                viewHolder.recentWatchProgress = (ProgressBar) rowView.findViewById(R.id.pb_recent_watch);
                viewHolder.programName = (TextView) rowView.findViewById(R.id.tv_program_name);
                viewHolder.programLayout = (LinearLayout) rowView.findViewById(R.id.ll_program);
                // Storing the holder in the tag lets later getView calls skip the findViewById
                // lookups for this row.
                rowView.setTag(viewHolder);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // listType is compared with the stored playlist type both for program-line visibility and
        // to choose the second getView branch.
        String listType = StringDecoder.decode("ScKit-3b477d6419746fef9f1f26d3b37300b8","ScKit-d7b15b507310f888");

        try {

            // The program line shows only when the setting read at construction is on and the
            // playlist type differs from listType; every other case hides it, which also resets
            // recycled rows.
            if (programVisibilityEnabled) {

                String playListType = SharepreferenceDBHandler.getStringPrefLowerF(context);

                if (!playListType.equals(listType))
                {
                    viewHolder.programLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.programLayout.setVisibility(View.GONE);
                }
            } else {
                viewHolder.programLayout.setVisibility(View.GONE);
            }

            viewHolder.channelName.setText(visibleStreams.get(position).getName());
            String key_name=visibleStreams.get(position).getStreamKey();
            String channelId = "";
            // channelID stays -1 when the stream id is not an integer, or is null, since parseInt
            // throws NumberFormatException for both. "105" gives 105 and "abc" gives -1; -1 is
            // then what the id-list check and the database query receive.
            int channelID = -1;
            try {
                channelId = visibleStreams.get(position).getStreamId();
                channelID = Integer.parseInt(visibleStreams.get(position).getStreamId());
            }
            catch (NumberFormatException e)
            {
                channelID = -1;
            }

            // Favourite state and selection highlight depend on the playlist source
            if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-7715c78294d4dae0bef7c5ce4a159f40","ScKit-06ac00527f449b1d"))) {

                // Both cases keep the progress layout visible; a zero progress explicitly resets
                // the bar so a recycled row cannot show the previous channel's value.
                if (visibleStreams.get(position).getWatchProgress() != 0) {
                    viewHolder.recentWatchLayout.setVisibility(View.VISIBLE);
                    viewHolder.recentWatchProgress.setProgress(visibleStreams.get(position).getWatchProgress());

                    if (visibleStreams.get(position).getProgramName() != null && !visibleStreams.get(position).getProgramName().equals("")) {
                        viewHolder.programName.setText(visibleStreams.get(position).getProgramName());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                } else {
                    viewHolder.recentWatchProgress.setProgress(0);
                    viewHolder.recentWatchLayout.setVisibility(View.VISIBLE);

                    if (visibleStreams.get(position).getProgramName() != null && !visibleStreams.get(position).getProgramName().equals("")) {
                        viewHolder.programName.setText(visibleStreams.get(position).getProgramName());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }


                // In this branch favourite state is looked up by stream key together with a stored
                // integer preference; any non-empty result marks the channel.
                ArrayList<FavouriteM3UModel> favourites = liveStreamHandler.loadFavourites(key_name, SharepreferenceDBHandler.getIntPrefK(context));

                try {
                    if (favourites != null && favourites.size() > 0) {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }

                // This branch reads the other preference entry and matches it against the stream
                // key rather than the stream id.
                loadSelectedChannelFromPrefs();
                viewHolder.channelNumber.setText(visibleStreams.get(position).getChannelNumber());

                // Highlighting needs a non-empty key, a match and AppSettings.enabledFlag; the
                // else path resets background and selection so recycled rows lose an old
                // highlight.
                if (!selectedKey.equals("") && selectedKey.equals(String.valueOf(visibleStreams.get(position).getStreamKey())) && AppSettings.enabledFlag) {
                    viewHolder.channelName.setSelected(true);
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                } else {
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            }
            else if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(listType)) {


                // Same program and progress handling as the first branch, for the playlist type
                // equal to listType.
                if (visibleStreams.get(position).getWatchProgress() != 0) {
                    viewHolder.recentWatchLayout.setVisibility(View.VISIBLE);
                    viewHolder.recentWatchProgress.setProgress(visibleStreams.get(position).getWatchProgress());

                    if (visibleStreams.get(position).getProgramName() != null && !visibleStreams.get(position).getProgramName().equals("")) {
                        viewHolder.programName.setText(visibleStreams.get(position).getProgramName());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                } else {
                    viewHolder.recentWatchProgress.setProgress(0);
                    viewHolder.recentWatchLayout.setVisibility(View.VISIBLE);

                    if (visibleStreams.get(position).getProgramName() != null && !visibleStreams.get(position).getProgramName().equals("")) {
                        viewHolder.programName.setText(visibleStreams.get(position).getProgramName());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));
                    }
                }


                // Favourite state here comes only from the id list taken at construction, so
                // favourites added later appear only in a new adapter.
                if (favouriteIds != null && favouriteIds.size() > 0 ) {
                    if (favouriteIds.contains(channelID)) {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }

                } else {
                    viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                }


                // Reads the entry compared against stream ids, which this branch and the next use.
                loadSelectedChannel();
                viewHolder.channelNumber.setText(visibleStreams.get(position).getChannelNumber());

                // Binding the selected row also reports its name to the hosting activity, but only
                // when the context is one of the two player activity types checked below.
                if (!selectedKey.equals("") && selectedKey.equals(String.valueOf(visibleStreams.get(position).getStreamId())) && AppSettings.enabledFlag) {
                    if (context instanceof NSTIJKPlayerSkyActivity) {
                        ((NSTIJKPlayerSkyActivity) context).setPlayingChannelName(visibleStreams.get(position).getName());
                    } else if (context instanceof NSTEXOPlayerSkyActivity) {
                        ((NSTEXOPlayerSkyActivity) context).setPlayingChannelName(visibleStreams.get(position).getName());
                    }
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    viewHolder.channelName.setSelected(true);
                } else {
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            }
            else {


                // The third branch queries favourites by numeric id, category id, a fixed type
                // string, a stored integer preference and the raw id string, before the progress
                // handling below.
                ArrayList<FavouriteDBModel> favourites = databaseHandler.getFavourites(channelID, visibleStreams.get(position).getCategoryId(),
                        StringDecoder.decode("ScKit-839c4e01ee803a0bcb403b32995ca728","ScKit-3787e22fd83774da"), SharepreferenceDBHandler.getIntPrefK(context), channelId);

                if (visibleStreams.get(position).getWatchProgress() != 0) {
                    viewHolder.recentWatchLayout.setVisibility(View.VISIBLE);
                    viewHolder.recentWatchProgress.setProgress(visibleStreams.get(position).getWatchProgress());

                    if (visibleStreams.get(position).getProgramName() != null && !visibleStreams.get(position).getProgramName().equals("")) {
                        viewHolder.programName.setText(visibleStreams.get(position).getProgramName());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));

                    }
                } else {
                    viewHolder.recentWatchProgress.setProgress(0);
                    viewHolder.recentWatchLayout.setVisibility(View.VISIBLE);

                    if (visibleStreams.get(position).getProgramName() != null && !visibleStreams.get(position).getProgramName().equals("")) {
                        viewHolder.programName.setText(visibleStreams.get(position).getProgramName());
                    } else {
                        viewHolder.programName.setText(context.getResources().getString(R.string.no_program_found));

                    }
                }


                try {
                    // A null or empty result hides the favourite icon with INVISIBLE, keeping the
                    // row layout width unchanged.
                    if (favourites != null && favourites.size() > 0) {
                        viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.favouriteIcon.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }

                loadSelectedChannel();
                viewHolder.channelNumber.setText(visibleStreams.get(position).getChannelNumber());

                // Same selection rule and activity notification as the second branch, using the
                // stream id.
                if (!selectedKey.equals("") && selectedKey.equals(String.valueOf(visibleStreams.get(position).getStreamId())) && AppSettings.enabledFlag) {
                    if (context instanceof NSTIJKPlayerSkyActivity) {
                        ((NSTIJKPlayerSkyActivity) context).setPlayingChannelName(visibleStreams.get(position).getName());
                    } else if (context instanceof NSTEXOPlayerSkyActivity) {
                        ((NSTEXOPlayerSkyActivity) context).setPlayingChannelName(visibleStreams.get(position).getName());
                    }
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.color.hp_cyan));
                    viewHolder.channelName.setSelected(true);
                } else {
                    viewHolder.container.setBackground(context.getResources().getDrawable(R.drawable.left_recycler_sidebar_tv));
                    viewHolder.channelName.setSelected(false);
                }
            }


            // A logo URL that is neither null nor empty is passed with the row's logo view to the
            // chain below; otherwise the placeholder drawable is set directly.
            if (visibleStreams.get(position).getLogoUrl() != null && !visibleStreams.get(position).getLogoUrl().equals("")) {
                d.p.b.t.q(context).l(visibleStreams.get(position).getLogoUrl()).k(80, 55).j(R.drawable.logo_placeholder_white).g(viewHolder.logo);
            } else {
                // The two-argument getDrawable needs API 21, so on older versions this path leaves
                // the logo view as it was.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    viewHolder.logo.setImageDrawable(context.getResources().getDrawable(R.drawable.logo_placeholder_white, null));
                }
            }

          }catch (Exception e){
            // Any failure while binding is printed and the row, possibly partly bound, is still
            // returned to the list view.
            e.printStackTrace();
        }
        return rowView;
    }

    /**
     * Caches the row's child views, found once per inflated row in getView, so recycled rows avoid
     * repeated findViewById calls.
     */
    public static class ViewHolder {
        public TextView channelNumber;
        public TextView channelName;
        public ImageView logo;
        public LinearLayout container;
        public ImageView favouriteIcon;
        public ImageView playingIcon;
        public LinearLayout recentWatchLayout;
        public ProgressBar recentWatchProgress;
        public TextView programName;
        public LinearLayout programLayout;
    }
}
