package com.syvinor.smart.view.activity;

import android.os.Bundle;
import com.syvinor.smart.view.adapter.LiveStreamListViewAdapter;
import com.syvinor.smart.model.database.LiveStreamDBHandler;
import com.syvinor.smart.model.LiveStreamsDBModel;
import app.strings.StringDecoder;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.superplay.smart.R;

/**
 * Catch-up: the channels of one category that keep an archive; a channel plays in the player chosen for catch-up.
 */
public class TVArchiveActivityLayout extends AppCompatActivity {
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView myRecyclerView;
    public TextView tvNoStream;
    public TextView tvNoRecordFound;
    public TextView tvViewProvider;
    public TextView date;
    public TextView time;
    public ImageView logo;
    public ImageView iv_back_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_archive_layout);
        ButterKnife.bind(this);
        // The keys CategoryAdapter4 puts the category under.
        String categoryId = getIntent().getStringExtra(StringDecoder.decode("ScKit-1183de30b57aac2e322dd4c5ea03bd97", "ScKit-7e423a63ff9b73a7"));
        tvViewProvider.setText(getIntent().getStringExtra(StringDecoder.decode("ScKit-a66e4adebd248ddb433dd24d54e170b5", "ScKit-7e423a63ff9b73a7")));
        // Only the channels that keep an archive can be watched back.
        ArrayList<LiveStreamsDBModel> archived = new ArrayList<>();
        for (LiveStreamsDBModel channel : new LiveStreamDBHandler(this).queryLiveStreams(categoryId, "live")) {
            if ("1".equals(channel.getTvArchive())) {
                archived.add(channel);
            }
        }
        myRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        LiveStreamListViewAdapter adapter = new LiveStreamListViewAdapter(archived, this);
        adapter.catchUp = true;
        myRecyclerView.setAdapter(adapter);
        pbLoader.setVisibility(View.GONE);
        tvNoStream.setVisibility(archived.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
