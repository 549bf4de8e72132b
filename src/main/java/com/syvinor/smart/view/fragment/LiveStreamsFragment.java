package com.syvinor.smart.view.fragment;

import android.os.Bundle;
import com.syvinor.smart.view.adapter.LiveStreamListViewAdapter;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.LiveStreamsDBModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.superplay.smart.R;

/**
 * The channels of one live category (argument ARG_CATEGORY_ID); a channel plays in the live player.
 */
public class LiveStreamsFragment extends Fragment {
    public static final String ARG_CATEGORY_ID = "category_id";
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_streams, container, false);
        ButterKnife.bind(this, view);
        String categoryId = getArguments() == null ? "" : getArguments().getString(ARG_CATEGORY_ID, "");
        ArrayList<LiveStreamsDBModel> channels = new LiveStreamDBHandler(getContext()).queryLiveStreams(categoryId, "live");
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecyclerView.setAdapter(new LiveStreamListViewAdapter(channels, getContext()));
        pbLoader.setVisibility(View.GONE);
        tvNoStream.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        return view;
    }
}
