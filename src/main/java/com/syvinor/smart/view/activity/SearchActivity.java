package com.syvinor.smart.view.activity;

import android.os.Bundle;
import com.syvinor.smart.model.pojo.XMLTVProgrammePojo;
import com.syvinor.smart.model.callback.SeriesDBModel;
import com.syvinor.smart.model.LiveStreamsDBModel;
import java.util.ArrayList;
import com.syvinor.smart.view.adapter.LiveStreamListViewAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * Search: rows and lists of live channels, radio, series and programmes that the search fragment fills
 * and shows; a series row opens its details, a channel row plays it.
 */
public class SearchActivity extends AppCompatActivity {
    public RecyclerView liveRecyclerView;
    public RecyclerView movieRecyclerView;
    public RecyclerView seriesRecyclerView;
    public LinearLayout llProgramBox;
    public RecyclerView channelRecyclerView;
    public RecyclerView programRecyclerView;
    public LinearLayout tabs_layout;
    public TextView live_channels_tab;
    public TextView movies_tab;
    public TextView series_tab;
    public TextView program_tab;
    public TextView tv_program_name_right_side;
    public TextView tv_program_start_date_right;
    public TextView tv_program_stop_date_right;
    public TextView tv_description;
    public TextView tv_no_record_found;
    public LinearLayout ll_pb_recent_watch;
    public ProgressBar pb_recent_watch;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
    }

    public ArrayList<LiveStreamsDBModel> liveStreams = new ArrayList<>();
    public ArrayList<LiveStreamsDBModel> radioStreams = new ArrayList<>();
    public ArrayList<SeriesDBModel> series = new ArrayList<>();
    public ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
    public int programmeIndex;

    public void setLiveStreams(ArrayList<LiveStreamsDBModel> list) {
        liveStreams = list;
        liveRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        liveRecyclerView.setAdapter(new LiveStreamListViewAdapter(list, this));
    }
    public void setRadioStreams(ArrayList<LiveStreamsDBModel> list) { radioStreams = list; }
    public void setSeries(ArrayList<SeriesDBModel> list) {
        series = list;
        seriesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        seriesRecyclerView.setAdapter(new SeriesAllDataRightSideAdapter(this, list, false));
    }
    public void setProgrammes(ArrayList<XMLTVProgrammePojo> list, int index) { programmes = list; programmeIndex = index; }

    public static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static boolean isShown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public void showLiveRow() { show(live_channels_tab, true); }
    public void hideLiveRow() { show(live_channels_tab, false); }
    public void showRadioRow() { show(movies_tab, true); }
    public void hideRadioRow() { show(movies_tab, false); }
    public void showSeriesRow() { show(series_tab, true); }
    public void hideSeriesRow() { show(series_tab, false); }
    public void showProgrammesRow() { show(program_tab, true); }
    public void hideProgrammesRow() { show(program_tab, false); }
    public void showLiveList() { show(liveRecyclerView, true); }
    public void hideLiveList() { show(liveRecyclerView, false); }
    public void showRadioList() { show(movieRecyclerView, true); }
    public void hideRadioList() { show(movieRecyclerView, false); }
    public void showSeriesList() { show(seriesRecyclerView, true); }
    public void hideSeriesList() { show(seriesRecyclerView, false); }
    public void showProgrammesList() { show(programRecyclerView, true); show(llProgramBox, true); }
    public void hideProgrammesList() { show(programRecyclerView, false); show(llProgramBox, false); }
    public boolean isLiveListVisible() { return isShown(liveRecyclerView); }
    public boolean isRadioListVisible() { return isShown(movieRecyclerView); }
    public boolean isSeriesListVisible() { return isShown(seriesRecyclerView); }

    public void showMessage(String message) {
        if (tv_no_record_found != null) {
            tv_no_record_found.setText(message);
            tv_no_record_found.setVisibility(View.VISIBLE);
        }
    }

    public void hideMessage() { show(tv_no_record_found, false); }
}
