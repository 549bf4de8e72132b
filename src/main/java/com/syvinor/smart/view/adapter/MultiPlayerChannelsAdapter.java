/*
 * Feeds a RecyclerView with live channels for a list shown over the player, one row per channel.
 * Each row shows the channel's name and id, the programme airing now with its time range and a
 * progress bar taken from the EPG tables, and a logo. Clicking a row dismisses the popups and
 * hands a stream URL to PlayerCallback. The constructor sorts the list in place and, depending on
 * a server-side preference, runs initUrls to build urlPrefix and urlSuffix. The click handlers
 * later read those two fields to wrap a stream id. A focus listener enlarges the focused row and
 * swaps its background.
 */
package com.syvinor.smart.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.j.i.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.superplay.smart.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.database.SharepreferenceDBHandler;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;

import app.epg.sync.AppSettings;
import app.epg.sync.PlayerLauncher;
import app.feature.common.player.callback.PlayerCallback;
import com.google.common.collect.ComparisonChain;
import d.p.b.t;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.strings.StringDecoder;

public class MultiPlayerChannelsAdapter extends RecyclerView.Adapter<MultiPlayerChannelsAdapter.MyViewHolder> {
    /**
     * Snapshot filled before the constructor sorts, so it keeps the caller's original order.
     */
    private List<LiveStreamsDBModel> channelsCopy;
    private PlayerCallback playerCallback;
    /**
     * Same list object the caller passed in, as is channels; the constructor sorts it in place, so
     * the caller sees the new order as well.
     */
    public      List<LiveStreamsDBModel> channelList;
    private     Context         context;
    /**
     * Full URL template assembled by initUrls; PlayerLauncher.replacePattern turns it into
     * urlPrefix. It stays empty when initUrls is not run.
     */
    public      String combinedUrl = "";
    LiveStreamDBHandler dbHandler;
    private static SharedPreferences timeFormatPrefs;
    SimpleDateFormat dateFormat;


    /**
     * Lets only the first bind of position 0 request focus; cleared right after, so later binds of
     * that row do not pull focus back.
     */
    public boolean needsInitialFocus = true;
    private List<LiveStreamsDBModel> channels;
    private PopupWindow firstPopup,secondPopup;
    private SharedPreferences configPrefs,sourcePrefs;
    /**
     * arrowIconMode picks the arrow image in onCreateViewHolder; urlPrefix and urlSuffix are
     * assigned only inside initUrls and wrap a stream id in both click handlers.
     */
    public String arrowIconMode = "",urlSuffix,urlPrefix;


    public MultiPlayerChannelsAdapter(List<LiveStreamsDBModel> channelList, Context context, PopupWindow firstPopup, PlayerCallback playerCallback, PopupWindow secondPopup) {
        // The copy is taken before Collections.sort below; reversing these steps would make
        // channelsCopy sorted too.
        channelsCopy = new ArrayList<>();
        channelsCopy.addAll(channelList);
        this.channels = channelList;
        this.playerCallback = playerCallback;
        this.channelList = channelList;
        this.context = context;
        this.dbHandler = new LiveStreamDBHandler(context);
        SharedPreferences prf = context.getSharedPreferences(StringDecoder.decode("ScKit-11ffb07ae70e06cefbd1102cca98192b74eea053c8f516335205ce46b0868dc6","ScKit-8f7307bf90498b51"), Context.MODE_PRIVATE);
        // The same decoded string names both the preferences file and the key; a missing key gives
        // an empty mode, which keeps the layout's default arrow.
        arrowIconMode = prf.getString(StringDecoder.decode("ScKit-11ffb07ae70e06cefbd1102cca98192b74eea053c8f516335205ce46b0868dc6","ScKit-8f7307bf90498b51"), "");
        // Orders channels by getSortName using natural String order; ComparisonChain.compare needs
        // both sort names to be non-null.
        Collections.sort(channelList, new Comparator<LiveStreamsDBModel>() {
            @Override
            public int compare(LiveStreamsDBModel o1, LiveStreamsDBModel o2) {
                return ComparisonChain.start().compare(o1.getSortName(), o2.getSortName()).result();
            }
        });
        this.firstPopup = firstPopup;
        this.secondPopup = secondPopup;
        String serverSide = SharepreferenceDBHandler.getStringPrefLowerF(context);
        // When the server-side preference equals this decoded value, initUrls is skipped and
        // urlPrefix and urlSuffix are left unassigned.
        if (!serverSide.equals(StringDecoder.decode("ScKit-2870e588128771b5aec7b7171e9bc72c","ScKit-8f7307bf90498b51"))) {
            initUrls();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_channels_on_video, parent, false);
        ImageView ivIcon = view.findViewById(R.id.iv_foraward_arrow);
        // A case-insensitive match on the stored mode swaps in the left-pointing drawable; any
        // other value keeps the image from the layout.
        if(arrowIconMode.equalsIgnoreCase(StringDecoder.decode("ScKit-296dfa86d701a0491d53d058575732db","ScKit-75253299298fe19d"))){
            ivIcon.setImageResource(R.drawable.left_icon_cat);
        }
        return new MyViewHolder(view);
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        LiveStreamsDBModel streamList = channelList.get(position);
        String channelName = streamList.getName();
        String streamId = streamList.getStreamId();
        String channelId = streamList.getChannelId();
        String tvId = streamList.getEpgChannelId();
        String tvIconUrl = streamList.getLogoUrl();

        // A blank name leaves the text as inflated; holders are never recycled (see MyViewHolder),
        // so no name from another channel can remain.
        if (channelName != null && !channelName.equals("") && !channelName.isEmpty()) {
            holder.tvMovieCategoryName.setText(channelName);
        }
        if (holder.tvChannelId != null) {
            holder.tvChannelId.setText(channelId);
        }
        // Reset first so a channel with no EPG id, or no programme airing now, shows no time, no
        // bar and no title.
        holder.tvTime.setText("");
        holder.progressBar.setVisibility(View.GONE);
        holder.tvCurrentLive.setText("");
        if (tvId != null && !tvId.equals("")) {
            // Programme lookup and logo loading both run only when the channel has an EPG id and
            // dbHandler exists; otherwise the logo keeps its inflated drawable.
            if (dbHandler != null) {

                ArrayList<XMLTVProgrammePojo> xmlProgrammeArraylist = (dbHandler.getXmltvProgrammes(tvId));
                if (xmlProgrammeArraylist != null) {
                    // Scans programmes in stored order and stops at the first one that
                    // isInTimeRange accepts with a nonzero percent; a programme in range with
                    // percent 0 is skipped and the scan goes on.
                    for (int i = 0; i < xmlProgrammeArraylist.size(); i++) {
                        String startTime = xmlProgrammeArraylist.get(i).getStart();
                        String endTime = xmlProgrammeArraylist.get(i).getStop();
                        String title = xmlProgrammeArraylist.get(i).getTitle();
                        String description = xmlProgrammeArraylist.get(i).getDescription();
                        Long startTimestamp = PlayerLauncher.parseTimestamp(startTime,context);
                        Long endTimestamp = PlayerLauncher.parseTimestamp(endTime,context);
                        if (PlayerLauncher.isInTimeRange(startTimestamp, endTimestamp,context)) {
                            int currentTimeProgress = PlayerLauncher.getProgressPercent(startTimestamp, endTimestamp,context);
                            if(currentTimeProgress != 0){
                                // The bar shows 100 minus the value from getProgressPercent: 30
                                // becomes 70, while 100 becomes 0 and falls to the else branch
                                // below.
                                currentTimeProgress = 100 - currentTimeProgress;
                                // A zero after inversion or an empty title hides the time, bar and
                                // title views, yet the break below still ends the scan at this
                                // programme.
                                if(currentTimeProgress != 0 && title != null && !title.equals("")){
                                    // The time range is written only while AppSettings.retryCount
                                    // is 0; otherwise tvTime keeps the empty text set above, while
                                    // the bar and title still show.
                                    if (AppSettings.retryCount == 0) {
                                    holder.tvTime.setVisibility(View.VISIBLE);
                                    timeFormatPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce","ScKit-8f7307bf90498b51"), Context.MODE_PRIVATE);
                                    // The pattern comes from preferences and defaults to
                                    // AppSettings.buildFlavor; an invalid pattern makes the
                                    // SimpleDateFormat constructor throw IllegalArgumentException.
                                    // A new formatter is built for each matching row.
                                    String currentFormat = timeFormatPrefs.getString(StringDecoder.decode("ScKit-6affc73470f40bb2999a39af173ad7ce","ScKit-8f7307bf90498b51"), AppSettings.buildFlavor);
                                    dateFormat = new SimpleDateFormat(currentFormat);
                                    // The Long timestamps are formatted through
                                    // DateFormat.format(Object), which reads a Number as epoch
                                    // milliseconds.
                                    String timeStart = dateFormat.format(startTimestamp);
                                    String timeEnd = dateFormat.format(endTimestamp);
                                    holder.tvTime.setText(timeStart + StringDecoder.decode("ScKit-ec7b3c28ca992ad8f358c12efc0e8dd0","ScKit-75253299298fe19d")+ timeEnd);
                                    }
                                    holder.progressBar.setVisibility(View.VISIBLE);
                                    holder.progressBar.setProgress(currentTimeProgress);
                                    holder.tvCurrentLive.setVisibility(View.VISIBLE);

                                    holder.tvCurrentLive.setText(title);

                                } else{
                                    holder.tvTime.setVisibility(View.GONE);
                                    holder.progressBar.setVisibility(View.GONE);
                                    holder.tvCurrentLive.setVisibility(View.GONE);
                                }
                                break;
                            }

                        }
                    }
                }

                // Cleared first so the view holds no drawable until the load or one of the
                // fallbacks below sets one.
                holder.ivChannelLogo.setImageDrawable(null);
                try {
                    if (tvIconUrl != null && !tvIconUrl.equals("")) {
                        // A non-empty URL goes through the t.q chain with R.drawable.tv_icon
                        // passed to j; a null or empty URL sets tv_icon directly.
                        t.q(context).l(tvIconUrl).j(R.drawable.tv_icon).g(holder.ivChannelLogo);
                    } else {
                        // The getDrawable overload that takes a theme exists from API 21; older
                        // versions go through b_2.f for the same drawable.
                        if (Build.VERSION.SDK_INT >= 21) {
                            holder.ivChannelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tv_icon, null));
                        } else {
                            holder.ivChannelLogo.setImageDrawable(b_2.f(context, R.drawable.tv_icon));
                        }
                    }
                } catch (Exception e) {
                    // Any exception on the load path falls back to the same tv_icon drawable,
                    // chosen by the same API-level check.
                    if (Build.VERSION.SDK_INT >= 21) {
                        holder.ivChannelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tv_icon, null));
                    } else {
                        holder.ivChannelLogo.setImageDrawable(b_2.f(context, R.drawable.tv_icon));
                    }
                }
            }


        }


        // Dismisses whichever popups were supplied, then, only if playerCallback exists, picks a
        // URL and plays it with this row's channel id.
        holder.rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(firstPopup != null){
                    firstPopup.dismiss();
                }
                if(secondPopup != null){
                    secondPopup.dismiss();
                }
                String channelUrl="";
                if (playerCallback != null) {
                    if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-8f16da44998a3b9c3b55d067a92a0a39","ScKit-0e88fd0da8738ac0"))) {
                        // When the preference matches, the stream's own direct URL is used;
                        // otherwise the URL is built as urlPrefix + streamId + urlSuffix, so
                        // stream id 123 with an empty suffix yields the prefix followed by 123.
                        channelUrl = streamList.getDirectUrl();
                    } else {
                        channelUrl = urlPrefix + streamId + urlSuffix;
                    }

                    // The URL goes through Uri.parse and back to a String before it is passed to
                    // play.
                    playerCallback.play(String.valueOf(Uri.parse(channelUrl)),channelId);
                }
            }
        });

        // Same flow as the rlOuter click, except that the URL is built before playerCallback is
        // checked.
        holder.rlListOfCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(firstPopup != null){
                    firstPopup.dismiss();
                }
                if(secondPopup != null){
                    secondPopup.dismiss();
                }
                String channelUrl="";
                if (SharepreferenceDBHandler.getStringPrefLowerF(context).equals(StringDecoder.decode("ScKit-edb727b6118c59a01f5c9b2c0cb5a4cd","ScKit-9af44c4404d7fb30"))) {
                    channelUrl = streamList.getDirectUrl();
                } else {
                    channelUrl = urlPrefix + streamId + urlSuffix;
                }

                if (playerCallback != null) {
                    playerCallback.play(String.valueOf(Uri.parse(channelUrl)),channelId);
                }
            }
        });
        {
            // Every bind attaches a new focus listener bound to this row's rlOuter.
            holder.rlOuter.setOnFocusChangeListener(new FocusAnimationListener(holder.rlOuter));
        }

        // Only position 0 takes focus, and only once per adapter, which gives a remote or D-pad a
        // starting row.
        if (position == 0 && needsInitialFocus) {
            holder.rlOuter.requestFocus();
            needsInitialFocus = false;
        }

    }

    /**
     * Reads two preference files and derives urlSuffix from a stored source value. It builds
     * combinedUrl from a host, a mode-specific part, two further config values and decoded
     * separators. PlayerLauncher.replacePattern then turns combinedUrl into urlPrefix.
     */
    private void initUrls() {
        configPrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-8b923224018e26adf8329c9eb2a9943b","ScKit-75253299298fe19d"), Context.MODE_PRIVATE);
        sourcePrefs = context.getSharedPreferences(StringDecoder.decode("ScKit-418142c3d73d1fe93cd996473e2af2de","ScKit-75253299298fe19d"), Context.MODE_PRIVATE);
        String urlPart1 = configPrefs.getString(StringDecoder.decode("ScKit-16c5037c78d362d33e84e9779f8f04bf","ScKit-75253299298fe19d"), "");
        String urlPart3 = configPrefs.getString(StringDecoder.decode("ScKit-06e3917bde36e285de0a56d8a1153021","ScKit-75253299298fe19d"), "");
        urlSuffix = sourcePrefs.getString(StringDecoder.decode("ScKit-418142c3d73d1fe93cd996473e2af2de","ScKit-75253299298fe19d"), "");
        // Only two recognised stored values become non-empty decoded suffixes; one other known
        // value, any unknown value, and null or empty all become an empty suffix.
        if (urlSuffix != null && !urlSuffix.isEmpty() && !urlSuffix.equals("")) {
            if (urlSuffix.equals(StringDecoder.decode("ScKit-3befc259c3b8cc2b83abfd454f6df370","ScKit-75253299298fe19d"))) {
                urlSuffix = "";
            } else if (urlSuffix.equals(StringDecoder.decode("ScKit-03509fc4118acf9247234480b6101c20","ScKit-75253299298fe19d"))) {
                urlSuffix = StringDecoder.decode("ScKit-fd56aad0befd3f4d84ffdcb160009169","ScKit-75253299298fe19d");
            } else if (urlSuffix.equals(StringDecoder.decode("ScKit-663a3cce308a4c6322041b292894265e","ScKit-75253299298fe19d"))) {
                urlSuffix = StringDecoder.decode("ScKit-5af8c593fe9c817d6e8508ce4e21a894","ScKit-75253299298fe19d");
            } else {
                urlSuffix = "";
            }
        } else {
            urlSuffix = "";
        }


        String urlPart0 = configPrefs.getString(StringDecoder.decode("ScKit-0d8ab909cd98966dce7b1d9877a45168","ScKit-46adc543c90b82ad"), "");
        String urlMode = configPrefs.getString(StringDecoder.decode("ScKit-a94899443ac864d10fa48973b0fd92b8","ScKit-46adc543c90b82ad"), "");
        String urlPart2a = configPrefs.getString(StringDecoder.decode("ScKit-4040513ac02e73ccadba782fa4504237","ScKit-46adc543c90b82ad"), "");
        String urlPart2b = configPrefs.getString(StringDecoder.decode("ScKit-65bcfd7c7567ad6455c0780f1de29e3d","ScKit-46adc543c90b82ad"), "");
        String urlPart2c = configPrefs.getString(StringDecoder.decode("ScKit-a7f20da47b4785303df550b08dc52e59","ScKit-46adc543c90b82ad"), "");

        String chosenPart2 = "";
        String finalPart0 = ""; // Initialize with a default empty string

        // urlMode picks which of urlPart2a, urlPart2b or urlPart2c is used and which decoded
        // prefix is forced onto urlPart0. The prefix is prepended only when urlPart0 lacks it, so
        // it is never doubled.
        if (urlMode.equals(StringDecoder.decode("ScKit-bd8cee94e16965dfaed0d3ac3587a3cd","ScKit-46adc543c90b82ad"))) {
                chosenPart2 = urlPart2c;
                finalPart0 = StringDecoder.decode("ScKit-89c8347b039e01a3bf831ebccbc7fc64","ScKit-46adc543c90b82ad");
                if (!urlPart0.startsWith(finalPart0)) {
                    urlPart0 = finalPart0 + urlPart0;
                }
        } else if (urlMode.equals(StringDecoder.decode("ScKit-94370c7f4996aea3a40e05d29aca6a1f","ScKit-46adc543c90b82ad"))) {
                chosenPart2 = urlPart2a;
                finalPart0 = StringDecoder.decode("ScKit-a939f4bd1561fa20bb5d78d9334e5849","ScKit-46adc543c90b82ad");
                if (!urlPart0.startsWith(finalPart0)) {
                    urlPart0 = finalPart0 + urlPart0;
                }
        } else if (urlMode.equals(StringDecoder.decode("ScKit-461265bd29e4117f60415a93a6388d27","ScKit-46adc543c90b82ad"))) {
                chosenPart2 = urlPart2b;
                finalPart0 = StringDecoder.decode("ScKit-879a7565c6c3daa71f84bcf7d3d83711","ScKit-46adc543c90b82ad");
                if (!urlPart0.startsWith(finalPart0)) {
                    urlPart0 = finalPart0 + urlPart0;
                }
        } else {
                // An unrecognised mode uses the third branch's part and prefix, but also leaves
                // urlPart0 unchanged when it already starts with the second branch's prefix.
                chosenPart2 = urlPart2b;
                finalPart0 = StringDecoder.decode("ScKit-879a7565c6c3daa71f84bcf7d3d83711","ScKit-46adc543c90b82ad");
                if (!urlPart0.startsWith(finalPart0) && !urlPart0.startsWith(StringDecoder.decode("ScKit-a939f4bd1561fa20bb5d78d9334e5849","ScKit-46adc543c90b82ad"))) {
                    urlPart0 = finalPart0 + urlPart0;
                }
        }

        // The text after chosenPart2 depends on the suffix: an empty urlSuffix appends one decoded
        // separator, a non-empty one appends a different decoded string.
        String finalPart1 = urlSuffix.equals("")
                ? urlPart0 + StringDecoder.decode("ScKit-37f48d3edf04d9b26edc8d11985686cc","ScKit-46adc543c90b82ad") + chosenPart2 + StringDecoder.decode("ScKit-46d50157cdad746f3dc1764de33c2e99","ScKit-46adc543c90b82ad")
                : urlPart0 + StringDecoder.decode("ScKit-37f48d3edf04d9b26edc8d11985686cc","ScKit-46adc543c90b82ad") + chosenPart2 + StringDecoder.decode("ScKit-b0e669aa44867cdb611feffb5bc8daf7","ScKit-46adc543c90b82ad");

        // The template ends with a separator, so the click handlers can append a stream id
        // straight to the urlPrefix derived from it.
        combinedUrl = finalPart1 + urlPart1 + StringDecoder.decode("ScKit-46d50157cdad746f3dc1764de33c2e99","ScKit-46adc543c90b82ad") + urlPart3 + StringDecoder.decode("ScKit-46d50157cdad746f3dc1764de33c2e99","ScKit-46adc543c90b82ad");
        urlPrefix = PlayerLauncher.replacePattern(combinedUrl);
    }

    @Override
    public int getItemCount() {
        // Counts the sorted list that onBindViewHolder indexes.
        return channelList.size();
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor, which uses the generated
     * MyViewHolder_ViewBinding class.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_movie_category_name)
        TextView tvMovieCategoryName;
        @BindView(R.id.pb_paging_loader)
        ProgressBar  pbPagingLoader;
        /**
         * rlOuter and rlListOfCategories share this annotation; the binding class looks up
         * rlListOfCategories by R.id.rl_list_of_categories.
         */
        @BindView(R.id.rl_outer)
        RelativeLayout  rlOuter, rlListOfCategories;
        @BindView(R.id.testing)
        RelativeLayout testing;
        @BindView(R.id.tv_channel_id)
        TextView    tvChannelId;
        @BindView(R.id.tv_time)
        TextView     tvTime;
        @BindView(R.id.progressBar)
        ProgressBar progressBar;
        @BindView(R.id.tv_current_live)
        TextView tvCurrentLive;
        @BindView(R.id.iv_tv_icon)
        ImageView    ivChannelLogo;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Stops RecyclerView from reusing these holders, so each bind starts from a freshly
            // inflated row and the partial resets in onBindViewHolder never meet stale data.
            setIsRecyclable(false);
        }
    }
    /**
     * On gaining focus, animates two properties to 1.09 over 150 ms and sets the focused
     * background; on losing focus, animates them back to 1.0 and restores the normal background.
     */
    private class FocusAnimationListener implements View.OnFocusChangeListener {
        private final View targetView;

        FocusAnimationListener(View targetView) {
            this.targetView = targetView;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                // Within each branch hasFocus is already fixed, so these ternaries give 1.09 here
                // and 1.0 in the else branch.
                animateFirstProperty(hasFocus ? 1.09f : 1.0f);
                animateSecondProperty(hasFocus ? 1.09f : 1.0f);
                // Appending an empty string turns a null tag into the text null before it is
                // logged.
                String viewTag = targetView.getTag() + "";
                Log.e(StringDecoder.decode("ScKit-7449572767517f09230a558f38dcc279","ScKit-dc4ebb43560b0092"),viewTag);
                targetView.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {
                animateFirstProperty(hasFocus ? 1.09f : 1.0f);
                animateSecondProperty(hasFocus ? 1.09f : 1.0f);
                // Passed false, so the guard inside animateFocusedProperty starts no animator on
                // focus loss.
                animateFocusedProperty(hasFocus);
                targetView.setBackgroundResource(R.drawable.shape_list_categories);
            }
        }

        /**
         * Animates a third property to 0.6 over 150 ms when given true; the one call in this class
         * passes false.
         */
        private void animateFocusedProperty(boolean hasFocus) {
            // Animates only while the view has focus
            if (hasFocus) {
                float value = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(targetView,StringDecoder.decode("ScKit-85d0fc0d465b7121cee27d191dbc4ba7","ScKit-dc4ebb43560b0092"), value);
                animator.setDuration(150);
                animator.start();
            }
        }

        private void animateFirstProperty(float toValue) {
            // ObjectAnimator.ofFloat with a single value starts from the property's current value,
            // so a quick focus change animates from wherever the previous run stopped.
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-eac57e38a39991fe0065aeb825ba0f03","ScKit-dc4ebb43560b0092"), toValue);
            animator.setDuration(150);
            animator.start();
        }

        private void animateSecondProperty(float toValue) {
            // Same single-target 150 ms animation as animateFirstProperty, applied to a second
            // property with the same target value.
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, StringDecoder.decode("ScKit-f2682c1ca84f592a6f73bbe9ea6343de","ScKit-dc4ebb43560b0092"), toValue);
            animator.setDuration(150);
            animator.start();
        }


    }

}
