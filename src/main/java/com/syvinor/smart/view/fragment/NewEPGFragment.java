package com.syvinor.smart.view.fragment;

import android.content.Context;
import android.os.Bundle;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.LiveStreamsDBModel;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.ArrayList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;
import com.google.android.exoplayer2.ui.PlayerView;
import com.superplay.smart.R;
import com.syvinor.smart.view.ijkplayer.widget.media.NSTIJKPlayerSmallEPG;
import com.syvinor.smart.view.utility.epg.EPG;

/**
 * The New EPGFragment screen part: shows its layout and binds the views that NewEPGFragment_ViewBinding finds.
 */
public class NewEPGFragment extends Fragment {
    public static final String ARG_CATEGORY_ID = "category_id";
    public static final String ARG_CATEGORY_NAME = "category_name";
    public ProgressBar pbLoader;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public RelativeLayout epgFragment;
    public LinearLayout epgView;
    public TextView currentEventTime;
    public TextView currentEvent;
    public PlayerView player_view;
    public TextView currentEventDescription;
    public EPG epg;
    public TextView tvNoStream;
    public ProgressBar app_video_loading;
    public LinearLayout app_video_status;
    public TextView app_video_status_text;
    public TextView tv_cat_title;
    public NSTIJKPlayerSmallEPG mVideoView;
    public LinearLayout app_video_box;
    public RelativeLayout rl_add_channel_to_fav;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_epg, container, false);
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        String categoryId = args == null ? "" : args.getString(ARG_CATEGORY_ID, "");
        tv_cat_title.setText(args == null ? "" : args.getString(ARG_CATEGORY_NAME, ""));
        LiveStreamDBHandler db = new LiveStreamDBHandler(getContext());
        ArrayList<LiveStreamsDBModel> channels = db.queryLiveStreams(categoryId, "live");
        Map<String, List<XMLTVProgrammePojo>> programmes = new HashMap<>();
        // The EPG settings' timeline: all channels, or only those with a guide.
        boolean withGuideOnly = getContext().getSharedPreferences("app_settings", Context.MODE_PRIVATE).getBoolean("epg_with_guide_only", false);
        ArrayList<LiveStreamsDBModel> shown = new ArrayList<>();
        for (LiveStreamsDBModel channel : channels) {
            if (channel.getEpgChannelId() != null && !channel.getEpgChannelId().isEmpty()) {
                programmes.put(channel.getEpgChannelId(), db.getXmltvProgrammes(channel.getEpgChannelId()));
            }
            if (!withGuideOnly || (programmes.get(channel.getEpgChannelId()) != null && !programmes.get(channel.getEpgChannelId()).isEmpty())) {
                shown.add(channel);
            }
        }
        epg.setData(shown, programmes);
        pbLoader.setVisibility(View.GONE);
        tvNoRecordFound.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }

    public void onViewClicked() {
    }
}
